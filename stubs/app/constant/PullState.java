// Stand-in for the refresh layout 1.x kernel's RefreshState, under the obfuscated build's name (no registry serves 1.x).
package app.constant;

public enum PullState {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh, ReleaseToLoad,
    ReleaseToTwoLevel, TwoLevelReleased, RefreshReleased, LoadReleased, Refreshing, Loading, TwoLevel,
    RefreshFinish, LoadFinish, TwoLevelFinish;

    public final boolean dragging = false;
    public final boolean opening = false;
    public final boolean finishing = false;
}
