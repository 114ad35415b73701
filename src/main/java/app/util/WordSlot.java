package app.util;

import android.graphics.RectF;

import com.valtaza.game.fdw.FindDiffWordView;

/**
 * rect and text start as null until assigned, while view is fixed at construction.
 */
public final class WordSlot {
    public RectF rect;

    public String text;

    public final FindDiffWordView view;

    public WordSlot(FindDiffWordView findDiffWordView) {
        this.view = findDiffWordView;
    }
}
