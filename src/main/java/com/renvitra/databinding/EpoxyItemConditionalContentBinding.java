/*
 * Declares the variables of a filter row layout: a RecordInfoBean carrying a type name and three
 * stage flags, a RecordMatchBean carrying three stage counts, and three two-argument Kotlin
 * callbacks, one per stage. Each is a public field with a getter and an abstract setter.
 * EpoxyItemConditionalContentBindingImpl reads these fields when binding and again each time a
 * stage view is clicked. The callbacks are raw Function2, so their argument and return types are
 * not checked at compile time.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemConditionalContentBinding extends ViewDataBinding {

    public EpoxyItemConditionalContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


        public abstract void setBean(@Nullable com.garvovan.model.datamodel.match.RecordInfoBean Bean);

        @Nullable
        public com.garvovan.model.datamodel.match.RecordInfoBean getBean() {
            return mBean;
        }
        public com.garvovan.model.datamodel.match.RecordInfoBean mBean;

        /**
         * Invoked with the negated first-stage flag and the first-stage count. Its return value is
         * cast to Unit.
         */
        public abstract void setItemClickFirst(@Nullable kotlin.jvm.functions.Function2 ItemClickFirst);

        @Nullable
        public kotlin.jvm.functions.Function2 getItemClickFirst() {
            return mItemClickFirst;
        }
        public kotlin.jvm.functions.Function2 mItemClickFirst;

        /**
         * Its three counts decide each stage view's clickability and, together with the
         * RecordInfoBean flags, its style.
         */
        public abstract void setMatchBean(@Nullable com.garvovan.model.datamodel.match.RecordMatchBean MatchBean);

        @Nullable
        public com.garvovan.model.datamodel.match.RecordMatchBean getMatchBean() {
            return mMatchBean;
        }
        public com.garvovan.model.datamodel.match.RecordMatchBean mMatchBean;

        /**
         * Same contract as the first-stage callback, using the third-stage flag and count.
         */
        public abstract void setItemClickThird(@Nullable kotlin.jvm.functions.Function2 ItemClickThird);

        @Nullable
        public kotlin.jvm.functions.Function2 getItemClickThird() {
            return mItemClickThird;
        }
        public kotlin.jvm.functions.Function2 mItemClickThird;

        /**
         * Same contract as the first-stage callback, using the second-stage flag and count.
         */
        public abstract void setItemClickSecond(@Nullable kotlin.jvm.functions.Function2 ItemClickSecond);

        @Nullable
        public kotlin.jvm.functions.Function2 getItemClickSecond() {
            return mItemClickSecond;
        }
        public kotlin.jvm.functions.Function2 mItemClickSecond;
}
