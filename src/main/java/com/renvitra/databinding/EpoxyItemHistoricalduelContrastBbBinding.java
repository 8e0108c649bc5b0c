/*
 * Holds the four variables of a past-match comparison binding: a match count, a list option, team
 * info and the duel data, each in a public nullable field with a getter. The setters are abstract;
 * the implementation stores the value, sets a dirty bit and schedules a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelData;

/**
 * Writing a field directly sets no dirty bit and schedules no rebind, so values should go through
 * the setters.
 */
public abstract class EpoxyItemHistoricalduelContrastBbBinding extends ViewDataBinding {
    // variables
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount;
    // 类型
    @Nullable
    public MatchListType option;
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo;
    @Nullable
    public HistoricalDuelData data;
    // Property setters
    public abstract void setMatchCount(@Nullable com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount MatchCount);
    public abstract void setOption(@Nullable MatchListType Option);
    public abstract void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo TeamInfo);
    public abstract void setData(@Nullable HistoricalDuelData Data);

    // getters
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount getMatchCount() {
        return matchCount;
    }
    @Nullable
    public MatchListType getOption() {
        return option;
    }
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo getTeamInfo() {
        return teamInfo;
    }
    @Nullable
    public HistoricalDuelData getData() {
        return data;
    }

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the implementation passes 0 because none
     * of the variables is observed.
     */
    public EpoxyItemHistoricalduelContrastBbBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
