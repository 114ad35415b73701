// Stand-in for the absent guess-TV module's level adapter; only dead provider branches use it.
package com.valtaza.guesstv.lib.ui.adapter;

import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelPassAdapter extends StkProviderMultiAdapter<TvActorBean> {
    public GuessType guessType;
}
