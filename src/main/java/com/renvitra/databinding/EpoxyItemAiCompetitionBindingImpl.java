/*
 * Binds a competition row of six views to five variables. The rank feeds both an image view and a
 * text view, and the top-three flag picks which of the two is shown. Each setter marks its own bit
 * under the lock and requests a rebind. executeBindings takes a snapshot of the bits, then tests a
 * separate mask for each group of views. Every mask includes the full-refresh bit 0x20, so the
 * constructor's invalidateAll makes the first pass fill every view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAiCompetitionBindingImpl extends EpoxyItemAiCompetitionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public EpoxyItemAiCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped; indexes 0 to 5 match the casts below: root layout, rank image,
        // rank text, icon image, competition text and record text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so changes inside the variables are never observed; only
        // calls to the setters cause redraws.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
                // The full-refresh bit is 0x20, the first bit above the five variable bits 0x1 to
                // 0x10.
                mDirtyFlags = 0x20L;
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
        // The checks run in the same order as the bits, not the order of the declared fields; an
        // unmatched id returns false.
        if (BR.rankIndex == variableId) {
            setRankIndex((java.lang.String) variable);
        }
        else if (BR.recode == variableId) {
            setRecode((java.lang.String) variable);
        }
        else if (BR.competition == variableId) {
            setCompetition((java.lang.String) variable);
        }
        else if (BR.isTopThree == variableId) {
            setIsTopThree((java.lang.Boolean) variable);
        }
        else if (BR.competitionIcon == variableId) {
            setCompetitionIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompetition(@Nullable java.lang.String Competition) {
        this.competition = Competition;
        synchronized(this) {
            // Competition takes bit 0x4, which is tested only in the 0x24 mask that updates
            // mboundView4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCompetitionIcon(@Nullable java.lang.String CompetitionIcon) {
         this.competitionIcon = CompetitionIcon;
         synchronized(this) {
             mDirtyFlags |= 0x10L;
         }
         notifyPropertyChanged(43);
         super.requestRebind();
    }
    @Override
    public void setIsTopThree(@Nullable java.lang.Boolean IsTopThree) {
         this.isTopThree = IsTopThree;
         synchronized(this) {
             // isTopThree's bit 0x8 drives the visibility of both rank views through the 0x28
             // mask.
             mDirtyFlags |= 0x8L;
         }
         notifyPropertyChanged(179);
         super.requestRebind();
    }
    @Override
    public void setRankIndex(@Nullable java.lang.String RankIndex) {
         this.rankIndex = RankIndex;
         synchronized(this) {
             mDirtyFlags |= 0x1L;
         }
         notifyPropertyChanged(300);
         super.requestRebind();
    }
    @Override
    public void setRecode(@Nullable java.lang.String Recode) {
         this.recode = Recode;
         synchronized(this) {
             mDirtyFlags |= 0x2L;
         }
         notifyPropertyChanged(304);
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
            // The snapshot and reset happen together under the lock, so a setter racing with this
            // pass still triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankIndex = this.rankIndex;
        java.lang.String recode = this.recode;
        java.lang.String competition = this.competition;
        java.lang.Boolean isTopThree = this.isTopThree;
        boolean isTopThreeRankImageVOIsTopThreeViewGONEViewVISIBLE = false;
        int isTopThreeRankImageVOIsTopThreeViewGONEViewVISIBLE1 = 0;
        int isTopThreeRankImageVOIsTopThreeViewGONEViewVISIBLE2 = 0;
        java.lang.String competitionIcon = this.competitionIcon;

        if ((dirtyFlags & 0x28L) != 0) {

            // safeUnbox turns a null Boolean into false, so with no flag set the row shows the
            // rank text and hides the rank image.
            isTopThreeRankImageVOIsTopThreeViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isTopThree);
            if((dirtyFlags & 0x28L) != 0) {
                if(isTopThreeRankImageVOIsTopThreeViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // The two values are always opposite; e.g. true gives VISIBLE for the image and GONE
            // for the text, and false gives the reverse.
            isTopThreeRankImageVOIsTopThreeViewGONEViewVISIBLE1 = ((isTopThreeRankImageVOIsTopThreeViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isTopThreeRankImageVOIsTopThreeViewGONEViewVISIBLE2 = ((isTopThreeRankImageVOIsTopThreeViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both rank views get rankIndex whenever it changes, even the one currently hidden, so
        // switching visibility later shows current data without another rank update.
        if ((dirtyFlags & 0x21L) != 0) {

            // CompetitionResultsFragmentKt.showRankIcon receives the image view and the raw
            // rankIndex string, including null.
            com.garvovan.view.aidatamodel.CompetitionResultsFragmentKt.showRankIcon(this.mboundView1, rankIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rankIndex);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // This applies only when isTopThree or full refresh is dirty; a rank change alone
            // leaves visibility as it was.
            this.mboundView1.setVisibility(isTopThreeRankImageVOIsTopThreeViewGONEViewVISIBLE1);
            this.mboundView2.setVisibility(isTopThreeRankImageVOIsTopThreeViewGONEViewVISIBLE2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The 0x30 mask is the icon bit plus full refresh, so the image loader is called again
            // only when setCompetitionIcon runs or on a full refresh.
            com.garvovan.view.aidatamodel.CompetitionResultsFragmentKt.loadIcon(this.mboundView3, competitionIcon);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, competition);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // 0x22 covers recode or full refresh; e.g. setRecode alone leaves 0x2, so only
            // mboundView5 is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankIndex
        flag 1 (0x2L): recode
        flag 2 (0x4L): competition
        flag 3 (0x8L): isTopThree
        flag 4 (0x10L): competitionIcon
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): isTopThree false
        flag 7 (0x80L): isTopThree true
        flag 8 (0x100L): isTopThree false
        flag 9 (0x200L): isTopThree true
    flag mapping end*/
}
