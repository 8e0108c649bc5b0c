package com.garvovan.presenter.quiz;

import com.garvovan.model.datamodel.match3.MatchInfo;
import com.garvovan.model.datamodel.match3.TrendHistory;
import com.garvovan.model.settings.BetType;
import com.garvovan.utils.net.NetTask;

/**
 * 单场竞猜页面：BetPresenter 通过它把竞猜数据、投注状态和错误交给页面
 */
public interface QuizRequestHolder {

    /**
     * 所选的竞猜项
     */
    class QuizOption {
        public BetType betType;
        public int selectedIndex;
    }

    /**
     * 所选的选项及其赔率
     */
    class QuizOdds {
        public String label;
        public double rate;
    }

    /**
     * 投注限额
     */
    class StakeFilter {
        public long minStake;
        public long maxStake;
        public long maxStakeTotal;
        public long maxUserBet = -1;
    }

    /**
     * 投注框的状态；count 不为 0 时 detail 是错误提示，lastTime 为 -1 表示没有上次投注额
     */
    class QuizState2 {
        public boolean enabled;
        public int count;
        public String detail;
        public StakeFilter filter;
        public long lastTime = -1;
        public QuizOption quiz;
        public QuizOdds quizStatus;
    }

    /**
     * 弹出投注框用的状态
     */
    class BetInfo extends QuizState2 {
    }

    class ErrorInfo {
        public int code;
        public String message;
    }

    /**
     * 投注提交进度：timestamp 为 0 表示结束，retryCount 为重试次数
     */
    class SyncInfo {
        public long timestamp;
        public int retryCount;
    }

    /**
     * 请求结果：result 为 null 时 url 是提示文字
     */
    class RequestTask {
        public NetTask.NetResultCallback.NetErrorType result;
        public String url;
        public long startTime;
    }

    /**
     * 我的竞猜列表
     */
    class MatchGroup {
        public MatchInfo[] matches;
        public boolean flag;
    }

    /**
     * 一次更新；为 null 的字段表示不变，index 为 -1 表示不切换 tab，enabled 表示需要登录
     */
    class RequestBuilder {
        public boolean enabled;
        public int index = -1;
        public TrendHistory[] quizzes;
        public MatchGroup group;
        public ErrorInfo errorInfo;
        public BetInfo state;
        public SyncInfo listener;
        public RequestTask task;
    }

    /**
     * 投注成功，category 为所投的玩法
     */
    void setQuery(String category);

    void setRequest(RequestBuilder builder);
}
