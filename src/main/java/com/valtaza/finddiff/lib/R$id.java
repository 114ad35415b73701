package com.valtaza.finddiff.lib;

/**
 * Empty resource holder for view id resources here.
 */
public final class R$id {
}
