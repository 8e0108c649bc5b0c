/*
 * Epoxy RecyclerView model that puts a Kind, an Integer and two strings into a data-binding
 * layout. Setters record each value after calling onMutation. addTo adds the model to a controller
 * with debug validation, and the pre- and post-bind hooks check that the values have not changed
 * since then. Binding writes all four layout variables, or, given a previous model of this class,
 * only those whose values differ. Equality and hashing use the four values plus listener presence,
 * and reset returns the model to empty.
 */
package com.renvitra;

import android.annotation.SuppressLint;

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
import com.garvovan.utils.selector.Kind;

public class MatchDetailInfoWinkeyModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailInfoWinkeyModelBuilder {

  /**
   * Callbacks fired from the bind, unbind and visibility hooks when set. Only their presence takes
   * part in equals and hashCode, so replacing one non-null listener with another leaves the model
   * equal.
   */
  public OnModelBoundListener<MatchDetailInfoWinkeyModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<MatchDetailInfoWinkeyModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<MatchDetailInfoWinkeyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<MatchDetailInfoWinkeyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Written by setSelector and bound to the layout variable kind.
   */
  public Kind kind;
  /**
   * Written by setIndex. Being an Integer it may be null, and it is compared with equals, so two
   * distinct Integer objects holding 5 match where == might not.
   */
  public Integer tId;
  /**
   * Written by setHint and bound as tName.
   */
  public String tName;
  /**
   * Written by setSubtitle and bound as content.
   */
  public String content;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the state check, so any change it makes to the model is
    // reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    // Compares the current state with what was recorded when the model was added, before any view
    // is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MatchDetailInfoWinkeyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailInfoWinkeyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailInfoWinkeyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailInfoWinkeyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailInfoWinkeyModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailInfoWinkeyModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailInfoWinkeyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailInfoWinkeyModel setSelector(Kind selector) {
    // The mutation hook precedes the assignment; setIndex, setHint and setSubtitle follow the same
    // order.
    onMutation();
    this.kind = selector;
    return this;
  }

  @Override
  public MatchDetailInfoWinkeyModel layout(@LayoutRes int layoutRes) {
    // Overrides the layout returned by getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailInfoWinkeyModel setIndex(Integer value) {
    onMutation();
    this.tId = value;
    return this;
  }

  @Override
  public MatchDetailInfoWinkeyModel setHint(String hint) {
    onMutation();
    this.tName = hint;
    return this;
  }

  @Override
  public MatchDetailInfoWinkeyModel setSubtitle(String subtitle) {
    onMutation();
    this.content = subtitle;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the visibility figures first; the base class handles them afterwards.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds to the controller, then applies the debug-only validation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailInfoWinkeyModel reset() {
    // Listeners and values are nulled before super.reset, so equals and hashCode see an empty
    // model afterwards.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.kind = null;
    this.tId = null;
    this.tName = null;
    this.content = null;
    super.reset();
    return this;
  }

  @Override
  public MatchDetailInfoWinkeyModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailInfoWinkeyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailInfoWinkeyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MatchDetailInfoWinkeyModel)) return false;
    if (!super.equals(o)) return false;
    MatchDetailInfoWinkeyModel that = (MatchDetailInfoWinkeyModel) o;
    // Only null-ness is compared for each listener, in step with the 1-or-0 terms in hashCode.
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
    // Null-safe: both null match, one null does not; non-null values use equals.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (tId != null ? !tId.equals(that.tId) : that.tId != null) {
      return false;
    }
    if (tName != null ? !tName.equals(that.tName) : that.tName != null) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener contributes 1 and each missing one 0. For example, with super.hashCode()
    // equal to h and everything else null, the result is h times 31 to the eighth power, wrapping
    // in int arithmetic.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (tId != null ? tId.hashCode() : 0);
    result = 31 * result + (tName != null ? tName.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variable ids of the layout: kind, tId, tName, content
    if (!binding.setVariable(BR.kind, kind)) {
      // Fails fast when the layout declares no variable kind. Later variables are not attempted
      // once one check throws.
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.tId, tId)) {
      throw new IllegalStateException("The attribute tId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.tName, tName)) {
      throw new IllegalStateException("The attribute tName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.content, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints the four values followed by the base class text.
    return "MatchDetailInfoWinkeyBindingModel_{"
        + "kind=" + kind
        + ", tId=" + tId
        + ", tName=" + tName
        + ", content=" + content
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told only after the base unbind has finished.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @SuppressLint("RestrictedApi")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class, which includes null, every variable is written
    // through the checked full bind.
    if (!(previousModel instanceof MatchDetailInfoWinkeyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailInfoWinkeyModel that = (MatchDetailInfoWinkeyModel) previousModel;
    // Each variable is rewritten only if its value differs from the previous model; if only
    // content changed, one setVariable call is made. setVariable results are not checked here, so
    // a missing variable does not throw on this path.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (tId != null ? !tId.equals(that.tId) : that.tId != null) {
      binding.setVariable(BR.tId, tId);
    }
    if (tName != null ? !tName.equals(that.tName) : that.tName != null) {
      binding.setVariable(BR.tName, tName);
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(BR.content, content);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Default layout resource, used when no layout() call set another.
    return R.layout.epoxy_match_detail_info_winkey;
  }
}
