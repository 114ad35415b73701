package com.valtaza.finddiff.lib;

/**
 * Empty resource holder for interpolator resources here.
 */
public final class R$interpolator {
}
