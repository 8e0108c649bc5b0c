/*
 * Binds one match-detail recommendation card. Each setter stores a value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later pushes derived values into the views.
 * The bits are 0x1 action content, 0x2 expert icon click, 0x4 item click, 0x8 info, 0x10
 * expert-subscribe flag, 0x20 type name, 0x40 benefit type, 0x80 info parent, 0x100 price UI data,
 * 0x200 prime price, and 0x400 for everything. executeBindings tests each view group against a
 * mask of the inputs it depends on, so only groups touched since the last pass are rewritten. Bits
 * above 0x400 are branch markers raised on a local copy during a pass and are never written back
 * to the field.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon;
import com.garvovan.bussiness.data.find.ExpertTagItem;
import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo;
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem;
import com.garvovan.view.find.recommendation.PriceUIData;
import com.garvovan.view.find.recommendation.PriceUIType;
import com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView;
import com.garvovan.view.singlegame.recommend.MatchDetailRecommendationBindingAdapterKt;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.garvovan.view.widget.GradientTextView;
import com.garvovan.view.widget.ImageWrapTextView;

import java.util.List;
import com.renvitra.BR;

public class EpoxyMatchDetailRecommendationItemBindingImpl extends EpoxyMatchDetailRecommendationItemBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag; each id maps to the slot the
     * constructor reads, 30 to 32, and all three go to the superclass as plain layouts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvitra.R.id.llFriendView, 30);
        sViewsWithIds.put(com.renvitra.R.id.llFlag, 31);
        sViewsWithIds.put(com.renvitra.R.id.recommend_mdiamond_main, 32);
    }
    /**
     * These fields are the views that carry binding expressions, each cast from a fixed slot of
     * the bindings array in the constructor.
     */
    public final LinearLayout rootLayout;
    public final ImageView avatarView;
    public final LinearLayout hitTagLayout;
    public final TextView hitTagRateText;
    public final MediumBoldTextView hitTagContentText;
    public final ImageWrapTextView titleView;
    public final TextView typeNameText;
    public final View vDot1;
    public final LinearLayout expertRow;
    public final TextView actionText;
    public final View lineView;
    public final LinearLayout defaultPriceLayout;
    public final LinearLayout primePriceLayout;
    public final MediumBoldTextView primePriceText;
    public final LinearLayout crossOutPriceLayout;
    public final MediumBoldTextView crossOutPriceText;
    public final LinearLayout expertSubscribeLayout;
    public final GradientTextView expertSubscribeText;
    public final MediumBoldTextView nickNameText;
    public final MediumBoldTextView expertIconText;
    public final ImageView expertIconView;
    public final LinearLayout expertTagLayout;
    public final TextView expertTagText1;
    public final LinearLayout expertTagText2;
    public final TextView expertTagText3;

    /**
     * Collects the layout's 33 views into an array, with slot 0 as the root, then delegates; the
     * count must cover the highest slot used, 32.
     */
    public EpoxyMatchDetailRecommendationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 14, 2, 31, 30, 32, 23, 16 and 19 go to the superclass in the order its constructor
     * takes them, and the rest are cast and stored here; a slot whose view type differs from its
     * cast throws ClassCastException. The 0 means no observable fields are tracked, which matches
     * onFieldChange.
     */
    public EpoxyMatchDetailRecommendationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NoTouchEpoxyRecyclerView) bindings[14]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[32]
            , (MediumBoldTextView) bindings[23]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[19]
            );
        // Clearing each tag removes the marker the layout used to locate the view, leaving the tag
        // free once binding has found it.
        this.ntRecy.setTag(null);
        this.preLottie.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.hitTagLayout = (LinearLayout) bindings[10];
        this.hitTagLayout.setTag(null);
        this.hitTagRateText = (TextView) bindings[11];
        this.hitTagRateText.setTag(null);
        this.hitTagContentText = (MediumBoldTextView) bindings[12];
        this.hitTagContentText.setTag(null);
        this.titleView = (ImageWrapTextView) bindings[13];
        this.titleView.setTag(null);
        this.typeNameText = (TextView) bindings[15];
        this.typeNameText.setTag(null);
        this.vDot1 = (View) bindings[17];
        this.vDot1.setTag(null);
        this.expertRow = (LinearLayout) bindings[18];
        this.expertRow.setTag(null);
        this.actionText = (TextView) bindings[20];
        this.actionText.setTag(null);
        this.lineView = (View) bindings[21];
        this.lineView.setTag(null);
        this.defaultPriceLayout = (LinearLayout) bindings[22];
        this.defaultPriceLayout.setTag(null);
        this.primePriceLayout = (LinearLayout) bindings[24];
        this.primePriceLayout.setTag(null);
        this.primePriceText = (MediumBoldTextView) bindings[25];
        this.primePriceText.setTag(null);
        this.crossOutPriceLayout = (LinearLayout) bindings[26];
        this.crossOutPriceLayout.setTag(null);
        this.crossOutPriceText = (MediumBoldTextView) bindings[27];
        this.crossOutPriceText.setTag(null);
        this.expertSubscribeLayout = (LinearLayout) bindings[28];
        this.expertSubscribeLayout.setTag(null);
        this.expertSubscribeText = (GradientTextView) bindings[29];
        this.expertSubscribeText.setTag(null);
        this.nickNameText = (MediumBoldTextView) bindings[3];
        this.nickNameText.setTag(null);
        this.expertIconText = (MediumBoldTextView) bindings[4];
        this.expertIconText.setTag(null);
        this.expertIconView = (ImageView) bindings[5];
        this.expertIconView.setTag(null);
        this.expertTagLayout = (LinearLayout) bindings[6];
        this.expertTagLayout.setTag(null);
        this.expertTagText1 = (TextView) bindings[7];
        this.expertTagText1.setTag(null);
        this.expertTagText2 = (LinearLayout) bindings[8];
        this.expertTagText2.setTag(null);
        this.expertTagText3 = (TextView) bindings[9];
        this.expertTagText3.setTag(null);
        this.primaryPriceText.setTag(null);
        this.subTitle.setTag(null);
        this.subTitleLayout.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400, because every mask in executeBindings includes that bit, so
     * it alone forces every view group to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any setter or invalidateAll has raised a bit that executeBindings has not yet
     * consumed.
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
     * Routes a generic variable id to its typed setter. An unknown id returns false and changes
     * nothing, while a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recommendationActionContent == variableId) {
            setRecommendationActionContent((java.lang.String) variable);
        }
        else if (BR.onExpertIconClick == variableId) {
            setOnExpertIconClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRecommendationItemClick == variableId) {
            setOnRecommendationItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem) variable);
        }
        else if (BR.isInExpertSubscribe == variableId) {
            setIsInExpertSubscribe((java.lang.Boolean) variable);
        }
        else if (BR.recommendationTypeName == variableId) {
            setRecommendationTypeName((java.lang.String) variable);
        }
        else if (BR.benefitType == variableId) {
            setBenefitType((java.lang.Integer) variable);
        }
        else if (BR.infoParent == variableId) {
            setInfoParent((com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo) variable);
        }
        else if (BR.priceUIData == variableId) {
            setPriceUIData((com.garvovan.view.find.recommendation.PriceUIData) variable);
        }
        else if (BR.primePrice == variableId) {
            setPrimePrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one order: store the field, raise its bit under the lock, notify the
     * property id, then request a rebind, so the pending pass sees the new value. Values are not
     * compared, so setting the same value again still refreshes that group.
     */
    @Override
    public void setRecommendationActionContent(@Nullable java.lang.String RecommendationActionContent) {
        this.mRecommendationActionContent = RecommendationActionContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the avatar click listener.
     */
    @Override
    public void setOnExpertIconClick(@Nullable android.view.View.OnClickListener OnExpertIconClick) {
        this.mOnExpertIconClick = OnExpertIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the root click listener.
     */
    @Override
    public void setOnRecommendationItemClick(@Nullable android.view.View.OnClickListener OnRecommendationItemClick) {
        this.mOnRecommendationItemClick = OnRecommendationItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds most groups: the background, dot, subtitle tag, action text and line, nested
     * list, avatar, title and price texts.
     */
    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the card background and the subscribe text gradient.
     */
    @Override
    public void setIsInExpertSubscribe(@Nullable java.lang.Boolean IsInExpertSubscribe) {
        this.mIsInExpertSubscribe = IsInExpertSubscribe;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds only typeNameText and its visibility.
     */
    @Override
    public void setRecommendationTypeName(@Nullable java.lang.String RecommendationTypeName) {
        this.mRecommendationTypeName = RecommendationTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds the dot and the subtitle tag, which both depend on benefit type.
     */
    @Override
    public void setBenefitType(@Nullable java.lang.Integer BenefitType) {
        this.mBenefitType = BenefitType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds the hit tag and the expert tag views.
     */
    @Override
    public void setInfoParent(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo InfoParent) {
        this.mInfoParent = InfoParent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds the four price layouts.
     */
    @Override
    public void setPriceUIData(@Nullable com.garvovan.view.find.recommendation.PriceUIData PriceUIData) {
        this.mPriceUIData = PriceUIData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds only primePriceText.
     */
    @Override
    public void setPrimePrice(@Nullable java.lang.String PrimePrice) {
        this.mPrimePrice = PrimePrice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so changes inside info or infoParent never mark this
     * binding dirty; the variable has to be set again to refresh.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the pending bits and clears them in one locked step, so a setter that runs during this
     * pass raises a fresh bit and schedules another pass rather than being lost. The fields are
     * then copied to locals, and each derived value is computed only when its mask overlaps the
     * taken bits. Marker bits added to the local copy then choose which conditional reads the
     * later steps perform.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommendationActionContent = mRecommendationActionContent;
        android.view.View.OnClickListener onExpertIconClick = mOnExpertIconClick;
        android.view.View.OnClickListener onRecommendationItemClick = mOnRecommendationItemClick;
        com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem info = mInfo;
        java.lang.Boolean isInExpertSubscribe = mIsInExpertSubscribe;
        java.lang.String recommendationTypeName = mRecommendationTypeName;
        java.lang.Integer benefitType = mBenefitType;
        com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo infoParent = mInfoParent;
        com.garvovan.view.find.recommendation.PriceUIData priceUIData = mPriceUIData;
        java.lang.String primePrice = mPrimePrice;

        int infoTipsType = 0;
        int infoCost = 0;
        boolean infoTipsTypeNotOne = false;
        boolean infoCostPositive = false;
        java.lang.String infoCostString = null;
        ExpertCustomizeIcon infoExpertCustomizeIcon = null;
        java.lang.String infoAvatar = null;
        int infoAvatarIcon = 0;
        java.lang.String infoTitle = null;
        java.lang.String infoNickName = null;
        int infoPaidState = 0;
        boolean infoNotPaid = false;
        int infoTitleVisibility = 0;
        int infoNotPaidVisibility = 0;
        int infoPaidVisibility = 0;
        int infoInstantStatus = 0;
        boolean infoIsPayed = false;
        boolean isInExpertSubscribeValue = false;
        int recommendationTypeNameVisibility = 0;
        int benefitTypeValue = 0;
        List<ExpertTagItem> infoParentTagList = null;
        ExpertTagItem infoParentHitExpertTagItem = null;
        boolean infoParentHasHitTag = false;
        int hitTagVisibility = 0;
        java.lang.String primePriceString = null;
        java.lang.String hitTagContent = null;
        java.lang.String hitTagRate = null;
        boolean benefitTypeIsTwo = false;
        boolean infoNotPaidAndBenefitTypeTwo = false;
        boolean showDot = false;
        int dotVisibility = 0;
        int infoOriginCost = 0;
        java.lang.String displayPriceString = null;

        // 0x459 covers info, the subscribe flag, benefit type, action content and a full refresh.
        // tipsType and cost are read for all of them because the background, dot and action groups
        // each take both, and a null info leaves both at 0.
        if ((dirtyFlags & 0x459L) != 0) {
                if (info != null) {
                    // read info.tipsType
                    infoTipsType = info.getTipsType();
                    // read info.cost
                    infoCost = info.getCost();
                }
            // A tipsType other than 1 always shows the dot, so 0x100000000 is marked. For tipsType
            // 1, 0x80000000 marks that payment and benefit type must decide.
            if ((dirtyFlags & 0x448L) != 0) {
                // read info.tipsType != 1
                infoTipsTypeNotOne = (infoTipsType) != (1);
                if ((dirtyFlags & 0x448L) != 0) {
                    if (infoTipsTypeNotOne) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Cost is needed in two forms: the boolean picks between cost and originCost for the
            // cross-out text, and the string goes to primaryPriceText, so a cost of 0 shows "0"
            // there. 0x8000 marks a non-positive cost so that originCost is read later.
            if ((dirtyFlags & 0x408L) != 0) {
                // read info.cost > 0
                infoCostPositive = (infoCost) > (0);
                // read String.valueOf(info.cost)
                infoCostString = String.valueOf(infoCost);
                if ((dirtyFlags & 0x408L) != 0) {
                    if (infoCostPositive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // These reads serve the 0x408 group. With a null info every text stays null,
            // avatarIcon stays 0 and the paid state stays 0, which counts as not paid.
            if ((dirtyFlags & 0x408L) != 0) {
                    if (info != null) {
                        // read info.expertCustomizeIcon
                        infoExpertCustomizeIcon = info.getExpertCustomizeIcon();
                        // read info.avatar
                        infoAvatar = info.getAvatar();
                        // read info.avatarIcon
                        infoAvatarIcon = info.getAvatarIcon();
                        // read info.title
                        infoTitle = info.getTitle();
                        // read info.nickName
                        infoNickName = info.getNickName();
                        // read info.isPaid
                        infoPaidState = info.isPaid();
                    }
                // read info.title.isEmpty()
                boolean infoTitleEmpty = (infoTitle != null) ? infoTitle.isEmpty() : false;
                if ((dirtyFlags & 0x408L) != 0) {
                    if (infoTitleEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read info.isPaid == 0
                infoNotPaid = (infoPaidState) == (0);
                // read info.isPaid == 1
                boolean infoPaidOne = (infoPaidState) == (1);
                // infoNotPaid is also kept for the dot rule. Under 0x80000000 it marks 0x40000000,
                // so benefit type is checked only for an unpaid card.
                if ((dirtyFlags & 0x408L) != 0) {
                    if (infoNotPaid) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (infoNotPaid) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x408L) != 0) {
                    if (infoPaidOne) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // A null title is not treated as empty, so titleView stays visible (0) with no
                // text; only "" hides it (8, GONE).
                infoTitleVisibility = ((infoTitleEmpty) ? (8) : (0));

                // subTitleLayout shows only for isPaid 0 and expertRow only for isPaid 1, so any
                // other value, such as 2, hides both.
                infoNotPaidVisibility = ((infoNotPaid) ? (0) : (8));

                infoPaidVisibility = ((infoPaidOne) ? (0) : (8));
            }
            // instantStatus is needed only by the subtitle tag, which refreshes with info or
            // benefit type.
            if ((dirtyFlags & 0x448L) != 0) {
                    if (info != null) {
                        // read info.instantStatus
                        infoInstantStatus = info.getInstantStatus();
                    }
            }
            // isPayed is a separate getter from isPaid and is read only for the card background.
            if ((dirtyFlags & 0x418L) != 0) {
                    if (info != null) {
                        // read info.isPayed
                        infoIsPayed = info.isPayed();
                    }
            }
        }

        // safeUnbox turns a null Boolean into false, so an unset subscribe flag styles the card as
        // not subscribed.
        if ((dirtyFlags & 0x418L) != 0) {
            // read ViewDataBinding.safeUnbox(isInExpertSubscribe)
            isInExpertSubscribeValue = ViewDataBinding.safeUnbox(isInExpertSubscribe);
        }
        // As with the title, a null type name counts as non-empty and keeps typeNameText visible;
        // only "" hides it.
        if ((dirtyFlags & 0x420L) != 0) {
            // read recommendationTypeName.isEmpty()
            boolean recommendationTypeNameEmpty = (recommendationTypeName != null) ? recommendationTypeName.isEmpty() : false;
            if ((dirtyFlags & 0x420L) != 0) {
                if (recommendationTypeNameEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            recommendationTypeNameVisibility = ((recommendationTypeNameEmpty) ? (8) : (0));
        }
        // A null benefit type unboxes to 0, which never equals 2.
        if ((dirtyFlags & 0x448L) != 0) {
            // read ViewDataBinding.safeUnbox(benefitType)
            benefitTypeValue = ViewDataBinding.safeUnbox(benefitType);
        }
        // Reading the hit item once decides both the hit tag's visibility and which of its texts
        // are fetched.
        if ((dirtyFlags & 0x480L) != 0) {
                if (infoParent != null) {
                    // read infoParent.tagList
                    infoParentTagList = infoParent.getTagList();
                    // read infoParent.hitExpertTagItem
                    infoParentHitExpertTagItem = infoParent.getHitExpertTagItem();
                }
            // read infoParent.hitExpertTagItem != null
            infoParentHasHitTag = (infoParentHitExpertTagItem) != (null);
            // 0x405000000 includes 0x1000000 and 0x4000000, which trigger the content and rate
            // reads below. The no-hit value includes neither, so an absent item is never
            // dereferenced.
            if ((dirtyFlags & 0x480L) != 0) {
                if (infoParentHasHitTag) {
                        dirtyFlags |= 0x405000000L;
                }
                else {
                        dirtyFlags |= 0x202800000L;
                }
            }

            hitTagVisibility = ((infoParentHasHitTag) ? (0) : (8));
        }
        // String.valueOf on a null prime price gives the text "null", which primePriceText then
        // shows.
        if ((dirtyFlags & 0x600L) != 0) {
            // read String.valueOf(primePrice)
            primePriceString = String.valueOf(primePrice);
        }

            // Reached only through the 0x1000000 marker, meaning infoParent changed and has a hit
            // item.
            if ((dirtyFlags & 0x1000000L) != 0) {
                    if (infoParentHitExpertTagItem != null) {
                        // read infoParent.hitExpertTagItem.content
                        hitTagContent = infoParentHitExpertTagItem.getContent();
                    }
            }
            // Recomputes the unpaid test for tipsType 1 when info itself was not part of this
            // pass, for example when only benefit type was set. The earlier computation ran only
            // under 0x408, so isPaid is read from info directly here.
            if ((dirtyFlags & 0x80000000L) != 0) {
                // read info.isPaid == 0
                infoNotPaid = ((info != null) ? (info.isPaid()) : (infoPaidState)) == (0);
                if ((dirtyFlags & 0x408L) != 0) {
                    if (infoNotPaid) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (infoNotPaid) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                    if (infoParentHitExpertTagItem != null) {
                        // read infoParent.hitExpertTagItem.rate
                        hitTagRate = infoParentHitExpertTagItem.getRate();
                    }
            }
        // With no hit item both texts become empty strings, clearing old values. Outside this
        // group they are null but unused, since their setters run only under 0x480.
        if ((dirtyFlags & 0x480L) != 0) {
                hitTagContent = ((infoParentHasHitTag) ? (hitTagContent) : (""));
                hitTagRate = ((infoParentHasHitTag) ? (hitTagRate) : (""));
        }
        else {
                hitTagRate = null;
                hitTagContent = null;
        }

            // Reached only for tipsType 1 with an unpaid card.
            if ((dirtyFlags & 0x40000000L) != 0) {
                    benefitTypeValue = ViewDataBinding.safeUnbox(benefitType);
                    // read ViewDataBinding.safeUnbox(benefitType) == 2
                    benefitTypeIsTwo = (benefitTypeValue) == (2);
            }
            // Dot rule for tipsType 1: the dot shows only when the card is unpaid, benefit type is
            // 2 and cost is above 0. Example: isPaid 0, benefitType 2, cost 5 gives true, while
            // cost 0 or benefitType 1 gives false.
            if ((dirtyFlags & 0x80000000L) != 0) {
                infoNotPaidAndBenefitTypeTwo = ((infoNotPaid) ? (benefitTypeIsTwo) : (false));
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (infoNotPaidAndBenefitTypeTwo) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Refreshes cost for the last condition of the dot rule, once all the earlier
            // conditions hold.
            if ((dirtyFlags & 0x10000000L) != 0) {
                    if (info != null) {
                        // read info.cost
                        infoCost = info.getCost();
                    }
                // read info.cost > 0
                infoCostPositive = (infoCost) > (0);
                if ((dirtyFlags & 0x408L) != 0) {
                    if (infoCostPositive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                    showDot = ((infoNotPaidAndBenefitTypeTwo) ? (infoCostPositive) : (false));
            }
            // A tipsType other than 1, such as 3, shows the dot whatever the other inputs are. The
            // result then becomes dotVisibility 0 or 8.
            if ((dirtyFlags & 0x448L) != 0) {
                    // read info.tipsType != 1 ? true : showDot
                    showDot = ((infoTipsTypeNotOne) ? (true) : (showDot));
                if ((dirtyFlags & 0x448L) != 0) {
                    if (showDot) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                dotVisibility = ((showDot) ? (0) : (8));
            }
            // originCost is read only when cost is not positive, since otherwise it is never
            // shown.
            if ((dirtyFlags & 0x8000L) != 0) {
                    if (info != null) {
                        // read info.originCost
                        infoOriginCost = info.getOriginCost();
                    }
            }
            // Example: cost 12 gives "12"; cost 0 with originCost 30 gives "30"; a null info gives
            // "0".
            if ((dirtyFlags & 0x408L) != 0) {
                    // read String.valueOf(info.cost > 0 ? info.cost : info.originCost)
                    displayPriceString = String.valueOf((infoCostPositive) ? (infoCost) : (infoOriginCost));
            }

            // Everything here derives only from info, so it reruns for a new info or a full
            // refresh.
            if ((dirtyFlags & 0x408L) != 0) {
                MatchDetailRecommendationBindingAdapterKt.setRvDataWithRecommendRecord(this.ntRecy, info);
                BindingHelperKt.setImageVisibleByCount(this.preLottie, infoAvatarIcon);
                BindingHelperKt.loadRoundTeamLogo(this.avatarView, infoAvatar);
                this.titleView.setText(infoTitle);
                this.titleView.setVisibility(infoTitleVisibility);
                this.expertRow.setVisibility(infoPaidVisibility);
                TextViewBindingAdapter.setText(this.crossOutPriceText, displayPriceString);
                TextViewBindingAdapter.setText(this.nickNameText, infoNickName);
                RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.expertIconText, infoExpertCustomizeIcon);
                RecommendationBindingAdapterKt.setExpertCustomizeIconImage(this.expertIconView, infoExpertCustomizeIcon);
                TextViewBindingAdapter.setText(this.primaryPriceText, infoCostString);
                this.subTitleLayout.setVisibility(infoNotPaidVisibility);
            }
            // Each listener is reattached only when its own bit is set; passing null removes the
            // handler.
            if ((dirtyFlags & 0x404L) != 0) {
                this.rootLayout.setOnClickListener(onRecommendationItemClick);
            }
            // The background also depends on the subscribe flag, hence the mask 0x418. Its last
            // argument is always false here.
            if ((dirtyFlags & 0x418L) != 0) {
                RecommendationBindingAdapterKt.setRecommendOrPlanCardBg(this.rootLayout, isInExpertSubscribeValue, infoTipsType, infoCost, infoIsPayed, false);
            }
            if ((dirtyFlags & 0x402L) != 0) {
                this.avatarView.setOnClickListener(onExpertIconClick);
            }
            // expertTagText1 gets tag index 0 and expertTagText3 gets index 1, while the
            // expertTagText2 layout is passed to setExpertSecondTagVisibility.
            if ((dirtyFlags & 0x480L) != 0) {
                this.hitTagLayout.setVisibility(hitTagVisibility);
                TextViewBindingAdapter.setText(this.hitTagRateText, hitTagRate);
                TextViewBindingAdapter.setText(this.hitTagContentText, hitTagContent);
                RecommendationBindingAdapterKt.setExpertTagMainVisibility(this.expertTagLayout, infoParentTagList);
                RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.expertTagText1, infoParentTagList, 0);
                RecommendationBindingAdapterKt.setExpertSecondTagVisibility(this.expertTagText2, infoParentTagList);
                RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.expertTagText3, infoParentTagList, 1);
            }
            if ((dirtyFlags & 0x420L) != 0) {
                TextViewBindingAdapter.setText(this.typeNameText, recommendationTypeName);
                this.typeNameText.setVisibility(recommendationTypeNameVisibility);
            }
            // The subtitle tag takes a constant 0 as its fourth argument, alongside tipsType,
            // instantStatus, benefit type and cost.
            if ((dirtyFlags & 0x448L) != 0) {
                this.vDot1.setVisibility(dotVisibility);
                RecommendationBindingAdapterKt.setRecommendationTagText(this.subTitle, infoTipsType, infoInstantStatus, benefitTypeValue, 0, infoCost);
            }
            // The action text and its line take the same three inputs, so they change together
            // when info or the action content changes.
            if ((dirtyFlags & 0x409L) != 0) {
                RecommendationBindingAdapterKt.setRecommendOrPlanActionContent(this.actionText, infoTipsType, infoCost, recommendationActionContent);
                RecommendationBindingAdapterKt.setLineVisibility(this.lineView, infoTipsType, infoCost, recommendationActionContent);
            }
            // The same price data goes to four layouts, each tagged with a different PriceUIType
            // so that the adapter can tell them apart.
            if ((dirtyFlags & 0x500L) != 0) {
                RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.defaultPriceLayout, priceUIData, PriceUIType.Default);
                RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.primePriceLayout, priceUIData, PriceUIType.PrimePrice);
                RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.crossOutPriceLayout, priceUIData, PriceUIType.CrossOutPrice);
                RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.expertSubscribeLayout, priceUIData, PriceUIType.ExpertSubscribe);
            }
            // The prime price text refreshes only with its own bit or a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {
                TextViewBindingAdapter.setText(this.primePriceText, primePriceString);
            }
            // The gradient depends only on the subscribe flag and refreshes with it.
            if ((dirtyFlags & 0x410L) != 0) {
                RecommendationBindingAdapterKt.setExpertSubscribeTextGradient(this.expertSubscribeText, isInExpertSubscribeValue);
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
