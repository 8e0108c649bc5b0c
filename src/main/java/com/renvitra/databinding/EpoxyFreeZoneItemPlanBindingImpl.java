/*
 * Fills one free-zone plan row from an item object, two click listeners, a tip string and a price
 * flag. The row shows the league, team names, expert avatar and name, title, date, publish time,
 * play type, tag list, hit-rate box, tip text and original-price area. Every setter except
 * setRecent stores into an inherited field, ORs one bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings takes and clears the bits and reads the item only when its
 * bit or the invalidate-all bit 0x40 is set. It also derives extra bits in a local copy that
 * decide which team names and hit-tag fields are read. Listeners, tips and price visibility are
 * each rewritten only for their own bit.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyFreeZoneItemPlanBindingImpl extends EpoxyFreeZoneItemPlanBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views that need no expressions are found by id and placed after the tagged ones,
        // at indices 22, 23 and 24 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFriendView, 22);
        sViewsWithIds.put(R.id.expert_recommendation_match, 23);
        sViewsWithIds.put(R.id.llFlag, 24);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView10;
    public final com.garvovan.view.main.MediumBoldTextView mboundView11;
    public final com.garvovan.view.widget.ImageWrapTextView mboundView12;
    public final android.widget.TextView mboundView14;
    public final android.widget.TextView mboundView17;
    public final android.widget.TextView mboundView18;
    public final com.garvovan.view.main.MediumBoldTextView mboundView19;
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    public final android.widget.FrameLayout mboundView20;
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    public final android.widget.ImageView mboundView4;
    public final android.widget.LinearLayout mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.LinearLayout mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.LinearLayout mboundView9;

    public EpoxyFreeZoneItemPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-five slots: indices 0 to 21 hold tagged views and 22 to 24 hold the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public EpoxyFreeZoneItemPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives its seven named views from the array: league at 13, the two
        // team-name views at 15 and 16, the original cost at 21, and the three id-only views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.garvovan.common.widget.FlexLinearLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Tags are cleared only on views that carried a binding tag; the three views found by id
        // are left as they are.
        this.leagueName.setTag(null);
        this.homeTeamName.setTag(null);
        this.awayTeamName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvovan.view.main.MediumBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garvovan.view.widget.ImageWrapTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.garvovan.view.main.MediumBoldTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.originCost.setTag(null);
        setRootTag(root);
        // setRootTag links the root to this binding, then invalidateAll schedules a first pass
        // that writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask tested in executeBindings (0x44, 0x48, 0x50, 0x41
                // and 0x60).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last pass took the
            // flags; setRecent never sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.onExpertIconClick == variableId) {
            setOnExpertIconClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.recent == variableId) {
            setRecent((java.lang.String) variable);
        }
        else if (BR.isShowOriginPrice == variableId) {
            setIsShowOriginPrice((java.lang.Boolean) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.garvovan.presenter.freeZone.FreeZonePlanPresenter.FreeZonePlanItemVO) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.tips == variableId) {
            setTips((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnExpertIconClick(@Nullable android.view.View.OnClickListener OnExpertIconClick) {
        this.mOnExpertIconClick = OnExpertIconClick;
        synchronized(this) {
            // Bit 0x1 makes the next pass reattach only the avatar image's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setRecent(@Nullable java.lang.String Recent) {
        // Only stores the value, with no dirty bit and no rebind, so this call alone changes no
        // view.
        this.mRecent = Recent;
    }
    @Override
    public void setIsShowOriginPrice(@Nullable Boolean IsShowOriginPrice) {
        this.mIsShowOriginPrice = IsShowOriginPrice;
        synchronized(this) {
            // Bit 0x4 makes the next pass redo only the visibility of the original-price area.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.garvovan.presenter.freeZone.FreeZonePlanPresenter.FreeZonePlanItemVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread the whole item and rewrite every view that
            // depends on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x10 makes the next pass reattach only the root listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setTips(@Nullable java.lang.String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            // Bit 0x20 makes the next pass rewrite only the tip text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no observable field is watched and there
        // is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock: a setter that runs while views are being written sets
            // a fresh bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onExpertIconClick = mOnExpertIconClick;
        java.lang.Boolean isShowOriginPrice = mIsShowOriginPrice;
        int isShowOriginPriceViewGONEViewVISIBLE = 0;
        com.garvovan.presenter.freeZone.FreeZonePlanPresenter.FreeZonePlanItemVO info = mInfo;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String tips = mTips;

        // safeUnbox reads a null flag as false, so an unset flag hides the price area with GONE
        // and true makes it VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowOriginPrice)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsShowOriginPrice = androidx.databinding.ViewDataBinding.safeUnbox(isShowOriginPrice);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowOriginPrice) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isShowOriginPrice ? View.VISIBLE : View.GONE
                isShowOriginPriceViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowOriginPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every derived value starts at null, zero or false. A null item, or null item data,
        // therefore leaves the text views given null, the cost text "0" and the publish time 0.
        java.lang.String infoDataAwayTeamName = null;
        java.lang.String infoDataHomeTeamName = null;
        java.lang.String infoDataAvatar = null;
        java.lang.String infoDataNickName = null;
        java.lang.String infoDataTitle = null;
        long infoData_publishTime = 0;
        java.lang.String infoDataMixType = null;
        java.lang.String infoDataLeagueName = null;
        java.lang.Integer infoData_originCost = null;
        com.garvovan.bussiness.data.find.ExpertCustomizeIcon infoDataExpertCustomizeIcon = null;
        java.lang.String infoDataUiDate = null;
        java.lang.String infoDataPlayTypeName = null;
        com.garvovan.bussiness.data.find.FindPlanItem infoData = null;
        com.garvovan.utils.selector.Kind infoKind = null;
        java.util.List<com.garvovan.bussiness.data.find.ExpertTagItem> infoTagList = null;
        long infoNowTime = 0;
        com.garvovan.bussiness.data.find.ExpertTagItem hitExpertTagItem = null;
        boolean infoKindFootball = false;
        boolean hitExpertTagItemNotNull = false;
        int infoDataTitleEmptyViewGONEViewVISIBLE = 0;
        int infoDataPlayTypeNameEmptyViewGONEViewVISIBLE = 0;
        int hitExpertTagItemViewVISIBLEViewGONE = 0;
        java.lang.String infoDataOriginCostText = null;
        java.lang.String infoDataPlayTypeNameMixType = null;
        java.lang.String hitExpertTagItemContent = null;
        java.lang.String hitExpertTagItemRate = null;
        java.lang.String hitExpertTagItemContentOrEmpty = null;
        java.lang.String hitExpertTagItemRateOrEmpty = null;
        java.lang.String firstTeamName = null;
        java.lang.String secondTeamName = null;

        // Runs for bit 0x8 or 0x40. It reads the data, kind, tag list, current time and hit tag
        // from the item, then the data's own fields, each read guarded against null.
        if ((dirtyFlags & 0x48L) != 0) {

            if (info != null) {
                // read info.data
                infoData = info.getData();
                // read info.kind
                infoKind = info.getKind();
                // read info.tagList
                infoTagList = info.getTagList();
                // read info.nowTime
                infoNowTime = info.getNowTime();
                // read info.hitExpertTagItem
                hitExpertTagItem = info.getHitExpertTagItem();
            }
            if (infoData != null) {
                // read info.data.avatar
                infoDataAvatar = infoData.getAvatar();
                // read info.data.nickName
                infoDataNickName = infoData.getNickName();
                // read info.data.title
                infoDataTitle = infoData.getTitle();
                // read info.data.publishTime
                infoData_publishTime = infoData.getPublishTime();
                // read info.data.mixType
                infoDataMixType = infoData.getMixType();
                // read info.data.leagueName
                infoDataLeagueName = infoData.getLeagueName();
                // read info.data.originCost
                infoData_originCost = infoData.getOriginCost();
                // read info.data.expertCustomizeIcon
                infoDataExpertCustomizeIcon = infoData.getExpertCustomizeIcon();
                // read info.data.uiDate
                infoDataUiDate = infoData.getUiDate();
                // read info.data.playTypeName
                infoDataPlayTypeName = infoData.getPlayTypeName();
            }

                // read (info.kind) == (Kind.Football)
                infoKindFootball = (infoKind) == (com.garvovan.utils.selector.Kind.Football);
                // read (info.hitExpertTagItem) != (null)
                hitExpertTagItemNotNull = (hitExpertTagItem) != (null);
            // Both branches set a bit that each later team-name read tests. Football sets 0x1000
            // and 0x100000, other kinds set 0x800 and 0x80000. The masks 0x100800 and 0x81000 each
            // contain one bit from either branch, so both names are read whatever the kind.
            if ((dirtyFlags & 0x48L) != 0) {
                if(infoKindFootball) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                // A present hit tag sets 0x10000 and 0x4000, which gate the reads of its content
                // and rate below; an absent tag sets only bits those reads do not test.
                if(hitExpertTagItemNotNull) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read info.data.title.isEmpty()
                boolean infoDataTitleIsEmpty = false;
                // Only an empty string sets this flag; a null title leaves it false.
                if (infoDataTitle != null) {
                    infoDataTitleIsEmpty = infoDataTitle.isEmpty();
                }
            if ((dirtyFlags & 0x48L) != 0) {
                if(infoDataTitleIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(info.data.originCost)
                int androidxDatabindingViewDataBindingSafeUnboxInfoOriginCost = androidx.databinding.ViewDataBinding.safeUnbox(infoData_originCost);

                // read (info.hitExpertTagItem != null) ? View.VISIBLE : View.GONE
                hitExpertTagItemViewVISIBLEViewGONE = ((hitExpertTagItemNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read info.data.playTypeName.isEmpty()
                boolean infoDataPlayTypeNameIsEmpty = false;
                if (infoDataPlayTypeName != null) {
                    infoDataPlayTypeNameIsEmpty = infoDataPlayTypeName.isEmpty();
                }
            if ((dirtyFlags & 0x48L) != 0) {
                if(infoDataPlayTypeNameIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read info.data.title.isEmpty() ? View.GONE : View.VISIBLE
                infoDataTitleEmptyViewGONEViewVISIBLE = ((infoDataTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf(info.data.originCost)
                infoDataOriginCostText = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxInfoOriginCost);
                // read (info.data.playTypeName) + ("-") + (info.data.mixType)
                infoDataPlayTypeNameMixType = (infoDataPlayTypeName) + ("-") + (infoDataMixType);
                // read info.data.playTypeName.isEmpty() ? View.GONE : View.VISIBLE
                infoDataPlayTypeNameEmptyViewGONEViewVISIBLE = ((infoDataPlayTypeNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The away name is the second name for football and the first name for every other kind.
        if ((dirtyFlags & 0x100800L) != 0) {

                if (infoData != null) {
                    // read info.data.awayTeamName
                    infoDataAwayTeamName = infoData.getAwayTeamName();
                }
        }
        // Bit 0x10000 is set only when the hit tag was non-null, so its content is read just in
        // that case.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (hitExpertTagItem != null) {
                    // read hitExpertTagItem.content
                    hitExpertTagItemContent = hitExpertTagItem.getContent();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (hitExpertTagItem != null) {
                    // read hitExpertTagItem.rate
                    hitExpertTagItemRate = hitExpertTagItem.getRate();
                }
        }
        // The home name is the first name for football and the second for every other kind.
        if ((dirtyFlags & 0x81000L) != 0) {

                if (infoData != null) {
                    // read info.data.homeTeamName
                    infoDataHomeTeamName = infoData.getHomeTeamName();
                }
        }

        if ((dirtyFlags & 0x48L) != 0) {

                // With no hit tag, rate and content become empty strings; with one, they take its
                // values, which may themselves be null.
                hitExpertTagItemContentOrEmpty = ((hitExpertTagItemNotNull) ? (hitExpertTagItemContent) : (""));
                hitExpertTagItemRateOrEmpty = ((hitExpertTagItemNotNull) ? (hitExpertTagItemRate) : (""));
                // football lists the home team first, other sports the away team
                firstTeamName = ((infoKindFootball) ? (infoDataHomeTeamName) : (infoDataAwayTeamName));
                // Example: football with home "A" and away "B" puts A in the homeTeamName view and
                // B in awayTeamName. Any other kind swaps them, so those two views show the first
                // and second names.
                secondTeamName = ((infoKindFootball) ? (infoDataAwayTeamName) : (infoDataHomeTeamName));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // One block writes every item-dependent view, so a change to a listener, the tips or
            // the price flag alone skips all of it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueName, infoDataLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, firstTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, secondTeamName);
            // The avatar goes into the same image view that receives the expert-icon listener
            // further down.
            com.garvovan.view.uiutils.BindingHelperKt.loadRoundTeamLogo(this.mboundView1, infoDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, hitExpertTagItemRateOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, hitExpertTagItemContentOrEmpty);
            // The title view gets plain setText and is hidden with GONE when the title is the
            // empty string.
            this.mboundView12.setText(infoDataTitle);
            this.mboundView12.setVisibility(infoDataTitleEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, infoDataUiDate);
            // Passes the publish time with the item's own current time rather than a clock read
            // here; both are 0 when the item or its data is null.
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setRecommendationPublishText(this.mboundView17, infoData_publishTime, infoNowTime);
            // Shows the play type and mix type joined by a hyphen, so "X" and "Y" give "X-Y"; an
            // empty play type name hides this label with GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, infoDataPlayTypeNameMixType);
            this.mboundView18.setVisibility(infoDataPlayTypeNameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoDataNickName);
            // The customize icon object drives both a text view and an image view through two
            // helpers, and it is null when the item data is null.
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.mboundView3, infoDataExpertCustomizeIcon);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertCustomizeIconImage(this.mboundView4, infoDataExpertCustomizeIcon);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagMainVisibility(this.mboundView5, infoTagList);
            // The same helper fills the first and second tag views, which are told apart by the
            // index 0 or 1 passed with the whole list.
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.mboundView6, infoTagList, 0);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertSecondTagVisibility(this.mboundView7, infoTagList);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.mboundView8, infoTagList, 1);
            // The hit-rate box is VISIBLE only when the item has a hit tag, otherwise GONE.
            this.mboundView9.setVisibility(hitExpertTagItemViewVISIBLEViewGONE);
            // The cost text comes from the unboxed cost, so a null cost shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originCost, infoDataOriginCostText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs for bit 0x10 or 0x40; the row listener sits on the root layout.
            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Runs for bit 0x1 or 0x40 and attaches the listener to the avatar image.
            this.mboundView1.setOnClickListener(onExpertIconClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs for bit 0x20 or 0x40; the tips are written as given, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, tips);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Runs for bit 0x4 or 0x40, using the visibility derived at the top of the pass.
            this.mboundView20.setVisibility(isShowOriginPriceViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onExpertIconClick
        flag 2 (0x4L): isShowOriginPrice
        flag 3 (0x8L): info
        flag 4 (0x10L): onItemClick
        flag 5 (0x20L): tips
        flag 6 (0x40L): invalidateAll
        0x80L, 0x2000L, 0x8000L: info.hitExpertTagItem == null
        0x100L, 0x4000L, 0x10000L: info.hitExpertTagItem != null
        0x200L / 0x400L: isShowOriginPrice false / true
        0x800L, 0x80000L: info.kind != Kind.Football
        0x1000L, 0x100000L: info.kind == Kind.Football
        0x20000L / 0x40000L: info.data.title not empty / empty
        0x200000L / 0x400000L: info.data.playTypeName not empty / empty
    flag mapping end*/
}
