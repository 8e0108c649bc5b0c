/*
 * Feeds one Epoxy row's layout with five binding variables: a Kind selector, a name, an Integer
 * kept in teamId, a MatchListType option and a changeType callback. Each chained setter calls
 * onMutation before storing its value, and reset clears all five along with the four optional
 * listeners. addTo snapshots the hashCode so the pre- and post-bind checks can detect changes made
 * after the model was added. equals, hashCode and the partial rebind compare the four value fields
 * with equals but the callback and listeners only by whether they are set. Bound, unbound and
 * visibility listeners are called around the matching base class events.
 */
package com.renvitra;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.utils.selector.Kind;
import kotlin.Unit;

/**
 * Builder methods return this class's type, so setters and id calls can be chained in any order.
 */
public class ItemAnalysisRecentRecordTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AnalysisFbCallback {
    /**
     * The four listener slots are cleared by reset; equality and hashing see only whether each one
     * is null.
     */
    public OnModelBoundListener<ItemAnalysisRecentRecordTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ItemAnalysisRecentRecordTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ItemAnalysisRecentRecordTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ItemAnalysisRecentRecordTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel setSelector(Kind selector) {
        onMutation();
        this.selector = selector;
        return this;
    }

    /**
     * Goes to the binding variable numbered 196 and is compared with Kind.equals.
     */
    public Kind selector;

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel setName(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    /**
     * Bound as BR.name; two null names count as equal.
     */
    public String name;

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel setCount(Integer teamId) {
        onMutation();
        this.teamId = teamId;
        return this;
    }

    /**
     * Integer equality compares values, so two separately boxed 7s count as unchanged.
     */
    public Integer teamId;

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel setListType(MatchListType option) {
        onMutation();
        this.option = option;
        return this;
    }

    public MatchListType option;

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel setCallback(Function1<MatchListType, Unit> changeType) {
        onMutation();
        this.changeType = changeType;
        return this;
    }

    /**
     * A raw Function1 compared only by nullness, so replacing one non-null lambda with another
     * does not make the model unequal or trigger a rebind of this variable.
     */
    public Function1 changeType;

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int index) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, index);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int positionn) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", positionn);
    }

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel id(CharSequence key,
            CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        selector = null;
        name = null;
        teamId = null;
        option = null;
        changeType = null;
        super.reset();
        return this;
    }

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAnalysisRecentRecordTitleBindingModel spanSizeOverride(
            SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemAnalysisRecentRecordTitleBindingModel)) return false;
        if (!super.equals(o)) return false;
        ItemAnalysisRecentRecordTitleBindingModel that = (ItemAnalysisRecentRecordTitleBindingModel) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (selector != null ? !selector.equals(that.selector) : that.selector != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) return false;
        if (option != null ? !option.equals(that.option) : that.option != null) return false;
        if ((changeType == null) != (that.changeType == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (selector != null ? selector.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (option != null ? option.hashCode() : 0);
        result = 31 * result + (changeType != null ? 1 : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // The selector uses the literal id 196, and the error message below calls this attribute
        // kind.
        if (!binding.setVariable(196, selector)) {
            throw new IllegalStateException("The attribute kind was defined in your data binding "
            		+ "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that "
            		+ "name was not found in the layout.");
        }
        if (!binding.setVariable(BR.name, name)) {
            throw new IllegalStateException("The attribute name was defined in your data binding "
            		+ "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that "
            		+ "name was not found in the layout.");
        }
        if (!binding.setVariable(BR.teamId, teamId)) {
            throw new IllegalStateException("The attribute teamId was defined in your data "
            		+ "binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable "
            		+ "of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.option, option)) {
            throw new IllegalStateException("The attribute option was defined in your data "
            		+ "binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable "
            		+ "of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.changeType, changeType)) {
            throw new IllegalStateException("The attribute changeType was defined in your data "
            		+ "binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable "
            		+ "of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "ItemAnalysisRecentRecordTitleBindingModel_{"
            + "kind=" + selector
            + ", name=" + name
            + ", teamId=" + teamId
            + ", option=" + option
            + "}"
            + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemAnalysisRecentRecordTitleBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAnalysisRecentRecordTitleBindingModel that = (ItemAnalysisRecentRecordTitleBindingModel) previousModel;
        if (selector != null ? !selector.equals(that.selector) : that.selector != null) {
            binding.setVariable(196, this.selector);
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            binding.setVariable(BR.name, this.name);
        }
        if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
            binding.setVariable(BR.teamId, this.teamId);
        }
        if (option != null ? !option.equals(that.option) : that.option != null) {
            binding.setVariable(BR.option, this.option);
        }
        if ((changeType == null) != (that.changeType == null)) {
            binding.setVariable(BR.changeType, this.changeType);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_analysis_recent_record_title;
    }
}
