/*
 * Declares the variables of a recent record row: an OperateRecord, a nullable flag for showing
 * odds and a name string for the record rate. Each getter returns its field directly. The setters
 * are abstract, leaving storage and rebinding to a subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.OperateRecord;

public abstract class EpoxyItemMdAnalysisRecentRecordValueBinding extends ViewDataBinding {
    public OperateRecord mRecord;
    /**
     * Boxed, so null is a state separate from false until a subclass unboxes it.
     */
    public Boolean mIsOddsShow;
    public String mRecordRateBigName;
    public EpoxyItemMdAnalysisRecentRecordValueBinding(Object _bindingComponent, View _root, int _localFieldCount  ) {
        super( _bindingComponent, _root, _localFieldCount );
    }

    public abstract void setRecord(@Nullable OperateRecord record);
    @Nullable
    public OperateRecord getRecord() {return mRecord;}

    public abstract void setIsOddsShow(@Nullable Boolean isOddsShow);
    @Nullable
    public Boolean getIsOddsShow() {return mIsOddsShow;}

    public abstract void setRecordRateBigName(@Nullable String recordRateBigName);
    @Nullable
    public String getRecordRateBigName() {return mRecordRateBigName;}
}
