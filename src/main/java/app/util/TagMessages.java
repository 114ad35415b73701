/*
 * Static helpers that build strings and small maps, log one message through MediationApiLog, and
 * close resources. Several helpers take their values in a different order from the order they
 * append them. Callers must therefore match each argument to how the body uses it, not to where it
 * sits in the list. closeQuietly passes any Throwable back out unchanged through rethrow.
 */
package app.util;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.msdk.adapter.baidu.base.utils.MediationApiLog;
import com.valtaza.game.fdw.FindDiffDataBean;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class TagMessages {
    /**
     * The flag comes right after the tag. For example, tag "a", first "b", second "c" and flag
     * true log "atruebc".
     */
    public static void logInfo(String tag, String first, String second, boolean flag) {
        MediationApiLog.i(new StringBuilder(tag).append(flag).append(first).append(second).toString());
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String concatPair(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * For example, value 5, origin 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    public static Object lookupBaiduValue(String key) {
        return com.baidu.mobads.sdk.internal.c.a().a(key).a();
    }

    /**
     * The int comes first in the parameters but last in the text, so (7, "n=") gives "n=7".
     */
    public static String concatStringInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * The value goes between prefix and suffix, so (7, "[", "]") gives "[7]".
     */
    public static String concatStringIntString(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder and returns its whole content, so any earlier text stays at
     * the front.
     */
    public static String appendIntThenString(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends one space and then the view, its adapter, its layout manager and its context, each
     * as its toString text.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    public static String concatObject(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatFile(String prefix, File file) {
        return new StringBuilder(prefix).append(file).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * The long is appended before the suffix, even though it is the last parameter.
     */
    public static String appendLongAndString(StringBuilder builder, String suffix, long value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The ints go after the prefix and middle. For example, (3, 4, "(", ",", ")") gives "(3,4)".
     */
    public static StringBuilder newBuilderMixed(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder newBuilderIntStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * StringBuilder.append with a null String appends the four letters "null".
     */
    public static StringBuilder newBuilderFrom(String value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder newBuilderLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderTriple(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static HashMap newSingleEntryMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * LinkedHashMap keeps the source map's iteration order as it was at the moment of copying.
     */
    public static LinkedHashMap copyToLinkedHashMap(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(map);
        return linkedHashMap;
    }

    /**
     * Both values are boxed to Integer. If the two keys are equal, the second value replaces the
     * first.
     */
    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void closeQuietly(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (executorService != ForkJoinPool.commonPool()) {
                    // The common pool is left alone. Any other executor is shut down only when it
                    // has not already terminated.
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day steps until the executor terminates. The first
                        // interrupt switches to shutdownNow, and later interrupts only make the
                        // wait start again.
                        while (true) {
                            try {
                                if (isTerminated) {
                                    break;
                                }
                                isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // The thread's interrupt status is set again after the loop, so callers
                        // can still see the interrupt that was caught.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else {
                // A null argument fails every instanceof test and ends up here.
                throw new IllegalArgumentException();
            }
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable itself, with no wrapping, so checked exceptions
            // from close() or awaitTermination come out unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The constructor takes rightText, errText, errTextCount, which is not the argument order here.
     */
    public static void addFindDiffData(String rightText, int errTextCount, String errText, List list) {
        // Adds the new bean at the end of the list.
        list.add(new FindDiffDataBean(rightText, errText, errTextCount));
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type exists only so that callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
