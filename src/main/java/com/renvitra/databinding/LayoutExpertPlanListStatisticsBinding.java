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
import com.renvitra.R;

public final class LayoutExpertPlanListStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hitText;

  @NonNull
  public final View vRecentInstant;

  @NonNull
  public final LinearLayout llRecentInstant;

  @NonNull
  public final TextView allRedText;

  @NonNull
  public final TextView historyMaxText;

  private LayoutExpertPlanListStatisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView hitText, @NonNull View vRecentInstant, @NonNull LinearLayout llRecentInstant, @NonNull TextView allRedText, @NonNull TextView historyMaxText) {
    this.rootView = rootView;
    this.hitText = hitText;
    this.vRecentInstant = vRecentInstant;
    this.llRecentInstant = llRecentInstant;
    this.allRedText = allRedText;
    this.historyMaxText = historyMaxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpertPlanListStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpertPlanListStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expert_plan_list_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpertPlanListStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.hitText;
      TextView hitText = ViewBindings.findChildViewById(rootView, id);
      if (hitText == null) {
        break missingId;
      }

      id = R.id.vRecentInstant;
      View vRecentInstant = ViewBindings.findChildViewById(rootView, id);
      if (vRecentInstant == null) {
        break missingId;
      }

      id = R.id.llRecentInstant;
      LinearLayout llRecentInstant = ViewBindings.findChildViewById(rootView, id);
      if (llRecentInstant == null) {
        break missingId;
      }

      id = R.id.allRedText;
      TextView allRedText = ViewBindings.findChildViewById(rootView, id);
      if (allRedText == null) {
        break missingId;
      }

      id = R.id.historyMaxText;
      TextView historyMaxText = ViewBindings.findChildViewById(rootView, id);
      if (historyMaxText == null) {
        break missingId;
      }

      return new LayoutExpertPlanListStatisticsBinding((LinearLayout) rootView, hitText, vRecentInstant, llRecentInstant, allRedText, historyMaxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
