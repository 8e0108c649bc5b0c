/*
 * Abstract binding for a two-choice title layout: it holds the ImageView supplied by the
 * implementation and three variables, the selected AnalysisType, a click listener and a function
 * called to change the type. Getters read the fields directly; the setters are abstract, so the
 * implementation can set the matching dirty bit and request a rebind.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.AnalysisType;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemAnalysisTopTitleBinding extends ViewDataBinding {

    public final ImageView imageView;

    // variables
    public AnalysisType mType;
    public View.OnClickListener mOnClick;
    public Function1 mChangeAnalysisType;

    public EpoxyItemAnalysisTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The implementation's constructor supplies this view from its mapped view slots.
        this.imageView = imageView;
    }
    public abstract void setType(@Nullable AnalysisType Type);

    @Nullable
    public AnalysisType getType() {
        return mType;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setChangeAnalysisType(@Nullable Function1 ChangeAnalysisType);

    @Nullable
    public Function1 getChangeAnalysisType() {
        return mChangeAnalysisType;
    }

    /* flag mapping
        flag 0 (0x1L): changeAnalysisType
        flag 1 (0x2L): type
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
