/*
 * Binds one handicap row of a predictive distribution: home percentage, handicap, guest
 * percentage, and four bars whose layout weights come from the bean. Text colors and bar tints are
 * chosen by team side and by whether that side's value is zero. setBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, reads every
 * bean field once and writes all views in one block. The constructor unpacks eight views and calls
 * invalidateAll so the first pass fills them.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyPredictiveDistributionItemPercentItemBindingImpl extends EpoxyPredictiveDistributionItemPercentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout root;
    public final android.widget.TextView percentHomeText;
    public final android.widget.TextView handicapText;
    public final android.widget.TextView percentGuestText;
    public final android.view.View homeEmptyBar;
    public final android.view.View homeBar;
    public final android.view.View guestBar;
    public final android.view.View guestEmptyBar;

    public EpoxyPredictiveDistributionItemPercentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7, read back in that order by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyPredictiveDistributionItemPercentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.percentHomeText = (android.widget.TextView) bindings[1];
        this.percentHomeText.setTag(null);
        this.handicapText = (android.widget.TextView) bindings[2];
        this.handicapText.setTag(null);
        this.percentGuestText = (android.widget.TextView) bindings[3];
        this.percentGuestText.setTag(null);
        this.homeEmptyBar = (android.view.View) bindings[4];
        this.homeEmptyBar.setTag(null);
        this.homeBar = (android.view.View) bindings[5];
        this.homeBar.setTag(null);
        this.guestBar = (android.view.View) bindings[6];
        this.guestBar.setTag(null);
        this.guestEmptyBar = (android.view.View) bindings[7];
        this.guestEmptyBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with bean's 0x1 it forms the 0x3 mask that
                // executeBindings tests, so 0x2 & 0x3 = 0x2 triggers the whole block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setBean or invalidateAll until executeBindings zeros the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only bean is accepted. Any other id returns false, and a value that is not this bean
        // type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.garvovan.model.datamodel.recommendation.PredictiveDistributionHandicapBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garvovan.model.datamodel.recommendation.PredictiveDistributionHandicapBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bean, even to null or to the same object, marks the row dirty; no
            // equality check skips the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the setters' lock, so a concurrent setBean is
            // carried into the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, and everything below works from this local.
        com.garvovan.model.datamodel.recommendation.PredictiveDistributionHandicapBean bean = mBean;
        boolean beanIsValueHomeZero = false;
        float beanValueEmptyGuest = 0.0f;
        java.lang.String beanPercentGuest = null;
        java.lang.String beanPercentHome = null;
        float beanValueEmptyHome = 0.0f;
        float beanValueGuest = 0.0f;
        java.lang.String beanHandicap = null;
        float beanValueHome = 0.0f;
        boolean beanIsValueGuestZero = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the strings stay null, the floats stay 0.0f and both zero
                // flags stay false. The texts are then set to null, all four bars get weight 0,
                // and the color helpers receive false for both sides.
                if (bean != null) {
                    // read bean.percentGuest
                    beanPercentGuest = bean.getPercentGuest();
                    // read bean.valueEmptyGuest
                    beanValueEmptyGuest = bean.getValueEmptyGuest();
                    // read bean.percentHome
                    beanPercentHome = bean.getPercentHome();
                    // read bean.isValueHomeZero
                    beanIsValueHomeZero = bean.isValueHomeZero();
                    // read bean.handicap
                    beanHandicap = bean.getHandicap();
                    // read bean.valueEmptyHome
                    beanValueEmptyHome = bean.getValueEmptyHome();
                    // read bean.valueGuest
                    beanValueGuest = bean.getValueGuest();
                    // read bean.isValueGuestZero
                    beanIsValueGuestZero = bean.isValueGuestZero();
                    // read bean.valueHome
                    beanValueHome = bean.getValueHome();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentHomeText, beanPercentHome);
            // Each side gets its text first, then a color helper called with true for home or
            // false for guest, plus that side's zero flag.
            com.garvovan.view.matchdetail.recommendation.PredictiveDistributionChildrenFragmentKt.setTextColorByTeam(this.percentHomeText, true, beanIsValueHomeZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handicapText, beanHandicap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentGuestText, beanPercentGuest);
            com.garvovan.view.matchdetail.recommendation.PredictiveDistributionChildrenFragmentKt.setTextColorByTeam(this.percentGuestText, false, beanIsValueGuestZero);
            // The bars are weighted in order: empty home, home, guest, empty guest. Each uses its
            // float exactly as read from the bean; nothing here scales or normalizes them.
            com.garvovan.common.bindingadapter.ViewKt.bindLayoutWeight(this.homeEmptyBar, beanValueEmptyHome);
            com.garvovan.common.bindingadapter.ViewKt.bindLayoutWeight(this.homeBar, beanValueHome);
            // The bar tint uses the same side argument and zero flag as that side's percentage
            // text, so text and bar follow the same inputs.
            com.garvovan.view.matchdetail.recommendation.PredictiveDistributionChildrenFragmentKt.setBackgroundTintByTeam(this.homeBar, true, beanIsValueHomeZero);
            com.garvovan.common.bindingadapter.ViewKt.bindLayoutWeight(this.guestBar, beanValueGuest);
            com.garvovan.view.matchdetail.recommendation.PredictiveDistributionChildrenFragmentKt.setBackgroundTintByTeam(this.guestBar, false, beanIsValueGuestZero);
            com.garvovan.common.bindingadapter.ViewKt.bindLayoutWeight(this.guestEmptyBar, beanValueEmptyGuest);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
