package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisBbPredictionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView awayTeamLogo;

  @NonNull
  public final android.widget.ImageView homeTeamLogo;

  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final android.widget.TextView playOverUnderText;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView22;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView playRecordText;

  @NonNull
  public final android.widget.TextView textView8;

  @NonNull
  public final android.widget.TextView recordInfoText;

  public com.garvovan.bussiness.data.matchdetail.basketball.Prediction mVo;

  public com.garvovan.bussiness.data.matchdetail.TeamInfo mTeamInfo;

  public EpoxyItemAnalysisBbPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView awayTeamLogo,
      android.widget.ImageView homeTeamLogo,
      android.widget.ImageView imageView3,
      android.widget.ImageView imageView4,
      android.widget.ImageView imageView5,
      androidx.constraintlayout.widget.ConstraintLayout linearLayout2,
      android.widget.TextView textView,
      android.widget.TextView textView10,
      android.widget.TextView playOverUnderText,
      android.widget.TextView textView2,
      android.widget.TextView textView22,
      android.widget.TextView textView4,
      android.widget.TextView textView6,
      android.widget.TextView playRecordText,
      android.widget.TextView textView8,
      android.widget.TextView recordInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamLogo = awayTeamLogo;
    this.homeTeamLogo = homeTeamLogo;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
    this.textView10 = textView10;
    this.playOverUnderText = playOverUnderText;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.playRecordText = playRecordText;
    this.textView8 = textView8;
    this.recordInfoText = recordInfoText;
  }

  public abstract void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.Prediction vo);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.basketball.Prediction getVo() {
    return mVo;
  }

  public abstract void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.TeamInfo teamInfo);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.TeamInfo getTeamInfo() {
    return mTeamInfo;
  }
}
