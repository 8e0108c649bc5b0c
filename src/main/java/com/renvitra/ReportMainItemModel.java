/*
 * Carries a report analysis, a team detail and two Boolean flags into the epoxy_report_main_item
 * layout as data-binding variables for an Epoxy list. Each data setter calls onMutation before
 * writing. addTo then records the model's hashCode, and handlePreBind and handlePostBind throw if
 * it has moved, so no field may change after addTo. equals and hashCode serve both that check and
 * Epoxy's diffing. setDataBindingVariables either sets all four variables or, given a previous
 * model of this class, sets only those that differ.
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
import com.garvovan.bussiness.data.matchdetail.ReportAnalysis;
import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;

/**
 * Every override returns this as ReportMainItemModel. The id, layout, show, hide and
 * spanSizeOverride overrides only call super, so a chain such as id("r").analysis(a) keeps its
 * type.
 */
public class ReportMainItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReportBuilder {
    /**
     * The four listener fields are public and have no setters here. Each is optional and is
     * invoked only when non-null. equals and hashCode record only whether each listener is set, so
     * replacing one non-null listener with another changes neither.
     */
    public OnModelBoundListener<ReportMainItemModel, DataBindingHolder> boundListener_Epoxy_DataBinding;
    public OnModelUnboundListener<ReportMainItemModel, DataBindingHolder> unboundListener_Epoxy_DataBinding;
    public OnModelVisibilityStateChangedListener<ReportMainItemModel, DataBindingHolder> visibilityStateChangedListener_Epoxy_DataBinding;
    public OnModelVisibilityChangedListener<ReportMainItemModel, DataBindingHolder> visibilityChangedListener_Epoxy_DataBinding;
    public ReportAnalysis info;
    public ReportTeamDetail team;
    /**
     * isBottom is written by setVisible and isHideCategory by setExpanded. Both are boxed, so null
     * is allowed and is bound as null.
     */
    public Boolean isBottom;
    public Boolean isHideCategory;

