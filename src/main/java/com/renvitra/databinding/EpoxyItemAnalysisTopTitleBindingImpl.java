/*
 * Binds a two-segment selector: the left label stands for AnalysisType.DetailsMode and the right
 * for AnalysisType.ContrastModel, and the label matching the current type is drawn bold with
 * inverse text on a brand-colored tint. Tapping a label calls changeAnalysisType with that label's
 * type; the look only changes once setType is called with the new type. The image view gets the
 * onClick listener. Setters set one dirty bit each, and executeBindings applies the views whose
 * bits, or the full-invalidation bit 0x8, are set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.garvovan.bussiness.data.matchdetail.AnalysisType;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

public class EpoxyItemAnalysisTopTitleBindingImpl extends EpoxyItemAnalysisTopTitleBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    // variables

    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback7;

    public EpoxyItemAnalysisTopTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views: slot 0 is the root frame, slots 1 and 2 the left and right labels, and slot
        // 3 the image view handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisTopTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new BindingClickListener(this, 2);
        mCallback8 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and is present in every mask below, so the
                // first pass sets colors, tints and listeners for all views.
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
        if (BR.changeAnalysisType == variableId) {
            setChangeAnalysisType((Function1) variable);
        }
        else if (BR.type == variableId) {
            setType((AnalysisType) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeAnalysisType(@Nullable Function1 ChangeAnalysisType) {
        this.mChangeAnalysisType = ChangeAnalysisType;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask: no view depends on this function, because the
            // click stub reads the field when a label is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable AnalysisType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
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
            mDirtyFlags = 0L;
        }
        AnalysisType Type = mType;
        View.OnClickListener OnClick = mOnClick;
        // 0xa is the type bit 0x2 or full invalidation 0x8.
        long typeFlags = dirtyFlags & 0xaL;
        boolean TypeDetailsMode = false;
        boolean Type1ContrastModel = false;
        int leftTextColor;
        int leftTint;
        int rightTextColor;
        int rightTint;

        if (typeFlags != 0L) {
            // Identity comparisons: a null type selects neither segment, so both labels get the
            // regular text color and a transparent tint.
            TypeDetailsMode = Type == AnalysisType.DetailsMode;
            Type1ContrastModel = Type == AnalysisType.ContrastModel;
            if (typeFlags != 0L) {
                dirtyFlags |= TypeDetailsMode ? 640L : 320L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= Type1ContrastModel ? 2080L : 1040L;
            }
            // the selected label gets the inverse text color on the brand background
            leftTextColor = TypeDetailsMode ? ViewDataBinding.getColorFromResource(mboundView1, R.color.secondary_neutral_textInverse)
                    : ViewDataBinding.getColorFromResource(mboundView1, R.color.secondary_neutral_textRegular03);
            // Example: type DetailsMode gives the left label a brand_primary tint with inverse
            // bold text, and the right label a transparent tint with regular text; ContrastModel
            // mirrors this.
            leftTint = TypeDetailsMode ? ViewDataBinding.getColorFromResource(mboundView1, R.color.brand_primary)
                    : ViewDataBinding.getColorFromResource(mboundView1, R.color.transparent);
            rightTextColor = Type1ContrastModel ? ViewDataBinding.getColorFromResource(mboundView2, R.color.secondary_neutral_textInverse)
                    : ViewDataBinding.getColorFromResource(mboundView2, R.color.secondary_neutral_textRegular03);
            rightTint = Type1ContrastModel ? ViewDataBinding.getColorFromResource(mboundView2, R.color.brand_primary)
                    : ViewDataBinding.getColorFromResource(mboundView2, R.color.transparent);
        } else {
            // These zeros are never applied, since the calls that use them run only under the 0xa
            // mask.
            rightTextColor = 0;
            rightTint = 0;
            leftTextColor = 0;
            leftTint = 0;
        }
    if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the onClick bit 0x4 or full invalidation; a null listener removes the image's
            // click handler.
            this.imageView.setOnClickListener(OnClick);
    }
    if ((dirtyFlags & 0xaL) != 0) {
            BindingHelperKt.setBold(this.mboundView1, TypeDetailsMode);
            this.mboundView1.setTextColor(leftTextColor);
            BindingHelperKt.setBold(this.mboundView2, Type1ContrastModel);
            this.mboundView2.setTextColor(rightTextColor);
            // setBackgroundTintList exists from API 21; below that the labels keep their default
            // background, while bold and text color still change.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(leftTint));
                this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(rightTint));
            }
    }
    if ((dirtyFlags & 0x8L) != 0) {
            // The label listeners are fixed objects, so they are attached once, on full
            // invalidation only.
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback7);
    }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // changeAnalysisType.invoke(DetailsMode)
                Function1 ChangeAnalysisType = mChangeAnalysisType;
                // With no changeAnalysisType set, a tap does nothing.
                if (ChangeAnalysisType != null) {
                        ChangeAnalysisType.invoke(AnalysisType.DetailsMode);
                }
                break;
            }
            case 2: {
                // changeAnalysisType.invoke(ContrastModel)
                Function1 ChangeAnalysisType = mChangeAnalysisType;
                if (ChangeAnalysisType != null) {
                        ChangeAnalysisType.invoke(AnalysisType.ContrastModel);
                }
                break;
            }
        }
    }
}
