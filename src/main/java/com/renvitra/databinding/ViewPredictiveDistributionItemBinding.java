package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class ViewPredictiveDistributionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View llNullData;

  @NonNull
  public final View llContent;

  @NonNull
  public final View llPlanCount;

  @NonNull
  public final EpoxyRecyclerView rvHandicap;

  @NonNull
  public final TextView tvHandicapName;

  @NonNull
  public final TextView tvPlanCount;

  private ViewPredictiveDistributionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull View llNullData, @NonNull View llContent, @NonNull View llPlanCount, @NonNull EpoxyRecyclerView rvHandicap, @NonNull TextView tvHandicapName, @NonNull TextView tvPlanCount) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.llNullData = llNullData;
    this.llContent = llContent;
    this.llPlanCount = llPlanCount;
    this.rvHandicap = rvHandicap;
    this.tvHandicapName = tvHandicapName;
    this.tvPlanCount = tvPlanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPredictiveDistributionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPredictiveDistributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_predictive_distribution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPredictiveDistributionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.llNullData;
      View llNullData = ViewBindings.findChildViewById(rootView, id);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.llContent;
      View llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llPlanCount;
      View llPlanCount = ViewBindings.findChildViewById(rootView, id);
      if (llPlanCount == null) {
        break missingId;
      }

      id = R.id.rvHandicap;
      EpoxyRecyclerView rvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (rvHandicap == null) {
        break missingId;
      }

      id = R.id.tvHandicapName;
      TextView tvHandicapName = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapName == null) {
        break missingId;
      }

      id = R.id.tvPlanCount;
      TextView tvPlanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCount == null) {
        break missingId;
      }

      return new ViewPredictiveDistributionItemBinding((LinearLayout) rootView, tvTitle, llNullData, llContent, llPlanCount, rvHandicap, tvHandicapName, tvPlanCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
