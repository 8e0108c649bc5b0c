/*
 * Describes one league ranking row for an Epoxy controller. It binds a rank index, a
 * LeagueBbRankItem, an Integer type, a typeColor string and a Kotlin one-argument click function
 * into a data-binding layout. Its setters carry interface names that differ from the field names,
 * and each calls onMutation before writing. addTo and the pre- and post-bind checks keep the
 * model's state fixed from being added until bound, while equals and hashCode decide whether
 * Epoxy's diff treats a model as changed. The two-argument setDataBindingVariables reuses those
 * comparisons to push only changed fields into the binding, and optional listeners run alongside
 * the base class callbacks.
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
import com.garvovan.model.datamodel.databasebb.LeagueBbRankItem;

import kotlin.jvm.functions.Function1;

/**
 * Fields are public and can also be set through the chained setters; assigning a field directly
 * skips the onMutation call that the setters make.
 */
public class ItemLeagueBbRankContentBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LeagueRankModelInterface {
    /**
     * Listeners count only by null-ness in equals and hashCode, so replacing one non-null listener
     * with another changes neither.
     */
    public OnModelBoundListener<ItemLeagueBbRankContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;
    public OnModelUnboundListener<ItemLeagueBbRankContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelUnboundListener;
    public OnModelVisibilityStateChangedListener<ItemLeagueBbRankContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<ItemLeagueBbRankContentBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    /**
     * Written by setRank and compared with Integer.equals, so two separately boxed values of 3 are
     * equal.
     */
    public Integer index;
    /**
     * Written by setRankItem; equality, hashing and partial rebinds all rely on LeagueBbRankItem's
     * own equals and hashCode.
     */
    public LeagueBbRankItem team;
    /**
     * Written by setScore.
     */
    public Integer type;
    /**
     * Written by setName.
     */
    public String typeColor;
    /**
     * Raw Function1 written by setOnClick. Only its null-ness affects equality, hashing and
     * partial rebinds, and toString leaves it out.
     */
    public Function1 onTeamClick;

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound listener runs before the state check, so a listener that mutates the model
        // during bind is caught right after.
        if (this.modelBoundListener != null) {
            this.modelBoundListener.onModelBound(this, holder, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingModel, int position) {
        // Runs before any variable is set, catching a model changed after addTo but before it is
        // bound.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemLeagueBbRankContentBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemLeagueBbRankContentBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemLeagueBbRankContentBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemLeagueBbRankContentBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemLeagueBbRankContentBindingModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemLeagueBbRankContentBindingModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemLeagueBbRankContentBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemLeagueBbRankContentBindingModel setRank(Integer index) {
        // onMutation runs before the write so a change to a model already added to a controller
        // can be rejected rather than applied.
        this.onMutation();
        this.index = index;
        return this;
    }

    @Override
    public ItemLeagueBbRankContentBindingModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemLeagueBbRankContentBindingModel setOnClick(Function1 onTeamClick) {
        this.onMutation();
        this.onTeamClick = onTeamClick;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingModel) {
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, dataBindingModel, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingModel);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo comes first; addWithDebugValidation then records the state that both
        // validateStateHasNotChangedSinceAdded calls compare against.
        this.addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingModel) {
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, dataBindingModel, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, dataBindingModel);
    }

    @Override
    public ItemLeagueBbRankContentBindingModel reset() {
        // Clears all five data fields and four listeners of this class, then lets super.reset
        // restore the base state.
        this.modelBoundListener = null;
        this.modelUnboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.index = null;
        this.team = null;
        this.type = null;
        this.typeColor = null;
        this.onTeamClick = null;
        super.reset();
        return this;
    }

    @Override
    public ItemLeagueBbRankContentBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemLeagueBbRankContentBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemLeagueBbRankContentBindingModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ItemLeagueBbRankContentBindingModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ItemLeagueBbRankContentBindingModel that = (ItemLeagueBbRankContentBindingModel)o;
            // A listener only breaks equality when one side has it and the other does not.
            if ((this.modelBoundListener == null) != (that.modelBoundListener == null)) {
                return false;
            } else if ((this.modelUnboundListener == null) != (that.modelUnboundListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else {
                // Each labelled block breaks out when its field matches, with two nulls counting
                // as a match, and falls through to return false otherwise. index, team and type
                // are checked in that order, and the first mismatch ends the method.
                label118: {
                    if (this.index != null) {
                        if (this.index.equals(that.index)) {
                            break label118;
                        }
                    } else if (that.index == null) {
                        break label118;
                    }

                    return false;
                }

                label111: {
                    if (this.team != null) {
                        if (this.team.equals(that.team)) {
                            break label111;
                        }
                    } else if (that.team == null) {
                        break label111;
                    }

                    return false;
                }

                label104: {
                    if (this.type != null) {
                        if (this.type.equals(that.type)) {
                            break label104;
                        }
                    } else if (that.type == null) {
                        break label104;
                    }

                    return false;
                }

                // typeColor follows the same null-aware value comparison without a label, since it
                // is the last value field before the click function.
                if (this.typeColor != null) {
                    if (!this.typeColor.equals(that.typeColor)) {
                        return false;
                    }
                } else if (that.typeColor != null) {
                    return false;
                }

                // The click function decides the final result by null-ness alone.
                return (this.onTeamClick == null) == (that.onTeamClick == null);
            }
        }
    }

    @Override
    public ItemLeagueBbRankContentBindingModel setRankItem(LeagueBbRankItem team) {
        this.onMutation();
        this.team = team;
        return this;
    }

    @Override
    public ItemLeagueBbRankContentBindingModel setScore(Integer type) {
        this.onMutation();
        this.type = type;
        return this;
    }

    @Override
    public int hashCode() {
        // Folds each field into the base hash with a multiplier of 31, with int overflow wrapping.
        // For example, a base hash of 0, no listeners, index 1 and every other field null gives 1,
        // then 31, 961, 29791 and finally 923521.
        int result = super.hashCode();
        result = 31 * result + (this.modelBoundListener != null ? 1 : 0);
        result = 31 * result + (this.modelUnboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        result = 31 * result + (this.index != null ? this.index.hashCode() : 0);
        result = 31 * result + (this.team != null ? this.team.hashCode() : 0);
        result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
        result = 31 * result + (this.typeColor != null ? this.typeColor.hashCode() : 0);
        result = 31 * result + (this.onTeamClick == null ? 0 : 1);
        return result;
    }

    @Override
    public ItemLeagueBbRankContentBindingModel setName(String typeColor) {
        this.onMutation();
        this.typeColor = typeColor;
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Each setVariable returning false means the layout lacks that variable, and an exception
        // names it. Variables are set in the order index, team, type, typeColor, onTeamClick, so
        // the first missing one stops the rest.
        if (!binding.setVariable(BR.index, this.index)) {
            throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.team, this.team)) {
            throw new IllegalStateException("The attribute team was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.type, this.type)) {
            throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.typeColor, this.typeColor)) {
            throw new IllegalStateException("The attribute typeColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.onTeamClick, this.onTeamClick)) {
            throw new IllegalStateException("The attribute onTeamClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "ItemLeagueBbRankContentBindingModel_{index=" + this.index + ", team=" + this.team + ", type=" + this.type + ", typeColor=" + this.typeColor + "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (this.modelUnboundListener != null) {
            this.modelUnboundListener.onModelUnbound(this, holder);
        }

    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type offers nothing to compare, so all five variables are
        // set in full.
        if (!(previousModel instanceof ItemLeagueBbRankContentBindingModel)) {
            this.setDataBindingVariables(binding);
        } else {
            ItemLeagueBbRankContentBindingModel that = (ItemLeagueBbRankContentBindingModel)previousModel;
            // For example, a previous index of 3 and a new one of 4 sets 4; a new null after 3
            // sets null; two nulls or two equal values skip the call.
            if (this.index != null) {
                if (!this.index.equals(that.index)) {
                    binding.setVariable(BR.index, this.index);
                }
            } else if (that.index != null) {
                binding.setVariable(BR.index, this.index);
            }

            // Whether an equal but distinct LeagueBbRankItem is skipped depends on that class's
            // equals.
            if (this.team != null) {
                if (!this.team.equals(that.team)) {
                    binding.setVariable(BR.team, this.team);
                }
            } else if (that.team != null) {
                binding.setVariable(BR.team, this.team);
            }

            if (this.type != null) {
                if (!this.type.equals(that.type)) {
                    binding.setVariable(BR.type, this.type);
                }
            } else if (that.type != null) {
                binding.setVariable(BR.type, this.type);
            }

            if (this.typeColor != null) {
                if (!this.typeColor.equals(that.typeColor)) {
                    binding.setVariable(BR.typeColor, this.typeColor);
                }
            } else if (that.typeColor != null) {
                binding.setVariable(BR.typeColor, this.typeColor);
            }

            // The click function is re-set only when it changes between null and non-null,
            // matching equals. One non-null function replacing another is not pushed here.
            if ((this.onTeamClick == null) != (that.onTeamClick == null)) {
                binding.setVariable(BR.onTeamClick, this.onTeamClick);
            }

        }
    }

    @Override
    public int getDefaultLayout() {
        // Used as the layout when none was given through layout(int).
        return R.layout.epoxy_item_league_bb_rank_content;
    }
}
