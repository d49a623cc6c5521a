// Stand-in for the stark framework's resource bean, as the content API returns it.
package stark.common.bean;

import java.util.List;

public class StkResBean {
    private String name;
    private String url;
    private String thumbUrl;
    private List<String> thumbUrlList;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public List<String> getThumbUrlList() {
        return thumbUrlList;
    }
}
