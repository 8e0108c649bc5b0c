package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

public class EpoxyBbLineupSubstitutePlayerBindingImpl extends EpoxyBbLineupSubstitutePlayerBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.view.View mboundView4;
  @NonNull
  public final android.view.View mboundView5;
  // listeners
  public final View.OnClickListener mCallback1;

  public EpoxyBbLineupSubstitutePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public EpoxyBbLineupSubstitutePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.isBottom == variableId) {
      setIsBottom((Boolean) variable);
    }
    else if (BR.isHomeTeam == variableId) {
      setIsHomeTeam((Boolean) variable);
    }
    else if (BR.isLeft == variableId) {
      setIsLeft((Boolean) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((Function1) variable);
    }
    else if (BR.player == variableId) {
      setPlayer((LineUpBbStartingPositionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsBottom(@Nullable Boolean IsBottom) {
    this.mIsBottom = IsBottom;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isBottom);
    super.requestRebind();
  }

  @Override
  public void setIsHomeTeam(@Nullable Boolean IsHomeTeam) {
    this.mIsHomeTeam = IsHomeTeam;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isHomeTeam);
    super.requestRebind();
  }

  @Override
  public void setIsLeft(@Nullable Boolean IsLeft) {
    this.mIsLeft = IsLeft;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isLeft);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable Function1 OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  public void setPlayer(@Nullable LineUpBbStartingPositionBean Player) {
    this.mPlayer = Player;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.player);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isBottom = mIsBottom;
    Boolean isHomeTeam = mIsHomeTeam;
    Boolean isLeft = mIsLeft;
    LineUpBbStartingPositionBean player = mPlayer;
    String playerPlayerNumber = null;
    String playerPlayerName = null;
    String playerPosition = null;
    android.graphics.drawable.Drawable isHomeTeamDrawable = null;
    int isLeftViewVISIBLEViewGONE = 0;
    int isBottomViewGONEViewVISIBLE = 0;

    // 0x21 = isBottom (0x1) | 0x20
    if ((dirtyFlags & 0x21L) != 0) {
      // the last row of the two-column grid draws no bottom line
      isBottomViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isBottom) ? View.GONE : View.VISIBLE;
    }
    // 0x22 = isHomeTeam (0x2) | 0x20
    if ((dirtyFlags & 0x22L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isHomeTeam) ? @drawable/bg_match_detail_player_number_home : @drawable/bg_match_detail_player_number_guest
      isHomeTeamDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isHomeTeam) ? R.drawable.bg_match_detail_player_number_home : R.drawable.bg_match_detail_player_number_guest);
    }
    // 0x24 = isLeft (0x4) | 0x20
    if ((dirtyFlags & 0x24L) != 0) {
      // the left column draws the line between the two columns
      isLeftViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isLeft) ? View.VISIBLE : View.GONE;
    }
    // 0x30 = player (0x10) | 0x20
    if ((dirtyFlags & 0x30L) != 0) {
      if (player != null) {
        // read player.playerNumber, player.playerName, player.position
        playerPlayerNumber = player.getPlayerNumber();
        playerPlayerName = player.getPlayerName();
        playerPosition = player.getPosition();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, isHomeTeamDrawable);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      com.garvovan.view.singlegame.SingleGameFrag_LineUpBb_NewKt.setLineUpPlayerNumber(this.mboundView1, playerPlayerNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playerPlayerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playerPosition);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.mboundView4.setVisibility(isLeftViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      this.mboundView5.setVisibility(isBottomViewGONEViewVISIBLE);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // onClick.invoke(player.playerId): the page opens the player's page
    LineUpBbStartingPositionBean player = mPlayer;
    Function1 onClick = mOnClick;
    if (onClick != null && player != null) {
      onClick.invoke(player.getPlayerId());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): isBottom
    flag 1 (0x2L): isHomeTeam
    flag 2 (0x4L): isLeft
    flag 3 (0x8L): onClick
    flag 4 (0x10L): player
    flag 5 (0x20L): null
  flag mapping end*/
}
