/*
 * Binds the fragment_database_bb_player_info layout, whose NestedScrollView root contains seven
 * LinearLayouts and seven TextViews. inflate builds the tree and hands its root to bind. bind
 * looks up the fourteen child ids in constructor-argument order and passes them all to the
 * constructor. A missing id ends the lookups at once and raises a NullPointerException naming it,
 * so a returned instance has every field set.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class FragmentDatabaseBbPlayerInfoBinding implements ViewBinding {
  /**
   * Scrolling root of the layout; getRoot returns it as a NestedScrollView, and bind casts its
   * argument to this type, so any other root type fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llFormerTeam;

  @NonNull
  public final LinearLayout llGlory;

  @NonNull
  public final LinearLayout llJoinDate;

  @NonNull
  public final LinearLayout llPlayedForTeam;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llSummary;

  /**
   * Declared and looked up as a LinearLayout under the recycler_view id; the generic lookup in
   * bind returns whatever view carries that id, so any other view type there fails the assignment
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final TextView tvFormerTeam;

  @NonNull
  public final TextView tvGlory;

  @NonNull
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvPlayedForTeam;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTeam;

  /**
   * Assigns the root and the fourteen views without checks; only bind ensures they all come from
   * one tree.
   */
  public FragmentDatabaseBbPlayerInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llFormerTeam, @NonNull LinearLayout llGlory,
      @NonNull LinearLayout llJoinDate, @NonNull LinearLayout llPlayedForTeam,
      @NonNull LinearLayout llSalary, @NonNull LinearLayout llSummary,
      @NonNull LinearLayout recyclerView, @NonNull TextView tvFormerTeam, @NonNull TextView tvGlory,
      @NonNull TextView tvJoinDate, @NonNull TextView tvPlayedForTeam, @NonNull TextView tvSalary,
      @NonNull TextView tvSummary, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.llFormerTeam = llFormerTeam;
    this.llGlory = llGlory;
    this.llJoinDate = llJoinDate;
    this.llPlayedForTeam = llPlayedForTeam;
    this.llSalary = llSalary;
    this.llSummary = llSummary;
    this.recyclerView = recyclerView;
    this.tvFormerTeam = tvFormerTeam;
    this.tvGlory = tvGlory;
    this.tvJoinDate = tvJoinDate;
    this.tvPlayedForTeam = tvPlayedForTeam;
    this.tvSalary = tvSalary;
    this.tvSummary = tvSummary;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatabaseBbPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sizes the root's layout parameters for that
    // parent; when attachToParent is true, parent must be non-null because addView is called on it
    // before bind runs.
    View root = inflater.inflate(R.layout.fragment_database_bb_player_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatabaseBbPlayerInfoBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, after a break, it still holds the id that was not
    // found.
    int id;
    // Breaking out of this labeled block on the first null skips the remaining lookups and the
    // constructor call, leading straight to the exception.
    missingId: {
      id = R.id.ll_formerTeam;
      LinearLayout llFormerTeam = ViewBindings.findChildViewById(rootView, id);
      if (llFormerTeam == null) {
        break missingId;
      }

      id = R.id.ll_glory;
      LinearLayout llGlory = ViewBindings.findChildViewById(rootView, id);
      if (llGlory == null) {
        break missingId;
      }

      id = R.id.ll_joinDate;
      LinearLayout llJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (llJoinDate == null) {
        break missingId;
      }

      id = R.id.ll_playedForTeam;
      LinearLayout llPlayedForTeam = ViewBindings.findChildViewById(rootView, id);
      if (llPlayedForTeam == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_summary;
      LinearLayout llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      LinearLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_formerTeam;
      TextView tvFormerTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFormerTeam == null) {
        break missingId;
      }

      id = R.id.tv_glory;
      TextView tvGlory = ViewBindings.findChildViewById(rootView, id);
      if (tvGlory == null) {
        break missingId;
      }

      id = R.id.tv_joinDate;
      TextView tvJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tv_playedForTeam;
      TextView tvPlayedForTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayedForTeam == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; when several ids are absent, the lookup
      // order decides which one is reported, the earliest in this sequence.
      return new FragmentDatabaseBbPlayerInfoBinding((NestedScrollView) rootView, llFormerTeam,
          llGlory, llJoinDate, llPlayedForTeam, llSalary, llSummary, recyclerView, tvFormerTeam,
          tvGlory, tvJoinDate, tvPlayedForTeam, tvSalary, tvSummary, tvTeam);
    }
    // id holds the failed lookup, so a missing ll_glory, for example, gives a message ending in
    // com.renvitra:id/ll_glory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
