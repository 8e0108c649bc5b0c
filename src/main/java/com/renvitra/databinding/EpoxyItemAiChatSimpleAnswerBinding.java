/*
 * Abstract binding for a simple answer item that exposes the root LinearLayout and a content
 * TextView. It also holds a content string, whose setter subclasses implement and whose getter
 * returns mContent.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiChatSimpleAnswerBinding extends ViewDataBinding {

    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView contentTv;
    public java.lang.String mContent;

    public EpoxyItemAiChatSimpleAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView contentTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentTv = contentTv;
    }
    public abstract void setContent(@Nullable java.lang.String Content);
    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }
}
