package com.garvovan.presenter.quiz;

import com.garvovan.model.datamodel.match3.MatchInfo;
import com.garvovan.model.datamodel.match3.TrendHistory;
import com.garvovan.utils.net.NetTask;

/**
 * 单场竞猜：竞猜项、我的竞猜和投注框状态，变化通过QuizRequestHolder交给页面。
 * mode/type 0 为竞猜，1 为我的竞猜。
 */
public class BetPresenter {
    private static BetPresenter instance = new BetPresenter();

    private QuizRequestHolder request;
    private TrendHistory[] quizzes = new TrendHistory[0];
    private MatchInfo[] matches = new MatchInfo[0];
    private boolean editable = false;
    private boolean visible = false;
    private int mode = 0;
    private boolean isLiveMatch = false;

    public static BetPresenter getInstance() {
        return instance;
    }

    public void setRequest(QuizRequestHolder request) {
        this.request = request;
    }

    private void send(QuizRequestHolder.RequestBuilder builder) {
        if (request != null) {
            request.setRequest(builder);
        }
    }

    /**
     * 切换到竞猜（0）或我的竞猜（1）
     */
    public void switchType(int index) {
        mode = index;
        QuizRequestHolder.RequestBuilder builder = new QuizRequestHolder.RequestBuilder();
        builder.index = index;
        send(builder);
    }

    public void setMode(int mode) {
        this.mode = mode;
        refresh();
    }

    /**
     * 重新把当前的竞猜项和我的竞猜交给页面
     */
    public void refresh() {
        QuizRequestHolder.RequestBuilder builder = new QuizRequestHolder.RequestBuilder();
        if (mode == 0) {
            builder.quizzes = quizzes;
        } else {
            QuizRequestHolder.MatchGroup group = new QuizRequestHolder.MatchGroup();
            group.matches = matches;
            group.flag = false;
            builder.group = group;
        }
        send(builder);
    }

    /**
     * 选中一个竞猜选项，弹出投注框
     */
    public void setAnswer(TrendHistory bet, TrendHistory.TrendEntry entry) {
        QuizRequestHolder.BetInfo info = new QuizRequestHolder.BetInfo();
        info.enabled = editable && bet.enabled && entry.valid && !isTimeUp(bet);
        info.quiz = new QuizRequestHolder.QuizOption();
        info.quiz.betType = bet.odds;
        info.quiz.selectedIndex = bet.entries.indexOf(entry);
        info.quizStatus = new QuizRequestHolder.QuizOdds();
        info.quizStatus.label = entry.key;
        info.quizStatus.rate = entry.value;
        QuizRequestHolder.RequestBuilder builder = new QuizRequestHolder.RequestBuilder();
        builder.state = info;
        send(builder);
    }

    /**
     * 提交投注。树中没有单场竞猜的投注接口，页面收到“无请求”的结果
     */
    public void submit(String selectedIndex, String label, long betNum) {
        QuizRequestHolder.RequestTask task = new QuizRequestHolder.RequestTask();
        task.result = NetTask.NetResultCallback.NetErrorType.no_request;
        QuizRequestHolder.RequestBuilder builder = new QuizRequestHolder.RequestBuilder();
        builder.task = task;
        send(builder);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * 是否还有可投注的竞猜项
     */
    public boolean hasOpenItem() {
        for (TrendHistory quiz : quizzes) {
            if (quiz != null && quiz.enabled && !isTimeUp(quiz)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasItems() {
        return matches.length > 0;
    }

    public boolean isLiveMatch() {
        return isLiveMatch;
    }

    /**
     * 所有竞猜项的截止时间都已过
     */
    public boolean isTimeUp() {
        for (TrendHistory quiz : quizzes) {
            if (quiz != null && !isTimeUp(quiz)) {
                return false;
            }
        }
        return true;
    }

    private boolean isTimeUp(TrendHistory quiz) {
        return quiz.endMillis > 0 && System.currentTimeMillis() > quiz.endMillis;
    }

    public void reset() {
        quizzes = new TrendHistory[0];
        matches = new MatchInfo[0];
        editable = false;
        isLiveMatch = false;
    }

    /**
     * 离开页面：清空数据和页面回调
     */
    public void reset2() {
        reset();
        visible = false;
        mode = 0;
        request = null;
    }
}
