/*
 * Declares the same seven variables as the row binding built on SameHistoricalStatMatch, but takes
 * the match as a HistoricalMatch nested in FootballAnalysisOuterClass. Each variable is a public
 * field read back through a getter, which returns null until set. Its setter is abstract and left
 * to a concrete binding, which is expected to store the value and request a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemSameHistoricalStatValueFbBinding extends ViewDataBinding {
    /**
     * Writing these fields directly bypasses the setters, so the change causes no rebind.
     */
    public android.view.View.OnClickListener mClickToMatchDetail;
    public proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch mInfo;
    public java.lang.Boolean mIsOdd;
    public java.lang.Boolean mIsSingle;
    public com.garvovan.utils.selector.Kind mKind;
    public com.garvovan.bussiness.data.matchdetail.OddsType mOddsType;
    public java.lang.String mTeamId;

    /**
     * Passes the observable field count straight to ViewDataBinding; this class watches nothing
     * itself.
     */
    public EpoxyItemSameHistoricalStatValueFbBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail);
    @Nullable
    public android.view.View.OnClickListener getClickToMatchDetail() {
        return mClickToMatchDetail;
    }
    /**
     * Only the info type differs from EpoxyItemSameHistoricalStatValueBinding; the other six
     * setters and getters match it name for name.
     */
    public abstract void setInfo(@Nullable proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch Info);
    @Nullable
    public proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch getInfo() {
        return mInfo;
    }
    public abstract void setIsOdd(@Nullable java.lang.Boolean IsOdd);
    @Nullable
    public java.lang.Boolean getIsOdd() {
        return mIsOdd;
    }
    public abstract void setIsSingle(@Nullable java.lang.Boolean IsSingle);
    @Nullable
    public java.lang.Boolean getIsSingle() {
        return mIsSingle;
    }
    public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind Kind);
    @Nullable
    public com.garvovan.utils.selector.Kind getKind() {
        return mKind;
    }
    public abstract void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.OddsType getOddsType() {
        return mOddsType;
    }
    public abstract void setTeamId(@Nullable java.lang.String TeamId);
    @Nullable
    public java.lang.String getTeamId() {
        return mTeamId;
    }
}
