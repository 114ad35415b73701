// Stand-in for the maker's stark framework RectF helpers.
package stark.common.basic.utils;

import android.graphics.RectF;

public class RectUtil {

    /**
     * A w x h rect centred on (cx, cy).
     */
    public static RectF getRectFCenterIn(float cx, float cy, float w, float h) {
        return new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
    }

    /**
     * A rect with the same centre, at least w x h.
     */
    public static RectF rectLargeThanWH(RectF rect, float w, float h) {
        return getRectFCenterIn(rect.centerX(), rect.centerY(), Math.max(rect.width(), w), Math.max(rect.height(), h));
    }

    /**
     * A new rect grown by dx / dy on each side (negative values shrink it); rect is untouched.
     */
    public static RectF scaleRectByDelta(RectF rect, float dx, float dy) {
        return new RectF(rect.left - dx, rect.top - dy, rect.right + dx, rect.bottom + dy);
    }
}
