/*
 * Binds a recommendation detail screen's views to seven inputs: a login flag, a pay flag, a result
 * code, an instant status, a Kind, a BaseInfo record and an option code. Each setter stores its
 * input, sets one bit of mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits in one step and redraws only the views whose inputs changed,
 * testing masks such as 0xa0 (info) or 0xb0 (info or kind). The constructor collects every view
 * through mapBindings, passes the id-mapped ones to the superclass and keeps the rest here, then
 * calls invalidateAll so the first pass fills every view. Because onFieldChange always returns
 * false, a change made inside an info object appears only after setInfo or invalidateAll runs
 * again.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

/**
 * The m-prefixed input fields and the id-mapped view fields that this class reads and fills come
 * from ViewRecommendDetailBinding.
 */
public class ViewRecommendDetailBindingImpl extends ViewRecommendDetailBinding  {

    /**
     * Null, so mapBindings gets no include table; the nested layout in slot 39 is found by its id
     * like any other entry in sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array. mapBindings puts each view carrying
     * one of these ids into that slot, which covers slots 39 to 174; slots 0 to 38 and 175 to 180
     * are filled without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance, so the slot of a given id
        // is the same for every binding.
        sViewsWithIds = new SparseIntArray();
        // Slot 39 is wrapped by GarvovanAiNoDataBinding.bind in the constructor, and only when a
        // view was found there.
        sViewsWithIds.put(R.id.no_data_view, 39);
        sViewsWithIds.put(R.id.cutout, 40);
        sViewsWithIds.put(R.id.back, 41);
        sViewsWithIds.put(R.id.tvTitle, 42);
        sViewsWithIds.put(R.id.ivMore, 43);
        sViewsWithIds.put(R.id.flData, 44);
        sViewsWithIds.put(R.id.scrollView, 45);
        sViewsWithIds.put(R.id.tvImpulsePayTip, 46);
        sViewsWithIds.put(R.id.llExpertInfo, 47);
        sViewsWithIds.put(R.id.ivAvatar, 48);
        sViewsWithIds.put(R.id.ivAvatarVip, 49);
        sViewsWithIds.put(R.id.llNullImpulsePay, 50);
        sViewsWithIds.put(R.id.llSingleGameInfo, 51);
        sViewsWithIds.put(R.id.homeArea, 52);
        sViewsWithIds.put(R.id.ivHome, 53);
        sViewsWithIds.put(R.id.llHomeTeamGroup, 54);
        sViewsWithIds.put(R.id.centerArea, 55);
        sViewsWithIds.put(R.id.awayArea, 56);
        sViewsWithIds.put(R.id.ivAway, 57);
        sViewsWithIds.put(R.id.llAwayTeamGroup, 58);
        sViewsWithIds.put(R.id.llRecommendType, 59);
        sViewsWithIds.put(R.id.tvMatchNotLogin, 60);
        sViewsWithIds.put(R.id.llNotUnlocked, 61);
        sViewsWithIds.put(R.id.llForwardLookingNotUnlocked, 62);
        sViewsWithIds.put(R.id.tvForwardLookingNotUnlocked, 63);
        sViewsWithIds.put(R.id.cvNotUnlockedAnalyse, 64);
        sViewsWithIds.put(R.id.llNotUnlockedMatchTime, 65);
        sViewsWithIds.put(R.id.tvMatchTime, 66);
        sViewsWithIds.put(R.id.llImpulsePaid, 67);
        sViewsWithIds.put(R.id.llImpulsePaidExpertInfo, 68);
        sViewsWithIds.put(R.id.llImpulsePaidMore, 69);
        sViewsWithIds.put(R.id.llImpulsePaidExpert, 70);
        sViewsWithIds.put(R.id.ivImpulsePaidLogo, 71);
        sViewsWithIds.put(R.id.ivImpulsePaidLogoVip, 72);
        sViewsWithIds.put(R.id.tvImpulsePaidName, 73);
        sViewsWithIds.put(R.id.tvImpulsePaidExpertIcon, 74);
        sViewsWithIds.put(R.id.ivImpulsePaidExpertIcon, 75);
        sViewsWithIds.put(R.id.llImpulsePaidExpertTag, 76);
        sViewsWithIds.put(R.id.tvImpulsePaidExpertTag1, 77);
        sViewsWithIds.put(R.id.llImpulsePaidExpertTag2, 78);
        sViewsWithIds.put(R.id.tvImpulsePaidExpertTag2, 79);
        sViewsWithIds.put(R.id.ivImpulsePaidSelect, 80);
        sViewsWithIds.put(R.id.tvImpulsePaidTypeName, 81);
        sViewsWithIds.put(R.id.tvImpulsePaidHome, 82);
        sViewsWithIds.put(R.id.tvImpulsePaidAway, 83);
        sViewsWithIds.put(R.id.llImpulsePaidPrice, 84);
        sViewsWithIds.put(R.id.tvImpulsePaidPrice, 85);
        sViewsWithIds.put(R.id.tvImpulsePaidOriginPrice, 86);
        sViewsWithIds.put(R.id.llImpulsePaidOriginCost, 87);
        sViewsWithIds.put(R.id.tvImpulsePaidOriginCost, 88);
        sViewsWithIds.put(R.id.tvImpulsePaidCount, 89);
        sViewsWithIds.put(R.id.llNotUnlockedWallet, 90);
        sViewsWithIds.put(R.id.llMethodUnlock, 91);
        sViewsWithIds.put(R.id.tvMethodUnlock, 92);
        sViewsWithIds.put(R.id.lineMethodUnlock, 93);
        sViewsWithIds.put(R.id.llMDiamondInfo, 94);
        sViewsWithIds.put(R.id.llCoupon, 95);
        sViewsWithIds.put(R.id.ivCoupon, 96);
        sViewsWithIds.put(R.id.tvCoupon, 97);
        sViewsWithIds.put(R.id.llInvalidCanUsed, 98);
        sViewsWithIds.put(R.id.tvDiscountCount, 99);
        sViewsWithIds.put(R.id.llInvalidNotCanUsed, 100);
        sViewsWithIds.put(R.id.tvCouponCount, 101);
        sViewsWithIds.put(R.id.tvCouponUpperLimit, 102);
        sViewsWithIds.put(R.id.tvBalance, 103);
        sViewsWithIds.put(R.id.tvBalanceInsufficient, 104);
        sViewsWithIds.put(R.id.ervPackageCoupon, 105);
        sViewsWithIds.put(R.id.llSubsDueTips, 106);
        sViewsWithIds.put(R.id.tvSubsDueTips, 107);
        sViewsWithIds.put(R.id.llUnlocked, 108);
        sViewsWithIds.put(R.id.llRecommendPublished, 109);
        sViewsWithIds.put(R.id.llForwardLooking, 110);
        sViewsWithIds.put(R.id.tvForwardLooking, 111);
        sViewsWithIds.put(R.id.tvRecommendReason, 112);
        sViewsWithIds.put(R.id.tvRecommendReason_1, 113);
        sViewsWithIds.put(R.id.flRecommendReason, 114);
        sViewsWithIds.put(R.id.tvRecommendReason_2, 115);
        sViewsWithIds.put(R.id.ivRecommendReason, 116);
        sViewsWithIds.put(R.id.tvNotLoginRecommendReason, 117);
        sViewsWithIds.put(R.id.llRecommendOnSite, 118);
        sViewsWithIds.put(R.id.cvOnSiteNotPublished, 119);
        sViewsWithIds.put(R.id.tvTime, 120);
        sViewsWithIds.put(R.id.tvInstantBefore, 121);
        sViewsWithIds.put(R.id.llOnSiteCancel, 122);
        sViewsWithIds.put(R.id.tvOnSiteCancelTip, 123);
        sViewsWithIds.put(R.id.tvCancelReason, 124);
        sViewsWithIds.put(R.id.llUnlockUsers, 125);
        sViewsWithIds.put(R.id.tvUnlockUsers, 126);
        sViewsWithIds.put(R.id.ervUnlockUsers, 127);
        sViewsWithIds.put(R.id.llImpulsePay, 128);
        sViewsWithIds.put(R.id.llSingleGameInfoImpulsePay, 129);
        sViewsWithIds.put(R.id.homeAreaImpulsePay, 130);
        sViewsWithIds.put(R.id.ivHomeImpulsePay, 131);
        sViewsWithIds.put(R.id.llHomeTeamGroupImpulsePay, 132);
        sViewsWithIds.put(R.id.centerAreaImpulsePay, 133);
        sViewsWithIds.put(R.id.awayAreaImpulsePay, 134);
        sViewsWithIds.put(R.id.ivAwayImpulsePay, 135);
        sViewsWithIds.put(R.id.llAwayTeamGroupImpulsePay, 136);
        sViewsWithIds.put(R.id.llReason, 137);
        sViewsWithIds.put(R.id.llReasonTitle, 138);
        sViewsWithIds.put(R.id.tvReviewContent, 139);
        sViewsWithIds.put(R.id.llReasonAll, 140);
        sViewsWithIds.put(R.id.tvReason, 141);
        sViewsWithIds.put(R.id.tvReasonBtn, 142);
        sViewsWithIds.put(R.id.ivReasonBtn, 143);
        sViewsWithIds.put(R.id.rvUnlockedImpulsePay, 144);
        sViewsWithIds.put(R.id.llEntranceCSM, 145);
        sViewsWithIds.put(R.id.detailBanner, 146);
        sViewsWithIds.put(R.id.bottomEmpty, 147);
        sViewsWithIds.put(R.id.llNotUnlockedPay, 148);
        sViewsWithIds.put(R.id.llNotUnlockedPayContent, 149);
        sViewsWithIds.put(R.id.tvExpertSubsDueTips, 150);
        sViewsWithIds.put(R.id.llMDiamondPrice, 151);
        sViewsWithIds.put(R.id.llPayPriceWithFreeCoupon, 152);
        sViewsWithIds.put(R.id.tvZeroMDiamond, 153);
        sViewsWithIds.put(R.id.tvPayPriceWithFreeCoupon, 154);
        sViewsWithIds.put(R.id.llPayPrice, 155);
        sViewsWithIds.put(R.id.tvPayPrice, 156);
        sViewsWithIds.put(R.id.tvPrice, 157);
        sViewsWithIds.put(R.id.tvRechargeTip, 158);
        sViewsWithIds.put(R.id.llPayPriceAndCoupon, 159);
        sViewsWithIds.put(R.id.tvPayPriceAndCoupon, 160);
        sViewsWithIds.put(R.id.tvPayCoupon, 161);
        sViewsWithIds.put(R.id.llPayPriceImpulsePay, 162);
        sViewsWithIds.put(R.id.tvImpulseMDiamond, 163);
        sViewsWithIds.put(R.id.tvImpulseOriginal, 164);
        sViewsWithIds.put(R.id.tvPayImpulsePayCount, 165);
        sViewsWithIds.put(R.id.tvPayOrRecharge, 166);
        sViewsWithIds.put(R.id.llNotLoginUnlockedPayContent, 167);
        sViewsWithIds.put(R.id.tvNotLoginPayPrice, 168);
        sViewsWithIds.put(R.id.llPayPriceImpulsePayNotLogin, 169);
        sViewsWithIds.put(R.id.tvImpulseMDiamondNotLogin, 170);
        sViewsWithIds.put(R.id.tvImpulseOriginalNotLogin, 171);
        sViewsWithIds.put(R.id.tvPayImpulsePayCountNotLogin, 172);
        sViewsWithIds.put(R.id.tvNotLogin, 173);
        sViewsWithIds.put(R.id.tvRecommendDetailMark, 174);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView titleView;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView teamANameView;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView teamAStatusView;
    @NonNull
    public final android.widget.LinearLayout teamAStatusLayout;
    @NonNull
    public final android.widget.TextView teamAScoreView;
    @NonNull
    public final android.widget.TextView teamBScoreView;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView recommendBadgeA;
    @NonNull
    public final android.widget.TextView recommendTypeView;
    @NonNull
    public final android.widget.TextView nickNameView;
    @NonNull
    public final android.widget.TextView handicapHomeView;
    @NonNull
    public final android.widget.TextView handicapHomeAltView;
    @NonNull
    public final android.widget.TextView instantBeforeView;
    @NonNull
    public final android.widget.TextView leagueNameView;
    @NonNull
    public final android.widget.TextView leagueTimeView;
    @NonNull
    public final android.widget.TextView recommendModeView;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView unlockPriceView;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView teamANameAltView;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView teamBStatusView;
    @NonNull
    public final android.widget.LinearLayout teamBStatusLayout;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView expertIconView;
    @NonNull
    public final android.widget.TextView teamAScoreAltView;
    @NonNull
    public final android.widget.TextView teamBScoreAltView;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView recommendBadgeB;
    @NonNull
    public final android.widget.TextView recommendTypeAltView;
    @NonNull
    public final android.widget.TextView handicapAwayView;
    @NonNull
    public final android.widget.TextView handicapAwayAltView;
    @NonNull
    public final android.widget.ImageView expertIconImageView;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView expertTagListView;
    @NonNull
    public final android.widget.TextView leagueNameAltView;
    @NonNull
    public final android.widget.TextView leagueTimeAltView;
    @NonNull
    public final android.widget.TextView recommendModeAltView;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView unlockPriceAltView;
    @NonNull
    private final android.widget.LinearLayout resultLayout;
    @NonNull
    private final android.widget.LinearLayout resultLayoutAlt;
    @NonNull
    private final android.widget.LinearLayout basketballInfoView;
    @NonNull
    private final android.widget.LinearLayout basketballInfoAltView;
    @NonNull
    private final android.widget.TextView teamBNameView;
    @NonNull
    private final android.widget.TextView teamBNameAltView;

    /**
     * Inflation entry point: mapBindings walks root and returns the slot array that the
     * three-argument constructor unpacks.
     */
    public ViewRecommendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 181 slots is the largest index, 180, plus one. Adding a view with a higher index means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 181, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. The superclass receives the id-mapped views in its parameter order,
     * and this body keeps slots 0 to 38 and 175 to 180, which executeBindings writes to.
     */
    public ViewRecommendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view in that slot; a mismatch throws
        // ClassCastException when the binding is built. Slot 39 is the only one that is
        // null-checked, and its absence passes a null nested binding instead of failing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[134]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[147]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[133]
            , (com.garvovan.common.widget.DisplayCutout) bindings[40]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[119]
            , (com.garvovan.view.main.NormalAdBannerView) bindings[146]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[105]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[127]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[143]
            , (android.widget.ImageView) bindings[116]
            , (android.view.View) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[95]
            , (com.garvovan.view.widget.EntranceCustomerServiceMsg) bindings[145]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[167]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[148]
            , (android.widget.LinearLayout) bindings[149]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[155]
            , (android.widget.LinearLayout) bindings[159]
            , (android.widget.LinearLayout) bindings[162]
            , (android.widget.LinearLayout) bindings[169]
            , (android.widget.LinearLayout) bindings[152]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[140]
            , (android.widget.LinearLayout) bindings[138]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[108]
            , bindings[39] != null ? com.renvitra.databinding.GarvovanAiNoDataBinding.bind((android.view.View) bindings[39]) : null
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[34]
            , (com.garvovan.common.widget.EpoxyNoShareRecyclerView) bindings[144]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[16]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[33]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[15]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[32]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[124]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[97]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[99]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[150]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[63]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[163]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[170]
            , (com.garvovan.view.main.TextViewDelLine) bindings[164]
            , (com.garvovan.view.main.TextViewDelLine) bindings[171]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[89]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[74]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[82]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[73]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[88]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[86]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[85]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[60]
            , (com.garvovan.view.recommendDetail.TimeSplitTextView) bindings[66]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[173]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[165]
            , (android.widget.TextView) bindings[172]
            , (android.widget.TextView) bindings[166]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[160]
            , (com.garvovan.view.main.TextViewDelLine) bindings[154]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[174]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[107]
            , (com.garvovan.view.recommendDetail.TimeSplitTextView) bindings[120]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[126]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[153]
            );
        // Slots 0 to 38 hold the views that executeBindings fills. setTag(null) removes the tag
        // that mapBindings used to find each one, so after construction the view's tag no longer
        // carries that marker.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.titleView.setTag(null);
        this.teamANameView = (com.garvovan.view.main.MediumBoldTextView) bindings[10];
        this.teamANameView.setTag(null);
        this.teamAStatusView = (com.garvovan.view.main.MediumBoldTextView) bindings[11];
        this.teamAStatusView.setTag(null);
        this.teamAStatusLayout = (android.widget.LinearLayout) bindings[12];
        this.teamAStatusLayout.setTag(null);
        this.teamAScoreView = (android.widget.TextView) bindings[13];
        this.teamAScoreView.setTag(null);
        this.teamBScoreView = (android.widget.TextView) bindings[14];
        this.teamBScoreView.setTag(null);
        this.recommendBadgeA = (com.garvovan.view.main.MediumBoldTextView) bindings[18];
        this.recommendBadgeA.setTag(null);
        this.recommendTypeView = (android.widget.TextView) bindings[19];
        this.recommendTypeView.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.handicapHomeView = (android.widget.TextView) bindings[20];
        this.handicapHomeView.setTag(null);
        this.handicapHomeAltView = (android.widget.TextView) bindings[21];
        this.handicapHomeAltView.setTag(null);
        this.instantBeforeView = (android.widget.TextView) bindings[22];
        this.instantBeforeView.setTag(null);
        this.leagueNameView = (android.widget.TextView) bindings[23];
        this.leagueNameView.setTag(null);
        this.leagueTimeView = (android.widget.TextView) bindings[24];
        this.leagueTimeView.setTag(null);
        this.recommendModeView = (android.widget.TextView) bindings[25];
        this.recommendModeView.setTag(null);
        this.unlockPriceView = (com.garvovan.view.main.MediumBoldTextView) bindings[26];
        this.unlockPriceView.setTag(null);
        this.teamANameAltView = (com.garvovan.view.main.MediumBoldTextView) bindings[27];
        this.teamANameAltView.setTag(null);
        this.teamBStatusView = (com.garvovan.view.main.MediumBoldTextView) bindings[28];
        this.teamBStatusView.setTag(null);
        this.teamBStatusLayout = (android.widget.LinearLayout) bindings[29];
        this.teamBStatusLayout.setTag(null);
        this.expertIconView = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.expertIconView.setTag(null);
        this.teamAScoreAltView = (android.widget.TextView) bindings[30];
        this.teamAScoreAltView.setTag(null);
        this.teamBScoreAltView = (android.widget.TextView) bindings[31];
        this.teamBScoreAltView.setTag(null);
        this.recommendBadgeB = (com.garvovan.view.main.MediumBoldTextView) bindings[35];
        this.recommendBadgeB.setTag(null);
        this.recommendTypeAltView = (android.widget.TextView) bindings[36];
        this.recommendTypeAltView.setTag(null);
        this.handicapAwayView = (android.widget.TextView) bindings[37];
        this.handicapAwayView.setTag(null);
        this.handicapAwayAltView = (android.widget.TextView) bindings[38];
        this.handicapAwayAltView.setTag(null);
        this.expertIconImageView = (android.widget.ImageView) bindings[4];
        this.expertIconImageView.setTag(null);
        this.expertTagListView = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5];
        this.expertTagListView.setTag(null);
        this.leagueNameAltView = (android.widget.TextView) bindings[6];
        this.leagueNameAltView.setTag(null);
        this.leagueTimeAltView = (android.widget.TextView) bindings[7];
        this.leagueTimeAltView.setTag(null);
        this.recommendModeAltView = (android.widget.TextView) bindings[8];
        this.recommendModeAltView.setTag(null);
        this.unlockPriceAltView = (com.garvovan.view.main.MediumBoldTextView) bindings[9];
        this.unlockPriceAltView.setTag(null);
        // resultLayout through teamBNameAltView have no id in the layout, so they are held in this
        // class. executeBindings also updates them, so their tags are cleared the same way.
        this.resultLayout = (android.widget.LinearLayout) bindings[175];
        this.resultLayout.setTag(null);
        this.resultLayoutAlt = (android.widget.LinearLayout) bindings[176];
        this.resultLayoutAlt.setTag(null);
        this.basketballInfoView = (android.widget.LinearLayout) bindings[177];
        this.basketballInfoView.setTag(null);
        this.basketballInfoAltView = (android.widget.LinearLayout) bindings[178];
        this.basketballInfoAltView.setTag(null);
        this.teamBNameView = (android.widget.TextView) bindings[179];
        this.teamBNameView.setTag(null);
        this.teamBNameAltView = (android.widget.TextView) bindings[180];
        this.teamBNameAltView.setTag(null);
        // Tags root with this binding so the binding can be looked up from the view afterward.
        setRootTag(root);
        // Must come after every field above is assigned: the pass it requests sets flag 0x80,
        // which every mask in executeBindings contains, so every bound view is filled at least
        // once.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Bit 0x80 alone is enough because every block mask
     * includes it, so any bits set earlier are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass instead of running it; executeBindings reads the flags when it actually
        // runs.
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x80 after invalidateAll. executeBindings resets the
     * flags to 0, so this reports false after a pass until another setter or invalidateAll runs.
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
     * Entry point for callers that hold only a variable id: dispatches to the matching typed
     * setter. A value of the wrong class throws ClassCastException at its cast, and an unknown id
     * changes nothing and returns false, so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLogin == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (BR.isPay == variableId) {
            setIsPay((java.lang.Boolean) variable);
        }
        else if (BR.result == variableId) {
            setResult((java.lang.Integer) variable);
        }
        else if (BR.instantStatus == variableId) {
            setInstantStatus((java.lang.Integer) variable);
        }
        else if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.garvovan.bussiness.data.recommend.BaseInfo) variable);
        }
        else if (BR.option == variableId) {
            setOption((java.lang.Integer) variable);
        }
        else {
            // Only reached for ids outside the seven handled above; a null value for a known id
            // still returns true.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same three steps: store the value, set its own dirty bit under the
     * lock, then notify listeners and request a rebind. Nothing compares the old value with the
     * new one, so setting the same value again still redraws the views that depend on it.
     */
    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested only in mask 0xa2, so a new pay flag redraws just the on-site text, whose
     * other inputs come from info.
     */
    @Override
    public void setIsPay(@Nullable java.lang.Boolean IsPay) {
        this.mIsPay = IsPay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested only in mask 0x85, so a new result redraws the two badges and the two
     * result backgrounds and nothing else.
     */
    @Override
    public void setResult(@Nullable java.lang.Integer result) {
        this.mResult = result;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only in mask 0xf8, so a new instant status redraws only the four handicap
     * views.
     */
    @Override
    public void setInstantStatus(@Nullable java.lang.Integer instantStatus) {
        this.mInstantStatus = instantStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0xf8, 0xb0 and 0x90, so a new kind redraws the handicaps, the team
     * names and scores, and the sport-specific visibility.
     */
    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind kind) {
        this.mKind = kind;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every mask except 0x85 and 0x90, so a new info refreshes nearly every bound
     * view; only the badges, the result backgrounds and the sport visibility keep their state.
     */
    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.recommend.BaseInfo info) {
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only in mask 0xf8, alongside instantStatus, so it affects only the
     * handicap views.
     */
    @Override
    public void setOption(@Nullable java.lang.Integer option) {
        this.mOption = option;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * Always false, so a field-change callback never marks anything dirty. Edits made inside an
     * info object after setInfo reach the views only when setInfo or invalidateAll is called
     * again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A setter that runs during the pass therefore
     * sets fresh bits and gets a later pass of its own, rather than having its bit erased by this
     * one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the whole pass works from one consistent set of
        // values even if a setter replaces a field meanwhile.
        java.lang.Boolean isLogin = this.mIsLogin;
        java.lang.Boolean isPay = this.mIsPay;
        java.lang.Integer result = this.mResult;
        java.lang.Integer instantStatus = this.mInstantStatus;
        com.garvovan.utils.selector.Kind kind = this.mKind;
        com.garvovan.bussiness.data.recommend.BaseInfo info = this.mInfo;
        java.lang.Integer option = this.mOption;

        // These defaults stand in when an input is null: false, 0 or null. A value computed under
        // one mask is written to views only under that same mask or a narrower one, so a default
        // for an unchanged input never overwrites a view.
        boolean isPayBoolean = false;
        int resultInt = 0;
        boolean isLoginBoolean = false;
        int instantStatusInt = 0;
        int optionInt = 0;
        java.lang.String infoTitle = null;
        int statusVF = 0;
        int basketballVisibility = 0;
        int kindServerValue = 0;
        boolean kindServerValueIsOne = false;
        boolean kindServerValueIsTwo = false;
        int infoType = 0;
        java.lang.String infoNickName = null;
        int visibilityF = 0;
        java.lang.String infoTeamAName = null;
        boolean infoMatchEnd = false;
        int infoMode = 0;
        int infoScoreA = 0;
        java.lang.String infoTeamBName = null;
        int visibilityT = 0;
        java.lang.String infoInstantBefore = null;
        int infoMatchStatus = 0;
        com.garvovan.bussiness.data.find.ExpertCustomizeIcon infoExpertCustomizeIcon = null;
        java.util.List<com.garvovan.bussiness.data.find.ExpertTagItem> infoTagList = null;
        java.lang.String infoLeagueName = null;
        long infoStartTime = 0;
        int infoScoreB = 0;

        // Mask 0x85 covers isLogin, result and invalidateAll. safeUnbox turns a null result into
        // 0, and a null isLogin leaves false, so null inputs reach the badges as result 0 and not
        // logged in.
        if ((dirtyFlags & 0x85L) != 0) {

                    if (isLogin != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(isLogin)
                        isLoginBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(result)
                    resultInt = androidx.databinding.ViewDataBinding.safeUnbox(result);
        }
        // Mask 0xa2 covers isPay, info and invalidateAll; a null isPay reads as false.
        if ((dirtyFlags & 0xa2L) != 0) {

                    if (isPay != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(isPay)
                        isPayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPay);
                    }
        }
        // Mask 0xf8 covers instantStatus, kind, info, option and invalidateAll, which are all the
        // inputs of the handicap views. Null instantStatus and option unbox to 0.
        if ((dirtyFlags & 0xf8L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(instantStatus)
                    instantStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(instantStatus);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(option)
                    optionInt = androidx.databinding.ViewDataBinding.safeUnbox(option);

                    // A null kind leaves the server value at 0, so both IsOne and IsTwo below end
                    // up false.
                    if (kind != null) {
                        // read kind.getServerValue()
                        kindServerValue = kind.getServerValue();
                    }

                        // read kind.getServerValue() == 2
                        kindServerValueIsTwo = kindServerValue == 2;
                        // read kind.getServerValue() == 1
                        kindServerValueIsOne = kindServerValue == 1;
            // Mask 0x90 (kind or invalidateAll) lies inside 0xf8, so this check only runs within
            // the outer block. Kind Basketball gives basketballVisibility VISIBLE and statusVF
            // GONE, Football gives the reverse, and a null or any other kind leaves both GONE.
            if ((dirtyFlags & 0x90L) != 0) {
                        // These are reference comparisons, so a null kind matches neither
                        // constant.
                        boolean isBasketball = kind == com.garvovan.utils.selector.Kind.Basketball;
                        boolean isFootball = kind == com.garvovan.utils.selector.Kind.Football;
            if((dirtyFlags & 0x90L) != 0) {
                if(isBasketball) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(isFootball) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                        // read kind == Kind.Basketball ? View.VISIBLE : View.GONE
                        basketballVisibility = (isBasketball ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read kind == Kind.Football ? View.VISIBLE : View.GONE
                        statusVF = (isFootball ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0xfa contains every input bit except isLogin (0x1) and result (0x4). All info reads
        // are therefore skipped when only those two changed.
        if ((dirtyFlags & 0xfaL) != 0) {

            // infoMode is read under 0xa2 rather than 0xa0 because both the on-site text, which
            // also needs isPay, and the mode views use it. Every bit of 0xa0 is also in 0xa2, so
            // whenever the mode views are redrawn this read has run.
            if ((dirtyFlags & 0xa2L) != 0) {
                    // With a null info, instantBefore stays null and mode stays 0, and those
                    // values are what the views receive.
                    if (info != null) {
                        // read info.getInstantBefore()
                        infoInstantBefore = info.getInstantBefore();
                        // read info.getMode()
                        infoMode = info.getMode();
                    }
            }

            // Mask 0xa0 covers info and invalidateAll. With a null info these values stay null or
            // 0, and the views below are written with them rather than keeping their old content.
            if ((dirtyFlags & 0xa0L) != 0) {
                    if (info != null) {
                        // read info.getTagList()
                        infoTagList = info.getTagList();
                        // read info.getType()
                        infoType = info.getType();
                        // read info.getExpertCustomizeIcon()
                        infoExpertCustomizeIcon = info.getExpertCustomizeIcon();
                        // read info.getLeagueName()
                        infoLeagueName = info.getLeagueName();
                        // read info.getStartTime()
                        infoStartTime = info.getStartTime();
                        // read info.getTitle()
                        infoTitle = info.getTitle();
                        // read info.getNickName()
                        infoNickName = info.getNickName();
                    }
            }
            // Mask 0xb0 adds kind, because team names and scores are fetched with kind as an
            // argument. With a null info the names are null, the scores and match status are 0,
            // and infoMatchEnd stays false.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (info != null) {
                        // read info.getTeamAName(kind)
                        infoTeamAName = info.getTeamAName(kind);
                        // read info.getScoreA(kind)
                        infoScoreA = info.getScoreA(kind);
                        // read info.getMatchStatus()
                        infoMatchStatus = info.getMatchStatus();
                        // read info.getTeamBName(kind)
                        infoTeamBName = info.getTeamBName(kind);
                        // read info.getScoreB(kind)
                        infoScoreB = info.getScoreB(kind);
                    }


                    // Match status is read before this call so it can be passed to isMatchEnd
                    // together with the same kind.
                    if (info != null) {
                        // read info.isMatchEnd(kind,info.getMatchStatus())
                        infoMatchEnd = info.isMatchEnd(kind,infoMatchStatus);
                    }
            // The two visibilities computed after this are always opposites. If isMatchEnd is
            // true, visibilityF is GONE and visibilityT is VISIBLE, so the status text hides and
            // the status layout shows; false, including the null-info case, gives the reverse.
            if ((dirtyFlags & 0xb0L) != 0) {
            if(infoMatchEnd) {
                    dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
            }
            }
                        // read info.isMatchEnd(kind,info.getMatchStatus()) ? View.GONE : View.VISIBLE
                        visibilityF = ((infoMatchEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read info.isMatchEnd(kind,info.getMatchStatus()) ? View.VISIBLE : View.GONE
                        visibilityT = ((infoMatchEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Fields read straight from info: recommend type, league name, league time and mode go to
        // both a main view and its Alt twin. Title, nickname, the expert icon text and image, and
        // the tag list each go to one view.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setRecommendTitle(this.titleView, infoTitle);
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setRecommendType(this.recommendTypeView, infoType);
            TextViewBindingAdapter.setText(this.nickNameView, infoNickName);
            TextViewBindingAdapter.setText(this.leagueNameView, infoLeagueName);
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setLeagueTime(this.leagueTimeView, infoStartTime);
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setRecommendMode(this.recommendModeView, infoMode);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertCustomizeIconUI(this.expertIconView, infoExpertCustomizeIcon);
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setRecommendType(this.recommendTypeAltView, infoType);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setExpertCustomizeIconImage(this.expertIconImageView, infoExpertCustomizeIcon);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setDetailExpertTagListFirstTwo(this.expertTagListView, infoTagList);
            TextViewBindingAdapter.setText(this.leagueNameAltView, infoLeagueName);
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setLeagueTime(this.leagueTimeAltView, infoStartTime);
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setRecommendMode(this.recommendModeAltView, infoMode);
        }
        // Each team name is written to a main view and its Alt twin. Team B's pair are the private
        // fields from slots 179 and 180, set with the same text.
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.teamANameView, infoTeamAName);
            // The status text and the status layout of each team always take opposite visibilities
            // from the match-end check.
            this.teamAStatusView.setVisibility(visibilityF);
            this.teamAStatusLayout.setVisibility(visibilityT);
            // bindScoreText takes the view's own score first and the opposing score second, so
            // team B's calls swap the pair. For example, scores 2 and 1 give team A's view (2, 1)
            // and team B's view (1, 2).
            com.garvovan.view.recommendDetail.RecommendDetailViewKt.bindScoreText(this.teamAScoreView, infoScoreA, infoScoreB, infoMatchStatus, kind);
            com.garvovan.view.recommendDetail.RecommendDetailViewKt.bindScoreText(this.teamBScoreView, infoScoreB, infoScoreA, infoMatchStatus, kind);
            TextViewBindingAdapter.setText(this.teamANameAltView, infoTeamAName);
            this.teamBStatusView.setVisibility(visibilityF);
            this.teamBStatusLayout.setVisibility(visibilityT);
            com.garvovan.view.recommendDetail.RecommendDetailViewKt.bindScoreText(this.teamAScoreAltView, infoScoreA, infoScoreB, infoMatchStatus, kind);
            com.garvovan.view.recommendDetail.RecommendDetailViewKt.bindScoreText(this.teamBScoreAltView, infoScoreB, infoScoreA, infoMatchStatus, kind);
            TextViewBindingAdapter.setText(this.teamBNameView, infoTeamBName);
            TextViewBindingAdapter.setText(this.teamBNameAltView, infoTeamBName);
        }
        // Badges and result backgrounds depend only on result and isLogin, so setInfo or setKind
        // never redraws these four views.
        if ((dirtyFlags & 0x85L) != 0) {

            com.garvovan.view.recommendDetail.RecommendDetailViewKt.applyResultTag(this.recommendBadgeA, resultInt, isLoginBoolean);
            com.garvovan.view.recommendDetail.RecommendDetailViewKt.applyResultTag(this.recommendBadgeB, resultInt, isLoginBoolean);
            com.garvovan.view.recommendDetail.RecommendDetailViewKt.applyResultBackground(this.resultLayout, resultInt, isLoginBoolean);
            com.garvovan.view.recommendDetail.RecommendDetailViewKt.applyResultBackground(this.resultLayoutAlt, resultInt, isLoginBoolean);
        }
        if ((dirtyFlags & 0xf8L) != 0) {

            // info itself, possibly null, is passed unchanged. The home and away main views get
            // the server-value-equals-1 flag and their Alt twins the equals-2 flag. Server value 1
            // gives true, false, true, false across these four calls; value 2 reverses that; 0
            // from a null kind gives false to all four.
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setRecommendHandicap(this.handicapHomeView, info, optionInt, kindServerValueIsOne, instantStatusInt);
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setRecommendHandicap(this.handicapHomeAltView, info, optionInt, kindServerValueIsTwo, instantStatusInt);
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setRecommendHandicap(this.handicapAwayView, info, optionInt, kindServerValueIsOne, instantStatusInt);
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setRecommendHandicap(this.handicapAwayAltView, info, optionInt, kindServerValueIsTwo, instantStatusInt);
        }
        // Mode and instant-before come from info and the pay flag from isPay, so either setInfo or
        // setIsPay redraws this text.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setOnSiteText(this.instantBeforeView, infoMode, infoInstantBefore, isPayBoolean);
        }
        // Both views of each pair get the same visibility: the unlock-price views show only for
        // Football, and the basketball-info layouts only for Basketball. Their contents are not
        // set here.
        if ((dirtyFlags & 0x90L) != 0) {

            this.unlockPriceView.setVisibility(statusVF);
            this.unlockPriceAltView.setVisibility(statusVF);
            this.basketballInfoView.setVisibility(basketballVisibility);
            this.basketballInfoAltView.setVisibility(basketballVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): isPay
        flag 2 (0x4L): result
        flag 3 (0x8L): instantStatus
        flag 4 (0x10L): kind
        flag 5 (0x20L): info
        flag 6 (0x40L): option
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L), flag 12 (0x1000L): info.isMatchEnd(kind,info.getMatchStatus()) is false
        flag 9 (0x200L), flag 13 (0x2000L): info.isMatchEnd(kind,info.getMatchStatus()) is true
        flag 10 (0x400L): kind != Kind.Basketball
        flag 11 (0x800L): kind == Kind.Basketball
        flag 14 (0x4000L): kind != Kind.Football
        flag 15 (0x8000L): kind == Kind.Football
    flag mapping end*/
}
