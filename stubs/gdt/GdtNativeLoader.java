// Stand-in for an ad mediation adapter class (native loader); only dead ad callbacks use it.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class GdtNativeLoader {
    public Function<SparseArray<Object>, Object> loadCallback;
}
