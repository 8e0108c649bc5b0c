/*
 * Fills one row from a PdServiceStallBean: the product name, the price as text, a unit text that
 * is passed with the price to strikeThrough, two tag labels, and a selected state on an inner
 * FrameLayout, plus that frame's click listener. setBean and setClick each store their value,
 * raise their own dirty bit (0x1 and 0x2) and request a rebind. executeBindings snapshots and
 * clears the bits under the lock, reads every bean property once, turns three booleans into
 * visibilities, and writes only the view groups whose bits are set. The constructor's
 * invalidateAll sets the full-rebind bit 0x4, so the first pass writes every view.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyPredictiveDistributionServiceOpenStallItemBindingImpl extends EpoxyPredictiveDistributionServiceOpenStallItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    /**
     * This inner frame receives both the selected state and the click listener. The root frame at
     * slot 0 gets nothing bound beyond its cleared tag.
     */
    public final android.widget.FrameLayout mboundView1;
    /**
     * Slots 2 to 5 hold the product name, the discount price text, the unit text that also goes
     * through strikeThrough, and the discount tag.
     */
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    /**
     * The product tag label is the only view of a custom text class, so the cast in the
     * constructor depends on the layout using that class at slot 6.
     */
    public final com.garvovan.view.main.MediumBoldTextView mboundView6;

    public EpoxyPredictiveDistributionServiceOpenStallItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The seven slots match the casts of bindings[0] through bindings[6] in the next
        // constructor. No views are looked up by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyPredictiveDistributionServiceOpenStallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both guards include it: mask 0x5 for the bean views
                // and mask 0x6 for the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id that is neither bean nor click returns false and changes
        // nothing.
        if (BR.bean == variableId) {
            setBean((com.garvovan.model.datamodel.user.coin.PdServiceStallBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvovan.model.datamodel.user.coin.PdServiceStallBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x2 is raised, so changing the listener alone rewrites just the click
            // listener and leaves the bean views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot-and-clear happens under the lock, so a setter that races with this pass
        // raises a new bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.model.datamodel.user.coin.PdServiceStallBean bean = mBean;
        android.view.View.OnClickListener click = mClick;
        // These defaults stand when bean is null: selected is false, the texts are null, the price
        // is 0 and every flag is false. That makes all three optional views INVISIBLE, while the
        // price view shows 0.
        boolean beanSelected = false;
        java.lang.String beanDiscountTag = null;
        java.lang.String beanProductName = null;
        boolean beanHasDiscountTag = false;
        java.lang.String beanProductTag = null;
        boolean beanHasProductTag = false;
        boolean beanIsDiscount = false;
        java.lang.String beanProductPriceUnit = null;
        int beanProductDiscountPrice = 0;
        java.lang.String beanProductDiscountPriceString = null;
        int beanHasDiscountTagVisibility = 0;
        int beanHasProductTagVisibility = 0;
        int beanIsDiscountVisibility = 0;

        // Bean properties are read only when bean or the full-rebind bit changed, so a click-only
        // update skips every getter.
        if ((dirtyFlags & 0x5L) != 0) {


                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.isSelected();
                    // read bean.discountTag
                    beanDiscountTag = bean.getDiscountTag();
                    // read bean.productName
                    beanProductName = bean.getProductName();
                    // read bean.hasDiscountTag
                    beanHasDiscountTag = bean.isHasDiscountTag();
                    // read bean.productTag
                    beanProductTag = bean.getProductTag();
                    // read bean.hasProductTag
                    beanHasProductTag = bean.isHasProductTag();
                    // read bean.isDiscount
                    beanIsDiscount = bean.isDiscount();
                    // read bean.productPriceUnit
                    beanProductPriceUnit = bean.getProductPriceUnit();
                    // read bean.productDiscountPrice
                    beanProductDiscountPrice = bean.getProductDiscountPrice();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanHasDiscountTag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanHasProductTag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanIsDiscount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read bean.hasDiscountTag ? View.VISIBLE : View.INVISIBLE
                beanHasDiscountTagVisibility = ((beanHasDiscountTag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read bean.hasProductTag ? View.VISIBLE : View.INVISIBLE
                beanHasProductTagVisibility = ((beanHasProductTag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read bean.isDiscount ? View.VISIBLE : View.INVISIBLE
                beanIsDiscountVisibility = ((beanIsDiscount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read bean.productDiscountPrice as text
                beanProductDiscountPriceString = java.lang.String.valueOf(beanProductDiscountPrice);
        }

        // Example: with hasDiscountTag true, hasProductTag false, isDiscount true and price 1999,
        // the price view shows 1999, the unit view and discount tag are shown, and the product tag
        // is hidden with INVISIBLE, which keeps its space in the layout, unlike GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpenKt.setFrameLayoutSelected(this.mboundView1, beanSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanProductDiscountPriceString);
            // strikeThrough receives the int price, not the unit string. It runs before the unit
            // text and visibility are set on the same view.
            com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpenKt.strikeThrough(this.mboundView4, beanProductDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanProductPriceUnit);
            // The unit view is shown only when isDiscount is true, but its text is set either way.
            this.mboundView4.setVisibility(beanIsDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDiscountTag);
            this.mboundView5.setVisibility(beanHasDiscountTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanProductTag);
            this.mboundView6.setVisibility(beanHasProductTagVisibility);
        }
        // Mask 0x6 covers a click change or a full rebind, so a null click clears the frame's
        // listener on the next pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(click);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.hasProductTag ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): bean.hasProductTag ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): bean.hasDiscountTag ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): bean.hasDiscountTag ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): bean.isDiscount ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): bean.isDiscount ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
