/*
 * Epoxy list row that binds a PlayInfoListData and four Boolean flags into the
 * epoxy_item_score_abacus_play_info layout through data binding. The builder setters do not share
 * names with the fields they fill: setHighlighted writes isShow, setShowDivider writes isStart,
 * setShowLabel writes isEnd and setExpanded writes isShowOdds. Each setter calls onMutation before
 * writing, so changes after the model is added to a controller can be flagged. A full bind pushes
 * all five values; a rebind against a previous model of this class pushes only those that differ.
 * equals and hashCode compare data and the flags by value and the four listeners by presence only.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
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
import com.garvovan.bussiness.data.datamodel.PlayInfoListData;

public class ScoreAbacusPlayInfoBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlayInfoListBuilder {
  /**
   * Optional callback run after each bind. Only its presence counts in equals and hashCode, so
   * replacing it with another listener is not seen as a change.
   */
  public OnModelBoundListener<ScoreAbacusPlayInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ScoreAbacusPlayInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ScoreAbacusPlayInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ScoreAbacusPlayInfoBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Main content of the row. It may be null and is bound as null.
   */
  public PlayInfoListData data;

  /**
   * Filled by setHighlighted. All four flags are boxed, so null is a third state beside true and
   * false and reaches the layout as null.
   */
  public Boolean isShow;

  /**
   * Filled by setShowDivider.
   */
  public Boolean isStart;

  /**
   * Filled by setShowLabel.
   */
  public Boolean isEnd;

  /**
   * Filled by setExpanded.
   */
  public Boolean isShowOdds;

  @Override
  public ScoreAbacusPlayInfoBindingModel setPlayInfoList(  PlayInfoListData data) {
    // onMutation comes before the write, so Epoxy can flag a change to a model that has already
    // been added to a controller.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs before validation, so a listener that mutates the model during bind is
    // reported with the "during the bind call" message.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Detects changes made after addTo but before binding, which would leave Epoxy's computed diff
    // out of step with the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


  @Override
  public ScoreAbacusPlayInfoBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel id(long id) {
    // Returns this so calls chain. The id is how diffing matches this row to its earlier version.
    super.id(id);
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel setShowLabel(  Boolean isEnd) {
    onMutation();
    this.isEnd = isEnd;
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel setHighlighted(  Boolean isShow) {
    onMutation();
    this.isShow = isShow;
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel setExpanded(  Boolean isShowOdds) {
    onMutation();
    this.isShowOdds = isShowOdds;
    return this;
  }


  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller, then records it for debug validation so later mutations
    // are checked against this moment.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel setShowDivider(  Boolean isStart) {
    onMutation();
    this.isStart = isStart;
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before Epoxy's own visibility handling in super.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }


  @Override
  public ScoreAbacusPlayInfoBindingModel reset() {
    // Nulls every added field before the base reset, so a recycled instance starts with no data,
    // flags or listeners.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    data = null;
    isShow = null;
    isStart = null;
    isEnd = null;
    isShowOdds = null;
    super.reset();
    return this;
  }


  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_score_abacus_play_info;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Short-circuits on the same instance, then requires equal base state, matching listener
    // presence, and value-equal data and flags. A model with isShow null is not equal to one with
    // isShow FALSE.
    if (o == this) return true;
    if (!(o instanceof ScoreAbacusPlayInfoBindingModel)) return false;
    if (!super.equals(o)) return false;
    ScoreAbacusPlayInfoBindingModel that = (ScoreAbacusPlayInfoBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) return false;
    if (isStart != null ? !isStart.equals(that.isStart) : that.isStart != null) return false;
    if (isEnd != null ? !isEnd.equals(that.isEnd) : that.isEnd != null) return false;
    if (isShowOdds != null ? !isShowOdds.equals(that.isShowOdds) : that.isShowOdds != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 by presence, matching how equals treats them. The data and flag hashes
    // fold in with factor 31, in the same order as the fields are compared.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (isShow != null ? isShow.hashCode() : 0);
    result = 31 * result + (isStart != null ? isStart.hashCode() : 0);
    result = 31 * result + (isEnd != null ? isEnd.hashCode() : 0);
    result = 31 * result + (isShowOdds != null ? isShowOdds.hashCode() : 0);
    return result;
  }

  @Override
  public ScoreAbacusPlayInfoBindingModel spanSizeOverride(
      @org.jetbrains.annotations.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  // The numbers are the generated data-binding variable ids.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable returns false when the layout declares no variable with that id. The check
    // fails the first full bind if the layout lacks any of the five variables.
    if(!binding.setVariable(BR.data, data)) {
        throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.isShow, isShow)) {
        throw new IllegalStateException("The attribute isShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.isStart, isStart)) {
        throw new IllegalStateException("The attribute isStart was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.isEnd, isEnd)) {
        throw new IllegalStateException("The attribute isEnd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.isShowOdds, isShowOdds)) {
        throw new IllegalStateException("The attribute isShowOdds was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemScoreAbacusPlayInfoBindingModel_{"
        + "data=" + data
        + ", isShow=" + isShow
        + ", isStart=" + isStart
        + ", isEnd=" + isEnd
        + ", isShowOdds=" + isShowOdds
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class to compare against, every variable is bound in full.
    if (!(previousModel instanceof ScoreAbacusPlayInfoBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ScoreAbacusPlayInfoBindingModel that = (ScoreAbacusPlayInfoBindingModel) previousModel;
    // Each value is pushed only if it differs from the previous model's. For example, if only
    // isShow goes from true to false, setVariable runs once, for isShow. A change from null to
    // FALSE also counts as a difference.
    if((data != null ? !data.equals(that.data) : that.data != null)) {
       binding.setVariable(BR.data, this.data);
    }
    if((isShow != null ? !isShow.equals(that.isShow) : that.isShow != null)) {
       binding.setVariable(BR.isShow, this.isShow);
    }
    if((isStart != null ? !isStart.equals(that.isStart) : that.isStart != null)) {
       binding.setVariable(BR.isStart, this.isStart);
    }
    if((isEnd != null ? !isEnd.equals(that.isEnd) : that.isEnd != null)) {
       binding.setVariable(BR.isEnd, this.isEnd);
    }
    if((isShowOdds != null ? !isShowOdds.equals(that.isShowOdds) : that.isShowOdds != null)) {
       binding.setVariable(BR.isShowOdds, this.isShowOdds);
    }
  }
}
