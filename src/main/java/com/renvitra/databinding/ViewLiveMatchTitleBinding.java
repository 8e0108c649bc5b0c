/*
 * Holds typed references to the views of the view_live_match_title layout, among them a
 * CommonKindSelectBinding for a nested layout. inflate builds the layout, optionally attaches it
 * and passes the root to bind. bind finds each required child by id in a fixed order and throws
 * with the resource name of the first one absent. The nested layout is found by its container id
 * and handed to CommonKindSelectBinding.bind. A returned instance therefore has every field set,
 * and getRoot yields the FrameLayout root.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.view.widget.DelayClickTabLayout;
import com.renvitra.R;

public final class ViewLiveMatchTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView calendar;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView dynamics;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView ivAiAssistant;

  /**
   * Wraps the nested layout; bind builds it from the view with id llKindSelector instead of
   * assigning a looked-up view.
   */
  @NonNull
  public final CommonKindSelectBinding kindSelect;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final DelayClickTabLayout tabLayout;

  public ViewLiveMatchTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView calendar,
      @NonNull DisplayCutout cutout, @NonNull ImageView dynamics, @NonNull ImageView filter,
      @NonNull ImageView ivAiAssistant, @NonNull CommonKindSelectBinding kindSelect,
      @NonNull ImageView search, @NonNull ImageView setting,
      @NonNull DelayClickTabLayout tabLayout) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.cutout = cutout;
    this.dynamics = dynamics;
    this.filter = filter;
    this.ivAiAssistant = ivAiAssistant;
    this.kindSelect = kindSelect;
    this.search = search;
    this.setting = setting;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveMatchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout parameters are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters. Attaching separately keeps the returned view the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.view_live_match_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveMatchTitleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared throw below. The return
    // at its end is the only exit on success, so id names the last view tried whenever the throw
    // runs.
    missingId: {
      id = R.id.calendar;
      ImageView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.dynamics;
      ImageView dynamics = ViewBindings.findChildViewById(rootView, id);
      if (dynamics == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.ivAiAssistant;
      ImageView ivAiAssistant = ViewBindings.findChildViewById(rootView, id);
      if (ivAiAssistant == null) {
        break missingId;
      }

      id = R.id.llKindSelector;
      // Read as a plain View because only its id is checked here; the views inside it are resolved
      // by the nested binding.
      View llKindSelector = ViewBindings.findChildViewById(rootView, id);
      if (llKindSelector == null) {
        break missingId;
      }
      // Runs before search is looked up. Any exception from this nested bind propagates from here,
      // and the lookups for search, setting and tab_layout are not reached.
      CommonKindSelectBinding kindSelect = CommonKindSelectBinding.bind(llKindSelector);

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // The resource id is tab_layout while the field is tabLayout; the field name does not follow
      // the id here.
      id = R.id.tab_layout;
      DelayClickTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A root that is not a FrameLayout
      // fails with ClassCastException rather than the missing-view exception.
      return new ViewLiveMatchTitleBinding((FrameLayout) rootView, calendar, cutout, dynamics,
          filter, ivAiAssistant, kindSelect, search, setting, tabLayout);
    }
    // For example, if dynamics is absent, id still holds R.id.dynamics from the step that broke
    // out, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
