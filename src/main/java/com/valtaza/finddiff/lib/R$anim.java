package com.valtaza.finddiff.lib;

/**
 * Empty resource holder for animations in this package.
 */
public final class R$anim {
}
