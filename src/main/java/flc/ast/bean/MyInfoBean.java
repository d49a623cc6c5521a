/*
 * Holds a url, title, summary and item list, all set once by the constructor.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

public class MyInfoBean {

    @Keep
    private String url;
    public final String title;
    public final String summary;
    /**
     * Raw List, so elements are untyped, and the caller's list is kept by reference rather than
     * copied.
     */
    public final List items;

    public MyInfoBean(String url, String title, String summary, List items) {
        this.url = url;
        this.title = title;
        this.summary = summary;
        this.items = items;
    }

    public final String getUrl() {
        return url;
    }

}
