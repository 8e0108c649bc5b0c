/*
 * Binds one row comparing two teams' recent records to a layout of sixteen views: result bar
 * strips, percentage texts, two weighted comparison bars, a result-type label and two team logos.
 * Callers set a sport kind, a record-comparison item and a team-info object, either through the
 * typed setters or through setVariable. Each setter stores its value, sets a dirty bit and asks
 * for a rebind. executeBindings later takes the bits, recomputes only the values whose inputs
 * changed, and pushes them into the views through binding adapters. mDirtyFlags is the state
 * shared by these methods; outside its initializer, every read and write of it happens inside
 * synchronized(this).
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

public class EpoxyItemMdAnalysisRecordComparsionBindingImpl extends EpoxyItemMdAnalysisRecordComparsionBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the root view at binding index 0; only its tag is cleared, and nothing is bound to
     * it afterwards.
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
     * mapBindings builds an array of sixteen views, indexed 0 to 15, which the second constructor
     * then unpacks.
     */
    public EpoxyItemMdAnalysisRecordComparsionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisRecordComparsionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 5 and 1 go to the superclass constructor, and the two text views it keeps are
        // read back below as rightTextView and leftTextView. Every other index becomes a field of
        // this class.
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[1]
            );
        // mapBindings finds views by their tags, so each tag is reset to null once its view has
        // been taken from the array.
        this.rightTextView.setTag(null);
        this.leftTextView.setTag(null);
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
        // The root is tagged with this binding first; invalidateAll then queues the first full
        // bind, so the views get values even if no setter is ever called.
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
            setTeamInfo((com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo) variable);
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
    public void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo TeamInfo) {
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
        // The bits are copied and cleared under the lock. A setter that runs while the views are
        // being written marks the now-empty field and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind Kind = this.mKind;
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
        com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData Item = this.mItem;
        java.util.List<java.lang.String> itemGetResultListHomeItemGetEmptyList = null;
        java.lang.String homeTeamLogo = null;
        java.lang.String percentHomeSBasketItem = null;
        java.lang.String awayLogo = null;
        com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo TeamInfo = this.mTeamInfo;
        java.lang.String homeLogo = null;
        boolean itemIsResultSizeMoreThan10 = false;
        java.lang.String percentGuestSItem1 = null;
        com.garvovan.bussiness.data.matchdetail.ResultType resultTypeResultLayoutLessResultsLayoutVISIBLEGONE = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // read kind == com.garvovan.utils.selector.Kind.Football
            isFB = (dirtyFlags & 0xbL) != 0 && (Kind) == (com.garvovan.utils.selector.Kind.Football);
            // read kind == com.garvovan.utils.selector.Kind.Basketball
            isBasketball = (Kind) == (com.garvovan.utils.selector.Kind.Basketball);
            // This block must run before the 0xf00 block. The logo getters are gated only on the
            // bits added here: basketball adds 0x800 and 0x200, any other kind adds 0x100 and
            // 0x400. Either pair hits both the 0x900 test and the 0x600 test.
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
            // With a null item, every value below keeps its default: 0.0f for the float
            // percentages, and null for the texts and lists.
            if(Item != null) {
                percentHomeSBasketItem = Item.percentHomeS((Kind));
                percentGuestSItem1 = Item.percentGuestS((Kind));
                percentGuestFitem2f = Item.percentGuestF((Kind));
                percentHomeF1 = Item.percentHomeF((Kind));
                // The home list is read twice, with true and with false. The true list fills
                // homeListLayout and the false list fills awayListLayout further down.
                itemGetResultListHomeItemGet = Item.getResultListHome((Kind), true);
                itemGetResultListHomeItemGetEmptyList = Item.getResultListHome((Kind), false);
                itemGetResultListGuestItemGet = Item.getResultListGuest((Kind));
            }
            // The conversion runs even for a null item, so the tint and colour adapters get "0.0"
            // instead of null. For example, percentHomeF of 0.6f becomes "0.6".
            percentGuestFCompatFboolean0ItemToString = java.lang.String.valueOf(percentGuestFitem2f);
            percentHomeFCompatFboolean0ItemToString = java.lang.String.valueOf(percentHomeF1);
            // Result size and type are read without the kind, so only an item change or a full
            // invalidate (mask 0xa) rereads them.
            if((dirtyFlags & 0xaL) != 0) {
                if(Item != null) {
                    // read item.isResultSizeMoreThan10()
                    itemIsResultSizeMoreThan10 = Item.isResultSizeMoreThan10();
                    // read item.getType()
                    resultTypeResultLayoutLessResultsLayoutVISIBLEGONE = Item.getType();
                }
                // The two visibilities are always opposite. More than ten results shows
                // moreResultsLayout and hides lessResultsLayout; otherwise it is the reverse. A
                // null item counts as not more than ten.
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
        // A null teamInfo leaves both logo strings null, and that null is what loadTeamIcon
        // receives.
        if ((dirtyFlags & 0xf00L) != 0) {
            if((dirtyFlags & 0x900L) != 0) {
                if(TeamInfo != null) {
                    // read teamInfo.homeTeamLogo
                    homeTeamLogo = TeamInfo.getHomeTeamLogo();
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(TeamInfo != null) {
                    // read teamInfo.awayTeamLogo
                    awayTeamLogo = TeamInfo.getAwayTeamLogo();
                }
            }
        }
        // For basketball the sides swap: homeLogoView shows the away team's logo and awayLogoView
        // the home team's. For any other kind, including a null kind, the logos map straight
        // across.
        if ((dirtyFlags & 0xdL) != 0) {
            // read isBasketball ? teamInfo.awayTeamLogo : teamInfo.homeTeamLogo
            homeLogo = isBasketball ? awayTeamLogo : homeTeamLogo;
            // read isBasketball ? teamInfo.homeTeamLogo : teamInfo.awayTeamLogo
            awayLogo = isBasketball ? homeTeamLogo : awayTeamLogo;
        }

        // guestListLayout and guestSideLayout both receive the same guest list. homeStatText is
        // passed the football flag and awayStatText the basketball flag.
        if ((dirtyFlags & 0xbL) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.addMatchResultBars(this.guestListLayout, itemGetResultListGuestItemGet);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.addMatchResultBars(this.homeListLayout, itemGetResultListHomeItemGet);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.addMatchResultBars(this.guestSideLayout, itemGetResultListGuestItemGet);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindRecordComparisonText(this.homeStatText, Item, isFB);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindRecordComparisonText(this.awayStatText, Item, isBasketball);
            // Each weight bar gets its own float, for example 0.6f for home and 0.4f for guest.
            // Both tint calls see the same pair of strings, "0.6" and "0.4", and differ only in
            // the boolean: true for the home bar, false for the away bar.
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.homeWeightView, percentHomeF1);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareBackgroundTint(this.homeWeightView, percentHomeFCompatFboolean0ItemToString, percentGuestFCompatFboolean0ItemToString, true, isFB);
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.awayWeightView, percentGuestFitem2f);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareBackgroundTint(this.awayWeightView, percentHomeFCompatFboolean0ItemToString, percentGuestFCompatFboolean0ItemToString, false, isFB);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.addMatchResultBars(this.awayListLayout, itemGetResultListHomeItemGetEmptyList);
            // rightTextView shows the guest text value and leftTextView the home one. Their colour
            // calls share the home/guest string pair, with false and true respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextView, percentGuestSItem1);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareTextColor(this.rightTextView, percentHomeFCompatFboolean0ItemToString, percentGuestFCompatFboolean0ItemToString, false, isFB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextView, percentHomeSBasketItem);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setCompareTextColor(this.leftTextView, percentHomeFCompatFboolean0ItemToString, percentGuestFCompatFboolean0ItemToString, true, isFB);
        }
        // These views are written only under mask 0xa, the same mask that computed their values
        // above, so a kind-only pass leaves them untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.moreResultsLayout.setVisibility(itemResultSizeFlag);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindResultTypeText(this.resultTypeText, resultTypeResultLayoutLessResultsLayoutVISIBLEGONE);
            this.lessResultsLayout.setVisibility(guestSideLayoutVisibilityOtherViewGONEVISIBLE);
        }
        // Logos are reloaded whenever kind, teamInfo or a full invalidate is pending, because the
        // kind decides which logo goes into which view.
        if ((dirtyFlags & 0xdL) != 0) {
            com.garvovan.view.uiutils.BindingHelperKt.loadTeamIcon(this.homeLogoView, homeLogo);
            com.garvovan.view.uiutils.BindingHelperKt.loadTeamIcon(this.awayLogoView, awayLogo);
        }
    }
    // dirty flag bits: 0x1 kind, 0x2 item, 0x4 teamInfo, 0x8 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
