/*
 * Abstract binding for a share-image item that holds a question TextView, a markdown TextView and
 * a ShareConversion. The subclass constructor supplies the two views and implements setVo, and
 * getVo returns the value from mVo.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiChatShareImageDialogBinding extends ViewDataBinding {

    public final android.widget.TextView markdownView;
    public final android.widget.TextView questionTv;
    public com.garvovan.view.aichat.model.ShareConversion mVo;

    public EpoxyItemAiChatShareImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView markdownView
        , android.widget.TextView questionTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markdownView = markdownView;
        this.questionTv = questionTv;
    }
    public abstract void setVo(@Nullable com.garvovan.view.aichat.model.ShareConversion Vo);
    @Nullable
    public com.garvovan.view.aichat.model.ShareConversion getVo() {
        return mVo;
    }
}
