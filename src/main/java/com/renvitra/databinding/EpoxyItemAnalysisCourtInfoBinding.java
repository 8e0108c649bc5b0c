/*
 * Declares the abstract binding for a row that shows two CourtInfoVO entries, first and second,
 * each a separate bindable value. The getters return the stored references, and the subclass
 * supplies setters that store the value and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisCourtInfoBinding extends ViewDataBinding {

    // Bindable data
    public com.garvovan.view.singlegame.CourtInfoVO mSecond;
    public com.garvovan.view.singlegame.CourtInfoVO mFirst;

    public EpoxyItemAnalysisCourtInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSecond(@Nullable com.garvovan.view.singlegame.CourtInfoVO Second);
    @Nullable
    public com.garvovan.view.singlegame.CourtInfoVO getSecond() {
        return mSecond;
    }
    public abstract void setFirst(@Nullable com.garvovan.view.singlegame.CourtInfoVO First);
    @Nullable
    public com.garvovan.view.singlegame.CourtInfoVO getFirst() {
        return mFirst;
    }
}
