/*
 * Holds typed references to every view of the real-time list layout, so callers read them as
 * fields instead of searching by id. inflate builds the view tree and hands it to bind. bind looks
 * up each required child in a fixed order and, only when all are found, passes them to the
 * constructor. getRoot then returns the top-level LinearLayout. The object keeps no state beyond
 * these final references, so one instance belongs to one inflated tree.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class MatchDetailMatchRealTimeListBbBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts whatever view it is given to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Away-side image slots found by ids iv_awayTeam_1 to iv_awayTeam_3; field names differ from the
   * ids, so renaming a field leaves the lookup untouched.
   */
  @NonNull
  public final ImageView ivAwayTeam1;

  @NonNull
  public final ImageView ivAwayTeam2;

  @NonNull
  public final ImageView ivAwayTeam3;

  /**
   * Home-side counterparts of the away image slots, looked up by iv_homeTeam_1 to iv_homeTeam_3.
   */
  @NonNull
  public final ImageView ivHomeTeam1;

  @NonNull
  public final ImageView ivHomeTeam2;

  @NonNull
  public final ImageView ivHomeTeam3;

  /**
   * Containers found by ll_awayTeam, llData, ll_homeTeam, llPlayer and llScore; bind requires
   * every one of them, whatever a screen later shows or hides.
   */
  @NonNull
  public final LinearLayout llAwayTeam;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llHomeTeam;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llScore;

  /**
   * Binding object of the included layout found at no_data_view, not the raw view; that layout's
   * own children are reached through it.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  /**
   * Refresh container found by id refreshLayout; it is a descendant of the root, not the root
   * itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Away-side and home-side lists, looked up by rvAwayTeam and rvHomeTeam.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView rvAwayTeam;

  @NonNull
  public final EpoxyNoShareRecyclerView rvHomeTeam;

  /**
   * Away-side text views; each field maps to the id with the matching suffix in bind, for example
   * tvAwayTeamFT to tv_awayTeam_FT and tvAwayTeamName to tv_awayTeam_name.
   */
  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvAwayTeam1st;

  @NonNull
  public final TextView tvAwayTeam2nd;

  @NonNull
  public final TextView tvAwayTeam3rd;

  @NonNull
  public final TextView tvAwayTeam4th;

  @NonNull
  public final TextView tvAwayTeamFT;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvAwayTeamOT;

  /**
   * Home-side text views, mirroring the away ones id for id, such as tvHomeTeamOT from
   * tv_homeTeam_OT.
   */
  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvHomeTeam1st;

  @NonNull
  public final TextView tvHomeTeam2nd;

  @NonNull
  public final TextView tvHomeTeam3rd;

  @NonNull
  public final TextView tvHomeTeam4th;

  @NonNull
  public final TextView tvHomeTeamFT;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvHomeTeamOT;

  public MatchDetailMatchRealTimeListBbBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAwayTeam1, @NonNull ImageView ivAwayTeam2, @NonNull ImageView ivAwayTeam3,
      @NonNull ImageView ivHomeTeam1, @NonNull ImageView ivHomeTeam2, @NonNull ImageView ivHomeTeam3,
      @NonNull LinearLayout llAwayTeam, @NonNull LinearLayout llData, @NonNull LinearLayout llHomeTeam,
      @NonNull LinearLayout llPlayer, @NonNull LinearLayout llScore,
      @NonNull GarvovanNewNoDataBinding noDataView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EpoxyNoShareRecyclerView rvAwayTeam, @NonNull EpoxyNoShareRecyclerView rvHomeTeam,
      @NonNull TextView tvAwayTeam, @NonNull TextView tvAwayTeam1st, @NonNull TextView tvAwayTeam2nd,
      @NonNull TextView tvAwayTeam3rd, @NonNull TextView tvAwayTeam4th, @NonNull TextView tvAwayTeamFT,
      @NonNull TextView tvAwayTeamName, @NonNull TextView tvAwayTeamOT, @NonNull TextView tvHomeTeam,
      @NonNull TextView tvHomeTeam1st, @NonNull TextView tvHomeTeam2nd,
      @NonNull TextView tvHomeTeam3rd, @NonNull TextView tvHomeTeam4th, @NonNull TextView tvHomeTeamFT,
      @NonNull TextView tvHomeTeamName, @NonNull TextView tvHomeTeamOT) {
    this.rootView = rootView;
    this.ivAwayTeam1 = ivAwayTeam1;
    this.ivAwayTeam2 = ivAwayTeam2;
    this.ivAwayTeam3 = ivAwayTeam3;
    this.ivHomeTeam1 = ivHomeTeam1;
    this.ivHomeTeam2 = ivHomeTeam2;
    this.ivHomeTeam3 = ivHomeTeam3;
    this.llAwayTeam = llAwayTeam;
    this.llData = llData;
    this.llHomeTeam = llHomeTeam;
    this.llPlayer = llPlayer;
    this.llScore = llScore;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.rvAwayTeam = rvAwayTeam;
    this.rvHomeTeam = rvHomeTeam;
    this.tvAwayTeam = tvAwayTeam;
    this.tvAwayTeam1st = tvAwayTeam1st;
    this.tvAwayTeam2nd = tvAwayTeam2nd;
    this.tvAwayTeam3rd = tvAwayTeam3rd;
    this.tvAwayTeam4th = tvAwayTeam4th;
    this.tvAwayTeamFT = tvAwayTeamFT;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayTeamOT = tvAwayTeamOT;
    this.tvHomeTeam = tvHomeTeam;
    this.tvHomeTeam1st = tvHomeTeam1st;
    this.tvHomeTeam2nd = tvHomeTeam2nd;
    this.tvHomeTeam3rd = tvHomeTeam3rd;
    this.tvHomeTeam4th = tvHomeTeam4th;
    this.tvHomeTeamFT = tvHomeTeamFT;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeTeamOT = tvHomeTeamOT;
  }

  /**
   * Returns the same LinearLayout on every call, the one bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies layout params,
   * then adds the root itself before binding. When attachToParent is true, parent must not be
   * null, since parent.addView would throw. Because bind runs after the add, a missing child
   * throws with the view already inside parent.
   */
  @NonNull
  public static MatchDetailMatchRealTimeListBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_detail_match_real_time_list_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order: images, containers, the included no-data view, the
   * refresh layout, the lists, then away and home text views. Only the first absent id is
   * reported; if both llData and tvHomeTeamOT are missing, the block is left at llData with id set
   * to R.id.llData, and the later lookups never run.
   */
  @NonNull
  public static MatchDetailMatchRealTimeListBbBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_awayTeam_1;
      ImageView ivAwayTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_awayTeam_2;
      ImageView ivAwayTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeam2 == null) {
        break missingId;
      }

      id = R.id.iv_awayTeam_3;
      ImageView ivAwayTeam3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeam3 == null) {
        break missingId;
      }

      id = R.id.iv_homeTeam_1;
      ImageView ivHomeTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_homeTeam_2;
      ImageView ivHomeTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeam2 == null) {
        break missingId;
      }

      id = R.id.iv_homeTeam_3;
      ImageView ivHomeTeam3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeam3 == null) {
        break missingId;
      }

      id = R.id.ll_awayTeam;
      LinearLayout llAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (llAwayTeam == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_homeTeam;
      LinearLayout llHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTeam == null) {
        break missingId;
      }

      id = R.id.llPlayer;
      LinearLayout llPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The found view is handed to the included layout's own bind, and the result, not the raw
      // view, goes into the constructor.
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvAwayTeam;
      EpoxyNoShareRecyclerView rvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvAwayTeam == null) {
        break missingId;
      }

      id = R.id.rvHomeTeam;
      EpoxyNoShareRecyclerView rvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam;
      TextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam_1st;
      TextView tvAwayTeam1st = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam1st == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam_2nd;
      TextView tvAwayTeam2nd = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam2nd == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam_3rd;
      TextView tvAwayTeam3rd = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam3rd == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam_4th;
      TextView tvAwayTeam4th = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam4th == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam_FT;
      TextView tvAwayTeamFT = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamFT == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam_name;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam_OT;
      TextView tvAwayTeamOT = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamOT == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam;
      TextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam_1st;
      TextView tvHomeTeam1st = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam1st == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam_2nd;
      TextView tvHomeTeam2nd = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam2nd == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam_3rd;
      TextView tvHomeTeam3rd = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam3rd == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam_4th;
      TextView tvHomeTeam4th = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam4th == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam_FT;
      TextView tvHomeTeamFT = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamFT == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam_name;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam_OT;
      TextView tvHomeTeamOT = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamOT == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is another view type.
      return new MatchDetailMatchRealTimeListBbBinding((LinearLayout) rootView, ivAwayTeam1,
          ivAwayTeam2, ivAwayTeam3, ivHomeTeam1, ivHomeTeam2, ivHomeTeam3, llAwayTeam, llData,
          llHomeTeam, llPlayer, llScore, binding_noDataView, refreshLayout, rvAwayTeam, rvHomeTeam,
          tvAwayTeam, tvAwayTeam1st, tvAwayTeam2nd, tvAwayTeam3rd, tvAwayTeam4th, tvAwayTeamFT,
          tvAwayTeamName, tvAwayTeamOT, tvHomeTeam, tvHomeTeam1st, tvHomeTeam2nd, tvHomeTeam3rd,
          tvHomeTeam4th, tvHomeTeamFT, tvHomeTeamName, tvHomeTeamOT);
    }
    // id still holds the lookup that failed; getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than on first field access, and the thrown
    // type is NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
