/*
 * Binds the self AI model screen, whose RelativeLayout root contains an app bar, a content frame,
 * a CoordinatorLayout, a pager with tabs, a filter tip text, and four included sub-layouts.
 * inflate builds the view tree and hands its root to bind. bind resolves ten children by id in a
 * fixed order, wrapping each included layout in its own binding, and creates the binding only
 * after every lookup succeeds. A missing view stops the chain at that id and raises a
 * NullPointerException naming it.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class FragmentSelfAiModelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout content;

  /**
   * This holds the binding of the included header layout rather than the view itself, as do
   * toolbar, tvOpened and viewDefault.
   */
  @NonNull
  public final HeaderSelfAiModelBinding header;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarSelfAiModelBinding toolbar;

  @NonNull
  public final BtnAiOpenedBinding tvOpened;

  @NonNull
  public final MediumBoldTextView vFilterTip;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  @NonNull
  public final CoordinatorLayout wtf;

  /**
   * bind supplies the arguments in exactly this order, so adding or moving a parameter requires
   * the matching change there.
   */
  public FragmentSelfAiModelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout content,
      @NonNull HeaderSelfAiModelBinding header, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout, @NonNull ToolbarSelfAiModelBinding toolbar,
      @NonNull BtnAiOpenedBinding tvOpened, @NonNull MediumBoldTextView vFilterTip,
      @NonNull GarvovanNewNoDataBinding viewDefault, @NonNull CoordinatorLayout wtf) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.header = header;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvOpened = tvOpened;
    this.vFilterTip = vFilterTip;
    this.viewDefault = viewDefault;
    this.wtf = wtf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfAiModelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout root bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_self_ai_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfAiModelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The resource id appbar fills the appBar field, and tab_layout fills tabLayout. Ids and
      // field names differ in spelling, so check the id itself when editing a lookup.
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own bind runs immediately, so a missing child inside the header throws from
      // there before later lookups such as pager are tried.
      HeaderSelfAiModelBinding headerBinding = HeaderSelfAiModelBinding.bind(header);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarSelfAiModelBinding toolbarBinding = ToolbarSelfAiModelBinding.bind(toolbar);

      id = R.id.tvOpened;
      View tvOpened = ViewBindings.findChildViewById(rootView, id);
      if (tvOpened == null) {
        break missingId;
      }
      BtnAiOpenedBinding tvOpenedBinding = BtnAiOpenedBinding.bind(tvOpened);

      id = R.id.vFilterTip;
      MediumBoldTextView vFilterTip = ViewBindings.findChildViewById(rootView, id);
      if (vFilterTip == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding viewDefaultBinding = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.wtf;
      CoordinatorLayout wtf = ViewBindings.findChildViewById(rootView, id);
      if (wtf == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and each nested binding is passed in
      // place of its raw view.
      return new FragmentSelfAiModelBinding((RelativeLayout) rootView, appBar, content, headerBinding,
          pager, tabLayout, toolbarBinding, tvOpenedBinding, vFilterTip, viewDefaultBinding, wtf);
    }
    // Example: if every lookup through vFilterTip succeeds but view_default is missing, id is
    // R.id.view_default and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
