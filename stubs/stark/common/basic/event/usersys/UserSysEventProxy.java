// Stand-in for the maker's stark framework user system: nobody is VIP and no payment happens.
package stark.common.basic.event.usersys;

import android.app.Activity;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        return false;
    }

    /**
     * Reports at once that nothing was paid.
     */
    public void payEvent(Activity activity, IUserSysEvent.IPayEventCallback callback) {
        callback.onPayOk(false);
    }
}
