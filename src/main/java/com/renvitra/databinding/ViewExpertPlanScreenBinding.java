package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;

/**
 * Binds the plan filter bar included in the expert list pages: the top background and the plan
 * tabs. Only bind is offered, because the bar is always part of a page layout.
 */
public final class ViewExpertPlanScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgListTop;

  @NonNull
  public final TabLayout tabLayout;

  private ViewExpertPlanScreenBinding(@NonNull LinearLayout rootView, @NonNull View bgListTop, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.bgListTop = bgListTop;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpertPlanScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bg_list_top;
      View bgListTop = ViewBindings.findChildViewById(rootView, id);
      if (bgListTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ViewExpertPlanScreenBinding((LinearLayout) rootView, bgListTop, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
