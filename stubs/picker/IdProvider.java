// Stand-in for a phone maker's OpenID provider interface; only the dead OpenID half of PickerCenterDecoration uses it.
package picker;

public interface IdProvider {
}
