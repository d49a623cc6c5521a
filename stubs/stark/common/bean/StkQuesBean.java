// Stand-in for the stark framework's quiz question bean.
package stark.common.bean;

import java.util.List;

public class StkQuesBean {
    public String title;
    public List<String> answerList;
    public String rightAnswer;
}
