/*
 * Describes a list row bound through data binding that shows a title string and a Boolean flag,
 * which go into the layout's isShowTitle and title variables. setFlag and setText store the two
 * values. The other builder methods only forward to the base class and return this for chaining.
 * Both values take part in equals, hashCode and toString, so a change to either one makes the
 * model differ when lists are compared. When bound against an earlier model of the same class,
 * each variable is rewritten only if its value changed; otherwise both are set and a variable
 * missing from the layout throws.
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

public class LeagueBbRankTopModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FlaggedTextModelBuilder {
  /**
   * The listener fields count only as present or absent in equals and hashCode, so swapping one
   * non-null listener for another leaves the model equal to its old self.
   */
  public OnModelBoundListener<LeagueBbRankTopModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<LeagueBbRankTopModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<LeagueBbRankTopModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<LeagueBbRankTopModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Boxed Boolean, so the flag has three states: true, false and null, which is what reset leaves
   * and what the layout then receives.
   */
  public Boolean isShowTitle;
  public String title;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if(boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a change made by that listener is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the variables are pushed, catching changes made after the model was added but
    // before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LeagueBbRankTopModel hide() {
    super.hide();
    return this;
  }

  @Override
  public LeagueBbRankTopModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LeagueBbRankTopModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LeagueBbRankTopModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LeagueBbRankTopModel id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public LeagueBbRankTopModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public LeagueBbRankTopModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LeagueBbRankTopModel setFlag(Boolean isShowTitle) {
    // onMutation runs before the assignment, so a model that may no longer be changed is refused
    // before the flag is altered.
    onMutation();
    this.isShowTitle = isShowTitle;
    return this;
  }

  @Override
  public LeagueBbRankTopModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The caller's listener is told first, then the base class handles the same event.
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
    // addWithDebugValidation follows registration, so the recorded state is the one the controller
    // holds; later setter calls and bind checks are measured against it.
    addWithDebugValidation(controller);
  }

  @Override
  public LeagueBbRankTopModel reset() {
    // Every field declared here is nulled before super.reset, so a reused instance starts with no
    // flag, no title and no callbacks.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    isShowTitle = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public LeagueBbRankTopModel show() {
    super.show();
    return this;
  }

  @Override
  public LeagueBbRankTopModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LeagueBbRankTopModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LeagueBbRankTopModel setText(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LeagueBbRankTopModel)) {
      return false;
    }
    // Base-class state must match before the flag and title are compared.
    if (!super.equals(o)) {
      return false;
    }
    LeagueBbRankTopModel that = (LeagueBbRankTopModel) o;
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
    // A stored true and another true are equal, while true and null are not, since null matches
    // only null.
    if (isShowTitle != null ? !isShowTitle.equals(that.isShowTitle) : that.isShowTitle != null) {
      return false;
    }
    // String.equals compares content, so two different String objects holding the same title are
    // equal.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so each of the
    // three flag states gives a different hash step.
    _result = 31 * _result + (isShowTitle != null ? isShowTitle.hashCode() : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // isShowTitle is set first; if the layout lacks it, the exception stops the bind before title
    // is written.
    if (!binding.setVariable(BR.isShowTitle, isShowTitle)) {
      throw new IllegalStateException("The attribute isShowTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Reached only when isShowTitle was accepted; a layout without a title variable fails here
    // with the flag already set.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemLeagueBbRankTopBindingModel_{"
        + "isShowTitle=" + isShowTitle
        + ", title=" + title
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener runs after the base class has unbound the holder.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so both variables
    // are written through the checked setter.
    if (!(previousModel instanceof LeagueBbRankTopModel)) {
      setDataBindingVariables(binding);
      return;
    }
    LeagueBbRankTopModel that = (LeagueBbRankTopModel) previousModel;
    // If the previous flag was null and this one is false, the values differ and false is written;
    // if both are true, nothing is written.
    if (isShowTitle != null ? !isShowTitle.equals(that.isShowTitle) : that.isShowTitle != null) {
      binding.setVariable(BR.isShowTitle, isShowTitle);
    }
    // The title is rewritten on its own test, so a change to only the title does not resend the
    // flag; setVariable results are not checked on this path.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_league_bb_rank_top;
  }
}
