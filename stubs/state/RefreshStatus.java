// Stand-in for the unserved SmartRefreshLayout's refresh state enum (dead kernel code only).
package state;

public enum RefreshStatus {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh,
    ReleaseToLoad, ReleaseToTwoLevel, TwoLevelReleased, RefreshReleased, LoadReleased, Refreshing,
    Loading, TwoLevel, RefreshFinish, LoadFinish, TwoLevelFinish;

    public boolean dragging;
    public boolean opening;
    public boolean finishing;
}
