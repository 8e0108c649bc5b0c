/*
 * Screen listing the user's cash guesses: a TitleViewCommon configured with Type 8 above a
 * MyCashGuessListView. initView wires the title click listener and lays the title on top with the
 * list placed relative to it. It then asks the QuizPresenter singleton to load with argument 0,
 * registers a MyCashGuessDataCallback, and takes the list's load-more requests. onDetach clears
 * the presenter listener.
 */
package com.garvovan.view.cash;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.presenter.quiz.QuizPresenter;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.TitleViewCommon;

public class MyCashGuess extends RelativeViewFrame implements MyCashGuessListView.GuessListListener {

    private TitleViewCommon titleView;

    MyCashGuessListView listView;

    public MyCashGuess(){
        super();

        children = new ViewFrame[2];
        titleView = new TitleViewCommon();
        Bundle titleArgs = new Bundle();
        titleArgs.putInt("Type", 8);
        titleView.setArguments2(titleArgs);
        listView = new MyCashGuessListView();
        children[0] = titleView;
        children[1] = listView;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);

        titleView.setOnTitleCommonClickListener(new MyCashGuessTitleListener(this));
        alignParentTop(titleView);
        // The list is placed relative to the title's id, so the title must be aligned first.
        setAbove(listView,titleView.getId2());
        initData();
        listView.setListener(this);
    }

    private void initData(){
        // The load is requested before the data callback is registered.
        QuizPresenter.getInstance().loadQuiz(0);
        QuizPresenter.getInstance().setListener(new MyCashGuessDataCallback(this));
    }

    @Override
    public void onSuccess() {
        QuizPresenter.getInstance().loadQuiz(0);
    }

    /**
     * Passes the list's curPayOrReward value to the presenter unchanged.
     */
    @Override
    public void loadMore(int curPayOrReward) {
        QuizPresenter.getInstance().loadQuiz(curPayOrReward);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The cast fixes which setListener signature receives the null.
        QuizPresenter.getInstance().setListener((com.garvovan.presenter.cashguess.QuizListener) null);
    }
}
