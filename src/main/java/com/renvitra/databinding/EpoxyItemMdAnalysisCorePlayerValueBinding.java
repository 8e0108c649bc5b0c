/*
 * Declares the bindable state of a core-player value item: a Kind value, a nullable isHome
 * Boolean, a CorePlayersTeam item and a clickToPlayerDetail listener. Each value is held in a
 * public field that its getter returns, and each abstract setter is left to a subclass, which
 * decides how the value reaches the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMdAnalysisCorePlayerValueBinding extends ViewDataBinding {
    public EpoxyItemMdAnalysisCorePlayerValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind kind);

    @Nullable
    public com.garvovan.utils.selector.Kind getKind() {
        return mKind;
    }

    public com.garvovan.utils.selector.Kind mKind;
    public abstract void setIsHome(@Nullable Boolean isHome);

    @Nullable
    public Boolean getIsHome() {
        return mIsHome;
    }

    /**
     * The flag is a boxed Boolean, so null is a possible value distinct from false, and any code
     * that reads it must allow for null.
     */
    public Boolean mIsHome;
    public abstract void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam item);

    @Nullable
    public com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam getItem() {
        return mItem;
    }

    public com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam mItem;
    public abstract void setClickToPlayerDetail(@Nullable android.view.View.OnClickListener clickToPlayerDetail);

    @Nullable
    public android.view.View.OnClickListener getClickToPlayerDetail() {
        return mClickToPlayerDetail;
    }

    public android.view.View.OnClickListener mClickToPlayerDetail;

}
