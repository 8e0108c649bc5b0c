package com.garvovan.model.datamodel.quiz;

/**
 * Where a quiz detail page was opened from.
 */
public class QuizSource {
    public static final int MY_QUIZ = 1;
}
