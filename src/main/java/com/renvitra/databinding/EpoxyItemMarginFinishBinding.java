/*
 * Declares the bound state of a finished-match item. It holds three views for the parent: a score
 * layout and two score texts. It also holds a nullable match model and a nullable one-argument
 * function used as a click handler. Getters return the public fields, and the subclass implements
 * the abstract setters.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.MarginMatch;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMarginFinishBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout scoreLayout;
    @NonNull
    public final TextView scoreAText;
    @NonNull
    public final TextView scoreBText;

    @androidx.annotation.Nullable
    public MarginMatch vo;

    @androidx.annotation.Nullable
    public Function1 onClick;
    /**
     * The three views come from the subclass's mapped view array, in the order scoreLayout,
     * scoreAText, scoreBText.
     */
    public EpoxyItemMarginFinishBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , LinearLayout scoreLayout, TextView scoreAText, TextView scoreBText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreLayout = scoreLayout;
        this.scoreAText = scoreAText;
        this.scoreBText = scoreBText;
    }
    public abstract void setVo(@androidx.annotation.Nullable MarginMatch Vo);

    @androidx.annotation.Nullable
    public MarginMatch getVo() {
        return vo;
    }
    public abstract void setOnClick(@androidx.annotation.Nullable Function1 OnClick);

    @androidx.annotation.Nullable
    public Function1 getOnClick() {
        return onClick;
    }
}
