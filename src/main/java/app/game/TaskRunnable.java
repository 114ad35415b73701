package app.game;

import androidx.profileinstaller.DeviceProfileWriter;

import com.valtaza.game2048.lib.view.GameView;

import java.util.List;

/**
 * Defers a call to one of two targets. The kind is fixed by the constructor used, and it decides
 * how target and data are cast in run.
 */
public final class TaskRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public final Object data;
    public final int index;

    /**
     * Kind 0 later passes this GameView, the cell list and the score, kept in index, to
     * GameView.notifyTilesMoved.
     */
    public TaskRunnable(GameView gameView, List cellList, int score) {
        this.kind = 0;
        this.target = gameView;
        this.data = cellList;
        this.index = score;
    }

    /**
     * Kind 1 keeps index and obj; it does nothing when run.
     */
    public TaskRunnable(DeviceProfileWriter deviceProfileWriter, int i, Object obj) {
        this.kind = 1;
        this.target = deviceProfileWriter;
        this.index = i;
        this.data = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                GameView.notifyTilesMoved((GameView) this.target, (List) this.data, this.index);
                return;
            default:
                // DeviceProfileWriter's own callback is private, so nothing runs here.
                return;
        }
    }
}
