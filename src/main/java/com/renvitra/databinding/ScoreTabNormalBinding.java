/*
 * Binds a score tab whose FrameLayout root holds a menu icon, a plain view with id span, a bold
 * tab name and a tvCountAttention text. Creation runs inflate, then bind, then the constructor;
 * bind resolves menu, span, tab_name and tvCountAttention in that order and throws on the first
 * missing id, naming its resource. Only bind checks that the views exist; the constructor stores
 * what it receives.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ScoreTabNormalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView menu;

  /**
   * Typed only as View, so a view of any class with id span is accepted.
   */
  @NonNull
  public final View span;

  @NonNull
  public final MediumBoldTextView tabName;

  @NonNull
  public final TextView tvCountAttention;

  public ScoreTabNormalBinding(@NonNull FrameLayout rootView, @NonNull ImageView menu,
      @NonNull View span, @NonNull MediumBoldTextView tabName,
      @NonNull TextView tvCountAttention) {
    this.rootView = rootView;
    this.menu = menu;
    this.span = span;
    this.tabName = tabName;
    this.tvCountAttention = tvCountAttention;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreTabNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreTabNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the view passed to bind is this tab's root, never
    // the parent.
    View root = inflater.inflate(R.layout.score_tab_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout with menu and span but no tab_name throws naming tab_name, and
   * tvCountAttention is never looked up in that case.
   */
  @NonNull
  public static ScoreTabNormalBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.span;
      View span = ViewBindings.findChildViewById(rootView, id);
      if (span == null) {
        break missingId;
      }

      id = R.id.tab_name;
      MediumBoldTextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      id = R.id.tvCountAttention;
      TextView tvCountAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAttention == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four lookups succeed.
      return new ScoreTabNormalBinding((FrameLayout) rootView, menu, span, tabName,
          tvCountAttention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
