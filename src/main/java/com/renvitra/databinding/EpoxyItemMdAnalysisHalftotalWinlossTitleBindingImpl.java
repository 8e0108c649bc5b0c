/*
 * Binds the header row of a statistics item: two tab views choose between the SameHomeAway and
 * SameMatch list types, a clickable container reports a session change, and the other views show
 * team names and logos, a match count and six home and guest figures. Each setter stores its
 * variable, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. The changeType and
 * changeSession functions are not bound to any view; the three click listeners route to
 * _internalCallbackOnClick, which reads them at click time.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;
import com.renvitra.BR;

/**
 * 胜负统计标题项：同主客/同赛事切换、场次切换、球队信息及主客数据
 */
public class EpoxyItemMdAnalysisHalftotalWinlossTitleBindingImpl extends EpoxyItemMdAnalysisHalftotalWinlossTitleBinding implements BindingClickListener.ClickCallback {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone, so every one of the 16 views comes from a binding slot filled by mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Tab for MatchListType.SameHomeAway; its click listener uses id 1, which sends that list type
     * to changeType.
     */
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView1;
    /**
     * mboundView10 to mboundView15 show, in this order, data's homeHome, homeGuest, homeTotal,
     * guestHome, guestGuest and guestTotal strings.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    /**
     * Tab for MatchListType.SameMatch; its click listener uses id 2.
     */
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    /**
     * Clickable container whose listener uses id 3, which sends the current mMatchCount to
     * changeSession.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Text for the match count, filled by bindMatchCountText.
     */
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView4;
    /**
     * Home team logo; mboundView6 and mboundView7 hold the home and away names and mboundView8 the
     * away logo.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView6;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    /**
     * Container hidden (GONE) when isEmpty is true and shown otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * The three listener ids 1 to 3 match the cases of _internalCallbackOnClick; the listeners are
     * attached to views only in a pass that has the full-refresh bit set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // dirty flags of pending bindings
    public long mDirtyFlags = -1L;

    /**
     * Maps the 16 views under root into slots 0 to 15 and passes them to the constructor below.
     */
    public EpoxyItemMdAnalysisHalftotalWinlossTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, clears the tag each view carried for mapping, registers
     * this binding on the root and builds the click listeners. invalidateAll comes last so the
     * first executeBindings pass binds every view and attaches the listeners.
     */
    public EpoxyItemMdAnalysisHalftotalWinlossTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100, the full-refresh bit. Every mask tested in executeBindings
     * includes it, so the next pass rebinds all views. The per-variable bits are 0x2
     * changeSession, 0x4 isEmpty, 0x8 data, 0x10 option, 0x20 changeType, 0x40 teamInfo and 0x80
     * matchCount.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The field starts at -1 and the constructor sets 0x100, so a
     * new binding reports pending work until its first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter, casting it to that setter's type; a
     * value of another type throws ClassCastException. Returns false for ids this layout does not
     * declare, leaving every field unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.changeSession == variableId) {
            setChangeSession((kotlin.jvm.functions.Function1) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else if (BR.changeType == variableId) {
            setChangeType((kotlin.jvm.functions.Function1) variable);
        }
        else if (BR.teamInfo == variableId) {
            setTeamInfo((proto.Common.TeamItem) variable);
        }
        else if (BR.matchCount == variableId) {
            setMatchCount((com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mKind.
     */
    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
    }
    /**
     * Bit 0x2 is in none of executeBindings' masks, so the rebind refreshes no view; the new
     * function is used the next time the id 3 container is clicked.
     */
    @Override
    public void setChangeSession(@Nullable kotlin.jvm.functions.Function1 ChangeSession) {
        this.mChangeSession = ChangeSession;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
    }
    /**
     * Bit 0x4 matches mask 0x104, which only updates the visibility of mboundView9.
     */
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(110);
            super.requestRebind();
    }
    /**
     * Bit 0x8 matches mask 0x108, which rereads the six figure strings and sets mboundView10 to
     * mboundView15.
     */
    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule Data) {
        this.mData = Data;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(53);
            super.requestRebind();
    }
    /**
     * Bit 0x10 matches mask 0x110, which reruns bindMatchListTypeTab on both tabs with the new
     * option.
     */
    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.mOption = Option;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(275);
            super.requestRebind();
    }
    /**
     * Like 0x2, bit 0x20 refreshes no view; the function is read by the tab clicks with ids 1 and
     * 2.
     */
    @Override
    public void setChangeType(@Nullable kotlin.jvm.functions.Function1 ChangeType) {
        this.mChangeType = ChangeType;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
    }
    /**
     * Bit 0x40 matches mask 0x140, which reloads both logos and both team names.
     */
    @Override
    public void setTeamInfo(@Nullable proto.Common.TeamItem TeamInfo) {
        this.mTeamInfo = TeamInfo;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(368);
            super.requestRebind();
    }
    /**
     * Bit 0x80 matches mask 0x180 and rebinds the count text; the same field is also read when the
     * id 3 container is clicked.
     */
    @Override
    public void setMatchCount(@Nullable com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount MatchCount) {
        this.mMatchCount = MatchCount;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(212);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass sets
     * its bit again for the next pass instead of being lost. Values are read only for groups whose
     * bits are set, and a null source leaves its strings null, which are passed on to the views as
     * they are. For example, after setData alone the flags are 0x8: only the two 0x108 blocks run,
     * while listeners, tabs, names, logos and visibility stay as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamInfoAwayTeamName = null;
        java.lang.Boolean isEmpty = mIsEmpty;
        com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule data = mData;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        java.lang.String teamInfoAwayTeamLogo = null;
        java.lang.String teamInfoHomeTeamName = null;
        int isEmptyViewGONEViewVISIBLE = 0;
        proto.Common.TeamItem teamInfo = mTeamInfo;
        java.lang.String teamInfoHomeTeamLogo = null;
        java.lang.String dataHomeHomeShow = null;
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;
        java.lang.String dataGuestGuestShow = null;
        java.lang.String dataHomeTotalShow = null;
        java.lang.String dataHomeGuestShow = null;
        java.lang.String dataGuestTotalShow = null;
        java.lang.String dataGuestHomeShow = null;

        // safeUnbox turns a null isEmpty into false, so mboundView9 stays VISIBLE until isEmpty is
        // set to true.
        if ((dirtyFlags & 0x104L) != 0) {
                // read safeUnbox(isEmpty)
                boolean isEmptyUnboxed = ViewDataBinding.safeUnbox(isEmpty);
                if ((dirtyFlags & 0x104L) != 0) {
                    if (isEmptyUnboxed) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((isEmptyUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // A null data leaves all six strings null, and those nulls are still passed to the
                // six text views below.
                if (data != null) {
                    // read data.guestGuestShow
                    dataGuestGuestShow = data.getGuestGuestShow();
                    // read data.homeHomeShow
                    dataHomeHomeShow = data.getHomeHomeShow();
                    // read data.homeGuestShow
                    dataHomeGuestShow = data.getHomeGuestShow();
                    // read data.guestHomeShow
                    dataGuestHomeShow = data.getGuestHomeShow();
                    // read data.guestTotalShow
                    dataGuestTotalShow = data.getGuestTotalShow();
                    // read data.homeTotalShow
                    dataHomeTotalShow = data.getHomeTotalShow();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // A null teamInfo leaves all four names and logo strings null, which are then
                // handed to loadTeamLogo and setText.
                if (teamInfo != null) {
                    // read teamInfo.homeTeamName
                    teamInfoHomeTeamName = teamInfo.getHomeTeamName();
                    // read teamInfo.homeTeamLogo
                    teamInfoHomeTeamLogo = teamInfo.getHomeTeamLogo();
                    // read teamInfo.awayTeamName
                    teamInfoAwayTeamName = teamInfo.getAwayTeamName();
                    // read teamInfo.awayTeamLogo
                    teamInfoAwayTeamLogo = teamInfo.getAwayTeamLogo();
                }
        }
        // The listeners depend only on the full-refresh bit, so they are attached in the first
        // pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            // batch bindings
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Each tab receives the list type it stands for together with the current option, which
        // may be null.
        if ((dirtyFlags & 0x110L) != 0) {
            // batch bindings
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.mboundView1, com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway, option);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.mboundView2, com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch, option);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // batch bindings
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataHomeHomeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataHomeGuestShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataHomeTotalShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataGuestHomeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataGuestGuestShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataGuestTotalShow);
        }
        // matchCount may be null and is passed to bindMatchCountText unchanged.
        if ((dirtyFlags & 0x180L) != 0) {
            // batch bindings
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMatchCountText(this.mboundView4, matchCount);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // batch bindings
            com.garvovan.view.uiutils.BindingHelperKt.loadTeamLogo(this.mboundView5, teamInfoHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, teamInfoHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, teamInfoAwayTeamName);
            com.garvovan.view.uiutils.BindingHelperKt.loadTeamLogo(this.mboundView8, teamInfoAwayTeamLogo);
        }
        // Applies the visibility computed above; both blocks share mask 0x104, so the value is
        // always freshly computed when used.
        if ((dirtyFlags & 0x104L) != 0) {
            // batch bindings
            this.mboundView9.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each BindingClickListener received in the constructor; an id outside
        // 1 to 3 matches no case and does nothing. Ids 1 and 2 pass a fixed list type to
        // changeType, id 3 passes mMatchCount to changeSession, and a null function makes the
        // click a no-op.
        switch(sourceId) {
            case 1: {
                com.garvovan.bussiness.data.matchdetail.MatchListType dataSameHomeAway = com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway;
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;
                kotlin.Unit changeTypeDataSameHomeAwayUnit = null;
                kotlin.jvm.functions.Function1 changeType = mChangeType;

                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {

                    changeTypeDataSameHomeAwayUnit = (kotlin.Unit) changeType.invoke(dataSameHomeAway);
                }
                break;
            }
            case 2: {
                com.garvovan.bussiness.data.matchdetail.MatchListType dataSameMatch = com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch;
                // changeType != null
                boolean changeTypeJavaLangObjectNull1 = false;
                kotlin.Unit changeTypeDataSameMatchUnit = null;
                kotlin.jvm.functions.Function1 changeType1 = mChangeType;

                changeTypeJavaLangObjectNull1 = (changeType1) != (null);
                if (changeTypeJavaLangObjectNull1) {

                    changeTypeDataSameMatchUnit = (kotlin.Unit) changeType1.invoke(dataSameMatch);
                }
                break;
            }
            case 3: {
                // changeSession != null
                boolean changeSessionJavaLangObjectNull = false;
                // Reads mMatchCount at click time, so the value sent is the latest one set even if
                // no rebind has run since.
                com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;
                kotlin.jvm.functions.Function1 changeSession = mChangeSession;
                kotlin.Unit changeSessionUnit = null;

                changeSessionJavaLangObjectNull = (changeSession) != (null);
                if (changeSessionJavaLangObjectNull) {

                    changeSessionUnit = (kotlin.Unit) changeSession.invoke(matchCount);
                }
                break;
            }
        }
    }
}
