// Stand-in for the maker's stark framework AES helper: the level data ships as plain text, so
// both directions return their input unchanged.
package stark.common.basic.utils;

public class AESUtil {

    public static String encrypt(String str) {
        return str;
    }

    public static String decrypt(String str) {
        return str;
    }
}
