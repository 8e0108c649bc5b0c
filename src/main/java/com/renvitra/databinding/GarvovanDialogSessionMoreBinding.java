/*
 * Binds the session-more dialog layout to typed fields: a LinearLayout root also stored as
 * container, two row layouts, and four text views keyed to the counts 5, 10, 15 and 20. bind casts
 * the root, then checks the six children in a fixed order and throws on the first one absent,
 * naming its ID. inflate builds the view from the layout resource and optionally adds it to a
 * parent before binding.
 */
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

/**
 * Typed references into garvovan_dialog_session_more. container is the root itself. Only counts 15
 * and 5 have both a layout and a text, while 10 and 20 have only a text.
 */
public final class GarvovanDialogSessionMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout matchCount15Layout;

  @NonNull
  public final LinearLayout matchCount5Layout;

  @NonNull
  public final TextView matchCount10Text;

  @NonNull
  public final TextView matchCount15Text;

  @NonNull
  public final TextView matchCount20Text;

  @NonNull
  public final TextView matchCount5Text;

  public GarvovanDialogSessionMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout matchCount15Layout,
      @NonNull LinearLayout matchCount5Layout, @NonNull TextView matchCount10Text,
      @NonNull TextView matchCount15Text, @NonNull TextView matchCount20Text,
      @NonNull TextView matchCount5Text) {
    this.rootView = rootView;
    this.container = container;
    this.matchCount15Layout = matchCount15Layout;
    this.matchCount5Layout = matchCount5Layout;
    this.matchCount10Text = matchCount10Text;
    this.matchCount15Text = matchCount15Text;
    this.matchCount20Text = matchCount20Text;
    this.matchCount5Text = matchCount5Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogSessionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogSessionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The parent only supplies layout params, and the addView
    // below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_dialog_session_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogSessionMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block, leaving its ID in id for the error message.
    missingId: {
      // The container is the root itself, so no lookup is made, and a root of another type throws
      // ClassCastException here before any ID is checked.
      LinearLayout container = (LinearLayout) rootView;

      // Both layouts are checked before any text. If ll_matchCount_5 and tv_matchCount_10 are both
      // absent, the message names ll_matchCount_5.
      id = R.id.ll_matchCount_15;
      LinearLayout matchCount15Layout = ViewBindings.findChildViewById(rootView, id);
      if (matchCount15Layout == null) {
        break missingId;
      }

      id = R.id.ll_matchCount_5;
      LinearLayout matchCount5Layout = ViewBindings.findChildViewById(rootView, id);
      if (matchCount5Layout == null) {
        break missingId;
      }

      // Texts are checked in the order 10, 15, 20, 5, not in numeric order, and this decides which
      // absent text is reported first.
      id = R.id.tv_matchCount_10;
      TextView matchCount10Text = ViewBindings.findChildViewById(rootView, id);
      if (matchCount10Text == null) {
        break missingId;
      }

      id = R.id.tv_matchCount_15;
      TextView matchCount15Text = ViewBindings.findChildViewById(rootView, id);
      if (matchCount15Text == null) {
        break missingId;
      }

      id = R.id.tv_matchCount_20;
      TextView matchCount20Text = ViewBindings.findChildViewById(rootView, id);
      if (matchCount20Text == null) {
        break missingId;
      }

      id = R.id.tv_matchCount_5;
      TextView matchCount5Text = ViewBindings.findChildViewById(rootView, id);
      if (matchCount5Text == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, layouts before texts. Swapping two
      // texts of the same type would still compile but bind the wrong counts.
      return new GarvovanDialogSessionMoreBinding((LinearLayout) rootView, container,
          matchCount15Layout, matchCount5Layout, matchCount10Text, matchCount15Text, matchCount20Text,
          matchCount5Text);
    }
    // The resource name comes from the ID of whichever lookup failed last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
