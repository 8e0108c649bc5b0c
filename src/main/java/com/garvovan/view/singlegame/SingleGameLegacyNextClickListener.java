/*
 * Handles "next" in the instant recommendation tips popup by dismissing it, then starting the
 * recommendation when the user's phone is bound, or asking to bind one otherwise; the
 * package-private fields must be filled before a click.
 */
package com.garvovan.view.singlegame;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.view.main.popupwindow.InstantRecommendationTipsPopupWindow;

class SingleGameLegacyNextClickListener implements InstantRecommendationTipsPopupWindow.Builder.OnNextClickListener {
    /**
     * 快速推荐数据bean
     */
    QuizDynamicBean quizDynamicBean;
    SingleGameLegacy singleGameLegacy;

    @Override
    public void onNextClick() {
        //关闭弹框
        SingleGameLegacy.getTipsPopupWindow(singleGameLegacy).dismiss();

        //推荐
        if (ScoreStatic.userBean.isInstantRecommPhoneBound()) {
            SingleGameLegacy.startInstantRecommendation(singleGameLegacy, quizDynamicBean);
        } else {
            singleGameLegacy.bindPhoneForRecommendation(quizDynamicBean);
        }
    }
}
