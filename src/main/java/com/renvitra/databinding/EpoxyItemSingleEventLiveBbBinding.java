/*
 * Declares the variables and fixed views of a basketball live-event row. It holds nullable
 * basketball, bean and index variables, plus team-logo, event-icon and dashed-line views that the
 * subclass constructor supplies from its mapped view array. Getters read the fields directly;
 * setters are abstract, so storing the value and scheduling a rebind is left to the subclass.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean;
import com.garvovan.view.main.LineDashView;

public abstract class EpoxyItemSingleEventLiveBbBinding extends ViewDataBinding {
    @Nullable
    public Basketball basketball;
    @Nullable
    public SingleGameEventLiveBbBean bean;
    @Nullable
    public Integer index;
    @NonNull
    public final ImageView teamLogo;
    @NonNull
    public final ImageView eventIcon;
    @NonNull
    public final LineDashView lineDash;

    /**
     * The three views are final and assigned once here. The subclass must pass them in this
     * parameter order, whatever slots they occupy in its own array.
     */
    public EpoxyItemSingleEventLiveBbBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView teamLogo, ImageView eventIcon, LineDashView lineDash) {
        super(_bindingComponent, _root, localFieldCount);
        this.teamLogo = teamLogo;
        this.eventIcon = eventIcon;
        this.lineDash = lineDash;
    }

    @Nullable
    public Basketball getBasketball() {
        return basketball;
    }

    public abstract void setBasketball(@Nullable Basketball basketball);

    @Nullable
    public SingleGameEventLiveBbBean getBean() {
        return bean;
    }

    public abstract void setBean(@Nullable SingleGameEventLiveBbBean bean);

    @Nullable
    public Integer getIndex() {
        return index;
    }

    public abstract void setIndex(@Nullable Integer index);
}
