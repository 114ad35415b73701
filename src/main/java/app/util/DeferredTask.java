/*
 * A Runnable whose action is chosen by kind. Kind 0 removes a WordSlot from a FindDiffWordView's
 * normalClickedCells and redraws the view. Kind 1 and every other kind do nothing.
 */
package app.util;

import android.content.Context;

import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.valtaza.game.fdw.FindDiffWordView;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FindDiffWordView wordView = (FindDiffWordView) this.target;
                // invalidate() runs after the removal, so the next draw no longer sees the slot.
                wordView.normalClickedCells.remove((WordSlot) this.argument);
                wordView.invalidate();
                return;
            case 1:
                // DispatchQueue's own callback is private, so nothing runs here.
                return;
            default:
                // ProfileInstallerInitializer's own callback is private, so nothing runs here.
                return;
        }
    }
}
