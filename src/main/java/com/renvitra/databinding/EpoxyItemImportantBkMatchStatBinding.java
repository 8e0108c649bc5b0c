/*
 * Declares the state of one match stat row: a MatchStatHomeAwayItem, a click listener and the
 * Boolean mIsTop. Subclasses implement the setters and decide which of them schedule a redraw.
 * Each getter returns the last stored value, which is null until set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.livematch.MatchStatHomeAwayItem;

public abstract class EpoxyItemImportantBkMatchStatBinding extends ViewDataBinding {

    public Boolean mIsTop;

    public MatchStatHomeAwayItem mInfo;

    public View.OnClickListener mOnMatchClick;

    public EpoxyItemImportantBkMatchStatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsTop(@Nullable Boolean IsTop);

    public abstract void setInfo(@Nullable MatchStatHomeAwayItem Info);

    public abstract void setOnMatchClick(@Nullable View.OnClickListener OnMatchClick);

    @Nullable
    public Boolean getIsTop() {
        return mIsTop;
    }

    @Nullable
    public MatchStatHomeAwayItem getInfo() {
        return mInfo;
    }

    @Nullable
    public View.OnClickListener getOnMatchClick() {
        return mOnMatchClick;
    }
}
