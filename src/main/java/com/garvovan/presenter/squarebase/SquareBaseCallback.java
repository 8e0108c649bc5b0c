/*
 * Applies a square data response to SquareBaseManager's shared lists and fields, then notifies its
 * callbacks. The result is an Object array whose slot 0 is a status; 1 means success, and any
 * other value sends slot 1 as the error message. On success each list is refilled from its slot,
 * status and title are set, and loaded is marked true; a load that was not timer-driven also
 * starts the periodic refresh. A network error reaches only the error callback.
 */
package com.garvovan.presenter.squarebase;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.settings.QuizConfig;
import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.news.PlayerInfo;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.net.Request;

import java.util.List;

/**
 * 广场基础数据获取回调
 *
 */
 class SquareBaseCallback implements Request.Callback {
    final SquareBaseManager owner;
    final QuizConfig model;
    final boolean isUpdate;

     SquareBaseCallback(SquareBaseManager owner, QuizConfig model, boolean isUpdate) {
        this.owner = owner;
        this.model = model;
        this.isUpdate = isUpdate;
    }

    @Override
    public void onSuccess(Object result) {
        // Stays 0 and null when result is null, so a null result is reported as a failure with no
        // message.
        int status = 0;
        Object[] response = null;
        String errormsg = null;
        if (result != null) {
            response = (Object[]) result;
            status = (int) response[0];
            if (status == 1) {//说明成功
                //0.状态码、1.错误信息、2.应用集、3.盘口赛事、4.热点赛事、5.过滤赛事、6.聊天室——六大竞彩类型、7.聊天室——板块推介类型、8.聊天室——其他4种类型、9.应用状态、10.应用名称
                //应用集
                if (response[2] != null) {
                    // Each list is cleared and refilled in place only when its slot is non-null; a
                    // null slot keeps the previous data. Holders of the getter references see the
                    // new contents.
                    owner.squareBases.clear();
                    owner.squareBases.addAll((List) response[2]);
                }
                //盘口赛事
                if(response[3]!=null) {
                    owner.matches.clear();
                    owner.matches.addAll((ArrayLists<MatchBean>) response[3]);
                }
                //热点赛事
                if (response[4] != null) {
                    owner.quizzes.clear();
                    ArrayLists<QuizMatch2> temp = (ArrayLists<QuizMatch2>) response[4];
                    for (int i = 0; i < temp.size(); i++) {
                        QuizMatch2 matchBase = temp.get(i);

                        // Notes are filled in before the quizzes go into owner.quizzes. A quiz
                        // whose settings key has no entry in model.settings gets no note.
                        if (model.settings.get(matchBase.getSettings()) != null) {
                            matchBase.setNote(model.settings.get(matchBase.getSettings()).name);
                        }
                    }
                    owner.quizzes.addAll(temp);
                }
                //赛事过滤
                if(response[5]!=null) {
                    owner.filters.clear();
                    owner.filters.addAll((ArrayLists<PlayerInfo>) response[5]);
                }
                //聊天室——六大竞彩类型
                if (response[6] != null) {
                    owner.liveList.clear();
                    owner.liveList.addAll((ArrayLists<BetTicket>)response[6]);
                }
                //聊天室——板块推介类型
                if (response[7] != null) {
                    owner.sectionList.clear();
                    owner.sectionList.addAll((ArrayLists<BetTicket>)response[7]);
                }
                else {
                    // Unlike the other lists, sectionList is emptied when slot 7 is null, so a
                    // response without this section clears it.
                    owner.sectionList.clear();
                }
                //聊天室——其他4种类型
                if (response[8] != null) {
                    owner.extraList.clear();
                    owner.extraList.addAll((ArrayLists<BetTicket>)response[8]);
                }
                //应用状态
                owner.status = (int)response[9];
                //应用名称
                owner.title = (String) response[10];
                //加载状态
                owner.loaded = true;
                // Timed refreshes pass isUpdate true and skip this step; startTimer also does
                // nothing while a timer is still subscribed.
                if (!isUpdate) {
                    //启动定时刷新
                    owner.startTimer();
                }
            } else {
                // On a status other than 1, only the message is read; the lists, status, title and
                // loaded flag keep their previous values.
                errormsg = (String) response[1];
            }


        }
        AppLog.error("gelinLei", "connectToGetSquareBase onSuccessful== " + (status == 1));
        // When both callbacks are set, each receives the same success flag and message.
        if (owner.callback != null) {
            //通知刷新
            owner.callback.onResult(status == 1,errormsg);
        }
        // The error callback also hears about successes: it gets true and a null message.
        if(owner.errorCallback != null){
            owner.errorCallback.onResult((status == 1),errormsg);
        }
    }

    @Override
    public void onError(ErrorType errorType, int errorCode) {
        // Transport errors skip the refresh callback and report false with no message.
        AppLog.error("gelinLei", "connectToGetSquareBase onError== " + (false));
        if(owner.errorCallback != null){
            owner.errorCallback.onResult(false,null);
        }
    }
}
