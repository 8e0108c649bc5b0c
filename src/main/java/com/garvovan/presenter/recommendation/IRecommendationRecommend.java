package com.garvovan.presenter.recommendation;

import com.garvovan.model.datamodel.quiz.QuizDynamicBean;

/**
 * View that receives quiz beans, either appended or replacing the list.
 */
public interface IRecommendationRecommend {
    /**
     *
     * @param status 状态
     * @param quizDynamicBeans
     * @param isAddPath true時添加至原有集合中，false時清空集合重新添加
     */
    public void update(int status, QuizDynamicBean[] quizDynamicBeans, boolean isAddPath);

}
