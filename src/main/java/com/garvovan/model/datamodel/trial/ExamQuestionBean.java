package com.garvovan.model.datamodel.trial;

/**
 * One answer row of the trial-expert exam, with its question.
 */
public class ExamQuestionBean {

    private int questionNumber;
    private String questionID;
    private String questtionTitle;
    private int isMoreSelect;
    private int answerNumber;
    private String answers;
    private int answersID;
    private int selected;

    public int getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public String getQuesttionTitle() {
        return questtionTitle;
    }

    public void setQuesttionTitle(String questtionTitle) {
        this.questtionTitle = questtionTitle;
    }

    public void setIsMoreSelect(int isMoreSelect) {
        this.isMoreSelect = isMoreSelect;
    }

    public int getAnswerNumber() {
        return answerNumber;
    }

    public void setAnswerNumber(int answerNumber) {
        this.answerNumber = answerNumber;
    }

    public String getAnswers() {
        return answers;
    }

    public void setAnswers(String answers) {
        this.answers = answers;
    }

    public int getAnswersID() {
        return answersID;
    }

    public void setAnswersID(int answersID) {
        this.answersID = answersID;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
