package com.valtaza.finddiff.lib;

/**
 * Empty resource holder for raw resources here.
 */
public final class R$raw {
}
