/*
 * Opens the detail of a tapped recommendation: takes the adapter's item at the clicked position
 * and passes it to showQuizDetail. Positions past the adapter's data give null and are skipped.
 */
package com.garvovan.view.singlegame.recommend;

import android.view.View;
import android.widget.AdapterView;

import com.garvovan.model.datamodel.quiz.QuizMatch2;

class QuizItemClickListener implements AdapterView.OnItemClickListener {
	final RecommendFragB fragment;

	QuizItemClickListener(RecommendFragB fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		QuizMatch2 quiz = (QuizMatch2) fragment.adapter.getItem(position);
		if (quiz != null) {
			fragment.showQuizDetail(quiz);
		}
	}
}
