/*
 * Gives callers typed, final references to the many views of the garvovan_quiz_dynamic_detail
 * layout. inflate builds the layout, optionally adds it to a parent, and passes the root to bind;
 * bind looks up each child id in turn and, only when all succeed, calls the constructor with the
 * root cast to LinearLayout. The constructor copies its arguments into fields one to one, in the
 * same order the lookups run, so the field list, parameter list, lookup sequence and final
 * argument list have to change together when a view is added or removed. Nothing here changes a
 * field after construction.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * Typed views of garvovan_quiz_dynamic_detail. bind throws if any required child view is absent.
 */
public final class GarvovanQuizDynamicDetailBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; unlike the other fields it is not found by id,
   * and getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeFromTheStart;

  /**
   * Held as NestedScrollView, so scroll calls such as scrollTo or smoothScrollTo work on it
   * directly without a cast.
   */
  @NonNull
  public final NestedScrollView quizDynamicMain;

  /**
   * Declared as plain View, as are topUserInfo, llExtraRecommendationMain, ivVipIcon, ivFlagA,
   * ivFlagB, llBetInfoMain, tvDisclaimer, tvDisclaimerGB, tvRecommonTxt, llCheckerMain,
   * llInstantWithoutResult, llFromTheStartTips and tvInstantAbandonRecommondReasonTxt; only View
   * methods such as setVisibility apply to these 14 without a cast, whatever their names suggest.
   */
  @NonNull
  public final View noDataMain;

  @NonNull
  public final TextView reloadBtn;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final TextView noDatatxt;

  @NonNull
  public final ImageView userAvator;

  @NonNull
  public final TextView gameInfoTopToSinglegame;

  @NonNull
  public final TextView quizBtn;

  @NonNull
  public final TextView tvRepeal;

  @NonNull
  public final View topUserInfo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userExpert;

  @NonNull
  public final TextView userBetInfo;

  @NonNull
  public final TextView tvRecommondReason;

  @NonNull
  public final TextView tvCheckerCount;

  @NonNull
  public final TextView gameInfoOddsInfo;

  @NonNull
  public final View llExtraRecommendationMain;

  /**
   * A plain RecyclerView; nothing here sets its adapter or layout manager, so the caller has to do
   * both before it shows any items.
   */
  @NonNull
  public final RecyclerView rvChecker;

  @NonNull
  public final View ivVipIcon;

  @NonNull
  public final TextView tvQuizCondition;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvLeagueCondition;

  @NonNull
  public final TextView tvState;

  /**
   * ivFlagA and ivFlagB are plain View while ivLogoA and ivLogoB are ImageView, so only the logos
   * accept image calls such as setImageResource without a cast.
   */
  @NonNull
  public final View ivFlagA;

  @NonNull
  public final View ivFlagB;

  @NonNull
  public final TextView tvNameA;

  @NonNull
  public final TextView tvNameB;

  @NonNull
  public final ImageView ivLogoA;

  @NonNull
  public final ImageView ivLogoB;

  @NonNull
  public final TextView gameInfoStartTimeLeague;

  @NonNull
  public final View llBetInfoMain;

  @NonNull
  public final View tvDisclaimer;

  @NonNull
  public final View tvDisclaimerGB;

  @NonNull
  public final View tvRecommonTxt;

  @NonNull
  public final View llCheckerMain;

  @NonNull
  public final TextView tvMDiamondCountGot;

  @NonNull
  public final View llInstantWithoutResult;

  @NonNull
  public final TextView tvWaitToPublishTips;

  @NonNull
  public final ImageView ivInstantStateIcon;

  @NonNull
  public final TextView tvInstantState;

  @NonNull
  public final View llFromTheStartTips;

  @NonNull
  public final View tvInstantAbandonRecommondReasonTxt;

  @NonNull
  public final TextView tvInstantAbandonRecommondReason;

  @NonNull
  public final TextView userBetTeam;

  @NonNull
  public final TextView tvExtraRecommendationTxt;

  @NonNull
  public final TextView tvUnlockTips;

  /**
   * A GridView, which is an AdapterView, so it is filled through setAdapter with a ListAdapter,
   * unlike the RecyclerView rvChecker.
   */
  @NonNull
  public final GridView gvExtraRecommendation;

  @NonNull
  public final ImageView ivNodataIco;

  /**
   * Looked up by ll_nodata_Main, a separate id from noDataMain; the same holds for ivNodataIco and
   * noDataIcon, tvNodataText and noDatatxt, and tvReload and reloadBtn, so each pair is two
   * distinct views and changing one leaves the other untouched.
   */
  @NonNull
  public final LinearLayout llNodataMain;

  @NonNull
  public final LinearLayout llQuizDynamicGameinfoMain;

  @NonNull
  public final LinearLayout llQuizDynamicGameinfoQuizResult;

  @NonNull
  public final LinearLayout llQuizDynamicMain;

  @NonNull
  public final LinearLayout llQuizDynamicUserinfo;

  @NonNull
  public final TextView tvNodataText;

  @NonNull
  public final TextView tvQuizDynamicBetInfo;

  @NonNull
  public final TextView tvQuizDynamicGameinfo;

  @NonNull
  public final TextView tvQuizDynamicGameinfoMatchName;

  @NonNull
  public final TextView tvQuizDynamicGameinfoOddsInfo;

  /**
   * Distinct from quizBtn, as tvQuizDynamicGameinfoTopToSinglegame is from
   * gameInfoTopToSinglegame, tvQuizDynamicGameinfoOddsInfo from gameInfoOddsInfo, and
   * tvQuizDynamicUserName and tvQuizDynamicUserExpert from userName and userExpert: each field
   * comes from its own id.
   */
  @NonNull
  public final TextView tvQuizDynamicGameinfoQuizBtn;

  @NonNull
  public final TextView tvQuizDynamicGameinfoQuizMbean;

  @NonNull
  public final TextView tvQuizDynamicGameinfoQuizResult;

  @NonNull
  public final TextView tvQuizDynamicGameinfoQuizTitle;

  @NonNull
  public final TextView tvQuizDynamicGameinfoStartTime;

  @NonNull
  public final TextView tvQuizDynamicGameinfoTopTitle;

  @NonNull
  public final TextView tvQuizDynamicGameinfoTopToSinglegame;

  @NonNull
  public final TextView tvQuizDynamicMbeanCountBet;

  @NonNull
  public final TextView tvQuizDynamicUserExpert;

  @NonNull
  public final TextView tvQuizDynamicUserName;

  @NonNull
  public final TextView tvQuizDynamicUserVictoryWeek;

  @NonNull
  public final TextView tvReload;

  /**
   * Assigns its 72 arguments to the fields of the same names, in order, with no checks; since most
   * parameters are TextView, swapping two arguments at a call site still compiles and wires views
   * to the wrong fields.
   */
  public GarvovanQuizDynamicDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTimeFromTheStart, @NonNull NestedScrollView quizDynamicMain, @NonNull View noDataMain, @NonNull TextView reloadBtn, @NonNull ImageView noDataIcon, @NonNull TextView noDatatxt, @NonNull ImageView userAvator, @NonNull TextView gameInfoTopToSinglegame, @NonNull TextView quizBtn, @NonNull TextView tvRepeal, @NonNull View topUserInfo, @NonNull TextView userName, @NonNull TextView userExpert, @NonNull TextView userBetInfo, @NonNull TextView tvRecommondReason, @NonNull TextView tvCheckerCount, @NonNull TextView gameInfoOddsInfo, @NonNull View llExtraRecommendationMain, @NonNull RecyclerView rvChecker, @NonNull View ivVipIcon, @NonNull TextView tvQuizCondition, @NonNull TextView tvRank, @NonNull TextView tvLeagueCondition, @NonNull TextView tvState, @NonNull View ivFlagA, @NonNull View ivFlagB, @NonNull TextView tvNameA, @NonNull TextView tvNameB, @NonNull ImageView ivLogoA, @NonNull ImageView ivLogoB, @NonNull TextView gameInfoStartTimeLeague, @NonNull View llBetInfoMain, @NonNull View tvDisclaimer, @NonNull View tvDisclaimerGB, @NonNull View tvRecommonTxt, @NonNull View llCheckerMain, @NonNull TextView tvMDiamondCountGot, @NonNull View llInstantWithoutResult, @NonNull TextView tvWaitToPublishTips, @NonNull ImageView ivInstantStateIcon, @NonNull TextView tvInstantState, @NonNull View llFromTheStartTips, @NonNull View tvInstantAbandonRecommondReasonTxt, @NonNull TextView tvInstantAbandonRecommondReason, @NonNull TextView userBetTeam, @NonNull TextView tvExtraRecommendationTxt, @NonNull TextView tvUnlockTips, @NonNull GridView gvExtraRecommendation, @NonNull ImageView ivNodataIco, @NonNull LinearLayout llNodataMain, @NonNull LinearLayout llQuizDynamicGameinfoMain, @NonNull LinearLayout llQuizDynamicGameinfoQuizResult, @NonNull LinearLayout llQuizDynamicMain, @NonNull LinearLayout llQuizDynamicUserinfo, @NonNull TextView tvNodataText, @NonNull TextView tvQuizDynamicBetInfo, @NonNull TextView tvQuizDynamicGameinfo, @NonNull TextView tvQuizDynamicGameinfoMatchName, @NonNull TextView tvQuizDynamicGameinfoOddsInfo, @NonNull TextView tvQuizDynamicGameinfoQuizBtn, @NonNull TextView tvQuizDynamicGameinfoQuizMbean, @NonNull TextView tvQuizDynamicGameinfoQuizResult, @NonNull TextView tvQuizDynamicGameinfoQuizTitle, @NonNull TextView tvQuizDynamicGameinfoStartTime, @NonNull TextView tvQuizDynamicGameinfoTopTitle, @NonNull TextView tvQuizDynamicGameinfoTopToSinglegame, @NonNull TextView tvQuizDynamicMbeanCountBet, @NonNull TextView tvQuizDynamicUserExpert, @NonNull TextView tvQuizDynamicUserName, @NonNull TextView tvQuizDynamicUserVictoryWeek, @NonNull TextView tvReload) {
    this.rootView = rootView;
    this.tvTimeFromTheStart = tvTimeFromTheStart;
    this.quizDynamicMain = quizDynamicMain;
    this.noDataMain = noDataMain;
    this.reloadBtn = reloadBtn;
    this.noDataIcon = noDataIcon;
    this.noDatatxt = noDatatxt;
    this.userAvator = userAvator;
    this.gameInfoTopToSinglegame = gameInfoTopToSinglegame;
    this.quizBtn = quizBtn;
    this.tvRepeal = tvRepeal;
    this.topUserInfo = topUserInfo;
    this.userName = userName;
    this.userExpert = userExpert;
    this.userBetInfo = userBetInfo;
    this.tvRecommondReason = tvRecommondReason;
    this.tvCheckerCount = tvCheckerCount;
    this.gameInfoOddsInfo = gameInfoOddsInfo;
    this.llExtraRecommendationMain = llExtraRecommendationMain;
    this.rvChecker = rvChecker;
    this.ivVipIcon = ivVipIcon;
    this.tvQuizCondition = tvQuizCondition;
    this.tvRank = tvRank;
    this.tvLeagueCondition = tvLeagueCondition;
    this.tvState = tvState;
    this.ivFlagA = ivFlagA;
    this.ivFlagB = ivFlagB;
    this.tvNameA = tvNameA;
    this.tvNameB = tvNameB;
    this.ivLogoA = ivLogoA;
    this.ivLogoB = ivLogoB;
    this.gameInfoStartTimeLeague = gameInfoStartTimeLeague;
    this.llBetInfoMain = llBetInfoMain;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDisclaimerGB = tvDisclaimerGB;
    this.tvRecommonTxt = tvRecommonTxt;
    this.llCheckerMain = llCheckerMain;
    this.tvMDiamondCountGot = tvMDiamondCountGot;
    this.llInstantWithoutResult = llInstantWithoutResult;
    this.tvWaitToPublishTips = tvWaitToPublishTips;
    this.ivInstantStateIcon = ivInstantStateIcon;
    this.tvInstantState = tvInstantState;
    this.llFromTheStartTips = llFromTheStartTips;
    this.tvInstantAbandonRecommondReasonTxt = tvInstantAbandonRecommondReasonTxt;
    this.tvInstantAbandonRecommondReason = tvInstantAbandonRecommondReason;
    this.userBetTeam = userBetTeam;
    this.tvExtraRecommendationTxt = tvExtraRecommendationTxt;
    this.tvUnlockTips = tvUnlockTips;
    this.gvExtraRecommendation = gvExtraRecommendation;
    this.ivNodataIco = ivNodataIco;
    this.llNodataMain = llNodataMain;
    this.llQuizDynamicGameinfoMain = llQuizDynamicGameinfoMain;
    this.llQuizDynamicGameinfoQuizResult = llQuizDynamicGameinfoQuizResult;
    this.llQuizDynamicMain = llQuizDynamicMain;
    this.llQuizDynamicUserinfo = llQuizDynamicUserinfo;
    this.tvNodataText = tvNodataText;
    this.tvQuizDynamicBetInfo = tvQuizDynamicBetInfo;
    this.tvQuizDynamicGameinfo = tvQuizDynamicGameinfo;
    this.tvQuizDynamicGameinfoMatchName = tvQuizDynamicGameinfoMatchName;
    this.tvQuizDynamicGameinfoOddsInfo = tvQuizDynamicGameinfoOddsInfo;
    this.tvQuizDynamicGameinfoQuizBtn = tvQuizDynamicGameinfoQuizBtn;
    this.tvQuizDynamicGameinfoQuizMbean = tvQuizDynamicGameinfoQuizMbean;
    this.tvQuizDynamicGameinfoQuizResult = tvQuizDynamicGameinfoQuizResult;
    this.tvQuizDynamicGameinfoQuizTitle = tvQuizDynamicGameinfoQuizTitle;
    this.tvQuizDynamicGameinfoStartTime = tvQuizDynamicGameinfoStartTime;
    this.tvQuizDynamicGameinfoTopTitle = tvQuizDynamicGameinfoTopTitle;
    this.tvQuizDynamicGameinfoTopToSinglegame = tvQuizDynamicGameinfoTopToSinglegame;
    this.tvQuizDynamicMbeanCountBet = tvQuizDynamicMbeanCountBet;
    this.tvQuizDynamicUserExpert = tvQuizDynamicUserExpert;
    this.tvQuizDynamicUserName = tvQuizDynamicUserName;
    this.tvQuizDynamicUserVictoryWeek = tvQuizDynamicUserVictoryWeek;
    this.tvReload = tvReload;
  }

  /**
   * Returns rootView, the LinearLayout passed to bind, which is the single view to add or show to
   * display the whole layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent, so the root gets no layout params from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static GarvovanQuizDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the new view is added to parent; parent is still passed to
   * inflation so the XML's layout params are resolved against it.
   */
  @NonNull
  public static GarvovanQuizDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself, which is what bind needs;
    // with true it would return parent instead.
    View root = inflater.inflate(R.layout.garvovan_quiz_dynamic_detail, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as parent's last child; a null parent with
      // attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // Binding runs after attaching, so an absent child id throws while the view is already in
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree, whether from inflate or inflated elsewhere, as long as it is a
   * LinearLayout holding all 71 child ids below its direct children.
   */
  @NonNull
  public static GarvovanQuizDynamicDetailBinding bind(@NonNull View rootView) {
    // id records the lookup in progress so that, after a break, the code below the block knows
    // which view was absent.
    int id;
    // Labeled block: each failed lookup jumps past the return to the error path, so the
    // constructor runs only when all 71 lookups found a view.
    missingId: {
      // findChildViewById searches the subtrees of rootView's direct children but never rootView
      // itself; a root that is not a ViewGroup makes this first lookup return null, so the error
      // names tvTimeFromTheStart.
      id = R.id.tvTimeFromTheStart;
      TextView tvTimeFromTheStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFromTheStart == null) {
        break missingId;
      }

      id = R.id.quizDynamicMain;
      // The result is cast to the local's type on assignment, so a view of another class under
      // this id throws ClassCastException here rather than the absent-view error.
      NestedScrollView quizDynamicMain = ViewBindings.findChildViewById(rootView, id);
      if (quizDynamicMain == null) {
        break missingId;
      }

      // Typed as View, so any view class under noDataMain is accepted; only absence can fail this
      // step.
      id = R.id.noDataMain;
      View noDataMain = ViewBindings.findChildViewById(rootView, id);
      if (noDataMain == null) {
        break missingId;
      }

      id = R.id.reloadBtn;
      TextView reloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (reloadBtn == null) {
        break missingId;
      }

      id = R.id.noDataIcon;
      ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.noDatatxt;
      TextView noDatatxt = ViewBindings.findChildViewById(rootView, id);
      if (noDatatxt == null) {
        break missingId;
      }

      id = R.id.userAvator;
      ImageView userAvator = ViewBindings.findChildViewById(rootView, id);
      if (userAvator == null) {
        break missingId;
      }

      id = R.id.gameInfoTopToSinglegame;
      TextView gameInfoTopToSinglegame = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoTopToSinglegame == null) {
        break missingId;
      }

      id = R.id.quizBtn;
      TextView quizBtn = ViewBindings.findChildViewById(rootView, id);
      if (quizBtn == null) {
        break missingId;
      }

      id = R.id.tvRepeal;
      TextView tvRepeal = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeal == null) {
        break missingId;
      }

      id = R.id.topUserInfo;
      View topUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (topUserInfo == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userExpert;
      TextView userExpert = ViewBindings.findChildViewById(rootView, id);
      if (userExpert == null) {
        break missingId;
      }

      id = R.id.userBetInfo;
      TextView userBetInfo = ViewBindings.findChildViewById(rootView, id);
      if (userBetInfo == null) {
        break missingId;
      }

      id = R.id.tvRecommondReason;
      TextView tvRecommondReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommondReason == null) {
        break missingId;
      }

      id = R.id.tvCheckerCount;
      TextView tvCheckerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckerCount == null) {
        break missingId;
      }

      id = R.id.gameInfoOddsInfo;
      TextView gameInfoOddsInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoOddsInfo == null) {
        break missingId;
      }

      // bind does not check that tvExtraRecommendationTxt, tvUnlockTips or gvExtraRecommendation
      // sit inside this view; every lookup starts from rootView, so each id only has to exist
      // somewhere under the root.
      id = R.id.llExtraRecommendationMain;
      View llExtraRecommendationMain = ViewBindings.findChildViewById(rootView, id);
      if (llExtraRecommendationMain == null) {
        break missingId;
      }

      // Requires a RecyclerView or a subclass under rvChecker; any other class fails with
      // ClassCastException at this assignment.
      id = R.id.rvChecker;
      RecyclerView rvChecker = ViewBindings.findChildViewById(rootView, id);
      if (rvChecker == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      View ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.tvQuizCondition;
      TextView tvQuizCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizCondition == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvLeagueCondition;
      TextView tvLeagueCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueCondition == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Like the other View-typed lookups, ivFlagA and ivFlagB succeed for any view class and can
      // fail only by being absent.
      id = R.id.ivFlagA;
      View ivFlagA = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagA == null) {
        break missingId;
      }

      id = R.id.ivFlagB;
      View ivFlagB = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagB == null) {
        break missingId;
      }

      id = R.id.tvNameA;
      TextView tvNameA = ViewBindings.findChildViewById(rootView, id);
      if (tvNameA == null) {
        break missingId;
      }

      id = R.id.tvNameB;
      TextView tvNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvNameB == null) {
        break missingId;
      }

      // ivLogoA and ivLogoB must be ImageView; if a logo id sat on a plain View, the lookup would
      // find it and then fail the assignment cast.
      id = R.id.ivLogoA;
      ImageView ivLogoA = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoA == null) {
        break missingId;
      }

      id = R.id.ivLogoB;
      ImageView ivLogoB = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoB == null) {
        break missingId;
      }

      id = R.id.gameInfoStartTimeLeague;
      TextView gameInfoStartTimeLeague = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoStartTimeLeague == null) {
        break missingId;
      }

      // llBetInfoMain through llCheckerMain are five View-typed lookups in a row; each accepts any
      // view class and can fail only by absence.
      id = R.id.llBetInfoMain;
      View llBetInfoMain = ViewBindings.findChildViewById(rootView, id);
      if (llBetInfoMain == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      View tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvDisclaimerGB;
      View tvDisclaimerGB = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerGB == null) {
        break missingId;
      }

      id = R.id.tvRecommonTxt;
      View tvRecommonTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommonTxt == null) {
        break missingId;
      }

      id = R.id.llCheckerMain;
      View llCheckerMain = ViewBindings.findChildViewById(rootView, id);
      if (llCheckerMain == null) {
        break missingId;
      }

      // tvMDiamondCountGot must be a TextView; any subclass such as Button or EditText also passes
      // the cast.
      id = R.id.tvMDiamondCountGot;
      TextView tvMDiamondCountGot = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondCountGot == null) {
        break missingId;
      }

      id = R.id.llInstantWithoutResult;
      View llInstantWithoutResult = ViewBindings.findChildViewById(rootView, id);
      if (llInstantWithoutResult == null) {
        break missingId;
      }

      id = R.id.tvWaitToPublishTips;
      TextView tvWaitToPublishTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitToPublishTips == null) {
        break missingId;
      }

      // Must be an ImageView or subclass such as ImageButton; the View-typed neighbours
      // llInstantWithoutResult and llFromTheStartTips accept any class.
      id = R.id.ivInstantStateIcon;
      ImageView ivInstantStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantStateIcon == null) {
        break missingId;
      }

      id = R.id.tvInstantState;
      TextView tvInstantState = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantState == null) {
        break missingId;
      }

      id = R.id.llFromTheStartTips;
      View llFromTheStartTips = ViewBindings.findChildViewById(rootView, id);
      if (llFromTheStartTips == null) {
        break missingId;
      }

      // This View-typed id and the TextView tvInstantAbandonRecommondReason after it are two
      // separate views despite the shared prefix.
      id = R.id.tvInstantAbandonRecommondReasonTxt;
      View tvInstantAbandonRecommondReasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantAbandonRecommondReasonTxt == null) {
        break missingId;
      }

      id = R.id.tvInstantAbandonRecommondReason;
      TextView tvInstantAbandonRecommondReason = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantAbandonRecommondReason == null) {
        break missingId;
      }

      id = R.id.userBetTeam;
      TextView userBetTeam = ViewBindings.findChildViewById(rootView, id);
      if (userBetTeam == null) {
        break missingId;
      }

      id = R.id.tvExtraRecommendationTxt;
      TextView tvExtraRecommendationTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraRecommendationTxt == null) {
        break missingId;
      }

      id = R.id.tvUnlockTips;
      TextView tvUnlockTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTips == null) {
        break missingId;
      }

      // A view under gvExtraRecommendation must be a GridView or subclass; a ListView there would
      // pass the null check but fail the assignment cast.
      id = R.id.gvExtraRecommendation;
      GridView gvExtraRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (gvExtraRecommendation == null) {
        break missingId;
      }

      // From here the ids use snake_case and map to camelCase fields, for example iv_nodata_ico to
      // ivNodataIco; callers use the field name, not the id.
      id = R.id.iv_nodata_ico;
      ImageView ivNodataIco = ViewBindings.findChildViewById(rootView, id);
      if (ivNodataIco == null) {
        break missingId;
      }

      // R.id names must match the layout ids exactly, including the capital M in ll_nodata_Main;
      // renaming the id in the layout stops this line from compiling.
      id = R.id.ll_nodata_Main;
      LinearLayout llNodataMain = ViewBindings.findChildViewById(rootView, id);
      if (llNodataMain == null) {
        break missingId;
      }

      id = R.id.ll_quiz_dynamic_gameinfo_main;
      LinearLayout llQuizDynamicGameinfoMain = ViewBindings.findChildViewById(rootView, id);
      if (llQuizDynamicGameinfoMain == null) {
        break missingId;
      }

      id = R.id.ll_quiz_dynamic_gameinfo_quiz_result;
      LinearLayout llQuizDynamicGameinfoQuizResult = ViewBindings.findChildViewById(rootView, id);
      if (llQuizDynamicGameinfoQuizResult == null) {
        break missingId;
      }

      // Different from quizDynamicMain, the NestedScrollView found earlier: this one must be a
      // LinearLayout, and both ids must exist.
      id = R.id.ll_quiz_dynamic_main;
      LinearLayout llQuizDynamicMain = ViewBindings.findChildViewById(rootView, id);
      if (llQuizDynamicMain == null) {
        break missingId;
      }

      id = R.id.ll_quiz_dynamic_userinfo;
      LinearLayout llQuizDynamicUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (llQuizDynamicUserinfo == null) {
        break missingId;
      }

      id = R.id.tv_nodata_text;
      TextView tvNodataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNodataText == null) {
        break missingId;
      }

      // Distinct from userBetInfo found earlier; both are TextView, so assigning to the wrong one
      // compiles without complaint.
      id = R.id.tv_quiz_dynamic_bet_info;
      TextView tvQuizDynamicBetInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDynamicBetInfo == null) {
        break missingId;
      }

      id = R.id.tv_quiz_dynamic_gameinfo;
      TextView tvQuizDynamicGameinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDynamicGameinfo == null) {
        break missingId;
      }

      id = R.id.tv_quiz_dynamic_gameinfo_match_name;
      TextView tvQuizDynamicGameinfoMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDynamicGameinfoMatchName == null) {
        break missingId;
      }

      id = R.id.tv_quiz_dynamic_gameinfo_odds_info;
      TextView tvQuizDynamicGameinfoOddsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDynamicGameinfoOddsInfo == null) {
        break missingId;
      }

      id = R.id.tv_quiz_dynamic_gameinfo_quiz_btn;
      TextView tvQuizDynamicGameinfoQuizBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDynamicGameinfoQuizBtn == null) {
        break missingId;
      }

      id = R.id.tv_quiz_dynamic_gameinfo_quiz_mbean;
      TextView tvQuizDynamicGameinfoQuizMbean = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDynamicGameinfoQuizMbean == null) {
        break missingId;
      }

      id = R.id.tv_quiz_dynamic_gameinfo_quiz_result;
      TextView tvQuizDynamicGameinfoQuizResult = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDynamicGameinfoQuizResult == null) {
        break missingId;
      }

      id = R.id.tv_quiz_dynamic_gameinfo_quiz_title;
      TextView tvQuizDynamicGameinfoQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDynamicGameinfoQuizTitle == null) {
        break missingId;
      }

      id = R.id.tv_quiz_dynamic_gameinfo_start_time;
      TextView tvQuizDynamicGameinfoStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDynamicGameinfoStartTime == null) {
        break missingId;
      }

      id = R.id.tv_quiz_dynamic_gameinfo_top_title;
      TextView tvQuizDynamicGameinfoTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDynamicGameinfoTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_quiz_dynamic_gameinfo_top_to_singlegame;
      TextView tvQuizDynamicGameinfoTopToSinglegame = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDynamicGameinfoTopToSinglegame == null) {
        break missingId;
      }

      // mbean appears in two ids, tv_quiz_dynamic_mbean_count_bet and
      // tv_quiz_dynamic_gameinfo_quiz_mbean, each with its own field; neither lookup depends on
      // the other.
      id = R.id.tv_quiz_dynamic_mbean_count_bet;
      TextView tvQuizDynamicMbeanCountBet = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDynamicMbeanCountBet == null) {
        break missingId;
      }

      id = R.id.tv_quiz_dynamic_user_expert;
      TextView tvQuizDynamicUserExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDynamicUserExpert == null) {
        break missingId;
      }

      id = R.id.tv_quiz_dynamic_user_name;
      TextView tvQuizDynamicUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDynamicUserName == null) {
        break missingId;
      }

      id = R.id.tv_quiz_dynamic_user_victory_week;
      TextView tvQuizDynamicUserVictoryWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDynamicUserVictoryWeek == null) {
        break missingId;
      }

      // Last of the 71 lookups; if only tv_reload is absent, every earlier view was found and the
      // message ends with the resource name for tv_reload.
      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      // All views are found before the root is cast to LinearLayout, so a root of another type
      // with every child present throws ClassCastException here, not earlier.
      return new GarvovanQuizDynamicDetailBinding((LinearLayout) rootView, tvTimeFromTheStart, quizDynamicMain, noDataMain, reloadBtn, noDataIcon, noDatatxt, userAvator, gameInfoTopToSinglegame, quizBtn, tvRepeal, topUserInfo, userName, userExpert, userBetInfo, tvRecommondReason, tvCheckerCount, gameInfoOddsInfo, llExtraRecommendationMain, rvChecker, ivVipIcon, tvQuizCondition, tvRank, tvLeagueCondition, tvState, ivFlagA, ivFlagB, tvNameA, tvNameB, ivLogoA, ivLogoB, gameInfoStartTimeLeague, llBetInfoMain, tvDisclaimer, tvDisclaimerGB, tvRecommonTxt, llCheckerMain, tvMDiamondCountGot, llInstantWithoutResult, tvWaitToPublishTips, ivInstantStateIcon, tvInstantState, llFromTheStartTips, tvInstantAbandonRecommondReasonTxt, tvInstantAbandonRecommondReason, userBetTeam, tvExtraRecommendationTxt, tvUnlockTips, gvExtraRecommendation, ivNodataIco, llNodataMain, llQuizDynamicGameinfoMain, llQuizDynamicGameinfoQuizResult, llQuizDynamicMain, llQuizDynamicUserinfo, tvNodataText, tvQuizDynamicBetInfo, tvQuizDynamicGameinfo, tvQuizDynamicGameinfoMatchName, tvQuizDynamicGameinfoOddsInfo, tvQuizDynamicGameinfoQuizBtn, tvQuizDynamicGameinfoQuizMbean, tvQuizDynamicGameinfoQuizResult, tvQuizDynamicGameinfoQuizTitle, tvQuizDynamicGameinfoStartTime, tvQuizDynamicGameinfoTopTitle, tvQuizDynamicGameinfoTopToSinglegame, tvQuizDynamicMbeanCountBet, tvQuizDynamicUserExpert, tvQuizDynamicUserName, tvQuizDynamicUserVictoryWeek, tvReload);
    }
    // Reached only through a break; getResourceName turns the stored int id into the
    // package:type/entry name for the message, using the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first absent id in lookup order only; later ids are never checked, so fixing
    // one may reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

