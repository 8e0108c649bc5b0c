/*
 * Describes one row of an Epoxy RecyclerView list whose layout receives five data values and one
 * click listener through Android data binding. Callers fill it through the HistoricalDuelBuilder
 * setters, each of which calls onMutation before writing a public field. Epoxy then calls
 * handlePreBind, one of the setDataBindingVariables overloads and handlePostBind to show it.
 * equals and hashCode decide whether a rebuilt model counts as changed: data fields compare by
 * value, while listeners compare only by whether they are set. When the view last showed another
 * model of this class, only the differing variables are pushed to the binding.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData;

/**
 * Setters come from HistoricalDuelBuilder and return this model, so a caller can chain them with
 * the id and layout overloads below.
 */
public class HistoricalDuelValueEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HistoricalDuelBuilder {
  /**
   * Optional callbacks; each is invoked only when non-null, and reset clears all four together
   * with the data fields.
   */
  public OnModelBoundListener<HistoricalDuelValueEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<HistoricalDuelValueEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<HistoricalDuelValueEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<HistoricalDuelValueEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Data fields are public and read directly by both setDataBindingVariables overloads; null is
   * allowed and is handed to the binding unchanged.
   */
  public Boolean isOddsShow;

  public Boolean isHalf;

  public Boolean isSingle;

  public HistoricalDuelItemData match;

  public String teamId;

  /**
   * Handed to the layout as a binding variable; equals, hashCode and the partial rebind look only
   * at whether it is null, not at which listener it is.
   */
  public View.OnClickListener clickToMatchDetail;

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound listener runs before the state check, so a model change made inside the listener
    // is reported by validateStateHasNotChangedSinceAdded.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Runs before any variable is written, catching setter calls made after addTo but before the
    // row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public  HistoricalDuelValueEpoxyModel hide() {
    // Each such override calls the base method and returns this, typed as this class, so a chain
    // can continue into the builder setters.
    super.hide();
    return this;
  }

  @Override
  public  HistoricalDuelValueEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public  HistoricalDuelValueEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public  HistoricalDuelValueEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public  HistoricalDuelValueEpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public  HistoricalDuelValueEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public  HistoricalDuelValueEpoxyModel id(Number... keys) {
    super.id(keys);
    return this;
  }

  // Sets the isHalf binding variable.
  @Override
  public HistoricalDuelValueEpoxyModel setExpanded(Boolean expanded) {
    // onMutation must come before the write so Epoxy's mutation check runs while the model still
    // holds its old state; every setter here follows the same order.
    this.onMutation();
    this.isHalf = expanded;
    return this;
  }

  // Sets the isOddsShow binding variable.
  @Override
  public HistoricalDuelValueEpoxyModel setSelected(Boolean selected) {
    this.onMutation();
    this.isOddsShow = selected;
    return this;
  }

  // Sets the isSingle binding variable.
  @Override
  public HistoricalDuelValueEpoxyModel setHighlighted(Boolean highlighted) {
    this.onMutation();
    this.isSingle = highlighted;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first; addWithDebugValidation then records its state, which the pre- and
    // post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public  HistoricalDuelValueEpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HistoricalDuelValueEpoxyModel setDuelItem(HistoricalDuelItemData duelItem) {
    // Whether a replacement item counts as a change in equals and the partial rebind depends on
    // HistoricalDuelItemData.equals.
    this.onMutation();
    this.match = duelItem;
    return this;
  }

  // Sets the teamId binding variable.
  @Override
  public HistoricalDuelValueEpoxyModel setName(String name) {
    this.onMutation();
    this.teamId = name;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth,
      DataBindingHolder object) {
    // The listener sees the visibility values first, then the base class handles them as usual.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public  HistoricalDuelValueEpoxyModel reset() {
    // Clears every field so a reused instance starts empty; super.reset runs last to restore the
    // base state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.isOddsShow = null;
    this.isHalf = null;
    this.isSingle = null;
    this.match = null;
    this.teamId = null;
    this.clickToMatchDetail = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HistoricalDuelValueEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    HistoricalDuelValueEpoxyModel that = (HistoricalDuelValueEpoxyModel) o;
    // Listeners match on presence alone, so two models holding different non-null listeners still
    // compare equal and a listener swap by itself does not make the row differ.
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
    // Null-safe value test: two nulls are equal, while null and Boolean.FALSE are not.
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      return false;
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      return false;
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      return false;
    }
    if (match != null ? !match.equals(that.match) : that.match != null) {
      return false;
    }
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      return false;
    }
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      return false;
    }
    return true;
  }

  @Override
  public  HistoricalDuelValueEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public  HistoricalDuelValueEpoxyModel show(boolean shown) {
    super.show(shown);
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: a set listener adds 1, a value adds its own
    // hashCode. Example: with only isHalf set to TRUE, the result is super.hashCode() times 31 to
    // the tenth plus 1231 times 31 to the fourth, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
    result = 31 * result + (isHalf != null ? isHalf.hashCode() : 0);
    result = 31 * result + (isSingle != null ? isSingle.hashCode() : 0);
    result = 31 * result + (match != null ? match.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (clickToMatchDetail != null ? 1 : 0);
    return result;
  }

  @Override
  public  HistoricalDuelValueEpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HistoricalDuelValueEpoxyModel setClickListener(View.OnClickListener clickListener) {
    this.onMutation();
    this.clickToMatchDetail = clickListener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that BR id; that becomes
    // an exception, and variables written before the failing one stay written.
    if (!binding.setVariable(BR.isOddsShow, isOddsShow)) {
      throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHalf, isHalf)) {
      throw new IllegalStateException("The attribute isHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSingle, isSingle)) {
      throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.match, match)) {
      throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamId, teamId)) {
      throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists the bound values, then appends the base model's own description.
    return "ItemHistoricalDuelValueBindingModel_{"
        + "isOddsShow=" + isOddsShow
        + ", isHalf=" + isHalf
        + ", isSingle=" + isSingle
        + ", match=" + match
        + ", teamId=" + teamId
        + ", clickToMatchDetail=" + clickToMatchDetail
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The unbound listener is called only after the base unbind has finished with the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    // A null previous model, or one of another class, falls back to writing every variable with
    // the checks above.
    if (!(previouslyBoundModel instanceof HistoricalDuelValueEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    HistoricalDuelValueEpoxyModel that = (HistoricalDuelValueEpoxyModel) previouslyBoundModel;
    // Only values that differ from the previous model are written, using the same null-safe test
    // as equals.
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      binding.setVariable(BR.isOddsShow, this.isOddsShow);
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      binding.setVariable(BR.isHalf, this.isHalf);
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      binding.setVariable(BR.isSingle, this.isSingle);
    }
    if (match != null ? !match.equals(that.match) : that.match != null) {
      binding.setVariable(BR.match, this.match);
    }
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      binding.setVariable(BR.teamId, this.teamId);
    }
    // The click listener is rewritten only when its presence changes, matching equals; a new
    // non-null listener that replaces an old one is not pushed here.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      binding.setVariable(BR.clickToMatchDetail, this.clickToMatchDetail);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when no other resource was chosen through layout().
    return R.layout.epoxy_item_historical_duel_value;
  }
}
