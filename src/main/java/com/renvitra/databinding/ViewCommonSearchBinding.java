/*
 * Binds the view_common_search layout, whose root is a FrameLayout, to four child views. inflate
 * builds the tree and optionally attaches it, then bind looks up each child by id and either
 * builds the binding or throws with the resource name of the id it could not find.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ViewCommonSearchBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout. bind casts the root to it, so a root that is not a
   * FrameLayout fails with ClassCastException after all four lookups have succeeded.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clearSearch;

  /**
   * Filled from R.id.main, so this field's name differs from its layout id.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText searchEditText;

  public ViewCommonSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView clearSearch, @NonNull LinearLayout mainLayout,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clearSearch = clearSearch;
    this.mainLayout = mainLayout;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of parent;
    // attaching is done separately through addView.
    View root = inflater.inflate(R.layout.view_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // clear_search and search_edit_text are snake_case in R.id but camelCase as fields; the
      // lookup must use the R.id spelling.
      id = R.id.clear_search;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ViewCommonSearchBinding((FrameLayout) rootView, cancel, clearSearch, mainLayout,
          searchEditText);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
