package ads;

import stark.common.basic.event.usersys.IUserSysEvent;

/**
 * Payment callback that ignores the result.
 */
public final class NoopPayCallback implements IUserSysEvent.IPayEventCallback {
    /**
     * Holds no state, so any caller can share one instance.
     */
    public NoopPayCallback() {
    }

    @Override
    public void onPayOk(boolean isPurchase) {
    }
}
