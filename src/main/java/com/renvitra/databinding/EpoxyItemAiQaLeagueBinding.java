/*
 * Declares the three variables of a selectable league row: a name, a nullable Boolean selection
 * flag and a click listener, each with a getter that returns the stored value. The setters are
 * abstract, so the subclass decides how a stored value reaches the views.
 */
package com.renvitra.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiQaLeagueBinding extends ViewDataBinding {
    public String name;
    public Boolean isSelect;
    public android.view.View.OnClickListener click;
    public EpoxyItemAiQaLeagueBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setName(@Nullable java.lang.String Name);
    public abstract void setIsSelect(@Nullable java.lang.Boolean IsSelect);
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public java.lang.String getName() {
        return name;
    }
    @Nullable
    public java.lang.Boolean getIsSelect() {
        return isSelect;
    }
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return click;
    }
}
