package com.renvitra;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ExpertHomeBestFourMatchModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private OnModelBoundListener<ExpertHomeBestFourMatchModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExpertHomeBestFourMatchModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExpertHomeBestFourMatchModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExpertHomeBestFourMatchModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String homeTeamName;

  private String score;

  private String leagueCondition;

  private String awayTeamName;

  private View.OnClickListener onClick;

  private String startTime;

  private Integer guessResult;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ExpertHomeBestFourMatchModel_ onBind(OnModelBoundListener<ExpertHomeBestFourMatchModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ExpertHomeBestFourMatchModel_ onUnbind(OnModelUnboundListener<ExpertHomeBestFourMatchModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ExpertHomeBestFourMatchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertHomeBestFourMatchModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ExpertHomeBestFourMatchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertHomeBestFourMatchModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ExpertHomeBestFourMatchModel_ homeTeamName(String homeTeamName) {
    onMutation();
    this.homeTeamName = homeTeamName;
    return this;
  }

  public ExpertHomeBestFourMatchModel_ score(String score) {
    onMutation();
    this.score = score;
    return this;
  }

  public ExpertHomeBestFourMatchModel_ leagueCondition(String leagueCondition) {
    onMutation();
    this.leagueCondition = leagueCondition;
    return this;
  }

  public ExpertHomeBestFourMatchModel_ awayTeamName(String awayTeamName) {
    onMutation();
    this.awayTeamName = awayTeamName;
    return this;
  }

  public ExpertHomeBestFourMatchModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public ExpertHomeBestFourMatchModel_ onClick(final OnModelClickListener<ExpertHomeBestFourMatchModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
    onMutation();
    if (onClick == null) {
      this.onClick = null;
    }
    else {
      this.onClick = new WrappedEpoxyModelClickListener(onClick);
    }
    return this;
  }

  public ExpertHomeBestFourMatchModel_ startTime(String startTime) {
    onMutation();
    this.startTime = startTime;
    return this;
  }

  public ExpertHomeBestFourMatchModel_ guessResult(Integer guessResult) {
    onMutation();
    this.guessResult = guessResult;
    return this;
  }

  public ExpertHomeBestFourMatchModel_ time(String time) {
    onMutation();
    this.startTime = time;
    return this;
  }

  public ExpertHomeBestFourMatchModel_ leagueName(String leagueName) {
    onMutation();
    this.leagueCondition = leagueName;
    return this;
  }

  public ExpertHomeBestFourMatchModel_ homeName(String homeName) {
    onMutation();
    this.homeTeamName = homeName;
    return this;
  }

  public ExpertHomeBestFourMatchModel_ awayName(String awayName) {
    onMutation();
    this.awayTeamName = awayName;
    return this;
  }

  public ExpertHomeBestFourMatchModel_ status(Integer status) {
    onMutation();
    this.guessResult = status;
    return this;
  }

  public ExpertHomeBestFourMatchModel_ click(View.OnClickListener click) {
    onMutation();
    this.onClick = click;
    return this;
  }

  public String homeTeamName() {
    return homeTeamName;
  }

  public String score() {
    return score;
  }

  public String leagueCondition() {
    return leagueCondition;
  }

  public String awayTeamName() {
    return awayTeamName;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  public String startTime() {
    return startTime;
  }

  public Integer guessResult() {
    return guessResult;
  }

  public ExpertHomeBestFourMatchModel_ id(long id) {
    super.id(id);
    return this;
  }

  public ExpertHomeBestFourMatchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public ExpertHomeBestFourMatchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public ExpertHomeBestFourMatchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public ExpertHomeBestFourMatchModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public ExpertHomeBestFourMatchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ExpertHomeBestFourMatchModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public ExpertHomeBestFourMatchModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_expert_home_best_four_match;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.homeTeamName, homeTeamName)) {
      throw new IllegalStateException("The attribute homeTeamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.score, score)) {
      throw new IllegalStateException("The attribute score was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.leagueCondition, leagueCondition)) {
      throw new IllegalStateException("The attribute leagueCondition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.awayTeamName, awayTeamName)) {
      throw new IllegalStateException("The attribute awayTeamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.startTime, startTime)) {
      throw new IllegalStateException("The attribute startTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.guessResult, guessResult)) {
      throw new IllegalStateException("The attribute guessResult was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ExpertHomeBestFourMatchModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ExpertHomeBestFourMatchModel_ that = (ExpertHomeBestFourMatchModel_) previousModel;
    if (homeTeamName != null ? !homeTeamName.equals(that.homeTeamName) : that.homeTeamName != null) {
      binding.setVariable(BR.homeTeamName, this.homeTeamName);
    }
    if (score != null ? !score.equals(that.score) : that.score != null) {
      binding.setVariable(BR.score, this.score);
    }
    if (leagueCondition != null ? !leagueCondition.equals(that.leagueCondition) : that.leagueCondition != null) {
      binding.setVariable(BR.leagueCondition, this.leagueCondition);
    }
    if (awayTeamName != null ? !awayTeamName.equals(that.awayTeamName) : that.awayTeamName != null) {
      binding.setVariable(BR.awayTeamName, this.awayTeamName);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, this.onClick);
    }
    if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
      binding.setVariable(BR.startTime, this.startTime);
    }
    if (guessResult != null ? !guessResult.equals(that.guessResult) : that.guessResult != null) {
      binding.setVariable(BR.guessResult, this.guessResult);
    }
  }

  @Override
  public ExpertHomeBestFourMatchModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.homeTeamName = null;
    this.score = null;
    this.leagueCondition = null;
    this.awayTeamName = null;
    this.onClick = null;
    this.startTime = null;
    this.guessResult = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpertHomeBestFourMatchModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpertHomeBestFourMatchModel_ that = (ExpertHomeBestFourMatchModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (homeTeamName != null ? !homeTeamName.equals(that.homeTeamName) : that.homeTeamName != null) {
      return false;
    }
    if (score != null ? !score.equals(that.score) : that.score != null) {
      return false;
    }
    if (leagueCondition != null ? !leagueCondition.equals(that.leagueCondition) : that.leagueCondition != null) {
      return false;
    }
    if (awayTeamName != null ? !awayTeamName.equals(that.awayTeamName) : that.awayTeamName != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
      return false;
    }
    if (guessResult != null ? !guessResult.equals(that.guessResult) : that.guessResult != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (homeTeamName != null ? homeTeamName.hashCode() : 0);
    result = 31 * result + (score != null ? score.hashCode() : 0);
    result = 31 * result + (leagueCondition != null ? leagueCondition.hashCode() : 0);
    result = 31 * result + (awayTeamName != null ? awayTeamName.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
    result = 31 * result + (guessResult != null ? guessResult.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExpertHomeBestFourMatchModel_{" +
        "homeTeamName=" + homeTeamName +
        ", score=" + score +
        ", leagueCondition=" + leagueCondition +
        ", awayTeamName=" + awayTeamName +
        ", onClick=" + onClick +
        ", startTime=" + startTime +
        ", guessResult=" + guessResult +
        "}" + super.toString();
  }
}
