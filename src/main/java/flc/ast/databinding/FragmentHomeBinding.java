/*
 * Exposes the home page's nine views as public final fields, including a Banner from
 * com.youth.banner and a plain RecyclerView, rvList, rather than an StkRecycleView. The
 * constructor gives root to ViewDataBinding and stores the other views. FragmentHomeBindingImpl
 * passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

/**
 * Home page: search entry, banner, the four more lists, collection, 2048 and the list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final TextView tvSearch;
    public final Banner banner;
    public final TextView tvMore1;
    public final TextView tvMore2;
    public final TextView tvMore3;
    public final TextView tvMore4;
    public final TextView tvColl;
    public final TextView tv2048;
    public final RecyclerView rvList;

    /**
     * Of the nine views after root, seven are TextViews, so their argument order must match the
     * field order or views land in the wrong fields.
     */
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, TextView tvSearch, Banner banner, TextView tvMore1, TextView tvMore2, TextView tvMore3, TextView tvMore4, TextView tvColl, TextView tv2048, RecyclerView rvList) {
        // 0: no observable local fields.
        super(bindingComponent, root, 0);
        this.tvSearch = tvSearch;
        this.banner = banner;
        this.tvMore1 = tvMore1;
        this.tvMore2 = tvMore2;
        this.tvMore3 = tvMore3;
        this.tvMore4 = tvMore4;
        this.tvColl = tvColl;
        this.tv2048 = tv2048;
        this.rvList = rvList;
    }
}
