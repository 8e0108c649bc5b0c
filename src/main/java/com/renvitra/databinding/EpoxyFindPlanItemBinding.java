/*
 * Abstract binding for a plan item layout. It exposes seven views fixed at construction and six
 * bindable values: a plan item object, a recent string, three click listeners and price display
 * data. Subclasses implement the setters, and each getter returns the field that its setter
 * stores.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.find.recommendation.PriceUIData;

public abstract class EpoxyFindPlanItemBinding extends ViewDataBinding {
    /**
     * The view references are final and assigned once in the constructor from views passed in by
     * the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.LinearLayout secondLayout;
    @NonNull
    public final android.widget.LinearLayout thirdLayout;
    @NonNull
    public final android.widget.LinearLayout fourthLayout;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.LinearLayout fifthLayout;
    /**
     * The bindable values are public and mutable. They change through the subclass setters or by
     * direct writes.
     */
    public com.garvovan.view.find.plan.FindPlanItemVO info;
    public String recent;
    public View.OnClickListener onItemClick;
    public View.OnClickListener onExpertIconClick;
    public View.OnClickListener onExpandClick;
    /**
     * Price display data, kept separately from the plan item object.
     */
    public PriceUIData priceUIData;

    /**
     * The seven views are assigned in parameter order. Several parameters share a type, so
     * swapping two layouts or the two texts would still compile yet bind the wrong views.
     */
    public EpoxyFindPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout secondLayout
        , android.widget.LinearLayout thirdLayout
        , android.widget.LinearLayout fourthLayout
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.LinearLayout fifthLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.fifthLayout = fifthLayout;
    }


    public abstract void setInfo(@Nullable com.garvovan.view.find.plan.FindPlanItemVO Info);

    @Nullable
    public com.garvovan.view.find.plan.FindPlanItemVO getInfo() {
        return this.info;
    }

    public abstract void setRecent(@Nullable String Recent);

    @Nullable
    public String getRecent() {
        return this.recent;
    }

    public abstract void setOnItemClick(@Nullable View.OnClickListener OnItemClick);

    @Nullable
    public View.OnClickListener getOnItemClick() {
        return this.onItemClick;
    }

    public abstract void setOnExpertIconClick(@Nullable View.OnClickListener OnExpertIconClick);

    @Nullable
    public View.OnClickListener getOnExpertIconClick() {
        return this.onExpertIconClick;
    }

    public abstract void setOnExpandClick(@Nullable View.OnClickListener OnExpandClick);

    @Nullable
    public View.OnClickListener getOnExpandClick() {
        return this.onExpandClick;
    }

    public abstract void setPriceUIData(@Nullable PriceUIData PriceUIData);

    @Nullable
    public PriceUIData getPriceUIData() {
        return this.priceUIData;
    }
}
