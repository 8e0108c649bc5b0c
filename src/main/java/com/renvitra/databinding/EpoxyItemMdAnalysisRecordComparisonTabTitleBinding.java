/*
 * Declares the variables a record-comparison tab header binds to: team info, a sport kind, the
 * selected match-list type, a match count, two half-time flags and three Kotlin Function1
 * callbacks. Each variable lives in a public field whose getter returns the last stored value. The
 * setters are abstract and are left to a subclass that also marks the value dirty and schedules a
 * rebind. The constructor only forwards its arguments to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMdAnalysisRecordComparisonTabTitleBinding extends ViewDataBinding {
    public BasketballTeamInfo mTeamInfo;
    public Kind mKind;
    public MatchListType mOption;
    /**
     * The callbacks are raw Function1 values, so nothing here checks their argument type. A
     * callback expecting the wrong type fails only when it is invoked.
     */
    public Function1 mChangeType;
    public Function1 mChangeSession;
    public HistoricalMatchCount mMatchCount;
    public Boolean mIsShowHalf;
    public Boolean mIsHalf;
    public Function1 mClickHalf;

    public EpoxyItemMdAnalysisRecordComparisonTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Views refresh only when values go through these setters. Writing a public field directly
     * changes what the getter returns but schedules no rebind.
     */
    public abstract void setKind(@Nullable Kind Kind);

    @Nullable
    public Kind getKind() {
        return mKind;
    }
    public abstract void setChangeSession(@Nullable Function1 ChangeSession);

    @Nullable
    public Function1 getChangeSession() {
        return mChangeSession;
    }
    public abstract void setIsHalf(@Nullable Boolean IsHalf);

    @Nullable
    public Boolean getIsHalf() {
        return mIsHalf;
    }
    public abstract void setOption(@Nullable MatchListType Option);

    @Nullable
    public MatchListType getOption() {
        return mOption;
    }
    public abstract void setChangeType(@Nullable Function1 ChangeType);

    @Nullable
    public Function1 getChangeType() {
        return mChangeType;
    }
    public abstract void setIsShowHalf(@Nullable Boolean isShowHalf);

    @Nullable
    public Boolean getIsShowHalf() {
        return mIsShowHalf;
    }
    public abstract void setTeamInfo(@Nullable BasketballTeamInfo TeamInfo);

    @Nullable
    public BasketballTeamInfo getTeamInfo() {
        return mTeamInfo;
    }
    public abstract void setClickHalf(@Nullable Function1 ClickHalf);

    @Nullable
    public Function1 getClickHalf() {
        return mClickHalf;
    }
    public abstract void setMatchCount(@Nullable HistoricalMatchCount matchCount);

    @Nullable
    public HistoricalMatchCount getMatchCount() {
        return mMatchCount;
    }
}
