/*
 * Pairs a problem string with an answer string; the constructor sets both, and getProblem reads
 * the private one.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyBrainBean {

    public final String answer;
    @Keep
    private String problem;

    public MyBrainBean(String problem, String answer) {
        this.problem = problem;
        this.answer = answer;
    }

    public final String getProblem() {
        return problem;
    }
}
