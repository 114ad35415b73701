// Stand-in for the unserved SmartRefreshLayout's header interface (dead kernel code only).
package refresh;

public interface HeaderComponent {
    boolean canDragHorizontally();

    void onOffsetChanged(boolean dragging, int offset, int height, int maxDragHeight, float percent);

    void onDragHorizontally(float percentX, int offsetX, int offsetMax);
}
