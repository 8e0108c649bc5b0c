/*
 * Abstract binding for an odds title row that keeps a Kind value and a click listener in public
 * fields and returns them from getters. Its setters are abstract, so a subclass decides how a
 * change reaches the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemMdAnalysisOddTitleBinding extends ViewDataBinding {
    public Kind kind;
    public View.OnClickListener click;

    public EpoxyItemMdAnalysisOddTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setKind(@Nullable Kind kind);

    @Nullable
    public Kind getKind() {
        return kind;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return click;
    }

}
