/*
 * Binds the fragment_push_notice layout, rooted at a ScrollView, to a tip icon, a tip text and
 * five setting rows. Four of the rows are SettingItemViews and one is a MoreItemView. inflate
 * inflates the layout and hands the root to bind. bind finds each view by id in a fixed order and
 * builds the binding only when all seven are present. Otherwise it throws a NullPointerException
 * naming the first id that was missing.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.setting.MoreItemView;
import com.garvovan.view.setting.SettingItemView;
import com.renvitra.R;

public final class FragmentPushNoticeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Filled from the ivTips id; the field name drops the iv prefix.
   */
  @NonNull
  public final ImageView tips;

  /**
   * Filled from llCardRedNotice. The setting-row fields drop the ll prefix of their ids
   * (llGoalNotice, llNoticeOperate, llStartNotice, llStateNotice in the same way).
   */
  @NonNull
  public final SettingItemView cardRedNotice;

  @NonNull
  public final SettingItemView goalNotice;

  /**
   * The only row typed as MoreItemView. If its view in the layout is of another type, the
   * assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final MoreItemView noticeOperate;

  @NonNull
  public final SettingItemView startNotice;

  @NonNull
  public final SettingItemView stateNotice;

  @NonNull
  public final TextView tvTips;

  public FragmentPushNoticeBinding(@NonNull ScrollView rootView, @NonNull ImageView tips,
      @NonNull SettingItemView cardRedNotice, @NonNull SettingItemView goalNotice,
      @NonNull MoreItemView noticeOperate, @NonNull SettingItemView startNotice,
      @NonNull SettingItemView stateNotice, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tips = tips;
    this.cardRedNotice = cardRedNotice;
    this.goalNotice = goalNotice;
    this.noticeOperate = noticeOperate;
    this.startNotice = startNotice;
    this.stateNotice = stateNotice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when attachToParent is true. A
    // null parent with a true flag throws at addView.
    View root = inflater.inflate(R.layout.fragment_push_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and id always holds the current one. If
    // several views are absent, only the first in this order is named.
    missingId: {
      id = R.id.ivTips;
      ImageView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.llCardRedNotice;
      SettingItemView cardRedNotice = ViewBindings.findChildViewById(rootView, id);
      if (cardRedNotice == null) {
        break missingId;
      }

      id = R.id.llGoalNotice;
      SettingItemView goalNotice = ViewBindings.findChildViewById(rootView, id);
      if (goalNotice == null) {
        break missingId;
      }

      id = R.id.llNoticeOperate;
      MoreItemView noticeOperate = ViewBindings.findChildViewById(rootView, id);
      if (noticeOperate == null) {
        break missingId;
      }

      id = R.id.llStartNotice;
      SettingItemView startNotice = ViewBindings.findChildViewById(rootView, id);
      if (startNotice == null) {
        break missingId;
      }

      id = R.id.llStateNotice;
      SettingItemView stateNotice = ViewBindings.findChildViewById(rootView, id);
      if (stateNotice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new FragmentPushNoticeBinding((ScrollView) rootView, tips, cardRedNotice, goalNotice,
          noticeOperate, startNotice, stateNotice, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
