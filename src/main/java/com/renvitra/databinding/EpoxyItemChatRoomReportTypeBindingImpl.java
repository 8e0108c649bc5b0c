/*
 * Binds a report-type row: a clickable container with an icon and a content text. Only the icon
 * depends on the selection flag, choosing one of two drawable resources; the text color is not
 * bound here. Setters store a value, set a dirty bit under the lock and request a rebind, and
 * executeBindings takes the bits and updates only the matching views. The constructor's
 * invalidateAll makes the first pass apply every variable.
 */
package com.renvitra.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemChatRoomReportTypeBindingImpl extends EpoxyItemChatRoomReportTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x1 isSelected, 0x2 content, 0x4 click, 0x8 invalidate all
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView contentText;

    public EpoxyItemChatRoomReportTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped; the other constructor reads indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EpoxyItemChatRoomReportTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);

        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);

        // Guarantees the first executeBindings sets the icon, text and listener even if no setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit that every executeBindings mask includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Maps a variable id to its setter; any other id returns false and leaves the row
        // untouched.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) value);
        } else if (BR.content == variableId) {
            setContent((String) value);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-reset under the lock so a concurrent setter is never lost: its bit
            // lands in the fresh zero value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean isSelected = mIsSelected;
        String content = mContent;
        View.OnClickListener click = mClick;
        Drawable iconDrawable = null;

        // 0x9 is isSelected or invalidate-all. Example: flags 0x8 after construction give 0x8 &
        // 0x9 = 0x8, so the drawable is resolved; with isSelected null, safeUnbox yields false and
        // the second drawable is chosen.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean isSelectedJavaLangBoolean = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isSelectedJavaLangBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Both branches use the icon's context; only the resource id differs.
            Context iconGetContext;
            int iconResId;
            if (isSelectedJavaLangBoolean) {
                iconGetContext = icon.getContext();
                iconResId = R.drawable.ic_chat_room_report_type_y;
            } else {
                iconGetContext = icon.getContext();
                iconResId = R.drawable.ic_chat_room_report_type_n;
            }
            iconDrawable = AppCompatResources.getDrawable(iconGetContext, iconResId);
        }
        // 0xc is click plus invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {
            this.container.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Same mask as the drawable lookup, so the null initial drawable is never set.
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
        }
        // 0xa is content plus invalidate-all; a null content is passed to the adapter as is.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.contentText, content);
        }
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends this variable's numeric id to property listeners, then schedules the rebind.
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
