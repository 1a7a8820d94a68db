// Stand-in for the app maker's resource bean: a resource of the resource server.
package stark.common.bean;

public class StkResBean {
    private String name;
    private String desc;
    private String url;
    private String thumbUrl;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
