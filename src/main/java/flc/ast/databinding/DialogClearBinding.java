/*
 * Exposes the clear dialog's two TextViews, tvConfirm and tvCancel, as public final fields. The
 * constructor passes root to ViewDataBinding and stores both, and DialogClearBindingImpl supplies
 * them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Clear confirmation.
 */
public abstract class DialogClearBinding extends ViewDataBinding {

    public final TextView tvConfirm;
    public final TextView tvCancel;

    public DialogClearBinding(DataBindingComponent bindingComponent, View root, TextView tvConfirm, TextView tvCancel) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
    }
}
