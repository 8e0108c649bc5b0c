/*
 * Binds the 29 child views of the item_top4_detail_match layout, whose top view is a
 * ConstraintLayout: layout containers for the two sides, centre, match info, result tag, analysis,
 * options and score; three ImageViews; and a set of TextViews, two of them MediumBoldTextView.
 * inflate creates the tree and hands it to bind. bind looks up every child by id in a fixed order
 * and calls the constructor only if all are found; otherwise it throws, naming the first missing
 * id. All fields are final and set once by the constructor.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

/**
 * Match row with an expandable analysis section.
 */
public final class ItemTop4DetailMatchBinding implements ViewBinding {
  /**
   * The layout's top view, also returned by getRoot; bind casts the passed root to
   * ConstraintLayout, so the layout must start with one.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout awayArea;

  @NonNull
  public final FrameLayout centerArea;

  @NonNull
  public final ConstraintLayout matchInfo;

  @NonNull
  public final LinearLayout resultTag;

  /**
   * Declared as plain View, so bind accepts a view of any class under header_divider.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final ConstraintLayout homeArea;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final LinearLayout analysis;

  @NonNull
  public final LinearLayout expandButton;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final LinearLayout score;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView analysisContent;

  /**
   * A separate TextView from analysisContent, bound through its own id tv_analysis_content_expand;
   * bind fails unless both are present.
   */
  @NonNull
  public final TextView analysisContentExpand;

  @NonNull
  public final MediumBoldTextView awayName;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final MediumBoldTextView homeName;

  @NonNull
  public final TextView homePrefix;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView league;

  @NonNull
  public final TextView matchId;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final TextView playType;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView reverseWarning;

  @NonNull
  public final TextView vs;

