/*
 * Runnable that reports a quiz request's outcome as a toast. A non-null result picks the code for
 * an error-code toast. A null result shows the request url as a plain toast, with the start time
 * narrowed to int.
 */
package com.garvovan.view.singlegame.quize;

import com.garvovan.presenter.quiz.QuizRequestHolder;
import com.garvovan.view.main.ToastController;

class ShowQuizStatusTask implements Runnable {
	final QuizFragBCallback callback;
	final QuizRequestHolder.RequestTask requestTask;

	ShowQuizStatusTask(QuizFragBCallback callback, QuizRequestHolder.RequestTask requestTask) {
		this.callback = callback;
		this.requestTask = requestTask;
	}

	@Override
	public void run() {
		if (requestTask.result != null) {
			// Any result other than no_net or no_data keeps this default code.
			int code = 32517;
			switch (requestTask.result) {
				case no_net:
					code = 32516;
					break;
				case no_data:
					code = 32515;
					break;
				default:
					break;
			}
			ToastController.showCodeErrorToast(callback.fragment.context, code);
		} else {
			ToastController.showToast(callback.fragment.context, requestTask.url, 0, (int) requestTask.startTime);
		}
	}
}
