/*
 * Declares the bindable list-data property of a layout binding: the getter returns the stored
 * field, and the subclass implements the setter, which also schedules the bound views for refresh.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.singlegame.HalfMatchWinnerListData;

public abstract class EpoxyItemHalfMatchWinnerInfoBottomBinding extends ViewDataBinding {

    @Bindable
    public HalfMatchWinnerListData mListData;

    public EpoxyItemHalfMatchWinnerInfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Writing mListData directly instead of calling this setter does not schedule a rebind.
     */
    public abstract void setListData(@Nullable HalfMatchWinnerListData ListData);
    @Nullable
    public HalfMatchWinnerListData getListData() {
        return mListData;
    }
}
