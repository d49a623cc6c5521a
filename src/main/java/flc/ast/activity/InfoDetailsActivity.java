/*
 * Shows an article in a WebView and lets the user collect or uncollect it. The item to show is
 * handed over in the static myBean before start, and with none set nothing loads. Collection state
 * is checked and removed by the article URL through CollectUtils, while saving passes the whole
 * bean.
 */
package flc.ast.activity;

import android.view.View;
import android.webkit.WebSettings;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyInfoBean;
import flc.ast.databinding.ActivityInfoDetailsBinding;
import flc.ast.utils.CollectUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import listener.ActivityClickListener;
import ui.InfoWebViewClient;

public class InfoDetailsActivity extends BaseAc<ActivityInfoDetailsBinding> {

    /**
     * Set by the caller before starting this activity.
     */
    public static MyInfoBean myBean;
    private boolean isColl = false;

    @Override
    public int onCreate() {
        return R.layout.activity_info_details;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.fly);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 15));

        mDataBinding.ivCollect.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Without a bean there is no URL to load or check.
        if (myBean == null) return;
        loadUrl(myBean.getUrl());
        isColl = CollectUtils.isCollected(mContext, myBean.getUrl());
        // The icon is set from the stored state, so an article already collected opens marked.
        mDataBinding.ivCollect.setImageResource(isColl ? R.drawable.ic_collected : R.drawable.ic_uncollected);
    }

    private void loadUrl(String url) {
        mDataBinding.webView.setWebViewClient(new InfoWebViewClient(this));
        WebSettings webSettings = mDataBinding.webView.getSettings();
        // JavaScript is turned on before loading so that scripted pages render.
        webSettings.setJavaScriptEnabled(true);
        mDataBinding.webView.loadUrl(url);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivCollect) {
            if (isColl) {
                isColl = false;
                mDataBinding.ivCollect.setImageResource(R.drawable.ic_uncollected);
                // Removal goes by URL, matching how isCollected looks items up.
                CollectUtils.removeCollect(mContext, myBean.getUrl());
            } else {
                isColl = true;
                mDataBinding.ivCollect.setImageResource(R.drawable.ic_collected);
                // saveCollect takes a list, so the single bean is wrapped in one.
                List<MyInfoBean> myInfoBeans = new ArrayList<>();
                myInfoBeans.add(myBean);
                CollectUtils.saveCollect(mContext, myInfoBeans);
            }
        }
    }
}
