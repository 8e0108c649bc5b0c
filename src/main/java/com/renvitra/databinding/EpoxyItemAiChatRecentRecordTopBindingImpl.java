/*
 * Renders a two-tab toggle where mboundView1 shows the home name and mboundView2 shows the away
 * name, and isHome picks which tab gets the blue background and which text color. Each setter sets
 * a dirty bit and requests a rebind. executeBindings recomputes the styling only when the isHome
 * bit or the full-refresh bit is set, updates each name only on its own bit, and attaches two
 * fixed click listeners on a full refresh. Clicks come back through _internalCallbackOnClick,
 * which calls changeHomeOrAway with true for the home tab and false for the away tab.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

import kotlin.Unit;

import callback.BindingClickListener;

public class EpoxyItemAiChatRecentRecordTopBindingImpl extends EpoxyItemAiChatRecentRecordTopBinding implements BindingClickListener.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mHomeClickCallback;
    public final android.view.View.OnClickListener mAwayClickCallback;

    public EpoxyItemAiChatRecentRecordTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 is the home tab and 2 is the away tab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiChatRecentRecordTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mHomeClickCallback = new BindingClickListener(this, 1);
        mAwayClickCallback = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x14, 0x18, 0x12 and 0x10),
                // so setting it alone redraws everything and attaches the listeners.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type fails at the cast.
        if (BR.changeHomeOrAway == variableId) {
            setChangeHomeOrAway((kotlin.jvm.functions.Function1) variable);
        }
        else if (BR.awayName == variableId) {
            setAwayName((java.lang.String) variable);
        }
        else if (BR.isHome == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else if (BR.homeName == variableId) {
            setHomeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x14 mask, so changing the side restyles both tabs without
            // rewriting the names.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setChangeHomeOrAway(@Nullable kotlin.jvm.functions.Function1 ChangeHomeOrAway) {
        this.mChangeHomeOrAway = ChangeHomeOrAway;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings. The callback is read at click time,
            // so a new one takes effect on the next tap without any redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHomeName(@Nullable java.lang.String HomeName) {
        this.mHomeName = HomeName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setAwayName(@Nullable java.lang.String AwayName) {
        this.mAwayName = AwayName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String awayName = mAwayName;
        java.lang.Boolean isHome = mIsHome;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHome = false;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableBgTransparentMboundView1AndroidDrawableBgBlue600330 = null;
        int mboundView2AndroidColorSecondaryNeutralTextInverseAndroidColorNeutral600 = 0;
        java.lang.String homeName = mHomeName;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableBgBlue600330AndroidDrawableBgTransparent = null;
        int mboundView1AndroidColorNeutral600AndroidColorSecondaryNeutralTextInverse = 0;

        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isHome)
                androidxDatabindingViewDataBindingSafeUnboxIsHome = ViewDataBinding.safeUnbox(isHome);
            if ((dirtyFlags & 0x14L) != 0) {
                // mark the branches taken for isHome
                if (androidxDatabindingViewDataBindingSafeUnboxIsHome) {
                        // For true, 5440 = 0x1540 sets bits 6, 8, 10 and 12. For false, 2720 =
                        // 0xAA0 sets bits 5, 7, 9 and 11.
                        dirtyFlags |= 5440L;
                }
                else {
                        dirtyFlags |= 2720L;
                }
            }

                // read isHome ? @drawable/bg_blue600_3_0_0_3 : @drawable/bg_transparent
                mboundView1AndroidDrawableBgTransparentMboundView1AndroidDrawableBgBlue600330 = ((androidxDatabindingViewDataBindingSafeUnboxIsHome) ? (AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_blue600_3_0_0_3)) : (AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_transparent)));
                // read isHome ? @drawable/bg_transparent : @drawable/bg_blue600_3_0_0_3
                mboundView2AndroidDrawableBgBlue600330AndroidDrawableBgTransparent = ((androidxDatabindingViewDataBindingSafeUnboxIsHome) ? (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_transparent)) : (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_blue600_3_0_0_3)));
                // read isHome ? @color/secondary_neutral_textInverse : @color/neutral_600
                mboundView1AndroidColorNeutral600AndroidColorSecondaryNeutralTextInverse = ((androidxDatabindingViewDataBindingSafeUnboxIsHome) ? (ViewDataBinding.getColorFromResource(this.mboundView1, R.color.secondary_neutral_textInverse)) : (ViewDataBinding.getColorFromResource(this.mboundView1, R.color.neutral_600)));
                // read isHome ? @color/neutral_600 : @color/secondary_neutral_textInverse
                mboundView2AndroidColorSecondaryNeutralTextInverseAndroidColorNeutral600 = ((androidxDatabindingViewDataBindingSafeUnboxIsHome) ? (ViewDataBinding.getColorFromResource(this.mboundView2, R.color.neutral_600)) : (ViewDataBinding.getColorFromResource(this.mboundView2, R.color.secondary_neutral_textInverse)));
        }


        // Worked example: setHomeName alone gives 0x8. Then 0x8 & 0x18 = 0x8, so only the home
        // text changes, while 0x8 & 0x14 and 0x8 & 0x12 are both zero.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeName);
        }
        // The two tabs always take opposite drawables and colors, so exactly one of them looks
        // selected.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBgTransparentMboundView1AndroidDrawableBgBlue600330);
            // getColorFromResource has already resolved the color to an int from the view's
            // resources, so setTextColor receives a color value rather than a resource id.
            this.mboundView1.setTextColor(mboundView1AndroidColorNeutral600AndroidColorSecondaryNeutralTextInverse);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableBgBlue600330AndroidDrawableBgTransparent);
            this.mboundView2.setTextColor(mboundView2AndroidColorSecondaryNeutralTextInverseAndroidColorNeutral600);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, awayName);
        }
        // This runs only on a full refresh. Since the listener objects never change, attaching
        // them then is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mHomeClickCallback);
            this.mboundView2.setOnClickListener(mAwayClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id tells which tab was tapped. Any id other than 1 or 2 falls through and
        // does nothing.
        switch(sourceId) {
            case 1: {
                kotlin.jvm.functions.Function1 changeHomeOrAway = mChangeHomeOrAway;
                // changeHomeOrAway != null
                boolean changeHomeOrAwayJavaLangObjectNull = false;



                // When no callback is set, a tap does nothing.
                changeHomeOrAwayJavaLangObjectNull = (changeHomeOrAway) != (null);
                if (changeHomeOrAwayJavaLangObjectNull) {
                    // The home tab passes true. The result is cast to Unit, so the callback has to
                    // return Unit.
                    Unit result2233 = (Unit) changeHomeOrAway.invoke(true);
                }
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function1 changeHomeOrAway = mChangeHomeOrAway;
                // changeHomeOrAway != null
                boolean changeHomeOrAwayJavaLangObjectNull = false;




                changeHomeOrAwayJavaLangObjectNull = (changeHomeOrAway) != (null);
                if (changeHomeOrAwayJavaLangObjectNull) {
                    // The away tab passes false, following the same null check and Unit cast as
                    // the home case.
                    Unit result2333 = (Unit) changeHomeOrAway.invoke(false);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeHomeOrAway
        flag 1 (0x2L): awayName
        flag 2 (0x4L): isHome
        flag 3 (0x8L): homeName
        flag 4 (0x10L): null
        flags 5-12 (0x20L-0x1000L): branches of safeUnbox(isHome)
    flag mapping end*/
}
