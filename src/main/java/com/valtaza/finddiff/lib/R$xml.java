package com.valtaza.finddiff.lib;

public final class R$xml {
}
