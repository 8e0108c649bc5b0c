/*
 * Declares the variables and fixed views of a football live-event row. The variables are a
 * nullable event bean, a list size, a position index, a click callback and a football value; the
 * six views are handed in by the subclass constructor. Getters return the fields as stored, and
 * every setter is abstract, so assigning the field and scheduling a rebind is left to the
 * subclass.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean;
import com.garvovan.view.main.LineDashView;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemSingleEventLiveBinding extends ViewDataBinding {
    @Nullable
    public SingleGameEventLiveBean bean;
    @Nullable
    public Integer size;
    @Nullable
    public Integer index;
    /**
     * Raw Function1 type: any one-argument Kotlin function fits here, so a mismatch in its
     * argument type appears only when it is invoked.
     */
    @Nullable
    public Function1 onClick;
    @Nullable
    public Football football;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final LineDashView lineDash;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;

    /**
     * All six views are final and assigned once. A subclass must pass them in this exact parameter
     * order.
     */
    public EpoxyItemSingleEventLiveBinding(Object _bindingComponent, View _root, int localFieldCount, CardView cardView, ImageView startIcon, ImageView endIcon, LineDashView lineDash, LinearLayout contentLayout, TextView titleText) {
        super(_bindingComponent, _root, localFieldCount);
        this.cardView = cardView;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.lineDash = lineDash;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Nullable
    public SingleGameEventLiveBean getBean() {
        return bean;
    }

    public abstract void setBean(@Nullable SingleGameEventLiveBean bean);

    @Nullable
    public Integer getSize() {
        return size;
    }

    public abstract void setSize(@Nullable Integer size);

    @Nullable
    public Integer getIndex() {
        return index;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Function1 getOnClick() {
        return onClick;
    }

    public abstract void setOnClick(@Nullable Function1 onClick);

    @Nullable
    public Football getFootball() {
        return football;
    }

    public abstract void setFootball(@Nullable Football football);
}
