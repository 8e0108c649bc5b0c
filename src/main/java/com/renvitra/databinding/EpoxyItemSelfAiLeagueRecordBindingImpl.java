/*
 * Renders one league-record row. sortIndex drives the rank image and the position number, info
 * drives the league name, count and rate texts, and timeFrameType picks a seven-day or thirty-day
 * label. Each setter stores its value, ORs in one dirty bit (info 0x1, timeFrameType 0x2,
 * sortIndex 0x4) and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then recomputes and writes only the groups whose mask overlaps them. Bit 0x8 from invalidateAll
 * is in every mask (0x9, 0xa, 0xc), so a full invalidate refreshes every view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo;
import com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt;
import com.garvovan.view.aidatamodel.self.TimeFrameType;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemSelfAiLeagueRecordBindingImpl extends EpoxyItemSelfAiLeagueRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView rankImage;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView averageText;
    @NonNull
    public final android.widget.TextView indexText;
    @NonNull
    public final android.widget.TextView leagueNameText;
    @NonNull
    public final android.widget.TextView recentlyText;
    @NonNull
    public final android.widget.TextView timeFrameText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView hitRateText;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView profitRateText;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView hitMultipleText;

    public EpoxyItemSelfAiLeagueRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten bound views. With no id map, slots follow the binding
        // tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EpoxyItemSelfAiLeagueRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Views are taken by slot index. Each cast must match the view type at that position, or
        // construction throws ClassCastException.
        this.averageText = (com.garvovan.view.main.MediumBoldTextView) bindings[10];
        this.averageText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankImage = (android.widget.ImageView) bindings[1];
        this.rankImage.setTag(null);
        this.indexText = (android.widget.TextView) bindings[2];
        this.indexText.setTag(null);
        this.leagueNameText = (android.widget.TextView) bindings[3];
        this.leagueNameText.setTag(null);
        this.recentlyText = (android.widget.TextView) bindings[4];
        this.recentlyText.setTag(null);
        this.timeFrameText = (android.widget.TextView) bindings[5];
        this.timeFrameText.setTag(null);
        this.countText = (android.widget.TextView) bindings[6];
        this.countText.setTag(null);
        this.hitRateText = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.hitRateText.setTag(null);
        this.profitRateText = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.profitRateText.setTag(null);
        this.hitMultipleText = (com.garvovan.view.main.MediumBoldTextView) bindings[9];
        this.hitMultipleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it alone is enough to select all three update groups
                // in executeBindings.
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
        // Routes a variable id from BR to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        if (BR.info == variableId) {
            setInfo((com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo) variable);
        }
        else if (BR.timeFrameType == variableId) {
            setTimeFrameType((com.garvovan.view.aidatamodel.self.TimeFrameType) variable);
        }
        else if (BR.sortIndex == variableId) {
            setSortIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable SelfAIFixtureRecordItemInfo Info) {
        this.info = Info;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x9, so the next pass rereads every info field and rewrites
            // the eight info-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setTimeFrameType(@Nullable TimeFrameType TimeFrameType) {
        this.timeFrameType = TimeFrameType;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, which only recomputes and sets the time frame label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setSortIndex(@Nullable Integer sortIndex) {
        this.sortIndex = sortIndex;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, covering the rank image, the index text and its
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(344);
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
            // Copying and clearing under the same lock the setters use means a setter that runs
            // during the rest of this pass sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view written in this pass sees one consistent
        // snapshot even if a setter runs meanwhile.
        com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo info = this.info;
        com.garvovan.view.aidatamodel.self.TimeFrameType timeFrameType = this.timeFrameType;
        java.lang.Integer sortIndex = this.sortIndex;
        java.lang.String accumulatedHitMultiple = null;
        java.lang.String infoCountAndAccount = null;
        java.lang.String hitRate = null;
        java.lang.String profitRate = null;
        java.lang.String leagueName = null;
        java.lang.String recentlyRecord = null;
        java.lang.String averageValue = null;
        boolean recentlyRecordNotEmpty = false;
        int recentlyRecordVisibility = 0;
        boolean timeFrameTypeRecentlyThirtyDay = false;
        java.lang.String timeFrameTypeRecentlyThirtyDayRecentlyThirtyDayTextAndTimeFrameTypeRecentlySevenDayRecentlySevenDayText = null;
        int sortIndexUnboxed = 0;
        boolean sortIndexGt2 = false;
        java.lang.String sortIndexString = null;
        int sortIndex1 = 0;
        int sortIndexInt = 0;

        // A null timeFrameType leaves the flag false, so both null and any value other than
        // RecentlyThirtyDay show the recently_seven_day text.
        if ((dirtyFlags & 0xaL) != 0) {

                if (timeFrameType != null) {
                    // read timeFrameType == RecentlyThirtyDay
                    timeFrameTypeRecentlyThirtyDay = (timeFrameType) == (TimeFrameType.RecentlyThirtyDay);
                }
            if((dirtyFlags & 0xaL) != 0) {
                // These branch bits go only into the local copy of the flags; mDirtyFlags is
                // already cleared and is not touched here.
                if(timeFrameTypeRecentlyThirtyDay) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read timeFrameType == RecentlyThirtyDay ? @string/recently_thirty_day : @string/recently_seven_day
                timeFrameTypeRecentlyThirtyDayRecentlyThirtyDayTextAndTimeFrameTypeRecentlySevenDayRecentlySevenDayText = ((timeFrameTypeRecentlyThirtyDay) ? (timeFrameText.getResources().getString(R.string.recently_thirty_day)) : (timeFrameText.getResources().getString(R.string.recently_seven_day)));
        }
        // safeUnbox turns a null sortIndex into 0. For example, sortIndex 0 gives index text "1"
        // and GONE (0 > 2 is false), while sortIndex 3 gives "4" and VISIBLE. The number therefore
        // shows only from the fourth position on.
        if ((dirtyFlags & 0xcL) != 0) {

                // read sortIndex, null as 0
                sortIndexUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(sortIndex);
                // read sortIndex > 2
                sortIndexGt2 = (sortIndexUnboxed) > (2);
            if((dirtyFlags & 0xcL) != 0) {
                if(sortIndexGt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read sortIndex + 1
                sortIndex1 = (sortIndexUnboxed) + (1);


                // read (sortIndex + 1).toString()
                sortIndexString = java.lang.String.valueOf(sortIndex1);
        }
        // With null info every string stays null, and the null recentlyRecord counts as length 0,
        // which hides the recent-record view.
        if ((dirtyFlags & 0x9L) != 0) {

                if (info != null) {
                    // read info.averageValue
                    averageValue = info.getAverageValue();
                    // read info.accumulatedHitMultiple
                    accumulatedHitMultiple = info.getAccumulatedHitMultiple();
                    // read info.count
                    infoCountAndAccount = info.getCount();
                    // read info.leagueName
                    leagueName = info.getLeagueName();
                    // read info.recentlyRecord
                    recentlyRecord = info.getRecentlyRecord();
                    // read info.profitRate
                    profitRate = info.getProfitRate();
                    // read info.hitRate
                    hitRate = info.getHitRate();
                }


                // read (info.count) + (@string/account)
                if (info != null) {
                    // Appends the localized account string to the count text. For example, a count
                    // of "12" becomes "12" followed by that resource text; this is skipped when
                    // info is null, leaving the count text null.
                    infoCountAndAccount = (infoCountAndAccount) + (countText.getResources().getString(R.string.account));
                }


                // read (recentlyRecord.length()) > 0
                recentlyRecordNotEmpty = (recentlyRecord != null ? recentlyRecord.length() : 0) > (0);
            // A null or empty recentlyRecord gives GONE, so the view takes no space. Any non-empty
            // text gives VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(recentlyRecordNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (recentlyRecord.length()) > 0 ? View.VISIBLE : View.GONE
                recentlyRecordVisibility = ((recentlyRecordNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is derived from sortIndexGt2, computed in the earlier 0xc block, so this
        // block must come after it.
        if ((dirtyFlags & 0xcL) != 0) {

                // read sortIndex > 2 ? View.VISIBLE : View.GONE
                sortIndexInt = ((sortIndexGt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View writes repeat the same masks. Setting only sortIndex therefore leaves the info
        // texts and time frame label untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            // rankImage receives the unboxed index, 0 when sortIndex is null, not the one-based
            // number shown in indexText.
            AIDataModelBindingAdapterKt.setLeagueRecordIndex(this.rankImage, sortIndexUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, sortIndexString);
            this.indexText.setVisibility(sortIndexInt);
        }
        // All eight info-driven views are written together whenever info or the full-rebind bit
        // changes, even if only some values differ.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageText, averageValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueNameText, leagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentlyText, recentlyRecord);
            this.recentlyText.setVisibility(recentlyRecordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, infoCountAndAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hitRateText, hitRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitRateText, profitRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hitMultipleText, accumulatedHitMultiple);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The label string comes from timeFrameText's resources, so it follows that view's
            // current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeFrameText, timeFrameTypeRecentlyThirtyDayRecentlyThirtyDayTextAndTimeFrameTypeRecentlySevenDayRecentlySevenDayText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): timeFrameType
        flag 2 (0x4L): sortIndex
        flag 3 (0x8L): null
        flag 4 (0x10L): sortIndex > 2 is false
        flag 5 (0x20L): sortIndex > 2 is true
        flag 6 (0x40L): timeFrameType == RecentlyThirtyDay is false
        flag 7 (0x80L): timeFrameType == RecentlyThirtyDay is true
        flag 8 (0x100L): (recentlyRecord.length()) > 0 is false
        flag 9 (0x200L): (recentlyRecord.length()) > 0 is true
    flag mapping end*/
}
