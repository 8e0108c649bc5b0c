/*
 * Declares the three nullable variables of a league-record row: a record item, a time frame type
 * and a sort index. Each getter reads its field directly. Each setter is abstract, so a subclass
 * must store the value itself and schedule a rebind, as the matching Impl does.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo;
import com.garvovan.view.aidatamodel.self.TimeFrameType;

public abstract class EpoxyItemSelfAiLeagueRecordBinding extends ViewDataBinding {
    @Nullable
    public SelfAIFixtureRecordItemInfo info;
    @Nullable
    public TimeFrameType timeFrameType;
    @Nullable
    public Integer sortIndex;

    /**
     * localFieldCount passes straight to ViewDataBinding; the Impl passes 0 because it observes no
     * fields.
     */
    public EpoxyItemSelfAiLeagueRecordBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

    @Nullable
    public SelfAIFixtureRecordItemInfo getInfo() {
        return info;
    }

    /**
     * Implementations must assign the info field themselves, since getInfo only reads it.
     */
    public abstract void setInfo(@Nullable SelfAIFixtureRecordItemInfo info);

    @Nullable
    public TimeFrameType getTimeFrameType() {
        return timeFrameType;
    }

    public abstract void setTimeFrameType(@Nullable TimeFrameType timeFrameType);

    @Nullable
    public Integer getSortIndex() {
        return sortIndex;
    }

    public abstract void setSortIndex(@Nullable Integer sortIndex);
}
