/*
 * Binds a settings screen whose root is a ScrollView. inflate builds the view tree from
 * R.layout.fragment_ss_view_setting and passes it to bind. bind looks up thirty-three child views
 * by id in a fixed order and hands them to the constructor, which stores each in a public final
 * field for the screen's code to read and change. getRoot returns the outer ScrollView. If any id
 * is missing, bind throws a NullPointerException naming that resource, so bind returns a binding
 * only when every view was found.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.setting.MoreItemView;
import com.garvovan.view.setting.SettingItemView;
import com.renvitra.R;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the single
 * view tree it was built from; a new tree needs a new binding.
 */
public final class FragmentSsViewSettingBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ScrollView only at the end, after all children were found,
   * so a root of another class throws ClassCastException at that point.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * These ImageView fields, like every field here, are bound one by one and independently; the
   * binding sets no image, visibility or listener on any of them.
   */
  @NonNull
  public final ImageView ivFtLayoutFlagH;

  @NonNull
  public final ImageView ivFtLayoutFlagV;

  @NonNull
  public final ImageView ivFtLayoutH;

  @NonNull
  public final ImageView ivFtLayoutV;

  @NonNull
  public final ImageView ivLet;

  @NonNull
  public final ImageView ivSize;

  @NonNull
  public final ImageView ivWDL;

  /**
   * SettingItemView is a project view class. The assignment in bind is the type check, so a layout
   * entry of another class under this id throws ClassCastException rather than taking the
   * missing-view path.
   */
  @NonNull
  public final SettingItemView llCardRed;

  @NonNull
  public final SettingItemView llCardYellow;

  @NonNull
  public final SettingItemView llCorner;

  @NonNull
  public final SettingItemView llDataTrackingFb;

  /**
   * Typed only as LinearLayout, so any LinearLayout subclass placed under this id in the layout
   * passes the assignment in bind.
   */
  @NonNull
  public final LinearLayout llFootballLayoutH;

  @NonNull
  public final LinearLayout llFootballLayoutV;

  @NonNull
  public final LinearLayout llLet;

  @NonNull
  public final LinearLayout llMainBb;

  @NonNull
  public final LinearLayout llMainFb;

  @NonNull
  public final LinearLayout llOddsTypeFb;

  @NonNull
  public final SettingItemView llRank;

  @NonNull
  public final SettingItemView llRankTurnOffBb;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llWDL;

  /**
   * MoreItemView fields get the same type check as the SettingItemView ones: a mismatched class
   * fails with ClassCastException, and an absent id fails with the missing-view exception.
   */
  @NonNull
  public final MoreItemView matchOddsStateBb;

  @NonNull
  public final MoreItemView matchOddsStateFb;

  @NonNull
  public final MoreItemView mivIndexModel;

  @NonNull
  public final MoreItemView mivMatchData;

  @NonNull
  public final MoreItemView mivMatchDataBb;

  @NonNull
  public final MoreItemView sort;

  @NonNull
  public final MoreItemView sortBb;

  /**
   * MediumBoldTextView is a project text view class; a plain TextView under this id would fail the
   * assignment in bind.
   */
  @NonNull
  public final MediumBoldTextView tvFtLayoutH;

  @NonNull
  public final MediumBoldTextView tvFtLayoutV;

  @NonNull
  public final TextView tvLet;

  @NonNull
  public final TextView tvSize;

  /**
   * Declared as plain View, so any view class is accepted under this id, and its lookup can fail
   * only by being absent.
   */
  @NonNull
  public final View vIndexModelLine;

  public FragmentSsViewSettingBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivFtLayoutFlagH, @NonNull ImageView ivFtLayoutFlagV,
      @NonNull ImageView ivFtLayoutH, @NonNull ImageView ivFtLayoutV, @NonNull ImageView ivLet,
      @NonNull ImageView ivSize, @NonNull ImageView ivWDL, @NonNull SettingItemView llCardRed,
      @NonNull SettingItemView llCardYellow, @NonNull SettingItemView llCorner,
      @NonNull SettingItemView llDataTrackingFb, @NonNull LinearLayout llFootballLayoutH,
      @NonNull LinearLayout llFootballLayoutV, @NonNull LinearLayout llLet,
      @NonNull LinearLayout llMainBb, @NonNull LinearLayout llMainFb,
      @NonNull LinearLayout llOddsTypeFb, @NonNull SettingItemView llRank,
      @NonNull SettingItemView llRankTurnOffBb, @NonNull LinearLayout llSize,
      @NonNull LinearLayout llWDL, @NonNull MoreItemView matchOddsStateBb,
      @NonNull MoreItemView matchOddsStateFb, @NonNull MoreItemView mivIndexModel,
      @NonNull MoreItemView mivMatchData, @NonNull MoreItemView mivMatchDataBb,
      @NonNull MoreItemView sort, @NonNull MoreItemView sortBb,
      @NonNull MediumBoldTextView tvFtLayoutH, @NonNull MediumBoldTextView tvFtLayoutV,
      @NonNull TextView tvLet, @NonNull TextView tvSize, @NonNull View vIndexModelLine) {
    this.rootView = rootView;
    this.ivFtLayoutFlagH = ivFtLayoutFlagH;
    this.ivFtLayoutFlagV = ivFtLayoutFlagV;
    this.ivFtLayoutH = ivFtLayoutH;
    this.ivFtLayoutV = ivFtLayoutV;
    this.ivLet = ivLet;
    this.ivSize = ivSize;
    this.ivWDL = ivWDL;
    this.llCardRed = llCardRed;
    this.llCardYellow = llCardYellow;
    this.llCorner = llCorner;
    this.llDataTrackingFb = llDataTrackingFb;
    this.llFootballLayoutH = llFootballLayoutH;
    this.llFootballLayoutV = llFootballLayoutV;
    this.llLet = llLet;
    this.llMainBb = llMainBb;
    this.llMainFb = llMainFb;
    this.llOddsTypeFb = llOddsTypeFb;
    this.llRank = llRank;
    this.llRankTurnOffBb = llRankTurnOffBb;
    this.llSize = llSize;
    this.llWDL = llWDL;
    this.matchOddsStateBb = matchOddsStateBb;
    this.matchOddsStateFb = matchOddsStateFb;
    this.mivIndexModel = mivIndexModel;
    this.mivMatchData = mivMatchData;
    this.mivMatchDataBb = mivMatchDataBb;
    this.sort = sort;
    this.sortBb = sortBb;
    this.tvFtLayoutH = tvFtLayoutH;
    this.tvFtLayoutV = tvFtLayoutV;
    this.tvLet = tvLet;
    this.tvSize = tvSize;
    this.vIndexModelLine = vIndexModelLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout parameters for the root. The
    // attach happens below by hand, and a true flag therefore needs a non-null parent. With a null
    // parent and false, the result is a detached tree.
    View root = inflater.inflate(R.layout.fragment_ss_view_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches the children of
   * rootView rather than rootView itself. The order of lookups below decides which id is reported
   * when several are missing.
   */
  @NonNull
  public static FragmentSsViewSettingBinding bind(@NonNull View rootView) {
    // The first child that cannot be found ends the lookup and is reported by its id.
    int id;
    // The labeled block gives every lookup one exit: break skips the return and leaves control at
    // the throw below, with id still holding its last assignment.
    missingId: {
      id = R.id.ivFtLayoutFlagH;
      // findChildViewById is generic, so the cast to ImageView happens on this assignment; a view
      // of another class throws ClassCastException here instead of yielding null.
      ImageView ivFtLayoutFlagH = ViewBindings.findChildViewById(rootView, id);
      if (ivFtLayoutFlagH == null) {
        break missingId;
      }

      id = R.id.ivFtLayoutFlagV;
      ImageView ivFtLayoutFlagV = ViewBindings.findChildViewById(rootView, id);
      if (ivFtLayoutFlagV == null) {
        break missingId;
      }

      id = R.id.ivFtLayoutH;
      ImageView ivFtLayoutH = ViewBindings.findChildViewById(rootView, id);
      if (ivFtLayoutH == null) {
        break missingId;
      }

      id = R.id.ivFtLayoutV;
      ImageView ivFtLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (ivFtLayoutV == null) {
        break missingId;
      }

      id = R.id.ivLet;
      ImageView ivLet = ViewBindings.findChildViewById(rootView, id);
      if (ivLet == null) {
        break missingId;
      }

      id = R.id.ivSize;
      ImageView ivSize = ViewBindings.findChildViewById(rootView, id);
      if (ivSize == null) {
        break missingId;
      }

      id = R.id.ivWDL;
      ImageView ivWDL = ViewBindings.findChildViewById(rootView, id);
      if (ivWDL == null) {
        break missingId;
      }

      id = R.id.llCardRed;
      SettingItemView llCardRed = ViewBindings.findChildViewById(rootView, id);
      if (llCardRed == null) {
        break missingId;
      }

      id = R.id.llCardYellow;
      SettingItemView llCardYellow = ViewBindings.findChildViewById(rootView, id);
      if (llCardYellow == null) {
        break missingId;
      }

      id = R.id.llCorner;
      SettingItemView llCorner = ViewBindings.findChildViewById(rootView, id);
      if (llCorner == null) {
        break missingId;
      }

      id = R.id.llDataTrackingFb;
      SettingItemView llDataTrackingFb = ViewBindings.findChildViewById(rootView, id);
      if (llDataTrackingFb == null) {
        break missingId;
      }

      id = R.id.llFootballLayoutH;
      LinearLayout llFootballLayoutH = ViewBindings.findChildViewById(rootView, id);
      if (llFootballLayoutH == null) {
        break missingId;
      }

      id = R.id.llFootballLayoutV;
      LinearLayout llFootballLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (llFootballLayoutV == null) {
        break missingId;
      }

      id = R.id.llLet;
      LinearLayout llLet = ViewBindings.findChildViewById(rootView, id);
      if (llLet == null) {
        break missingId;
      }

      id = R.id.llMainBb;
      LinearLayout llMainBb = ViewBindings.findChildViewById(rootView, id);
      if (llMainBb == null) {
        break missingId;
      }

      id = R.id.llMainFb;
      LinearLayout llMainFb = ViewBindings.findChildViewById(rootView, id);
      if (llMainFb == null) {
        break missingId;
      }

      id = R.id.llOddsTypeFb;
      LinearLayout llOddsTypeFb = ViewBindings.findChildViewById(rootView, id);
      if (llOddsTypeFb == null) {
        break missingId;
      }

      // Order example: if both llRank and tvSize are missing, the reported id is llRank, because
      // it is checked first and its break skips every later lookup.
      id = R.id.llRank;
      SettingItemView llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.llRankTurnOffBb;
      SettingItemView llRankTurnOffBb = ViewBindings.findChildViewById(rootView, id);
      if (llRankTurnOffBb == null) {
        break missingId;
      }

      id = R.id.llSize;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.llWDL;
      LinearLayout llWDL = ViewBindings.findChildViewById(rootView, id);
      if (llWDL == null) {
        break missingId;
      }

      id = R.id.matchOddsStateBb;
      MoreItemView matchOddsStateBb = ViewBindings.findChildViewById(rootView, id);
      if (matchOddsStateBb == null) {
        break missingId;
      }

      id = R.id.matchOddsStateFb;
      MoreItemView matchOddsStateFb = ViewBindings.findChildViewById(rootView, id);
      if (matchOddsStateFb == null) {
        break missingId;
      }

      id = R.id.mivIndexModel;
      MoreItemView mivIndexModel = ViewBindings.findChildViewById(rootView, id);
      if (mivIndexModel == null) {
        break missingId;
      }

      id = R.id.mivMatchData;
      MoreItemView mivMatchData = ViewBindings.findChildViewById(rootView, id);
      if (mivMatchData == null) {
        break missingId;
      }

      id = R.id.mivMatchDataBb;
      MoreItemView mivMatchDataBb = ViewBindings.findChildViewById(rootView, id);
      if (mivMatchDataBb == null) {
        break missingId;
      }

      id = R.id.sort;
      MoreItemView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.sortBb;
      MoreItemView sortBb = ViewBindings.findChildViewById(rootView, id);
      if (sortBb == null) {
        break missingId;
      }

      id = R.id.tvFtLayoutH;
      MediumBoldTextView tvFtLayoutH = ViewBindings.findChildViewById(rootView, id);
      if (tvFtLayoutH == null) {
        break missingId;
      }

      id = R.id.tvFtLayoutV;
      MediumBoldTextView tvFtLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (tvFtLayoutV == null) {
        break missingId;
      }

      id = R.id.tvLet;
      TextView tvLet = ViewBindings.findChildViewById(rootView, id);
      if (tvLet == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // This is the final lookup; only after it succeeds does control reach the constructor call
      // and skip the throw.
      id = R.id.vIndexModelLine;
      View vIndexModelLine = ViewBindings.findChildViewById(rootView, id);
      if (vIndexModelLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one. The ScrollView cast is the
      // last check that can fail before the binding exists.
      return new FragmentSsViewSettingBinding((ScrollView) rootView, ivFtLayoutFlagH,
          ivFtLayoutFlagV, ivFtLayoutH, ivFtLayoutV, ivLet, ivSize, ivWDL, llCardRed, llCardYellow,
          llCorner, llDataTrackingFb, llFootballLayoutH, llFootballLayoutV, llLet, llMainBb,
          llMainFb, llOddsTypeFb, llRank, llRankTurnOffBb, llSize, llWDL, matchOddsStateBb,
          matchOddsStateFb, mivIndexModel, mivMatchData, mivMatchDataBb, sort, sortBb, tvFtLayoutH,
          tvFtLayoutV, tvLet, tvSize, vIndexModelLine);
    }
    // getResourceName returns a package:type/entry string, so a missing tvLet gives a message
    // ending in id/tvLet. It throws Resources.NotFoundException instead if id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves both bind and inflate, since neither catches it, and no partial binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
