/*
 * Binds one recommendation list item: it takes the views that mapBindings found and stores them in
 * fields, keeps the binding variables set through its setters, and in executeBindings writes
 * derived text, visibility and click listeners onto those views. Each of the four setters other
 * than setRecent ORs its own bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings takes and clears those flags, then refreshes only the view groups whose masks
 * match. The info item drives nearly every view, priceUIData drives the four price containers and
 * the gradient text, and the two listeners are attached on their own. Bits above 0x20 are set
 * during a pass to record which branch a derived value took, so later steps know which fields to
 * read.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon;
import com.garvovan.bussiness.data.find.ExpertTagItem;
import com.garvovan.bussiness.data.find.FindRecommendationItem;
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.find.recommendation.FindRecommendationItemVO;
import com.garvovan.view.find.recommendation.PriceUIData;
import com.garvovan.view.find.recommendation.PriceUIType;
import com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.garvovan.view.widget.GradientTextView;
import com.garvovan.view.widget.ImageWrapTextView;

import java.util.List;
import com.renvitra.BR;

public class EpoxyFindRecommendationItemBindingImpl extends EpoxyFindRecommendationItemBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to binding slots 38 to 41; mapBindings stores the view found with each id
     * at that slot, and the second constructor passes those slots to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvitra.R.id.llFriendView, 38);
        sViewsWithIds.put(com.renvitra.R.id.expert_recommendation_match, 39);
        sViewsWithIds.put(com.renvitra.R.id.llFlag, 40);
        sViewsWithIds.put(com.renvitra.R.id.recommend_mdiamond_main, 41);
    }
    /**
     * Views filled by slot number from the bindings array; the number in each name is its slot, so
     * mboundView13 is bindings[13].
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final LinearLayout mboundView10;
    public final TextView mboundView11;
    public final MediumBoldTextView mboundView12;
    public final ImageWrapTextView mboundView13;
    public final TextView mboundView15;
    public final FrameLayout mboundView18;
    public final TextView mboundView19;
    public final TextView mboundView20;
    public final TextView mboundView21;
    public final View mboundView23;
    public final LinearLayout mboundView24;
    public final TextView mboundView26;
    public final View mboundView27;
    public final LinearLayout mboundView28;
    public final MediumBoldTextView mboundView3;
    public final LinearLayout mboundView30;
    public final TextView mboundView31;
    public final LinearLayout mboundView32;
    public final TextView mboundView33;
    public final LinearLayout mboundView34;
    public final GradientTextView mboundView35;
    public final LinearLayout mboundView36;
    public final TextView mboundView37;
    public final MediumBoldTextView mboundView4;
    public final ImageView mboundView5;
    public final LinearLayout mboundView6;
    public final TextView mboundView7;
    public final LinearLayout mboundView8;
    public final TextView mboundView9;
    /**
     * Views at slots 42 to 47, which only this class binds.
     */
    private final TextView leagueNameText;
    private final TextView firstTeamText;
    private final TextView secondTeamText;
    private final ImageView avatarIconImage;
    private final TextView costText;
    private final TextView recommendationTagText;

    public EpoxyFindRecommendationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 48 slots hold indices 0 to 47, which is the highest index used in sViewsWithIds and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array mapBindings filled. Slots 38 to 41 (found by id) and several tagged slots
     * go to the superclass constructor with 0 observable fields, and the remaining slots are cast
     * into this class's fields.
     */
    public EpoxyFindRecommendationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.garvovan.common.widget.FlexLinearLayout) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            );
        this.leagueNameText = (TextView) bindings[42];
        this.leagueNameText.setTag(null);
        this.firstTeamText = (TextView) bindings[43];
        this.firstTeamText.setTag(null);
        this.secondTeamText = (TextView) bindings[44];
        this.secondTeamText.setTag(null);
        this.avatarIconImage = (ImageView) bindings[45];
        this.avatarIconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MediumBoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageWrapTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (GradientTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.costText = (TextView) bindings[46];
        this.costText.setTag(null);
        this.recommendationTagText = (TextView) bindings[47];
        this.recommendationTagText.setTag(null);
        // priceView is a superclass field filled from one of the slots passed to super, and its
        // tag is cleared here like the others.
        this.priceView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it, which drops any branch bits left over. 0x20 lies inside
     * every mask executeBindings tests (0x28, 0x22, 0x24, 0x30), so the next pass refreshes all
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit from a setter or from invalidateAll is still waiting for executeBindings
     * to clear it; the read uses the same lock as the setters.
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
     * Routes a value by its BR id to the matching typed setter. A value of the wrong type throws
     * ClassCastException at the cast, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recent == variableId) {
            setRecent((java.lang.String) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onExpertIconClick == variableId) {
            setOnExpertIconClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.garvovan.view.find.recommendation.FindRecommendationItemVO) variable);
        }
        else if (BR.priceUIData == variableId) {
            setPriceUIData((com.garvovan.view.find.recommendation.PriceUIData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecent(@Nullable java.lang.String Recent) {
        this.mRecent = Recent;
    }
    /**
     * Bit 0x2 makes the next pass reattach only the root click listener (mask 0x22), without
     * recomputing the item's views.
     */
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    /**
     * Bit 0x4 limits the next pass to reattaching this listener on the avatar image and the
     * on-sale row.
     */
    @Override
    public void setOnExpertIconClick(@Nullable android.view.View.OnClickListener OnExpertIconClick) {
        this.mOnExpertIconClick = OnExpertIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    /**
     * Bit 0x8 triggers the full info recomputation in executeBindings; a null info binds zero and
     * null defaults throughout.
     */
    @Override
    public void setInfo(@Nullable com.garvovan.view.find.recommendation.FindRecommendationItemVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes only the four price containers and the gradient text.
     */
    @Override
    public void setPriceUIData(@Nullable com.garvovan.view.find.recommendation.PriceUIData PriceUIData) {
        this.mPriceUIData = PriceUIData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * The constructor passes 0 observable fields, so no field change is ever registered and none
     * is reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during the pass
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals, so the whole pass works from one set of values
        // even if a setter replaces a field partway through.
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        android.view.View.OnClickListener onExpertIconClick = mOnExpertIconClick;
        com.garvovan.view.find.recommendation.FindRecommendationItemVO info = mInfo;
        com.garvovan.view.find.recommendation.PriceUIData priceUIData = mPriceUIData;
        // 0x28 covers an info change or a full invalidate; the item's values are recomputed and
        // applied only under this mask.
        long infoFlags = dirtyFlags & 0x28L;
        int gone = 8;
        String primePriceText;
        int isFootball;
        int hasHitTag;
        String avatar;
        int hasCost;
        int isNotTipsTypeOne;
        int onSaleCount;
        int notInstantVisibility;
        int isInstant;
        String costString;
        int paidVisibility;
        int onSaleVisibility;
        int avatarIcon;
        long publishTime;
        int typeNameVisibility;
        int titleVisibility;
        String title;
        String recommendationTypeName;
        int paid;
        String leagueName;
        int unpaidVisibility;
        int hitTagVisibility;
        long nowTime;
        FindRecommendationItem data;
        int instantStatus;
        String nickName;
        ExpertTagItem hitExpertTagItem;
        String date;
        String publishMinutesBeforeMatchStart;
        int benefitType;
        int cost;
        String actionContent;
        int tipsType;
        ExpertCustomizeIcon expertCustomizeIcon;
        List<ExpertTagItem> tagList;
        if (infoFlags != 0L) {
            String primePrice;
            NewUserBenefitSign benefitActionSign;
            Kind kind;
            // With a null info, every value below stays at its zero or null default.
            if (info != null) {
                tagList = info.getTagList();
                avatarIcon = info.getAvatarIcon();
                nowTime = info.getNowTime();
                recommendationTypeName = info.getRecommendationTypeName();
                primePrice = info.getPrimePrice();
                data = info.getData();
                kind = info.getKind();
                date = info.getDate();
                benefitActionSign = info.getBenefitActionSign();
                benefitType = info.getBenefitType();
                hitExpertTagItem = info.getHitExpertTagItem();
            } else {
                nowTime = 0L;
                kind = null;
                tagList = null;
                avatarIcon = 0;
                recommendationTypeName = null;
                primePrice = null;
                data = null;
                date = null;
                benefitActionSign = null;
                benefitType = 0;
                hitExpertTagItem = null;
            }
            // String.valueOf turns a null primePrice into the text "null".
            primePriceText = String.valueOf(primePrice);
            if (kind == Kind.Football) {
                isFootball = 1;
            } else {
                isFootball = 0;
            }
            if (hitExpertTagItem != null) {
                hasHitTag = 1;
            } else {
                hasHitTag = 0;
            }
            // the higher dirty bits record which branch each derived value took
            if (infoFlags != 0L) {
                // Either branch sets one bit of 0x800100000 and one bit of 0x400200000, so both
                // team names are fetched later. The football branch reads home via 0x200000 and
                // guest via 0x800000000; the other branch reads guest via 0x100000 and home via
                // 0x400000000.
                dirtyFlags |= isFootball != 0 ? 34361835520L : 17180917760L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                // When a hit tag exists, this sets 0x2000 and 0x20000, which later allow its rate
                // and content to be read.
                dirtyFlags |= hasHitTag != 0 ? 139392L : 69696L;
            }
            boolean typeNameEmpty;
            // A null type name counts as not empty, so its label stays visible; here 0 is
            // View.VISIBLE and 8 is View.GONE.
            if (recommendationTypeName != null) {
                typeNameEmpty = recommendationTypeName.isEmpty();
            } else {
                typeNameEmpty = false;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= typeNameEmpty ? 512L : 256L;
            }
            Integer onSaleCountValue;
            int paidStatus;
            // paid and paidStatus both come from isPaid(). paid feeds the tag text and the unpaid
            // check, and paidStatus feeds the two price-row visibilities.
            if (data != null) {
                avatar = data.getAvatar();
                publishMinutesBeforeMatchStart = data.getPublishMinutesBeforeMatchStart();
                publishTime = data.getPublishTime();
                instantStatus = data.getInstantStatus();
                paid = data.isPaid();
                expertCustomizeIcon = data.getExpertCustomizeIcon();
                cost = data.getCost();
                tipsType = data.getTipsType();
                nickName = data.getNickName();
                title = data.getTitle();
                paidStatus = data.isPaid();
                leagueName = data.getLeagueName();
                onSaleCountValue = data.getOnSaleCount();
            } else {
                publishTime = 0L;
                instantStatus = 0;
                paid = 0;
                tipsType = 0;
                nickName = null;
                avatar = null;
                publishMinutesBeforeMatchStart = null;
                expertCustomizeIcon = null;
                cost = 0;
                title = null;
                leagueName = null;
                onSaleCountValue = null;
                paidStatus = 0;
            }
            actionContent = benefitActionSign != null ? benefitActionSign.getContent() : null;
            hitTagVisibility = hasHitTag != 0 ? 0 : 8;
            typeNameVisibility = typeNameEmpty ? 8 : 0;
            int notInstant;
            // instantStatus 1 is the only instant case; any other value, including the default 0,
            // counts as not instant and shows mboundView18.
            if (instantStatus != 1) {
                notInstant = 1;
            } else {
                notInstant = 0;
            }
            if (instantStatus == 1) {
                isInstant = 1;
            } else {
                isInstant = 0;
            }
            // Only a positive cost counts. Zero or a negative cost selects the origin-cost path
            // later through bit 0x40000000.
            if (cost > 0) {
                hasCost = 1;
            } else {
                hasCost = 0;
            }
            costString = String.valueOf(cost);
            // tipsType 1 sets 0x4000000, which enables the unpaid and new-user-benefit steps
            // below; any other type skips them.
            if (tipsType != 1) {
                isNotTipsTypeOne = 1;
            } else {
                isNotTipsTypeOne = 0;
            }
            int isPaidOne;
            // Paid status 1 shows mboundView24, and 0 shows priceView; any other value hides both.
            if (paidStatus == 1) {
                isPaidOne = 1;
            } else {
                isPaidOne = 0;
            }
            int isPaidZero;
            if (paidStatus == 0) {
                isPaidZero = 1;
            } else {
                isPaidZero = 0;
            }
            // safeUnbox turns a null count into 0, and a count of 0 hides the on-sale row.
            onSaleCount = ViewDataBinding.safeUnbox(onSaleCountValue);
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= notInstant != 0 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (isInstant != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (hasCost != 0) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (isNotTipsTypeOne != 0) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= isPaidOne != 0 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= isPaidZero != 0 ? 8388608L : 4194304L;
            }
            boolean titleEmpty;
            // As with the type name, a null title counts as not empty and stays visible; only ""
            // hides it.
            if (title != null) {
                titleEmpty = title.isEmpty();
            } else {
                titleEmpty = false;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= titleEmpty ? 137438953472L : 68719476736L;
            }
            notInstantVisibility = notInstant != 0 ? 0 : 8;
            paidVisibility = isPaidOne != 0 ? 0 : 8;
            unpaidVisibility = isPaidZero != 0 ? 0 : 8;
            int hasOnSale;
            if (onSaleCount > 0) {
                hasOnSale = 1;
            } else {
                hasOnSale = 0;
            }
            titleVisibility = titleEmpty ? 8 : 0;
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= hasOnSale != 0 ? 536870912L : 268435456L;
            }
            onSaleVisibility = hasOnSale != 0 ? 0 : 8;
        } else {
            // These defaults only fill the locals; every block that would apply them tests the
            // same 0x28 mask and is skipped.
            date = null;
            hitTagVisibility = 0;
            leagueName = null;
            title = null;
            avatarIcon = 0;
            publishMinutesBeforeMatchStart = null;
            titleVisibility = 0;
            isInstant = 0;
            isFootball = 0;
            hasHitTag = 0;
            avatar = null;
            tagList = null;
            instantStatus = 0;
            data = null;
            paid = 0;
            primePriceText = null;
            unpaidVisibility = 0;
            nickName = null;
            benefitType = 0;
            hitExpertTagItem = null;
            actionContent = null;
            typeNameVisibility = 0;
            tipsType = 0;
            cost = 0;
            recommendationTypeName = null;
            nowTime = 0L;
            notInstantVisibility = 0;
            isNotTipsTypeOne = 0;
            publishTime = 0L;
            hasCost = 0;
            expertCustomizeIcon = null;
            onSaleCount = 0;
            costString = null;
            paidVisibility = 0;
            onSaleVisibility = 0;
        }
        // The gradient flag is true only when price data changed and is non-null; otherwise it is
        // false.
        boolean subscribeGradient = (dirtyFlags & 0x30L) != 0L && priceUIData != null ? priceUIData.isInExpertSubscribe() : false;
        long tipsTypeOneFlags = dirtyFlags & 0x4000000L;
        int isUnpaid;
        // Runs only for tipsType 1. An unpaid item (paid 0) sets 0x200000000, so its benefit type
        // is checked next.
        if (tipsTypeOneFlags != 0L) {
            if (paid == 0) {
                isUnpaid = 1;
            } else {
                isUnpaid = 0;
            }
            if (tipsTypeOneFlags != 0L) {
                if (isUnpaid != 0) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            isUnpaid = 0;
        }
        String hitRate = (dirtyFlags & 0x2000L) != 0L && hitExpertTagItem != null ? hitExpertTagItem.getRate() : null;
        int hasPublishMinutes;
        // Publish-minutes text counts only for an instant item whose string is non-empty; a null
        // string counts as length 0.
        if ((dirtyFlags & 0x8000L) != 0L
                && (publishMinutesBeforeMatchStart != null ? publishMinutesBeforeMatchStart.length() : 0) > 0) {
            hasPublishMinutes = 1;
        } else {
            hasPublishMinutes = 0;
        }
        String hitContent = (dirtyFlags & 0x20000L) != 0L && hitExpertTagItem != null ? hitExpertTagItem.getContent() : null;
        String homeTeamName;
        String guestTeamName;
        // Fetches the guest and home names only when the team bits set by the football check are
        // present.
        if ((dirtyFlags & 0xc00300000L) != 0L) {
            if (info != null) {
                data = info.getData();
            }
            if ((dirtyFlags & 0x800100000L) != 0L && data != null) {
                guestTeamName = data.getGuestTeamName();
            } else {
                guestTeamName = null;
            }
            if ((dirtyFlags & 0x400200000L) != 0L && data != null) {
                homeTeamName = data.getHomeTeamName();
            } else {
                homeTeamName = null;
            }
        } else {
            guestTeamName = null;
            homeTeamName = null;
        }
        long teamFlags = dirtyFlags & 0x28L;
        String firstTeamName;
        int publishMinutesVisibility;
        if (teamFlags != 0L) {
            // Without a hit tag, the rate and content become empty strings instead of null.
            if (hasHitTag == 0) {
                hitRate = "";
            }
            if (isInstant == 0) {
                hasPublishMinutes = 0;
            }
            if (hasHitTag == 0) {
                hitContent = "";
            }
            // football shows the home team first, other sports the guest team
            firstTeamName = isFootball != 0 ? homeTeamName : guestTeamName;
            // For a non-football item the second slot takes the home team: with guest B and home A
            // it shows B then A, while football shows A then B.
            if (isFootball == 0) {
                guestTeamName = homeTeamName;
            }
            if (teamFlags != 0L) {
                dirtyFlags |= hasPublishMinutes != 0 ? 549755813888L : 274877906944L;
            }
            publishMinutesVisibility = hasPublishMinutes != 0 ? 0 : 8;
        } else {
            guestTeamName = null;
            firstTeamName = null;
            hitRate = null;
            hitContent = null;
            publishMinutesVisibility = 0;
        }
        int isNewUserBenefit;
        // Only an unpaid tipsType 1 item reaches this step; benefit type 2 marks the new-user
        // benefit case.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (info != null) {
                benefitType = info.getBenefitType();
            }
            if (benefitType == 2) {
                isNewUserBenefit = 1;
            } else {
                isNewUserBenefit = 0;
            }
        } else {
            isNewUserBenefit = 0;
        }
        long benefitFlags = dirtyFlags & 0x4000000L;
        if (benefitFlags != 0L) {
            // A paid item never counts as a new-user benefit. A positive result sets 0x2000000 so
            // that cost is read again.
            if (isUnpaid == 0) {
                isNewUserBenefit = 0;
            }
            if (benefitFlags != 0L) {
                if (isNewUserBenefit != 0) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            isNewUserBenefit = 0;
        }
        // Reloads cost and hasCost from data for the benefit case, and the 0x28 check records
        // again which cost branch was taken.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (info != null) {
                data = info.getData();
            }
            if (data != null) {
                cost = data.getCost();
            }
            if (cost > 0) {
                hasCost = 1;
            } else {
                hasCost = 0;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (hasCost != 0) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        int showLine;
        // For the benefit case, the line view shows only when cost is positive.
        if ((dirtyFlags & 0x4000000L) != 0L && isNewUserBenefit != 0) {
            showLine = hasCost;
        } else {
            showLine = 0;
        }
        long lineFlags = dirtyFlags & 0x28L;
        int lineVisibility;
        // Any tipsType other than 1 shows mboundView23. For tipsType 1, paid 0, benefitType 2 and
        // cost 5 it is VISIBLE, but with cost 0 it is GONE.
        if (lineFlags != 0L) {
            if (isNotTipsTypeOne != 0) {
                showLine = 1;
            }
            if (lineFlags != 0L) {
                dirtyFlags |= showLine != 0 ? 524288L : 262144L;
            }
            lineVisibility = showLine != 0 ? 0 : gone;
        } else {
            lineVisibility = 0;
        }
        // originCost is read only when cost is not positive; a null originCost becomes 0.
        int originCost = (dirtyFlags & 0x40000000L) != 0L ? ViewDataBinding.safeUnbox(data != null ? data.getOriginCost() : null) : 0;
        long costFlags = dirtyFlags & 0x28L;
        // Shows cost when it is positive, else originCost: cost 12 gives "12", cost 0 with
        // originCost 30 gives "30", and a null originCost gives "0".
        String priceText = costFlags != 0L ? String.valueOf(hasCost != 0 ? cost : originCost) : null;
        if (costFlags != 0L) {
            // Every view driven by info is set in this one block under 0x28, so any info change
            // rewrites all of them together.
            TextViewBindingAdapter.setText(this.leagueNameText, leagueName);
            TextViewBindingAdapter.setText(this.firstTeamText, firstTeamName);
            TextViewBindingAdapter.setText(this.secondTeamText, guestTeamName);
            BindingHelperKt.setImageVisibleByCount(this.avatarIconImage, avatarIcon);
            BindingHelperKt.loadRoundTeamLogo(this.mboundView1, avatar);
            this.mboundView10.setVisibility(hitTagVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, hitRate);
            TextViewBindingAdapter.setText(this.mboundView12, hitContent);
            this.mboundView13.setText(title);
            this.mboundView13.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, date);
            this.mboundView18.setVisibility(notInstantVisibility);
            RecommendationBindingAdapterKt.setRecommendationPublishText(this.mboundView19, publishTime, nowTime);
            RecommendationBindingAdapterKt.setPublishMinutesBeforeMatchStartText(this.mboundView20, publishMinutesBeforeMatchStart);
            this.mboundView20.setVisibility(publishMinutesVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, recommendationTypeName);
            this.mboundView21.setVisibility(typeNameVisibility);
            this.mboundView23.setVisibility(lineVisibility);
            this.mboundView24.setVisibility(paidVisibility);
            RecommendationBindingAdapterKt.setRecommendOrPlanActionContent(this.mboundView26, tipsType, cost, actionContent);
            RecommendationBindingAdapterKt.setLineVisibility(this.mboundView27, tipsType, cost, actionContent);
            TextViewBindingAdapter.setText(this.mboundView3, nickName);
            TextViewBindingAdapter.setText(this.mboundView31, primePriceText);
            TextViewBindingAdapter.setText(this.mboundView33, priceText);
            this.mboundView36.setVisibility(onSaleVisibility);
            // The adapter call below runs on mboundView37 after its title text is set, so whatever
            // it writes takes effect last.
            TextViewBindingAdapter.setText(this.mboundView37, title);
            RecommendationBindingAdapterKt.setFindExpertMore(this.mboundView37, 0, onSaleCount);
            RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.mboundView4, expertCustomizeIcon);
            RecommendationBindingAdapterKt.setExpertCustomizeIconImage(this.mboundView5, expertCustomizeIcon);
            RecommendationBindingAdapterKt.setExpertTagMainVisibility(this.mboundView6, tagList);
            // The same adapter fills the first and second tag texts, using indices 0 and 1 of
            // tagList.
            RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.mboundView7, tagList, 0);
            RecommendationBindingAdapterKt.setExpertSecondTagVisibility(this.mboundView8, tagList);
            RecommendationBindingAdapterKt.setExpertTagFirstAndTwo(this.mboundView9, tagList, 1);
            TextViewBindingAdapter.setText(this.costText, costString);
            RecommendationBindingAdapterKt.setRecommendationTagText(this.recommendationTagText, tipsType, instantStatus, benefitType, paid, cost);
            this.priceView.setVisibility(unpaidVisibility);
        }
        // Listeners are attached outside the info block, so changing them does not recompute the
        // item's views; 0x20 still includes them on a full invalidate.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setOnClickListener(onItemClick);
        }
        // One listener serves both the avatar image and the on-sale row.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setOnClickListener(onExpertIconClick);
            this.mboundView36.setOnClickListener(onExpertIconClick);
        }
        // Each price container gets the same priceUIData with its own PriceUIType.
        if ((dirtyFlags & 0x30L) != 0) {
            RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.mboundView28, priceUIData, PriceUIType.Default);
            RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.mboundView30, priceUIData, PriceUIType.PrimePrice);
            RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.mboundView32, priceUIData, PriceUIType.CrossOutPrice);
            RecommendationBindingAdapterKt.setRecommendOrPlanPriceUI(this.mboundView34, priceUIData, PriceUIType.ExpertSubscribe);
            RecommendationBindingAdapterKt.setExpertSubscribeTextGradient(this.mboundView35, subscribeGradient);
        }
    }
    // dirty flags: 0x2 onItemClick, 0x4 onExpertIconClick, 0x8 info, 0x10 priceUIData, 0x20 invalidate all;
    // higher bits are set while binding to record derived branch states
    public long mDirtyFlags = 0xffffffffffffffffL;
}
