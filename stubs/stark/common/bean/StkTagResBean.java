// Stand-in for the maker's stark framework tag item, filled by Gson from the resource server.
package stark.common.bean;

import stark.common.basic.bean.SelBean;

public class StkTagResBean extends SelBean {
    private String hashid;
    private String name;
    private String url;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
