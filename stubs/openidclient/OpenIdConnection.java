// Stand-in for a phone maker's OpenID service connection; only the dead OpenID half of PickerCenterDecoration uses it.
package openidclient;

import picker.PickerCenterDecoration;

public class OpenIdConnection {
    public OpenIdConnection(PickerCenterDecoration owner) {
    }
}
