/*
 * Base binding for the Info tab layout: it keeps the refresh layout and the list as public final
 * fields that the subclass constructor passes up once, so both stay fixed for the life of the
 * binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * One Info tab: the refresh layout around its list.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvTab;

    public FragmentTabBinding(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout, RecyclerView rvTab) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.rvTab = rvTab;
    }
}
