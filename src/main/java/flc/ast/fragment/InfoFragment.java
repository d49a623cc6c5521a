/*
 * Article page that fetches a list of child tags from the resource API and turns each tag into one
 * tab, backed by its own TabFragment in a view pager. initData sends the request with a
 * CallbackDispatcher carrying code 2. setTab, reachable from outside through the static applyTab,
 * fills tabTitle and fragments in step, attaches the adapter, links the tab strip to the pager and
 * gives each tab a custom view. The search button clears the shared search text and opens the
 * search activity.
 */
package flc.ast.fragment;

import tabs.TabSelectListener;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.activity.InfoSearchActivity;
import flc.ast.databinding.FragmentInfoBinding;

import app.dispatch2.CallbackDispatcher;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class InfoFragment extends BaseNoModelFragment<FragmentInfoBinding> {

    /**
     * Tab titles, index-aligned with fragments: entry i of each list belongs to tab i.
     */
    private List<String> tabTitle = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    // Accessors used from outside this class
    public static List getFragments(InfoFragment fragment) {
        return fragment.fragments;
    }

    public static void applyTab(InfoFragment fragment, List list) {
        fragment.setTab(list);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_info;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer);
        mDataBinding.searchButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivInfoSearch) {
            InfoSearchActivity.keyText = "";
            startActivity(InfoSearchActivity.class);
        }
    }

    private void getData() {
        String url = "http://api.example/api/tag/getChildTagList/WOIinPUIMHW";
        // The reply goes to a CallbackDispatcher holding this fragment and code 2, not to a method
        // in this class.
        StkResApi.getChildTagList(this, url, StkResApi.createParamMap(1, 10), true, new CallbackDispatcher(this, 2));
    }

    /**
     * Pager adapter backed directly by the fragments list, so the list must be complete before
     * setAdapter is called; getCount is the list size.
     */
    public class ArticleAdapter extends FragmentStatePagerAdapter {

        public ArticleAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public final int getCount() {
            return fragments.size();
        }
    }

    /**
     * Each call appends to tabTitle and fragments and adds tabs, so a second call for the same
     * data would duplicate them.
     */
    private void setTab(List<StkTagResBean> t) {
        for (StkTagResBean bean : t) {
            tabTitle.add(bean.getName());
            new TabFragment();
            fragments.add(TabFragment.newInstance(bean.getHashid()));
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(bean.getName()));
        }
        mDataBinding.viewPager.setAdapter(new ArticleAdapter(getChildFragmentManager()));
        // setupWithViewPager rebuilds the tabs from the adapter, which supplies no page titles, so
        // the text set in the loop is lost; the custom views below restore titles from tabTitle.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // Tab 0 is styled as selected at start, with a black title and visible marker. This needs
        // at least one tag, because getTabAt(0) is null otherwise.
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = view.findViewById(R.id.tvTabTitle);
        TextView tvHetab = view.findViewById(R.id.tvHetab);
        textView.setTextColor(Color.BLACK);
        tvHetab.setVisibility(View.VISIBLE);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabSelectListener());//添加监听
    }

    private View getTabView(int position) {
        // Inflated without a parent, so the view gets no layout params from a container here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_info_tab, null);
        TextView textView = view.findViewById(R.id.tvTabTitle);
        TextView tvHetab = view.findViewById(R.id.tvHetab);
        textView.setText(tabTitle.get(position));
        // Every tab starts with the unselected look, a grey title and hidden marker; setTab then
        // switches tab 0 to the selected look.
        textView.setTextColor(Color.parseColor("#B0B0AE"));
        tvHetab.setVisibility(View.INVISIBLE);
        return view;
    }
}
