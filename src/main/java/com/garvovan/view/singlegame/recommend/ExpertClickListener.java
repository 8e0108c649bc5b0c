/*
 * Handles a tap on a quiz row's expert area. When online, it opens a page for the id read from the
 * match's getLeagueName value, choosing the expert home page or the friend detail page by
 * getMinutes. When offline, it shows the no-network message through the adapter's fragment.
 */
package com.garvovan.view.singlegame.recommend;

import android.os.Bundle;
import android.view.View;

import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

class ExpertClickListener implements View.OnClickListener {
    final QuizMatch2 match;
    final RecommendFragB.QuizListAdapter adapter;

    ExpertClickListener(RecommendFragB.QuizListAdapter quizListAdapter, QuizMatch2 quizMatch2) {
        adapter = quizListAdapter;
        match = quizMatch2;
    }

    @Override
    public void onClick(View view) {
        if (NetStateController.isOnline()) {
            if (match != null) {
                String replyId = match.getLeagueName();
                // A null or empty id makes the tap do nothing.
                if (replyId != null && !"".equals(replyId)) {
                    Bundle bundle = new Bundle();
                    // A value above 1 opens the expert page with the id as a string, e.g. 2 opens
                    // ExpertHomePage, while 1, 0 or less opens FriendDetail.
                    if (match.getMinutes() > 1) {
                        bundle.putString("expert_id", replyId);
                        ExpertHomePage expertHomePage = new ExpertHomePage();
                        expertHomePage.setArguments2(bundle);
                        GarvovanApplication.getApplication().jump(expertHomePage, true);
                    } else {
                        // The id must be a decimal integer here, as Integer.parseInt throws
                        // NumberFormatException otherwise.
                        bundle.putInt(FriendDetail.ARG_FRIEND_ID, Integer.parseInt(replyId));
                        bundle.putInt(FriendDetail.ARG_FRIEND_SOURCE, 1);
                        FriendDetail friendDetail = new FriendDetail();
                        friendDetail.setArguments2(bundle);
                        GarvovanApplication.getApplication().jump(friendDetail, SingleGame.EVENT_MATCH_START);
                    }
                }
            }
        } else {
            adapter.fragment.showMessage(4,
                    adapter.fragment.getString2(R.string.all_no_network));
        }
    }
}
