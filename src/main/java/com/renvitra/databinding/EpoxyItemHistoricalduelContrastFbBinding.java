/*
 * Holds the five variables of a past-match comparison binding whose team info and duel data are
 * protobuf message types (Common.TeamItem and the nested HistoricalDuel) and which adds a Boolean
 * isHalf. Each variable is a public nullable field with a getter and an abstract setter; the
 * implementation stores the value, sets a dirty bit and schedules a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchListType;

import proto.Common;
import proto.v1.FootballAnalysisOuterClass;

public abstract class EpoxyItemHistoricalduelContrastFbBinding extends ViewDataBinding {
    // variables
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount;
    // 类型
    @Nullable
    public MatchListType option;
    @Nullable
    public Common.TeamItem teamInfo;
    @Nullable
    public FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel data;
    /**
     * Kept as a nullable Boolean; the implementation unboxes null to false before using it.
     */
    @Nullable
    public java.lang.Boolean isHalf;
    // Property setters
    public abstract void setMatchCount(@Nullable com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount MatchCount);
    public abstract void setOption(@Nullable MatchListType Option);
    public abstract void setTeamInfo(@Nullable Common.TeamItem TeamInfo);
    public abstract void setData(@Nullable FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel Data);
    public abstract void setIsHalf(@Nullable java.lang.Boolean IsHalf);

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
    public Common.TeamItem getTeamInfo() {
        return teamInfo;
    }
    @Nullable
    public FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel getData() {
        return data;
    }
    @Nullable
    public java.lang.Boolean getIsHalf() {
        return isHalf;
    }

    /**
     * localFieldCount is passed to ViewDataBinding unchanged; the implementation gives 0 because
     * nothing here is observed.
     */
    public EpoxyItemHistoricalduelContrastFbBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
