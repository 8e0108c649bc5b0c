/*
 * Binds a smaller bottom bar under a LinearLayout root with one CardView, cv_sure, and two
 * TextViews, tv_all and tv_invert. bind finds them under the root, then casts the root and
 * constructs the holder. CommonMatchSelectBottomBinding also uses these three IDs, but each
 * binding looks them up only within the root it is given.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class CommonMatchSelectBottomByLeagueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvSure;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvInvert;

  public CommonMatchSelectBottomByLeagueBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSure, @NonNull TextView tvAll, @NonNull TextView tvInvert) {
    this.rootView = rootView;
    this.cvSure = cvSure;
    this.tvAll = tvAll;
    this.tvInvert = tvInvert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMatchSelectBottomByLeagueBinding bind(@NonNull View rootView) {
    // Breaks to missingId with the ID of the first required child that is absent.
    int id;
    // cv_sure is checked first, then tv_all, then tv_invert; if cv_sure and tv_invert are both
    // absent, the error names cv_sure.
    missingId: {
      id = R.id.cv_sure;
      CardView cvSure = ViewBindings.findChildViewById(rootView, id);
      if (cvSure == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_invert;
      TextView tvInvert = ViewBindings.findChildViewById(rootView, id);
      if (tvInvert == null) {
        break missingId;
      }

      return new CommonMatchSelectBottomByLeagueBinding((LinearLayout) rootView, cvSure, tvAll,
          tvInvert);
    }
    // Only a break reaches here, with id naming the absent child for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
