// Stand-in for the data-binding runtime's DataBinderMapper: the app's mapper (flc.ast.DataBinderMapperImpl) extends it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
