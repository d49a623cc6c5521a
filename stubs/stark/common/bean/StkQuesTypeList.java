// Stand-in for the stark framework's question type list bean.
package stark.common.bean;

public class StkQuesTypeList {

    public static class StkQuesType {
        public int id;
        public String name;
    }
}
