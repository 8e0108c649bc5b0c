/*
 * Binds the view_fixture_match_status layout, which has six required TextView children under a
 * LinearLayout root. inflate creates the tree unattached, optionally adds it to the parent, and
 * calls bind. bind resolves the children in a fixed order: half_time_score, other_status, sign,
 * start_time, start_time_day_month, status. It stops at the first child that is missing, so a
 * layout lacking several of them reports only the earliest one.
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

public final class ViewFixtureMatchStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView halfTimeScore;

  @NonNull
  public final TextView otherStatus;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeDayMonth;

  @NonNull
  public final TextView status;

  public ViewFixtureMatchStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView halfTimeScore, @NonNull TextView otherStatus, @NonNull TextView sign,
      @NonNull TextView startTime, @NonNull TextView startTimeDayMonth, @NonNull TextView status) {
    this.rootView = rootView;
    this.halfTimeScore = halfTimeScore;
    this.otherStatus = otherStatus;
    this.sign = sign;
    this.startTime = startTime;
    this.startTimeDayMonth = startTimeDayMonth;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true the parent must be non-null for addView. With false, the parent only
   * supplies layout parameters for the root.
   */
  @NonNull
  public static ViewFixtureMatchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fixture_match_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixtureMatchStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the exception below.
    int id;
    missingId: {
      // The generic lookup infers TextView here. A view with this ID that is not a TextView throws
      // ClassCastException on assignment instead of reaching the null check.
      TextView halfTimeScore = ViewBindings.findChildViewById(rootView, R.id.half_time_score);
      if (halfTimeScore == null) {
        id = R.id.half_time_score;
        break missingId;
      }

      TextView otherStatus = ViewBindings.findChildViewById(rootView, R.id.other_status);
      if (otherStatus == null) {
        id = R.id.other_status;
        break missingId;
      }

      TextView sign = ViewBindings.findChildViewById(rootView, R.id.sign);
      if (sign == null) {
        id = R.id.sign;
        break missingId;
      }

      // start_time and start_time_day_month are separate IDs, each checked on its own. If only
      // start_time_day_month is missing, the message names it, after start_time has already been
      // found.
      TextView startTime = ViewBindings.findChildViewById(rootView, R.id.start_time);
      if (startTime == null) {
        id = R.id.start_time;
        break missingId;
      }

      TextView startTimeDayMonth = ViewBindings.findChildViewById(rootView, R.id.start_time_day_month);
      if (startTimeDayMonth == null) {
        id = R.id.start_time_day_month;
        break missingId;
      }

      // Checked last. The message names status only when all five earlier lookups succeeded.
      TextView status = ViewBindings.findChildViewById(rootView, R.id.status);
      if (status == null) {
        id = R.id.status;
        break missingId;
      }

      // The constructor arguments follow the lookup order, and the root must be a LinearLayout for
      // the cast to pass.
      return new ViewFixtureMatchStatusBinding((LinearLayout) rootView, halfTimeScore,
          otherStatus, sign, startTime, startTimeDayMonth, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
