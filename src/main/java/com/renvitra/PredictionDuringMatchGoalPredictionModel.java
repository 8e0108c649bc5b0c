/*
 * Binds one in-match goal prediction row of an Epoxy list through Android data binding. Chainable
 * setters store the home and away names, the prediction message, a bottom flag and a click
 * listener, and each calls onMutation before writing. On bind, the full setDataBindingVariables
 * pushes every field into the layout and throws on a missing variable, while the overload taking
 * the previous model pushes only the fields that changed. equals and hashCode cover the bound
 * values but only the null-ness of listeners, and that hash is recorded in addTo and rechecked
 * before and after each bind.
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

import proto.v1.PredictionDuringMatchOuterClass;

public class PredictionDuringMatchGoalPredictionModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PredictionDuringMatchModelBuilder2 {

    /**
     * The four lifecycle listeners are compared and hashed only by whether they are null, so
     * swapping one non-null listener for another leaves equals and hashCode unchanged.
     */
    public OnModelBoundListener<PredictionDuringMatchGoalPredictionModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    public OnModelUnboundListener<PredictionDuringMatchGoalPredictionModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<PredictionDuringMatchGoalPredictionModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<PredictionDuringMatchGoalPredictionModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    /**
     * Pushed under binding id 53, which the error text calls data; compared with the message's own
     * equals.
     */
    public PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction goalPrediction;

    /**
     * Written by setHighlighted and pushed under binding id 102, which the error text calls
     * isBottom; null is a distinct state from true or false in equals.
     */
    public Boolean bottom;

    /**
     * Written only by setTeamName.
     */
    public String homeName;

    /**
     * Written only by setSubtitle.
     */
    public String awayName;

    /**
     * Compared only by null-ness, so a different non-null listener neither changes the hash nor
     * gets pushed again by the diffing bind.
     */
    public View.OnClickListener clickListener;

    @Override
    public PredictionDuringMatchGoalPredictionModel setSubtitle(String subtitle) {
        onMutation();
        this.awayName = subtitle;
        return this;
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel setOnClickListener(View.OnClickListener click) {
        onMutation();
        this.clickListener = click;
        return this;
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel setPrediction(PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction data) {
        onMutation();
        this.goalPrediction = data;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel hide() {
        super.hide();
        return this;
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel setTeamName(String teamName) {
        onMutation();
        this.homeName = teamName;
        return this;
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel id(long id1, long id0) {
        super.id(id1, id0);
        return this;
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel id(CharSequence id1, long id0) {
        super.id(id1, id0);
        return this;
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel id(CharSequence id2, CharSequence... otherIds) {
        super.id(id2, otherIds);
        return this;
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel setHighlighted(Boolean bottom) {
        onMutation();
        this.bottom = bottom;
        return this;
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.homeName = null;
        this.awayName = null;
        this.goalPrediction = null;
        this.bottom = null;
        this.clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PredictionDuringMatchGoalPredictionModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            PredictionDuringMatchGoalPredictionModel that = (PredictionDuringMatchGoalPredictionModel)o;
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else {
                // The labeled block lets a homeName mismatch jump to the final return false, while
                // later fields return false directly.
                label86: {
                    if (this.homeName != null) {
                        if (!this.homeName.equals(that.homeName)) {
                            break label86;
                        }
                    } else if (that.homeName != null) {
                        break label86;
                    }

                    if (this.awayName != null) {
                        if (!this.awayName.equals(that.awayName)) {
                            return false;
                        }
                    } else if (that.awayName != null) {
                        return false;
                    }

                    if (this.goalPrediction != null) {
                        if (!this.goalPrediction.equals(that.goalPrediction)) {
                            return false;
                        }
                    } else if (that.goalPrediction != null) {
                        return false;
                    }

                    if (this.bottom != null) {
                        if (!this.bottom.equals(that.bottom)) {
                            return false;
                        }
                    } else if (that.bottom != null) {
                        return false;
                    }

                    if ((this.clickListener == null) != (that.clickListener == null)) {
                        return false;
                    } else {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel show() {
        super.show();
        return this;
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field, folding each into 31 times the running total; listeners
        // add 1 when set and 0 when null. For example, with base hash 7, only boundListener set
        // and all else null, the result is 7·31^9 + 31^8, wrapping in int arithmetic.
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        result = 31 * result + (this.homeName != null ? this.homeName.hashCode() : 0);
        result = 31 * result + (this.awayName != null ? this.awayName.hashCode() : 0);
        result = 31 * result + (this.goalPrediction != null ? this.goalPrediction.hashCode() : 0);
        result = 31 * result + (this.bottom != null ? this.bottom.hashCode() : 0);
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public PredictionDuringMatchGoalPredictionModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {

        boolean result;

        result = binding.setVariable(BR.homeName, this.homeName);
        if (!result) throw new IllegalStateException("The attribute homeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");

        result = binding.setVariable(BR.awayName, this.awayName);
        if (!result) throw new IllegalStateException("The attribute awayName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");

        // Literal ids are matched against the layout's variables just as the BR fields are; the
        // error texts name these data, isBottom and click.
        result = binding.setVariable(53, this.goalPrediction);
        if (!result) throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");

        result = binding.setVariable(102, this.bottom);
        if (!result) throw new IllegalStateException("The attribute isBottom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");

        result = binding.setVariable(30, this.clickListener);
        if (!result) throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    @Override
    public String toString() {
        return "ItemPredictionDuringMatchGoalPredictionBindingModel_{" + "homeName=" + this.homeName + ", " + "awayName=" + this.awayName + ", " + "data=" + this.goalPrediction + ", " + "isBottom=" + this.bottom + ", " + "click=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind runs before the listener is notified.
        super.unbind(object);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, object);
        }

    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof PredictionDuringMatchGoalPredictionModel)) {
            this.setDataBindingVariables(binding);
        } else {
            PredictionDuringMatchGoalPredictionModel that = (PredictionDuringMatchGoalPredictionModel)previousModel;
            // Equal names or two nulls skip the setVariable; any other case falls through to it.
            // For example, old null and new value A sets it, while old A and new A skips.
            label75: {
                if (this.homeName != null) {
                    if (this.homeName.equals(that.homeName)) {
                        break label75;
                    }
                } else if (that.homeName == null) {
                    break label75;
                }

                binding.setVariable(BR.homeName, this.homeName);
            }

            if (this.awayName != null) {
                if (!this.awayName.equals(that.awayName)) {
                    binding.setVariable(BR.awayName, this.awayName);
                }
            } else if (that.awayName != null) {
                binding.setVariable(BR.awayName, this.awayName);
            }

            if (this.goalPrediction != null) {
                if (!this.goalPrediction.equals(that.goalPrediction)) {
                    binding.setVariable(53, this.goalPrediction);
                }
            } else if (that.goalPrediction != null) {
                binding.setVariable(53, this.goalPrediction);
            }

            if (this.bottom != null) {
                if (!this.bottom.equals(that.bottom)) {
                    binding.setVariable(102, this.bottom);
                }
            } else if (that.bottom != null) {
                binding.setVariable(102, this.bottom);
            }

            // Only a change between set and unset pushes the listener; if both models hold
            // different non-null listeners, the view keeps the one bound earlier.
            if ((this.clickListener == null) != (that.clickListener == null)) {
                binding.setVariable(30, this.clickListener);
            }

        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_prediction_during_match_goal_prediction;
    }
}
