/*
 * Click listener that forwards any click to the QuizSubmitManager singleton as a choice of answer
 * index 1, whichever view was clicked.
 */
package com.garvovan.view.singlegame;

import android.view.View;

import com.garvovan.presenter.quiz.QuizSubmitManager;

class RecommendationPublishSecondClick implements View.OnClickListener {
	final RecommendationPublish publish;

    RecommendationPublishSecondClick(RecommendationPublish publish) {
        this.publish = publish;
    }

	@Override
	public void onClick(View v) {
		QuizSubmitManager.getInstance().selectAnswer(1);
	}
}
