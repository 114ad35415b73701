// Stand-in for the maker's stark framework page-ad confirm handler; only dead ad code creates it.
package stark.common.apis;

import android.app.Activity;

import ads.AdStatBase;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

public class PageAdConfirmListener implements OnConfirmListener {

    public PageAdConfirmListener(AdStatBase adStat, Activity activity, AppConfigManager.PageFFTConfig config,
                                 IEventStat.IStatEventCallback callback) {
    }

    @Override
    public void onConfirm() {
    }
}
