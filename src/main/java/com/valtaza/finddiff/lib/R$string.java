package com.valtaza.finddiff.lib;

/**
 * Empty resource holder for string resources here.
 */
public final class R$string {
}
