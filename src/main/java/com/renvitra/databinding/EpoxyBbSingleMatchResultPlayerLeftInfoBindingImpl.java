/*
 * Binds a text, a background colour and a text colour inside a row. setBg, setIsTop5 and setValue1
 * each store their value, set their own dirty bit, notify observers and request a rebind.
 * executeBindings snapshots and clears the flags, resolves the colours only for the inputs that
 * changed, and then writes the background of the inner layout and the text and text colour of the
 * text view. invalidateAll sets 0x8, which is part of every mask, so the first pass writes all
 * three.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyBbSingleMatchResultPlayerLeftInfoBindingImpl extends EpoxyBbSingleMatchResultPlayerLeftInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Index 0 is the root, index 1 is the inner layout that takes the bg colour, and index 2 is
     * the text view that takes value1 and the isTop5 colour.
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.TextView mboundView2;

    public EpoxyBbSingleMatchResultPlayerLeftInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyBbSingleMatchResultPlayerLeftInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask in executeBindings, so all three outputs are
                // recomputed.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatch by variable id. bg and isTop5 are cast to Boolean and value1 to String. A
        // mismatched type throws ClassCastException, and an unknown id returns false.
        if (BR.bg == variableId) {
            setBg((Boolean) variable);
        }
        else if (BR.isTop5 == variableId) {
            setIsTop5((Boolean) variable);
        }
        else if (BR.value1 == variableId) {
            setValue1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg(@Nullable Boolean Bg) {
        this.bg = Bg;
        synchronized(this) {
            // Bits are bg 0x1, isTop5 0x2 and value1 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsTop5(@Nullable Boolean IsTop5) {
        this.isTop5 = IsTop5;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setValue1(@Nullable String Value1) {
        this.value1 = Value1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bg = this.bg;
        // Colour results default to 0 and are only computed, and only used, when their mask
        // matches.
        int bgViewColor = 0;
        java.lang.Boolean isTop5 = this.isTop5;
        int isTop5Value3 = 0;
        java.lang.String value1 = this.value1;

        boolean androidxDatabindingViewDataBindingSafeUnboxBg = false;
        // 0x9 is bg's bit 0x1 plus 0x8. For example, setBg(null) sets 0x1, safeUnbox gives false,
        // and the background becomes the rgb_248_248_248 colour resource.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(bg)
                androidxDatabindingViewDataBindingSafeUnboxBg = androidx.databinding.ViewDataBinding.safeUnbox(bg);
            // Records the chosen branch in the local flag copy, using 0x20 for true and 0x10 for
            // false. The shared mDirtyFlags is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bg) ? @color/white : @color/rgb_248_248_248
                bgViewColor = androidxDatabindingViewDataBindingSafeUnboxBg
                    ? ViewDataBinding.getColorFromResource(mboundView1, R.color.white)
                    : ViewDataBinding.getColorFromResource(mboundView1, R.color.rgb_248_248_248);
        }

        // 0xa is isTop5's bit 0x2 plus 0x8. A true value picks red_255_51_51, while false or null
        // picks black_rgb_51_51_51.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTop5 = false;
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isTop5)
                androidxDatabindingViewDataBindingSafeUnboxIsTop5 = androidx.databinding.ViewDataBinding.safeUnbox(isTop5);
            // As with bg, the branch is recorded in the local copy, using 0x80 for true and 0x40
            // for false.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTop5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isTop5) ? @color/red_255_51_51 : @color/black_rgb_51_51_51
                isTop5Value3 = androidxDatabindingViewDataBindingSafeUnboxIsTop5
                    ? ViewDataBinding.getColorFromResource(mboundView2, R.color.red_255_51_51)
                    : ViewDataBinding.getColorFromResource(mboundView2, R.color.black_rgb_51_51_51);
        }
        // The background uses the same 0x9 mask as the colour computation, so bgViewColor is never
        // the default 0 when this runs. The colour int is wrapped in a drawable because
        // setBackground takes a drawable.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(bgViewColor));
        }
        // 0xc is value1's bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        // Shares mask 0xa with the isTop5 colour computation above.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setTextColor(isTop5Value3);
        }
    }
    /**
     * Bits 0x10 to 0x80 are only ever set on the local copy inside executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bg
        flag 1 (0x2L): isTop5
        flag 2 (0x4L): value1
        flag 3 (0x8L): null
        flag 4 (0x10L): bg ? @color/white : @color/rgb_248_248_248
        flag 5 (0x20L): bg ? @color/white : @color/rgb_248_248_248
        flag 6 (0x40L): isTop5 ? @color/red_255_51_51 : @color/black_rgb_51_51_51
        flag 7 (0x80L): isTop5 ? @color/red_255_51_51 : @color/black_rgb_51_51_51
    flag mapping end*/
}
