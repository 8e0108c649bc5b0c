/*
 * Holds typed references to the views of the item_real_time_event layout, all found once, so
 * callers reach each child through a public final field instead of searching by id. inflate builds
 * the view tree and hands its root to bind. bind looks up each required child and either passes
 * all of them to the constructor or throws, so an instance never exists with a missing child. The
 * root is a LinearLayout and is exposed twice, as rootView and as rootContainer.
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

import com.renvitra.R;

/**
 * Immutable after construction: each field is final and is set exactly once by the constructor.
 */
public final class ItemRealTimeEventBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.ivEventAwayIcon, not an id named after the field, so search the layout for
   * that id when renaming; eventHomeIcon likewise comes from R.id.ivEventHomeIcon.
   */
  @NonNull
  public final ImageView eventAwayIcon;

  @NonNull
  public final ImageView eventHomeIcon;

  @NonNull
  public final LinearLayout llAway;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llLiveEventAwayContent;

  @NonNull
  public final LinearLayout llLiveEventHomeContent;

  /**
   * Not a separate child: bind casts the root itself into this field, so rootContainer and
   * rootView point to the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvEventAwayContentTop;

  @NonNull
  public final TextView tvEventHomeContentTop;

  @NonNull
  public final TextView tvInjuryTimeAway;

  @NonNull
  public final TextView tvInjuryTimeHome;

  @NonNull
  public final TextView tvLiveEventAwayContentBottom;

  @NonNull
  public final TextView tvLiveEventHomeContentBottom;

  @NonNull
  public final TextView tvLiveEventScoreAway;

  @NonNull
  public final TextView tvLiveEventScoreHome;

  @NonNull
  public final TextView tvTimeAway;

  @NonNull
  public final TextView tvTimeHome;

  public ItemRealTimeEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView eventAwayIcon,
      @NonNull ImageView eventHomeIcon, @NonNull LinearLayout llAway, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llLiveEventAwayContent, @NonNull LinearLayout llLiveEventHomeContent,
      @NonNull LinearLayout rootContainer, @NonNull TextView tvEventAwayContentTop,
      @NonNull TextView tvEventHomeContentTop, @NonNull TextView tvInjuryTimeAway,
      @NonNull TextView tvInjuryTimeHome, @NonNull TextView tvLiveEventAwayContentBottom,
      @NonNull TextView tvLiveEventHomeContentBottom, @NonNull TextView tvLiveEventScoreAway,
      @NonNull TextView tvLiveEventScoreHome, @NonNull TextView tvTimeAway,
      @NonNull TextView tvTimeHome) {
    this.rootView = rootView;
    this.eventAwayIcon = eventAwayIcon;
    this.eventHomeIcon = eventHomeIcon;
    this.llAway = llAway;
    this.llHome = llHome;
    this.llLiveEventAwayContent = llLiveEventAwayContent;
    this.llLiveEventHomeContent = llLiveEventHomeContent;
    this.rootContainer = rootContainer;
    this.tvEventAwayContentTop = tvEventAwayContentTop;
    this.tvEventHomeContentTop = tvEventHomeContentTop;
    this.tvInjuryTimeAway = tvInjuryTimeAway;
    this.tvInjuryTimeHome = tvInjuryTimeHome;
    this.tvLiveEventAwayContentBottom = tvLiveEventAwayContentBottom;
    this.tvLiveEventHomeContentBottom = tvLiveEventHomeContentBottom;
    this.tvLiveEventScoreAway = tvLiveEventScoreAway;
    this.tvLiveEventScoreHome = tvLiveEventScoreHome;
    this.tvTimeAway = tvTimeAway;
    this.tvTimeHome = tvTimeHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealTimeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching the view. Attaching is a separate step, so list adapters can pass false and leave
    // attaching to the list.
    View root = inflater.inflate(R.layout.item_real_time_event, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealTimeEventBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is written just before each lookup, so when a break leaves the block it still holds the
    // id that failed. Only a fully successful pass reaches the return inside the block.
    missingId: {
      id = R.id.ivEventAwayIcon;
      ImageView eventAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventAwayIcon == null) {
        break missingId;
      }

      id = R.id.ivEventHomeIcon;
      ImageView eventHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventHomeIcon == null) {
        break missingId;
      }

      id = R.id.llAway;
      LinearLayout llAway = ViewBindings.findChildViewById(rootView, id);
      if (llAway == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llLiveEventAwayContent;
      LinearLayout llLiveEventAwayContent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveEventAwayContent == null) {
        break missingId;
      }

      id = R.id.llLiveEventHomeContent;
      LinearLayout llLiveEventHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveEventHomeContent == null) {
        break missingId;
      }

      // The cast happens after six lookups. If one of those views is missing, the
      // NullPointerException below comes first. A root that is not a LinearLayout only shows up
      // here, as a ClassCastException, once those six views are found.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tvEventAwayContentTop;
      TextView tvEventAwayContentTop = ViewBindings.findChildViewById(rootView, id);
      if (tvEventAwayContentTop == null) {
        break missingId;
      }

      id = R.id.tvEventHomeContentTop;
      TextView tvEventHomeContentTop = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHomeContentTop == null) {
        break missingId;
      }

      id = R.id.tvInjuryTimeAway;
      TextView tvInjuryTimeAway = ViewBindings.findChildViewById(rootView, id);
      if (tvInjuryTimeAway == null) {
        break missingId;
      }

      id = R.id.tvInjuryTimeHome;
      TextView tvInjuryTimeHome = ViewBindings.findChildViewById(rootView, id);
      if (tvInjuryTimeHome == null) {
        break missingId;
      }

      id = R.id.tvLiveEventAwayContentBottom;
      TextView tvLiveEventAwayContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventAwayContentBottom == null) {
        break missingId;
      }

      id = R.id.tvLiveEventHomeContentBottom;
      TextView tvLiveEventHomeContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventHomeContentBottom == null) {
        break missingId;
      }

      id = R.id.tvLiveEventScoreAway;
      TextView tvLiveEventScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventScoreAway == null) {
        break missingId;
      }

      id = R.id.tvLiveEventScoreHome;
      TextView tvLiveEventScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventScoreHome == null) {
        break missingId;
      }

      id = R.id.tvTimeAway;
      TextView tvTimeAway = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAway == null) {
        break missingId;
      }

      id = R.id.tvTimeHome;
      TextView tvTimeHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHome == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so both LinearLayout fields receive the
      // same object.
      return new ItemRealTimeEventBinding((LinearLayout) rootView, eventAwayIcon, eventHomeIcon,
          llAway, llHome, llLiveEventAwayContent, llLiveEventHomeContent, rootContainer,
          tvEventAwayContentTop, tvEventHomeContentTop, tvInjuryTimeAway, tvInjuryTimeHome,
          tvLiveEventAwayContentBottom, tvLiveEventHomeContentBottom, tvLiveEventScoreAway,
          tvLiveEventScoreHome, tvTimeAway, tvTimeHome);
    }
    // getResourceName gives the full "package:type/entry" name, so the message names the exact
    // view that failed, for example the id/tvTimeHome entry when that is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
