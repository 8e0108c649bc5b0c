/*
 * Declares the bindable variables of an injury value row: an InjuryTeam item, a home-side Boolean,
 * a Kind and a View.OnClickListener for opening player detail. The values live in public fields
 * set through abstract setters, so a concrete binding decides how each change reaches the views.
 * The getters return the fields as stored.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.InjuryTeam;
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemMdAnalysisInjuryValueBinding extends ViewDataBinding {
    public Kind mKind;
    public InjuryTeam mItem;
    public Boolean mIsHome;
    public View.OnClickListener mClickToPlayerDetail;
    public EpoxyItemMdAnalysisInjuryValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClickToPlayerDetail(@Nullable View.OnClickListener clickToPlayerDetail);

    @Nullable
    public View.OnClickListener getClickToPlayerDetail() {
        return mClickToPlayerDetail;
    }

    public abstract void setIsHome(@Nullable Boolean isHome);

    @Nullable
    public Boolean getIsHome() {
        return mIsHome;
    }

    public abstract void setItem(@Nullable InjuryTeam item);

    @Nullable
    public InjuryTeam getItem() {
        return mItem;
    }

    public abstract void setKind(@Nullable Kind kind);

    @Nullable
    public Kind getKind() {
        return mKind;
    }
}
