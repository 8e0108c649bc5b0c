/*
 * Declares the title and season strings bound by the lineup title row. Getters return the fields;
 * the abstract setters, implemented in the subclass, store them and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMdAnalysisPlayerlineupTitleBinding extends ViewDataBinding {
    public String mTitle;
    /**
     * Nullable; the subclass hides the season line when this is null or empty.
     */
    public String mSeason;
    public EpoxyItemMdAnalysisPlayerlineupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount  ) {
        super( _bindingComponent, _root, _localFieldCount );
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {return mTitle;}

    public abstract void setSeason(@Nullable String season);
    @Nullable
    public String getSeason() {return mSeason;}
}