  /**
   * Takes the root followed by the 29 children in the same order bind finds them, and stores them
   * as passed. Many neighbouring parameters share the type TextView, so swapped arguments from a
   * direct caller would compile and bind the wrong views; bind is the path that keeps order and
   * non-null values right.
   */
  public ItemTop4DetailMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout awayArea, @NonNull FrameLayout centerArea,
      @NonNull ConstraintLayout matchInfo, @NonNull LinearLayout resultTag,
      @NonNull View headerDivider, @NonNull ConstraintLayout homeArea, @NonNull ImageView awayLogo,
      @NonNull ImageView expandArrow, @NonNull ImageView homeLogo, @NonNull LinearLayout analysis,
      @NonNull LinearLayout expandButton, @NonNull LinearLayout options, @NonNull LinearLayout score,
      @NonNull TextView noText, @NonNull TextView analysisContent,
      @NonNull TextView analysisContentExpand, @NonNull MediumBoldTextView awayName,
      @NonNull TextView awayScore, @NonNull TextView expandText,
      @NonNull MediumBoldTextView homeName, @NonNull TextView homePrefix,
      @NonNull TextView homeScore, @NonNull TextView league, @NonNull TextView matchId,
      @NonNull TextView matchTime, @NonNull TextView playType, @NonNull TextView resultText,
      @NonNull TextView reverseWarning, @NonNull TextView vs) {
    this.root = rootView;
    this.awayArea = awayArea;
    this.centerArea = centerArea;
    this.matchInfo = matchInfo;
    this.resultTag = resultTag;
    this.headerDivider = headerDivider;
    this.homeArea = homeArea;
    this.awayLogo = awayLogo;
    this.expandArrow = expandArrow;
    this.homeLogo = homeLogo;
    this.analysis = analysis;
    this.expandButton = expandButton;
    this.options = options;
    this.score = score;
    this.noText = noText;
    this.analysisContent = analysisContent;
    this.analysisContentExpand = analysisContentExpand;
    this.awayName = awayName;
    this.awayScore = awayScore;
    this.expandText = expandText;
    this.homeName = homeName;
    this.homePrefix = homePrefix;
    this.homeScore = homeScore;
    this.league = league;
    this.matchId = matchId;
    this.matchTime = matchTime;
    this.playType = playType;
    this.resultText = resultText;
    this.reverseWarning = reverseWarning;
    this.vs = vs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant return of the ViewBinding method, so callers get the ConstraintLayout without
    // casting.
    return root;
  }

  @NonNull
  public static ItemTop4DetailMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own top view, which bind needs;
    // passing true would make it return the parent instead. The parent still supplies layout
    // parameters for the new view.
    View root = inflater.inflate(R.layout.item_top4_detail_match, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTop4DetailMatchBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    // Every failed check breaks out of this block with id still holding the view it looked for,
    // and the code after the block turns that id into the error. The order of the 29 lookups
    // decides the report: if awayArea and tv_vs were both missing, the message would name awayArea
    // only.
    missingId: {
      id = R.id.awayArea;
      // The generic result is cast to the variable's type, so if the id belongs to a view of
      // another class this line throws ClassCastException rather than producing the missing-view
      // message.
      ConstraintLayout awayArea = ViewBindings.findChildViewById(rootView, id);
      if (awayArea == null) {
        break missingId;
      }

      id = R.id.centerArea;
      FrameLayout centerArea = ViewBindings.findChildViewById(rootView, id);
      if (centerArea == null) {
        break missingId;
      }

      id = R.id.cl_match_info;
      ConstraintLayout matchInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchInfo == null) {
        break missingId;
      }

      id = R.id.fl_result_tag;
      LinearLayout resultTag = ViewBindings.findChildViewById(rootView, id);
      if (resultTag == null) {
        break missingId;
      }

      id = R.id.header_divider;
      // Any view class satisfies this lookup, because the variable is plain View.
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.homeArea;
      ConstraintLayout homeArea = ViewBindings.findChildViewById(rootView, id);
      if (homeArea == null) {
        break missingId;
      }

      id = R.id.iv_away_logo;
      ImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      id = R.id.iv_expand_arrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.iv_home_logo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.ll_analysis;
      LinearLayout analysis = ViewBindings.findChildViewById(rootView, id);
      if (analysis == null) {
        break missingId;
      }

      id = R.id.ll_expand_btn;
      LinearLayout expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.no;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.tv_analysis_content;
      TextView analysisContent = ViewBindings.findChildViewById(rootView, id);
      if (analysisContent == null) {
        break missingId;
      }

      id = R.id.tv_analysis_content_expand;
      TextView analysisContentExpand = ViewBindings.findChildViewById(rootView, id);
      if (analysisContentExpand == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      // MediumBoldTextView is a narrower type than TextView, so a plain TextView under
      // tv_away_name would fail this cast; the same holds for tv_home_name below.
      MediumBoldTextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.tv_away_score;
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.tv_expand_text;
      TextView expandText = ViewBindings.findChildViewById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      MediumBoldTextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.tv_home_prefix;
      TextView homePrefix = ViewBindings.findChildViewById(rootView, id);
      if (homePrefix == null) {
        break missingId;
      }

      id = R.id.tv_home_score;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.tv_league;
      TextView league = ViewBindings.findChildViewById(rootView, id);
      if (league == null) {
        break missingId;
      }

      id = R.id.tv_match_id;
      TextView matchId = ViewBindings.findChildViewById(rootView, id);
      if (matchId == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextView matchTime = ViewBindings.findChildViewById(rootView, id);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.tv_play_type;
      TextView playType = ViewBindings.findChildViewById(rootView, id);
      if (playType == null) {
        break missingId;
      }

      id = R.id.tv_result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.tv_reverse_warning;
      TextView reverseWarning = ViewBindings.findChildViewById(rootView, id);
      if (reverseWarning == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null; the cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new ItemTop4DetailMatchBinding((ConstraintLayout) rootView, awayArea, centerArea,
          matchInfo, resultTag, headerDivider, homeArea, awayLogo, expandArrow, homeLogo, analysis,
          expandButton, options, score, noText, analysisContent, analysisContentExpand, awayName,
          awayScore, expandText, homeName, homePrefix, homeScore, league, matchId, matchTime,
          playType, resultText, reverseWarning, vs);
    }
    // Converts the numeric id of the first missing view into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, e.g. with id/tv_vs when only that view was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
