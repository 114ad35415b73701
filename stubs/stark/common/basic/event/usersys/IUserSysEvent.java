// Stand-in for the maker's stark framework user system interface: the payment callback.
package stark.common.basic.event.usersys;

public interface IUserSysEvent {

    interface IPayEventCallback {
        void onPayOk(boolean isPurchase);
    }
}
