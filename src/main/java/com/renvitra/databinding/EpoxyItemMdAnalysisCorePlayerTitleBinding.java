/*
 * Declares the bindable state of a core-player title item: a Kind value and a logoTeam string.
 * Each getter returns its public field, and the abstract setters are left to a subclass to apply
 * to the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMdAnalysisCorePlayerTitleBinding extends ViewDataBinding {
    public EpoxyItemMdAnalysisCorePlayerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind kind);

    @Nullable
    public com.garvovan.utils.selector.Kind getKind() {
        return mKind;
    }

    public com.garvovan.utils.selector.Kind mKind;
    public abstract void setLogoTeam(@Nullable String logoTeam);

    @Nullable
    public String getLogoTeam() {
        return mLogoTeam;
    }

    public String mLogoTeam;

}
