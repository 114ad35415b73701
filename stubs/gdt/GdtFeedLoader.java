// Stand-in for an ad mediation adapter class (feed loader); only dead ad callbacks use it.
package gdt;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class GdtFeedLoader {
    public Function<SparseArray<Object>, Object> loadCallback;

    public static void notifyLoadFail(GdtFeedLoader loader, AdError adError) {
    }
}
