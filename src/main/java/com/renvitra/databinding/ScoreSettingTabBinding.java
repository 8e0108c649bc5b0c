/*
 * Binds a tab layout with a FrameLayout root and one MediumBoldTextView with id tvTabText. inflate
 * builds score_setting_tab and passes its root to bind, which requires that text view below the
 * root and throws with its resource name when it is absent.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ScoreSettingTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MediumBoldTextView tvTabText;

  /**
   * Takes both references as given; bind supplies them after checking that the text view exists.
   */
  public ScoreSettingTabBinding(@NonNull FrameLayout rootView,
      @NonNull MediumBoldTextView tvTabText) {
    this.rootView = rootView;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreSettingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreSettingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the tab root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.score_setting_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreSettingTabBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.tvTabText;
      MediumBoldTextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      // The FrameLayout cast follows the lookup, so a wrong root type surfaces only after the text
      // view is found.
      return new ScoreSettingTabBinding((FrameLayout) rootView, tvTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
