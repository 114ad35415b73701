// Stand-in for the maker's stark framework resource item, filled by Gson from the resource server.
package stark.common.bean;

import stark.common.basic.bean.SelBean;

public class StkResBean extends SelBean {
    private int id;
    private String name;
    private String thumbUrl;
    private String url;
    private String createAt;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateAt() {
        return createAt;
    }
}
