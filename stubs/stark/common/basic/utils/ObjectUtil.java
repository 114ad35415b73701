// Stand-in for the maker's stark framework object helper.
package stark.common.basic.utils;

public class ObjectUtil {

    /**
     * A new instance made by the public no-arg constructor.
     */
    public static <T> T createFragment(Class<T> cls) {
        try {
            return cls.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
