/*
 * Binds a no-data placeholder that also carries a clickable noDataBtn view. Bind takes an inflated
 * root and resolves six children by id in a fixed order. It aliases the root as rootLayout and
 * returns a binding over them. The first missing child stops binding with an exception that names
 * its id. A layout bound here may omit tvNoDataTipsExtra, since it is never looked up, but it must
 * contain noDataBtn.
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

/**
 * This is the same as GarvovanNewNoDataBinding, but it requires a noDataBtn view and has no
 * tvNoDataTipsExtra.
 */
public final class GarvovanNewNoDataWithClickBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Filled from the noDataBtn id, the one view this binding requires that the plain no-data
   * binding does not.
   */
  @NonNull
  public final TextView noDataButton;

  @NonNull
  public final TextView noDataTextTips;

  /**
   * Assigns the views as passed, with no null checks; bind supplies only views it has already
   * found.
   */
  public GarvovanNewNoDataWithClickBinding(@NonNull LinearLayout rootView,
      @NonNull TextView button, @NonNull TextView littleButton, @NonNull ImageView noDataIcon,
      @NonNull TextView refreshButton, @NonNull LinearLayout rootLayout,
      @NonNull TextView noDataButton, @NonNull TextView noDataTextTips) {
    this.rootView = rootView;
    this.button = button;
    this.littleButton = littleButton;
    this.noDataIcon = noDataIcon;
    this.refreshButton = refreshButton;
    this.rootLayout = rootLayout;
    this.noDataButton = noDataButton;
    this.noDataTextTips = noDataTextTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanNewNoDataWithClickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order: ivButton, ivLittleButton, ivNoDataIco, ivRefresh, noDataBtn, tvNoDataText; the root's
    // own id is never checked.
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

      // This cast makes rootLayout the same object as rootView, and a root of any other type
      // throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Because noDataBtn is checked before tvNoDataText, a layout missing both reports noDataBtn.
      id = R.id.noDataBtn;
      TextView noDataButton = ViewBindings.findChildViewById(rootView, id);
      if (noDataButton == null) {
        break missingId;
      }

      // noDataTextTips is bound to tvNoDataText, the same id that GarvovanNewNoDataBinding uses for
      // noDataText.
      id = R.id.tvNoDataText;
      TextView noDataTextTips = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextTips == null) {
        break missingId;
      }

      return new GarvovanNewNoDataWithClickBinding((LinearLayout) rootView, button, littleButton,
          noDataIcon, refreshButton, rootLayout, noDataButton, noDataTextTips);
    }
    // If every other lookup succeeds and noDataBtn is absent, id still equals noDataBtn, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
