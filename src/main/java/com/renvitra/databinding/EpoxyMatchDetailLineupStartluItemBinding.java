/*
 * Abstract binding for a starting-lineup player item. It holds the avatar, flag and name views
 * passed in through the constructor, plus four nullable variables: height, a click listener, the
 * player and a team type. The getters return these fields, and the subclass setters store them and
 * rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import proto.v1.FootballLineUpOuterClass.FootballLineUp;

public abstract class EpoxyMatchDetailLineupStartluItemBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor arguments and annotated as non-null.
     */
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.ImageView flag;
    @NonNull
    public final android.widget.TextView name;

    @Nullable
    public Integer getHeight() {
        return mHeight;
    }

    public abstract void setHeight(@Nullable Integer Height);

    @Nullable
    public android.view.View.OnClickListener getOnPlayer() {
        return mOnPlayer;
    }

    public abstract void setOnPlayer(@Nullable android.view.View.OnClickListener OnPlayer);

    @Nullable
    public FootballLineUp.StartLineUp.PlayerItem getPlayer() {
        return mPlayer;
    }

    public abstract void setPlayer(@Nullable FootballLineUp.StartLineUp.PlayerItem Player);

    @Nullable
    public Integer getTeamType() {
        return mTeamType;
    }

    public abstract void setTeamType(@Nullable Integer TeamType);

    /**
     * The caller supplies the three views in this order: avatar, flag, name.
     */
    public EpoxyMatchDetailLineupStartluItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.ImageView flag, android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.flag = flag;
        this.name = name;
    }
    /**
     * These stay null until a setter runs; getHeight and getTeamType return boxed Integers, so
     * callers must handle null before unboxing.
     */
    public Integer mHeight;
    public android.view.View.OnClickListener mOnPlayer;
    public FootballLineUp.StartLineUp.PlayerItem mPlayer;
    public Integer mTeamType;
}
