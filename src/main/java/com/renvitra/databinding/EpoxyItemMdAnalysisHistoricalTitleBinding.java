/*
 * Declares the bindable variables of a historical-record title row: a match record, team info, the
 * selected list option, a match count, several Boolean switches, a label string and three
 * Function1 click handlers. Each variable is held in a public field that a concrete subclass fills
 * through its abstract setter, and the subclass uses that setter to mark the matching part of the
 * view for rebinding. The getters only return the fields. Click handling in
 * EpoxyItemMdAnalysisHistoricalTitleBindingImpl reads the handlers and the current values through
 * them at tap time.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.OperateRecord;
import com.garvovan.utils.selector.Kind;

import proto.Common;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMdAnalysisHistoricalTitleBinding extends ViewDataBinding {
    public Boolean mIsGone;
    public HistoricalMatchCount mMatchCount;
    public MatchListType mOption;
    /**
     * mChangeType, mChangeSession and mClickHalf are raw Function1 handlers; in the Impl class a
     * null handler means a tap on the matching view does nothing.
     */
    public Function1 mChangeType;
    public Function1 mChangeSession;
    public OperateRecord mRecord;
    public Kind mKind;
    public Common.TeamItem mTeamInfo;
    public Boolean mIsHalf;
    public Function1 mClickHalf;
    public Boolean mIsOddsShow;
    public String mRecordRateBigName;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the Impl class passes 0.
     */
    public EpoxyItemMdAnalysisHistoricalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The setters are abstract so the concrete binding can record which variable changed before it
     * requests a rebind.
     */
    public abstract void setChangeSession(@Nullable Function1 changeSession);

    @Nullable
    public Function1 getChangeSession() {
        return mChangeSession;
    }

    public abstract void setChangeType(@Nullable Function1 changeType);

    @Nullable
    public Function1 getChangeType() {
        return mChangeType;
    }

    public abstract void setClickHalf(@Nullable Function1 clickHalf);

    @Nullable
    public Function1 getClickHalf() {
        return mClickHalf;
    }

    public abstract void setIsGone(@Nullable Boolean isGone);

    @Nullable
    public Boolean getIsGone() {
        return mIsGone;
    }

    public abstract void setIsHalf(@Nullable Boolean isHalf);

    @Nullable
    public Boolean getIsHalf() {
        return mIsHalf;
    }

    public abstract void setIsOddsShow(@Nullable Boolean isOddsShow);

    @Nullable
    public Boolean getIsOddsShow() {
        return mIsOddsShow;
    }

    public abstract void setKind(@Nullable Kind kind);

    @Nullable
    public Kind getKind() {
        return mKind;
    }

    public abstract void setMatchCount(@Nullable HistoricalMatchCount matchCount);

    @Nullable
    public HistoricalMatchCount getMatchCount() {
        return mMatchCount;
    }

    public abstract void setOption(@Nullable MatchListType option);

    @Nullable
    public MatchListType getOption() {
        return mOption;
    }

    public abstract void setRecord(@Nullable OperateRecord record);

    @Nullable
    public OperateRecord getRecord() {
        return mRecord;
    }

    public abstract void setRecordRateBigName(@Nullable String recordRateBigName);

    @Nullable
    public String getRecordRateBigName() {
        return mRecordRateBigName;
    }

    public abstract void setTeamInfo(@Nullable Common.TeamItem teamInfo);

    @Nullable
    public Common.TeamItem getTeamInfo() {
        return mTeamInfo;
    }
}
