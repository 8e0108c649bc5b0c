/*
 * Declares the variables of a match card: a DataModelMatch, competition and game-time strings, a
 * nullable Boolean end flag and a detail click listener. Each has a getter that returns the last
 * stored value, which may be null. statusText is a final view handed in by the subclass
 * constructor. The setters are abstract, so a subclass decides how each value is stored and when
 * the views are refreshed.
 */
package com.renvitra.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiSelfColdMatchBinding extends ViewDataBinding {
    public final android.widget.TextView statusText;
    public com.garvovan.bussiness.data.datamodel.DataModelMatch vo;
    public java.lang.String competition;
    public java.lang.String gameTime;
    /**
     * This is a boxed Boolean, so getEnd can return null as well as true or false.
     */
    public java.lang.Boolean end;
    public android.view.View.OnClickListener detailClick;
    public EpoxyItemAiSelfColdMatchBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
    }
    public abstract void setVo(@Nullable com.garvovan.bussiness.data.datamodel.DataModelMatch Vo);
    public abstract void setCompetition(@Nullable java.lang.String Competition);
    public abstract void setGameTime(@Nullable java.lang.String GameTime);
    public abstract void setEnd(@Nullable java.lang.Boolean End);
    public abstract void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick);
    @Nullable
    public com.garvovan.bussiness.data.datamodel.DataModelMatch getVo() {
        return vo;
    }
    @Nullable
    public java.lang.String getCompetition() {
        return competition;
    }
    @Nullable
    public java.lang.String getGameTime() {
        return gameTime;
    }
    @Nullable
    public java.lang.Boolean getEnd() {
        return end;
    }
    @Nullable
    public android.view.View.OnClickListener getDetailClick() {
        return detailClick;
    }
}
