/*
 * Gives typed access to the views of the view_database_coach layout, whose root is a
 * CoordinatorLayout holding an app bar, a refresh layout, several text rows with their wrapping
 * layouts, and included header, toolbar and no-data layouts. The inflate overloads build the tree
 * and pass its root to bind. bind resolves every required child by id in a fixed order, wraps each
 * included view in its own binding, and throws on the first id that is absent. Unlike the other
 * lookups, content is not looked up: bind takes it from the root view itself.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

public final class ViewDatabaseCoachBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Refers to the same object as root, because bind assigns the root view to both fields.
   */
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final TextView glory;

  @NonNull
  public final LinearLayout gloryWrapper;

  /**
   * Binding of the included header layout, built from the view found under R.id.header.
   */
  @NonNull
  public final HeaderDatabasePlayerBinding header;

  @NonNull
  public final TextView hisTeam;

  @NonNull
  public final LinearLayout hisTeamWrapper;

  @NonNull
  public final TextView preTeam;

  @NonNull
  public final LinearLayout preTeamWrapper;

  /**
   * Typed as LinearLayout because bind looks it up with that type; assigning it elsewhere as
   * another view class would not compile.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView summary;

  @NonNull
  public final LinearLayout summaryWrapper;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final LinearLayout teamNameWrapper;

  @NonNull
  public final ToolbarDatabasePlayerBinding toolbar;

  /**
   * Binding of the included no-data layout; it is created last, so a failure inside it is reported
   * only after all other views were found.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public ViewDatabaseCoachBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout content, @NonNull TextView glory,
      @NonNull LinearLayout gloryWrapper, @NonNull HeaderDatabasePlayerBinding header,
      @NonNull TextView hisTeam, @NonNull LinearLayout hisTeamWrapper, @NonNull TextView preTeam,
      @NonNull LinearLayout preTeamWrapper, @NonNull LinearLayout recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView summary,
      @NonNull LinearLayout summaryWrapper, @NonNull TextView teamName,
      @NonNull LinearLayout teamNameWrapper, @NonNull ToolbarDatabasePlayerBinding toolbar,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.root = root;
    this.appBar = appBar;
    this.content = content;
    this.glory = glory;
    this.gloryWrapper = gloryWrapper;
    this.header = header;
    this.hisTeam = hisTeam;
    this.hisTeamWrapper = hisTeamWrapper;
    this.preTeam = preTeam;
    this.preTeamWrapper = preTeamWrapper;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.summary = summary;
    this.summaryWrapper = summaryWrapper;
    this.teamName = teamName;
    this.teamNameWrapper = teamNameWrapper;
    this.toolbar = toolbar;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters on the root element
   * are not resolved against any container.
   */
  @NonNull
  public static ViewDatabaseCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabaseCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_database_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabaseCoachBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported below.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if glory and glory_wrapper are found but header is not, the block exits with id
    // equal to R.id.header.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup is needed here: content is the root itself, so the cast succeeds only if the
      // layout's root element is a CoordinatorLayout.
      CoordinatorLayout content = (CoordinatorLayout) rootView;

      id = R.id.glory;
      TextView glory = ViewBindings.findChildViewById(rootView, id);
      if (glory == null) {
        break missingId;
      }

      id = R.id.glory_wrapper;
      LinearLayout gloryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (gloryWrapper == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested header bind runs before hisTeam and the later views are checked, so a missing
      // view inside the header raises that binding's exception first.
      HeaderDatabasePlayerBinding binding_header = HeaderDatabasePlayerBinding.bind(header);

      id = R.id.hisTeam;
      TextView hisTeam = ViewBindings.findChildViewById(rootView, id);
      if (hisTeam == null) {
        break missingId;
      }

      id = R.id.hisTeam_wrapper;
      LinearLayout hisTeamWrapper = ViewBindings.findChildViewById(rootView, id);
      if (hisTeamWrapper == null) {
        break missingId;
      }

      id = R.id.preTeam;
      TextView preTeam = ViewBindings.findChildViewById(rootView, id);
      if (preTeam == null) {
        break missingId;
      }

      id = R.id.preTeam_wrapper;
      LinearLayout preTeamWrapper = ViewBindings.findChildViewById(rootView, id);
      if (preTeamWrapper == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      LinearLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.summary_wrapper;
      LinearLayout summaryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (summaryWrapper == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_name_wrapper;
      LinearLayout teamNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (teamNameWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound as its own layout; its checks run after all the text rows and the
      // refresh layout were found.
      ToolbarDatabasePlayerBinding binding_toolbar = ToolbarDatabasePlayerBinding.bind(toolbar);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // rootView is passed twice after casting, once as root and once through content, so both
      // fields point to the same view.
      return new ViewDatabaseCoachBinding((CoordinatorLayout) rootView, appBar, content, glory,
          gloryWrapper, binding_header, hisTeam, hisTeamWrapper, preTeam, preTeamWrapper,
          recyclerView, refresh, summary, summaryWrapper, teamName, teamNameWrapper, binding_toolbar,
          binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; a layout lacking several required views needs
    // repeated runs to reveal each one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
