package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

/**
 * Title row holding kind, oddsType and isOdd. The concrete binding supplies the setters.
 */
public abstract class EpoxyItemSameHistoricalStatValueTitleBinding extends ViewDataBinding {
    public EpoxyItemSameHistoricalStatValueTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsOdd(@Nullable java.lang.Boolean IsOdd); 
    /**
     * @return The data value associated with this View for IsOdd
     */
    @Nullable
    public java.lang.Boolean getIsOdd() {
        return mIsOdd;
    }

    /**
     * Stays null until a value is stored. getIsOdd returns it unchanged.
     */
    public java.lang.Boolean mIsOdd;
    public abstract void setKind(@Nullable Kind Kind); 
    /**
     * @return The data value associated with this View for Kind
     */
    @Nullable
    public Kind getKind() {
        return mKind;
    }

    public Kind mKind;
    public abstract void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType); 
    /**
     * @return The data value associated with this View for OddsType
     */
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.OddsType getOddsType() {
        return mOddsType;
    }

    public com.garvovan.bussiness.data.matchdetail.OddsType mOddsType;

}
