// Stand-in for the absent guess-TV module's mode; only dead provider branches use it.
package com.valtaza.guesstv.lib.module.constant;

public enum GuessType {
    TV
}
