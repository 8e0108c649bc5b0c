/*
 * Binds an item with a FrameLayout root and two TextViews. The fields advantage and number map to
 * the ids tvAdvantage and tvNumber, so field names and layout ids differ. bind looks the ids up in
 * that order and throws a NullPointerException naming the first absent id; otherwise it builds the
 * binding that inflate returns.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ItemAiModelAdvantageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView advantage;

  @NonNull
  public final TextView number;

  public ItemAiModelAdvantageBinding(@NonNull FrameLayout rootView, @NonNull TextView advantage,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.advantage = advantage;
    this.number = number;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiModelAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_model_advantage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiModelAdvantageBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The lookup uses R.id.tvAdvantage, so renaming the layout id means changing this line, not
      // the field name.
      id = R.id.tvAdvantage;
      TextView advantage = ViewBindings.findChildViewById(rootView, id);
      if (advantage == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The FrameLayout cast comes last and throws ClassCastException for a root of another type.
      return new ItemAiModelAdvantageBinding((FrameLayout) rootView, advantage, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
