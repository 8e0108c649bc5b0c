/*
 * Reacts to a quiz being picked from the recommendation list. Offline it shows error toast 32516.
 * Online it reports an event, then, for a logged-in user, stores the quiz on the game and shows
 * the tip dialog with its period; otherwise it jumps to login.
 */
package com.garvovan.view.singlegame;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.singlegame.recommend.RecommendFragB;
import com.garvovan.view.userinfo.Login;
import com.renvitra.GarvovanApplication;

class MatchSeeCallback implements RecommendFragB.OnQuizSelectedListener {
    final SingleGame game;

    MatchSeeCallback(SingleGame game) {
        this.game = game;
    }

    @Override
	public void onQuizSelected(QuizMatch2 info) {
		if (NetStateController.isOnline()) {
			NetEventReporter.reportEvent(game.context, "event_matchdetail_see");
			if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
				// Stored on the game because PayDialogCallback later reads its match id after
				// payment.
				game.quizInfo = info;
				game.tipDialog.setData(info.getPeriod());
				game.tipDialog.showDialog();
			} else {
				GarvovanApplication.getApplication().jump(new Login(), SingleGame.EVENT_LIVE_TICK);
			}
		} else {
			ToastController.showCodeErrorToast(game.context, 32516);
		}
	}
}
