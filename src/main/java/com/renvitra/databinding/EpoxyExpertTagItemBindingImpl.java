/*
 * Binds an ExpertTagItem to a row made of a LinearLayout root and one TextView. The item's content
 * becomes the text, and its type goes to setExpertTagUI on the same TextView. setInfo stores the
 * item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears those bits, and redraws when either is set, so the first pass and every later item change
 * run the same update path.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyExpertTagItemBindingImpl extends EpoxyExpertTagItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public EpoxyExpertTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: index 0 holds the LinearLayout
        // and index 1 the TextView. The next constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyExpertTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both views are captured, so the first pass can draw them; it replaces the
        // all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing. A non-null value of another type would
        // throw ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((com.garvovan.bussiness.data.find.ExpertTagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.find.ExpertTagItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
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
            // The bits are read and reset under the same lock the setters use, so a setter called
            // during this pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentGet = null;
        com.garvovan.bussiness.data.find.ExpertTagItem info = this.mInfo;
        java.lang.String typeGet = null;

        // Mask 0x3 covers a new item (0x1) and a full refresh (0x2). Example: setInfo(x) leaves
        // flags at 0x1, 0x1 & 0x3 is 0x1, so both adapters run. A null item leaves both strings
        // null, and the nulls are still pushed to the TextView.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.content
                    contentGet = info.getContent();
                    // read info.type
                    typeGet = info.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagUI(this.mboundView1, typeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
