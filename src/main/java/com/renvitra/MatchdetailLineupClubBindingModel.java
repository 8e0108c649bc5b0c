/*
 * Epoxy data-binding row model that passes six nullable values, five strings and an Integer, into
 * the epoxy_matchdetail_lineup_club layout and relays bind, unbind and visibility events to
 * optional listeners. Its setters come from a shared builder interface, and each one stores into a
 * field whose name differs from the setter name, so check each setter body to see which field it
 * writes. addTo records the hashCode, and handlePreBind and handlePostBind recheck it. Every
 * setter calls onMutation first so that check stays meaningful. setDataBindingVariables reuses the
 * per-field comparison from equals to rebind only the values that changed.
 */
package com.renvitra;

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

public class MatchdetailLineupClubBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StringFieldsModelBuilder2 {
  /**
   * Each listener stays null until assigned. reset clears all four.
   */
  public OnModelBoundListener<MatchdetailLineupClubBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<MatchdetailLineupClubBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MatchdetailLineupClubBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MatchdetailLineupClubBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound under BR.title. reset sets it to null, and a null value is passed to the layout
   * unchanged.
   */
  public String title;

  /**
   * Written by setSubtitle.
   */
  public String scoreAll;

  /**
   * Written by setLabel.
   */
  public String scoreAttack;

  /**
   * Written by setDescription.
   */
  public String scoreMidfield;

  /**
   * Written by setTitle.
   */
  public String scoreDefend;

  /**
   * Written by setNumber and bound under BR.bgResourceId. As an Integer it can stay null when no
   * value has been given.
   */
  public Integer bgResourceId;

  @Override
  public MatchdetailLineupClubBindingModel setNumber(Integer v) {
    // onMutation must come before the write so Epoxy can flag a change made after the model was
    // added to a controller.
    onMutation();
    this.bgResourceId = v;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs first, so any change it makes to the model is caught by the validation
    // that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Detects edits made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MatchdetailLineupClubBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the visibility figures before the base model processes them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's hashCode after the base add; both bind-time checks rely on it.
    addWithDebugValidation(controller);
  }

  @Override
  public MatchdetailLineupClubBindingModel reset() {
    // All six values and four listeners return to null before the base reset, so a reused instance
    // starts empty.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.title = null;
    this.scoreAll = null;
    this.scoreAttack = null;
    this.scoreMidfield = null;
    this.scoreDefend = null;
    this.bgResourceId = null;
    super.reset();
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel setSubtitle(String subtitle) {
    onMutation();
    // setSubtitle stores into scoreAll.
    this.scoreAll = subtitle;
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel setLabel(String label) {
    onMutation();
    // setLabel stores into scoreAttack.
    this.scoreAttack = label;
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel setTitle(String title) {
    onMutation();
    // setTitle stores into scoreDefend and leaves title untouched.
    this.scoreDefend = title;
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel setDescription(String description) {
    onMutation();
    // setDescription stores into scoreMidfield.
    this.scoreMidfield = description;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {return true;}
    if (!(o instanceof MatchdetailLineupClubBindingModel)) {return false;}
    if (!super.equals(o)) {return false;}
    MatchdetailLineupClubBindingModel that = (MatchdetailLineupClubBindingModel) o;
    // Listeners match by presence only, so two models with different listener instances but the
    // same values are equal and no rebind is triggered by a new listener alone.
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
    // Each value uses a null-safe check: two nulls match, and otherwise String or Integer equals
    // decides.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (scoreAll != null ? !scoreAll.equals(that.scoreAll) : that.scoreAll != null) {
      return false;
    }
    if (scoreAttack != null ? !scoreAttack.equals(that.scoreAttack) : that.scoreAttack != null) {
      return false;
    }
    if (scoreMidfield != null ? !scoreMidfield.equals(that.scoreMidfield) : that.scoreMidfield != null) {
      return false;
    }
    if (scoreDefend != null ? !scoreDefend.equals(that.scoreDefend) : that.scoreDefend != null) {
      return false;
    }
    if (bgResourceId != null ? !bgResourceId.equals(that.bgResourceId) : that.bgResourceId != null) {
      return false;
    }
    return true;
  }

  @Override
  public MatchdetailLineupClubBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchdetailLineupClubBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each step multiplies by 31, with int overflow wrapping. For example, with
    // base h, no listeners, null strings and bgResourceId 5, nine steps add 0 and the last adds 5,
    // giving h*31^10+5.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (scoreAll != null ? scoreAll.hashCode() : 0);
    result = 31 * result + (scoreAttack != null ? scoreAttack.hashCode() : 0);
    result = 31 * result + (scoreMidfield != null ? scoreMidfield.hashCode() : 0);
    result = 31 * result + (scoreDefend != null ? scoreDefend.hashCode() : 0);
    result = 31 * result + (bgResourceId != null ? bgResourceId.hashCode() : 0);
    return result;
  }

  @Override
  public MatchdetailLineupClubBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in field order. The first one the layout lacks stops the bind with an
    // IllegalStateException, and the later variables are not set.
    if (!binding.setVariable(BR.title, title)) {
      throw new java.lang.IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.scoreAll, scoreAll)) {
      throw new java.lang.IllegalStateException("The attribute scoreAll was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.scoreAttack, scoreAttack)) {
      throw new java.lang.IllegalStateException("The attribute scoreAttack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.scoreMidfield, scoreMidfield)) {
      throw new java.lang.IllegalStateException("The attribute scoreMidfield was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.scoreDefend, scoreDefend)) {
      throw new java.lang.IllegalStateException("The attribute scoreDefend was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.bgResourceId, bgResourceId)) {
      throw new java.lang.IllegalStateException("The attribute bgResourceId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists the six values ahead of the base description; listeners are left out.
    return "MatchdetailLineupClubBindingModel_{"
        + "title=" + title
        + ", scoreAll=" + scoreAll
        + ", scoreAttack=" + scoreAttack
        + ", scoreMidfield=" + scoreMidfield
        + ", scoreDefend=" + scoreDefend
        + ", bgResourceId=" + bgResourceId
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The listener runs only after the base unbind has finished.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type to compare against, the full bind runs.
    if (!(previousModel instanceof MatchdetailLineupClubBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchdetailLineupClubBindingModel that = (MatchdetailLineupClubBindingModel) previousModel;
    // Each value is compared with the previous model's and pushed only when it differs. A change
    // to scoreAll alone, for example, touches one binding variable.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, this.title);
    }
    if (scoreAll != null ? !scoreAll.equals(that.scoreAll) : that.scoreAll != null) {
      binding.setVariable(BR.scoreAll, this.scoreAll);
    }
    if (scoreAttack != null ? !scoreAttack.equals(that.scoreAttack) : that.scoreAttack != null) {
      binding.setVariable(BR.scoreAttack, this.scoreAttack);
    }
    if (scoreMidfield != null ? !scoreMidfield.equals(that.scoreMidfield) : that.scoreMidfield != null) {
      binding.setVariable(BR.scoreMidfield, this.scoreMidfield);
    }
    if (scoreDefend != null ? !scoreDefend.equals(that.scoreDefend) : that.scoreDefend != null) {
      binding.setVariable(BR.scoreDefend, this.scoreDefend);
    }
    if (bgResourceId != null ? !bgResourceId.equals(that.bgResourceId) : that.bgResourceId != null) {
      binding.setVariable(BR.bgResourceId, this.bgResourceId);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout(int) has not set another resource.
    return R.layout.epoxy_matchdetail_lineup_club;
  }
}