    /**
     * The bound listener fires before the state check, so a listener that edits this model inside
     * its callback trips the check. The check compares hashCode with the value recorded at addTo
     * and throws if they differ.
     */
    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        if (boundListener_Epoxy_DataBinding != null) {
            boundListener_Epoxy_DataBinding.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs the same check before binding, which catches edits made between addTo and the bind.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
        final DataBindingHolder bindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the " +
            "controller and being bound.", position);
    }

    @Override
    public ReportMainItemModel hide() {
        super.hide();
        return this;
    }

    /**
     * The six id overloads hand their arguments to the base model, which derives from them the
     * single long id Epoxy uses to match models.
     */
    @Override
    public ReportMainItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReportMainItemModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ReportMainItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ReportMainItemModel id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ReportMainItemModel id(CharSequence key1, CharSequence... others) {
        super.id(key1, others);
        return this;
    }

    @Override
    public ReportMainItemModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * onMutation runs before the write so Epoxy can reject a change to a model already added to a
     * controller; a null analysis is accepted.
     */
    @Override
    public ReportMainItemModel analysis(ReportAnalysis info) {
        onMutation();
        this.info = info;
        return this;
    }

    /**
     * Writes isBottom, not the base model's shown state, which show and hide change.
     */
    @Override
    public ReportMainItemModel setVisible(Boolean isBottom) {
        onMutation();
        this.isBottom = isBottom;
        return this;
    }

    @Override
    public ReportMainItemModel setExpanded(Boolean isHideCategory) {
        onMutation();
        this.isHideCategory = isHideCategory;
        return this;
    }

    @Override
    public ReportMainItemModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Adds the model, then records the controller and current hashCode as the baseline the bind
     * checks compare against; a setter called after this alters that hash.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The listener runs before the base handler and receives the model and holder first, then the
     * two percentages and the two sizes.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
        if (visibilityChangedListener_Epoxy_DataBinding != null) {
            visibilityChangedListener_Epoxy_DataBinding.onVisibilityChanged(this, dataBindingHolder
                    , percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
            visibleWidth, dataBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
        if (visibilityStateChangedListener_Epoxy_DataBinding != null) {
            visibilityStateChangedListener_Epoxy_DataBinding.onVisibilityStateChanged(this,
                dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    /**
     * Clears all eight fields before super.reset clears the base state, so a reused instance
     * starts empty and a full bind would pass null for every variable.
     */
    @Override
    public ReportMainItemModel reset() {
        boundListener_Epoxy_DataBinding = null;
        unboundListener_Epoxy_DataBinding = null;
        visibilityStateChangedListener_Epoxy_DataBinding = null;
        visibilityChangedListener_Epoxy_DataBinding = null;
        this.info = null;
        this.team = null;
        this.isBottom = null;
        this.isHideCategory = null;
        super.reset();
        return this;
    }

    @Override
    public ReportMainItemModel show() {
        super.show();
        return this;
    }

    @Override
    public ReportMainItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Epoxy compares models with this to decide whether to rebind. Two models are equal only with
     * this class, equal base state, matching listener presence and null-safe equal data. For
     * example, equal info and team with isBottom TRUE on both still differ if isHideCategory is
     * FALSE on one and null on the other.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReportMainItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ReportMainItemModel that = (ReportMainItemModel) o;
        if ((boundListener_Epoxy_DataBinding == null) != (that.boundListener_Epoxy_DataBinding == null)) {
            return false;
        }
        if ((unboundListener_Epoxy_DataBinding == null) != (that.unboundListener_Epoxy_DataBinding == null)) {
            return false;
        }
        if ((visibilityStateChangedListener_Epoxy_DataBinding == null) != (that.visibilityStateChangedListener_Epoxy_DataBinding == null)) {
            return false;
        }
        if ((visibilityChangedListener_Epoxy_DataBinding == null) != (that.visibilityChangedListener_Epoxy_DataBinding == null)) {
            return false;
        }
        // Both null counts as equal and exactly one null as different; otherwise the field's own
        // equals decides.
        if (info != null ? !info.equals(that.info) : that.info != null) {
            return false;
        }
        if (team != null ? !team.equals(that.team) : that.team != null) {
            return false;
        }
        if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
            return false;
        }
        if (isHideCategory != null ? !isHideCategory.equals(that.isHideCategory) : that.isHideCategory != null) {
            return false;
        }
        return true;
    }

    @Override
    public ReportMainItemModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ReportMainItemModel teamDetail(ReportTeamDetail team) {
        onMutation();
        this.team = team;
        return this;
    }

    /**
     * Folds the base hash and eight terms with multiplier 31, counting listeners as 1 or 0. With
     * base hash h and all fields null, the result is h times 31 to the eighth, wrapping on int
     * overflow. It must stay in step with equals, since the bind checks compare these values.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener_Epoxy_DataBinding != null ? 1 : 0);
        result = 31 * result + (unboundListener_Epoxy_DataBinding != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_Epoxy_DataBinding != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_Epoxy_DataBinding != null ? 1 : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (team != null ? team.hashCode() : 0);
        result = 31 * result + (isBottom != null ? isBottom.hashCode() : 0);
        result = 31 * result + (isHideCategory != null ? isHideCategory.hashCode() : 0);
        return result;
    }

    // Data binding variable ids: 94 info, 363 team, 102 isBottom, 122 isHideCategory
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Full bind: sets the four variables in order and throws IllegalStateException at the
        // first one the layout does not declare, because setVariable returns false in that case.
        // Variables set before the failure stay set, and null fields pass through as null.
        if (!binding.setVariable(BR.info, info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.team, team)) {
            throw new IllegalStateException("The attribute team was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isBottom, isBottom)) {
            throw new IllegalStateException("The attribute isBottom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isHideCategory, isHideCategory)) {
            throw new IllegalStateException("The attribute isHideCategory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "ReportMainItemBindingModel_{"
                + "info=" + info
                + ", team=" + team
                + ", isBottom=" + isBottom
                + ", isHideCategory=" + isHideCategory
                + "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener_Epoxy_DataBinding != null) {
            unboundListener_Epoxy_DataBinding.onModelUnbound(this, holder);
        }
    }

    /**
     * Partial rebind against the model previously bound to this view.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Falls back to the full bind when the previous model is another class or null, since
        // instanceof is false for both.
        if (!(previousModel instanceof ReportMainItemModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ReportMainItemModel that = (ReportMainItemModel) previousModel;
        // Pushes only the fields whose null-safe comparison differs. For example, previous
        // isBottom TRUE against new TRUE is skipped, while new null against previous FALSE sets
        // isBottom to null. Unlike the full bind, a false return from setVariable is not checked
        // here.
        if (info != null ? !info.equals(that.info) : that.info != null) {
            binding.setVariable(BR.info, info);
        }
        if (team != null ? !team.equals(that.team) : that.team != null) {
            binding.setVariable(BR.team, team);
        }
        if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
            binding.setVariable(BR.isBottom, isBottom);
        }
        if (isHideCategory != null ? !isHideCategory.equals(that.isHideCategory) : that.isHideCategory != null) {
            binding.setVariable(BR.isHideCategory, isHideCategory);
        }
    }

    /**
     * Used when layout(int) was never called; this layout must declare all four variables or the
     * full bind throws.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_report_main_item;
    }
}
