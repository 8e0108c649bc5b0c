/*
 * Declares the bindable state of a title row: a value and a title string, Boolean flags for rank,
 * comparison and visibility, two click listeners and a Kotlin Function1 handler. Each is a public
 * field read through a getter, and each setter is abstract, left to a subclass. The only view held
 * directly is titleView, which the constructor receives and which stays fixed for the binding's
 * life.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EpoxyItemAnalysisTitleNewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * titleView is assigned after the superclass constructor runs; it is final, so it cannot be
     * replaced later.
     */
    public EpoxyItemAnalysisTitleNewBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView titleView) {
        super( _bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setValue(@Nullable java.lang.String value);
    @Nullable
    public java.lang.String getValue() { return value; }

    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() { return title; }

    public abstract void setIsRank(@Nullable java.lang.Boolean isRank);
    @Nullable
    public java.lang.Boolean getIsRank() { return isRank; }

    public abstract void setIsComparison(@Nullable java.lang.Boolean isComparison);
    @Nullable
    public java.lang.Boolean getIsComparison() { return isComparison; }

    public abstract void setOnRankClick(@Nullable android.view.View.OnClickListener onRankClick);
    @Nullable
    public android.view.View.OnClickListener getOnRankClick() { return onRankClick; }

    public abstract void setOnComparisonClick(@Nullable android.view.View.OnClickListener onComparisonClick);
    @Nullable
    public android.view.View.OnClickListener getOnComparisonClick() { return onComparisonClick; }

    public abstract void setIsVisible(@Nullable java.lang.Boolean isVisible);
    @Nullable
    public java.lang.Boolean getIsVisible() { return isVisible; }

    /**
     * onClick is a raw Function1, so its argument and return types are not checked at compile
     * time.
     */
    public abstract void setOnClick(@Nullable kotlin.jvm.functions.Function1 onClick);
    @Nullable
    public kotlin.jvm.functions.Function1 getOnClick() { return onClick; }
    // variables
    public java.lang.String value;
    /**
     * All variables start null; the flags are boxed Booleans, so each can be null as well as true
     * or false.
     */
    public java.lang.String title;
    public java.lang.Boolean isRank;
    public java.lang.Boolean isComparison;
    public android.view.View.OnClickListener onRankClick;
    public android.view.View.OnClickListener onComparisonClick;
    public java.lang.Boolean isVisible;
    public kotlin.jvm.functions.Function1 onClick;
}
