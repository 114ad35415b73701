package com.valtaza.finddiff.lib;

/**
 * Empty resource holder for attributes in this package.
 */
public final class R$attr {
}
