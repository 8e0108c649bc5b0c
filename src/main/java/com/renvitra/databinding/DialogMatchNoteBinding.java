/*
 * Gives typed access to the views of the dialog_match_note layout: an edit field, two plain and
 * two bold text views, a count view and a spacer, all under a NestedScrollView root. The inflate
 * overloads build the layout and hand its root to bind. bind checks the children in order and
 * throws at the first one missing, naming its id.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class DialogMatchNoteBinding implements ViewBinding {
  @NonNull public final NestedScrollView rootView;

  @NonNull public final EditText etNote;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final TextView tvA;

  @NonNull public final TextView tvB;

  @NonNull public final MediumBoldTextView tvClear;

  @NonNull public final MediumBoldTextView tvConfirm;

  @NonNull public final TextView tvCount;

  @NonNull public final View vEmpty;

  public DialogMatchNoteBinding(@NonNull NestedScrollView rootView, @NonNull EditText etNote,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvA, @NonNull TextView tvB,
      @NonNull MediumBoldTextView tvClear, @NonNull MediumBoldTextView tvConfirm,
      @NonNull TextView tvCount, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.scrollView = scrollView;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does it when requested, which requires a
    // non-null parent, and bind always gets the newly inflated root.
    View root = inflater.inflate(R.layout.dialog_match_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so after a break, id names the view that was
    // missing. The lookup order decides which view is reported when several are absent.
    missingId: {
      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // scrollView is the root itself cast to NestedScrollView, not a child lookup, so it takes no
      // id and fails only with ClassCastException when the root has another type. scrollView and
      // rootView are the same object.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvA;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvClear;
      MediumBoldTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      MediumBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The root is cast a second time; by now the scrollView cast has already succeeded, so this
      // one cannot fail.
      return new DialogMatchNoteBinding((NestedScrollView) rootView, etNote, scrollView, tvA, tvB,
          tvClear, tvConfirm, tvCount, vEmpty);
    }
    // getResourceName turns the failed id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
