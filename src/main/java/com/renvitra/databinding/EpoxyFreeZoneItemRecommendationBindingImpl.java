/*
 * Binds one free-zone recommendation row. Each setter stores its variable, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind; executeBindings later snapshots those
 * bits and pushes only the affected values into the views. Bit 0x1 is the expert-icon listener,
 * 0x4 the original-price switch, 0x8 the item data, 0x10 the row listener, 0x20 the tips text, and
 * 0x40 forces everything. The item data drives most of the row: its texts, the team order, the
 * visibility of title, type, publish time, hit tag and price, and several helper adapters for
 * avatar, icon and tags.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon;
import com.garvovan.bussiness.data.find.ExpertTagItem;
import com.garvovan.bussiness.data.find.FindRecommendationItem;
import com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.garvovan.view.widget.ImageWrapTextView;
import com.renvitra.BR;
import com.renvitra.R;

import java.util.List;

public class EpoxyFreeZoneItemRecommendationBindingImpl extends EpoxyFreeZoneItemRecommendationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views found only by id to slots 24, 25 and 26 of the bindings array that
        // mapBindings fills; the constructor casts those slots into llFriendView,
        // expertRecommendationMatch and llFlag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFriendView, 24);
        sViewsWithIds.put(R.id.expert_recommendation_match, 25);
        sViewsWithIds.put(R.id.llFlag, 26);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-refresh bit 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final ImageView mainImg;
    public final TextView myRate;
    public final MediumBoldTextView hitTagContentText;
    public final ImageWrapTextView titleText;
    public final TextView dateText;
    public final android.widget.FrameLayout publishTimeLayout;
    public final TextView publishTimeText;
    public final TextView publishMinutesText;
    public final MediumBoldTextView nickNameText;
    public final TextView recommendationTypeText;
    public final MediumBoldTextView tipsText;
    public final FrameLayout originPriceLayout;
    public final MediumBoldTextView customizeIconText;
    public final ImageView customizeIconImage;
    public final LinearLayout expertTagLayout;
    public final TextView firstTagText;
    public final LinearLayout secondTagLayout;
    public final TextView secondTagText;
    public final LinearLayout hitTagLayout;

    public EpoxyFreeZoneItemRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root's views into an array of 27 entries, indexed the way the
        // other constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public EpoxyFreeZoneItemRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the seven views the base class exposes, in the base constructor's parameter
        // order, with zero observable local fields; the order of these casts must match that
        // signature.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.garvovan.common.widget.FlexLinearLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Each bound view's tag is cleared once the view has been captured into a field.
        this.leagueNameText.setTag(null);
        this.guestTeamNameText.setTag(null);
        this.homeTeamNameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mainImg = (ImageView) bindings[1];
        this.mainImg.setTag(null);
        this.myRate = (TextView) bindings[10];
        this.myRate.setTag(null);
        this.hitTagContentText = (MediumBoldTextView) bindings[11];
        this.hitTagContentText.setTag(null);
        this.titleText = (ImageWrapTextView) bindings[12];
        this.titleText.setTag(null);
        this.dateText = (TextView) bindings[14];
        this.dateText.setTag(null);
        this.publishTimeLayout = (android.widget.FrameLayout) bindings[17];
        this.publishTimeLayout.setTag(null);
        this.publishTimeText = (TextView) bindings[18];
        this.publishTimeText.setTag(null);
        this.publishMinutesText = (TextView) bindings[19];
        this.publishMinutesText.setTag(null);
        this.nickNameText = (MediumBoldTextView) bindings[2];
        this.nickNameText.setTag(null);
        this.recommendationTypeText = (TextView) bindings[20];
        this.recommendationTypeText.setTag(null);
        this.tipsText = (MediumBoldTextView) bindings[21];
        this.tipsText.setTag(null);
        this.originPriceLayout = (FrameLayout) bindings[22];
        this.originPriceLayout.setTag(null);
        this.customizeIconText = (MediumBoldTextView) bindings[3];
        this.customizeIconText.setTag(null);
        this.customizeIconImage = (ImageView) bindings[4];
        this.customizeIconImage.setTag(null);
        this.expertTagLayout = (LinearLayout) bindings[5];
        this.expertTagLayout.setTag(null);
        this.firstTagText = (TextView) bindings[6];
        this.firstTagText.setTag(null);
        this.secondTagLayout = (LinearLayout) bindings[7];
        this.secondTagLayout.setTag(null);
        this.secondTagText = (TextView) bindings[8];
        this.secondTagText.setTag(null);
        this.hitTagLayout = (LinearLayout) bindings[9];
        this.hitTagLayout.setTag(null);
        this.originPriceText.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll queues a first full
        // bind so the row is filled before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 alone passes every mask tested in
                // executeBindings (0x44, 0x48, 0x50, 0x41, 0x60). One pass therefore refreshes all
                // views, and any bits pending from setters are covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the matching typed setter; the cast throws
        // ClassCastException if the value has the wrong type. Returns false for ids this layout
        // does not declare, leaving state untouched.
        boolean variableSet = true;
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
            setInfo((FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO) variable);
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
        // The value is stored before the bit is set under the lock. executeBindings clears the
        // bits under the same lock before reading the fields, so the pass that consumes 0x1 sees
        // this listener.
        this.mOnExpertIconClick = OnExpertIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules the rebind that will apply bit 0x1 to
        // mainImg's click listener.
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setIsShowOriginPrice(@Nullable java.lang.Boolean IsShowOriginPrice) {
        this.mIsShowOriginPrice = IsShowOriginPrice;
        synchronized(this) {
            // Bit 0x4 affects only the visibility of originPriceLayout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x8 recomputes every value derived from the item and rewrites most of the row's
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x10 reattaches the root layout's click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setRecent(@Nullable java.lang.String Recent) {
        this.mRecent = Recent;
    }
    @Override
    public void setTips(@Nullable java.lang.String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            // Bit 0x20 rewrites only tipsText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears the shared word in one locked step, so a setter called
        // during this pass marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onExpertIconClick = mOnExpertIconClick;
        java.lang.String tips = mTips;
        java.lang.Boolean isShowOriginPrice = mIsShowOriginPrice;
        int isShowOriginPriceViewVISIBLEViewGONE = 0;
        FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO info = mInfo;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        FindRecommendationItem infoData = null;
        ExpertTagItem infoHitExpertTagItem = null;
        java.lang.String infoDate = null;
        List<ExpertTagItem> infoTagList = null;
        long infoNowTime = 0;
        java.lang.String infoRecommendationTypeName = null;
        java.lang.String infoDataAvatar = null;
        java.lang.String infoDataPublishMinutesBeforeMatchStart = null;
        java.lang.String infoDataNickName = null;
        java.lang.String infoDataTitle = null;
        long infoDataPublishTime = 0;
        java.lang.String infoDataLeagueName = null;
        ExpertCustomizeIcon infoDataExpertCustomizeIcon = null;
        boolean infoKindFootball = false;
        boolean hasHitExpertTagItem = false;
        boolean infoDataInstantStatusIsOne = false;
        int hitTagVisibility = 0;
        int recommendationTypeVisibility = 0;
        int titleVisibility = 0;
        int publishTimeVisibility = 0;
        java.lang.String originCostText = null;

        // Mask 0x44 means the price switch changed or a full refresh was requested.
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset switch hides the original
            // price.
            boolean isShowOriginPriceSafeUnbox = safeUnbox(isShowOriginPrice);
            if ((dirtyFlags & 0x44L) != 0) {
                if (isShowOriginPriceSafeUnbox) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            isShowOriginPriceViewVISIBLEViewGONE = isShowOriginPriceSafeUnbox ? View.VISIBLE : View.GONE;
        }
        // Mask 0x48 means new item data or a full refresh. A null info or null data leaves each
        // derived value at its default: null strings, zero times and status 0.
        if ((dirtyFlags & 0x48L) != 0) {
            Kind infoKind = null;
            java.lang.Integer infoDataOriginCost = null;
            int infoDataInstantStatus = 0;
            if (info != null) {
                infoData = info.getData();
                infoKind = info.getKind();
                infoDate = info.getDate();
                infoTagList = info.getTagList();
                infoNowTime = info.getNowTime();
                infoRecommendationTypeName = info.getRecommendationTypeName();
                infoHitExpertTagItem = info.getHitExpertTagItem();
            }
            if (infoData != null) {
                infoDataAvatar = infoData.getAvatar();
                infoDataPublishMinutesBeforeMatchStart = infoData.getPublishMinutesBeforeMatchStart();
                infoDataNickName = infoData.getNickName();
                infoDataTitle = infoData.getTitle();
                infoDataPublishTime = infoData.getPublishTime();
                infoDataInstantStatus = infoData.getInstantStatus();
                infoDataLeagueName = infoData.getLeagueName();
                infoDataOriginCost = infoData.getOriginCost();
                infoDataExpertCustomizeIcon = infoData.getExpertCustomizeIcon();
            }
            // A null kind counts as not football, which selects the guest-first team order.
            infoKindFootball = infoKind == Kind.Football;
            hasHitExpertTagItem = infoHitExpertTagItem != null;
            // record which branch each condition took; the reads below depend on these bits
            if ((dirtyFlags & 0x48L) != 0) {
                if (infoKindFootball) {
                    // This branch sets 0x100000 and 0x1000000, and the other sets 0x800000 and
                    // 0x80000. Either pair enables both team-name reads below, through masks
                    // 0x900000 and 0x1080000, so both names are read for every sport.
                    dirtyFlags |= 0x1100000L;
                } else {
                    dirtyFlags |= 0x880000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (hasHitExpertTagItem) {
                    // 0x44100 contains 0x40000 and 0x4000, which gate reading the hit tag's
                    // content and rate. Without a hit tag, neither is read and both stay null.
                    dirtyFlags |= 0x44100L;
                } else {
                    dirtyFlags |= 0x22080L;
                }
            }
            boolean recommendationTypeNameEmpty = false;
            // A null type name is not treated as empty, so the type text stays VISIBLE and shows
            // nothing; only an empty name hides it.
            if (infoRecommendationTypeName != null) {
                recommendationTypeNameEmpty = infoRecommendationTypeName.isEmpty();
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (recommendationTypeNameEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            boolean titleEmpty = false;
            // Likewise, a null title keeps titleText visible; only an empty title hides it.
            if (infoDataTitle != null) {
                titleEmpty = infoDataTitle.isEmpty();
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (titleEmpty) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // Status 1 hides the publish-time block and may show the minutes-before-start text.
            // Any other value, including the default 0 when data is null, shows the publish time
            // instead.
            boolean infoDataInstantStatusNotOne = infoDataInstantStatus != 1;
            infoDataInstantStatusIsOne = infoDataInstantStatus == 1;
            // A null origin cost unboxes to 0, so the price text reads "0" rather than staying
            // empty; for example, a cost of 15 becomes "15".
            int infoDataOriginCostSafeUnbox = safeUnbox(infoDataOriginCost);
            hitTagVisibility = hasHitExpertTagItem ? View.VISIBLE : View.GONE;
            recommendationTypeVisibility = recommendationTypeNameEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x48L) != 0) {
                if (infoDataInstantStatusNotOne) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (infoDataInstantStatusIsOne) {
                    // 0x10000 lets the minutes-string length check below run only when the status
                    // is 1.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            publishTimeVisibility = infoDataInstantStatusNotOne ? View.VISIBLE : View.GONE;
            originCostText = java.lang.String.valueOf(infoDataOriginCostSafeUnbox);
        }
        java.lang.String infoDataGuestTeamName = null;
        if ((dirtyFlags & 0x900000L) != 0 && infoData != null) {
            infoDataGuestTeamName = infoData.getGuestTeamName();
        }
        boolean hasPublishMinutes = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            // True only for a non-null string of length above zero; with status 1, "15" gives
            // true, while null or an empty string gives false.
            hasPublishMinutes = (infoDataPublishMinutesBeforeMatchStart != null ? infoDataPublishMinutesBeforeMatchStart.length() : 0) > 0;
        }
        java.lang.String hitExpertTagContent = null;
        if ((dirtyFlags & 0x40000L) != 0 && infoHitExpertTagItem != null) {
            hitExpertTagContent = infoHitExpertTagItem.getContent();
        }
        java.lang.String hitExpertTagRate = null;
        if ((dirtyFlags & 0x4000L) != 0 && infoHitExpertTagItem != null) {
            hitExpertTagRate = infoHitExpertTagItem.getRate();
        }
        java.lang.String infoDataHomeTeamName = null;
        if ((dirtyFlags & 0x1080000L) != 0 && infoData != null) {
            infoDataHomeTeamName = infoData.getHomeTeamName();
        }
        java.lang.String firstTeamName = null;
        java.lang.String secondTeamName = null;
        java.lang.String hitExpertTagRateText = null;
        java.lang.String hitExpertTagContentText = null;
        int publishMinutesVisibility = 0;
        if ((dirtyFlags & 0x48L) != 0) {
            // Without a hit tag, both hit texts become empty strings rather than null, so any
            // earlier text in those views is cleared.
            hitExpertTagRateText = hasHitExpertTagItem ? hitExpertTagRate : "";
            // Minutes are shown only when the status is 1 and the string is non-empty; this guard
            // keeps both conditions tied to the same flag.
            if (!infoDataInstantStatusIsOne) {
                hasPublishMinutes = false;
            }
            hitExpertTagContentText = hasHitExpertTagItem ? hitExpertTagContent : "";
            // football lists the home team first, other sports the guest team first
            secondTeamName = infoKindFootball ? infoDataGuestTeamName : infoDataHomeTeamName;
            firstTeamName = infoKindFootball ? infoDataHomeTeamName : infoDataGuestTeamName;
            if ((dirtyFlags & 0x48L) != 0) {
                if (hasPublishMinutes) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            publishMinutesVisibility = hasPublishMinutes ? View.VISIBLE : View.GONE;
        }
        // Applies every item-derived value in one block, so each of these views is rewritten
        // whenever bit 0x8 or 0x40 is set, even if only one field of the item changed.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.leagueNameText, infoDataLeagueName);
            // The views are filled crosswise: guestTeamNameText receives firstTeamName. For
            // football with home "A" and guest "B", it shows "A" and homeTeamNameText shows "B";
            // for other kinds, it shows "B" and homeTeamNameText shows "A".
            TextViewBindingAdapter.setText(this.guestTeamNameText, firstTeamName);
            TextViewBindingAdapter.setText(this.homeTeamNameText, secondTeamName);
            BindingHelperKt.loadRoundTeamLogo(this.mainImg, infoDataAvatar);
            TextViewBindingAdapter.setText(this.myRate, hitExpertTagRateText);
            TextViewBindingAdapter.setText(this.hitTagContentText, hitExpertTagContentText);
            this.titleText.setText(infoDataTitle);
            this.titleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.dateText, infoDate);
            this.publishTimeLayout.setVisibility(publishTimeVisibility);
            // The publish text is computed from the publish time and info's now time, both of
            // which are 0 when the item or its data is null.
            RecommendationBindingAdapterKt.setRecommendationPublishText(this.publishTimeText, infoDataPublishTime, infoNowTime);
            RecommendationBindingAdapterKt.setPublishMinutesBeforeMatchStartText(this.publishMinutesText, infoDataPublishMinutesBeforeMatchStart);
            this.publishMinutesText.setVisibility(publishMinutesVisibility);
            TextViewBindingAdapter.setText(this.nickNameText, infoDataNickName);
            TextViewBindingAdapter.setText(this.recommendationTypeText, infoRecommendationTypeName);
            this.recommendationTypeText.setVisibility(recommendationTypeVisibility);
            RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.customizeIconText, infoDataExpertCustomizeIcon);
            RecommendationBindingAdapterKt.setExpertCustomizeIconImage(this.customizeIconImage, infoDataExpertCustomizeIcon);
            // The tag list feeds four helpers in turn: the tag container's visibility, the tag
            // text at index 0, the second container's visibility and the tag text at index 1.
            RecommendationBindingAdapterKt.setExpertTagMainVisibility(this.expertTagLayout, infoTagList);
            RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.firstTagText, infoTagList, 0);
            RecommendationBindingAdapterKt.setExpertSecondTagVisibility(this.secondTagLayout, infoTagList);
            RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.secondTagText, infoTagList, 1);
            this.hitTagLayout.setVisibility(hitTagVisibility);
            TextViewBindingAdapter.setText(this.originPriceText, originCostText);
        }
        // 0x50 means the row listener changed or a full refresh was requested; a null listener is
        // passed straight to setOnClickListener.
        if ((dirtyFlags & 0x50L) != 0) {
            this.rootLayout.setOnClickListener(onItemClick);
        }
        // 0x41 applies the expert-icon listener to the avatar image.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mainImg.setOnClickListener(onExpertIconClick);
        }
        // 0x60 means the tips changed or a full refresh was requested; a null tip is passed as is.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tipsText, tips);
        }
        // Reuses the visibility computed under the same 0x44 mask at the top of this pass.
        if ((dirtyFlags & 0x44L) != 0) {
            this.originPriceLayout.setVisibility(isShowOriginPriceViewVISIBLEViewGONE);
        }
    }
}
