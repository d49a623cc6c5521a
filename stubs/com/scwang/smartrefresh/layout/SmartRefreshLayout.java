// Stand-in for the refresh layout 1.x's SmartRefreshLayout (not served); the served 2.x/3.x layout does the pulling.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import app.component.PullComponent;
import app.component.PullFooter;
import app.component.PullHeader;
import app.component.PullKernel;
import app.constant.PullState;
import app.content.PullContent;
import app.refresh.RefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public static ViewGroup.MarginLayoutParams defaultMarginLP = new ViewGroup.MarginLayoutParams(-1, -2);
    public RefreshLoadMoreListener refreshListener, loadMoreListener;
    public boolean enableRefresh, enableLoadMore, enableClipHeaderWhenFixedBehind, enableClipFooterWhenFixedBehind,
            enableHeaderTranslationContent, enableFooterTranslationContent, enableFooterFollowWhenNoMoreData,
            footerNoMoreData, footerNoMoreDataEffective, manualLoadMore;
    public int spinner, reboundDuration, headerHeight, footerHeight, headerInsetStart, footerInsetStart,
            headerTranslationViewId, footerTranslationViewId, headerBackgroundColor, footerBackgroundColor;
    public float lastTouchX, headerMaxDragRate, footerMaxDragRate, headerTriggerRate, footerTriggerRate;
    public Interpolator reboundInterpolator;
    public PullHeader refreshHeader;
    public PullFooter refreshFooter;
    public PullContent refreshContent;
    public Paint paint;
    public PullKernel kernel;
    public PullState state, viceState;
    public Handler mHandler = new Handler(Looper.getMainLooper());

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // enableLoadMore mirrors the 2.x field mEnableLoadMore, and the overrides below copy it
        // back before each touch, layout and auto load.
        enableLoadMore = mEnableLoadMore;
        manualLoadMore = mManualLoadMore;
        // What refreshListener and loadMoreListener hold when a pull ends is what runs; with none the
        // pull just finishes.
        mRefreshListener = layout -> {
            if (refreshListener != null) refreshListener.onRefresh(); else finishRefresh(3000);
        };
        mLoadMoreListener = layout -> {
            if (loadMoreListener != null) loadMoreListener.onLoadMore(); else finishLoadMore(2000);
        };
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        manualLoadMore = true;
        return super.setEnableLoadMore(enabled);
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(listener);
        enableLoadMore = mEnableLoadMore;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        mEnableLoadMore = enableLoadMore;
        return super.dispatchTouchEvent(e);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mEnableLoadMore = enableLoadMore;
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public boolean autoLoadMore(int delayed, int duration, float dragRate, boolean animationOnly) {
        mEnableLoadMore = enableLoadMore;
        return super.autoLoadMore(delayed, duration, dragRate, animationOnly);
    }

    @Override
    public void setStateRefreshing(boolean notify) {
        super.setStateRefreshing(notify);
    }

    @Override
    public void setStateLoading(boolean notify) {
        super.setStateLoading(notify);
    }

    /**
     * Does nothing in this stub, unlike the 1.x layout, which records the vice state.
     */
    public void setViceState(PullState state) {
    }

    /**
     * Does nothing here, unlike the 1.x layout, which stores the new state and tells its header
     * and footer.
     */
    public void notifyStateChanged(PullState state) {
    }

    @Override
    public boolean isEnableRefreshOrLoadMore(boolean enable) {
        return super.isEnableRefreshOrLoadMore(enable);
    }

    public boolean isEnableTranslationContent(boolean enable, PullComponent component) {
        // Always false in this stub, whatever the arguments, unlike the 1.x layout, whose answer
        // depends on them.
        return false;
    }

    @Override
    public ValueAnimator animSpinner(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        return super.animSpinner(endSpinner, startDelay, interpolator, duration);
    }
}
