package com.garvovan.presenter.guess;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;

/**
 * 推荐动态列表的Presenter接口
 */
public interface IQuizDynamicListPre {
    ArrayLists<QuizDynamicBean> getDynamicList();

    void setGameType(int gameType);

    void setQuizDynamicListCallBack(IQuizDynamicList iQuizDynamicList);

    void setVpIndex(int index);
}
