/*
 * Holds a code, an untyped value and an expired time. The animator form stores the animator in
 * value and a queue index or slot in code.
 */
package game.jfcz;

import android.animation.ValueAnimator;

public final class ValueData
{
    // 1: plain value holder, 0: animation data of a point
    public final int kind;

    public int code;

    public Object value;

    public long expired;

    public ValueData()
    {
        this.kind = 1;
    }

    public ValueData(int code, ValueAnimator animator)
    {
        this.kind = 0;
        this.code = code;
        this.value = animator;
    }

    @Override
    public String toString()
    {
        switch (kind) {
            case 1:
                // The cast means the plain form must hold a String or null in value.
                return "ValueData{value='" + (String)value + '\'' + ", code=" + code + ", expired=" + expired + '}';
            default:
                return super.toString();
        }
    }

}
