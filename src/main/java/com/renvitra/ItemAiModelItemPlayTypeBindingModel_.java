/*
 * Describes one list row for Epoxy that carries two strings, typeName and score, and writes them
 * into the row layout's data-binding variables when the row is bound. Each setter calls onMutation
 * before changing a field and returns the model, so calls can be chained and the base class can
 * object to edits made after the model was added to a controller. handlePreBind and handlePostBind
 * check that the state has not changed since addTo. Binding sets both variables, or, when the
 * previous model is of this type, only the ones that differ. equals and hashCode cover the two
 * strings and whether each listener is set, which is what diffing uses to decide whether a row
 * must be rebound.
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

public class ItemAiModelItemPlayTypeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiModelItemPlayTypeBindingModelBuilder {
    /**
     * The four optional callbacks are compared only on whether they are set, never on which
     * instance they are, so replacing one listener with another leaves the model equal.
     */
    private OnModelBoundListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Either string may be null; a null is bound as is and equals only another null.
     */
    private String typeName;
    private String score;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the base add so the model's state is recorded as it is once added, and later
        // checks can compare against that record.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, final int position) {
        // Fails if a setter changed the model between addTo and binding; the position is passed
        // only for the message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            OnModelBoundListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
            // The bound listener runs before the second check, so a listener that mutates the
            // model is also caught.
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemAiModelItemPlayTypeBindingModel_ onBind(
            OnModelBoundListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> listener) {
        // onMutation comes before the assignment so an illegal change is refused before the field
        // is touched.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            // The base unbind runs first, then the listener, if one is set, is told with the same
            // holder.
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public ItemAiModelItemPlayTypeBindingModel_ onUnbind(
            OnModelUnboundListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener hears of the new state before the base class handles it.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public ItemAiModelItemPlayTypeBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> listener) {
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
    public ItemAiModelItemPlayTypeBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAiModelItemPlayTypeBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemAiModelItemPlayTypeBindingModel_ typeName(String typeName) {
        // Same pattern as the listener setters: onMutation first, then store, then return this for
        // chaining.
        onMutation();
        this.typeName = typeName;
        return this;
    }

    public String typeName() {
        return typeName;
    }

    @Override
    public ItemAiModelItemPlayTypeBindingModel_ score(String score) {
        onMutation();
        this.score = score;
        return this;
    }

    public String score() {
        return score;
    }

    /**
     * Each id overload delegates to the base and returns this concrete type, so a chain can go on
     * to typeName or score.
     */
    @Override
    public ItemAiModelItemPlayTypeBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAiModelItemPlayTypeBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAiModelItemPlayTypeBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemAiModelItemPlayTypeBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAiModelItemPlayTypeBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ItemAiModelItemPlayTypeBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Overrides the layout from getDefaultLayout; the chosen layout must still declare typeName
     * and score variables or binding throws.
     */
    @Override
    public ItemAiModelItemPlayTypeBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemAiModelItemPlayTypeBindingModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ItemAiModelItemPlayTypeBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemAiModelItemPlayTypeBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAiModelItemPlayTypeBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable of that name; a missing
        // variable then stops binding with an IllegalStateException.
        if (!binding.setVariable(BR.typeName, typeName)) {
            throw new IllegalStateException("" + (("The attribute typeName was defined in your data binding model (" +"com.airbnb.epoxy.DataBindingEpoxyModel" +") but a data variable of that name was not found in the layout.")));
        }
        if (!binding.setVariable(BR.score, score)) {
            throw new IllegalStateException("" + (("The attribute score was defined in your data binding model (" +"com.airbnb.epoxy.DataBindingEpoxyModel" +") but a data variable of that name was not found in the layout.")));
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no earlier model of this type there is nothing to compare, so every variable is set
        // in full.
        if (!(previousModel instanceof ItemAiModelItemPlayTypeBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAiModelItemPlayTypeBindingModel_ that = (ItemAiModelItemPlayTypeBindingModel_) previousModel;
        // Compare attributes that are not equal and update them.
        if ((typeName == null) ? (that.typeName != null) : !typeName.equals(that.typeName)) {
            binding.setVariable(BR.typeName, typeName);
        }
        if ((score == null) ? (that.score != null) : !score.equals(that.score)) {
            binding.setVariable(BR.score, score);
        }
    }

    @Override
    public ItemAiModelItemPlayTypeBindingModel_ reset() {
        // Clears every field this class owns before the base reset, so a reused model carries no
        // stale listeners or values.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        typeName = null;
        score = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // super.equals runs first, so differences held by the base model, such as id or layout,
        // already decide.
        if (!(o instanceof ItemAiModelItemPlayTypeBindingModel_)) return false;
        if (!super.equals(o)) return false;
        ItemAiModelItemPlayTypeBindingModel_ that = (ItemAiModelItemPlayTypeBindingModel_) o;
        // Only presence is compared: two models that both have a bound listener count as equal
        // even if the listeners differ.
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
        if ((typeName == null) ? (that.typeName != null) : !typeName.equals(that.typeName)) {
            return false;
        }
        if ((score == null) ? (that.score != null) : !score.equals(that.score)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals by adding 1 or 0 per listener; with base hash h and only the bound
        // listener set, the result here is 31*h + 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // A null string adds 0, matching equals, where two nulls are equal.
        result = 31 * result + (typeName != null ? typeName.hashCode() : 0);
        result = 31 * result + (score != null ? score.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only the two strings, followed by the base model's own text.
        return "ItemAiModelItemPlayTypeBindingModel_{"
                + "typeName=" + typeName
                + ", score=" + score
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when no layout was given through layout(int).
        return R.layout.epoxy_item_ai_model_item_play_type;
    }
}
