package com.valtaza.finddiff.lib;

/**
 * Empty resource holder for color resources here.
 */
public final class R$color {
}
