/*
 * View binding for the garvovan_expert_home_page_record_item layout, whose RelativeLayout root
 * holds one required TextView, tv_content. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up the child view and returns the holder, or throws with the missing
 * resource name.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvitra.R;

public final class GarvovanExpertHomePageRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  private GarvovanExpertHomePageRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanExpertHomePageRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanExpertHomePageRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards, so the layout root is
    // returned rather than the parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_expert_home_page_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanExpertHomePageRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out of this labeled block with id still holding the
    // missing view's ID for the error below.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Assumes the layout's root element is a RelativeLayout; any other root type fails this
      // cast.
      return new GarvovanExpertHomePageRecordItemBinding((RelativeLayout) rootView, tvContent);
    }
    // Turns the numeric ID into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
