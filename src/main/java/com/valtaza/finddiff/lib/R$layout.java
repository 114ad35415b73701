package com.valtaza.finddiff.lib;

/**
 * Empty resource holder for layout resources here.
 */
public final class R$layout {
}
