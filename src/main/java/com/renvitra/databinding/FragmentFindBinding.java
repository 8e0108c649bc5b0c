/*
 * Binds the fragment_find layout, whose tree holds two matching sections, basketball and football,
 * each a LinearLayout content area with a ViewPager2 and a TabLayout, plus a cutout view, a kind
 * selector, a message frame and the ivAIChat and rlAIChat views with an unread count label.
 * inflate creates the tree and delegates to bind. bind looks up the ids one after another,
 * stopping at the first missing one and throwing with its name; otherwise it builds the nested
 * kind selector binding and returns an object holding every view. getRoot gives back the
 * FrameLayout root.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The basketball fields form a group of three parallel to the football group below; code that
   * changes one group usually needs the same change in the other.
   */
  @NonNull
  public final LinearLayout basketballContent;

  @NonNull
  public final ViewPager2 basketballPager;

  @NonNull
  public final TabLayout basketballTabLayout;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout footballContent;

  @NonNull
  public final ViewPager2 footballPager;

  @NonNull
  public final TabLayout footballTabLayout;

  /**
   * Filled from the view with id ivAIChat; the field name differs from the id.
   */
  @NonNull
  public final ImageView aiChat;

  /**
   * A nested CommonKindSelectBinding built from the view with id llKindSelector, not a raw view.
   */
  @NonNull
  public final CommonKindSelectBinding kindSelector;

  @NonNull
  public final FrameLayout message;

  /**
   * Filled from the view with id rlAIChat; the field name differs from the id.
   */
  @NonNull
  public final RelativeLayout aiChatRoot;

  @NonNull
  public final TextView unreadMessageCount;

  /**
   * Arguments are stored unchecked; bind is what ensures none is null.
   */
  public FragmentFindBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout basketballContent, @NonNull ViewPager2 basketballPager,
      @NonNull TabLayout basketballTabLayout, @NonNull DisplayCutout cutout,
      @NonNull LinearLayout footballContent, @NonNull ViewPager2 footballPager,
      @NonNull TabLayout footballTabLayout, @NonNull ImageView aiChat,
      @NonNull CommonKindSelectBinding kindSelector, @NonNull FrameLayout message,
      @NonNull RelativeLayout aiChatRoot, @NonNull TextView unreadMessageCount) {
    this.rootView = rootView;
    this.basketballContent = basketballContent;
    this.basketballPager = basketballPager;
    this.basketballTabLayout = basketballTabLayout;
    this.cutout = cutout;
    this.footballContent = footballContent;
    this.footballPager = footballPager;
    this.footballTabLayout = footballTabLayout;
    this.aiChat = aiChat;
    this.kindSelector = kindSelector;
    this.message = message;
    this.aiChatRoot = aiChatRoot;
    this.unreadMessageCount = unreadMessageCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so parent only supplies layout params; attachment, if
    // asked for, happens next.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Each lookup first writes its id here, so when a lookup fails and breaks out, id names that
    // missing view for the error message.
    int id;
    missingId: {
      id = R.id.basketball_content;
      // findChildViewById looks below rootView only and returns null when nothing has the id.
      LinearLayout basketballContent = ViewBindings.findChildViewById(rootView, id);
      if (basketballContent == null) {
        break missingId;
      }

      id = R.id.basketball_pager;
      ViewPager2 basketballPager = ViewBindings.findChildViewById(rootView, id);
      if (basketballPager == null) {
        break missingId;
      }

      id = R.id.basketball_tab_layout;
      TabLayout basketballTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketballTabLayout == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.football_content;
      LinearLayout footballContent = ViewBindings.findChildViewById(rootView, id);
      if (footballContent == null) {
        break missingId;
      }

      id = R.id.football_pager;
      ViewPager2 footballPager = ViewBindings.findChildViewById(rootView, id);
      if (footballPager == null) {
        break missingId;
      }

      id = R.id.football_tab_layout;
      TabLayout footballTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (footballTabLayout == null) {
        break missingId;
      }

      id = R.id.ivAIChat;
      ImageView aiChat = ViewBindings.findChildViewById(rootView, id);
      if (aiChat == null) {
        break missingId;
      }

      id = R.id.llKindSelector;
      // Kept as a plain View; only the binding built from it is stored.
      View llKindSelector = ViewBindings.findChildViewById(rootView, id);
      if (llKindSelector == null) {
        break missingId;
      }
      CommonKindSelectBinding binding_llKindSelector = CommonKindSelectBinding.bind(llKindSelector);

      id = R.id.message;
      FrameLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rlAIChat;
      RelativeLayout aiChatRoot = ViewBindings.findChildViewById(rootView, id);
      if (aiChatRoot == null) {
        break missingId;
      }

      id = R.id.unread_message_count;
      TextView unreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageCount == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, otherwise this cast throws ClassCastException even though
      // every child was found.
      return new FragmentFindBinding((FrameLayout) rootView, basketballContent, basketballPager,
          basketballTabLayout, cutout, footballContent, footballPager, footballTabLayout, aiChat,
          binding_llKindSelector, message, aiChatRoot, unreadMessageCount);
    }
    // Yields the full name, e.g. com.renvitra:id/basketball_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; the message is the fixed text followed by the full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
