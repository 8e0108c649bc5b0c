/*
 * Binds the views of the item_real_time_integration layout to typed public fields. bind checks
 * them in a fixed order and throws on the first one missing. inflate builds the tree and then
 * delegates to bind, so both entry points apply the same checks. The root LinearLayout is stored
 * both as rootView and as rootContainer.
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

import com.renvitra.R;

public final class ItemRealTimeIntegrationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSinglegameLiveTeamInGame;

  /**
   * Typed as plain View, so the layout element with R.id.line can be any view class without
   * breaking the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout llLiveDataRealTimePointContent;

  @NonNull
  public final LinearLayout llLiveDataRealTimePointTitle;

  @NonNull
  public final TextView tvSinglegameLiveIntegral;

  @NonNull
  public final TextView tvSinglegameLiveRanking;

  @NonNull
  public final TextView tvSinglegameLiveSessions;

  @NonNull
  public final TextView tvSinglegameLiveTeam;

  @NonNull
  public final TextView tvSinglegameLiveVictory;

  @NonNull
  public final TextView tvSinglegameLiveWinLose;

  /**
   * Positional and unchecked. The six TextView parameters share one type, so a reordering mistake
   * compiles and misassigns views rather than failing.
   */
  public ItemRealTimeIntegrationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSinglegameLiveTeamInGame, @NonNull View line,
      @NonNull LinearLayout rootContainer,
      @NonNull LinearLayout llLiveDataRealTimePointContent,
      @NonNull LinearLayout llLiveDataRealTimePointTitle, @NonNull TextView tvSinglegameLiveIntegral,
      @NonNull TextView tvSinglegameLiveRanking, @NonNull TextView tvSinglegameLiveSessions,
      @NonNull TextView tvSinglegameLiveTeam, @NonNull TextView tvSinglegameLiveVictory,
      @NonNull TextView tvSinglegameLiveWinLose) {
    this.rootView = rootView;
    this.ivSinglegameLiveTeamInGame = ivSinglegameLiveTeamInGame;
    this.line = line;
    this.rootContainer = rootContainer;
    this.llLiveDataRealTimePointContent = llLiveDataRealTimePointContent;
    this.llLiveDataRealTimePointTitle = llLiveDataRealTimePointTitle;
    this.tvSinglegameLiveIntegral = tvSinglegameLiveIntegral;
    this.tvSinglegameLiveRanking = tvSinglegameLiveRanking;
    this.tvSinglegameLiveSessions = tvSinglegameLiveSessions;
    this.tvSinglegameLiveTeam = tvSinglegameLiveTeam;
    this.tvSinglegameLiveVictory = tvSinglegameLiveVictory;
    this.tvSinglegameLiveWinLose = tvSinglegameLiveWinLose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealTimeIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can supply layout params without the view
    // being added yet.
    View root = inflater.inflate(R.layout.item_real_time_integration, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealTimeIntegrationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out with id still set to the view that was not found. The code
    // after the block runs only on that path and turns id into a readable name.
    missingId: {
      id = R.id.iv_singlegame_live_team_in_game;
      ImageView ivSinglegameLiveTeamInGame = ViewBindings.findChildViewById(rootView, id);
      if (ivSinglegameLiveTeamInGame == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout, but only once the two earlier lookups have succeeded.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.ll_live_data_real_time_point_content;
      LinearLayout llLiveDataRealTimePointContent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDataRealTimePointContent == null) {
        break missingId;
      }

      id = R.id.ll_live_data_real_time_point_title;
      LinearLayout llLiveDataRealTimePointTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLiveDataRealTimePointTitle == null) {
        break missingId;
      }

      id = R.id.tv_singlegame_live_integral;
      TextView tvSinglegameLiveIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglegameLiveIntegral == null) {
        break missingId;
      }

      id = R.id.tv_singlegame_live_ranking;
      TextView tvSinglegameLiveRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglegameLiveRanking == null) {
        break missingId;
      }

      id = R.id.tv_singlegame_live_sessions;
      TextView tvSinglegameLiveSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglegameLiveSessions == null) {
        break missingId;
      }

      id = R.id.tv_singlegame_live_team;
      TextView tvSinglegameLiveTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglegameLiveTeam == null) {
        break missingId;
      }

      id = R.id.tv_singlegame_live_victory;
      TextView tvSinglegameLiveVictory = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglegameLiveVictory == null) {
        break missingId;
      }

      id = R.id.tv_singlegame_live_win_lose;
      TextView tvSinglegameLiveWinLose = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglegameLiveWinLose == null) {
        break missingId;
      }

      return new ItemRealTimeIntegrationBinding((LinearLayout) rootView, ivSinglegameLiveTeamInGame,
          line, rootContainer, llLiveDataRealTimePointContent, llLiveDataRealTimePointTitle,
          tvSinglegameLiveIntegral, tvSinglegameLiveRanking, tvSinglegameLiveSessions,
          tvSinglegameLiveTeam, tvSinglegameLiveVictory, tvSinglegameLiveWinLose);
    }
    // The exception message carries the full resource name of the first missing id, not the
    // numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
