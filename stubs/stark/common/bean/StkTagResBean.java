// Stand-in for the app maker's tag bean: a tag of the resource server.
package stark.common.bean;

public class StkTagResBean {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
