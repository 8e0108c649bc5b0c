/*
 * Declares the four variables of the odds title row (kind, isKelly, isHorizontal and type) as
 * public fields with nullable getters. Their setters are abstract, and
 * EpoxyItemMatchDetailOddsTitleBindingImpl implements them by marking dirty bits and requesting a
 * rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMatchDetailOddsTitleBinding extends ViewDataBinding {

    public EpoxyItemMatchDetailOddsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.garvovan.utils.selector.Kind getKind() {
        return kind;
    }

    @Nullable
    public Boolean getIsKelly() {
        return isKelly;
    }

    @Nullable
    public Boolean getIsHorizontal() {
        return isHorizontal;
    }

    @Nullable
    public Integer getType() {
        return type;
    }

    public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind Kind);
    public abstract void setIsKelly(@Nullable Boolean IsKelly);
    public abstract void setIsHorizontal(@Nullable Boolean IsHorizontal);
    public abstract void setType(@Nullable Integer Type);

    /**
     * These fields are written by the subclass setters. Assigning them directly skips the dirty
     * bit, so the views do not update.
     */
    public com.garvovan.utils.selector.Kind kind;
    public Boolean isKelly;
    public Boolean isHorizontal;
    public Integer type;
}
