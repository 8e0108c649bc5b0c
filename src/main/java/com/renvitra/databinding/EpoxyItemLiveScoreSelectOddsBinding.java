/*
 * Declares the bound state of a selectable text item: the value TextView, plus a nullable
 * selection flag, a display string and a click listener held in public fields. Getters return the
 * fields. The setters are abstract and belong to the subclass, which must also schedule the
 * rebind.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemLiveScoreSelectOddsBinding extends ViewDataBinding {
    @NonNull
    public final TextView valueView;

    @Nullable
    public Boolean isSelect;

    @Nullable
    public String value;

    @Nullable
    public View.OnClickListener onSelect;
    public EpoxyItemLiveScoreSelectOddsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueView = valueView;
    }
    public abstract void setIsSelect(@Nullable Boolean IsSelect);

    @Nullable
    public Boolean getIsSelect() {
        return isSelect;
    }
    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return value;
    }
    public abstract void setOnSelect(@Nullable View.OnClickListener OnSelect);

    @Nullable
    public View.OnClickListener getOnSelect() {
        return onSelect;
    }
}
