/*
 * Binds an odds question row: a bold heading shown only when isKelly is true, and a question text
 * filled as HTML from a string resource that also receives the click listener. setOnClick and
 * setIsKelly store their value, set bit 0x1 or 0x2 under the instance lock and schedule a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose input changed.
 * invalidateAll sets 0x4, which each view mask (0x6, 0x4, 0x5) includes, to force a full rewrite.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyMatchDetailOddsQuestionBindingImpl extends EpoxyMatchDetailOddsQuestionBinding {

    /**
     * No included layouts and no id-only views, so mapBindings returns just the three tagged
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    public final TextView traceQestion;

    public EpoxyMatchDetailOddsQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: the root layout, the heading and the question text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyMatchDetailOddsQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.traceQestion = (TextView) bindings[2];
        this.traceQestion.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the question text is set even if no variable is ever
        // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isKelly == variableId) {
            setIsKelly((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    public void setIsKelly(@Nullable java.lang.Boolean IsKelly) {
        this.mIsKelly = IsKelly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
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
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean isKelly = mIsKelly;
        boolean isKellyTrue = false;
        int isKellyTrueIsKellyTrueGone = 0;

        if (((dirtyFlags & 0x6L) != 0)) {
            // read isKelly == true
            isKellyTrue = androidx.databinding.ViewDataBinding.safeUnbox(isKelly);
            if((dirtyFlags & 0x6L) != 0) {
                if(isKellyTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read isKelly == true ? View.VISIBLE : View.GONE
            isKellyTrueIsKellyTrueGone = isKellyTrue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read isKelly == true ? View.VISIBLE : View.GONE
                this.mboundView1.setVisibility(isKellyTrueIsKellyTrueGone);
        }
        // The question text comes from a fixed resource, so it is written only on a full rebind
        // (bit 0x4), never when a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
                // read traceQestion.getResources().getString(R.string.matchdetail_odds_question)
                com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.traceQestion, this.traceQestion.getResources().getString(R.string.matchdetail_odds_question));
        }
        // The listener goes on the question text itself; setting null removes it.
        if ((dirtyFlags & 0x5L) != 0) {
                // read onClick
                this.traceQestion.setOnClickListener(onClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
