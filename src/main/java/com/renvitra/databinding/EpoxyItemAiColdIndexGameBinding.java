/*
 * Declares the abstract binding for a match row: the container LinearLayout plus seven bindable
 * values (name, onClick, resultStatus, scoreStatus, time, type and vo) kept in public fields with
 * plain getters. Each setter is abstract so that the implementation can both store the value and
 * schedule a rebind. Callers should use the setters: writing a field directly changes what its
 * getter returns but marks nothing dirty, so no view is updated.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.ColdIndexMatch;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemAiColdIndexGameBinding extends ViewDataBinding {

    public final LinearLayout container;

    public String name;

    /**
     * A raw Function1; on a row click the implementation invokes it with vo's game id and casts
     * the result to Unit.
     */
    public Function1 onClick;

    public Boolean resultStatus;

    public Boolean scoreStatus;

    public String time;

    public Boolean type;

    public ColdIndexMatch vo;

    /**
     * localFieldCount and container are passed in by the subclass, which takes container from
     * index 3 of its mapped views.
     */
    public EpoxyItemAiColdIndexGameBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public Function1 getOnClick() {
        return onClick;
    }

    public abstract void setOnClick(@Nullable Function1 onClickHandler);

    @Nullable
    public Boolean getResultStatus() {
        return resultStatus;
    }

    public abstract void setResultStatus(@Nullable Boolean resultStatus);

    @Nullable
    public Boolean getScoreStatus() {
        return scoreStatus;
    }

    public abstract void setScoreStatus(@Nullable Boolean scoreStatus);

    @Nullable
    public String getTime() {
        return time;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public Boolean getType() {
        return type;
    }

    public abstract void setType(@Nullable Boolean type);

    @Nullable
    public ColdIndexMatch getVo() {
        return vo;
    }

    public abstract void setVo(@Nullable ColdIndexMatch vo);
}
