package com.valtaza.game;

/**
 * Empty resource holder for this package.
 */
public final class R$xml {}
