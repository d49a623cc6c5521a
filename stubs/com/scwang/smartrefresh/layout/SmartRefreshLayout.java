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

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public static ViewGroup.MarginLayoutParams F0 = new ViewGroup.MarginLayoutParams(-1, -2);
    public RefreshLoadMoreListener V, W;
    public boolean A, B, C, D, E, F, G, S, T, U_3;
    public int b, f, f0, h0, j0, k0, r, s, y0, z0;
    public float j, l0, m0, n0, o0;
    public Interpolator y;
    public PullHeader p0;
    public PullFooter q0;
    public PullContent r0;
    public Paint s0;
    public PullKernel u0;
    public PullState v0, w0;
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public Handler t0 = mHandler;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        B = mEnableLoadMore;
        U_3 = mManualLoadMore;
        // What V and W hold when a pull ends is what runs; with none the pull just finishes.
        mRefreshListener = layout -> {
            if (V != null) V.onRefresh(); else finishRefresh(3000);
        };
        mLoadMoreListener = layout -> {
            if (W != null) W.onLoadMore(); else finishLoadMore(2000);
        };
    }

    public void q(RefreshHeader header) {
        setRefreshHeader(header);
    }

    public void p(RefreshFooter footer) {
        setRefreshFooter(footer);
    }

    public void h(int delayed) {
        finishRefresh(delayed);
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        B = enabled;
        U_3 = true;
        return super.setEnableLoadMore(enabled);
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(listener);
        B = mEnableLoadMore;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        mEnableLoadMore = B;
        return super.dispatchTouchEvent(e);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mEnableLoadMore = B;
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public boolean autoLoadMore(int delayed, int duration, float dragRate, boolean animationOnly) {
        mEnableLoadMore = B;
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

    public void setViceState(PullState state) {
    }

    public void m(PullState state) {
    }

    public boolean j(boolean enable) {
        return false;
    }

    public boolean k(boolean enable, PullComponent component) {
        return false;
    }

    public ValueAnimator g(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        return null;
    }
}
