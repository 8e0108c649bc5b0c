/*
 * Shows an Information item as a clickable row with title text, picture and a separate date text,
 * and passes clicks to an onClick function together with the current item. The setters set bit 0x1
 * for the date, 0x2 for the item and 0x4 for onClick; invalidateAll sets 0x8. executeBindings
 * attaches the click listener only on a full refresh, rebinds title and picture for item changes
 * and the date for date changes. The click path reads mItem and mOnClick when the click happens,
 * so changing either needs no listener update.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.Information;
import com.garvovan.view.find.news.NewsBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;

import kotlin.Unit;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

public class EpoxyItemMdInternalReferInformationBindingImpl extends EpoxyItemMdInternalReferInformationBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final MediumBoldTextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    // listeners
    public final View.OnClickListener mCallback183;

    public EpoxyItemMdInternalReferInformationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4 , sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdInternalReferInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit whose guard attaches the click listener.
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
        // Unknown ids return false; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.item == variableId) {
            setItem((Information) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Information Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // No guard in executeBindings tests bit 0x4; the new function takes effect at the next
        // click.
        notifyPropertyChanged(241);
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
            // Clearing under the lock lets a setter called during this pass schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        Information item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;

        // Runs only on a full refresh; the listener object never changes, so one attachment is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            // With a null item, title and image stay null and are passed as null to setText and
            // setNewsPicUrl.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.image
                itemImage = item.getImage();
            }
        }
        if ((dirtyFlags & 0xAL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
                NewsBindingAdapterKt.setNewsPicUrl(this.mboundView3, itemImage);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The date rebinds on bit 0x1 or 0x8, independently of the item.
                TextViewBindingAdapter.setText(this.mboundView2, date);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Information item = mItem;
        Function1 onClick = mOnClick;

        if (onClick != null) {
            // The handler's result is cast to Unit and not used otherwise.
            Unit onClickInvokeItemBindingImpl = (Unit) onClick.invoke(item);
        }
    }
}
