/*
 * Binds the event notice settings screen, a ScrollView root holding a tip icon, seven setting rows
 * and two text views. inflate builds the tree and passes its root to bind. bind looks up all ten
 * children in a fixed order and constructs the binding only when each one is found; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.setting.MoreItemView;
import com.garvovan.view.setting.SettingItemView;
import com.renvitra.R;

public final class FragmentSsEventNoticeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SettingItemView bellTurnOff;

  @NonNull
  public final SettingItemView eventNotice;

  @NonNull
  public final SettingItemView goalRemindTurnOff;

  @NonNull
  public final TextView methodTips;

  @NonNull
  public final SettingItemView redCardOnTurnOff;

  /**
   * Unlike the SettingItemView rows, settingEffectG and settingEffectH are typed as MoreItemView,
   * so they expose that class's API instead.
   */
  @NonNull
  public final MoreItemView settingEffectG;

  @NonNull
  public final MoreItemView settingEffectH;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ImageView tipsIcon;

  @NonNull
  public final SettingItemView vibrateTurnOff;

  /**
   * The parameter order here follows the lookup order in bind rather than the field declarations,
   * and bind depends on it.
   */
  public FragmentSsEventNoticeBinding(@NonNull ScrollView rootView, @NonNull ImageView tipsIcon,
      @NonNull SettingItemView bellTurnOff, @NonNull SettingItemView eventNotice,
      @NonNull SettingItemView goalRemindTurnOff, @NonNull SettingItemView redCardOnTurnOff,
      @NonNull MoreItemView settingEffectG, @NonNull MoreItemView settingEffectH,
      @NonNull SettingItemView vibrateTurnOff, @NonNull TextView methodTips,
      @NonNull TextView tips) {
    this.rootView = rootView;
    this.tipsIcon = tipsIcon;
    this.bellTurnOff = bellTurnOff;
    this.eventNotice = eventNotice;
    this.goalRemindTurnOff = goalRemindTurnOff;
    this.redCardOnTurnOff = redCardOnTurnOff;
    this.settingEffectG = settingEffectG;
    this.settingEffectH = settingEffectH;
    this.vibrateTurnOff = vibrateTurnOff;
    this.methodTips = methodTips;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsEventNoticeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, which bind needs; attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_ss_event_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsEventNoticeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup ids carry prefixes that the fields drop; for example, ivTips fills tipsIcon and
      // llBellTurnOff fills bellTurnOff.
      id = R.id.ivTips;
      ImageView tipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
        break missingId;
      }

      id = R.id.llBellTurnOff;
      SettingItemView bellTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (bellTurnOff == null) {
        break missingId;
      }

      id = R.id.llEventNotice;
      SettingItemView eventNotice = ViewBindings.findChildViewById(rootView, id);
      if (eventNotice == null) {
        break missingId;
      }

      id = R.id.llGoalRemindTurnOff;
      SettingItemView goalRemindTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (goalRemindTurnOff == null) {
        break missingId;
      }

      // The id llMatchsRedCardOnTurnOff must match the layout exactly as spelled, or this lookup
      // returns null and bind throws.
      id = R.id.llMatchsRedCardOnTurnOff;
      SettingItemView redCardOnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (redCardOnTurnOff == null) {
        break missingId;
      }

      id = R.id.llSettingEffectG;
      MoreItemView settingEffectG = ViewBindings.findChildViewById(rootView, id);
      if (settingEffectG == null) {
        break missingId;
      }

      id = R.id.llSettingEffectH;
      MoreItemView settingEffectH = ViewBindings.findChildViewById(rootView, id);
      if (settingEffectH == null) {
        break missingId;
      }

      id = R.id.llVibrateTurnOff;
      SettingItemView vibrateTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (vibrateTurnOff == null) {
        break missingId;
      }

      id = R.id.tvMethodTips;
      TextView methodTips = ViewBindings.findChildViewById(rootView, id);
      if (methodTips == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // This line is reached only when all ten views are found, and the cast requires the root
      // view to be a ScrollView.
      return new FragmentSsEventNoticeBinding((ScrollView) rootView, tipsIcon, bellTurnOff,
          eventNotice, goalRemindTurnOff, redCardOnTurnOff, settingEffectG, settingEffectH,
          vibrateTurnOff, methodTips, tips);
    }
    // For example, a layout lacking tvMethodTips passes the first eight checks and leaves id at
    // R.id.tvMethodTips, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
