/*
 * Binds the header flag layout, whose root LinearLayout holds three LinearLayout rows and a
 * MediumBoldTextView. inflate builds the layout and then calls bind, which looks up each required
 * child in a fixed order and throws a NullPointerException naming the first one absent.
 * rootViewContent is not looked up, because it is the root itself.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class MatchDetailHeaderFlagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout liveAnimation;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout rootViewContent;

  @NonNull
  public final MediumBoldTextView tvNote;

  public MatchDetailHeaderFlagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liveAnimation, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llNote, @NonNull LinearLayout rootViewContent,
      @NonNull MediumBoldTextView tvNote) {
    this.rootView = rootView;
    this.liveAnimation = liveAnimation;
    this.llLive = llLive;
    this.llNote = llNote;
    this.rootViewContent = rootViewContent;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailHeaderFlagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params for the root; the root
   * is added afterwards when attachToParent is set, which needs a non-null parent.
   */
  @NonNull
  public static MatchDetailHeaderFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_detail_header_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailHeaderFlagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups go through ViewBindings.findChildViewById, which searches inside the root's direct
    // children and so cannot return the root.
    missingId: {
      id = R.id.liveAnimation;
      LinearLayout liveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (liveAnimation == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.llNote;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      // Taken from the cast root rather than looked up, because a search of the root's children
      // never finds the root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootViewContent = (LinearLayout) rootView;

      id = R.id.tvNote;
      MediumBoldTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new MatchDetailHeaderFlagBinding((LinearLayout) rootView, liveAnimation, llLive, llNote,
          rootViewContent, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
