/*
 * Backs one Epoxy list row that uses data binding. Three nullable values, title, teamName and the
 * Boolean isShowTop, are set through chainable builder calls and pushed into the row's binding
 * variables when Epoxy binds it. Each setter calls onMutation first, and addTo records the model's
 * hash, which handlePreBind and handlePostBind later check. All values must therefore be set
 * before addTo. Equality and hashing cover the three values plus only whether each listener is
 * set, and the diff-aware bind reuses the same value comparison to push just what changed.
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

public class BbPlayerDetailSeasonContentLeftModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FlagItemModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; null means no
   * callback. Like the other three listeners, only its presence counts in equals and hashCode, so
   * swapping one non-null listener for another leaves the model equal.
   */
  public OnModelBoundListener<BbPlayerDetailSeasonContentLeftModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<BbPlayerDetailSeasonContentLeftModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BbPlayerDetailSeasonContentLeftModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<BbPlayerDetailSeasonContentLeftModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Written only by setDescription and bound to the layout's title variable; null is bound as it
   * is.
   */
  public String title;

  /**
   * Written only by setHint and bound to the teamName variable.
   */
  public String teamName;

  /**
   * Written only by setFlag. Being a Boolean it can be null, which equals treats as different from
   * both true and false.
   */
  public Boolean isShowTop;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel setFlag(Boolean isShowTop) {
    onMutation();
    this.isShowTop = isShowTop;
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.title = null;
    this.teamName = null;
    this.isShowTop = null;
    super.reset();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel show() {
    super.show();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel setHint(String teamName) {
    onMutation();
    this.teamName = teamName;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BbPlayerDetailSeasonContentLeftModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbPlayerDetailSeasonContentLeftModel that = (BbPlayerDetailSeasonContentLeftModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (teamName != null ? !teamName.equals(that.teamName) : that.teamName != null) {
      return false;
    }
    if (isShowTop != null ? !isShowTop.equals(that.isShowTop) : that.isShowTop != null) {
      return false;
    }
    return true;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftModel setDescription(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
    result = 31 * result + (isShowTop != null ? isShowTop.hashCode() : 0);
    return result;
  }

  // 383, 372 and 169 are the layout's data binding ids for title, teamName and isShowTop
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind sets each value, null included. A false return means the layout has no such
    // variable and throws, so a missing title stops teamName and isShowTop from being set.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamName, teamName)) {
      throw new IllegalStateException("The attribute teamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isShowTop, isShowTop)) {
      throw new IllegalStateException("The attribute isShowTop was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "BbPlayerDetailSeasonContentLeftBindingModel_{"
        + "title=" + title
        + ", teamName=" + teamName
        + ", isShowTop=" + isShowTop
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof BbPlayerDetailSeasonContentLeftModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BbPlayerDetailSeasonContentLeftModel that = (BbPlayerDetailSeasonContentLeftModel) previousModel;
    // Example: previous title "A" and current "A" skips the call; current null against previous
    // "A" sets null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    if (teamName != null ? !teamName.equals(that.teamName) : that.teamName != null) {
      binding.setVariable(BR.teamName, teamName);
    }
    if (isShowTop != null ? !isShowTop.equals(that.isShowTop) : that.isShowTop != null) {
      binding.setVariable(BR.isShowTop, isShowTop);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_bb_player_detail_season_content_left;
  }
}
