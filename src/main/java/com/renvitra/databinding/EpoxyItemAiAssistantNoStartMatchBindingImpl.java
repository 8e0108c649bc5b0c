package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.livematchs.PlayingMatchType;
import com.renvitra.BR;

import proto.v1.AiAssistantOuterClass;

public class EpoxyItemAiAssistantNoStartMatchBindingImpl extends EpoxyItemAiAssistantNoStartMatchBinding {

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
  public final android.widget.ImageView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.ImageView mboundView5;
  @NonNull
  public final android.widget.ImageView mboundView6;
  @NonNull
  public final android.widget.TextView mboundView7;
  @NonNull
  public final android.widget.LinearLayout mboundView8;
  @NonNull
  public final android.widget.TextView mboundView9;
  @NonNull
  public final android.widget.TextView mboundView10;
  @NonNull
  public final android.widget.ImageView mboundView11;
  @NonNull
  public final android.widget.TextView mboundView12;
  @NonNull
  public final android.widget.TextView mboundView13;
  @NonNull
  public final android.widget.LinearLayout mboundView14;
  @NonNull
  public final android.widget.TextView mboundView15;
  @NonNull
  public final android.widget.TextView mboundView16;
  @NonNull
  public final android.widget.TextView mboundView17;
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView mboundView18;

  public EpoxyItemAiAssistantNoStartMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public EpoxyItemAiAssistantNoStartMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.LinearLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[18];
    this.mboundView18.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    if (BR.click == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else if (BR.data == variableId) {
      setData((AiAssistantOuterClass.AiAssistant.NoStartMatch) variable);
    }
    else if (BR.type == variableId) {
      setType((PlayingMatchType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable AiAssistantOuterClass.AiAssistant.NoStartMatch Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable PlayingMatchType Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.type);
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
    View.OnClickListener click = mClick;
    AiAssistantOuterClass.AiAssistant.NoStartMatch data = mData;
    PlayingMatchType type = mType;
    String dataCompetition = null;
    long dataStartTime = 0;
    proto.Common.TeamItem dataTeamInfo = null;
    String dataTeamInfoHomeTeamId = null;
    String dataTeamInfoHomeTeamName = null;
    String dataTeamInfoAwayTeamId = null;
    String dataTeamInfoAwayTeamName = null;
    AiAssistantOuterClass.AiAssistant.NoStartMatch.IndexAnalysis dataIndexAnalysis = null;
    int dataIndexAnalysisIndexType = 0;
    int dataIndexAnalysisMatchCount = 0;
    String dataIndexAnalysisInitialHandicap = null;
    String dataIndexAnalysisRealtimeHandicap = null;
    String dataIndexAnalysisDrawRate = null;
    String leftRate = null;
    String rightRate = null;
    String dataBetfairTips = null;
    java.util.List<AiAssistantOuterClass.AiAssistant.NoStartMatch.AiPredictionItem> dataAiPredictionList = null;
    boolean typeOdds = false;
    boolean typeBetfair = false;
    boolean typeAi = false;

    // 0xe = data (0x2) | type (0x4) | 0x8
    if ((dirtyFlags & 0xeL) != 0) {
      typeOdds = type == PlayingMatchType.Odds;
      typeBetfair = type == PlayingMatchType.Betfair;
      typeAi = type == PlayingMatchType.Ai;
      if (data != null) {
        // read data.competition, data.startTime, data.teamInfo, data.indexAnalysis, data.betfairTips, data.aiPredictionList
        dataCompetition = data.getCompetition();
        dataStartTime = data.getStartTime();
        dataTeamInfo = data.getTeamInfo();
        dataIndexAnalysis = data.getIndexAnalysis();
        dataBetfairTips = data.getBetfairTips();
        dataAiPredictionList = data.getAiPredictionList();
      }
      if (dataTeamInfo != null) {
        dataTeamInfoHomeTeamId = dataTeamInfo.getHomeTeamId();
        dataTeamInfoHomeTeamName = dataTeamInfo.getHomeTeamName();
        dataTeamInfoAwayTeamId = dataTeamInfo.getAwayTeamId();
        dataTeamInfoAwayTeamName = dataTeamInfo.getAwayTeamName();
      }
      if (dataIndexAnalysis != null) {
        // indexType 1 is the handicap (home win / draw / away win rates), any other the over/under (over / under rates)
        dataIndexAnalysisIndexType = dataIndexAnalysis.getIndexType();
        dataIndexAnalysisMatchCount = dataIndexAnalysis.getMatchCount();
        dataIndexAnalysisInitialHandicap = dataIndexAnalysis.getInitialHandicap();
        dataIndexAnalysisRealtimeHandicap = dataIndexAnalysis.getRealtimeHandicap();
        dataIndexAnalysisDrawRate = dataIndexAnalysisIndexType == 1 ? dataIndexAnalysis.getDrawRate() : null;
        leftRate = dataIndexAnalysisIndexType == 1 ? dataIndexAnalysis.getHomeWinHandicapRate() : dataIndexAnalysis.getOverRate();
        rightRate = dataIndexAnalysisIndexType == 1 ? dataIndexAnalysis.getAwayWinHandicapRate() : dataIndexAnalysis.getUnderRate();
      }
    }
    // batch finished
    // 0x9 = click (0x1) | 0x8
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView0.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingCompetitionTv(this.mboundView1, dataCompetition, dataStartTime);
      com.garvovan.view.livematchs.AiAssistantDialogKt.loadTeamLogo(this.mboundView2, dataTeamInfoHomeTeamId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTeamInfoHomeTeamName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTeamInfoAwayTeamName);
      com.garvovan.view.livematchs.AiAssistantDialogKt.loadTeamLogo(this.mboundView5, dataTeamInfoAwayTeamId);
      com.garvovan.view.livematchs.AiAssistantDialogKt.setAiAssistantNoStartIv(this.mboundView6, type);
      com.garvovan.view.livematchs.AiAssistantDialogKt.setAiAssistantNoStartTv(this.mboundView7, type);
      // the odds part shows for the odds type, the betfair tip for the betfair type, the AI predictions for the AI type
      this.mboundView8.setVisibility(typeOdds ? View.VISIBLE : View.GONE);
      this.mboundView17.setVisibility(typeBetfair ? View.VISIBLE : View.GONE);
      this.mboundView18.setVisibility(typeAi ? View.VISIBLE : View.GONE);
      if (typeOdds) {
        com.garvovan.view.livematchs.AiAssistantDialogKt.setAssistantOddsMatchCountTv(this.mboundView9, dataIndexAnalysisMatchCount, dataIndexAnalysisIndexType);
        com.garvovan.view.livematchs.AiAssistantDialogKt.setOddsInitialHandicapTv(this.mboundView10, dataIndexAnalysisInitialHandicap, dataIndexAnalysisIndexType);
        com.garvovan.view.livematchs.AiAssistantDialogKt.setOddsHandicapIv(this.mboundView11, dataIndexAnalysisInitialHandicap, dataIndexAnalysisRealtimeHandicap);
        com.garvovan.view.livematchs.AiAssistantDialogKt.setOddsRealtimeHandicapTv(this.mboundView12, dataIndexAnalysisInitialHandicap, dataIndexAnalysisRealtimeHandicap, dataIndexAnalysisIndexType);
        com.garvovan.view.livematchs.AiAssistantDialogKt.setHandicapRateTv(this.mboundView13, leftRate);
        com.garvovan.view.livematchs.AiAssistantDialogKt.setHandicapRateLL(this.mboundView14, dataIndexAnalysisDrawRate);
        if (dataIndexAnalysisDrawRate != null) {
          com.garvovan.view.livematchs.AiAssistantDialogKt.setHandicapRateTv(this.mboundView15, dataIndexAnalysisDrawRate);
        }
        com.garvovan.view.livematchs.AiAssistantDialogKt.setHandicapRateTv(this.mboundView16, rightRate);
      }
      if (typeBetfair) {
        com.garvovan.view.livematchs.AiAssistantDialogKt.setAiAssistantBetfair(this.mboundView17, dataBetfairTips);
      }
      if (typeAi) {
        // one column an item, at most three (a grid of no column can't be made, so only the AI type lists them)
        com.garvovan.view.livematchs.AiAssistantDialogKt.setAiPredictionList(this.mboundView18, dataAiPredictionList);
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): click
    flag 1 (0x2L): data
    flag 2 (0x4L): type
    flag 3 (0x8L): null
  flag mapping end*/
}
