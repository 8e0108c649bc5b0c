/*
 * Binds the item_expert_home_recommend_header layout, whose FrameLayout root holds three included
 * sections. Each section is exposed as its own binding rather than as a plain view. bind finds
 * each section's root view by id and passes it to that section's bind method, so the header
 * binding is built only once all three nested bindings exist. inflate creates the tree and then
 * runs the same bind.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ItemExpertHomeRecommendHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Built by ViewExpertHomeExpertSituationBinding.bind from the view under
   * container_expert_situation, instead of being stored as a raw view.
   */
  @NonNull
  public final ViewExpertHomeExpertSituationBinding containerExpertSituation;

  @NonNull
  public final ViewExpertHomeExpertStatisticsBinding containerExpertStatistics;

  @NonNull
  public final ViewExpertOnTheListBinding expertOnTheList;

  public ItemExpertHomeRecommendHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ViewExpertHomeExpertSituationBinding containerExpertSituation,
      @NonNull ViewExpertHomeExpertStatisticsBinding containerExpertStatistics,
      @NonNull ViewExpertOnTheListBinding expertOnTheList) {
    this.rootView = rootView;
    this.containerExpertSituation = containerExpertSituation;
    this.containerExpertStatistics = containerExpertStatistics;
    this.expertOnTheList = expertOnTheList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertHomeRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that root is the new FrameLayout. Attaching, if
    // requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_home_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertHomeRecommendHeaderBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.container_expert_situation;
      View containerExpertSituation = ViewBindings.findChildViewById(rootView, id);
      if (containerExpertSituation == null) {
        break missingId;
      }
      // The section is bound right after it is found and before the next lookup, so any failure
      // inside that nested bind happens before container_expert_statistics is checked.
      ViewExpertHomeExpertSituationBinding binContainerExpertSituation = ViewExpertHomeExpertSituationBinding.bind(containerExpertSituation);

      id = R.id.container_expert_statistics;
      View containerExpertStatistics = ViewBindings.findChildViewById(rootView, id);
      if (containerExpertStatistics == null) {
        break missingId;
      }
      ViewExpertHomeExpertStatisticsBinding binContainerExpertStatistics = ViewExpertHomeExpertStatisticsBinding.bind(containerExpertStatistics);

      id = R.id.expert_on_the_list;
      View expertOnTheList = ViewBindings.findChildViewById(rootView, id);
      if (expertOnTheList == null) {
        break missingId;
      }
      ViewExpertOnTheListBinding binExpertOnTheList = ViewExpertOnTheListBinding.bind(expertOnTheList);

      // The cast to FrameLayout happens only here, after all three sections are found and bound,
      // so a wrong root type is reported last.
      return new ItemExpertHomeRecommendHeaderBinding((FrameLayout) rootView,
          binContainerExpertSituation, binContainerExpertStatistics, binExpertOnTheList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
