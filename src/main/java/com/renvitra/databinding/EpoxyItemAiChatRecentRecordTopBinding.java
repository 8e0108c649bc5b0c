/*
 * Abstract binding for a home/away toggle header with four variables: the selected side, a
 * one-argument callback and the two team names. The getters return the fields that the concrete
 * setters write. The callback is a raw Function1, and the implementation calls it with a Boolean.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiChatRecentRecordTopBinding extends ViewDataBinding {

    /**
     * The implementation treats a null value as false.
     */
    public java.lang.Boolean mIsHome;
    public kotlin.jvm.functions.Function1 mChangeHomeOrAway;
    public java.lang.String mHomeName;
    public java.lang.String mAwayName;

    public EpoxyItemAiChatRecentRecordTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsHome(@Nullable java.lang.Boolean IsHome);
    @Nullable
    public java.lang.Boolean getIsHome() {
        return mIsHome;
    }
    public abstract void setChangeHomeOrAway(@Nullable kotlin.jvm.functions.Function1 ChangeHomeOrAway);
    @Nullable
    public kotlin.jvm.functions.Function1 getChangeHomeOrAway() {
        return mChangeHomeOrAway;
    }
    public abstract void setHomeName(@Nullable java.lang.String HomeName);
    @Nullable
    public java.lang.String getHomeName() {
        return mHomeName;
    }
    public abstract void setAwayName(@Nullable java.lang.String AwayName);
    @Nullable
    public java.lang.String getAwayName() {
        return mAwayName;
    }
}
