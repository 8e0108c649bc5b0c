/*
 * Binds one self-margin info record to a card that holds a bold result text, a hit marker image
 * and an odds text. Setting the info through setInfo or setVariable stores it, marks a dirty bit
 * and requests a rebind. executeBindings later takes and clears the dirty bits under the lock,
 * works out the marker's visibility from the hit value, and pushes the record into the three views
 * through static binding adapters. Bit 0x1 stands for a changed info and bit 0x2 for a full
 * invalidation.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemMatchDetailSelfMarginInfoBindingImpl extends EpoxyItemMatchDetailSelfMarginInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyItemMatchDetailSelfMarginInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the data binding runtime to collect the four views numbered 0 to 3 in the layout
        // into an array; no views are looked up by id and no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMatchDetailSelfMarginInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker the mapping step used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the library can return this binding for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and drops any narrower bits, since 0x2 already
                // makes every guarded block in executeBindings run.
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
        if (BR.info == variableId) {
            setInfo((com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo) variable);
        }
        else {
            // Unknown ids leave everything untouched and report false, so the caller knows the
            // variable was not applied to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to the base is 0), so there
        // is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags in one locked step means setters that run after
            // this point mark new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo info = mInfo;

        int infoHit = 0;
        int boolInfoHit1ViewVISIBLEViewGONE = 0;
        boolean boolInfoHit1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null info leaves infoHit at 0, so the marker image is hidden. Example: hit 1
                // gives VISIBLE, while hit 0 or 2 gives GONE.
                if (info != null) {
                    // read info.hit
                    infoHit = info.getHit();
                }


                // read (info.hit) == (1)
                boolInfoHit1 = (infoHit) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(boolInfoHit1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ((info.hit) == (1)) ? (View.VISIBLE) : (View.GONE)
                boolInfoHit1ViewVISIBLEViewGONE = ((boolInfoHit1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapters receive the whole info object, which may be null, and decide for
            // themselves how to show the result and the odds.
            com.garvovan.view.matchdetail.aimodel.MatchDetailSelfMarginKt.setSelfMarginResult(this.mboundView1, info);
            this.mboundView2.setVisibility(boolInfoHit1ViewVISIBLEViewGONE);
            com.garvovan.view.matchdetail.aimodel.MatchDetailSelfMarginKt.setSelfMarginOdds(this.mboundView3, info);
        }
    }
}
