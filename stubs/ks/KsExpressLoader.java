// Stand-in for an ad mediation loader; only dead ad code uses it.
package ks;

public class KsExpressLoader {
    public void destroy() {
    }
}
