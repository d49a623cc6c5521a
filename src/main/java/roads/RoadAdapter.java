/*
 * Backs a grid for the one-stroke road game: it reports rows times columns cells and styles each
 * cell from the puzzle's road list. The first road index gets the home icon, other road cells the
 * road colour, and cells not in the list get the background colour and the tag "forbidden".
 */
package roads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.stark.game.yibi.YibiRoad;

import flc.ast.R;

import java.util.List;

public final class RoadAdapter extends BaseAdapter {
    public final int count;
    public final int firstRoad;
    public final List roads;

    /**
     * With a null or empty road list count and firstRoad are both 0, so the grid shows no cells.
     * For 3 rows and 4 columns with roads [5, 6, 10], count is 12 and firstRoad is 5.
     */
    public RoadAdapter(YibiRoad yibiRoad) {
        List roadList = yibiRoad.getRoadList();
        this.roads = roadList;
        if (roadList != null && roadList.size() != 0) {
            int rows = yibiRoad.getRows();
            int columns = yibiRoad.getColumns();
            this.count = columns * rows;
            this.firstRoad = ((Integer) roadList.get(0)).intValue();
            return;
        }
        this.count = 0;
        this.firstRoad = 0;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.count;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        // Items are just their positions; cells carry no data beyond that index.
        return Integer.valueOf(position);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_road, null).findViewById(R.id.item);
        }
        // A reused cell starts again as a plain road cell.
        view.setTag(null);
        view.findViewById(R.id.tv).setBackgroundResource(R.color.road);
        // The home icon replaces the road colour on the first road cell; in the example above that
        // is position 5.
        if (this.firstRoad == position) {
            view.findViewById(R.id.tv).setBackgroundResource(R.drawable.icon_yibi_home);
        }
        // cells that are not part of the road are marked as forbidden
        boolean onRoad = false;
        // Linear scan of the road list for every cell; with roads [5, 6, 10] positions 5, 6 and 10
        // stay road cells and the other nine become forbidden.
        for (Integer road : (List<Integer>) this.roads) {
            if (road.intValue() == position) {
                onRoad = true;
            }
        }
        if (!onRoad) {
            view.setTag("forbidden");
            view.findViewById(R.id.tv).setBackgroundResource(R.color.bg);
        }
        return view;
    }
}
