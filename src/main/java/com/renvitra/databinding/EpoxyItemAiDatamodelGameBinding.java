/*
 * Declares seven bindable values for a game row, including boxed ids and types that may be null
 * and a two-argument function for clicks. The getters return the stored fields as they are. Writes
 * go through the abstract setters, so the concrete binding decides which views to mark for redraw.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiDatamodelGameBinding extends ViewDataBinding {
    // variables
    public java.lang.Integer gameType;
    /**
     * gameType and gameId are boxed Integers, so either may be null; a binding that needs an int
     * must unbox them itself.
     */
    public java.lang.Integer gameId;
    public java.lang.String gameName;
    public java.lang.String tagName;
    public java.lang.String gameTime;
    public java.lang.String leagueName;
    /**
     * This is a kotlin.jvm.functions.Function2, not a View.OnClickListener, so it cannot be passed straight to
     * setOnClickListener.
     */
    public kotlin.jvm.functions.Function2 onClick;

    /**
    * The variable setters are responsible for:
    * - invalidating modified bindings and forcing the rebind on the next frame
    * - notifying changes on the variable name for Bindable.
    */
    public abstract void setGameType(@Nullable java.lang.Integer GameType);
    public abstract void setGameId(@Nullable java.lang.Integer GameId);
    public abstract void setGameName(@Nullable java.lang.String GameName);
    public abstract void setTagName(@Nullable java.lang.String TagName);
    public abstract void setGameTime(@Nullable java.lang.String GameTime);
    public abstract void setLeagueName(@Nullable java.lang.String LeagueName);
    /**
     * The setter takes a raw Function2 with no type arguments, so the types of its two inputs are
     * not fixed here.
     */
    public abstract void setOnClick(@Nullable kotlin.jvm.functions.Function2 OnClick);

    @Nullable
    public java.lang.Integer getGameType() {
        return gameType;
    }
    @Nullable
    public java.lang.Integer getGameId() {
        return gameId;
    }
    @Nullable
    public java.lang.String getGameName() {
        return gameName;
    }
    @Nullable
    public java.lang.String getTagName() {
        return tagName;
    }
    @Nullable
    public java.lang.String getGameTime() {
        return gameTime;
    }
    @Nullable
    public java.lang.String getLeagueName() {
        return leagueName;
    }
    @Nullable
    public kotlin.jvm.functions.Function2 getOnClick() {
        return onClick;
    }
    /**
     * localFieldCount is passed straight to ViewDataBinding; the concrete binding chooses its
     * value.
     */
    public EpoxyItemAiDatamodelGameBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
