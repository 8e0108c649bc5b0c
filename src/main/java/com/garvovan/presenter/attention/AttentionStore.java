package com.garvovan.presenter.attention;

import android.content.Context;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.livematch.LiveScorePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 按日期取关注的比赛（yyyy-MM-dd），取过的日期缓存起来，切换语言时清空
 */
public class AttentionStore {
    private static AttentionStore instance = new AttentionStore();
    private AttentionView listener;
    private final Map<String, ArrayLists<MatchBean>> cache = new HashMap<>();
    private String currentDate;

    public static AttentionStore getInstance() {
        return instance;
    }

    public void setListener(AttentionView listener) {
        this.listener = listener;
    }

    public void load(Context context, String date) {
        currentDate = date;
        ArrayLists<MatchBean> matches = cache.get(date);
        if (matches == null) {
            matches = new ArrayLists<>();
            for (MatchBean mb : AnalyticController.attentionMatchAry) {
                if (mb != null && mb.getFootball() != null && mb.getFootball().getStartDate() != null
                        && date != null && date.equals(mb.getFootball().getStartDate().toString("Y-M-D"))) {
                    matches.add(mb);
                }
            }
            cache.put(date, matches);
        }
        if (listener != null) {
            listener.setMatches(matches);
            listener.setMatchCount(matches.size());
            listener.setCheckedState(AnalyticController.attentionMap);
            listener.dismissDialog();
        }
    }

    /**
     * 取消关注：从关注列表和各日期缓存中移除，保存关注串后通知界面刷新
     */
    public void removeMatch(MatchBean match) {
        int mid = match.getMid();
        LiveScorePresenter.getInstance().deleteAttention(match);
        for (ArrayLists<MatchBean> matches : cache.values()) {
            matches.removeById(mid);
        }
        if (listener != null) {
            ArrayLists<MatchBean> shown = cache.get(currentDate);
            if (shown != null) {
                listener.setMatches(shown);
                listener.setMatchCount(shown.size());
            }
            listener.setCheckedState(AnalyticController.attentionMap);
            listener.dismissDialog();
        }
    }

    public void resetDatabase(Context context) {
        cache.clear();
    }
}
