/*
 * Drives a row of four statistic tabs. The TeamDataVO decides which tabs look selected, and taps
 * are forwarded to the TeamDetailDataViewModel. setVm and setVo each store their value, OR in a
 * dirty bit and request a rebind. executeBindings takes and clears mDirtyFlags under the lock,
 * restyles all four tabs when the vo or full-rebind bit is set, and attaches the click listeners
 * only on a full rebind. Each listener carries a source id, and _internalCallbackOnClick maps it
 * to a StatisticsTabType and calls updateTab on whatever vm is held when the tab is tapped.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

/**
 * Implementing BindingClickListener.Listener lets this binding be passed as the target of each
 * BindingClickListener created in the constructor.
 */
public class EpoxyItemDatabaseTeamDataCenterBindingImpl extends EpoxyItemDatabaseTeamDataCenterBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * There is one listener field per tab, and the number in each name does not match its source
     * id. Per the constructor, 15 is guest, 16 neutral, 17 total and 18 home.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    public EpoxyItemDatabaseTeamDataCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: the root LinearLayout in slot 0 and the tabs in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabaseTeamDataCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tabs are passed to the super constructor by slot: 1 total, 4 guest, 2 home, 3
        // neutral. This is not the order in which the fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the tab views after the super constructor has stored them in their
        // fields.
        this.totalTab.setTag(null);
        this.guestTab.setTag(null);
        this.homeTab.setTag(null);
        this.neutralTab.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so the first pass, which sees the
        // full-rebind bit, finds them already set. Ids 4, 2, 3 and 1 go to the guest, home,
        // neutral and total listeners respectively.
        mCallback15 = new BindingClickListener(this, 4);
        mCallback18 = new BindingClickListener(this, 2);
        mCallback16 = new BindingClickListener(this, 3);
        mCallback17 = new BindingClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 alone, which makes the first executeBindings
        // both style the tabs and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending vm or vo bit. The full-rebind bit on its own still
                // passes every mask in executeBindings, both 0x6 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true whenever any of the three bits is set, including right after a vm
            // change that executeBindings will not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are handled, checked vm first and then vo. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.garvovan.view.database.team.TeamDetailDataViewModel) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.garvovan.view.database.team.TeamDataVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvovan.view.database.team.TeamDetailDataViewModel Vm) {
        // Changing vm sets bit 0x1, which no mask in executeBindings tests, so the tab looks are
        // not redone. Clicks still reach the new vm because _internalCallbackOnClick reads mVm at
        // tap time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter notifies property-change listeners with its own numeric id before asking for
        // the rebind.
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.view.database.team.TeamDataVO Vo) {
        // A null vo is allowed. On the next pass every isSelectType result stays false, so all
        // four tabs take the unselected background and text color.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 local fields, so no observed field can change, and this
        // always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setter running mid-bind leaves
            // its bit for the next scheduled pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmVoIsSelectTypeStatisticsTabTypeHome = false;
        com.garvovan.view.database.team.TeamDataVO vo = mVo;
        android.graphics.drawable.Drawable vmVoIsSelectTypeStatisticsTabTypeHomeHomeTabAndroidDrawableBgTeamDetailTransferTabSeletedHomeTabAndroidDrawableBgTeamDetailTransferTabUnseleted = null;
        int vmVoIsSelectTypeStatisticsTabTypeHomeHomeTabAndroidColorBrandPrimaryHomeTabAndroidColorSecondaryNeutralTextRegular03 = 0;
        int vmVoIsSelectTypeStatisticsTabTypeNeutralNeutralTabAndroidColorBrandPrimaryNeutralTabAndroidColorSecondaryNeutralTextRegular03 = 0;
        int vmVoIsSelectTypeStatisticsTabTypeTotalTotalTabAndroidColorBrandPrimaryTotalTabAndroidColorSecondaryNeutralTextRegular03 = 0;
        boolean vmVoIsSelectTypeStatisticsTabTypeNeutral = false;
        android.graphics.drawable.Drawable vmVoIsSelectTypeStatisticsTabTypeNeutralNeutralTabAndroidDrawableBgTeamDetailTransferTabSeletedNeutralTabAndroidDrawableBgTeamDetailTransferTabUnseleted = null;
        boolean vmVoIsSelectTypeStatisticsTabTypeTotal = false;
        android.graphics.drawable.Drawable vmVoIsSelectTypeStatisticsTabTypeTotalTotalTabAndroidDrawableBgTeamDetailTransferTabSeletedTotalTabAndroidDrawableBgTeamDetailTransferTabUnseleted = null;
        boolean vmVoIsSelectTypeStatisticsTabTypeGuest = false;
        int vmVoIsSelectTypeStatisticsTabTypeGuestGuestTabAndroidColorBrandPrimaryGuestTabAndroidColorSecondaryNeutralTextRegular03 = 0;
        android.graphics.drawable.Drawable vmVoIsSelectTypeStatisticsTabTypeGuestGuestTabAndroidDrawableBgTeamDetailTransferTabSeletedGuestTabAndroidDrawableBgTeamDetailTransferTabUnseleted = null;

        // Mask 0x6 covers the vo and full-rebind bits. Example: setVo alone gives dirtyFlags 0x2.
        // Since 0x2 & 0x6 is nonzero, all four tabs are restyled; since 0x2 & 0x4 is zero, the
        // listeners are left in place.
        if ((dirtyFlags & 0x6L) != 0) {



                // The vo is asked separately for each tab, with one isSelectType call per
                // StatisticsTabType, so the vo alone decides how many tabs appear selected.
                if (vo != null) {
                    // read vo.isSelectType(StatisticsTabType.Home)
                    vmVoIsSelectTypeStatisticsTabTypeHome = vo.isSelectType(com.garvovan.view.database.team.StatisticsTabType.Home);
                    // read vo.isSelectType(StatisticsTabType.Neutral)
                    vmVoIsSelectTypeStatisticsTabTypeNeutral = vo.isSelectType(com.garvovan.view.database.team.StatisticsTabType.Neutral);
                    // read vo.isSelectType(StatisticsTabType.Total)
                    vmVoIsSelectTypeStatisticsTabTypeTotal = vo.isSelectType(com.garvovan.view.database.team.StatisticsTabType.Total);
                    // read vo.isSelectType(StatisticsTabType.Guest)
                    vmVoIsSelectTypeStatisticsTabTypeGuest = vo.isSelectType(com.garvovan.view.database.team.StatisticsTabType.Guest);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(vmVoIsSelectTypeStatisticsTabTypeHome) {
                        dirtyFlags |= 0x44000L;
                }
                else {
                        dirtyFlags |= 0x22000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(vmVoIsSelectTypeStatisticsTabTypeNeutral) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(vmVoIsSelectTypeStatisticsTabTypeTotal) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(vmVoIsSelectTypeStatisticsTabTypeGuest) {
                        dirtyFlags |= 0x10400L;
                }
                else {
                        dirtyFlags |= 0x8200L;
                }
            }


                // read vo.isSelectType(StatisticsTabType.Home) ? @drawable/bg_team_detail_transfer_tab_seleted : @drawable/bg_team_detail_transfer_tab_unseleted
                vmVoIsSelectTypeStatisticsTabTypeHomeHomeTabAndroidDrawableBgTeamDetailTransferTabSeletedHomeTabAndroidDrawableBgTeamDetailTransferTabUnseleted = ((vmVoIsSelectTypeStatisticsTabTypeHome) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(homeTab.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(homeTab.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted)));
                // read vo.isSelectType(StatisticsTabType.Home) ? @color/brand_primary : @color/secondary_neutral_textRegular03
                vmVoIsSelectTypeStatisticsTabTypeHomeHomeTabAndroidColorBrandPrimaryHomeTabAndroidColorSecondaryNeutralTextRegular03 = ((vmVoIsSelectTypeStatisticsTabTypeHome) ? (androidx.databinding.ViewDataBinding.getColorFromResource(homeTab, R.color.brand_primary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(homeTab, R.color.secondary_neutral_textRegular03)));
                // read vo.isSelectType(StatisticsTabType.Neutral) ? @color/brand_primary : @color/secondary_neutral_textRegular03
                vmVoIsSelectTypeStatisticsTabTypeNeutralNeutralTabAndroidColorBrandPrimaryNeutralTabAndroidColorSecondaryNeutralTextRegular03 = ((vmVoIsSelectTypeStatisticsTabTypeNeutral) ? (androidx.databinding.ViewDataBinding.getColorFromResource(neutralTab, R.color.brand_primary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(neutralTab, R.color.secondary_neutral_textRegular03)));
                // read vo.isSelectType(StatisticsTabType.Neutral) ? @drawable/bg_team_detail_transfer_tab_seleted : @drawable/bg_team_detail_transfer_tab_unseleted
                vmVoIsSelectTypeStatisticsTabTypeNeutralNeutralTabAndroidDrawableBgTeamDetailTransferTabSeletedNeutralTabAndroidDrawableBgTeamDetailTransferTabUnseleted = ((vmVoIsSelectTypeStatisticsTabTypeNeutral) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(neutralTab.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(neutralTab.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted)));
                // read vo.isSelectType(StatisticsTabType.Total) ? @color/brand_primary : @color/secondary_neutral_textRegular03
                vmVoIsSelectTypeStatisticsTabTypeTotalTotalTabAndroidColorBrandPrimaryTotalTabAndroidColorSecondaryNeutralTextRegular03 = ((vmVoIsSelectTypeStatisticsTabTypeTotal) ? (androidx.databinding.ViewDataBinding.getColorFromResource(totalTab, R.color.brand_primary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(totalTab, R.color.secondary_neutral_textRegular03)));
                // read vo.isSelectType(StatisticsTabType.Total) ? @drawable/bg_team_detail_transfer_tab_seleted : @drawable/bg_team_detail_transfer_tab_unseleted
                vmVoIsSelectTypeStatisticsTabTypeTotalTotalTabAndroidDrawableBgTeamDetailTransferTabSeletedTotalTabAndroidDrawableBgTeamDetailTransferTabUnseleted = ((vmVoIsSelectTypeStatisticsTabTypeTotal) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(totalTab.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(totalTab.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted)));
                // read vo.isSelectType(StatisticsTabType.Guest) ? @color/brand_primary : @color/secondary_neutral_textRegular03
                vmVoIsSelectTypeStatisticsTabTypeGuestGuestTabAndroidColorBrandPrimaryGuestTabAndroidColorSecondaryNeutralTextRegular03 = ((vmVoIsSelectTypeStatisticsTabTypeGuest) ? (androidx.databinding.ViewDataBinding.getColorFromResource(guestTab, R.color.brand_primary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(guestTab, R.color.secondary_neutral_textRegular03)));
                // read vo.isSelectType(StatisticsTabType.Guest) ? @drawable/bg_team_detail_transfer_tab_seleted : @drawable/bg_team_detail_transfer_tab_unseleted
                vmVoIsSelectTypeStatisticsTabTypeGuestGuestTabAndroidDrawableBgTeamDetailTransferTabSeletedGuestTabAndroidDrawableBgTeamDetailTransferTabUnseleted = ((vmVoIsSelectTypeStatisticsTabTypeGuest) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(guestTab.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(guestTab.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted)));
        }
        // Each tab gets a matched pair. When its isSelectType is true, it gets
        // bg_team_detail_transfer_tab_seleted and brand_primary; otherwise it gets
        // bg_team_detail_transfer_tab_unseleted and secondary_neutral_textRegular03. Drawables
        // come from AppCompatResources with the tab's own context, and colors from
        // getColorFromResource on the tab.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.totalTab, vmVoIsSelectTypeStatisticsTabTypeTotalTotalTabAndroidDrawableBgTeamDetailTransferTabSeletedTotalTabAndroidDrawableBgTeamDetailTransferTabUnseleted);
            this.totalTab.setTextColor(vmVoIsSelectTypeStatisticsTabTypeTotalTotalTabAndroidColorBrandPrimaryTotalTabAndroidColorSecondaryNeutralTextRegular03);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.guestTab, vmVoIsSelectTypeStatisticsTabTypeGuestGuestTabAndroidDrawableBgTeamDetailTransferTabSeletedGuestTabAndroidDrawableBgTeamDetailTransferTabUnseleted);
            this.guestTab.setTextColor(vmVoIsSelectTypeStatisticsTabTypeGuestGuestTabAndroidColorBrandPrimaryGuestTabAndroidColorSecondaryNeutralTextRegular03);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeTab, vmVoIsSelectTypeStatisticsTabTypeHomeHomeTabAndroidDrawableBgTeamDetailTransferTabSeletedHomeTabAndroidDrawableBgTeamDetailTransferTabUnseleted);
            this.homeTab.setTextColor(vmVoIsSelectTypeStatisticsTabTypeHomeHomeTabAndroidColorBrandPrimaryHomeTabAndroidColorSecondaryNeutralTextRegular03);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.neutralTab, vmVoIsSelectTypeStatisticsTabTypeNeutralNeutralTabAndroidDrawableBgTeamDetailTransferTabSeletedNeutralTabAndroidDrawableBgTeamDetailTransferTabUnseleted);
            this.neutralTab.setTextColor(vmVoIsSelectTypeStatisticsTabTypeNeutralNeutralTabAndroidColorBrandPrimaryNeutralTabAndroidColorSecondaryNeutralTextRegular03);
        }
        // The listeners depend only on this binding, not on vm or vo, so they are attached once
        // per full rebind rather than on every change. totalTab is paired with source id 1,
        // guestTab with 4, homeTab with 2 and neutralTab with 3.
        if ((dirtyFlags & 0x4L) != 0) {

            this.totalTab.setOnClickListener(mCallback17);
            this.guestTab.setOnClickListener(mCallback15);
            this.homeTab.setOnClickListener(mCallback18);
            this.neutralTab.setOnClickListener(mCallback16);
        }
    }
    // source ids: 1 total, 2 home, 3 neutral, 4 guest
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.garvovan.view.database.team.TeamDetailDataViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm is read once when the tap arrives, so the tap goes to the most recently set vm even
        // if no rebind has run since setVm. A null vm makes every case do nothing, and an id
        // outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            // Example: tapping guestTab arrives with id 4 and calls updateTab(Guest). This method
            // changes no view, so the tabs only restyle when a vo is set afterwards.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.updateTab(com.garvovan.view.database.team.StatisticsTabType.Guest);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.updateTab(com.garvovan.view.database.team.StatisticsTabType.Home);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.updateTab(com.garvovan.view.database.team.StatisticsTabType.Neutral);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.updateTab(com.garvovan.view.database.team.StatisticsTabType.Total);
                }
                break;
            }
        }
    }
    // bit 0: vm changed, bit 1: vo changed, bit 2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
