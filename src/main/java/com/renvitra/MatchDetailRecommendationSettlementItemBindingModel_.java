/*
 * Carries the data for one recommendation settlement row in an Epoxy list into the data-binding
 * layout epoxy_match_detail_recommendation_settlement_item. Callers chain fluent setters for seven
 * values: two click listeners, a parent item, an item and three strings. Each setter calls
 * onMutation before it stores its value, so the Epoxy base class can report changes made after the
 * model was added to a controller. At bind time, setDataBindingVariables copies the values into
 * the binding. When an earlier model of this class is available, it copies only the values that
 * differ. equals and hashCode compare listeners by null-ness only and data values by equals, which
 * decides when Epoxy treats two models as the same content.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem;
import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo;

public class MatchDetailRecommendationSettlementItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    MatchDetailRecommendationSettlementItemBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, fired from the matching bind, unbind and visibility hooks below;
   * equals, hashCode and partial rebinding look only at whether each is null, never at which
   * instance it is.
   */
  private OnModelBoundListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both click listeners end up as plain View.OnClickListener values, because the
   * OnModelClickListener overloads wrap their argument before storing it.
   */
  private View.OnClickListener onRecommendationItemClick;
  private View.OnClickListener onExpertIconClick;
  /**
   * Data values passed to layout variables with the same BR names; all may be null, and reset sets
   * every one back to null.
   */
  private MatchDetailRecommendItemVo infoParent;
  private MatchDetailRecommendationItem info;
  private String recommendationTypeName;
  private String recommendationSuggestTitle;
  private String recommendationSuggestContent;

  /**
   * Calls super first and then addWithDebugValidation, which records the state that the later
   * validateStateHasNotChangedSinceAdded checks compare against, so both checks depend on this
   * call having run.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding and fails with the given message if a setter changed the model after
   * addTo, for example a value set on a model already added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs after the variables are set; the check afterwards catches a listener
   * or binding step that mutates the model during the bind call itself.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Calls onMutation first, so attaching a listener after the model has been added is reported
   * like any other change; the returned this allows chaining.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onBind(
      OnModelBoundListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, and the unbound listener is then told with the same holder;
   * nothing happens when no listener is set.
   */
  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener sees the new state before the base class handles it; with no listener only the
   * super call runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes all four measurements through unchanged to the listener, if any, and then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A non-null OnModelClickListener is wrapped in WrappedEpoxyModelClickListener so the callback
   * receives this model along with the click; null clears the field instead of wrapping.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onRecommendationItemClick(
      @Nullable OnModelClickListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> onRecommendationItemClick) {
    onMutation();
    if (onRecommendationItemClick == null) {
      this.onRecommendationItemClick = null;
    } else {
      this.onRecommendationItemClick = new WrappedEpoxyModelClickListener<>(onRecommendationItemClick);
    }
    return this;
  }

  /**
   * Stores the listener as given, with no wrapping, so the callback gets only the clicked View.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onRecommendationItemClick(
      @Nullable View.OnClickListener onRecommendationItemClick) {
    onMutation();
    this.onRecommendationItemClick = onRecommendationItemClick;
    return this;
  }

  @Nullable
  public View.OnClickListener onRecommendationItemClick() {
    return onRecommendationItemClick;
  }

  /**
   * Same wrapping rule as onRecommendationItemClick, applied to the expert icon listener.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onExpertIconClick(
      @Nullable OnModelClickListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingHolder> onExpertIconClick) {
    onMutation();
    if (onExpertIconClick == null) {
      this.onExpertIconClick = null;
    } else {
      this.onExpertIconClick = new WrappedEpoxyModelClickListener<>(onExpertIconClick);
    }
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ onExpertIconClick(
      @Nullable View.OnClickListener onExpertIconClick) {
    onMutation();
    this.onExpertIconClick = onExpertIconClick;
    return this;
  }

  @Nullable
  public View.OnClickListener onExpertIconClick() {
    return onExpertIconClick;
  }

  /**
   * Like every data setter here it calls onMutation, stores the value without copying or checks,
   * and returns this for chaining.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ infoParent(
      @Nullable MatchDetailRecommendItemVo infoParent) {
    onMutation();
    this.infoParent = infoParent;
    return this;
  }

  @Nullable
  public MatchDetailRecommendItemVo infoParent() {
    return infoParent;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ info(
      @Nullable MatchDetailRecommendationItem info) {
    onMutation();
    this.info = info;
    return this;
  }

  @Nullable
  public MatchDetailRecommendationItem info() {
    return info;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ recommendationTypeName(
      @Nullable String recommendationTypeName) {
    onMutation();
    this.recommendationTypeName = recommendationTypeName;
    return this;
  }

  @Nullable
  public String recommendationTypeName() {
    return recommendationTypeName;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ recommendationSuggestTitle(
      @Nullable String recommendationSuggestTitle) {
    onMutation();
    this.recommendationSuggestTitle = recommendationSuggestTitle;
    return this;
  }

  @Nullable
  public String recommendationSuggestTitle() {
    return recommendationSuggestTitle;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ recommendationSuggestContent(
      @Nullable String recommendationSuggestContent) {
    onMutation();
    this.recommendationSuggestContent = recommendationSuggestContent;
    return this;
  }

  @Nullable
  public String recommendationSuggestContent() {
    return recommendationSuggestContent;
  }

  /**
   * Each id overload hands its arguments to the base class and returns this typed as this class,
   * so chaining keeps access to the setters above.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ id(@Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * Overrides the layout that getDefaultLayout returns.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ layout(
      @LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Sets each of the seven variables in field order; setVariable returns false when the layout
   * declares no variable with that BR id, and the first such field throws IllegalStateException,
   * leaving the earlier variables already set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.onRecommendationItemClick, onRecommendationItemClick)) {
      throw new IllegalStateException("The attribute onRecommendationItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onExpertIconClick, onExpertIconClick)) {
      throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.infoParent, infoParent)) {
      throw new IllegalStateException("The attribute infoParent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recommendationTypeName, recommendationTypeName)) {
      throw new IllegalStateException("The attribute recommendationTypeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recommendationSuggestTitle, recommendationSuggestTitle)) {
      throw new IllegalStateException("The attribute recommendationSuggestTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recommendationSuggestContent, recommendationSuggestContent)) {
      throw new IllegalStateException("The attribute recommendationSuggestContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind: when the earlier model is not of this class, every variable is set; otherwise
   * only the values that changed are set, and the return of setVariable is not checked on this
   * path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MatchDetailRecommendationSettlementItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailRecommendationSettlementItemBindingModel_ that = (MatchDetailRecommendationSettlementItemBindingModel_) previousModel;
    // Listeners are compared by null-ness alone, so going from one non-null listener to another
    // non-null one makes no setVariable call and the binding keeps the earlier listener.
    if ((onRecommendationItemClick == null) != (that.onRecommendationItemClick == null)) {
      binding.setVariable(BR.onRecommendationItemClick, onRecommendationItemClick);
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      binding.setVariable(BR.onExpertIconClick, onExpertIconClick);
    }
    // Data values use null-safe equals; both null counts as unchanged, and one null with one
    // non-null counts as changed and is pushed.
    if (infoParent != null ? !infoParent.equals(that.infoParent) : that.infoParent != null) {
      binding.setVariable(BR.infoParent, this.infoParent);
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, this.info);
    }
    if (recommendationTypeName != null ? !recommendationTypeName.equals(that.recommendationTypeName) : that.recommendationTypeName != null) {
      binding.setVariable(BR.recommendationTypeName, this.recommendationTypeName);
    }
    if (recommendationSuggestTitle != null ? !recommendationSuggestTitle.equals(that.recommendationSuggestTitle) : that.recommendationSuggestTitle != null) {
      binding.setVariable(BR.recommendationSuggestTitle, this.recommendationSuggestTitle);
    }
    if (recommendationSuggestContent != null ? !recommendationSuggestContent.equals(that.recommendationSuggestContent) : that.recommendationSuggestContent != null) {
      binding.setVariable(BR.recommendationSuggestContent, this.recommendationSuggestContent);
    }
  }

  /**
   * Clears all eleven fields, including the lifecycle listeners, before the base reset, leaving
   * the model as if no setter had been called.
   */
  @Override
  public MatchDetailRecommendationSettlementItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onRecommendationItemClick = null;
    onExpertIconClick = null;
    infoParent = null;
    info = null;
    recommendationTypeName = null;
    recommendationSuggestTitle = null;
    recommendationSuggestContent = null;
    super.reset();
    return this;
  }

  /**
   * super.equals runs first, then listeners by null-ness and data values by equals, so two models
   * that hold different non-null click listeners but equal data compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MatchDetailRecommendationSettlementItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MatchDetailRecommendationSettlementItemBindingModel_ that = (MatchDetailRecommendationSettlementItemBindingModel_) o;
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
    if ((onRecommendationItemClick == null) != (that.onRecommendationItemClick == null)) {
      return false;
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      return false;
    }
    if (infoParent != null ? !infoParent.equals(that.infoParent) : that.infoParent != null) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (recommendationTypeName != null ? !recommendationTypeName.equals(that.recommendationTypeName) : that.recommendationTypeName != null) {
      return false;
    }
    if (recommendationSuggestTitle != null ? !recommendationSuggestTitle.equals(that.recommendationSuggestTitle) : that.recommendationSuggestTitle != null) {
      return false;
    }
    if (recommendationSuggestContent != null ? !recommendationSuggestContent.equals(that.recommendationSuggestContent) : that.recommendationSuggestContent != null) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals: each listener adds 1 if set and 0 if null, and each data value adds its
   * hashCode or 0. With all eleven fields null the result is super.hashCode() multiplied by 31
   * eleven times, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onRecommendationItemClick != null ? 1 : 0);
    result = 31 * result + (onExpertIconClick != null ? 1 : 0);
    result = 31 * result + (infoParent != null ? infoParent.hashCode() : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (recommendationTypeName != null ? recommendationTypeName.hashCode() : 0);
    result = 31 * result + (recommendationSuggestTitle != null ? recommendationSuggestTitle.hashCode() : 0);
    result = 31 * result + (recommendationSuggestContent != null ? recommendationSuggestContent.hashCode() : 0);
    return result;
  }

  /**
   * Lists the two click listeners and five data values but leaves out the four lifecycle
   * listeners, then appends the base class string.
   */
  @Override
  public String toString() {
    return "MatchDetailRecommendationSettlementItemBindingModel_{"
        + "onRecommendationItemClick=" + onRecommendationItemClick
        + ", onExpertIconClick=" + onExpertIconClick
        + ", infoParent=" + infoParent
        + ", info=" + info
        + ", recommendationTypeName=" + recommendationTypeName
        + ", recommendationSuggestTitle=" + recommendationSuggestTitle
        + ", recommendationSuggestContent=" + recommendationSuggestContent
        + "}"
        + super.toString();
  }

  /**
   * This layout is used unless layout(int) has set another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_match_detail_recommendation_settlement_item;
  }
}
