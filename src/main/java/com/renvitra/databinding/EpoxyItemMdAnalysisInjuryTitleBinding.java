/*
 * Declares two bindable variables for an injury title row, a Kind and a logo string. Both are held
 * in public fields that a concrete subclass sets through the abstract setters, and the getters
 * return them as stored.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemMdAnalysisInjuryTitleBinding extends ViewDataBinding {
    public Kind mKind;
    public String mLogoTeam;
    public EpoxyItemMdAnalysisInjuryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setKind(@Nullable Kind kind);

    @Nullable
    public Kind getKind() {
        return mKind;
    }

    public abstract void setLogoTeam(@Nullable String logoTeam);

    @Nullable
    public String getLogoTeam() {
        return mLogoTeam;
    }
}
