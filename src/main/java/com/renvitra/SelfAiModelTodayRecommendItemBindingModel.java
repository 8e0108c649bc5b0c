/*
 * Epoxy data-binding model for one row of recommended league data. Setters from
 * TodayRecommendLeagueItemBuilder call onMutation and then store a league, a click listener and
 * two Spanned texts. On bind, setDataBindingVariables pushes these four values into the layout's
 * binding, either all at once or only those that differ from the previously bound model. equals
 * and hashCode compare the data by value but the listeners only by presence, and the partial
 * rebind and Epoxy's change checks rely on them. Bind, unbind and visibility events go to optional
 * listeners, and reset clears every field for reuse.
 */
package com.renvitra;

import android.text.Spanned;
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelTodayRecommendLeague;

public class SelfAiModelTodayRecommendItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TodayRecommendLeagueItemBuilder {
  /**
   * Optional callbacks called from handlePostBind, unbind and the two visibility methods; equals
   * and hashCode look only at whether each one is null.
   */
  public OnModelBoundListener<SelfAiModelTodayRecommendItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<SelfAiModelTodayRecommendItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<SelfAiModelTodayRecommendItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<SelfAiModelTodayRecommendItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Bound to the layout as a variable; for equality only its presence counts, not which listener
   * it is.
   */
  public View.OnClickListener onItemClickListener;
  public SelfAIModelTodayRecommendLeague leagueInfo;
  /**
   * Filled by setSubtitle, while rateText below is filled by setTitle; both are bound to the
   * layout.
   */
  public Spanned recordText;
  public Spanned rateText;

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) supplies another resource.
    return R.layout.epoxy_self_ai_model_today_recommend_item;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs first, so the check that follows also covers any change made to the
    // model during the whole bind call.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Fails with this message if the model changed between being added to the controller and being
    // bound, before any variable is set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * Each id overload delegates to Epoxy's id and returns this class, so a chain can go on to the
   * item setters.
   */
  @Override
  public SelfAiModelTodayRecommendItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel setLeague(SelfAIModelTodayRecommendLeague info) {
    // onMutation runs before the write, so Epoxy can reject a change to a model already added to a
    // controller before the field is touched.
    onMutation();
    this.leagueInfo = info;
    return this;
  }

  /**
   * Replaces the default layout; any layout used here must declare the four variables that
   * setDataBindingVariables sets, or the full bind throws.
   */
  @Override
  public SelfAiModelTodayRecommendItemBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel setClickListener(
      View.OnClickListener onItemClick) {
    // Same mutation check as setLeague; the listener is only stored here and reaches the view
    // through the binding.
    onMutation();
    this.onItemClickListener = onItemClick;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // super.unbind runs first, so the unbound listener is told only after Epoxy's own unbinding
    // has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The listener gets this model and the holder before the superclass handles the same values.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller first, then registers it with the controller's debug
    // validation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel setTitle(Spanned rate) {
    onMutation();
    this.rateText = rate;
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel setSubtitle(Spanned record) {
    onMutation();
    this.recordText = record;
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel reset() {
    // All eight fields are cleared before super.reset, so a reused instance carries no listener,
    // league or text from its last use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    onItemClickListener = null;
    leagueInfo = null;
    recordText = null;
    rateText = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof admits subclasses, and super.equals then compares the state held by the Epoxy
    // base class.
    if (!(o instanceof SelfAiModelTodayRecommendItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelfAiModelTodayRecommendItemBindingModel that = (SelfAiModelTodayRecommendItemBindingModel) o;
    // Listeners compare only by presence: swapping one non-null listener for another keeps the
    // models equal, so the swap alone is not a change.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      return false;
    }
    // Data fields compare with equals, and null is equal only to null.
    if (leagueInfo != null ? !leagueInfo.equals(that.leagueInfo) : that.leagueInfo != null) {
      return false;
    }
    if (recordText != null ? !recordText.equals(that.recordText) : that.recordText != null) {
      return false;
    }
    if (rateText != null ? !rateText.equals(that.rateText) : that.rateText != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in each field with factor 31, in the same order as
    // equals; for example, with super hash h and all eight fields null, the result is h times 31
    // to the eighth, in wrapping int arithmetic.
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals, so two models that differ only in which
    // non-null listener they hold get the same hash.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onItemClickListener != null ? 1 : 0);
    result = 31 * result + (leagueInfo != null ? leagueInfo.hashCode() : 0);
    result = 31 * result + (recordText != null ? recordText.hashCode() : 0);
    result = 31 * result + (rateText != null ? rateText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the click listener and the three data fields; the other four listeners are left out.
    return "SelfAiModelTodayRecommendItemBindingModel_{"
        + "onItemClick=" + onItemClickListener
        + ", info=" + leagueInfo
        + ", record=" + recordText
        + ", rate=" + rateText
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id; the first such miss
    // throws, and the variables after it are not set.
    if (!binding.setVariable(252, onItemClickListener)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, leagueInfo)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(309, recordText)) {
      throw new IllegalStateException("The attribute record was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(301, rateText)) {
      throw new IllegalStateException("The attribute rate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebinds only the variables that differ from the previously bound model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A previous model of another class gives nothing to diff against, so every variable is set
    // through the full method, which can throw.
    if (!(previouslyBoundModel instanceof SelfAiModelTodayRecommendItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SelfAiModelTodayRecommendItemBindingModel that = (SelfAiModelTodayRecommendItemBindingModel) previouslyBoundModel;
    // The click listener is set again only when its presence changes; a non-null listener that
    // replaces another non-null one is not passed to the binding here.
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      binding.setVariable(252, onItemClickListener);
    }
    // Each data variable is set only when it differs; for example, if only rateText changed to an
    // unequal Spanned, just that one setVariable call runs. Unlike the full method, a false return
    // is ignored here.
    if (leagueInfo != null ? !leagueInfo.equals(that.leagueInfo) : that.leagueInfo != null) {
      binding.setVariable(94, leagueInfo);
    }
    if (recordText != null ? !recordText.equals(that.recordText) : that.recordText != null) {
      binding.setVariable(309, recordText);
    }
    if (rateText != null ? !rateText.equals(that.rateText) : that.rateText != null) {
      binding.setVariable(301, rateText);
    }
  }
}
