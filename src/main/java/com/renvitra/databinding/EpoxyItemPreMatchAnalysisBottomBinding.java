/*
 * Finds three child views in an inflated bottom item layout (a card, a feedback row and its text)
 * and holds them with the root in final fields. inflate builds the layout, optionally adds it to
 * the parent, then hands it to bind. bind looks the children up by id and throws a
 * NullPointerException naming the first one it cannot find. The root view must be a LinearLayout,
 * or the cast in bind fails.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class EpoxyItemPreMatchAnalysisBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView cvToAi;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final TextView tvFeedback;

  public EpoxyItemPreMatchAnalysisBottomBinding(@NonNull LinearLayout root,
      @NonNull CardView cvToAi, @NonNull LinearLayout llFeedback, @NonNull TextView tvFeedback) {
    this.root = root;
    this.cvToAi = cvToAi;
    this.llFeedback = llFeedback;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  public static EpoxyItemPreMatchAnalysisBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only for layout parameters; the view is added by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.epoxy_item_pre_match_analysis_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EpoxyItemPreMatchAnalysisBottomBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id of the
    // missing view. Success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.cvToAi;
      CardView cvToAi = ViewBindings.findChildViewById(rootView, id);
      if (cvToAi == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      return new EpoxyItemPreMatchAnalysisBottomBinding((LinearLayout) rootView, cvToAi,
          llFeedback, tvFeedback);
    }
    // The id becomes its resource name for the message; if only tvFeedback is absent, that name is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
