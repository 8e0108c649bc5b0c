/*
 * Binds the fan row. Each setter stores a value, marks a dirty bit and requests a rebind;
 * executeBindings later reads and clears the bits and pushes only the changed values into the
 * avatar and nickname views. Bit 0x1 tracks nickName, 0x2 tracks avatorUrl and 0x4 means
 * everything must be redrawn.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.view.userinfo.MyFansViewKt;
import com.renvitra.BR;

public class EpoxyItemMyFansBindingImpl extends EpoxyItemMyFansBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout rootLayout;
    public final TextView nickNameView;

    public EpoxyItemMyFansBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout holds 3 bound views, matching indexes 0 to 2 read by the other constructor.
        // No lookup tables are supplied, so both are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMyFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent as the avatar view; slot 0 is the root and slot 2 the nickname
        // text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameView = (TextView) bindings[2];
        this.nickNameView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every mask bit and replaces the mask with just
        // 0x4. That bit falls inside both the 0x6 and 0x5 tests, so the first pass writes the
        // avatar and the nickname.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.nickName == variableId) {
            setNickName((String) variable);
        }
        else if (BR.avatorUrl == variableId) {
            setAvatorUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than the two this layout declares, so callers can
            // tell whether the value was accepted.
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        this.nickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setAvatorUrl(@Nullable String AvatorUrl) {
        this.avatorUrl = AvatorUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Copying and zeroing the mask under the lock means a setter running during this pass
            // adds its bit to the fresh mask and gets its own pass, instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nickName = this.nickName;
        String avatorUrl = this.avatorUrl;
        // 0x6 is avatorUrl or full redraw, so a nickname-only change (0x1) skips reloading the
        // image.
        if ((dirtyFlags & 0x6L) != 0) {
            MyFansViewKt.loadAvatar(this.avatarView, avatorUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameView, nickName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickName
        flag 1 (0x2L): avatorUrl
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
