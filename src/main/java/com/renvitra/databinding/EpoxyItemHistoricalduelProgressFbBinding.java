/*
 * Declares the five String variables of the Fb progress row, with plain getters and abstract
 * setters. In the subclass, left and right are compared to colour the texts and size the two bars.
 * leftStr and rightStr are the texts shown in mboundView1 and mboundView3, and title fills
 * mboundView2.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemHistoricalduelProgressFbBinding extends ViewDataBinding {

    /**
     * Keep in step with mLeftStr. The comparison uses this value while the displayed text comes
     * from mLeftStr, so updating only one leaves the text and the comparison based on different
     * values.
     */
    public String mLeft;

    public String mLeftStr;

    public String mRight;

    public String mRightStr;

    public String mTitle;

    public EpoxyItemHistoricalduelProgressFbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLeft(@Nullable String left);

    @Nullable
    public String getLeft() {
        return mLeft;
    }

    public abstract void setLeftStr(@Nullable String leftStr);

    @Nullable
    public String getLeftStr() {
        return mLeftStr;
    }

    public abstract void setRight(@Nullable String right);

    @Nullable
    public String getRight() {
        return mRight;
    }

    public abstract void setRightStr(@Nullable String rightStr);

    @Nullable
    public String getRightStr() {
        return mRightStr;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
