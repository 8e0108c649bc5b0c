package com.renvitra.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a bare ImageView held in this public field.
 */
public final class GarvovanLiveScoreListAdViewBinding implements ViewBinding {
  public ImageView rootView;

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

}
