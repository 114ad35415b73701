// Stand-in for the maker's stark framework resource API: tag resource lists and child tag lists.
package stark.common.api;

import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi extends StkApi {

    public static void getTagResourceList(Object owner, String url, Map<String, Object> params, IReqRetCallback<List<StkResBean>> callback) {
        getList(url, params, StkResBean.class, callback);
    }

    /**
     * The boolean's meaning is unknown; it is ignored.
     */
    public static void getTagResourceList(Object owner, String url, Map<String, Object> params, boolean flag, IReqRetCallback<List<StkResBean>> callback) {
        getList(url, params, StkResBean.class, callback);
    }

    public static void getChildTagList(Object owner, String url, Map<String, Object> params, IReqRetCallback<List<StkTagResBean>> callback) {
        getList(url, params, StkTagResBean.class, callback);
    }
}
