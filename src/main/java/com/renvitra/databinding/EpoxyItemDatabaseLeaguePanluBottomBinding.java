/*
 * Holds the two variables of a row binding, a click listener and a PanLuMatches value, behind
 * abstract setters and plain getters; it declares no view fields of its own.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.PanLuMatches;

abstract public class EpoxyItemDatabaseLeaguePanluBottomBinding extends ViewDataBinding {
    public View.OnClickListener mNameClick;

    public PanLuMatches mVo;

    public EpoxyItemDatabaseLeaguePanluBottomBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The getters return the fields that the subclass setters write, and return null until a
     * setter runs.
     */
    public abstract void setNameClick(@Nullable View.OnClickListener nameClick);

    @Nullable
    public View.OnClickListener getNameClick() {
        return mNameClick;
    }

    public abstract void setVo(@Nullable PanLuMatches vo);

    @Nullable
    public PanLuMatches getVo() {
        return mVo;
    }
}
