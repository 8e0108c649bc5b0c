/*
 * Binds the fragment_global_search layout: a cancel label, a clear image, a search EditText and
 * two EpoxyNoShareRecyclerViews, one for content and one for tabs, under a LinearLayout root.
 * inflate builds the tree and calls bind, which checks the five ids in order and throws naming the
 * first missing one; otherwise it returns a binding holding all of them.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class FragmentGlobalSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clearSearch;

  /**
   * contentRecyclerView and tabRecyclerView share a type and differ only by id,
   * contentRecyclerView and tabRecyclerView, so mixing them up still compiles.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView contentRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final EpoxyNoShareRecyclerView tabRecyclerView;

  /**
   * Stores the arguments unchecked; bind ensures each is non-null before calling.
   */
  public FragmentGlobalSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView clearSearch, @NonNull EpoxyNoShareRecyclerView contentRecyclerView,
      @NonNull EditText searchEditText, @NonNull EpoxyNoShareRecyclerView tabRecyclerView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clearSearch = clearSearch;
    this.contentRecyclerView = contentRecyclerView;
    this.searchEditText = searchEditText;
    this.tabRecyclerView = tabRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach set to false lets parent supply layout params without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_global_search, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSearchBinding bind(@NonNull View rootView) {
    // Written before each lookup, so after a break it holds the id that was not found; if cancel
    // and clearSearch resolve but contentRecyclerView does not, id ends at
    // R.id.contentRecyclerView.
    int id;
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches below rootView and returns null for an absent id instead of
      // throwing.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clearSearch;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      EpoxyNoShareRecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      EpoxyNoShareRecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; another root type throws ClassCastException after all
      // lookups succeed.
      return new FragmentGlobalSearchBinding((LinearLayout) rootView, cancel, clearSearch,
          contentRecyclerView, searchEditText, tabRecyclerView);
    }
    // Yields the full name, e.g. com.renvitra:id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException with its resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
