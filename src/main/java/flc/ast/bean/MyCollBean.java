package flc.ast.bean;

/**
 * One saved collection entry; stored as JSON under MY_COLL, so the field names are the keys.
 */
public class MyCollBean {
    /**
     * Private with only a getter, so hot keeps the value passed to the constructor.
     */
    private int hot;
    public String name;
    public String img;
    public String url;

    public MyCollBean(int hot, String name, String img, String url) {
        this.hot = hot;
        this.name = name;
        this.img = img;
        this.url = url;
    }

    public int getHot() {
        return hot;
    }
}
