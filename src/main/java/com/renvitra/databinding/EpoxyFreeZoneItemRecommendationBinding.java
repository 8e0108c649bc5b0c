/*
 * Declares the bindable surface of a free-zone recommendation row: seven laid-out views as final
 * fields, six variables held in m-prefixed fields, and getters that return those fields. The
 * setters are abstract, so storing a value and refreshing the views is left to the subclass. Each
 * getter simply returns whatever the subclass last stored, or null before any set.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter;

public abstract class EpoxyFreeZoneItemRecommendationBinding extends ViewDataBinding {
  public final TextView leagueNameText;

  public final FlexLinearLayout expertRecommendationMatch;

  public final TextView guestTeamNameText;

  public final TextView homeTeamNameText;

  public final LinearLayout llFlag;

  public final LinearLayout llFriendView;

  public final TextView originPriceText;

  /**
   * Nullable wrapper, so null is distinct from false here; turning it into a visibility is the
   * subclass's job.
   */
  public Boolean mIsShowOriginPrice;

  public FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO mInfo;

  public View.OnClickListener mOnExpertIconClick;

  public View.OnClickListener mOnItemClick;

  public String mRecent;

  public String mTips;

  /**
   * Only stores the view references after the base constructor runs; the caller passes them
   * already cast from its bindings array and must keep this parameter order.
   */
  public EpoxyFreeZoneItemRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leagueNameText, FlexLinearLayout expertRecommendationMatch,
      TextView guestTeamNameText, TextView homeTeamNameText, LinearLayout llFlag,
      LinearLayout llFriendView, TextView originPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leagueNameText = leagueNameText;
    this.expertRecommendationMatch = expertRecommendationMatch;
    this.guestTeamNameText = guestTeamNameText;
    this.homeTeamNameText = homeTeamNameText;
    this.llFlag = llFlag;
    this.llFriendView = llFriendView;
    this.originPriceText = originPriceText;
  }

  /**
   * Abstract so that the implementation can mark its own pending-change state when it stores the
   * value.
   */
  public abstract void setIsShowOriginPrice(@Nullable Boolean isShowOriginPrice);

  @Nullable
  public Boolean getIsShowOriginPrice() {
    return mIsShowOriginPrice;
  }

  public abstract void setInfo(
      @Nullable FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO info);

  @Nullable
  public FreeZoneRecommendPresenter.FreeZoneRecommendationItemVO getInfo() {
    return mInfo;
  }

  public abstract void setOnExpertIconClick(@Nullable View.OnClickListener onExpertIconClick);

  @Nullable
  public View.OnClickListener getOnExpertIconClick() {
    return mOnExpertIconClick;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setRecent(@Nullable String recent);

  @Nullable
  public String getRecent() {
    return mRecent;
  }

  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return mTips;
  }
}
