/*
 * Holds the two variables of an odds question row, a click listener and an isKelly flag; the
 * getters return whatever the fields hold, null until set, and the setters are left to the
 * concrete binding, which decides how a new value reaches the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyMatchDetailOddsQuestionBinding extends ViewDataBinding {


    // variables
    public @Nullable android.view.View.OnClickListener mOnClick;
    public @Nullable java.lang.Boolean mIsKelly;

    public EpoxyMatchDetailOddsQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public java.lang.Boolean getIsKelly() {
        return mIsKelly;
    }

    public abstract void setIsKelly(@Nullable java.lang.Boolean IsKelly);

}
