/*
 * Binds a Toolbar root whose children are a cutout, a date-filter row with its own text, a back
 * icon and a title. bind collects them by id in declaration order and stops at the first one
 * absent. Callers pass an already inflated root, and the resulting object just holds the found
 * views in final public fields.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class ToolbarDatabaseLeagueBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final DisplayCutout cutout;

  /**
   * dateFilter is the LinearLayout row. textDateFilter is looked up separately from the root by
   * its own id, not inside dateFilter, so both ids must exist in the layout.
   */
  @NonNull
  public final LinearLayout dateFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textDateFilter;

  @NonNull
  public final TextView title;

  /**
   * The parameter order must match the argument order in bind. Three parameters are TextView or
   * ImageView neighbours, so a swap of the two TextViews would still compile.
   */
  public ToolbarDatabaseLeagueBinding(@NonNull Toolbar rootView, @NonNull DisplayCutout cutout,
      @NonNull LinearLayout dateFilter, @NonNull ImageView ivBack,
      @NonNull TextView textDateFilter, @NonNull TextView title) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.dateFilter = dateFilter;
    this.ivBack = ivBack;
    this.textDateFilter = textDateFilter;
    this.title = title;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDatabaseLeagueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every id is required. The first null lookup ends the block, and its resource name goes into
    // the NullPointerException, for example "com.renvitra:id/date_filter".
    missingId: {
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.date_filter;
      LinearLayout dateFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.text_date_filter;
      TextView textDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (textDateFilter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The Toolbar cast here throws
      // ClassCastException if the root is of another type.
      return new ToolbarDatabaseLeagueBinding((Toolbar) rootView, cutout, dateFilter, ivBack,
          textDateFilter, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
