/*
 * Abstract base for a two-sided comparison row with six nullable variables: title, a Kind, left
 * and right, which the subclass feeds to the bars and compare adapters, and leftValue and
 * rightValue, which it shows as text. Getters return the fields directly; setters are abstract so
 * the subclass can store each value, mark its own dirty bit and request a rebind.
 */
package com.renvitra.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemEventStatisticsProgressBinding extends ViewDataBinding {

    public String left;
    public String leftValue;
    public String right;
    public String rightValue;
    public Kind kind;
    public String title;

    public EpoxyItemEventStatisticsProgressBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLeft(@Nullable String left);

    public abstract void setLeftValue(@Nullable String leftValue);

    public abstract void setRight(@Nullable String right);

    public abstract void setRightValue(@Nullable String rightValue);

    public abstract void setKind(@Nullable Kind kind);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getLeft() {
        return left;
    }

    @Nullable
    public String getLeftValue() {
        return leftValue;
    }

    @Nullable
    public String getRight() {
        return right;
    }

    @Nullable
    public String getRightValue() {
        return rightValue;
    }

    @Nullable
    public Kind getKind() {
        return kind;
    }

    @Nullable
    public String getTitle() {
        return title;
    }
}
