/*
 * Binds two team names and two logo strings into a row made of a LinearLayout root, an ImageView,
 * two MediumBoldTextViews and a second ImageView. Each setter stores its value, sets its own dirty
 * bit, notifies observers and requests a rebind. executeBindings then updates each of the four
 * child views only when its own bit or the full-refresh bit 0x10 is set. The logos go through
 * loadCircleTeamLogo at positions 1 and 4, and the names go through setText at positions 2 and 3.
 * The bits do not follow declaration order: teamLogoB is 0x1, teamA 0x2, teamLogoA 0x4 and teamB
 * 0x8.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyLineupBackupTitleBindingImpl extends EpoxyLineupBackupTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public EpoxyLineupBackupTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 tagged views into an array whose indexes match the casts in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyLineupBackupTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tags are cleared here; the views keep whatever content the layout gave them
        // until the first binding pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the initial full pass so that all four child views are bound once, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is included in all four masks in
                // executeBindings, so every child view is rebound.
                mDirtyFlags = 0x10L;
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
        if (BR.teamA == variableId) {
            setTeamA((String) variable);
        }
        else if (BR.teamB == variableId) {
            setTeamB((String) variable);
        }
        else if (BR.teamLogoA == variableId) {
            setTeamLogoA((String) variable);
        }
        else if (BR.teamLogoB == variableId) {
            setTeamLogoB((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamA(@Nullable String TeamA) {
        this.mTeamA = TeamA;
        synchronized(this) {
            // Bit 0x2 pairs with 0x10 in mask 0x12, which guards the left team name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    @Override
    public void setTeamB(@Nullable String TeamB) {
        this.mTeamB = TeamB;
        synchronized(this) {
            // Bit 0x8 pairs with 0x10 in mask 0x18, which guards the right team name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }
    @Override
    public void setTeamLogoA(@Nullable String TeamLogoA) {
        this.mTeamLogoA = TeamLogoA;
        synchronized(this) {
            // Bit 0x4 pairs with 0x10 in mask 0x14, which guards the left logo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    @Override
    public void setTeamLogoB(@Nullable String TeamLogoB) {
        this.mTeamLogoB = TeamLogoB;
        synchronized(this) {
            // Bit 0x1 pairs with 0x10 in mask 0x11, which guards the right logo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset atomically, so a setter racing with this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the reset, so a value set during this pass is seen either now
        // or on the following pass.
        java.lang.String teamLogoB = mTeamLogoB;
        java.lang.String teamA = mTeamA;
        java.lang.String teamLogoA = mTeamLogoA;
        java.lang.String teamB = mTeamB;

        // Example: after only setTeamLogoA the flags are 0x4. Then 0x4 & 0x14 is nonzero while
        // 0x12, 0x18 and 0x11 all give zero, so only the left logo reloads.
        if ((dirtyFlags & 0x14L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.loadCircleTeamLogo(this.mboundView1, teamLogoA);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null teamA is passed through to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamA);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamB);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The right logo uses the same circular loader as the left one, driven by teamLogoB.
            com.garvovan.view.uiutils.BindingHelperKt.loadCircleTeamLogo(this.mboundView4, teamLogoB);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamLogoB
        flag 1 (0x2L): teamA
        flag 2 (0x4L): teamLogoA
        flag 3 (0x8L): teamB
        flag 4 (0x10L): null
    flag mapping end*/
}
