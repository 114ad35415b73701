package com.valtaza.finddiff.lib;

/**
 * Empty resource holder for integer resources here.
 */
public final class R$integer {
}
