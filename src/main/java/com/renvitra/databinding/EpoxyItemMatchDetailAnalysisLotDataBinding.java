/*
 * Declares the bindable state of an analysis row: a LotDataGroup, one LotDataItem shown as plain
 * text and one shown with trend colours, two Boolean switches and a root click listener. Getters
 * return the stored fields. The subclass implements each setter to set its own dirty bit and
 * request a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.LotDataGroup;
import com.garvovan.bussiness.data.matchdetail.football.LotDataItem;

public abstract class EpoxyItemMatchDetailAnalysisLotDataBinding extends ViewDataBinding {

    public LotDataGroup mGroup;

    public LotDataItem mItemInt;

    public LotDataItem mItemRt;

    /**
     * Nullable. The generated subclass unboxes null as false, so a row without this flag takes the
     * non-football column order and title.
     */
    public Boolean mIsFootball;

    public Boolean mIsSingularItem;

    public View.OnClickListener mClick;

    public EpoxyItemMatchDetailAnalysisLotDataBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    @Nullable
    public LotDataGroup getGroup() {
        return this.mGroup;
    }

    @Nullable
    public Boolean getIsFootball() {
        return this.mIsFootball;
    }

    @Nullable
    public Boolean getIsSingularItem() {
        return this.mIsSingularItem;
    }

    @Nullable
    public LotDataItem getItemInt() {
        return this.mItemInt;
    }

    @Nullable
    public LotDataItem getItemRt() {
        return this.mItemRt;
    }

    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setGroup(@Nullable LotDataGroup lotDataGroup);

    public abstract void setIsFootball(@Nullable Boolean bool);

    public abstract void setIsSingularItem(@Nullable Boolean bool);

    public abstract void setItemInt(@Nullable LotDataItem lotDataItem);

    public abstract void setItemRt(@Nullable LotDataItem lotDataItem);
}
