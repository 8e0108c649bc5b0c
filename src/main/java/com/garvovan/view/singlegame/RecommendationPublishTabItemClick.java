/*
 * List item listener that passes the clicked row's position to the QuizSubmitManager singleton's
 * selectThird, so tapping row 3 calls selectThird(3); the view and id arguments are not used.
 */
package com.garvovan.view.singlegame;

import android.view.View;
import android.widget.AdapterView;

import com.garvovan.presenter.quiz.QuizSubmitManager;

class RecommendationPublishTabItemClick implements AdapterView.OnItemClickListener {
	final RecommendationPublish publish;

    RecommendationPublishTabItemClick(RecommendationPublish publish) {
        this.publish = publish;
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		QuizSubmitManager.getInstance().selectThird(position);
	}
}
