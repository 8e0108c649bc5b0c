/*
 * Inflates and binds view_ai_assistant_setting. Its LinearLayout root holds seven ToggleButton
 * switches, a back icon, two LinearLayout rows and three plain views. inflate hands the new root
 * to bind, which resolves thirteen ids in a fixed order. bind either returns a binding with every
 * field set or throws NullPointerException naming the first id absent. Several fields are named
 * differently from their ids, so searching the layout for a field name may not find it.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ViewAiAssistantSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field comes from the id iv_back.
   */
  @NonNull
  public final ImageView backIcon;

  /**
   * betfairLayout and oddsLayout come from the ids llBetfair and llOdds. They are distinct from
   * vBetfair and vOdds, which are separate plain Views.
   */
  @NonNull
  public final LinearLayout betfairLayout;

  @NonNull
  public final LinearLayout oddsLayout;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View settingOff;

  /**
   * All seven toggles are required. They are looked up in this order: basic, betfair, odds,
   * playing, push, report, total.
   */
  @NonNull
  public final ToggleButton tgAiAssistantBasic;

  @NonNull
  public final ToggleButton tgAiAssistantBetfair;

  @NonNull
  public final ToggleButton tgAiAssistantOdds;

  @NonNull
  public final ToggleButton tgAiAssistantPlaying;

  @NonNull
  public final ToggleButton tgAiAssistantPush;

  @NonNull
  public final ToggleButton tgAiAssistantReport;

  @NonNull
  public final ToggleButton tgAiAssistantTotal;

  @NonNull
  public final View vBetfair;

  @NonNull
  public final View vOdds;

  public ViewAiAssistantSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout betfairLayout, @NonNull LinearLayout oddsLayout,
      @NonNull View settingOff, @NonNull ToggleButton tgAiAssistantBasic,
      @NonNull ToggleButton tgAiAssistantBetfair, @NonNull ToggleButton tgAiAssistantOdds,
      @NonNull ToggleButton tgAiAssistantPlaying, @NonNull ToggleButton tgAiAssistantPush,
      @NonNull ToggleButton tgAiAssistantReport, @NonNull ToggleButton tgAiAssistantTotal,
      @NonNull View vBetfair, @NonNull View vOdds) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.betfairLayout = betfairLayout;
    this.oddsLayout = oddsLayout;
    this.settingOff = settingOff;
    this.tgAiAssistantBasic = tgAiAssistantBasic;
    this.tgAiAssistantBetfair = tgAiAssistantBetfair;
    this.tgAiAssistantOdds = tgAiAssistantOdds;
    this.tgAiAssistantPlaying = tgAiAssistantPlaying;
    this.tgAiAssistantPush = tgAiAssistantPush;
    this.tgAiAssistantReport = tgAiAssistantReport;
    this.tgAiAssistantTotal = tgAiAssistantTotal;
    this.vBetfair = vBetfair;
    this.vOdds = vOdds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiAssistantSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_ai_assistant_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiAssistantSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is iv_back while the field is backIcon. A missing iv_back is reported under the id
      // name, not the field name.
      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.llBetfair;
      LinearLayout betfairLayout = ViewBindings.findChildViewById(rootView, id);
      if (betfairLayout == null) {
        break missingId;
      }

      id = R.id.llOdds;
      LinearLayout oddsLayout = ViewBindings.findChildViewById(rootView, id);
      if (oddsLayout == null) {
        break missingId;
      }

      // Example: if setting_off is missing, the three earlier lookups have already succeeded. The
      // message names setting_off, and none of the toggles are looked up.
      id = R.id.setting_off;
      View settingOff = ViewBindings.findChildViewById(rootView, id);
      if (settingOff == null) {
        break missingId;
      }

      id = R.id.tg_ai_assistant_basic;
      ToggleButton tgAiAssistantBasic = ViewBindings.findChildViewById(rootView, id);
      if (tgAiAssistantBasic == null) {
        break missingId;
      }

      id = R.id.tg_ai_assistant_betfair;
      ToggleButton tgAiAssistantBetfair = ViewBindings.findChildViewById(rootView, id);
      if (tgAiAssistantBetfair == null) {
        break missingId;
      }

      id = R.id.tg_ai_assistant_odds;
      ToggleButton tgAiAssistantOdds = ViewBindings.findChildViewById(rootView, id);
      if (tgAiAssistantOdds == null) {
        break missingId;
      }

      id = R.id.tg_ai_assistant_playing;
      ToggleButton tgAiAssistantPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tgAiAssistantPlaying == null) {
        break missingId;
      }

      id = R.id.tg_ai_assistant_push;
      ToggleButton tgAiAssistantPush = ViewBindings.findChildViewById(rootView, id);
      if (tgAiAssistantPush == null) {
        break missingId;
      }

      id = R.id.tg_ai_assistant_report;
      ToggleButton tgAiAssistantReport = ViewBindings.findChildViewById(rootView, id);
      if (tgAiAssistantReport == null) {
        break missingId;
      }

      id = R.id.tg_ai_assistant_total;
      ToggleButton tgAiAssistantTotal = ViewBindings.findChildViewById(rootView, id);
      if (tgAiAssistantTotal == null) {
        break missingId;
      }

      // vBetfair and vOdds are checked last. A layout lacking one of them passes all seven toggle
      // checks before failing.
      id = R.id.vBetfair;
      View vBetfair = ViewBindings.findChildViewById(rootView, id);
      if (vBetfair == null) {
        break missingId;
      }

      id = R.id.vOdds;
      View vOdds = ViewBindings.findChildViewById(rootView, id);
      if (vOdds == null) {
        break missingId;
      }

      // The thirteen found views plus the cast root fill the fourteen constructor parameters in
      // declaration order. The seven ToggleButtons share a type, so swapping two of them would
      // still compile.
      return new ViewAiAssistantSettingBinding((LinearLayout) rootView, backIcon, betfairLayout,
          oddsLayout, settingOff, tgAiAssistantBasic, tgAiAssistantBetfair, tgAiAssistantOdds,
          tgAiAssistantPlaying, tgAiAssistantPush, tgAiAssistantReport, tgAiAssistantTotal, vBetfair,
          vOdds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
