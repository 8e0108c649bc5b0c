/*
 * Binds an AIChatTeamRecentMatchItem and a click listener onto a LinearLayout with five TextViews,
 * showing league name, start time, home name, score and away name. Each setter sets a dirty bit
 * under the lock and requests a rebind. executeBindings takes and clears the bits, then updates
 * the click target and the texts separately, each gated by its own bit plus the full-refresh bit
 * 0x4. No observable fields are watched, so changes made inside the item only show after setData
 * is called again.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAiChatRecentMatchBindingImpl extends EpoxyItemAiChatRecentMatchBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;

    public EpoxyItemAiChatRecentMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, map in order onto mboundView0 through mboundView5. The
        // superclass receives no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiChatRecentMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces both groups of updates, since 0x4 & 0x5 and 0x4 & 0x6 are
                // both nonzero.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type fails at the cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Here click is bit 0x1 and data is bit 0x2, which is the reverse of the playing-match
            // binding. Masks therefore cannot be carried over between the two bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setData(@Nullable com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 mask, so a new item rewrites the five texts but not the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
        android.view.View.OnClickListener click = mClick;
        java.lang.String dataLeagueName = null;
        java.lang.String dataScore = null;
        java.lang.String dataHomeName = null;
        java.lang.String dataAwayName = null;
        com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem data = mData;
        java.lang.String dataGetStartTime = null;

        // Worked example: calling setClick and then setData before a pass gives 0x3. Then 0x3 &
        // 0x5 = 0x1 and 0x3 & 0x6 = 0x2, so both groups run. setClick alone gives 0x1, which
        // leaves the texts untouched.
        long andDirtyFlags = dirtyFlags & 0x5L;
        long andDirtyFlags_1 = dirtyFlags & 0x6L;
        if (andDirtyFlags_1 != 0) {



                // When data is null, all five strings stay null and are still written to the views
                // below.
                if (data != null) {
                    // read data.leagueName
                    dataLeagueName = data.getLeagueName();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.homeName
                    dataHomeName = data.getHomeName();
                    // read data.awayName
                    dataAwayName = data.getAwayName();
                    // read data.getStartTime
                    dataGetStartTime = data.getGetStartTime();
                }
        }
        if (andDirtyFlags != 0) {

            // The whole row is the click target, and a null listener is applied as given.
            this.mboundView0.setOnClickListener(click);
        }
        if (andDirtyFlags_1 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLeagueName);
            // The start time is shown exactly as getGetStartTime returns it, with no formatting in
            // this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAwayName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
