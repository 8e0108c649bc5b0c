package com.garvovan.presenter.quiz;

import com.garvovan.model.datamodel.player.PlayerInfo;
import com.garvovan.model.datamodel.quiz.QuizBean;

/**
 * 我的竞猜列表点开详情时，保存所选的竞猜及其用户
 */
public class QuizDetailPresenter {
    private static QuizDetailPresenter instance = new QuizDetailPresenter();
    private PlayerInfo player;
    private QuizBean quiz;

    public static QuizDetailPresenter getInstance() {
        return instance;
    }

    public void setData(PlayerInfo player, QuizBean quiz) {
        this.player = player;
        this.quiz = quiz;
    }
}
