/*
 * Binds the title-right header layout, an ImageView, a MediumBoldTextView and two FrameLayouts
 * under a root LinearLayout that also serves as llLive. bind is the only factory: it checks four
 * looked-up children in order and throws a NullPointerException naming the first absent one. The
 * constructor stores references without checks.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class MatchDetailHeaderTitleRightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final MediumBoldTextView tvActionEntrance;

  @NonNull
  public final FrameLayout vAttention;

  @NonNull
  public final FrameLayout vShare;

  public MatchDetailHeaderTitleRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAttention, @NonNull LinearLayout llLive,
      @NonNull MediumBoldTextView tvActionEntrance, @NonNull FrameLayout vAttention,
      @NonNull FrameLayout vShare) {
    this.rootView = rootView;
    this.ivAttention = ivAttention;
    this.llLive = llLive;
    this.tvActionEntrance = tvActionEntrance;
    this.vAttention = vAttention;
    this.vShare = vShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailHeaderTitleRightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivAttention;
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      // The root doubles as llLive and is cast, not searched for, since lookups only cover views
      // inside the root's children; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout llLive = (LinearLayout) rootView;

      id = R.id.tvActionEntrance;
      MediumBoldTextView tvActionEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvActionEntrance == null) {
        break missingId;
      }

      id = R.id.vAttention;
      FrameLayout vAttention = ViewBindings.findChildViewById(rootView, id);
      if (vAttention == null) {
        break missingId;
      }

      id = R.id.vShare;
      FrameLayout vShare = ViewBindings.findChildViewById(rootView, id);
      if (vShare == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as llLive.
      return new MatchDetailHeaderTitleRightBinding((LinearLayout) rootView, ivAttention, llLive,
          tvActionEntrance, vAttention, vShare);
    }
    // If ivAttention is absent, the method stops at once and the later three are never searched;
    // id is R.id.ivAttention here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
