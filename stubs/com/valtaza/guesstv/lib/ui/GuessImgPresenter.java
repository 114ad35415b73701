// Stand-in for the absent guess-TV module's play logic; only dead dispatcher kinds use it.
package com.valtaza.guesstv.lib.ui;

public class GuessImgPresenter {
    public void next() {
    }
}
