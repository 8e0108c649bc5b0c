/*
 * Holds typed references to a reward group layout with a FrameLayout root: action text, cycle
 * text, a prize list, a surface, a title, a title row and a wave view. inflate inflates the layout
 * and passes it to bind. bind checks the children by id in declaration order and throws on the
 * first one missing. rewardActionContainer is the root itself cast to FrameLayout, not a separate
 * child, so it and rootView refer to the same view.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.vipcenter.item.VipCenterRewardWaveView;
import com.renvitra.R;

public final class EpoxyItemVipCenterRewardGroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView rewardAction;

  @NonNull
  public final FrameLayout rewardActionContainer;

  @NonNull
  public final TextView rewardCycle;

  @NonNull
  public final EpoxyNoShareRecyclerView rewardPrizes;

  @NonNull
  public final FrameLayout rewardSurface;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final LinearLayout rewardTitleRow;

  @NonNull
  public final VipCenterRewardWaveView rewardWave;

  public EpoxyItemVipCenterRewardGroupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView rewardAction, @NonNull FrameLayout rewardActionContainer,
      @NonNull TextView rewardCycle, @NonNull EpoxyNoShareRecyclerView rewardPrizes,
      @NonNull FrameLayout rewardSurface, @NonNull TextView rewardTitle,
      @NonNull LinearLayout rewardTitleRow, @NonNull VipCenterRewardWaveView rewardWave) {
    this.rootView = rootView;
    this.rewardAction = rewardAction;
    this.rewardActionContainer = rewardActionContainer;
    this.rewardCycle = rewardCycle;
    this.rewardPrizes = rewardPrizes;
    this.rewardSurface = rewardSurface;
    this.rewardTitle = rewardTitle;
    this.rewardTitleRow = rewardTitleRow;
    this.rewardWave = rewardWave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemVipCenterRewardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent layout params apply, then added by hand when
    // attachToParent is true; a null parent then throws.
    View root = inflater.inflate(R.layout.epoxy_item_vip_center_reward_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so the id checks apply equally to inflated and
    // existing views.
    return bind(root);
  }

  @NonNull
  public static EpoxyItemVipCenterRewardGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first failed lookup breaks out with its id still in id; the other lookups after it are
    // skipped.
    missingId: {
      id = R.id.reward_action;
      TextView rewardAction = ViewBindings.findChildViewById(rootView, id);
      if (rewardAction == null) {
        break missingId;
      }

      // No lookup here: the container is the root, and a root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout rewardActionContainer = (FrameLayout) rootView;

      id = R.id.reward_cycle;
      TextView rewardCycle = ViewBindings.findChildViewById(rootView, id);
      if (rewardCycle == null) {
        break missingId;
      }

      id = R.id.reward_prizes;
      // The generic findChildViewById returns the type of the assigned variable, so a view of
      // another class under this id fails with a cast exception, not with the missing-id message.
      EpoxyNoShareRecyclerView rewardPrizes = ViewBindings.findChildViewById(rootView, id);
      if (rewardPrizes == null) {
        break missingId;
      }

      id = R.id.reward_surface;
      FrameLayout rewardSurface = ViewBindings.findChildViewById(rootView, id);
      if (rewardSurface == null) {
        break missingId;
      }

      id = R.id.reward_title;
      TextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.reward_title_row;
      LinearLayout rewardTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitleRow == null) {
        break missingId;
      }

      id = R.id.reward_wave;
      VipCenterRewardWaveView rewardWave = ViewBindings.findChildViewById(rootView, id);
      if (rewardWave == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rewardActionContainer.
      return new EpoxyItemVipCenterRewardGroupBinding((FrameLayout) rootView, rewardAction,
          rewardActionContainer, rewardCycle, rewardPrizes, rewardSurface, rewardTitle,
          rewardTitleRow, rewardWave);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
