/*
 * Restyles the custom views of TabLayout tabs as the selection moves: the tab gaining selection
 * and the tab losing it both go through style, while reselecting a tab changes nothing.
 */
package tabs;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

/** The Info page's tabs: the selected one shows a black title and its marker, the others grey. */
public class TabSelectListener implements TabLayout.OnTabSelectedListener {
    private static void style(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        if (view == null) return;
        ((TextView) view.findViewById(R.id.tvTabTitle)).setTextColor(selected ? Color.BLACK : Color.parseColor("#B0B0AE"));
        // INVISIBLE rather than GONE, so the hidden marker keeps its space and the title does not
        // shift.
        view.findViewById(R.id.tvHetab).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        style(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        style(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
