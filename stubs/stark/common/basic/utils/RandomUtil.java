// Stand-in for the maker's stark framework random picking helper.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;

public class RandomUtil {
    private static final Random RANDOM = new Random();

    /**
     * n distinct items of list, one of them must, placed at a random index.
     */
    public static <T> List<T> randomGetItems(List<T> list, T must, int n) {
        List<T> others = new ArrayList<>(new LinkedHashSet<>(list));
        others.remove(must);
        Collections.shuffle(others, RANDOM);
        List<T> result = new ArrayList<>(others.subList(0, Math.min(n - 1, others.size())));
        result.add(RANDOM.nextInt(result.size() + 1), must);
        return result;
    }

    /**
     * Removes and returns a random element.
     */
    public static <T> T randomRemoveOne(List<T> list) {
        return list.remove(RANDOM.nextInt(list.size()));
    }
}
