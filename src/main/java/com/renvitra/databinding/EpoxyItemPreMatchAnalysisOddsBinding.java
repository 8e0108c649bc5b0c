/*
 * Holds direct references to the views of the epoxy_item_pre_match_analysis_odds layout, so
 * callers can reach them without looking them up again. inflate builds that layout, adds it to a
 * parent only when asked, and passes it to bind. bind resolves each required child by ID, in a
 * fixed order, and either returns a binding with every field set or throws a NullPointerException
 * naming the first ID it could not find. All fields are final and set once in the constructor, and
 * the root passed to bind must be a LinearLayout because bind casts it.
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

import com.garvovan.view.matchdetail.aiAssistant.TypewriterTextView;
import com.renvitra.R;

/**
 * Binding 类
 */
public final class EpoxyItemPreMatchAnalysisOddsBinding implements ViewBinding {
  /**
   * The layout root itself, which getRoot also returns. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with a ClassCastException before a binding
   * exists.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivHandicap;

  @NonNull
  public final LinearLayout llAwayWin;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llHandicap;

  @NonNull
  public final LinearLayout llHomeWin;

  @NonNull
  public final LinearLayout llNullData;

  @NonNull
  public final LinearLayout llOddsLet;

  @NonNull
  public final LinearLayout llOddsOverUnder;

  /**
   * Unlike the other fields, this one is looked up under R.id.text, not under an ID that matches
   * the field name. A rename in the layout must keep that lookup in step.
   */
  @NonNull
  public final TypewriterTextView typewriterText;

  @NonNull
  public final TextView tvAwayWin;

  @NonNull
  public final TextView tvHomeWin;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvLet;

  @NonNull
  public final TextView tvLetMatchCount;

  @NonNull
  public final TextView tvOverUnder;

  @NonNull
  public final TextView tvOverUnderMatchCount;

  @NonNull
  public final TextView tvOverUnderValue;

  @NonNull
  public final TextView tvRealtime;

  @NonNull
  public final TextView tvWDL;

