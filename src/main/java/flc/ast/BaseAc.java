package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/** The app's base screen: layout from onCreate(), then initView and initData. */
public abstract class BaseAc<T extends ViewDataBinding> extends BaseNoModelActivity<T> {
}
