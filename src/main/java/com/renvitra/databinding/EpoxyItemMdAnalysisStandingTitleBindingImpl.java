/*
 * Binds the standings title row: two match-type selector views, a team-count line, cup and team
 * logos, the title names and a league jump container. Most setters store a value in the inherited
 * field, set a dirty bit and request a rebind. executeBindings copies and clears the bits under
 * the lock, derives visibility and text per changed group, and then writes only the views whose
 * mask matches, with 0x8000 forcing every group. Clicks on the two selectors arrive through two
 * BindingClickListener instances that call _internalCallbackOnClick, which hands a MatchType to
 * the changeType function.
 */
package com.renvitra.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.MatchType;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so the listeners made in the constructor can route clicks back here by
 * number.
 */
public class EpoxyItemMdAnalysisStandingTitleBindingImpl extends EpoxyItemMdAnalysisStandingTitleBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mboundView0;
    /**
     * Visible only while isShowMatchType unboxes to true.
     */
    public final LinearLayout mboundView1;
    /**
     * Visible only while isShowTitleCup unboxes to true.
     */
    public final LinearLayout mboundView10;
    /**
     * Shows the team-count string formatted from teamCount.
     */
    public final TextView mboundView11;
    /**
     * Cup selector: styled against MatchType.Cup and wired to callback number 1.
     */
    public final MediumBoldTextView mboundView2;
    /**
     * League selector: styled against MatchType.League and wired to callback number 2.
     */
    public final MediumBoldTextView mboundView3;
    /**
     * Cup logo, shown only when logoCup is non-empty.
     */
    public final ImageView mboundView4;
    /**
     * Team logo, shown only when logoCup is empty, so at most one of the two images is visible
     * after a pass over the logoCup group.
     */
    public final ImageView mboundView5;
    /**
     * Shows nameCup, or name when nameCup is empty.
     */
    public final MediumBoldTextView mboundView6;
    public final MediumBoldTextView mboundView7;
    /**
     * Visible only while isShowTitleLeague unboxes to true.
     */
    public final LinearLayout mboundView9;
    /**
     * Created with callback number 2, which invokes changeType with League, and attached to
     * mboundView3.
     */
    public final View.OnClickListener mCallback1;
    /**
     * Created with callback number 1, which invokes changeType with Cup, and attached to
     * mboundView2.
     */
    public final View.OnClickListener mCallback2;

    public EpoxyItemMdAnalysisStandingTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots, indexes 0 to 11; index 8 is the container handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisStandingTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            );
        this.container.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The listeners must exist before the first pass attaches them; invalidateAll only
        // schedules that pass.
        mCallback1 = new BindingClickListener(this, 2);
        mCallback2 = new BindingClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x8000, the bit that every mask in
                // executeBindings contains.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false; each cast throws ClassCastException on a value of the wrong
        // type.
        if (BR.logoTeam == variableId) {
            setLogoTeam((String) variable);
        }
        else if (BR.kind == variableId) {
            setKind((Kind) variable);
        }
        else if (BR.teamCount == variableId) {
            setTeamCount((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.isShowTitleLeague == variableId) {
            setIsShowTitleLeague((Boolean) variable);
        }
        else if (BR.nameCup == variableId) {
            setNameCup((String) variable);
        }
        else if (BR.logoCup == variableId) {
            setLogoCup((String) variable);
        }
        else if (BR.option == variableId) {
            setOption((MatchType) variable);
        }
        else if (BR.isShowJump == variableId) {
            setIsShowJump((Boolean) variable);
        }
        else if (BR.leagueJumpClick == variableId) {
            setLeagueJumpClick((View.OnClickListener) variable);
        }
        else if (BR.changeType == variableId) {
            setChangeType((Function1) variable);
        }
        else if (BR.isShowMatchType == variableId) {
            setIsShowMatchType((Boolean) variable);
        }
        else if (BR.cupSubName == variableId) {
            setCupSubName((String) variable);
        }
        else if (BR.isShowTitleCup == variableId) {
            setIsShowTitleCup((Boolean) variable);
        }
        else if (BR.nameLeague == variableId) {
            setNameLeague((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoTeam(@Nullable String LogoTeam) {
        this.logoTeam = LogoTeam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setTeamCount(@Nullable String TeamCount) {
        this.teamCount = TeamCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setIsShowTitleLeague(@Nullable Boolean IsShowTitleLeague) {
        this.isShowTitleLeague = IsShowTitleLeague;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setNameCup(@Nullable String NameCup) {
        this.nameCup = NameCup;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setLogoCup(@Nullable String LogoCup) {
        this.logoCup = LogoCup;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable MatchType Option) {
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setKind(@Nullable Kind Kind) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read kind.
        this.kind = Kind;
    }
    @Override
    public void setLeagueJumpClick(@Nullable View.OnClickListener LeagueJumpClick) {
        this.leagueJumpClick = LeagueJumpClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setIsShowJump(@Nullable Boolean IsShowJump) {
        this.isShowJump = IsShowJump;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setChangeType(@Nullable Function1 ChangeType) {
        this.changeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsShowMatchType(@Nullable Boolean IsShowMatchType) {
        this.isShowMatchType = IsShowMatchType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setCupSubName(@Nullable String CupSubName) {
        // Like setKind, this only stores the value; executeBindings never reads cupSubName.
        this.cupSubName = CupSubName;
    }
    @Override
    public void setIsShowTitleCup(@Nullable Boolean IsShowTitleCup) {
        this.isShowTitleCup = IsShowTitleCup;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setNameLeague(@Nullable String NameLeague) {
        this.nameLeague = NameLeague;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a setter that runs during the pass schedules a
        // further pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so all later steps of this pass use the same values.
        String logoTeam = this.logoTeam;
        String teamCount = this.teamCount;
        String name = this.name;
        Boolean isShowTitleLeague = this.isShowTitleLeague;
        String nameCup = this.nameCup;
        String logoCup = this.logoCup;
        MatchType option = this.option;
        Boolean isShowJump = this.isShowJump;
        View.OnClickListener leagueJumpClick = this.leagueJumpClick;
        Boolean isShowMatchType = this.isShowMatchType;
        Boolean isShowTitleCup = this.isShowTitleCup;
        String nameLeague = this.nameLeague;

        String stringFormatTeamCountTeamCountButtonStringMdAnalysisStandingCupTeamCountTeamCount = null;
        int isShowTitleLeagueViewGONE = 0;
        boolean nameCupNameTextUtilsIsEmptyNameCup = false;
        int isShowJumpViewGONE = 0;
        int isShowMatchTypeViewGONE = 0;
        int logoCupViewGONE = 0;
        int isShowTitleCupViewGONE = 0;
        int logoCupViewVISIBLEViewGONE = 0;
        String nameCupNameStringName = null;

        // Mask 0x8004 is teamCount or invalidate-all; a null teamCount is still passed as the
        // format argument.
        if ((dirtyFlags & 0x8004L) != 0) {
                stringFormatTeamCountTeamCountButtonStringMdAnalysisStandingCupTeamCountTeamCount = mboundView11.getResources().getString(R.string.md_analysis_standing_cup_team_count, teamCount);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
                // A null Boolean unboxes to false and hides its view; the same holds for
                // isShowJump, isShowMatchType and isShowTitleCup below.
                boolean isShowTitleLeagueBoolean = ViewDataBinding.safeUnbox(isShowTitleLeague);
            if((dirtyFlags & 0x8010L) != 0) {
                if(isShowTitleLeagueBoolean) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // isShowTitleLeague ? View.VISIBLE : View.GONE
                isShowTitleLeagueViewGONE = (isShowTitleLeagueBoolean) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x8028 covers name (0x8) as well as nameCup (0x20) because the shown title depends
        // on both; TextUtils.isEmpty treats null and zero-length alike.
        if ((dirtyFlags & 0x8028L) != 0) {
                nameCupNameTextUtilsIsEmptyNameCup = TextUtils.isEmpty(nameCup);
            if((dirtyFlags & 0x8028L) != 0) {
                if(nameCupNameTextUtilsIsEmptyNameCup) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Example: a null logoCup makes isEmpty true, so mboundView4 goes GONE and mboundView5
        // turns VISIBLE; a non-empty string flips both.
        if ((dirtyFlags & 0x8040L) != 0) {
                boolean logoCupLogoCupTextUtilsIsEmptyLogoCup = TextUtils.isEmpty(logoCup);
            if((dirtyFlags & 0x8040L) != 0) {
                if(logoCupLogoCupTextUtilsIsEmptyLogoCup) {
                        // Two branch bits are set because two expressions depend on the same test;
                        // these local bits are never written back to mDirtyFlags.
                        dirtyFlags |= 0x280000L;
                }
                else {
                        dirtyFlags |= 0x140000L;
                }
            }
                // TextUtils.isEmpty(logoCup) ? View.GONE : View.VISIBLE
                logoCupViewGONE = (logoCupLogoCupTextUtilsIsEmptyLogoCup) ? View.GONE : View.VISIBLE;
                // TextUtils.isEmpty(logoCup) ? View.VISIBLE : View.GONE
                logoCupViewVISIBLEViewGONE = (logoCupLogoCupTextUtilsIsEmptyLogoCup) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8100L) != 0) {
                boolean isShowJumpBoolean = ViewDataBinding.safeUnbox(isShowJump);
            if((dirtyFlags & 0x8100L) != 0) {
                if(isShowJumpBoolean) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // isShowJump ? View.VISIBLE : View.GONE
                isShowJumpViewGONE = (isShowJumpBoolean) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8800L) != 0) {
                boolean isShowMatchTypeBoolean = ViewDataBinding.safeUnbox(isShowMatchType);
            if((dirtyFlags & 0x8800L) != 0) {
                if(isShowMatchTypeBoolean) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // isShowMatchType ? View.VISIBLE : View.GONE
                isShowMatchTypeViewGONE = (isShowMatchTypeBoolean) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa000L) != 0) {
                boolean isShowTitleCupBoolean = ViewDataBinding.safeUnbox(isShowTitleCup);
            if((dirtyFlags & 0xa000L) != 0) {
                if(isShowTitleCupBoolean) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // isShowTitleCup ? View.VISIBLE : View.GONE
                isShowTitleCupViewGONE = (isShowTitleCupBoolean) ? View.VISIBLE : View.GONE;
        }
        // Example: with name set and nameCup null, the flags 0x8 match 0x8028, isEmpty is true,
        // and mboundView6 shows name.
        if ((dirtyFlags & 0x8028L) != 0) {
                // the cup name when set, otherwise the plain name
                nameCupNameStringName = (!nameCupNameTextUtilsIsEmptyNameCup) ? nameCup : name;
        }
        // The container's listener and its visibility are separate groups (0x200 and 0x100), so a
        // change to one leaves the other as it was.
        if ((dirtyFlags & 0x8200L) != 0) {
            this.container.setOnClickListener(leagueJumpClick);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.container.setVisibility(isShowJumpViewGONE);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.mboundView1.setVisibility(isShowMatchTypeViewGONE);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.mboundView10.setVisibility(isShowTitleCupViewGONE);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, stringFormatTeamCountTeamCountButtonStringMdAnalysisStandingCupTeamCountTeamCount);
        }
        // The two selector listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // Both selectors are restyled whenever option changes, each compared with its own fixed
        // MatchType; a null option is passed through unchanged.
        if ((dirtyFlags & 0x8080L) != 0) {
            AnalysisDataBindingAdapterKt.applyMatchTypeStyle(this.mboundView2, MatchType.Cup, option);
            AnalysisDataBindingAdapterKt.applyMatchTypeStyle(this.mboundView3, MatchType.League, option);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            BindingHelperKt.loadTeamIcon(this.mboundView4, logoCup);
            this.mboundView4.setVisibility(logoCupViewGONE);
            this.mboundView5.setVisibility(logoCupViewVISIBLEViewGONE);
        }
        // The team logo reloads only when logoTeam changes, whether or not logoCup currently hides
        // it.
        if ((dirtyFlags & 0x8001L) != 0) {
            BindingHelperKt.loadTeamLogo(this.mboundView5, logoTeam);
        }
        if ((dirtyFlags & 0x8028L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, nameCupNameStringName);
        }
        // Mask 0xc000 is nameLeague or invalidate-all.
        if ((dirtyFlags & 0xc000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, nameLeague);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.mboundView9.setVisibility(isShowTitleLeagueViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNum, View callbackArg_0) {
        Function1 changeType = this.changeType;
        boolean changeTypeJavaLangObjectNull = false;

        switch(_internalCallbackNum) {
            case 1 : {
                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {
                    changeType.invoke(MatchType.Cup);
                }
                break;
            }
            case 2 : {
                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {
                    changeType.invoke(MatchType.League);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x8000.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoTeam
        flag 2 (0x4L): teamCount
        flag 3 (0x8L): name
        flag 4 (0x10L): isShowTitleLeague
        flag 5 (0x20L): nameCup
        flag 6 (0x40L): logoCup
        flag 7 (0x80L): option
        flag 8 (0x100L): isShowJump
        flag 9 (0x200L): leagueJumpClick
        flag 10 (0x400L): changeType
        flag 11 (0x800L): isShowMatchType
        flag 13 (0x2000L): isShowTitleCup
        flag 14 (0x4000L): nameLeague
        flag 15 (0x8000L): invalidate all
        flags 16 and up: results of the boolean branches above
    flag mapping end*/
}
