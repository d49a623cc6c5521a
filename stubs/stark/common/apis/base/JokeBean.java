// Stand-in for the stark framework's joke bean.
package stark.common.apis.base;

public class JokeBean {
    private final String content;

    public JokeBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
