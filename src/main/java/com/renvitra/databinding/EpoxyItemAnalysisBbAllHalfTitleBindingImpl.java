/*
 * Binds a title row with a value label and two tabs, the left one for the full court and the right
 * one for the half court. The current courtType chooses each tab's background and text color. A
 * tap on a tab calls the changeType callback with Full or Half, but the row shows the new
 * selection only once setCourtType is called again. Setters mark bits 0x1, 0x2 and 0x4 and request
 * a rebind, and executeBindings applies the bits it takes, with 0x8 meaning a full pass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

/**
 * Implementing the click callback lets both tab listeners route back into _internalCallbackOnClick
 * with their own source id.
 */
public class EpoxyItemAnalysisBbAllHalfTitleBindingImpl extends EpoxyItemAnalysisBbAllHalfTitleBinding implements callback.BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public EpoxyItemAnalysisBbAllHalfTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: the root row, the value label, the left tab at index 2 and the
        // right tab at index 3. None are handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisBbAllHalfTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.BindingClickListener(this, 2);
        // This listener has source id 1, which the click handler maps to Full, and it is attached
        // to the left tab mboundView2. The one created just above has id 2, maps to Half, and goes
        // on the right tab mboundView3.
        mCallback2 = new callback.BindingClickListener(this, 1);
        // Sets only the all-views bit 0x8, which is also the only bit that installs the tab
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the courtType, value and changeType ids are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.courtType == variableId) {
            setCourtType((com.garvovan.bussiness.data.matchdetail.CourtType) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.changeType == variableId) {
            setChangeType((kotlin.jvm.functions.Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourtType(@Nullable com.garvovan.bussiness.data.matchdetail.CourtType CourtType) {
        this.mCourtType = CourtType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    public void setChangeType(@Nullable kotlin.jvm.functions.Function1 ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            // No view update in executeBindings depends on this bit. The click handler reads
            // mChangeType at tap time, so a new callback takes effect without reattaching the
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs mid-pass mark its bit again for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.CourtType courtType = mCourtType;
        android.graphics.drawable.Drawable dynamicBindingDrawableBgAnalysisTypeRightUnselectedViewContextAndriddrawableBgAnalysisTypeRightSelectedViewContextAndriddrawableBgAnalysisTypeRightUnselectedViewContextAndriddrawableBgAnalysisTypeLeftUnselectedViewContextAndriddrawableBgAnalysisTypeLeftSelected = null;
        boolean courtTypeEqualsHalf = false;
        java.lang.String value = mValue;
        android.graphics.drawable.Drawable dynamicBindingDrawableBgAnalysisTypeLeftUnselectedViewContextAndriddrawableBgAnalysisTypeLeftSelectedViewContextAndriddrawableBgAnalysisTypeRightUnselectedViewContextAndriddrawableBgAnalysisTypeLeftUnselected = null;
        boolean courtTypeEqualsFull = false;
        int dynamicColorGetTextColorInversecourtTypeEqualsHalfAndInt1AndColorGraycourtTypeEqualsHalfAndInt1AndInt0Drawable = 0;
        int dynamicColorGetTextColorInversecourtTypeEqualsFullAndInt1AndColorGraycourtTypeEqualsFullAndInt1AndInt0Drawable = 0;

        // Mask 0x9 means courtType or a full pass. A null courtType equals neither constant, so
        // both tabs get the unselected background and the gray text color.
        if ((dirtyFlags & 0x9L) != 0) {
            courtTypeEqualsHalf = courtType == com.garvovan.bussiness.data.matchdetail.CourtType.Half;
            // Example: Full gives the left tab left_selected with the inverse text color and the
            // right tab right_unselected with gray; Half swaps them.
            courtTypeEqualsFull = courtType == com.garvovan.bussiness.data.matchdetail.CourtType.Full;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= courtTypeEqualsHalf ? 0x220L : 0x110L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= courtTypeEqualsFull ? 0x880L : 0x440L;
            }
            // right tab is highlighted for the half court, left tab for the full court
            dynamicColorGetTextColorInversecourtTypeEqualsHalfAndInt1AndColorGraycourtTypeEqualsHalfAndInt1AndInt0Drawable = courtTypeEqualsHalf
                    ? getColorFromResource(this.mboundView3, R.color.secondary_neutral_textInverse)
                    : getColorFromResource(this.mboundView3, R.color.gray_rgb_153_153_153);
            dynamicBindingDrawableBgAnalysisTypeRightUnselectedViewContextAndriddrawableBgAnalysisTypeRightSelectedViewContextAndriddrawableBgAnalysisTypeRightUnselectedViewContextAndriddrawableBgAnalysisTypeLeftUnselectedViewContextAndriddrawableBgAnalysisTypeLeftSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(),
                    courtTypeEqualsHalf ? R.drawable.bg_analysis_type_right_selected : R.drawable.bg_analysis_type_right_unselected);
            dynamicBindingDrawableBgAnalysisTypeLeftUnselectedViewContextAndriddrawableBgAnalysisTypeLeftSelectedViewContextAndriddrawableBgAnalysisTypeRightUnselectedViewContextAndriddrawableBgAnalysisTypeLeftUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(),
                    courtTypeEqualsFull ? R.drawable.bg_analysis_type_left_selected : R.drawable.bg_analysis_type_left_unselected);
            dynamicColorGetTextColorInversecourtTypeEqualsFullAndInt1AndColorGraycourtTypeEqualsFullAndInt1AndInt0Drawable = courtTypeEqualsFull
                    ? getColorFromResource(this.mboundView2, R.color.secondary_neutral_textInverse)
                    : getColorFromResource(this.mboundView2, R.color.gray_rgb_153_153_153);
        }
        // Listeners are attached only on a full pass. They are final objects created in the
        // constructor, so later passes need not attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // Mask 0xa: the label text is refreshed when value changes or on a full pass.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each tab's background and text color come from the same equality test, so they
            // always agree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, dynamicBindingDrawableBgAnalysisTypeLeftUnselectedViewContextAndriddrawableBgAnalysisTypeLeftSelectedViewContextAndriddrawableBgAnalysisTypeRightUnselectedViewContextAndriddrawableBgAnalysisTypeLeftUnselected);
            this.mboundView2.setTextColor(dynamicColorGetTextColorInversecourtTypeEqualsFullAndInt1AndColorGraycourtTypeEqualsFullAndInt1AndInt0Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, dynamicBindingDrawableBgAnalysisTypeRightUnselectedViewContextAndriddrawableBgAnalysisTypeRightSelectedViewContextAndriddrawableBgAnalysisTypeRightUnselectedViewContextAndriddrawableBgAnalysisTypeLeftUnselectedViewContextAndriddrawableBgAnalysisTypeLeftSelected);
            this.mboundView3.setTextColor(dynamicColorGetTextColorInversecourtTypeEqualsHalfAndInt1AndColorGraycourtTypeEqualsHalfAndInt1AndInt0Drawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function1 changeType = mChangeType;


        // A tap on the left tab (source 1) asks for Full and a tap on the right tab (source 2)
        // asks for Half. With no callback set, or with any other id, the tap does nothing.
        if (sourceId == 1) {
            // when listener is not null
            if (changeType != null) {

                changeType.invoke(com.garvovan.bussiness.data.matchdetail.CourtType.Full);
            }
        }
        else if (sourceId == 2) {
            // when listener is not null
            if (changeType != null) {

                changeType.invoke(com.garvovan.bussiness.data.matchdetail.CourtType.Half);
            }
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Both callback fields are assigned before invalidateAll, so the first pass always has them to
     * attach.
     */
    public final android.view.View.OnClickListener mCallback2;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courtType
        flag 1 (0x2L): value
        flag 2 (0x4L): changeType
        flag 3 (0x8L): null
    flag mapping end*/
}
