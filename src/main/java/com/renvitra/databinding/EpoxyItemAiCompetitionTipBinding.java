package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Two tip strings. In the subclass, tip1 fills the first text view and tip2 the second. Both
 * getters return null until set.
 */
public abstract class EpoxyItemAiCompetitionTipBinding extends ViewDataBinding {
    // variables
    public java.lang.String tip1;
    public java.lang.String tip2;

    /**
    * The variable setters are responsible for:
    * - invalidating modified bindings and forcing the rebind on the next frame
    * - notifying changes on the variable name for Bindable.
    */
    public abstract void setTip1(@Nullable java.lang.String Tip1);
    public abstract void setTip2(@Nullable java.lang.String Tip2);

    @Nullable
    public java.lang.String getTip1() {
        return tip1;
    }
    @Nullable
    public java.lang.String getTip2() {
        return tip2;
    }
    /**
     * localFieldCount is 0 in the subclass; changes reach the views only through the setters.
     */
    public EpoxyItemAiCompetitionTipBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
