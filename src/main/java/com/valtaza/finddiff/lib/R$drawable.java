package com.valtaza.finddiff.lib;

/**
 * Empty resource holder for drawable resources here.
 */
public final class R$drawable {
}
