/*
 * Declares the public surface of the unopened-match item binding: the click listener and match
 * variables, plus four views handed in by the implementation. Getters read these fields directly,
 * while the abstract setters are left to the implementation, which also marks them dirty.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.InternalReferMatch;

public abstract class EpoxyItemAiInternalReferUnopenBinding extends ViewDataBinding {

    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return click;
    }
    public abstract void setVo(@Nullable InternalReferMatch vo);
    @Nullable
    public InternalReferMatch getVo() {
        return vo;
    }

    public View.OnClickListener click;
    public InternalReferMatch vo;

    public final TextView competitionText;
    public final LinearLayout contentLayout;
    public final TextView startTimeText;
    public final LinearLayout topLayout;


    /**
     * The implementation passes these views from its mapped bindings array, and this constructor
     * only stores them.
     */
    public EpoxyItemAiInternalReferUnopenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , LinearLayout topLayout
        , TextView competitionText
        , TextView startTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.competitionText = competitionText;
        this.startTimeText = startTimeText;
    }
}
