package com.valtaza.finddiff.lib;

/**
 * Empty resource holder for boolean resources here.
 */
public final class R$bool {
}
