package util;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

import game.jfcz.BiuPoint;

import java.util.List;

/**
 * Size and pin-geometry helpers for the pin game and the picker decoration.
 */
public final class DensityUtil {

    public static float dp2px(Context context, float dp) {
        // Scales by the screen density, so 10 dp is 30 px at density 3.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The lowest point (largest posY) is the one nearest the lane a shot lands in. Null for an
     * empty list.
     */
    public static BiuPoint nearestPoint(List<BiuPoint> points) {
        BiuPoint nearest = null;
        for (BiuPoint point : points) {
            // Strict greater-than keeps the first of several points tied on posY.
            if (nearest == null || point.posY > nearest.posY) {
                nearest = point;
            }
        }
        return nearest;
    }

    /**
     * Two pins of radius r touch when their centres are closer than 2r. A null b never collides.
     */
    public static boolean isCollided(BiuPoint a, BiuPoint b, float r) {
        // A distance of exactly 2r counts as not touching.
        return b != null && Math.hypot(a.posX - b.posX, a.posY - b.posY) < 2 * r;
    }

    public static void log(String message) {
        Log.d("DensityUtil", message);
    }

    /**
     * Kotlin's Result failures cannot reach here from Java code; nothing to throw.
     */
    public static void throwOnFailure(Object result) {
    }
}
