/*
 * Routes touches by kind: kind 0 hands the event to GameView.handleTouch, and any other kind
 * treats the target as a drag module and may start a drag on touch-down. The target's type must
 * match its kind, or the cast throws.
 */
package app.game;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.valtaza.game2048.lib.view.GameView;

public final class TouchDispatcher implements View.OnTouchListener {

    public final Object target;
    public final int kind;

    public TouchDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                return GameView.handleTouch((GameView) target, view, motionEvent);
            default:
                // The module's own touch lambda is private, so its steps are made here.
                BaseDraggableModule module = (BaseDraggableModule) target;
                // Only a down event is consumed, and only when drag is not tied to long press;
                // otherwise false lets other handlers take the event.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !module.isDragOnLongPressEnabled()) {
                    if (module.isDragEnabled()) {
                        module.getItemTouchHelper().startDrag((RecyclerView.ViewHolder) view.getTag(com.chad.library.R.id.BaseQuickAdapter_viewholder_support));
                    }
                    return true;
                }
                return false;
        }

    }
}
