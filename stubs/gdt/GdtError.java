// Stand-in for an ad mediation adapter class (error wrapper); only dead ad callbacks use it.
package gdt;

import com.qq.e.comm.util.AdError;

public class GdtError {
    public GdtError(AdError adError) {
    }
}
