/*
 * Declares the binding for a plan-detail match row: eleven view references fixed at construction
 * and ten nullable variables, each with an abstract setter and a getter that returns the stored
 * field. A concrete subclass implements the setters, keeping each value in its m-prefixed field
 * and scheduling a rebind that pushes the values into the views. Callers set variables through
 * these setters or through setVariable, and read them back through the getters.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.plan.Plan;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.uiutils.PositionType;

public abstract class EpoxyPlanDetailMatchItemBinding extends ViewDataBinding {
    /**
     * Kind picks which home tag shows and is passed to every team name, id, score and logo lookup;
     * null leaves both home tags hidden.
     */
    public Kind mKind;

    /**
     * True swaps which odds text and option type go to the first and last option; null counts as
     * false.
     */
    public Boolean mPlayTypeReverse;

    /**
     * Chooses between the login content and the not-logged-in hint; null counts as false.
     */
    public Boolean mIsLogin;

    public Plan.PlanDetailMatch mMatch;

    /**
     * Bottom or other hides the play type name; any other value, or null, shows it.
     */
    public PositionType mPositionType;

    /**
     * Shown with a trailing period, so "4" becomes "4.".
     */
    public String mIndex;

    public View.OnClickListener mNotLoginClick;

    public Plan.PlanDetailOptionSelected mSelected;

    public String mPlayTypeName;

    public View.OnClickListener mClick;

    public final ConstraintLayout awayArea;

    public final ConstraintLayout awayTeamGroup;

    public final LinearLayout resultLayout;

    public final FrameLayout centerArea;

    public final ConstraintLayout homeArea;

    public final LinearLayout homeTeamGroup;

    public final MediumBoldTextView teamBNameText;

    public final MediumBoldTextView basketballHomeTag;

    public final ImageView teamALogo;

    public final ImageView teamBLogo;

    public final TextView notLoginHintText;

    /**
     * Stores the views the subclass resolved from the inflated root; the subclass passes 0 for
     * _localFieldCount because it observes no fields.
     */
    public EpoxyPlanDetailMatchItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout awayArea, FrameLayout centerArea,
        ConstraintLayout homeArea, ImageView teamBLogo, ImageView teamALogo,
        ConstraintLayout awayTeamGroup, LinearLayout homeTeamGroup,
        LinearLayout resultLayout, MediumBoldTextView basketballHomeTag,
        MediumBoldTextView teamBNameText, TextView notLoginHintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayArea = awayArea;
        this.centerArea = centerArea;
        this.homeArea = homeArea;
        this.teamBLogo = teamBLogo;
        this.teamALogo = teamALogo;
        this.awayTeamGroup = awayTeamGroup;
        this.homeTeamGroup = homeTeamGroup;
        this.resultLayout = resultLayout;
        this.basketballHomeTag = basketballHomeTag;
        this.teamBNameText = teamBNameText;
        this.notLoginHintText = notLoginHintText;
    }

    public abstract void setKind(@Nullable Kind kind);

    @Nullable
    public Kind getKind() {
        return mKind;
    }

    public abstract void setPlayTypeReverse(@Nullable Boolean playTypeReverse);

    @Nullable
    public Boolean getPlayTypeReverse() {
        return mPlayTypeReverse;
    }

    public abstract void setIsLogin(@Nullable Boolean isLogin);

    @Nullable
    public Boolean getIsLogin() {
        return mIsLogin;
    }

    public abstract void setMatch(@Nullable Plan.PlanDetailMatch match);

    @Nullable
    public Plan.PlanDetailMatch getMatch() {
        return mMatch;
    }

    public abstract void setPositionType(@Nullable PositionType positionType);

    @Nullable
    public PositionType getPositionType() {
        return mPositionType;
    }

    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    public abstract void setNotLoginClick(@Nullable View.OnClickListener notLoginClick);

    @Nullable
    public View.OnClickListener getNotLoginClick() {
        return mNotLoginClick;
    }

    public abstract void setSelected(@Nullable Plan.PlanDetailOptionSelected selected);

    @Nullable
    public Plan.PlanDetailOptionSelected getSelected() {
        return mSelected;
    }

    public abstract void setPlayTypeName(@Nullable String playTypeName);

    @Nullable
    public String getPlayTypeName() {
        return mPlayTypeName;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
