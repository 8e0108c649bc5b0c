/*
 * Describes one list row whose layout declares three string data-binding variables, and binds the
 * fields value1, value2 and value3 into them. The chained setters call onMutation and then store
 * one string each, while the id, layout, show, hide and spanSizeOverride overrides return this
 * model so calls can be chained. addTo records the model's state, and handlePreBind and
 * handlePostBind check the current hashCode against it around each bind. equals and hashCode cover
 * the three strings but only the presence of each listener, so the list diff treats a row as
 * changed when a string changes or a listener is added or removed.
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

/**
 * The StringFieldsModelBuilder interface supplies setContent, setSubtitle and setTitle, which
 * store into value1, value2 and value3 in that order.
 */
public class BbSingleMatchResultPlayerStartBottomBindingModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StringFieldsModelBuilder {
    /**
     * The four listener fields are optional; each is invoked only when non-null, and reset clears
     * all of them.
     */
    public OnModelBoundListener<BbSingleMatchResultPlayerStartBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<BbSingleMatchResultPlayerStartBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<BbSingleMatchResultPlayerStartBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<BbSingleMatchResultPlayerStartBottomBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    /**
     * Bound to the layout variable BR.value1 and written by setContent.
     */
    public String value1;
    /**
     * Bound to BR.value2 and written by setSubtitle.
     */
    public String value2;
    /**
     * Bound to BR.value3 and written by setTitle.
     */
    public String value3;

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs before the state check below. If the listener edits a field of
        // this model, the hashCode no longer matches and the check fails with the "during the bind
        // call" message.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
        // Catches edits made after addTo but before this row is bound. Such an edit would
        // otherwise reach the screen without the list diff having seen it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BbSingleMatchResultPlayerStartBottomBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public BbSingleMatchResultPlayerStartBottomBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BbSingleMatchResultPlayerStartBottomBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BbSingleMatchResultPlayerStartBottomBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BbSingleMatchResultPlayerStartBottomBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BbSingleMatchResultPlayerStartBottomBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BbSingleMatchResultPlayerStartBottomBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BbSingleMatchResultPlayerStartBottomBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    final DataBindingEpoxyModel.DataBindingHolder object) {
        if (visibilityListener != null) {
            // The user's listener sees the visibility values before the base model processes them.
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         final DataBindingEpoxyModel.DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BbSingleMatchResultPlayerStartBottomBindingModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        value1 = null;
        value2 = null;
        value3 = null;
        // The subclass fields are cleared first. The base reset then restores the inherited state,
        // so the returned model can be filled again from scratch.
        super.reset();
        return this;
    }

    @Override public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This runs after super.addTo and records the state that handlePreBind and handlePostBind
        // later compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public BbSingleMatchResultPlayerStartBottomBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public BbSingleMatchResultPlayerStartBottomBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BbSingleMatchResultPlayerStartBottomBindingModel spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public BbSingleMatchResultPlayerStartBottomBindingModel setContent(String content) {
        // onMutation is called before the field changes, which lets the base model report an edit
        // made after the model was already added to a controller.
        onMutation();
        this.value1 = content;
        return this;
    }

    @Override
    public BbSingleMatchResultPlayerStartBottomBindingModel setSubtitle(String subtitle) {
        onMutation();
        this.value2 = subtitle;
        return this;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BbSingleMatchResultPlayerStartBottomBindingModel)) return false;
        if (!super.equals(o)) return false;
        BbSingleMatchResultPlayerStartBottomBindingModel that = (BbSingleMatchResultPlayerStartBottomBindingModel) o;
        // Listeners are compared only by whether they are set. Two models holding different
        // non-null listeners can still be equal, and the row is not rebound just because a
        // listener was replaced.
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
        // This is a null-safe string comparison: two nulls match, and null never matches a
        // non-null value.
        if (value1 != null ? !value1.equals(that.value1) : that.value1 != null) {
            return false;
        }
        if (value2 != null ? !value2.equals(that.value2) : that.value2 != null) {
            return false;
        }
        if (value3 != null ? !value3.equals(that.value3) : that.value3 != null) {
            return false;
        }
        return true;
    }

    @Override
    public BbSingleMatchResultPlayerStartBottomBindingModel setTitle(String title) {
        onMutation();
        this.value3 = title;
        return this;
    }

    @Override public int hashCode() {
        int _result = super.hashCode();
        // For example, take a super hash h with only boundListener set and all three strings null.
        // This line gives 31h+1, and each of the six following steps multiplies by 31 and adds 0.
        // The result is (31h+1)·31^6, wrapping on int overflow.
        _result = 31 * _result + (boundListener != null ? 1 : 0);
        _result = 31 * _result + (unboundListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityListener != null ? 1 : 0);
        _result = 31 * _result + (value1 != null ? value1.hashCode() : 0);
        _result = 31 * _result + (value2 != null ? value2.hashCode() : 0);
        _result = 31 * _result + (value3 != null ? value3.hashCode() : 0);
        return _result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id. A layout missing
        // value1 therefore fails at bind time with IllegalStateException instead of silently
        // showing nothing. A null string is still passed through.
        if (!binding.setVariable(BR.value1, value1)) {
            throw new IllegalStateException("The attribute value1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.value2, value2)) {
            throw new IllegalStateException("The attribute value2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.value3, value3)) {
            throw new IllegalStateException("The attribute value3 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override public String toString() {
        return "BbSingleMatchResultPlayerStartBottomBindingModel_{"
                + "value1=" + value1
                + ", value2=" + value2
                + ", value3=" + value3
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, so the unbound listener is notified only after the holder
        // has been released by the base class.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
                                        EpoxyModel previouslyBoundModel) {
        // If the previous model is of a different class, its fields cannot be compared, so all
        // three variables are bound in full. This path includes the missing-variable checks.
        if (!(previouslyBoundModel instanceof BbSingleMatchResultPlayerStartBottomBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        BbSingleMatchResultPlayerStartBottomBindingModel that = (BbSingleMatchResultPlayerStartBottomBindingModel) previouslyBoundModel;
        // Only strings that differ from the previous model are pushed. For example, if the
        // previous model had value1 "A" and value2 null, and this one has "A" and "B", only
        // BR.value2 is set. The return value of setVariable is not checked on this path.
        if (value1 != null ? !value1.equals(that.value1) : that.value1 != null) {
            binding.setVariable(BR.value1, this.value1);
        }
        if (value2 != null ? !value2.equals(that.value2) : that.value2 != null) {
            binding.setVariable(BR.value2, this.value2);
        }
        if (value3 != null ? !value3.equals(that.value3) : that.value3 != null) {
            binding.setVariable(BR.value3, this.value3);
        }
    }

    @Override public int getDefaultLayout() {
        // This layout is used whenever layout(int) has not set another one. It must declare
        // value1, value2 and value3, or the full bind throws.
        return R.layout.epoxy_bb_single_match_result_player_start_bottom;
    }
}
