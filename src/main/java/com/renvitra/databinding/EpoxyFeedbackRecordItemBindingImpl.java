/*
 * Binds a FeedbackRecord, a ready-made date string and a click listener to a feedback record row.
 * The setters set bits 0x1 (record), 0x2 (date) and 0x4 (listener), and invalidateAll sets 0x8.
 * executeBindings updates each view group only when its own bit or 0x8 is present, so changing the
 * date alone rewrites just the date text. The record supplies the content text and an unread count
 * that shows or hides mboundView4.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyFeedbackRecordItemBindingImpl extends EpoxyFeedbackRecordItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // red_point has an id but no binding expression. It is found by id and stored at index 5,
        // the slot passed to the superclass as redPoint.
        sViewsWithIds.put(R.id.red_point, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;

    public EpoxyFeedbackRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots. Indices 0 to 4 are the views with expressions, kept in this class, and index
        // 5 is redPoint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyFeedbackRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8. Every mask used in executeBindings (0x9, 0xc, 0xa) includes
        // that bit, so the first pass sets every view.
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
        boolean variableSet = true;
        // Other ids return false and change nothing; a wrong value type fails at the cast.
        if (BR.info == variableId) {
            setInfo((com.garvovan.bussiness.data.feedback.FeedbackRecord) variable);
        }
        else if (BR.feedbackDate == variableId) {
            setFeedbackDate((java.lang.String) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.feedback.FeedbackRecord Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setFeedbackDate(@Nullable String FeedbackDate) {
        this.mFeedbackDate = FeedbackDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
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
            // Flags are copied and cleared under the lock shared with the setters, so a concurrent
            // change marks a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.feedback.FeedbackRecord info = mInfo;
        int infoUnread0 = 0;
        java.lang.String infoFeedbackContent = null;
        java.lang.String feedbackDate = mFeedbackDate;
        int mboundView4AndroidViewViewGONEViewVISIBLE = 0;
        boolean infoUnread0Int0B = false;
        android.view.View.OnClickListener onItemClick = mOnItemClick;

        // Only a new record (0x1) or a full refresh (0x8) recomputes. A null record leaves unread
        // at 0 and content null, so mboundView4 is hidden and mboundView2 receives null text.
        if ((dirtyFlags & 0x9L) != 0) {


                if (info != null) {
                    // read info.unread
                    infoUnread0 = info.getUnread();
                    // read info.feedbackContent
                    infoFeedbackContent = info.getFeedbackContent();
                }


                // read info.unread == 0
                infoUnread0Int0B = (infoUnread0) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                // Example: unread 3 makes the test false, so mboundView4 is VISIBLE. Unread 0
                // makes it GONE.
                if(infoUnread0Int0B) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read info.unread == 0 ? View.GONE : View.VISIBLE
                mboundView4AndroidViewViewGONEViewVISIBLE = ((infoUnread0Int0B) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc covers a new listener (0x4) or a full refresh (0x8). A null listener is
            // passed through and detaches any earlier one.
            this.mboundView1.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoFeedbackContent);
            // The visibility follows unread on mboundView4; redPoint itself gets no binding in
            // this pass.
            this.mboundView4.setVisibility(mboundView4AndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa: only a new date or a full refresh rewrites mboundView3, so record changes
            // leave the date text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedbackDate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): feedbackDate
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
        flag 4 (0x10L): info.unread == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): info.unread == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
