/*
 * Abstract binding contract for the top part of a team's finish statistics. It holds a TeamBbStat,
 * a click listener for the stat area, a nullable flag for showing an index view, and the tvTopTip
 * view supplied by the implementation. The setters are abstract so the implementation can mark its
 * dirty flags; the getters return the stored fields.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.databasebb.TeamBbStat;

public abstract class EpoxyBbTeamDetailFinishTopBinding extends ViewDataBinding {
    public final com.garvovan.view.main.MediumBoldTextView tvTopTip;
    public TeamBbStat mStat;
    public View.OnClickListener mOnStatClick;
    public Boolean mIsShowIndex;
    public EpoxyBbTeamDetailFinishTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvovan.view.main.MediumBoldTextView tvTopTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTopTip = tvTopTip;
    }
    public abstract void setStat(@Nullable TeamBbStat Stat);
    @Nullable
    public TeamBbStat getStat() {
        return mStat;
    }
    public abstract void setOnStatClick(@Nullable android.view.View.OnClickListener OnStatClick);
    @Nullable
    public android.view.View.OnClickListener getOnStatClick() {
        return mOnStatClick;
    }
    public abstract void setIsShowIndex(@Nullable Boolean IsShowIndex);
    @Nullable
    public Boolean getIsShowIndex() {
        return mIsShowIndex;
    }
}
