/*
 * Declares the binding type for a match row of a predictive distribution. It holds eight variables
 * (two tab labels, a status code and its text, two scores, the match bean and a click listener)
 * and exposes three views. Getters return the stored values, possibly null. The subclass
 * implements the setters, which also mark the value dirty and request a rebind.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean;

abstract public class EpoxyPredictiveDistributionMatchItemBinding extends ViewDataBinding {
    public String mTabFir;
    /**
     * Boxed so it can be null; the binding treats null as 0 when it derives visibility and color.
     */
    public Integer mStatus;
    public String mScoreB;
    public String mStatusStr;
    public String mTabSec;
    public PredictiveDistributionMatchBean mMatch;
    public String mScoreA;
    public View.OnClickListener mClick;
    /**
     * These views are passed in by the constructor rather than looked up here. The subclass
     * supplies them from slots 14, 1 and 4 of its bindings array.
     */
    public final FrameLayout scoreWrapper;
    public final TextView leagueText;
    public final TextView tabFirText;
    public EpoxyPredictiveDistributionMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout scoreWrapper
        , TextView leagueText
        , TextView tabFirText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreWrapper = scoreWrapper;
        this.leagueText = leagueText;
        this.tabFirText = tabFirText;
    }
    @Nullable
    public String getTabFir() {
        return mTabFir;
    }
    @Nullable
    public Integer getStatus() {
        return mStatus;
    }
    @Nullable
    public String getScoreB() {
        return mScoreB;
    }
    @Nullable
    public String getStatusStr() {
        return mStatusStr;
    }
    @Nullable
    public String getTabSec() {
        return mTabSec;
    }
    @Nullable
    public PredictiveDistributionMatchBean getMatch() {
        return mMatch;
    }
    @Nullable
    public String getScoreA() {
        return mScoreA;
    }
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Each setter is implemented by the subclass with its own dirty bit, so changing one variable
     * rebinds only the views that depend on it.
     */
    public abstract void setTabFir(@Nullable String TabFir);
    public abstract void setStatus(@Nullable Integer Status);
    public abstract void setScoreB(@Nullable String ScoreB);
    public abstract void setStatusStr(@Nullable String StatusStr);
    public abstract void setTabSec(@Nullable String TabSec);
    public abstract void setMatch(@Nullable PredictiveDistributionMatchBean Match);
    public abstract void setScoreA(@Nullable String ScoreA);
    public abstract void setClick(@Nullable View.OnClickListener Click);
}
