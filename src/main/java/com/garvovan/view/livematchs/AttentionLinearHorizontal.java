/*
 * A follow toggle built on the view_attention_horizontal layout, with the same behaviour as the
 * other attention views. It keeps a bound id and follow state, shows a matching icon, and reports
 * taps to its own OnAttentionClickListener. Each click flips and reports the state, or only
 * reports it unchanged when the basicFunctionModels preference is on.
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

public class AttentionLinearHorizontal extends LinearLayout implements View.OnClickListener {

    private ImageView ivScoreAttention;
    private Context context;
    private int id;

    private boolean state ;//false or true

    private OnAttentionClickListener listener;

    public AttentionLinearHorizontal(Context context) {
        super(context);
        initView(context);
    }

    public AttentionLinearHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The cell is inflated with no parent, so its root size is ignored and it is added matching
     * this view in width and height. Clicks are handled on this whole view.
     */
    public final void initView(Context context){
        LinearLayout cell = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_attention_horizontal, null);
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
        // The id is assigned first so that the callbacks sent after later clicks carry the right
        // item id.
        this.id = id;
        setState(state);
    }

    public boolean getState(){
        return state;
    }

    /**
     * Overrides the view id with the bound id, which stays 0 until bind is called.
     */
    @Override
    public int getId() {
        return id;
    }

    /**
     * Sets the follow icon for true and the unfollow icon for false, then stores the value,
     * without notifying the listener.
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
     * Translates the state into onFollow or onUnfollow for the bound id, and does nothing if no
     * listener has been set.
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
     * For example, when the preference is off, a click on an unfollowed view sets it followed,
     * swaps the icon and then calls onFollow(id). When the preference is on, the listener gets the
     * unchanged state.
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
