/*
 * Abstract binding for the record-comparison row whose team info is a TeamItem. It keeps the two
 * bold percentage text views handed in by the subclass constructor, plus the three bound
 * variables. It exposes plain getters and leaves the setters to a subclass that also marks dirty
 * bits and requests rebinds.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMdAnalysisRecordComparsionFbBinding extends ViewDataBinding {
    /**
     * The implementing subclass fills these from binding indices 5 and 1 respectively.
     */
    public final com.garvovan.view.main.MediumBoldTextView guestPercentText;
    public final com.garvovan.view.main.MediumBoldTextView homePercentText;
    /**
     * Assigning these fields directly, instead of through the setters, sets no dirty bit and
     * schedules no rebind, so the views keep showing the old values.
     */
    public com.garvovan.utils.selector.Kind mKind;
    public com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData mItem;
    public proto.Common.TeamItem mTeamInfo;
    /**
     * The local field count is passed through unchanged. The implementing subclass passes 0, so no
     * observable fields are tracked.
     */
    public EpoxyItemMdAnalysisRecordComparsionFbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvovan.view.main.MediumBoldTextView GuestPercentText
        , com.garvovan.view.main.MediumBoldTextView HomePercentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestPercentText = GuestPercentText;
        this.homePercentText = HomePercentText;
    }
    public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind Kind);
    @Nullable
    public com.garvovan.utils.selector.Kind getKind() {
        return mKind;
    }

    public abstract void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData Item);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData getItem() {
        return mItem;
    }

    public abstract void setTeamInfo(@Nullable proto.Common.TeamItem TeamInfo);
    @Nullable
    public proto.Common.TeamItem getTeamInfo() {
        return mTeamInfo;
    }

}
