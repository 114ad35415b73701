/*
 * A FrameLayout tile whose TextView shows a number over a background picked from that number.
 * setDigital is the only method that writes the number: it stores the value, picks the drawable
 * and sets the text in one pass, so the stored digital and what the cell shows match as long as
 * callers change it through setDigital. The constructor leaves itemCell null, so itemCell must be
 * assigned before setDigital is first called.
 */
package app.game;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import lykjx.hppy.mods.R;

/**
 * 格子
 */
public final class CellView extends FrameLayout {
    // 格子内的数字
    public int digital;
    public TextView itemCell;

    public int getDigital() {
        return digital;
    }

    public TextView getItemCell() {
        return itemCell;
    }

    public void setDigital(int digital) {
        this.digital = digital;
        int id;
        // Zero and each power of two from 2 to 8192 have their own drawable; any other value, such
        // as 3 or 16384, gets bg_cell_default.
        switch (digital) {
            case 0:
                id = R.drawable.bg_cell_0;
                break;
            case 2:
                id = R.drawable.bg_cell_2;
                break;
            case 4:
                id = R.drawable.bg_cell_4;
                break;
            case 8:
                id = R.drawable.bg_cell_8;
                break;
            case 16:
                id = R.drawable.bg_cell_16;
                break;
            case 32:
                id = R.drawable.bg_cell_32;
                break;
            case 64:
                id = R.drawable.bg_cell_64;
                break;
            case 128:
                id = R.drawable.bg_cell_128;
                break;
            case 256:
                id = R.drawable.bg_cell_256;
                break;
            case 512:
                id = R.drawable.bg_cell_512;
                break;
            case 1024:
                id = R.drawable.bg_cell_1024;
                break;
            case 2048:
                id = R.drawable.bg_cell_2048;
                break;
            case 4096:
                id = R.drawable.bg_cell_4096;
                break;
            case 8192:
                id = R.drawable.bg_cell_8192;
                break;
            default:
                id = R.drawable.bg_cell_default;
                break;
        }
        itemCell.setBackgroundResource(id);

        // Zero and negative values clear the text, so an empty cell shows only its background,
        // while 2048 is shown as "2048".
        if (digital > 0) {
            itemCell.setText(String.valueOf(digital));
        } else {
            itemCell.setText("");
        }
    }

    public CellView(Context context) {
        super(context);
    }

}
