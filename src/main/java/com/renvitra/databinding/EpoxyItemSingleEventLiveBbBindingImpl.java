/*
 * Binds a basketball live-event row. The bean's teamId together with the basketball value sets the
 * team logo, the bean alone sets the event icon and description, and index decides which of two
 * dashed lines is visible. Setters OR in one bit each (basketball 0x1, index 0x2, bean 0x4) and
 * request a rebind. executeBindings snapshots and clears the bits under the lock, then runs only
 * the groups whose mask overlaps. Bit 0x8 from invalidateAll is in every mask (0xd, 0xc, 0xa).
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean;
import com.renvitra.BR;

public class EpoxyItemSingleEventLiveBbBindingImpl extends EpoxyItemSingleEventLiveBbBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.garvovan.view.main.LineDashView secondLineDash;
    @NonNull
    public final android.widget.TextView descriptionText;

    public EpoxyItemSingleEventLiveBbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemSingleEventLiveBbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1 and 3 go to the parent as teamLogo, eventIcon and lineDash. Slots 0, 2 and 5
        // are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.garvovan.view.main.LineDashView) bindings[3]
            );
        this.teamLogo.setTag(null);
        this.eventIcon.setTag(null);
        this.lineDash.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLineDash = (com.garvovan.view.main.LineDashView) bindings[2];
        this.secondLineDash.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[5];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, contained in all three masks used by executeBindings.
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
        // Dispatch order here differs from the bit order; what matters is that each setter sets
        // its own bit.
        if (BR.basketball == variableId) {
            setBasketball((com.garvovan.model.datamodel.match.Basketball) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasketball(@Nullable Basketball Basketball) {
        this.basketball = Basketball;
        synchronized(this) {
            // Bit 0x1 is only in mask 0xd, so a new basketball value reruns the team icon but not
            // the event icon or description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable SingleGameEventLiveBbBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new bean refreshes the team icon, event icon
            // and description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.index = Index;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, which touches just the two dashed-line visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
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
        com.garvovan.model.datamodel.match.Basketball basketball = this.basketball;
        java.lang.Integer index = this.index;
        com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean bean = this.bean;

        long teamId = 0;
        boolean intViewVisible = false;
        int intViewVisibleViewVISIBLEViewGONE = 0;
        boolean intViewVisibleViewINVISIBLEViewGONE = false;
        int aInt1ViewINVISIBLEViewVISIBLE = 0;

        // teamId stays 0 when bean is null, and that 0 is passed on to both logo adapters.
        if ((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    // read bean.teamId
                    teamId = bean.getTeamId();
                }
        }
        // A null index unboxes to 0. Index 0 makes lineDash INVISIBLE and secondLineDash VISIBLE;
        // index 2 makes lineDash VISIBLE and secondLineDash INVISIBLE. Exactly one line shows, and
        // the hidden one still keeps its layout space.
        if ((dirtyFlags & 0xaL) != 0) {

                // read index, null as 0
                int indexUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(index);
                // read index != 0
                intViewVisible = (indexUnboxed) != (0);
                // read index == 0
                intViewVisibleViewINVISIBLEViewGONE = (indexUnboxed) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(intViewVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(intViewVisibleViewINVISIBLEViewGONE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read index != 0 ? View.VISIBLE : View.INVISIBLE
                intViewVisibleViewVISIBLEViewGONE = ((intViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read index == 0 ? View.VISIBLE : View.INVISIBLE
                aInt1ViewINVISIBLEViewVISIBLE = ((intViewVisibleViewINVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The team icon depends on both teamId and basketball, so it reruns when either the bean
        // or the basketball value changes.
        if ((dirtyFlags & 0xdL) != 0) {

            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.setBasketballTeamIcon(this.teamLogo, teamId, basketball);
        }
        // The event icon and description depend only on the bean, so a basketball change alone
        // leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.loadBasketballTeamLogo(this.eventIcon, teamId);
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.setBasketballEventLiveText(this.descriptionText, bean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility values were computed in the 0xa block above from the same index snapshot.
            this.lineDash.setVisibility(intViewVisibleViewVISIBLEViewGONE);
            this.secondLineDash.setVisibility(aInt1ViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketball
        flag 1 (0x2L): index
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): index != 0 is false
        flag 5 (0x20L): index != 0 is true
        flag 6 (0x40L): index == 0 is false
        flag 7 (0x80L): index == 0 is true
    flag mapping end*/
}