  public EpoxyItemPreMatchAnalysisOddsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCenter, @NonNull ImageView ivHandicap, @NonNull LinearLayout llAwayWin,
      @NonNull LinearLayout llData, @NonNull LinearLayout llHandicap,
      @NonNull LinearLayout llHomeWin, @NonNull LinearLayout llNullData,
      @NonNull LinearLayout llOddsLet, @NonNull LinearLayout llOddsOverUnder,
      @NonNull TypewriterTextView typewriterText, @NonNull TextView tvAwayWin,
      @NonNull TextView tvHomeWin, @NonNull TextView tvInitial, @NonNull TextView tvLet,
      @NonNull TextView tvLetMatchCount, @NonNull TextView tvOverUnder,
      @NonNull TextView tvOverUnderMatchCount, @NonNull TextView tvOverUnderValue,
      @NonNull TextView tvRealtime, @NonNull TextView tvWDL) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivHandicap = ivHandicap;
    this.llAwayWin = llAwayWin;
    this.llData = llData;
    this.llHandicap = llHandicap;
    this.llHomeWin = llHomeWin;
    this.llNullData = llNullData;
    this.llOddsLet = llOddsLet;
    this.llOddsOverUnder = llOddsOverUnder;
    this.typewriterText = typewriterText;
    this.tvAwayWin = tvAwayWin;
    this.tvHomeWin = tvHomeWin;
    this.tvInitial = tvInitial;
    this.tvLet = tvLet;
    this.tvLetMatchCount = tvLetMatchCount;
    this.tvOverUnder = tvOverUnder;
    this.tvOverUnderMatchCount = tvOverUnderMatchCount;
    this.tvOverUnderValue = tvOverUnderValue;
    this.tvRealtime = tvRealtime;
    this.tvWDL = tvWDL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. The parent still
    // supplies layout params for the root, while attaching stays under this method's control. When
    // attachToParent is true, parent must be non-null despite @Nullable, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.epoxy_item_pre_match_analysis_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing child ID therefore throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisOddsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. On failure it still holds the resource ID of the view
    // that was not found, which the error path reports.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below. This skips the
    // remaining lookups and the constructor, so no partly filled binding is ever returned.
    missingId: {
      id = R.id.ivCenter;
      // findChildViewById searches the descendants of rootView for the ID and yields null when
      // none matches, which the check below turns into the error path.
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivHandicap;
      ImageView ivHandicap = ViewBindings.findChildViewById(rootView, id);
      if (ivHandicap == null) {
        break missingId;
      }

      id = R.id.llAwayWin;
      LinearLayout llAwayWin = ViewBindings.findChildViewById(rootView, id);
      if (llAwayWin == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llHandicap;
      LinearLayout llHandicap = ViewBindings.findChildViewById(rootView, id);
      if (llHandicap == null) {
        break missingId;
      }

      id = R.id.llHomeWin;
      LinearLayout llHomeWin = ViewBindings.findChildViewById(rootView, id);
      if (llHomeWin == null) {
        break missingId;
      }

      id = R.id.llNullData;
      LinearLayout llNullData = ViewBindings.findChildViewById(rootView, id);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.llOddsLet;
      LinearLayout llOddsLet = ViewBindings.findChildViewById(rootView, id);
      if (llOddsLet == null) {
        break missingId;
      }

      id = R.id.llOddsOverUnder;
      LinearLayout llOddsOverUnder = ViewBindings.findChildViewById(rootView, id);
      if (llOddsOverUnder == null) {
        break missingId;
      }

      // This ID is R.id.text, the same ID the pre-match text item binding uses for its own
      // TypewriterTextView.
      id = R.id.text;
      TypewriterTextView typewriterText = ViewBindings.findChildViewById(rootView, id);
      if (typewriterText == null) {
        break missingId;
      }

      id = R.id.tvAwayWin;
      TextView tvAwayWin = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWin == null) {
        break missingId;
      }

      id = R.id.tvHomeWin;
      TextView tvHomeWin = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWin == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tvLet;
      TextView tvLet = ViewBindings.findChildViewById(rootView, id);
      if (tvLet == null) {
        break missingId;
      }

      id = R.id.tvLetMatchCount;
      TextView tvLetMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLetMatchCount == null) {
        break missingId;
      }

      id = R.id.tvOverUnder;
      TextView tvOverUnder = ViewBindings.findChildViewById(rootView, id);
      if (tvOverUnder == null) {
        break missingId;
      }

      id = R.id.tvOverUnderMatchCount;
      TextView tvOverUnderMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOverUnderMatchCount == null) {
        break missingId;
      }

      id = R.id.tvOverUnderValue;
      TextView tvOverUnderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverUnderValue == null) {
        break missingId;
      }

      id = R.id.tvRealtime;
      TextView tvRealtime = ViewBindings.findChildViewById(rootView, id);
      if (tvRealtime == null) {
        break missingId;
      }

      id = R.id.tvWDL;
      TextView tvWDL = ViewBindings.findChildViewById(rootView, id);
      if (tvWDL == null) {
        break missingId;
      }

      // Reached only when all twenty lookups above returned non-null. The arguments are passed in
      // the constructor's parameter order, which must match the field each view belongs to.
      return new EpoxyItemPreMatchAnalysisOddsBinding((LinearLayout) rootView, ivCenter, ivHandicap,
          llAwayWin, llData, llHandicap, llHomeWin, llNullData, llOddsLet, llOddsOverUnder,
          typewriterText, tvAwayWin, tvHomeWin, tvInitial, tvLet, tvLetMatchCount, tvOverUnder,
          tvOverUnderMatchCount, tvOverUnderValue, tvRealtime, tvWDL);
    }
    // Converts the numeric ID to its resource name in the package:type/entry form. The exception
    // message then names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
