package com.garvovan.model.datamodel.quiz;

import java.util.List;

/**
 * One match of the user's guess record with its guesses; collapsed unless expanded.
 */
public class QuizSection {

    private QuizInfo detail;
    private List<GuessRecordBean> items;
    private boolean expanded;

    public QuizInfo getDetail() {
        return detail;
    }

    public List<GuessRecordBean> getItems() {
        return items;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
