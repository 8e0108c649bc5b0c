/*
 * Gives typed access to the views of the view_database_league_fixture_filter layout, a
 * LinearLayout root holding a close image, a cutout, an EpoxyRecyclerView and a footer with
 * select-all, invert-all and confirm-or-cancel texts. The inflate overloads build the tree and
 * pass its root to bind. bind looks up each required child by id in a fixed order and returns a
 * binding holding them, or throws an exception naming the first id it could not find. Unlike the
 * other bindings here, this one holds no nested bindings, so every field is a plain view.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class ViewDatabaseLeagueFixtureFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirmOrCancel;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView invertAll;

  /**
   * Typed as EpoxyRecyclerView, so the lookup returns it directly without a later cast at the call
   * site.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView textView11;

  public ViewDatabaseLeagueFixtureFilterBinding(@NonNull LinearLayout root,
      @NonNull ImageView close, @NonNull TextView confirmOrCancel,
      @NonNull DisplayCutout cutout, @NonNull LinearLayout footer,
      @NonNull TextView invertAll, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView selectAll, @NonNull TextView textView11) {
    this.root = root;
    this.close = close;
    this.confirmOrCancel = confirmOrCancel;
    this.cutout = cutout;
    this.footer = footer;
    this.invertAll = invertAll;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent or attaching, so the root element's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ViewDatabaseLeagueFixtureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabaseLeagueFixtureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so bind always receives the new root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_database_league_fixture_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabaseLeagueFixtureFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported below.
    int id;
    // A null lookup breaks out of this block with id still set. For example, if close,
    // confirm_or_cancel and cutout are found but footer is not, the block exits with id equal to
    // R.id.footer.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_or_cancel;
      TextView confirmOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrCancel == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.invert_all;
      TextView invertAll = ViewBindings.findChildViewById(rootView, id);
      if (invertAll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; every other view was
      // already checked for null above.
      return new ViewDatabaseLeagueFixtureFilterBinding((LinearLayout) rootView, close,
          confirmOrCancel, cutout, footer, invertAll, recyclerView, selectAll, textView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only path past the block, and it runs only after a break, so id always holds a
    // lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
