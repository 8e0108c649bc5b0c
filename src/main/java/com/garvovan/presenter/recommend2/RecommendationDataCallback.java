package com.garvovan.presenter.recommend2;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.model.settings.QuizConfig;
import com.garvovan.utils.net.Request;

/**
 * 关注专家推荐列表的结果：{status, msg, moreType, quizzes}，moreType为1表示最后一页
 */
class RecommendationDataCallback implements Request.Callback<Object> {
    final QuizListPresenter presenter;
    final boolean refresh;
    final QuizConfig config;

    RecommendationDataCallback(QuizListPresenter presenter, boolean refresh, QuizConfig config) {
        this.presenter = presenter;
        this.refresh = refresh;
        this.config = config;
    }

    @Override
    public void onSuccess(Object obj) {
        if (obj == null) {
            presenter.notifyResult(false, null);
            return;
        }
        Object[] result = (Object[]) obj;
        if ((Integer) result[0] != 1) {
            presenter.notifyResult(false, (String) result[1]);
            return;
        }
        presenter.lastPage = (Integer) result[2] == 1;
        @SuppressWarnings("unchecked")
        ArrayLists<QuizMatch2> list = presenter.applyNotes((ArrayLists<QuizMatch2>) result[3], config);
        if (refresh) {
            presenter.quizList.clear();
        }
        presenter.quizList.addAll(list);
        presenter.expertFlag = true;
        presenter.notifyResult(true, null);
    }

    @Override
    public void onError(ErrorType type, int errorCode) {
        presenter.notifyResult(false, type == null ? null : type.toString());
    }
}
