// Stand-in for a phone maker's OpenID service proxy; only the dead OpenID half of PickerCenterDecoration uses it.
package openid;

import android.os.IBinder;

public class OpenIdProxy {
    public IBinder remote;
}
