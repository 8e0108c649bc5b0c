/*
 * Inflates and binds view_ai_competition_results. Its LinearLayout screen holds a back icon, a
 * cutout, a data container, an empty-state layout, an EpoxyRecyclerView and a title. bind resolves
 * six ids in order, and the empty-state view is wrapped in its own GarvovanAiNoDataBinding before
 * the lookup continues. Any absent id ends binding with a NullPointerException naming it. Success
 * fills every final field and casts the root to LinearLayout.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class ViewAiCompetitionResultsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * backIcon is found by the id back. The exception message uses the id name, not the field name.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final DisplayCutout cutout;

  /**
   * This field is found by the id llData, the same id resource the tip layout uses for its own
   * dataLayout.
   */
  @NonNull
  public final LinearLayout dataLayout;

  /**
   * Built by GarvovanAiNoDataBinding.bind on the view with id noDataView.
   */
  @NonNull
  public final GarvovanAiNoDataBinding noDataView;

  /**
   * Nothing in this class sets an adapter or controller on it.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Found by the id tvTitle, so a missing title is reported as tvTitle.
   */
  @NonNull
  public final TextView title;

  public ViewAiCompetitionResultsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIcon, @NonNull DisplayCutout cutout,
      @NonNull LinearLayout dataLayout, @NonNull GarvovanAiNoDataBinding noDataView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.cutout = cutout;
    this.dataLayout = dataLayout;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiCompetitionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiCompetitionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to addView, so a non-null parent only supplies layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_ai_competition_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiCompetitionResultsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      // noDataView is found by id and then bound as its own layout. Anything
      // GarvovanAiNoDataBinding.bind throws surfaces before recyclerView is checked.
      id = R.id.noDataView;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanAiNoDataBinding binding_noDataView = GarvovanAiNoDataBinding.bind(noDataView);

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // tvTitle is the last lookup. If only it is missing, the nested noDataView binding has
      // already been built and is discarded with the exception.
      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This passes binding_noDataView, not the raw view, so the noDataView field exposes the
      // nested binding's members.
      return new ViewAiCompetitionResultsBinding((LinearLayout) rootView, backIcon, cutout,
          dataLayout, binding_noDataView, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
