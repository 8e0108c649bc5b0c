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

import com.garvovan.gif.GifView;
import com.renvitra.R;

public final class ViewImportantMatchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View llMain;

  @NonNull
  public final View alScoreAttentionMain;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View ivChatroom;

  @NonNull
  public final View vChatroomLine;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final View llBasketball;

  @NonNull
  public final View llFootball;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View tvNeutral;

  @NonNull
  public final View vNeutralIssueLine;

  @NonNull
  public final TextView tvNameA;

  @NonNull
  public final TextView tvNameB;

  @NonNull
  public final TextView tvRankA;

  @NonNull
  public final TextView tvRankB;

  @NonNull
  public final GifView icTeamHome;

  @NonNull
  public final GifView icTeamAway;

  @NonNull
  public final View llFootballScore;

  @NonNull
  public final View tvFootballVs;

  @NonNull
  public final TextView tvScoreA;

  @NonNull
  public final TextView tvScoreB;

  @NonNull
  public final ImageView ivScoreAttention;

  @NonNull
  public final View vScoreAttentionLine;

  @NonNull
  public final View llBasketballScore;

  @NonNull
  public final View tvBasketballVs;

  @NonNull
  public final TextView tvBasketballScoreB;

  @NonNull
  public final TextView tvBasketballScoreA;

  private ViewImportantMatchItemBinding(@NonNull LinearLayout rootView, @NonNull View llMain, @NonNull View alScoreAttentionMain, @NonNull TextView tvLeagueName, @NonNull TextView tvStatus, @NonNull View ivChatroom, @NonNull View vChatroomLine, @NonNull TextView tvIssue, @NonNull View llBasketball, @NonNull View llFootball, @NonNull TextView tvStartTime, @NonNull View tvNeutral, @NonNull View vNeutralIssueLine, @NonNull TextView tvNameA, @NonNull TextView tvNameB, @NonNull TextView tvRankA, @NonNull TextView tvRankB, @NonNull GifView icTeamHome, @NonNull GifView icTeamAway, @NonNull View llFootballScore, @NonNull View tvFootballVs, @NonNull TextView tvScoreA, @NonNull TextView tvScoreB, @NonNull ImageView ivScoreAttention, @NonNull View vScoreAttentionLine, @NonNull View llBasketballScore, @NonNull View tvBasketballVs, @NonNull TextView tvBasketballScoreB, @NonNull TextView tvBasketballScoreA) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.alScoreAttentionMain = alScoreAttentionMain;
    this.tvLeagueName = tvLeagueName;
    this.tvStatus = tvStatus;
    this.ivChatroom = ivChatroom;
    this.vChatroomLine = vChatroomLine;
    this.tvIssue = tvIssue;
    this.llBasketball = llBasketball;
    this.llFootball = llFootball;
    this.tvStartTime = tvStartTime;
    this.tvNeutral = tvNeutral;
    this.vNeutralIssueLine = vNeutralIssueLine;
    this.tvNameA = tvNameA;
    this.tvNameB = tvNameB;
    this.tvRankA = tvRankA;
    this.tvRankB = tvRankB;
    this.icTeamHome = icTeamHome;
    this.icTeamAway = icTeamAway;
    this.llFootballScore = llFootballScore;
    this.tvFootballVs = tvFootballVs;
    this.tvScoreA = tvScoreA;
    this.tvScoreB = tvScoreB;
    this.ivScoreAttention = ivScoreAttention;
    this.vScoreAttentionLine = vScoreAttentionLine;
    this.llBasketballScore = llBasketballScore;
    this.tvBasketballVs = tvBasketballVs;
    this.tvBasketballScoreB = tvBasketballScoreB;
    this.tvBasketballScoreA = tvBasketballScoreA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImportantMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImportantMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_important_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImportantMatchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.llMain;
      View llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.alScoreAttentionMain;
      View alScoreAttentionMain = ViewBindings.findChildViewById(rootView, id);
      if (alScoreAttentionMain == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.ivChatroom;
      View ivChatroom = ViewBindings.findChildViewById(rootView, id);
      if (ivChatroom == null) {
        break missingId;
      }

      id = R.id.vChatroomLine;
      View vChatroomLine = ViewBindings.findChildViewById(rootView, id);
      if (vChatroomLine == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.llBasketball;
      View llBasketball = ViewBindings.findChildViewById(rootView, id);
      if (llBasketball == null) {
        break missingId;
      }

      id = R.id.llFootball;
      View llFootball = ViewBindings.findChildViewById(rootView, id);
      if (llFootball == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvNeutral;
      View tvNeutral = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutral == null) {
        break missingId;
      }

      id = R.id.vNeutralIssueLine;
      View vNeutralIssueLine = ViewBindings.findChildViewById(rootView, id);
      if (vNeutralIssueLine == null) {
        break missingId;
      }

      id = R.id.tvNameA;
      TextView tvNameA = ViewBindings.findChildViewById(rootView, id);
      if (tvNameA == null) {
        break missingId;
      }

      id = R.id.tvNameB;
      TextView tvNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvNameB == null) {
        break missingId;
      }

      id = R.id.tvRankA;
      TextView tvRankA = ViewBindings.findChildViewById(rootView, id);
      if (tvRankA == null) {
        break missingId;
      }

      id = R.id.tvRankB;
      TextView tvRankB = ViewBindings.findChildViewById(rootView, id);
      if (tvRankB == null) {
        break missingId;
      }

      id = R.id.ic_team_home;
      GifView icTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (icTeamHome == null) {
        break missingId;
      }

      id = R.id.ic_team_away;
      GifView icTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (icTeamAway == null) {
        break missingId;
      }

      id = R.id.llFootballScore;
      View llFootballScore = ViewBindings.findChildViewById(rootView, id);
      if (llFootballScore == null) {
        break missingId;
      }

      id = R.id.tvFootballVs;
      View tvFootballVs = ViewBindings.findChildViewById(rootView, id);
      if (tvFootballVs == null) {
        break missingId;
      }

      id = R.id.tvScoreA;
      TextView tvScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreA == null) {
        break missingId;
      }

      id = R.id.tvScoreB;
      TextView tvScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreB == null) {
        break missingId;
      }

      id = R.id.ivScoreAttention;
      ImageView ivScoreAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreAttention == null) {
        break missingId;
      }

      id = R.id.vScoreAttentionLine;
      View vScoreAttentionLine = ViewBindings.findChildViewById(rootView, id);
      if (vScoreAttentionLine == null) {
        break missingId;
      }

      id = R.id.llBasketballScore;
      View llBasketballScore = ViewBindings.findChildViewById(rootView, id);
      if (llBasketballScore == null) {
        break missingId;
      }

      id = R.id.tvBasketballVs;
      View tvBasketballVs = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketballVs == null) {
        break missingId;
      }

      id = R.id.tvBasketballScoreB;
      TextView tvBasketballScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketballScoreB == null) {
        break missingId;
      }

      id = R.id.tvBasketballScoreA;
      TextView tvBasketballScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketballScoreA == null) {
        break missingId;
      }

      return new ViewImportantMatchItemBinding((LinearLayout) rootView, llMain, alScoreAttentionMain, tvLeagueName, tvStatus, ivChatroom, vChatroomLine, tvIssue, llBasketball, llFootball, tvStartTime, tvNeutral, vNeutralIssueLine, tvNameA, tvNameB, tvRankA, tvRankB, icTeamHome, icTeamAway, llFootballScore, tvFootballVs, tvScoreA, tvScoreB, ivScoreAttention, vScoreAttentionLine, llBasketballScore, tvBasketballVs, tvBasketballScoreB, tvBasketballScoreA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
