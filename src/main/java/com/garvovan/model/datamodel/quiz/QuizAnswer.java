package com.garvovan.model.datamodel.quiz;

/**
 * A tab of the quiz page: id (index), label and whether it is selected.
 */
public class QuizAnswer {

    private int index;
    private String label;
    private boolean correct;

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public boolean isCorrect() {
        return correct;
    }
}
