/*
 * Declares the abstract binding for a season stats row. It holds a season data item, a season type
 * string and an integer type, and exposes the season type text view. The setters are left to the
 * implementing class so it can mark dirty bits and schedule rebinds. The getters return each field
 * as last stored, or null before any set.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbPlayerDetailSeasonContentRightBinding extends ViewDataBinding {

    public com.garvovan.model.datamodel.databasebb.SeasonDataItemBb mData;

    public String mSeasonType;

    public Integer mType;

    public final TextView seasonTypeView;

    public EpoxyBbPlayerDetailSeasonContentRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView seasonTypeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seasonTypeView = seasonTypeView;
    }

    public abstract void setData(@Nullable com.garvovan.model.datamodel.databasebb.SeasonDataItemBb data);
    @Nullable
    public com.garvovan.model.datamodel.databasebb.SeasonDataItemBb getData() {
        return mData;
    }
    public abstract void setSeasonType(@Nullable String seasonType);
    @Nullable
    public String getSeasonType() {
        return mSeasonType;
    }
    public abstract void setType(@Nullable Integer type);
    @Nullable
    public Integer getType() {
        return mType;
    }
}
