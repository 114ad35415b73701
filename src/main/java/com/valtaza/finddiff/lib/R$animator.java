package com.valtaza.finddiff.lib;

/**
 * Empty resource holder for animators in this package.
 */
public final class R$animator {
}
