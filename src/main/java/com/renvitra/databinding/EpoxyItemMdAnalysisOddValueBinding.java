/*
 * Declares the variables an odds value row binds: a Kind, a basketball match data item, a nullable
 * isLott flag and a click listener. Each getter returns its field directly. The setters are
 * abstract, so the subclass stores the value, marks its dirty bit and schedules a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData;
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemMdAnalysisOddValueBinding extends ViewDataBinding {
    public Kind mKind;
    public BasketballMatchData mItem;
    /**
     * Boxed so null is allowed; EpoxyItemMdAnalysisOddValueBindingImpl unboxes a null to false
     * when binding.
     */
    public Boolean mIsLott;
    public View.OnClickListener mClick;
    public EpoxyItemMdAnalysisOddValueBinding(Object _bindingComponent, View _root, int _localFieldCount  ) {
        super( _bindingComponent, _root, _localFieldCount );
    }

    public abstract void setKind(@Nullable Kind kind);
    @Nullable
    public Kind getKind() {return mKind;}

    public abstract void setIsLott(@Nullable Boolean isLott);
    @Nullable
    public Boolean getIsLott() {return mIsLott;}

    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {return mClick;}

    public abstract void setItem(@Nullable BasketballMatchData item);
    @Nullable
    public BasketballMatchData getItem() {return mItem;}
}
