/*
 * Robolectric unit tests for two standalone pieces. RoadAdapter turns a YibiRoad into grid cells,
 * and the test checks the cell count, which cells carry the "forbidden" tag with a grey
 * background, and which one gets the home icon. ParamsBuilder collects keyed values into a
 * ParamsValueSet together with an optional outer PluginValueSet.
 */
package flc.ast;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.stark.game.yibi.YibiRoad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import params.ParamsBuilder;
import params.ParamsValueSet;
import roads.RoadAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PiecesTest {

    @Test
    public void roadAdapterMarksHomeAndForbiddenCells() {
        // With 2 and 3 the grid has 6 cells. With the list 4, 1, 2, cell 4 shows the home icon,
        // cells 1, 2 and 4 are untagged, and cells 0, 3 and 5 are tagged forbidden with grey
        // 0xFF9E9E9E.
        RoadAdapter adapter = new RoadAdapter(new YibiRoad(2, 3, List.of(4, 1, 2)));
        assertEquals(6, adapter.getCount());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        StringBuilder tags = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            View cell = adapter.getView(i, null, parent);
            tags.append(cell.getTag()).append(',');
            View tv = cell.findViewById(R.id.tv);
            if (i == 4) assertEquals(R.drawable.icon_yibi_home, shadowOf(tv.getBackground()).getCreatedFromResId());
            if (cell.getTag() != null) assertEquals(0xFF9E9E9E, ((ColorDrawable) tv.getBackground()).getColor());
        }
        assertEquals("forbidden,null,null,forbidden,null,forbidden,", tags.toString());
        // An empty list or a null list both yield no cells at all, not six untagged ones.
        assertEquals(0, new RoadAdapter(new YibiRoad(2, 3, List.of())).getCount());
        assertEquals(0, new RoadAdapter(new YibiRoad(2, 3, null)).getCount());
    }

    @Test
    public void paramsBuilderBuildsKeyedValuesWithValueSet() {
        PluginValueSet outer = ParamsBuilder.create().build();
        ParamsBuilder builder = ParamsBuilder.withValueSet(outer);
        Object any = new Object();
        builder.putInt(1, 5);
        // putFloat takes the value first and the key second, so 0.5 is stored under key 2.
        builder.putFloat(0.5f, 2);
        builder.putString(3, "a");
        builder.putBoolean(4, true);
        builder.putObject(5, any);
        // Putting key 1 again replaces 5 with 6, so five distinct keys give size 5.
        builder.putInt(1, 6);
        ParamsValueSet set = builder.build();
        SparseArray<Object> v = set.values;
        assertEquals("6|0.5|a|true", v.get(1) + "|" + v.get(2) + "|" + v.get(3) + "|" + v.get(4));
        assertSame(any, v.get(5));
        assertEquals(5, v.size());
        assertSame(outer, set.valueSet);
        // create() has no outer set, while constructing with null still accepts values normally.
        assertNull(ParamsBuilder.create().build().valueSet);
        ParamsBuilder fromNull = new ParamsBuilder(null);
        fromNull.putInt(7, 1);
        assertEquals(1, fromNull.build().values.get(7));
    }
}
