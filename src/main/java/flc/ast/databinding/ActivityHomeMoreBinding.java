/*
 * Gives callers final references to the views of a list screen: a refresh layout, four lists, a
 * title and a back icon. The constructor assigns each field exactly once, and the base class is
 * told there are no observable fields, so the binding never pushes data into these views itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * More list: ad container, back, title, the refresh layout and the lists of kinds 0 to 3.
 */
public abstract class ActivityHomeMoreBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final ImageView ivHomeMoreBack;
    public final SmartRefreshLayout srlHomeMore;
    /**
     * The four lists share the type StkRecycleView and are matched to fields only by parameter
     * position, rvHomeMore1 first through rvHomeMore4 last.
     */
    public final StkRecycleView rvHomeMore1;
    public final StkRecycleView rvHomeMore2;
    public final StkRecycleView rvHomeMore3;
    public final StkRecycleView rvHomeMore4;
    public final TextView tvHomeMoreTitle;

    /**
     * Eight views are stored without null checks. Reordering the four StkRecycleView arguments
     * still compiles but points each field at a different list.
     */
    public ActivityHomeMoreBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivHomeMoreBack, SmartRefreshLayout srlHomeMore, StkRecycleView rvHomeMore1, StkRecycleView rvHomeMore2, StkRecycleView rvHomeMore3, StkRecycleView rvHomeMore4, TextView tvHomeMoreTitle) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivHomeMoreBack = ivHomeMoreBack;
        this.srlHomeMore = srlHomeMore;
        this.rvHomeMore1 = rvHomeMore1;
        this.rvHomeMore2 = rvHomeMore2;
        this.rvHomeMore3 = rvHomeMore3;
        this.rvHomeMore4 = rvHomeMore4;
        this.tvHomeMoreTitle = tvHomeMoreTitle;
    }
}
