/*
 * Declares the abstract binding EpoxyItemMatchDetailOddsHalfAllBinding, which holds the layoutLeft
 * and layoutRight views and six variables. Getters return the variable fields as they are, and may
 * return null. The setters are abstract, so a subclass supplies how a new value is stored and
 * rebound.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import proto.v1.IndexDataOuterClass;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMatchDetailOddsHalfAllBinding extends ViewDataBinding {

    // variables
    public Integer isRun;
    /**
     * Variable fields are public and nullable, so they can be read directly as well as through
     * their getters.
     */
    public Integer maxColumn;
    public Integer type;
    public Integer index;
    public IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo halfAllData;
    public Function1 onClick;
    /**
     * Passes the component, root and observable field count to ViewDataBinding and keeps the two
     * layouts supplied by the subclass.
     */
    public EpoxyItemMatchDetailOddsHalfAllBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutLeft, LinearLayout layoutRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
    }

    //getters

    @Nullable
    public Integer getIsRun(){
        return this.isRun;
    }

    @Nullable
    public Integer getMaxColumn(){
        return this.maxColumn;
    }

    @Nullable
    public Integer getType(){
        return this.type;
    }

    @Nullable
    public Integer getIndex(){
        return this.index;
    }

    @Nullable
    public IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo getHalfAllData(){
        return this.halfAllData;
    }

    @Nullable
    public Function1 getOnClick(){
        return this.onClick;
    }

    //setters
    public abstract void setIsRun(@Nullable Integer IsRun);
    public abstract void setMaxColumn(@Nullable Integer MaxColumn);
    public abstract void setType(@Nullable Integer Type);
    public abstract void setIndex(@Nullable Integer Index);
    public abstract void setHalfAllData(@Nullable IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo HalfAllData);
    public abstract void setOnClick(@Nullable Function1 OnClick);
    /**
     * Both layouts are final and assigned once in the constructor.
     */
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;
}
