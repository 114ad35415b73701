package com.valtaza.finddiff.lib;

/**
 * Empty resource holder for style resources here.
 */
public final class R$style {
}
