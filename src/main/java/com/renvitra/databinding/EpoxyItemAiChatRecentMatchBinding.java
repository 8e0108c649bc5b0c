/*
 * Abstract binding for a recent-match row that holds a click listener and an
 * AIChatTeamRecentMatchItem. Subclasses implement the setters and must store the values in mClick
 * and mData, because the getters read those fields directly.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiChatRecentMatchBinding extends ViewDataBinding {

    public android.view.View.OnClickListener mClick;
    public com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem mData;

    public EpoxyItemAiChatRecentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setData(@Nullable com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem Data);
    @Nullable
    public com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem getData() {
        return mData;
    }
}
