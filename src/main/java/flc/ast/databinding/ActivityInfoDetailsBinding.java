/*
 * Keeps final references to the article details views, which the constructor assigns once. No
 * observable fields are tracked, so callers load the page and set the collect icon themselves.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Article details: web view and collect icon.
 */
public abstract class ActivityInfoDetailsBinding extends ViewDataBinding {

    public final StkEvent1Container fly;
    public final ImageView ivBack;
    public final ImageView ivCollect;
    /**
     * The only web view in these bindings; page content is loaded into it by code outside this
     * class.
     */
    public final WebView webView;

    public ActivityInfoDetailsBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container fly, ImageView ivBack, ImageView ivCollect, WebView webView) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.fly = fly;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.webView = webView;
    }
}
