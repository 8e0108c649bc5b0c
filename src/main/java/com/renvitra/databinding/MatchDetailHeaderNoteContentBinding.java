/*
 * Binds the note content layout, an ImageView and a TextView inside a root LinearLayout. inflate
 * builds the view, optionally adds it to a parent, and passes it to bind. bind checks the two
 * looked-up children and throws a NullPointerException naming the first missing one.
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

public final class MatchDetailHeaderNoteContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final TextView tvNoteContent;

  /**
   * When built through bind, rootView and llLive receive the same object.
   */
  public MatchDetailHeaderNoteContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNote, @NonNull LinearLayout llLive, @NonNull TextView tvNoteContent) {
    this.rootView = rootView;
    this.ivNote = ivNote;
    this.llLive = llLive;
    this.tvNoteContent = tvNoteContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailHeaderNoteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailHeaderNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for the root's layout params; attaching happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.match_detail_header_note_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailHeaderNoteContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      // llLive is the root itself, not a child, so it is cast instead of searched for and can
      // never be reported missing.
      LinearLayout llLive = (LinearLayout) rootView;

      id = R.id.tvNoteContent;
      TextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      return new MatchDetailHeaderNoteContentBinding((LinearLayout) rootView, ivNote, llLive,
          tvNoteContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
