// Stand-in for the unserved SmartRefreshLayout's base header/footer component (dead kernel code only).
package component;

import android.view.View;

import state.SpinnerMode;

public class BaseComponent {
    public boolean canDragHorizontally() {
        return false;
    }

    public void onOffsetChanged(boolean dragging, int offset, int height, int maxDragHeight, float percent) {
    }

    public void onDragHorizontally(float percentX, int offsetX, int offsetMax) {
    }

    public SpinnerMode getSpinnerStyle() {
        return SpinnerMode.TRANSLATE;
    }

    /**
     * Always null here, while SmartRefreshLayout's components return a view.
     */
    public View getView() {
        return null;
    }
}
