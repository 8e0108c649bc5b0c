/*
 * Holds the three inputs of a standings row: a title, an AllOrHalfItemData whose getters supply
 * the row's stat strings, and an optional background colour. The getters return the stored fields.
 * EpoxyItemAnalysisStandingsValueBbBindingImpl implements the abstract setters by storing the
 * value and marking it dirty for the next rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.AllOrHalfItemData;

public abstract class EpoxyItemAnalysisStandingsValueBbBinding extends ViewDataBinding {

    // variables
    @Nullable
    public String title;
    @Nullable
    public AllOrHalfItemData data;
    /**
     * Boxed so it may be null, and the Impl then binds colour 0 in its place.
     */
    @Nullable
    public Integer bgColor;

    public EpoxyItemAnalysisStandingsValueBbBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setTitle(@Nullable String Title);

    public abstract void setData(@Nullable AllOrHalfItemData Data);

    public abstract void setBgColor(@Nullable Integer BgColor);

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public AllOrHalfItemData getData() {
        return data;
    }

    @Nullable
    public Integer getBgColor() {
        return bgColor;
    }
}
