/*
 * Binds one record-comparison row to sixteen views, with a TeamItem supplying the logos. The sport
 * kind and the record item drive the percentage texts, the weighted comparison bars and the
 * result-bar strips. The item alone drives the result-type label and the more/less switch. Kind
 * and team info together choose the logos. Setters record a dirty bit and request a rebind.
 * executeBindings consumes those bits in one pass and touches only the views whose inputs changed.
 * All reads and writes of mDirtyFlags after construction run under synchronized(this).
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemMdAnalysisRecordComparsionFbBindingImpl extends EpoxyItemMdAnalysisRecordComparsionFbBinding {

    /**
     * Null tables mean the layout has no included layouts and no id-only views for mapBindings to
     * collect.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This root LinearLayout at index 0 only has its tag cleared; no value is ever bound to it.
     */
    public final android.widget.LinearLayout mboundView0;
    public final LinearLayout guestListLayout;
    public final LinearLayout moreResultsLayout;
    public final ImageView homeLogoView;
    public final LinearLayout homeListLayout;
    public final ImageView awayLogoView;
    public final LinearLayout guestSideLayout;
    public final TextView homeStatText;
    public final TextView resultTypeText;
    public final TextView awayStatText;
    public final View homeWeightView;
    public final View awayWeightView;
    public final LinearLayout lessResultsLayout;
    public final LinearLayout awayListLayout;

    /**
     * The layout's views are gathered into a sixteen-slot array, indices 0 to 15, before the
     * second constructor unpacks them.
     */
    public EpoxyItemMdAnalysisRecordComparsionFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisRecordComparsionFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views 5 and 1 are handed to the superclass, which stores them as guestPercentText and
        // homePercentText.
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[1]
            );
        // mapBindings locates views by their tags, so each tag is cleared once its view has been
        // taken.
        this.guestPercentText.setTag(null);
        this.homePercentText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.guestListLayout = (LinearLayout) bindings[10];
        this.guestListLayout.setTag(null);
        this.moreResultsLayout = (LinearLayout) bindings[11];
        this.moreResultsLayout.setTag(null);
        this.homeLogoView = (ImageView) bindings[12];
        this.homeLogoView.setTag(null);
        this.homeListLayout = (LinearLayout) bindings[13];
        this.homeListLayout.setTag(null);
        this.awayLogoView = (ImageView) bindings[14];
        this.awayLogoView.setTag(null);
        this.guestSideLayout = (LinearLayout) bindings[15];
        this.guestSideLayout.setTag(null);
        this.homeStatText = (TextView) bindings[2];
        this.homeStatText.setTag(null);
        this.resultTypeText = (TextView) bindings[3];
        this.resultTypeText.setTag(null);
        this.awayStatText = (TextView) bindings[4];
        this.awayStatText.setTag(null);
        this.homeWeightView = (View) bindings[6];
        this.homeWeightView.setTag(null);
        this.awayWeightView = (View) bindings[7];
        this.awayWeightView.setTag(null);
        this.lessResultsLayout = (LinearLayout) bindings[8];
        this.lessResultsLayout.setTag(null);
        this.awayListLayout = (LinearLayout) bindings[9];
        this.awayListLayout.setTag(null);
        // The root is tied to this binding before invalidateAll queues the first bind. That way
        // the views are populated even when no setter has run yet.
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData) variable);
        }
        else if (BR.teamInfo == variableId) {
            setTeamInfo((proto.Common.TeamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setTeamInfo(@Nullable proto.Common.TeamItem TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter called during this pass
        // schedules a fresh pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind Kind = mKind;
        int itemResultSizeFlag = 0;
        int guestSideLayoutVisibilityOtherViewGONEVISIBLE = 0;
        boolean isFB = false;
        java.util.List<java.lang.String> itemGetResultListHomeItemGet = null;
        java.lang.String percentHomeFCompatFboolean0ItemToString = null;
        boolean isBasketball = false;
        java.lang.String percentGuestFCompatFboolean0ItemToString = null;
        float percentGuestFitem2f = 0.0f;
        java.lang.String awayTeamLogo = null;
        java.util.List<java.lang.String> itemGetResultListGuestItemGet = null;
        float percentHomeF1 = 0.0f;
        com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData Item = mItem;
        java.util.List<java.lang.String> itemGetResultListHomeItemGetEmptyList = null;
        java.lang.String homeTeamLogo = null;
        java.lang.String percentHomeSBasketItem = null;
        java.lang.String awayLogo = null;
        proto.Common.TeamItem TeamInfo = mTeamInfo;
        java.lang.String homeLogo = null;
        boolean itemIsResultSizeMoreThan10 = false;
        java.lang.String percentGuestSItem1 = null;
        com.garvovan.bussiness.data.matchdetail.ResultType resultTypeResultLayoutLessResultsLayoutVISIBLEGONE = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // read kind == com.garvovan.utils.selector.Kind.Football
            isFB = (dirtyFlags & 0xbL) != 0 && (Kind) == (com.garvovan.utils.selector.Kind.Football);
            // read kind == com.garvovan.utils.selector.Kind.Basketball
            isBasketball = (Kind) == (com.garvovan.utils.selector.Kind.Basketball);
            // This must precede the 0xf00 block, because the logo getters are gated solely on the
            // bits added here. Basketball adds 0x800|0x200 and other kinds add 0x400|0x100, and
            // each pair meets both the 0x900 and the 0x600 tests.
            if((dirtyFlags & 0xdL) != 0) {
                // marks both team logos to be read
                if(isBasketball) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When the item is null, the percentages stay 0.0f and the texts and lists stay null.
            if(Item != null) {
                percentHomeSBasketItem = Item.percentHomeS((Kind));
                percentGuestSItem1 = Item.percentGuestS((Kind));
                percentGuestFitem2f = Item.percentGuestF((Kind));
                percentHomeF1 = Item.percentHomeF((Kind));
                // Passing true selects the list that goes into homeListLayout; passing false
                // selects the list that goes into awayListLayout.
                itemGetResultListHomeItemGet = Item.getResultListHome((Kind), true);
                itemGetResultListHomeItemGetEmptyList = Item.getResultListHome((Kind), false);
                itemGetResultListGuestItemGet = Item.getResultListGuest((Kind));
            }
            // Both floats are turned into strings even when the item is null, giving "0.0". A
            // guest value of 0.4f gives "0.4".
            percentGuestFCompatFboolean0ItemToString = java.lang.String.valueOf(percentGuestFitem2f);
            percentHomeFCompatFboolean0ItemToString = java.lang.String.valueOf(percentHomeF1);
            // Neither call here takes the kind, so these values are refreshed only when the item
            // changes or on a full invalidate.
            if((dirtyFlags & 0xaL) != 0) {
                if(Item != null) {
                    // read item.isResultSizeMoreThan10()
                    itemIsResultSizeMoreThan10 = Item.isResultSizeMoreThan10();
                    // read item.getType()
                    resultTypeResultLayoutLessResultsLayoutVISIBLEGONE = Item.getType();
                }
                // Twelve results, for example, make moreResultsLayout VISIBLE and
                // lessResultsLayout GONE. Ten or fewer, or a null item, does the opposite.
                if(itemIsResultSizeMoreThan10) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            // read item.isResultSizeMoreThan10() ? View.VISIBLE : View.GONE
            itemResultSizeFlag = itemIsResultSizeMoreThan10 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read item.isResultSizeMoreThan10() ? View.GONE : View.VISIBLE
            guestSideLayoutVisibilityOtherViewGONEVISIBLE = itemIsResultSizeMoreThan10 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Each getter is called only if its gating bit was added above and teamInfo is non-null;
        // otherwise the logo string stays null.
        if ((dirtyFlags & 0xf00L) != 0) {
            if((dirtyFlags & 0x900L) != 0) {
                if(TeamInfo != null) {
                    // read teamInfo.getHomeTeamLogo()
                    homeTeamLogo = TeamInfo.getHomeTeamLogo();
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(TeamInfo != null) {
                    // read teamInfo.getAwayTeamLogo()
                    awayTeamLogo = TeamInfo.getAwayTeamLogo();
                }
            }
        }
        // Basketball reverses the mapping, so homeLogoView receives the away team's logo. A null
        // kind is not basketball and maps straight.
        if ((dirtyFlags & 0xdL) != 0) {
            // read isBasketball ? teamInfo.getAwayTeamLogo() : teamInfo.getHomeTeamLogo()
            homeLogo = isBasketball ? awayTeamLogo : homeTeamLogo;
            // read isBasketball ? teamInfo.getHomeTeamLogo() : teamInfo.getAwayTeamLogo()
            awayLogo = isBasketball ? homeTeamLogo : awayTeamLogo;
        }

        // The guest list feeds both guestListLayout and guestSideLayout. The stat texts receive
        // the football flag (home) and the basketball flag (away).
        if ((dirtyFlags & 0xbL) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.addMatchResultBars(this.guestListLayout, itemGetResultListGuestItemGet);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.addMatchResultBars(this.homeListLayout, itemGetResultListHomeItemGet);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.addMatchResultBars(this.guestSideLayout, itemGetResultListGuestItemGet);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindRecordComparisonText(this.homeStatText, Item, isFB);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindRecordComparisonText(this.awayStatText, Item, isBasketball);
            // The bars take the raw floats, for example 0.6f home and 0.4f guest. Both tint calls
            // receive the strings "0.6" and "0.4", told apart by true for the home bar and false
            // for the away bar.
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.homeWeightView, percentHomeF1);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareBackgroundTint(this.homeWeightView, percentHomeFCompatFboolean0ItemToString, percentGuestFCompatFboolean0ItemToString, true, isFB);
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.awayWeightView, percentGuestFitem2f);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareBackgroundTint(this.awayWeightView, percentHomeFCompatFboolean0ItemToString, percentGuestFCompatFboolean0ItemToString, false, isFB);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.addMatchResultBars(this.awayListLayout, itemGetResultListHomeItemGetEmptyList);
            // guestPercentText gets the guest string value and homePercentText the home one. Their
            // colour calls use the same string pair with false and true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestPercentText, percentGuestSItem1);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareTextColor(this.guestPercentText, percentHomeFCompatFboolean0ItemToString, percentGuestFCompatFboolean0ItemToString, false, isFB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePercentText, percentHomeSBasketItem);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareTextColor(this.homePercentText, percentHomeFCompatFboolean0ItemToString, percentGuestFCompatFboolean0ItemToString, true, isFB);
        }
        // These writes share mask 0xa with the block that computed their values, so a kind-only
        // pass leaves them as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            this.moreResultsLayout.setVisibility(itemResultSizeFlag);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindResultTypeText(this.resultTypeText, resultTypeResultLayoutLessResultsLayoutVISIBLEGONE);
            this.lessResultsLayout.setVisibility(guestSideLayoutVisibilityOtherViewGONEVISIBLE);
        }
        // The kind decides which logo goes into which view, so a kind change reloads both logos,
        // just as a teamInfo change or a full invalidate does.
        if ((dirtyFlags & 0xdL) != 0) {
            com.garvovan.view.uiutils.BindingHelperKt.loadTeamIcon(this.homeLogoView, homeLogo);
            com.garvovan.view.uiutils.BindingHelperKt.loadTeamIcon(this.awayLogoView, awayLogo);
        }
    }
    // dirty flag bits: 0x1 kind, 0x2 item, 0x4 teamInfo, 0x8 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
