/*
 * Describes an Epoxy list row for the analysis title layout. The row carries a text value, a click
 * listener and a nullable Boolean flag, which data binding writes into the layout's variables.
 * Setters call onMutation before storing, so Epoxy's debug validation can detect changes made
 * after the model joined a controller. equals and hashCode decide whether a rebind is needed. The
 * two-argument setDataBindingVariables then writes only the variables that changed since the
 * previous model of this type.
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

/**
 * Setters and fluent overrides return this as this class, so controller code can chain setContent,
 * setOnClickListener and setChecked with id and layout calls.
 */
public class ItemAnalysisTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextClickBindingModel {
     /**
      * Listener fields are null until assigned, and each callback below is skipped while its field
      * is null. equals only checks whether each is set.
      */
     public OnModelBoundListener<ItemAnalysisTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
     public OnModelUnboundListener<ItemAnalysisTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
     public OnModelVisibilityStateChangedListener<ItemAnalysisTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
     public OnModelVisibilityChangedListener<ItemAnalysisTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
     /**
      * value and isMore are compared by content, while click is compared only by whether it is
      * set.
      */
     public String value;
     public View.OnClickListener click;
     /**
      * A boxed Boolean, so null is a third state distinct from false, and equals, hashCode and
      * reset all treat it that way.
      */
     public Boolean isMore;

    @Override
    public ItemAnalysisTitleBindingModel setContent(String content) {
        // onMutation comes before the assignment, so a model already added to a controller is
        // flagged before the value changes.
        this.onMutation();
        this.value = content;
        return this;
    }

    @Override
    public ItemAnalysisTitleBindingModel setOnClickListener(View.OnClickListener click) {
        this.onMutation();
        this.click = click;
        return this;
    }

    /**
     * setChecked fills isMore, which is the field the layout receives under that variable name.
     */
    @Override
    public ItemAnalysisTitleBindingModel setChecked(Boolean checked) {
        this.onMutation();
        this.isMore = checked;
        return this;
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // The bound listener runs first, so the state check that follows catches any change it
        // makes to the model.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingHolder dataBindingViewHolder, final int position) {
        // Compares the current state with the state recorded at add time, catching edits made
        // between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public ItemAnalysisTitleBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemAnalysisTitleBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAnalysisTitleBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemAnalysisTitleBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAnalysisTitleBindingModel id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ItemAnalysisTitleBindingModel id(CharSequence key1,
            CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ItemAnalysisTitleBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAnalysisTitleBindingModel layout(
            int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener receives the visibility numbers before the superclass processes the event.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Runs after super.addTo and records the state that the later bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ItemAnalysisTitleBindingModel reset() {
        // Clears the listeners and all three bound fields before the base reset, so a reused model
        // carries no text, click or flag.
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.value = null;
        this.click = null;
        this.isMore = null;
        super.reset();
        return this;
    }

    @Override
    public ItemAnalysisTitleBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemAnalysisTitleBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAnalysisTitleBindingModel spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemAnalysisTitleBindingModel)) return false;
        // super.equals covers the base model state, so only this class's fields are compared
        // below.
        if (!super.equals(o)) return false;
        ItemAnalysisTitleBindingModel that = (ItemAnalysisTitleBindingModel) o;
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
        if (value != null ? !value.equals(that.value) : that.value != null) {
            return false;
        }
        // click counts only by null-ness, so swapping one listener for another keeps the two
        // models equal and skips a rebind.
        if ((click == null) != (that.click == null)) {
            return false;
        }
        if (isMore != null ? !isMore.equals(that.isMore) : that.isMore != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals. Example: a super hash of 0 with only boundListener set gives 1 times 31
        // six times over, which is 887503681. With only isMore set to true it gives 1231, the hash
        // of Boolean.TRUE.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (click != null ? 1 : 0);
        result = 31 * result + (isMore != null ? isMore.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // click is printed through its own toString, unlike the other models, which leave
        // listeners out.
        return "ItemAnalysisTitleBindingModel_{"
                + "value=" + value
                + ", click=" + click
                + ", isMore=" + isMore
                + "}"
                + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Used as the row's layout when layout() has not been called.
        return R.layout.epoxy_item_analysis_title;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The unbound listener is told only after the base unbind completes.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    // Binding variable ids: 393 = value, 30 = click, 136 = isMore
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A false result from setVariable means the layout lacks that variable. It is raised as an
        // exception, so a mismatched layout fails at bind time rather than drawing an unfilled
        // title.
        if(!binding.setVariable(BR.value, value)) {
              throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(BR.click, click)) {
              throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(BR.isMore, isMore)) {
              throw new IllegalStateException("The attribute isMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
            EpoxyModel<?> previouslyBoundModel) {
        // A previous model of another type cannot be diffed, so all three variables go through the
        // checked full path.
        if (!(previouslyBoundModel instanceof ItemAnalysisTitleBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAnalysisTitleBindingModel that = (ItemAnalysisTitleBindingModel) previouslyBoundModel;
        // Each variable is written only when it differs from the previous model. value and isMore
        // use content equality, and click only changes when it switches between null and set.
        if (value != null ? !value.equals(that.value) : that.value != null) {
            binding.setVariable(BR.value, value);
        }
        if ((click == null) != (that.click == null)) {
            binding.setVariable(BR.click, click);
        }
        if (isMore != null ? !isMore.equals(that.isMore) : that.isMore != null) {
            binding.setVariable(BR.isMore, isMore);
        }
    }
}
