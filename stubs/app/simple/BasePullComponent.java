// Stand-in for the refresh layout 1.x kernel's SimpleComponent, under the obfuscated build's name (no registry serves 1.x).
package app.simple;

import android.view.View;

import app.component.PullFooter;
import app.component.PullHeader;
import app.constant.SpinnerMode;

public class BasePullComponent implements PullHeader, PullFooter {
    public SpinnerMode getSpinnerStyle() {
        return null;
    }

    public View getView() {
        return null;
    }

    public boolean supportsHorizontalDrag() {
        return false;
    }

    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }
}
