/*
 * Shows one banner page per StkResBean, each a plain text view built in code that holds the
 * resource's name.
 */
package flc.ast.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import stark.common.bean.StkResBean;

/** The Home page's banner: one page a resource, showing its name. */
public class MyBannerAdapter extends BannerAdapter<StkResBean, MyBannerAdapter.Holder> {
    public Context context;

    public MyBannerAdapter(List<StkResBean> list) {
        super(list);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        // The view fills the page, centred, in white text of size 20 on purple; no layout file is
        // inflated.
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setTextSize(20);
        view.setBackgroundColor(Color.parseColor("#7E57C2"));
        return new Holder(view);
    }

    /**
     * Binding only resets the text, since the style was set once when the view was made.
     */
    @Override
    public void onBindView(Holder holder, StkResBean data, int position, int size) {
        ((TextView) holder.itemView).setText(data.getName());
    }

    /**
     * Adds nothing to RecyclerView.ViewHolder, but its constructor takes only a TextView, which
     * keeps the cast in onBindView valid.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
