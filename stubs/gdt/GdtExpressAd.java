// Stand-in for an ad mediation adapter class (express ad); only dead ad callbacks use it.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class GdtExpressAd {
    public Function<SparseArray<Object>, Object> eventCallback;
}
