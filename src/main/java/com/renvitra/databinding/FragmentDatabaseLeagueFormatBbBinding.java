/*
 * Binds the fragment_database_league_format_bb layout, a ScrollView root holding a content
 * container, one text view and an included no-data section. inflate creates the tree and passes it
 * to bind. bind finds content, tv_content and view_default in that order, wraps view_default with
 * GarvovanNewNoDataBinding.bind and returns a fully populated instance. The first id not found
 * raises a NullPointerException naming it.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class FragmentDatabaseLeagueFormatBbBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvContent;

  /**
   * Nested binding for the included no-data section, built in bind from the view_default child.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public FragmentDatabaseLeagueFormatBbBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout content, @NonNull TextView tvContent,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.content = content;
    this.tvContent = tvContent;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatabaseLeagueFormatBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added to it before
    // bind runs.
    View root = inflater.inflate(R.layout.fragment_database_league_format_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatabaseLeagueFormatBbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Reached only after all three lookups succeed; the ScrollView cast throws
      // ClassCastException for any other root type.
      return new FragmentDatabaseLeagueFormatBbBinding((ScrollView) rootView, content, tvContent,
          binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
