/*
 * Eases in and out: cos((t+1)π)/2 + 0.5 maps 0 to 0, 0.5 to 0.5 and 1 to 1, moving slowest at both
 * ends.
 */
package picker;

import android.view.animation.Interpolator;

public final class CosineInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        return (float) (Math.cos((input + 1.0f) * Math.PI) / 2.0d) + 0.5f;
    }
}
