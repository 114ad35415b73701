// Stand-in for the maker's stark framework color list helper.
package stark.common.basic.utils;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class StkColorUtil {

    /**
     * Each name parsed with Color.parseColor; null gives null.
     */
    public static List<Integer> getColors(CharSequence[] names) {
        if (names == null) {
            return null;
        }
        List<Integer> colors = new ArrayList<>();
        for (CharSequence name : names) {
            colors.add(Color.parseColor(name.toString()));
        }
        return colors;
    }
}
