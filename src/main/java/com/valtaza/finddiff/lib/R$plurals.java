package com.valtaza.finddiff.lib;

/**
 * Empty resource holder for plural resources here.
 */
public final class R$plurals {
}
