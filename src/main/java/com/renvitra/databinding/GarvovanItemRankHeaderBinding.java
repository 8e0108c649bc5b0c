/*
 * Gives typed field access to the views of a rank list header: a notice container, two rank labels
 * and a notice text. inflate builds the layout detached, optionally adds it to the parent, and
 * passes the root to bind. bind searches the root's children for the four ids in order and either
 * returns a binding holding all of them or throws an exception naming the first id it could not
 * find.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * Holds the views of garvovan_item_rank_header; bind guarantees all four children are present.
 */
public final class GarvovanItemRankHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout noticeContainer;

  @NonNull
  public final TextView rankDate;

  @NonNull
  public final TextView rankPlayType;

  @NonNull
  public final TextView textNotice;

  public GarvovanItemRankHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noticeContainer, @NonNull TextView rankDate,
      @NonNull TextView rankPlayType, @NonNull TextView textNotice) {
    this.rootView = rootView;
    this.noticeContainer = noticeContainer;
    this.rankDate = rankDate;
    this.rankPlayType = rankPlayType;
    this.textNotice = textNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the header root itself, so bind works on the layout rather than
    // on the parent; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.garvovan_item_rank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanItemRankHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception after a break names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.notice_container;
      LinearLayout noticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = R.id.rank_date;
      TextView rankDate = ViewBindings.findChildViewById(rootView, id);
      if (rankDate == null) {
        break missingId;
      }

      id = R.id.rank_play_type;
      TextView rankPlayType = ViewBindings.findChildViewById(rootView, id);
      if (rankPlayType == null) {
        break missingId;
      }

      id = R.id.text_notice;
      TextView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new GarvovanItemRankHeaderBinding((LinearLayout) rootView, noticeContainer, rankDate,
          rankPlayType, textNotice);
    }
    // For example, if notice_container and rank_date are found but rank_play_type is missing, id
    // is R.id.rank_play_type and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
