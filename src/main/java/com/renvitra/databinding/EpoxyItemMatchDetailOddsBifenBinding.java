/*
 * Declares the binding contract for an odds score-result layout with two row layouts. It holds a
 * maximum column count, a one-argument Kotlin callback, a score-result protobuf message and a type
 * integer. Getters return the stored fields, and the abstract setters leave recording and
 * rebinding to subclasses.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import proto.v1.IndexDataOuterClass;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMatchDetailOddsBifenBinding extends ViewDataBinding {
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    /**
     * A boxed Integer, so it can be null until setMaxColumn runs.
     */
    public Integer mMaxColumn;

    /**
     * A raw Kotlin Function1, so its argument and result types are not checked at compile time.
     */
    public Function1 mOnClick;

    /**
     * Nested protobuf message type; null until setScoreResult is called.
     */
    public IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo mScoreResult;

    public Integer mType;

    /**
     * Both row layouts are final, set once here and never reassigned.
     */
    public EpoxyItemMatchDetailOddsBifenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   LinearLayout firstLayout, LinearLayout secondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @Nullable
    public Integer getMaxColumn() {
        return mMaxColumn;
    }

    @Nullable
    public Function1 getOnClick() {
        return mOnClick;
    }

    @Nullable
    public IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo getScoreResult() {
        return mScoreResult;
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setMaxColumn(@Nullable Integer MaxColumn);

    public abstract void setOnClick(@Nullable Function1 OnClick);

    public abstract void setScoreResult(@Nullable IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo ScoreResult);

    public abstract void setType(@Nullable Integer Type);

}
