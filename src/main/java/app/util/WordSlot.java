package app.util;

import android.graphics.RectF;

import com.valtaza.game.fdw.FindDiffWordView;

/**
 * bounds and word start as null until assigned, while wordView is fixed at construction.
 */
public final class WordSlot {
    public RectF bounds;

    public String word;

    public final FindDiffWordView wordView;

    public WordSlot(FindDiffWordView findDiffWordView) {
        this.wordView = findDiffWordView;
    }
}
