/*
 * Binds the no-data placeholder layout. Bind takes an already inflated root, finds six required
 * children by id, and returns a binding that holds them. The plan-list, followed-team and
 * four-matches bindings call it for their view_default child. There is no inflate method, so the
 * view must come from an enclosing layout.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class GarvovanNewNoDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView littleButton;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final TextView refreshButton;

  /**
   * The same object as rootView, since bind assigns both from one cast of the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView tips;

  /**
   * Stores the views as given without checks; bind is the path that guarantees each is non-null.
   */
  public GarvovanNewNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull TextView littleButton, @NonNull ImageView noDataIcon,
      @NonNull TextView refreshButton, @NonNull LinearLayout rootLayout,
      @NonNull TextView noDataText, @NonNull TextView tips) {
    this.rootView = rootView;
    this.button = button;
    this.littleButton = littleButton;
    this.noDataIcon = noDataIcon;
    this.refreshButton = refreshButton;
    this.rootLayout = rootLayout;
    this.noDataText = noDataText;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanNewNoDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing, only the earliest is
    // reported, for example ivButton ahead of tvNoDataText.
    missingId: {
      id = R.id.ivButton;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ivLittleButton;
      TextView littleButton = ViewBindings.findChildViewById(rootView, id);
      if (littleButton == null) {
        break missingId;
      }

      id = R.id.ivNoDataIco;
      ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      TextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The root, not a child, becomes rootLayout; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvNoDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.tvNoDataTipsExtra;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new GarvovanNewNoDataBinding((LinearLayout) rootView, button, littleButton, noDataIcon,
          refreshButton, rootLayout, noDataText, tips);
    }
    // The id left from the failed step becomes a resource name such as the one for
    // tvNoDataTipsExtra when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
