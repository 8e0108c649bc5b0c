/*
 * Declares the bindable state of a record title row with list-type tabs, a half selector and a
 * match-count control. The state is three click callbacks, the match count, a half flag and the
 * selected list option. Getters return the stored fields; the setters are abstract so the
 * implementing class can mark dirty bits and request a rebind whenever a value changes.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemAnalysisRecentRecordTitleNewBinding extends ViewDataBinding {

    @Bindable
    public Function1 mChangeSession;
    @Bindable
    public Function1 mChangeType;
    @Bindable
    public Function1 mClickHalf;
    /**
     * Shown in a text view and also handed back to mChangeSession when its control is tapped.
     */
    @Bindable
    public HistoricalMatchCount mMatchCount;
    /**
     * A boxed Boolean that may be null; the view treats null as false, while the half callback
     * receives the stored value unchanged.
     */
    @Bindable
    public Boolean mIsHalf;
    @Bindable
    public MatchListType mOption;

    public EpoxyItemAnalysisRecentRecordTitleNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChangeSession(@Nullable Function1 ChangeSession);
    @Nullable
    public Function1 getChangeSession() {
        return mChangeSession;
    }

    public abstract void setChangeType(@Nullable Function1 ChangeType);
    @Nullable
    public Function1 getChangeType() {
        return mChangeType;
    }

    public abstract void setClickHalf(@Nullable Function1 ClickHalf);
    @Nullable
    public Function1 getClickHalf() {
        return mClickHalf;
    }

    public abstract void setMatchCount(@Nullable HistoricalMatchCount MatchCount);
    @Nullable
    public HistoricalMatchCount getMatchCount() {
        return mMatchCount;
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
}
