/*
 * Binds a LinearLayout root with three required TextView children, exposing the root twice, as
 * root and as rootView, both the same object.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class GarvovanPredictiveDistributionDemoBinding implements ViewBinding {
  /**
   * Equal to rootView: bind passes the same view, cast twice, for both constructor parameters.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFir;

  @NonNull
  public final TextView tvHandicapNameSize;

  @NonNull
  public final TextView tvSec;

  public GarvovanPredictiveDistributionDemoBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout rootView, @NonNull TextView tvFir,
      @NonNull TextView tvHandicapNameSize, @NonNull TextView tvSec) {
    this.root = root;
    this.rootView = rootView;
    this.tvFir = tvFir;
    this.tvHandicapNameSize = tvHandicapNameSize;
    this.tvSec = tvSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GarvovanPredictiveDistributionDemoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a LinearLayout throws
      // ClassCastException before an absent child could be reported.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // If rootView holds none of the three ids, the error names tvFir, the first one checked.
      id = R.id.tvFir;
      TextView tvFir = ViewBindings.findChildViewById(rootView, id);
      if (tvFir == null) {
        break missingId;
      }

      id = R.id.tvHandicapNameSize;
      TextView tvHandicapNameSize = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapNameSize == null) {
        break missingId;
      }

      id = R.id.tvSec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      // This class has no inflate method, so callers inflate the layout themselves and pass its
      // root to bind.
      return new GarvovanPredictiveDistributionDemoBinding((LinearLayout) rootView, rootView_,
          tvFir, tvHandicapNameSize, tvSec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
