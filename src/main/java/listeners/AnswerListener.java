package listeners;

/**
 * The result dialogs' button listener (AnswerDialog): 0 home, 1 next, 2 retry. The screens'
 * dispatchers implement it under this one name.
 */
public interface AnswerListener {
    void onButtonClick(int which);
}
