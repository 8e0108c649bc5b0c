/*
 * Binds a standings group header: a title row with a team logo and name, and a row of four tab
 * buttons (all, home, guest, half). Each button's visibility, background and text color follow the
 * group value object vo. setVo sets dirty bit 0x2, setVm sets 0x1, and invalidateAll sets 0x4, the
 * full refresh scheduled by the constructor. executeBindings redraws the views only when 0x2 or
 * 0x4 is set, and it attaches the click listeners only on a full refresh. A tab click reaches
 * _internalCallbackOnClick, which reads vm and vo at that moment and asks vm to switch the group's
 * list type.
 */
package com.renvitra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.bussiness.data.database.StandingGroup;
import com.garvovan.bussiness.data.database.StandingListType;
import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel;
import com.garvovan.view.database.league.StandingGroupVO;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

/**
 * Implements ClickCallback so the four BindingClickListener objects can call back into this
 * binding with their own source id.
 */
public class EpoxyItemDatabaseLeagueStandingTitleBindingImpl extends EpoxyItemDatabaseLeagueStandingTitleBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.LinearLayout titleLayout;
    public final android.widget.ImageView logoView;
    public final android.widget.TextView nameView;
    public final android.widget.LinearLayout statsLayout;
    /**
     * The four tab buttons share one selected/unselected pair of background drawables and one pair
     * of text colors; the choice for each button comes from vo.isSelected with that button's list
     * type.
     */
    public final android.widget.TextView allButton;
    public final android.widget.TextView homeButton;
    public final android.widget.TextView guestButton;
    public final android.widget.TextView halfButton;
    // листенеры
    public final android.view.View.OnClickListener allClickListener;
    public final android.view.View.OnClickListener halfClickListener;
    public final android.view.View.OnClickListener homeClickListener;
    public final android.view.View.OnClickListener guestClickListener;


    /**
     * Every bit is set until the constructor's invalidateAll resets it to 0x4, so the first pass
     * also wires the click listeners.
     */
    public long dirtyFlags = -1;

    public EpoxyItemDatabaseLeagueStandingTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of views read from bindings, at indexes 0 to 8, in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabaseLeagueStandingTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLayout = (android.widget.LinearLayout) bindings[1];
        this.titleLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[2];
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.statsLayout = (android.widget.LinearLayout) bindings[4];
        this.statsLayout.setTag(null);
        this.allButton = (android.widget.TextView) bindings[5];
        this.allButton.setTag(null);
        this.homeButton = (android.widget.TextView) bindings[6];
        this.homeButton.setTag(null);
        this.guestButton = (android.widget.TextView) bindings[7];
        this.guestButton.setTag(null);
        this.halfButton = (android.widget.TextView) bindings[8];
        this.halfButton.setTag(null);
        setRootTag(root);
        // listeners
        this.allClickListener = new BindingClickListener(this, 1);
        this.halfClickListener = new BindingClickListener(this, 4);
        this.homeClickListener = new BindingClickListener(this, 2);
        this.guestClickListener = new BindingClickListener(this, 3);
        // Called last, after every view and listener field is assigned, because the full refresh
        // it schedules uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and vo return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.garvovan.view.database.league.DataBaseLeagueScoreViewModel) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.garvovan.view.database.league.StandingGroupVO) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvovan.view.database.league.DataBaseLeagueScoreViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // A vm change alone (0x1) sets no bit that executeBindings tests, so no view is
            // redrawn. The new vm takes effect at the next click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.view.database.league.StandingGroupVO Vo) {
        this.vo = Vo;
        synchronized(this) {
            // 0x2 is the bit that makes executeBindings recompute the title and tab state from the
            // new vo.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // The bits are read and zeroed together under the lock, so a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StandingGroupVO vo = this.vo;
        boolean voIsSelectedAll = false;
        boolean voIsSelectedGuest = false;
        boolean voIsSelectedHalf = false;
        boolean voIsSelectedHome = false;
        boolean voHasTabHome = false;
        boolean voHasTabAll = false;
        boolean voHasTabHalf = false;
        boolean voHasTabGuest = false;
        boolean voHasTabs = false;
        boolean voShowTitle = false;
        StandingGroup voData = null;
        java.lang.String voDataLogo = null;
        java.lang.String voDataName = null;
        Drawable allBackground = null;
        Drawable homeBackground = null;
        Drawable guestBackground = null;
        Drawable halfBackground = null;
        int allTextColor = 0;
        int homeTextColor = 0;
        int guestTextColor = 0;
        int halfTextColor = 0;
        int allVisibility = 0;
        int homeVisibility = 0;
        int guestVisibility = 0;
        int halfVisibility = 0;
        int tabsVisibility = 0;
        int titleVisibility = 0;

        // 0x6 means a new vo (0x2) or a full refresh (0x4). If vo is null, every flag stays false,
        // so the title, the tab row and all four tabs become GONE. Each tab then gets the
        // unselected drawable and the secondary text color, and the logo and name receive null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vo != null) {
                    // read vo.isSelected(All)
                    voIsSelectedAll = vo.isSelected(StandingListType.All);
                    // read vo.isSelected(Guest)
                    voIsSelectedGuest = vo.isSelected(StandingListType.Guest);
                    // read vo.isSelected(Half)
                    voIsSelectedHalf = vo.isSelected(StandingListType.Half);
                    // read vo.hasTab(Home)
                    voHasTabHome = vo.hasTab(StandingListType.Home);
                    // read vo.hasTab(All)
                    voHasTabAll = vo.hasTab(StandingListType.All);
                    // read vo.hasTab(Half)
                    voHasTabHalf = vo.hasTab(StandingListType.Half);
                    // read vo.hasTabs
                    voHasTabs = vo.hasTabs();
                    // read vo.data
                    voData = vo.getData();
                    // read vo.isSelected(Home)
                    voIsSelectedHome = vo.isSelected(StandingListType.Home);
                    // read vo.showTitle
                    voShowTitle = vo.getShowTitle();
                    // read vo.hasTab(Guest)
                    voHasTabGuest = vo.hasTab(StandingListType.Guest);
                }
                // Each check below records the branch taken by OR-ing one or two bits above 0x4
                // into the local copy only. The field was already zeroed, so these bits do not
                // carry over to a later pass. The views are then set from the booleans themselves.
                if((dirtyFlags & 0x6L) != 0) {
                    if(voIsSelectedAll) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(voIsSelectedGuest) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(voIsSelectedHalf) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(voHasTabHome) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(voHasTabAll) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(voHasTabHalf) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(voHasTabs) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(voIsSelectedHome) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(voShowTitle) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(voHasTabGuest) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            // read vo.isSelected(All) ? @drawable/bg_team_detail_transfer_tab_seleted : @drawable/bg_team_detail_transfer_tab_unseleted
            allBackground = voIsSelectedAll
                    ? AppCompatResources.getDrawable(allButton.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted)
                    : AppCompatResources.getDrawable(allButton.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted);
            // read vo.isSelected(All) ? @color/brand_primary : @color/secondary_neutral_textRegular03
            allTextColor = voIsSelectedAll
                    ? ViewDataBinding.getColorFromResource(allButton, R.color.brand_primary)
                    : ViewDataBinding.getColorFromResource(allButton, R.color.secondary_neutral_textRegular03);
            // read vo.isSelected(Guest) ? @color/brand_primary : @color/secondary_neutral_textRegular03
            guestTextColor = voIsSelectedGuest
                    ? ViewDataBinding.getColorFromResource(guestButton, R.color.brand_primary)
                    : ViewDataBinding.getColorFromResource(guestButton, R.color.secondary_neutral_textRegular03);
            // read vo.isSelected(Guest) ? @drawable/bg_team_detail_transfer_tab_seleted : @drawable/bg_team_detail_transfer_tab_unseleted
            guestBackground = voIsSelectedGuest
                    ? AppCompatResources.getDrawable(guestButton.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted)
                    : AppCompatResources.getDrawable(guestButton.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted);
            // read vo.isSelected(Half) ? @color/brand_primary : @color/secondary_neutral_textRegular03
            halfTextColor = voIsSelectedHalf
                    ? ViewDataBinding.getColorFromResource(halfButton, R.color.brand_primary)
                    : ViewDataBinding.getColorFromResource(halfButton, R.color.secondary_neutral_textRegular03);
            // read vo.isSelected(Half) ? @drawable/bg_team_detail_transfer_tab_seleted : @drawable/bg_team_detail_transfer_tab_unseleted
            halfBackground = voIsSelectedHalf
                    ? AppCompatResources.getDrawable(halfButton.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted)
                    : AppCompatResources.getDrawable(halfButton.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted);
            // read vo.hasTab(Home) ? View.VISIBLE : View.GONE
            homeVisibility = voHasTabHome
                    ? View.VISIBLE
                    : View.GONE;
            // read vo.hasTab(All) ? View.VISIBLE : View.GONE
            allVisibility = voHasTabAll
                    ? View.VISIBLE
                    : View.GONE;
            // read vo.hasTab(Half) ? View.VISIBLE : View.GONE
            halfVisibility = voHasTabHalf
                    ? View.VISIBLE
                    : View.GONE;
            // read vo.hasTabs ? View.VISIBLE : View.GONE
            tabsVisibility = voHasTabs
                    ? View.VISIBLE
                    : View.GONE;
            // read vo.isSelected(Home) ? @drawable/bg_team_detail_transfer_tab_seleted : @drawable/bg_team_detail_transfer_tab_unseleted
            homeBackground = voIsSelectedHome
                    ? AppCompatResources.getDrawable(homeButton.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted)
                    : AppCompatResources.getDrawable(homeButton.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted);
            // read vo.isSelected(Home) ? @color/brand_primary : @color/secondary_neutral_textRegular03
            homeTextColor = voIsSelectedHome
                    ? ViewDataBinding.getColorFromResource(homeButton, R.color.brand_primary)
                    : ViewDataBinding.getColorFromResource(homeButton, R.color.secondary_neutral_textRegular03);
            // read vo.showTitle ? View.VISIBLE : View.GONE
            titleVisibility = voShowTitle
                    ? View.VISIBLE
                    : View.GONE;
            // read vo.hasTab(Guest) ? View.VISIBLE : View.GONE
            guestVisibility = voHasTabGuest
                    ? View.VISIBLE
                    : View.GONE;
            // vo.data is read only when vo was non-null. A vo with null data passes a null logo
            // and name, while the tabs still follow vo.
            if (voData != null) {
                // read vo.data.logo
                voDataLogo = voData.getLogo();
                // read vo.data.name
                voDataName = voData.getName();
            }
        }
        // Example: take a vo where hasTabs, hasTab(All) and hasTab(Home) are true, the other tabs
        // are false, and Home is selected. statsLayout and the all and home buttons become
        // VISIBLE, while guest and half become GONE. The home button gets the selected drawable
        // and brand_primary text, and the all button gets the unselected drawable and the
        // secondary text color.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleLayout.setVisibility(titleVisibility);
            // The logo string, possibly null, goes to loadTeamIcon, and the name goes to the text
            // adapter in the same pass.
            BindingHelperKt.loadTeamIcon(this.logoView, voDataLogo);
            TextViewBindingAdapter.setText(this.nameView, voDataName);
            this.statsLayout.setVisibility(tabsVisibility);
            ViewBindingAdapter.setBackground(this.allButton, allBackground);
            this.allButton.setTextColor(allTextColor);
            this.allButton.setVisibility(allVisibility);
            ViewBindingAdapter.setBackground(this.homeButton, homeBackground);
            this.homeButton.setTextColor(homeTextColor);
            this.homeButton.setVisibility(homeVisibility);
            ViewBindingAdapter.setBackground(this.guestButton, guestBackground);
            this.guestButton.setTextColor(guestTextColor);
            this.guestButton.setVisibility(guestVisibility);
            ViewBindingAdapter.setBackground(this.halfButton, halfBackground);
            this.halfButton.setTextColor(halfTextColor);
            this.halfButton.setVisibility(halfVisibility);
        }
        // The listeners are final objects that stay the same across passes, so they are attached
        // only on a full refresh, which the constructor schedules once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.allButton.setOnClickListener(allClickListener);
            this.guestButton.setOnClickListener(guestClickListener);
            this.halfButton.setOnClickListener(halfClickListener);
            this.homeButton.setOnClickListener(homeClickListener);
        }
    }
    // source ids: 1 all, 2 home, 3 guest, 4 half
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies vo and vm into locals and does nothing if either is null or vo has no
        // data. Otherwise it passes the group's id and the tab's list type to vm.updateGroupType.
        // This method changes no view itself: the selected tab is redrawn only when a new vo is
        // set.
        switch(sourceId) {
            case 1: {
                StandingGroupVO vo = this.vo;
                DataBaseLeagueScoreViewModel vm = this.vm;
                // Reading the fields into locals first means the null checks and the call use the
                // same references even if a setter runs between them.
                if (vm != null && vo != null) {
                    StandingGroup voData = vo.getData();
                    if (voData != null) {
                        vm.updateGroupType(voData.getId(), StandingListType.All);
                    }
                }
                break;
            }
            // Cases are matched by sourceId value, not by their order, so half (4) can appear
            // before home (2) with no effect.
            case 4: {
                StandingGroupVO vo = this.vo;
                DataBaseLeagueScoreViewModel vm = this.vm;
                if (vm != null && vo != null) {
                    StandingGroup voData = vo.getData();
                    if (voData != null) {
                        vm.updateGroupType(voData.getId(), StandingListType.Half);
                    }
                }
                break;
            }
            case 2: {
                StandingGroupVO vo = this.vo;
                DataBaseLeagueScoreViewModel vm = this.vm;
                if (vm != null && vo != null) {
                    StandingGroup voData = vo.getData();
                    if (voData != null) {
                        vm.updateGroupType(voData.getId(), StandingListType.Home);
                    }
                }
                break;
            }
            case 3: {
                StandingGroupVO vo = this.vo;
                DataBaseLeagueScoreViewModel vm = this.vm;
                if (vm != null && vo != null) {
                    StandingGroup voData = vo.getData();
                    if (voData != null) {
                        vm.updateGroupType(voData.getId(), StandingListType.Guest);
                    }
                }
                break;
            }
        }
    }
}
