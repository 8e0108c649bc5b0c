package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class GarvovanDialogPredictiveDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivClose;

  @NonNull
  public final EpoxyRecyclerView rvPredictiveDistribution;

  private GarvovanDialogPredictiveDistributionBinding(@NonNull LinearLayout rootView, @NonNull View ivClose, @NonNull EpoxyRecyclerView rvPredictiveDistribution) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvPredictiveDistribution = rvPredictiveDistribution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogPredictiveDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogPredictiveDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_dialog_predictive_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogPredictiveDistributionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivClose;
      View ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvPredictiveDistribution;
      EpoxyRecyclerView rvPredictiveDistribution = ViewBindings.findChildViewById(rootView, id);
      if (rvPredictiveDistribution == null) {
        break missingId;
      }

      return new GarvovanDialogPredictiveDistributionBinding((LinearLayout) rootView, ivClose, rvPredictiveDistribution);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
