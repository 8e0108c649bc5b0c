/*
 * Abstract binding for a match title row that keeps the last letStr, sizeStr and isOddsShow values
 * in public fields and returns them from getters. The setters are left abstract; the Impl class in
 * this package implements them so that they also store the value and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMdAnalysisMatchTitleBinding extends ViewDataBinding {
    public String mLetStr;
    public String mSizeStr;
    public Boolean mIsOddsShow;

    public EpoxyItemMdAnalysisMatchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLetStr(@Nullable String letStr);

    @Nullable
    public String getLetStr() {
        return mLetStr;
    }

    public abstract void setSizeStr(@Nullable String sizeStr);

    @Nullable
    public String getSizeStr() {
        return mSizeStr;
    }

    public abstract void setIsOddsShow(@Nullable Boolean isOddsShow);

    @Nullable
    public Boolean getIsOddsShow() {
        return mIsOddsShow;
    }

}
