/*
 * Receives quiz request results for a quiz fragment and turns each part into a task posted under
 * the "main" tag of the shared TaskScheduler. setRequest either sends the user to login or posts
 * one task per non-null part of the builder. Those parts cover the tab switch, quiz array update
 * or plain show, list refresh, error, item state, message and status, posted in that order. The
 * tab index is written into the fragment before its task is posted, so the task reads the new
 * value. setQuery only reports an analytics event.
 */
package com.garvovan.view.singlegame.quize;

import android.os.Bundle;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.quiz.QuizRequestHolder;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.model.datamodel.match3.MatchInfo;
import com.garvovan.model.datamodel.match3.TrendHistory;
import com.garvovan.view.singlegame.SingleGame;
import com.garvovan.view.userinfo.Login;
import com.renvitra.GarvovanApplication;

import org.json.JSONException;
import org.json.JSONObject;

class QuizFragBCallback implements QuizRequestHolder {

    final QuizFragB fragment;

    QuizFragBCallback(QuizFragB fragment){
        super();
        this.fragment=fragment;
    }
    @Override
    public void setQuery(String category) {
        JSONObject prop = new JSONObject();
        try {
            prop.put("target", category);
            // userId is "0" unless a user bean exists and getIfLoginUnNet returns true. A
            // JSONException is only printed.
            prop.put("userId",ScoreStatic.userBean!=null&&ScoreStatic.userBean.getIfLoginUnNet()? ScoreStatic.userBean.getUserId():"0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetEventReporter.reportEvent(fragment.context,"event_singlegame_guess_guess_bet_suc");
    }

    @Override
    public void setRequest(RequestBuilder builder) {

        // An enabled builder means login is needed. It jumps to Login with a flag to go on to user
        // info, and every other field of the builder is ignored.
        if (builder.enabled) {
            Login loginview = new Login();
            Bundle bd = new Bundle();
            bd.putBoolean("KEY_JUMP_TO_USERINFOMATION", true);
            loginview.setArguments2(bd);
            GarvovanApplication.getApplication().jump(loginview, SingleGame.EVENT_DATA_REFRESH);
        } else {

            // An index of -1 leaves the tab as it is.
            if (builder.index != -1) {
                fragment.selectedTab = builder.index;
                TaskScheduler.getInstance().post(new QuizTabSwitchTask(this), "main");
                // Only tabs below the last index report an event. With three ids, tabs 0 and 1
                // report and tab 2 does not.
                if(fragment.selectedTab < fragment.tabEventIds.length - 1){
                    NetEventReporter.reportEvent(fragment.context,fragment.tabEventIds[fragment.selectedTab]);
                }

            }

            // A null quiz array posts ShowQuizTask instead, so exactly one of the two tasks is
            // posted.
            if (builder.quizzes != null) {
                TrendHistory[] quizzes = builder.quizzes;
                TaskScheduler.getInstance().post(new UpdateQuizArrayTask(this, quizzes), "main");
            }else{
                TaskScheduler.getInstance().post(new ShowQuizTask(this), "main");
            }

            if (builder.group != null) {
                MatchInfo[] matches = builder.group.matches;
                boolean more = builder.group.flag;
                TaskScheduler.getInstance().post(new RefreshQuizListTask(this, matches, more), "main");
            }
            if(builder.errorInfo!=null){
                ErrorInfo errorInfo =builder.errorInfo;
                TaskScheduler.getInstance().post(new ShowQuizErrorTask(this, errorInfo), "main");
            }
            if(builder.state!=null){
                BetInfo state=builder.state;
                TaskScheduler.getInstance().post(new UpdateQuizItemTask(this, state), "main");
            }

            if (builder.listener != null) {
                SyncInfo info = builder.listener;
                TaskScheduler.getInstance().post(new ShowQuizMessageTask(this, info), "main");
            }

            if (builder.task != null) {
                RequestTask task = builder.task;
                TaskScheduler.getInstance().post(new ShowQuizStatusTask(this, task), "main");
            }


        }
    }
}
