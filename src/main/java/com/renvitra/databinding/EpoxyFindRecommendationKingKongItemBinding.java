/*
 * Declares an abstract binding with nullable entrances, width and click-listener variables plus an
 * int headOrEnd. The getters read public fields, and a subclass must supply the setters.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.find.FindRecommendationEntrances;

public abstract class EpoxyFindRecommendationKingKongItemBinding extends ViewDataBinding {
    @Nullable
    public FindRecommendationEntrances getMultipleEntrances() {
        return multipleEntrances;
    }

    public abstract void setMultipleEntrances(
        @Nullable FindRecommendationEntrances multipleEntrances);

    @Nullable
    public Integer getWidth() {
        return width;
    }

    public abstract void setWidth(@Nullable Integer width);

    public FindRecommendationEntrances multipleEntrances;

    /**
     * headOrEnd is a primitive int, so it reads 0 until a subclass setter assigns it.
     */
    public int getHeadOrEnd() {
        return headOrEnd;
    }

    public abstract void setHeadOrEnd(int headOrEnd);

    public int headOrEnd;

    /**
     * Returns the onItemClickListener field.
     */
    @Nullable
    public View.OnClickListener getOnItemClick() {
        return onItemClickListener;
    }

    public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClickListener);

    public View.OnClickListener onItemClickListener;

    public Integer width;

    /**
     * localFieldCount is passed straight to ViewDataBinding.
     */
    public EpoxyFindRecommendationKingKongItemBinding(Object bindingComponent, View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
