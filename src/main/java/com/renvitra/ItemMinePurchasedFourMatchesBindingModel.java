/*
 * Holds one list row's data for Epoxy and pushes it into an Android data-binding layout. Setters
 * call onMutation and then store a FourMatchesItem, a String, a Boolean, a raw List and three
 * click listeners. setDataBindingVariables copies those values into the binding by their BR ids.
 * Epoxy calls addTo, then handlePreBind, the bind, handlePostBind and later unbind. The two
 * validate calls compare the current hashCode with the one recorded at addTo, so state must not
 * change after the model is added. equals and hashCode drive Epoxy's diffing, and they see each
 * listener only as set or unset.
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
import com.garvovan.bussiness.data.purchased.FourMatchesItem;

import java.util.List;

public class ItemMinePurchasedFourMatchesBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FourMatchesBuilder {
    /**
     * Optional Epoxy callbacks, called from handlePostBind, unbind, onVisibilityStateChanged and
     * onVisibilityChanged; reset clears them, and equals and hashCode see only whether each is
     * null.
     */
    public OnModelBoundListener<ItemMinePurchasedFourMatchesBindingModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<ItemMinePurchasedFourMatchesBindingModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<ItemMinePurchasedFourMatchesBindingModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<ItemMinePurchasedFourMatchesBindingModel, DataBindingHolder> visibilityChangedListener;
    /**
     * Set by setMatches; compared with its own equals both in equals and when deciding whether to
     * rebind.
     */
    public FourMatchesItem item;
    /**
     * Set by setTitle, not by a method named after it, and bound to the layout variable
     * profitRate.
     */
    public String profitRate;
    /**
     * Set by setVisible; a null here is passed to the binding as null, not as false.
     */
    public Boolean isExpanded;
    /**
     * Set by setItems; compared with List.equals, so a new list holding equal elements in the same
     * order causes no rebind.
     */
    public List projectMatches;
    /**
     * onExpandClick, onClick and clickExpert are set by setFirstClickListener,
     * setSecondClickListener and setThirdClickListener respectively.
     */
    public View.OnClickListener onExpandClick;
    public View.OnClickListener onClick;
    public View.OnClickListener clickExpert;

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        // Runs after the bound listener, so a change that listener makes to the model is also
        // caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBinding, int position) {
        // Fails if any tracked field has changed between addTo recording the hash and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel hide() {
        super.hide();
        return this;
    }

    /**
     * Each id and layout overload defers to the base model and returns this typed model, so a
     * chain can continue into the setters below.
     */
    @Override
    public ItemMinePurchasedFourMatchesBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel setVisible(Boolean isExpanded) {
        // onMutation is called before every field write, so Epoxy's validation can flag a change
        // made after the model was added.
        onMutation();
        this.isExpanded = isExpanded;
        return this;
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel setMatches(FourMatchesItem matches) {
        onMutation();
        this.item = matches;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo registers the model first; addWithDebugValidation then records the state
        // that the later validate calls check against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel setSecondClickListener(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel setFirstClickListener(View.OnClickListener onExpandClick) {
        onMutation();
        this.onExpandClick = onExpandClick;
        return this;
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel setThirdClickListener(View.OnClickListener clickExpert) {
        onMutation();
        this.clickExpert = clickExpert;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (visibilityChangedListener != null) {
            // The typed listener is told first, then the base model's own handling runs with the
            // same values.
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel setTitle(String profitRate) {
        onMutation();
        this.profitRate = profitRate;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemMinePurchasedFourMatchesBindingModel)) return false;
        // The base model's equals is checked before any field of this class.
        if (!super.equals(o)) return false;
        ItemMinePurchasedFourMatchesBindingModel that = (ItemMinePurchasedFourMatchesBindingModel) o;
        // Listeners count only by presence. Two models that each hold a different non-null
        // listener compare equal, so a fresh lambda on each build does not by itself mark the row
        // as changed.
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
        // Data fields use null-safe equals: both null is a match, and exactly one null is a
        // mismatch.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        if (profitRate != null ? !profitRate.equals(that.profitRate) : that.profitRate != null) {
            return false;
        }
        if (isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
            return false;
        }
        if (projectMatches != null ? !projectMatches.equals(that.projectMatches) : that.projectMatches != null) {
            return false;
        }
        if ((onExpandClick == null) != (that.onExpandClick == null)) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        if ((clickExpert == null) != (that.clickExpert == null)) {
            return false;
        }

        return true;
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel setItems(List projectMatches) {
        onMutation();
        this.projectMatches = projectMatches;
        return this;
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel reset() {
        // Clears every field this class declares, then lets the base reset its own state, so a
        // reused model starts with nothing set.
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        item = null;
        profitRate = null;
        isExpanded = null;
        projectMatches = null;
        onExpandClick = null;
        onClick = null;
        clickExpert = null;
        super.reset();
        return this;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order and by the same rules as equals, so equal models
        // hash alike. For example, a base hash of 1 with only boundListener set gives 31*1+1=32
        // after the first step, and each unset field then adds 0.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (profitRate != null ? profitRate.hashCode() : 0);
        result = 31 * result + (isExpanded != null ? isExpanded.hashCode() : 0);
        result = 31 * result + (projectMatches != null ? projectMatches.hashCode() : 0);
        result = 31 * result + (onExpandClick != null ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (clickExpert != null ? 1 : 0);
        return result;
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemMinePurchasedFourMatchesBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    // The numbers are the generated data binding variable ids of the layout
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. Each
        // failure throws and names the attribute, and the variables set before it stay set.
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.profitRate, profitRate)) {
            throw new IllegalStateException("The attribute profitRate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isExpanded, isExpanded)) {
            throw new IllegalStateException("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.projectMatches, projectMatches)) {
            throw new IllegalStateException("The attribute projectMatches was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onExpandClick, onExpandClick)) {
            throw new IllegalStateException("The attribute onExpandClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickExpert, clickExpert)) {
            throw new IllegalStateException("The attribute clickExpert was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        // Lists the seven data and listener fields, then appends the base string; the four Epoxy
        // callbacks are left out.
        return "ItemMinePurchasedFourMatchesBindingModel_{" + "item=" + item + ", " + "profitRate=" + profitRate + ", " + "isExpanded=" + isExpanded + ", " + "projectMatches=" + projectMatches + ", " + "onExpandClick=" + onExpandClick + ", " + "onClick=" + onClick + ", " + "clickExpert=" + clickExpert + "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type, or null, gets the full bind of all seven variables,
        // including its checks for missing layout variables.
        if (!(previousModel instanceof ItemMinePurchasedFourMatchesBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }

        ItemMinePurchasedFourMatchesBindingModel that = (ItemMinePurchasedFourMatchesBindingModel) previousModel;

        // Otherwise only values that differ from the previous model are set, using the same tests
        // as equals. For example, if only profitRate changed, exactly one setVariable call is
        // made, and its result is not checked.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            binding.setVariable(BR.item, item);
        }
        if (profitRate != null ? !profitRate.equals(that.profitRate) : that.profitRate != null) {
            binding.setVariable(BR.profitRate, profitRate);
        }
        if (isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
            binding.setVariable(BR.isExpanded, isExpanded);
        }
        if (projectMatches != null ? !projectMatches.equals(that.projectMatches) : that.projectMatches != null) {
            binding.setVariable(BR.projectMatches, projectMatches);
        }
        // A listener is rebound only when it goes from null to set or from set to null; a set
        // listener that replaces another set listener is not passed to the binding again.
        if ((onExpandClick == null) != (that.onExpandClick == null)) {
            binding.setVariable(BR.onExpandClick, onExpandClick);
        }
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(BR.onClick, onClick);
        }
        if ((clickExpert == null) != (that.clickExpert == null)) {
            binding.setVariable(BR.clickExpert, clickExpert);
        }
    }

    @Override
    public int getDefaultLayout() {
        // Used as the row's layout unless layout() has set another resource.
        return R.layout.epoxy_item_mine_purchased_four_matches;
    }
}
