/*
 * Holds the views and bound variables of a match card. The four views that have ids in the layout
 * are kept as final fields, and the four variables are kept as mutable fields that the getters
 * read back. Each setter is abstract. EpoxyItemFindInternalReferUnopenBindingImpl implements them
 * by storing the value, marking it dirty and scheduling a rebind, so a getter returns the value
 * from the last setter call, or null before any call.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.InternalReferMatch;

import kotlin.Pair;

import kotlin.jvm.functions.Function2;

public abstract class EpoxyItemFindInternalReferUnopenBinding extends ViewDataBinding {
    public final TextView competition;
    public final TextView startTime;
    public View.OnClickListener mClick;
    public final LinearLayout llContent;
    public final LinearLayout llTop;
    /**
     * On a card tap, the subclass calls this with the match's game id and ball type as two ints
     * and discards the result.
     */
    public Function2 mClickMatch;
    public Pair mPublishedTime;
    public InternalReferMatch mVo;

    public EpoxyItemFindInternalReferUnopenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent, LinearLayout llTop, TextView competition, TextView startTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.llTop = llTop;
        this.competition = competition;
        this.startTime = startTime;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClickMatch(@Nullable Function2 clickMatch);

    @Nullable
    public Function2 getClickMatch() {
        return mClickMatch;
    }

    public abstract void setPublishedTime(@Nullable Pair publishedTime);

    @Nullable
    public Pair getPublishedTime() {
        return mPublishedTime;
    }

    public abstract void setVo(@Nullable InternalReferMatch vo);

    @Nullable
    public InternalReferMatch getVo() {
        return mVo;
    }
}
