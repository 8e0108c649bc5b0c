/*
 * Declares the bindable state for a title row with tabs: three Kotlin Function1 handlers
 * (changeSession, changeType, changeHalf), the Booleans isHalf and isShowHalf, the selected
 * MatchListType option and a HistoricalMatchCount. Each is a public field with a getter and an
 * abstract setter. EpoxyItemAnalysisTitleBtnBindingImpl implements the setters to mark dirty bits,
 * and its click dispatcher reads the handler fields when a click happens.
 */
package com.renvitra.databinding;

import androidx.annotation.Nullable;

public abstract class EpoxyItemAnalysisTitleBtnBinding extends androidx.databinding.ViewDataBinding {
    public EpoxyItemAnalysisTitleBtnBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    public abstract void setChangeSession(@Nullable kotlin.jvm.functions.Function1 changeSession);
    @Nullable
    public kotlin.jvm.functions.Function1 getChangeSession() { return changeSession; }

    public abstract void setIsHalf(@Nullable java.lang.Boolean isHalf);
    @Nullable
    public java.lang.Boolean getIsHalf() { return isHalf; }

    public abstract void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType option);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.MatchListType getOption() { return option; }

    public abstract void setChangeType(@Nullable kotlin.jvm.functions.Function1 changeType);
    @Nullable
    public kotlin.jvm.functions.Function1 getChangeType() { return changeType; }

    public abstract void setIsShowHalf(@Nullable java.lang.Boolean isShowHalf);
    @Nullable
    public java.lang.Boolean getIsShowHalf() { return isShowHalf; }

    public abstract void setMatchCount(@Nullable com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount getMatchCount() { return matchCount; }

    public abstract void setChangeHalf(@Nullable kotlin.jvm.functions.Function1 changeHalf);
    @Nullable
    public kotlin.jvm.functions.Function1 getChangeHalf() { return changeHalf; }
    // variables
    public kotlin.jvm.functions.Function1 changeSession;
    /**
     * The Function1 fields are raw. The implementing class calls changeType with a MatchListType,
     * changeHalf with the Boolean isHalf and changeSession with the HistoricalMatchCount.
     */
    public java.lang.Boolean isHalf;
    public com.garvovan.bussiness.data.matchdetail.MatchListType option;
    public kotlin.jvm.functions.Function1 changeType;
    public java.lang.Boolean isShowHalf;
    public com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount;
    public kotlin.jvm.functions.Function1 changeHalf;
}
