package flc.ast;

/**
 * Ad initialisation callback handed to AdStatBase.init. Ads are off, so nothing is called on it.
 */
public interface AdInitCallback {
}
