/*
 * Mutable position, radius and colour of one game point, with index fixed at creation and animData
 * holding its running animation, or null when it is idle.
 */
package game.jfcz;

import android.graphics.Color;

public final class BiuPoint
{
    public float posX;

    public float posY;

    public float radius;

    public int color = Color.BLACK;

    public ValueData animData;

    public final int index;

    public BiuPoint(float posX, float posY, float radius, int index)
    {
        this.posX = posX;
        this.posY = posY;
        this.radius = radius;
        this.index = index;
    }
}
