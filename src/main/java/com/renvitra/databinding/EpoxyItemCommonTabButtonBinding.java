/*
 * Declares the variables of a tab button layout: a name, a selected flag and a click listener,
 * each as a public field with a getter and an abstract setter. EpoxyItemCommonTabButtonBindingImpl
 * supplies the setters; each stores the value in its field, raises a dirty bit and schedules a
 * rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemCommonTabButtonBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the binding watches; the implementation
     * passes 0.
     */
    public EpoxyItemCommonTabButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


        public abstract void setName(@Nullable String Name);

        @Nullable
        public String getName() {
            return mName;
        }
        public String mName;

        /**
         * Boxed so that null is allowed; the implementation unboxes null as false, which shows the
         * unselected look.
         */
        public abstract void setIsTabSelected(@Nullable Boolean IsTabSelected);

        @Nullable
        public Boolean getIsTabSelected() {
            return mIsTabSelected;
        }
        public Boolean mIsTabSelected;

        public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

        @Nullable
        public android.view.View.OnClickListener getClick() {
            return mClick;
        }
        public android.view.View.OnClickListener mClick;
}
