/*
 * A tappable follow toggle built on the layout_attention_bb layout, with the same behaviour as the
 * other attention views. It keeps a bound id and a follow state, swaps a follow or unfollow icon,
 * and reports taps to its own OnAttentionClickListener. A click flips the state before reporting
 * unless the basicFunctionModels preference is on, in which case the click only reports the
 * current state.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvitra.R;

import prefs.PrefKeys;
import prefs.PrefsManager;

public class AttentionLinearBasketBall extends LinearLayout implements View.OnClickListener {

    private ImageView ivScoreAttention;
    private Context context;
    private int id;

    private boolean state ;//false or true

    private OnAttentionClickListener listener;

    public AttentionLinearBasketBall(Context context) {
        super(context);
        initView(context);
    }

    public AttentionLinearBasketBall(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflating with a null parent drops the root element's size, so the cell is added filling
     * this view both ways. The outer view itself handles clicks.
     */
    public final void initView(Context context){
        LinearLayout cell = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_attention_bb, null);
        this.context=context;
        ivScoreAttention=cell.findViewById(R.id.ivScoreAttention);
        LinearLayout.LayoutParams llCell = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(cell, llCell);

        this.setOnClickListener(this);
    }

    /**
     * @param id
     * @param state true为关注
     * */
    public void bind(int id,boolean state){
        // The id must be set before setState, because every callback sent by notifyClick uses it.
        this.id = id;
        setState(state);
    }

    public boolean getState(){
        return state;
    }

    /**
     * Returns the bound id instead of the view's own id, and returns 0 before bind is called.
     */
    @Override
    public int getId() {
        return id;
    }

    /**
     * Changes the icon and then the field without telling the listener, so only clicks produce
     * callbacks.
     */
    public void setState(boolean state){
        if(state){
            ivScoreAttention.setImageResource(R.drawable.secondary_neutral_match_follow);
        }else {
            ivScoreAttention.setImageResource(R.drawable.secondary_neutral_match_unfollow);
        }
        this.state =state;
    }

    /**
     * Maps true to onFollow and false to onUnfollow for the bound id, and skips both when the
     * listener is null.
     */
    public final void notifyClick(boolean state){
        if(listener !=null){
            if(state){
                listener.onFollow(id);
            }else {
                listener.onUnfollow(id);
            }
        }
    }

    public void setOnAttentionClickListener(OnAttentionClickListener listener){
        this.listener =listener;
    }

    /**
     * For example, when the preference is off and state is true, a click sets state to false,
     * shows the unfollow icon and calls onUnfollow(id). When the preference is on, nothing changes
     * locally and the current state is reported.
     */
    @Override
    public void onClick(View view) {
        //点击关注或取消关注
        if(PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)){
            notifyClick(state);
        }else {
            state=!state;
            setState(state);
            notifyClick(state);
        }
    }

    public interface OnAttentionClickListener {
        public void onFollow(int id);
        public void onUnfollow(int id);
    }
}
