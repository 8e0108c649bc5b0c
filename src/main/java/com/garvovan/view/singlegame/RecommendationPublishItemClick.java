/*
 * List item listener that passes the clicked row's position to the QuizSubmitManager singleton's
 * selectSecond, so tapping row 2 calls selectSecond(2); the view and id arguments are not used.
 */
package com.garvovan.view.singlegame;

import android.view.View;
import android.widget.AdapterView;

import com.garvovan.presenter.quiz.QuizSubmitManager;

/**
 * 发布
 */
class RecommendationPublishItemClick implements AdapterView.OnItemClickListener {
	final RecommendationPublish publish;

    RecommendationPublishItemClick(RecommendationPublish publish) {
        this.publish = publish;
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		QuizSubmitManager.getInstance().selectSecond(position);
	}
}
