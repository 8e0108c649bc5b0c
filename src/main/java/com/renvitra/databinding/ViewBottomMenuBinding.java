/*
 * Holds typed references to the root LinearLayout and twenty-two descendant views of the
 * view_bottom_menu layout, so callers can reach them without repeated lookups. Callers can inflate
 * the layout through either inflate overload, both of which end in bind, or they can pass an
 * already inflated root straight to bind. bind looks up each child by id in a fixed order and
 * builds the binding only after every lookup returns a view. Any lookup that comes back null ends
 * bind with a NullPointerException. All fields are final and are set once in the constructor, so a
 * binding never changes which views it points to.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.UnderlineTextView;
import com.renvitra.R;

public final class ViewBottomMenuBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. getRoot returns this same object, and
   * every other field was found by searching beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each field below has the same name as the R.id constant that bind uses to find it. If an id is
   * renamed in the layout, the lookup in bind must use the new R.id name too.
   */
  @NonNull
  public final ImageView bestPickIv;

  @NonNull
  public final UnderlineTextView bestPickTv;

  @NonNull
  public final UnderlineTextView bestPickTvUnSelect;

  @NonNull
  public final UnderlineTextView databaseTv;

  @NonNull
  public final UnderlineTextView databaseTvUnselect;

  @NonNull
  public final ImageView foundIv;

  @NonNull
  public final UnderlineTextView foundTv;

  @NonNull
  public final UnderlineTextView foundTvUnSelect;

  @NonNull
  public final LinearLayout llBestPick;

  @NonNull
  public final LinearLayout llFound;

  @NonNull
  public final LinearLayout llScoreList;

  @NonNull
  public final ImageView meIvRed;

  @NonNull
  public final UnderlineTextView meLoginTv;

  @NonNull
  public final UnderlineTextView meLoginTvUnSelect;

  @NonNull
  public final RelativeLayout meRlNologin;

  @NonNull
  public final RelativeLayout meRlUser;

  @NonNull
  public final UnderlineTextView meTv;

  /**
   * This field is declared as a plain TextView, unlike the UnderlineTextView fields around it, so
   * the view with this id only has to be a TextView or a subclass of one.
   */
  @NonNull
  public final TextView meTvRed;

  @NonNull
  public final UnderlineTextView meTvUnSelect;

  @NonNull
  public final ImageView scoreIv;

  @NonNull
  public final UnderlineTextView scoreTv;

  @NonNull
  public final UnderlineTextView scoreTvUnselect;

  public ViewBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView bestPickIv,
      @NonNull UnderlineTextView bestPickTv, @NonNull UnderlineTextView bestPickTvUnSelect,
      @NonNull UnderlineTextView databaseTv, @NonNull UnderlineTextView databaseTvUnselect,
      @NonNull ImageView foundIv, @NonNull UnderlineTextView foundTv,
      @NonNull UnderlineTextView foundTvUnSelect, @NonNull LinearLayout llBestPick,
      @NonNull LinearLayout llFound, @NonNull LinearLayout llScoreList, @NonNull ImageView meIvRed,
      @NonNull UnderlineTextView meLoginTv, @NonNull UnderlineTextView meLoginTvUnSelect,
      @NonNull RelativeLayout meRlNologin, @NonNull RelativeLayout meRlUser,
      @NonNull UnderlineTextView meTv, @NonNull TextView meTvRed,
      @NonNull UnderlineTextView meTvUnSelect, @NonNull ImageView scoreIv,
      @NonNull UnderlineTextView scoreTv, @NonNull UnderlineTextView scoreTvUnselect) {
    this.rootView = rootView;
    this.bestPickIv = bestPickIv;
    this.bestPickTv = bestPickTv;
    this.bestPickTvUnSelect = bestPickTvUnSelect;
    this.databaseTv = databaseTv;
    this.databaseTvUnselect = databaseTvUnselect;
    this.foundIv = foundIv;
    this.foundTv = foundTv;
    this.foundTvUnSelect = foundTvUnSelect;
    this.llBestPick = llBestPick;
    this.llFound = llFound;
    this.llScoreList = llScoreList;
    this.meIvRed = meIvRed;
    this.meLoginTv = meLoginTv;
    this.meLoginTvUnSelect = meLoginTvUnSelect;
    this.meRlNologin = meRlNologin;
    this.meRlUser = meRlUser;
    this.meTv = meTv;
    this.meTvRed = meTvRed;
    this.meTvUnSelect = meTvUnSelect;
    this.scoreIv = scoreIv;
    this.scoreTv = scoreTv;
    this.scoreTvUnselect = scoreTvUnselect;
  }

  /**
   * Returns the root given at construction, which is the same object that inflate produced or that
   * bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached. The caller has to add it to a parent if one is needed.
   */
  @NonNull
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent instead of the layout's own root, and bind needs that root. Here parent only supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.view_bottom_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only beneath root, so whether root was just attached to a parent does not
    // change which views it finds.
    return bind(root);
  }

  /**
   * Assigns id before each lookup so that id always names the view currently being searched for.
   * rootView must be a LinearLayout, or the cast in the constructor call throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static ViewBottomMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The block ends with a return, so it can only be left through a break. Reaching the code
    // after the block therefore always means that a lookup failed.
    missingId: {
      id = R.id.bestPickIv;
      // findChildViewById is generic, so the declared type of the local decides the cast. If the
      // view with this id is not an ImageView, the result is a ClassCastException, not the
      // missing-view error.
      ImageView bestPickIv = ViewBindings.findChildViewById(rootView, id);
      if (bestPickIv == null) {
        break missingId;
      }

      id = R.id.bestPickTv;
      UnderlineTextView bestPickTv = ViewBindings.findChildViewById(rootView, id);
      if (bestPickTv == null) {
        break missingId;
      }

      // Example: if bestPickIv and bestPickTv are found but bestPickTvUnSelect is not, id holds
      // R.id.bestPickTvUnSelect at the break, and databaseTv and every later id are never looked
      // up.
      id = R.id.bestPickTvUnSelect;
      UnderlineTextView bestPickTvUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (bestPickTvUnSelect == null) {
        break missingId;
      }

      id = R.id.databaseTv;
      UnderlineTextView databaseTv = ViewBindings.findChildViewById(rootView, id);
      if (databaseTv == null) {
        break missingId;
      }

      id = R.id.databaseTvUnselect;
      UnderlineTextView databaseTvUnselect = ViewBindings.findChildViewById(rootView, id);
      if (databaseTvUnselect == null) {
        break missingId;
      }

      id = R.id.foundIv;
      ImageView foundIv = ViewBindings.findChildViewById(rootView, id);
      if (foundIv == null) {
        break missingId;
      }

      id = R.id.foundTv;
      UnderlineTextView foundTv = ViewBindings.findChildViewById(rootView, id);
      if (foundTv == null) {
        break missingId;
      }

      id = R.id.foundTvUnSelect;
      UnderlineTextView foundTvUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (foundTvUnSelect == null) {
        break missingId;
      }

      id = R.id.llBestPick;
      LinearLayout llBestPick = ViewBindings.findChildViewById(rootView, id);
      if (llBestPick == null) {
        break missingId;
      }

      id = R.id.llFound;
      LinearLayout llFound = ViewBindings.findChildViewById(rootView, id);
      if (llFound == null) {
        break missingId;
      }

      id = R.id.llScoreList;
      LinearLayout llScoreList = ViewBindings.findChildViewById(rootView, id);
      if (llScoreList == null) {
        break missingId;
      }

      id = R.id.meIvRed;
      ImageView meIvRed = ViewBindings.findChildViewById(rootView, id);
      if (meIvRed == null) {
        break missingId;
      }

      id = R.id.meLoginTv;
      UnderlineTextView meLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (meLoginTv == null) {
        break missingId;
      }

      id = R.id.meLoginTvUnSelect;
      UnderlineTextView meLoginTvUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (meLoginTvUnSelect == null) {
        break missingId;
      }

      id = R.id.meRlNologin;
      RelativeLayout meRlNologin = ViewBindings.findChildViewById(rootView, id);
      if (meRlNologin == null) {
        break missingId;
      }

      id = R.id.meRlUser;
      RelativeLayout meRlUser = ViewBindings.findChildViewById(rootView, id);
      if (meRlUser == null) {
        break missingId;
      }

      id = R.id.meTv;
      UnderlineTextView meTv = ViewBindings.findChildViewById(rootView, id);
      if (meTv == null) {
        break missingId;
      }

      id = R.id.meTvRed;
      TextView meTvRed = ViewBindings.findChildViewById(rootView, id);
      if (meTvRed == null) {
        break missingId;
      }

      id = R.id.meTvUnSelect;
      UnderlineTextView meTvUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (meTvUnSelect == null) {
        break missingId;
      }

      id = R.id.scoreIv;
      ImageView scoreIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreIv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      UnderlineTextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.scoreTvUnselect;
      UnderlineTextView scoreTvUnselect = ViewBindings.findChildViewById(rootView, id);
      if (scoreTvUnselect == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The arguments must follow the
      // constructor's parameter order, and many neighbouring parameters share the
      // UnderlineTextView type, so swapping two of them would go unnoticed at build time but would
      // bind the wrong views.
      return new ViewBottomMenuBinding((LinearLayout) rootView, bestPickIv, bestPickTv,
          bestPickTvUnSelect, databaseTv, databaseTvUnselect, foundIv, foundTv, foundTvUnSelect,
          llBestPick, llFound, llScoreList, meIvRed, meLoginTv, meLoginTvUnSelect, meRlNologin,
          meRlUser, meTv, meTvRed, meTvUnSelect, scoreIv, scoreTv, scoreTvUnselect);
    }
    // getResourceName turns the integer id back into its full package:type/entry name, so the
    // error shows a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding. The message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
