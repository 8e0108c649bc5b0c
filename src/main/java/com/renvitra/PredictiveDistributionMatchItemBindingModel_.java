/*
 * An Epoxy data-binding model for one list row that carries a match bean, status and score
 * strings, a click listener and two tab labels into the epoxy_predictive_distribution_match_item
 * layout. Each fluent setter calls onMutation and then stores its value. Once the model is added
 * to a controller, binding pushes the stored values into the ViewDataBinding: all of them on a
 * first bind, or only those that differ from an earlier model of this class. Optional bound,
 * unbound and visibility listeners are kept beside the row data and are called around the base
 * class callbacks. equals and hashCode cover the same fields the bind reads, so diffing and
 * rebinding agree on what counts as a change.
 */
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
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean;

public class PredictiveDistributionMatchItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PredictiveDistributionMatchItemBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Each stays null until its setter runs and is cleared again by
   * reset(). equals and hashCode look only at whether each one is null.
   */
  private OnModelBoundListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row data for the layout's binding variables. All of it starts null, and reset() sets it back
   * to null.
   */
  private PredictiveDistributionMatchBean match;
  private String statusStr;
  private String scoreStr;
  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener. Both click overloads write here, so the later call replaces the earlier
   * one.
   */
  private View.OnClickListener click;
  private String tabFir;
  private String tabSec;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller first, and only then does Epoxy's
    // debug validation run for it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Before any variable is set, this throws if a setter ran after the model was added. The
    // message tells which phase the change happened in.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs after the variables are set. The state check then repeats, so a
    // listener that mutates the model is caught at this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ onBind(
      OnModelBoundListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before it writes, so Epoxy can tell when a model that is
    // already added gets changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the unbound listener is told about the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ onUnbind(
      OnModelUnboundListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener hears the new state before the base class handles it, and the visibilityState
    // value is passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PredictiveDistributionMatchBean match() {
    return match;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ match(PredictiveDistributionMatchBean match) {
    onMutation();
    this.match = match;
    return this;
  }

  public String statusStr() {
    return statusStr;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ statusStr(String statusStr) {
    onMutation();
    this.statusStr = statusStr;
    return this;
  }

  public String scoreStr() {
    return scoreStr;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ scoreStr(String scoreStr) {
    onMutation();
    this.scoreStr = scoreStr;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ click(
      OnModelClickListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click) {
    onMutation();
    // A null argument clears the listener. Otherwise the model-aware listener is wrapped so it
    // fits the View.OnClickListener field.
    if (click == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public String tabFir() {
    return tabFir;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ tabFir(String tabFir) {
    onMutation();
    this.tabFir = tabFir;
    return this;
  }

  public String tabSec() {
    return tabSec;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ tabSec(String tabSec) {
    onMutation();
    this.tabSec = tabSec;
    return this;
  }

  /**
   * These overrides only narrow the return type of the base setters, so chained calls keep this
   * class. They do not call onMutation themselves.
   */
  @Override
  public PredictiveDistributionMatchItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not set a different resource.
    return R.layout.epoxy_predictive_distribution_match_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and each false
    // becomes an IllegalStateException, so the layout must declare all six variables. Values are
    // set in field order, so a throw partway leaves the earlier variables already set.
    if (!binding.setVariable(BR.match, match)) {
      throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.statusStr, statusStr)) {
      throw new IllegalStateException("The attribute statusStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(323, scoreStr)) {
      throw new IllegalStateException("The attribute scoreStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.tabFir, tabFir)) {
      throw new IllegalStateException("The attribute tabFir was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.tabSec, tabSec)) {
      throw new IllegalStateException("The attribute tabSec was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class to compare against, every variable is pushed as on a
    // first bind.
    if (!(previousModel instanceof PredictiveDistributionMatchItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PredictiveDistributionMatchItemBindingModel_ that = (PredictiveDistributionMatchItemBindingModel_) previousModel;
    // match and click are compared only by whether they are null, here and in equals. Replacing
    // one non-null value with another therefore pushes nothing. The strings are compared with
    // equals, and null against null counts as unchanged. Example: statusStr "A" before and "B" now
    // is rebound, while null before and null now is skipped.
    if ((match == null) != (that.match == null)) {
      binding.setVariable(BR.match, match);
    }
    if ((statusStr != null) ? !statusStr.equals(that.statusStr) : that.statusStr != null) {
      binding.setVariable(BR.statusStr, statusStr);
    }
    if ((scoreStr != null) ? !scoreStr.equals(that.scoreStr) : that.scoreStr != null) {
      binding.setVariable(323, scoreStr);
    }
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
    if ((tabFir != null) ? !tabFir.equals(that.tabFir) : that.tabFir != null) {
      binding.setVariable(BR.tabFir, tabFir);
    }
    if ((tabSec != null) ? !tabSec.equals(that.tabSec) : that.tabSec != null) {
      binding.setVariable(BR.tabSec, tabSec);
    }
  }

  @Override
  public PredictiveDistributionMatchItemBindingModel_ reset() {
    // Clears the listeners and row data before the base reset, which returns the model to its
    // freshly built state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    match = null;
    statusStr = null;
    scoreStr = null;
    click = null;
    tabFir = null;
    tabSec = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity, then type, then the base class state, before comparing any field declared
    // here.
    if (this == o) return true;
    if (!(o instanceof PredictiveDistributionMatchItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    PredictiveDistributionMatchItemBindingModel_ that = (PredictiveDistributionMatchItemBindingModel_) o;
    // Listener fields count only by presence, so two models holding different non-null bound
    // listeners still compare equal.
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
    if ((match == null) != (that.match == null)) {
      return false;
    }
    if ((statusStr != null) ? !statusStr.equals(that.statusStr) : that.statusStr != null) {
      return false;
    }
    if ((scoreStr != null) ? !scoreStr.equals(that.scoreStr) : that.scoreStr != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if ((tabFir != null) ? !tabFir.equals(that.tabFir) : that.tabFir != null) {
      return false;
    }
    if ((tabSec != null) ? !tabSec.equals(that.tabSec) : that.tabSec != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order equals checks them, multiplying by 31 at each step.
    // Presence-only fields add 1 or 0. Example: if super.hashCode() is 0 and only statusStr is
    // set, every step before statusStr leaves 0, and that step yields statusStr.hashCode().
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (match != null ? 1 : 0);
    result = 31 * result + (statusStr != null ? statusStr.hashCode() : 0);
    result = 31 * result + (scoreStr != null ? scoreStr.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (tabFir != null ? tabFir.hashCode() : 0);
    result = 31 * result + (tabSec != null ? tabSec.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the six row fields but not the listeners, followed by the base description.
    return "PredictiveDistributionMatchItemBindingModel_{"
        + "match=" + match
        + ", statusStr=" + statusStr
        + ", scoreStr=" + scoreStr
        + ", click=" + click
        + ", tabFir=" + tabFir
        + ", tabSec=" + tabSec
        + "}"
        + super.toString();
  }

  public PredictiveDistributionMatchItemBindingModel_ tipsCount(String tipsCount) {
    onMutation();
    this.tabFir = tipsCount;
    return this;
  }
}
