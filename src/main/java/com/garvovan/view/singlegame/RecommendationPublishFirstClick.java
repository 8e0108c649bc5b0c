/*
 * Click listener that forwards any click to the QuizSubmitManager singleton as a choice of answer
 * index 0, whichever view was clicked.
 */
package com.garvovan.view.singlegame;

import android.view.View;

import com.garvovan.presenter.quiz.QuizSubmitManager;

class RecommendationPublishFirstClick implements View.OnClickListener {
	final RecommendationPublish publish;

    RecommendationPublishFirstClick(RecommendationPublish publish) {
        this.publish = publish;
    }

	@Override
	public void onClick(View v) {
		QuizSubmitManager.getInstance().selectAnswer(0);
	}
}
