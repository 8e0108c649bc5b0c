/*
 * Pull-to-refresh scroll frame whose single child is a CashQuizView. Arguments, callbacks and
 * refresh requests are forwarded to that child.
 */
package com.garvovan.view.cash;

import android.os.Bundle;

import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.pulltorefresh.PullToRefreshScrollViewB;
import com.renvitra.R;

public class CashQuizScrollView extends PullToRefreshScrollViewB {

    private CashQuizView quizView;

    public CashQuizScrollView() {
        super();
        this.viewId = R.id.cashv_quiz;
        quizView = new CashQuizView();
        // quizView is the only registered child frame.
        children = new ViewFrame[]{quizView};
    }

    public CashQuizView getQuizView() {
        return quizView;
    }

    @Override
    public void setArguments2(Bundle arguments) {
        super.setArguments2(arguments);
        // A missing "mid" reads as 0 and a missing "title" as null; both still reach setActData.
        if (arguments != null) {
            int mid = arguments.getInt("mid");
            String title = arguments.getString("title");
            quizView.setActData(mid, title);
        }
    }

    /**
     * Refreshing here means rerunning the quiz view's onSuccess.
     */
    public void refreshQuiz(){
        quizView.onSuccess();
    }

    public void setQuizUpdateCallback(CashQuizView.QuizUpdateCallback callback){
        quizView.setQuizUpdateCallback(callback);
    }

    public void setShowHideListener(CashQuizView.ShowHideListener listener){
        quizView.setShowHideListener(listener);
    }

    /**
     * Release is delegated to the quiz view's refreshShare.
     */
    public void release(){
        quizView.refreshShare();
    }

    public void setViewListener(CashQuizView.ActionListener listener){
       quizView.setViewListener(listener);
    }
}
