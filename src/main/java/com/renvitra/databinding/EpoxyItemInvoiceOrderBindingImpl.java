/*
 * Binds eight order-item variables to a row of two layouts, two images and four text views, and
 * forwards taps on the first image to a Kotlin function. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings reads and clears the bits under a lock on
 * this object. It then derives the check drawable, the label visibility and the row alpha, and
 * updates only the views whose inputs changed. The click listener reads the current onClick and
 * isEnabled fields at tap time, independent of the dirty bits.
 */
package com.renvitra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.view.userinfo.invoice.InvoiceOrderListViewKt;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Implementing ClickCallback lets the BindingClickListener built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class EpoxyItemInvoiceOrderBindingImpl extends EpoxyItemInvoiceOrderBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final ImageView mboundView2;
    public final ImageView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    // listeners
    public final View.OnClickListener mCallback1;

    /**
     * Bits: name 0x1, isEnabled 0x2, amount 0x4, isOptional 0x8, isSelect 0x10, type 0x20, onClick
     * 0x40, time 0x80, and full rebind 0x100. Bits from 0x200 up are set only in executeBindings'
     * local copy, to record which branch a derived value took. The field starts at all ones, so
     * the binding reads as pending before invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemInvoiceOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the eight tagged views into slots 0 to 7, which the other
        // constructor casts in order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public EpoxyItemInvoiceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // initialize
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the full pass it schedules can attach a non-null
        // listener to the check image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask in executeBindings, so a full pass updates each
                // view. It is also the only bit that attaches the click listener.
                mDirtyFlags = 0x100L;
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
        // Routes each known id to its typed setter and returns true. An unknown id returns false,
        // a wrongly typed value throws ClassCastException at the cast, and null is accepted.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.isEnabled == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((String) variable);
        }
        else if (BR.isOptional == variableId) {
            setIsOptional((Boolean) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else if (BR.time == variableId) {
            setTime((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            // Bit 0x2 feeds only the row alpha, through mask 0x10a; the click callback also reads
            // mIsEnabled directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsOptional(@Nullable Boolean IsOptional) {
        this.mIsOptional = IsOptional;
        synchronized(this) {
            // Bit 0x8 drives both the label visibility (mask 0x108) and the row alpha (mask
            // 0x10a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x40 appears in no mask of executeBindings. A new function takes effect on the
            // next tap because the callback reads mOnClick itself.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable Long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        Boolean isEnabled = null;
        Boolean isOptional = null;
        Boolean isSelect = null;
        Drawable androidxAppCompatResourcesGetDrawableMboundView2Ic_check_oval_selectIcCheckOvalUnselect = null;
        int isOptionalVisibility = 0;
        long dirtyFlags = 0;
        int type = 0;
        long time = 0;
        boolean isOptionalBoolean0 = false;
        float isOptionalBoolean0View70 = 0f;
        // Reading and clearing happen in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // name
        String nameInt = mName;
        // isEnabled
        isEnabled = mIsEnabled;
        // amount
        String amountInt = mAmount;
        // isOptional
        isOptional = mIsOptional;
        // isSelect
        isSelect = mIsSelect;
        // type
        Integer typeInt = mType;
        // time
        Long timeInt = mTime;

        boolean isOptionalBoolean0_1 = false;
        boolean javaLangBooleanIsSelectIntegerIsSelect = false;
        boolean javaLangBooleanGetIsEnabled = false;
        if ((dirtyFlags & 0x110L) != 0) {

            // safeUnbox turns a null isSelect into false, so a null selection shows the unselected
            // drawable, loaded from mboundView2's context.
            javaLangBooleanIsSelectIntegerIsSelect = ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x110L) != 0) {
                if(javaLangBooleanIsSelectIntegerIsSelect) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read R.drawable.ic_check_oval_select : R.drawable.ic_check_oval_unselect
            androidxAppCompatResourcesGetDrawableMboundView2Ic_check_oval_selectIcCheckOvalUnselect = javaLangBooleanIsSelectIntegerIsSelect
                ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_check_oval_select))
                : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_check_oval_unselect));
        }
        if ((dirtyFlags & 0x10aL) != 0) {

                // A null isOptional leaves the local flag false, so it is handled as not optional.
                if (isOptional != null) {
                    // read isOptional
                    isOptionalBoolean0_1 = isOptional;
                }

                if((dirtyFlags & 0x108L) != 0) {
                    if(isOptionalBoolean0_1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if((dirtyFlags & 0x10aL) != 0) {
                    if(isOptionalBoolean0_1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // the optional label is hidden for orders that are not optional
                isOptionalVisibility = ((dirtyFlags & 0x108L) != 0 && !isOptionalBoolean0_1) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // A null type unboxes to 0.
                type = ViewDataBinding.safeUnbox(typeInt);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // A null time unboxes to 0 before it reaches the time adapter.
                time = ViewDataBinding.safeUnbox(timeInt);
        }
        // 0x8000 is set above only when isOptional is false in this pass, so isEnabled is read
        // only then; a null isEnabled stays false.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (isEnabled != null) {
                    // read isEnabled
                    javaLangBooleanGetIsEnabled = isEnabled;
                }
        }

        if ((dirtyFlags & 0x10aL) != 0) {

                // read isOptional ? true : isEnabled
                isOptionalBoolean0 = isOptionalBoolean0_1 ? true : javaLangBooleanGetIsEnabled;
                if((dirtyFlags & 0x10aL) != 0) {
                    if(isOptionalBoolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read isOptional ? true : isEnabled ? 0.5f : 1.0f
                isOptionalBoolean0View70 = ((isOptionalBoolean0) ? (0.5f) : (1.0f));
        }

        // View.setAlpha exists only from API 11, so the build SDK level guards the call.
        if ((dirtyFlags & 0x10aL) != 0 && getBuildSdkInt() >= 11) {
            this.mboundView1.setAlpha(isOptionalBoolean0View70);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener is attached only on a full pass; it stays in place afterwards, since no
            // setter replaces it.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Runs when isSelect changed or on a full pass, applying the drawable chosen above.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppCompatResourcesGetDrawableMboundView2Ic_check_oval_selectIcCheckOvalUnselect);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Passes the unboxed type (0 when null) to the Kotlin adapter that styles the type
            // image.
            InvoiceOrderListViewKt.setInvoiceOrderType(this.mboundView3, type);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, nameInt);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Time changes and full passes hand the unboxed long to the adapter that formats it
            // into the fifth view.
            InvoiceOrderListViewKt.setInvoiceOrderTime(this.mboundView5, time);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView6.setVisibility(isOptionalVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // A null amount is passed to the text adapter unchanged.
            TextViewBindingAdapter.setText(this.mboundView7, amountInt);
        }
    }
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // isEnabled
        Boolean isEnabled = mIsEnabled;
        // onClick
        Function1 onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1 is the only listener. isEnabled and onClick
        // are read at tap time, so the latest setter values apply, and isEnabled may reach the
        // function as null. If onClick is null, the tap is ignored.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.invoke(isEnabled);
        }
    }
}
