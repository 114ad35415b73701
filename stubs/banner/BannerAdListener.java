// Stand-in for a maker-side banner ad listener that ErrPointRemover type 1 (dead) reads.
package banner;

import android.content.Context;

public class BannerAdListener {
    public Object owner;
    public Context context;
}
