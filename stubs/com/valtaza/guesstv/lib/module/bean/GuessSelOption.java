// Stand-in for the absent guess-TV module's chosen-answer slot; only dead provider branches use it.
package com.valtaza.guesstv.lib.module.bean;

public class GuessSelOption {
    public GuessOption option;
}
