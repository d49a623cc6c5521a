// Stand-in for the refresh layout 1.x kernel's RefreshInternal (header or footer), under the obfuscated build's name (no registry serves 1.x).
package app.component;

public interface PullComponent {
    boolean supportsHorizontalDrag();

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);
}
