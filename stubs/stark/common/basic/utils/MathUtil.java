// Stand-in for the maker's stark framework math helper.
package stark.common.basic.utils;

import java.util.Random;

public class MathUtil {
    private static final Random RANDOM = new Random();

    /**
     * A random int in [min, max].
     */
    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
