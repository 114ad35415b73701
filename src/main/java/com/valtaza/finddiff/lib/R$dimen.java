package com.valtaza.finddiff.lib;

/**
 * Empty resource holder for dimension resources here.
 */
public final class R$dimen {
}
