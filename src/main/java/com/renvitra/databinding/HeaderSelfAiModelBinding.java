/*
 * Binds eleven views of a header under a ConstraintLayout: three LinearLayout sections, an
 * Epoxy-driven RecyclerView for a recommendation list, and seven TextViews for values such as
 * service status, pass date and profit rate. bind finds each view by ID in turn, breaks out to an
 * exception naming the first missing one, and otherwise passes all of them with the root to the
 * constructor. The binding holds only references, so setting text or models on these views is left
 * to the caller.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class HeaderSelfAiModelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAlreadyBug;

  @NonNull
  public final LinearLayout llIntroductRecord;

  @NonNull
  public final LinearLayout llTodayRecommend;

  @NonNull
  public final EpoxyRecyclerView rvTodayRecommend;

  @NonNull
  public final TextView tvAverageValue;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvProfitRate;

  @NonNull
  public final TextView tvRecentlyRecord;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvServicePassDate;

  @NonNull
  public final TextView tvServiceStatus;

  /**
   * Field order here matches the argument order used by bind; adding a view means changing both in
   * step, or references land in the wrong fields.
   */
  public HeaderSelfAiModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAlreadyBug, @NonNull LinearLayout llIntroductRecord,
      @NonNull LinearLayout llTodayRecommend, @NonNull EpoxyRecyclerView rvTodayRecommend,
      @NonNull TextView tvAverageValue, @NonNull TextView tvIntroduction,
      @NonNull TextView tvProfitRate, @NonNull TextView tvRecentlyRecord, @NonNull TextView tvRenew,
      @NonNull TextView tvServicePassDate, @NonNull TextView tvServiceStatus) {
    this.rootView = rootView;
    this.llAlreadyBug = llAlreadyBug;
    this.llIntroductRecord = llIntroductRecord;
    this.llTodayRecommend = llTodayRecommend;
    this.rvTodayRecommend = rvTodayRecommend;
    this.tvAverageValue = tvAverageValue;
    this.tvIntroduction = tvIntroduction;
    this.tvProfitRate = tvProfitRate;
    this.tvRecentlyRecord = tvRecentlyRecord;
    this.tvRenew = tvRenew;
    this.tvServicePassDate = tvServicePassDate;
    this.tvServiceStatus = tvServiceStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSelfAiModelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup: eleven checks share one
    // error path below instead of eleven separate throws.
    missingId: {
      id = R.id.llAlreadyBug;
      LinearLayout llAlreadyBug = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyBug == null) {
        break missingId;
      }

      id = R.id.ll_introduct_record;
      LinearLayout llIntroductRecord = ViewBindings.findChildViewById(rootView, id);
      if (llIntroductRecord == null) {
        break missingId;
      }

      id = R.id.llTodayRecommend;
      LinearLayout llTodayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llTodayRecommend == null) {
        break missingId;
      }

      id = R.id.rvTodayRecommend;
      // Held as EpoxyRecyclerView so callers can set Epoxy models or a controller on it directly;
      // a plain RecyclerView with this ID would fail at this assignment.
      EpoxyRecyclerView rvTodayRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayRecommend == null) {
        break missingId;
      }

      id = R.id.tvAverageValue;
      TextView tvAverageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageValue == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvProfitRate;
      TextView tvProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRate == null) {
        break missingId;
      }

      id = R.id.tvRecentlyRecord;
      TextView tvRecentlyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyRecord == null) {
        break missingId;
      }

      id = R.id.tvRenew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tvServicePassDate;
      TextView tvServicePassDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePassDate == null) {
        break missingId;
      }

      id = R.id.tvServiceStatus;
      TextView tvServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStatus == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed; the cast requires the bound view itself to
      // be a ConstraintLayout.
      return new HeaderSelfAiModelBinding((ConstraintLayout) rootView, llAlreadyBug,
          llIntroductRecord, llTodayRecommend, rvTodayRecommend, tvAverageValue, tvIntroduction,
          tvProfitRate, tvRecentlyRecord, tvRenew, tvServicePassDate, tvServiceStatus);
    }
    // id still holds the last ID assigned before the break, which is the ID of the view whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
