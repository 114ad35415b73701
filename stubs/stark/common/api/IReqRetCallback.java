// Stand-in for the maker's stark framework request callback: the result of one API call.
package stark.common.api;

public interface IReqRetCallback<T> {
    void onResult(boolean isSuccess, String msg, T result);
}
