/*
 * Handles the reply to a dynamic-list request for one list key: it merges the returned beans into
 * the presenter's cached list for that key, records whether more pages exist, then hands control
 * to the presenter to update state and notify the view. The presenter, key and lastId fields must
 * be set before the reply arrives.
 */
package com.garvovan.presenter.guess;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.utils.net.NetTask;

import java.util.Collections;

class QuizDynamicListCallback implements NetTask.NetResultCallback{

    QuizDynamicListPresenter presenter;
    String key;
    String lastId;
    @Override
    public void onSuccess2(Object retObj) {
        if (retObj!=null){
            // A non-null reply is read as an Object[] holding the bean list at index 0 and an int
            // load-more flag at index 1, where 1 means more pages exist.
            Object[] objs = (Object[]) retObj;
            ArrayLists<QuizDynamicBean> dynamicBeans = (ArrayLists<QuizDynamicBean>) objs[0];
            int isCanLoadMore = (int) objs[1];
            QuizDynamicListPresenter.getIsCanLoadMoreMap(presenter).put(key, isCanLoadMore==1);
            ArrayLists<QuizDynamicBean> dynamicBeans1 =  QuizDynamicListPresenter.getDynamicMap(presenter).get(key);
            if (dynamicBeans1==null){
                dynamicBeans1 = new ArrayLists<>();
            }
            // A null, empty or "0" lastId marks a first-page load, so the cached list is emptied
            // and replaced instead of appended to.
            if (lastId==null || "".equals(lastId)|| "0".equals(lastId)){
                dynamicBeans1.clear();
            }
            dynamicBeans1.addAll(dynamicBeans);
            //按时间先后排序
            Collections.sort(dynamicBeans1,new QuizDynamicBean.sortDynamicByTime());
            QuizDynamicListPresenter.getDynamicMap(presenter).put(key,dynamicBeans1);
            QuizDynamicListPresenter.callUpdateDynamicList(presenter,key,true);
        }else {
            // A null reply is reported the same way as a network error.
            QuizDynamicListPresenter.callUpdateDynamicList(presenter,key,false);
        }
    }

    @Override
    public void onError(NetErrorType netErrorType, int errId) {
        QuizDynamicListPresenter.callUpdateDynamicList(presenter,key,false);
    }
}
