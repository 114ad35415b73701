// Stand-in for an ad mediation loader; only dead ad code uses it.
package ks;

public class KsSplashLoader {
    public void destroy() {
    }
}
