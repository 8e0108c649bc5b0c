/*
 * Builds a tappable list row from a layout, with a title and a next arrow whose drawables and
 * colors come from the skin. The constructors inflate nothing; initItem must run once to record
 * the position, inflate the row, style it and add it, and setTitle has no effect before then. A
 * tap on the inner content layout goes on only if HasWaitEnoughTime.isOK accepts the key and
 * 1000L. It then reaches the ItemClickListener with the position and the ItemObjectClickListener
 * with the item tag.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.ScoreStatic;

public class CupListItemView extends LinearLayout implements View.OnClickListener
{
    /**
     * Any object the caller attaches; it is handed unchanged to objectClickListener on click.
     */
    private Object itemTag;
    public Context context;
    private LinearLayout itemLayout;
    TextView           titleText;
    private final String logTag = "xy-CupListItemView:";
    /**
     * -1 until initItem sets the index; this is what itemClickListener receives as the row's
     * place.
     */
    public  int position = -1;
    public ItemClickListener itemClickListener;
    public ItemObjectClickListener objectClickListener;

    public CupListItemView(Context context) {
            super(context);
    }

    public CupListItemView(Context context, AttributeSet attrs) {
            super(context, attrs);
    }

    /**
     * 设置点击事件
     * @param listener
     */
    public void setItemClickListener(ItemClickListener listener) {
            itemClickListener = listener;
    }

    public void setObjectClickListener(ItemObjectClickListener listener) {
            objectClickListener = listener;
    }

    /**
     * 初始化item
     * @param context
     * @param index  items 里的位置
     */
    public void initItem(Context context, int index) {
            this.context = context;
            this.position = index;
            inflateItemLayout(context);
            initViews();
            // Each call inflates and adds a new row, so calling initItem twice leaves two rows in
            // this view.
            addView(itemLayout);
    }

    private void inflateItemLayout(Context context) {
            LayoutInflater flater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemLayout = (LinearLayout) flater.inflate(R.layout.garvovan_cup_list_item_view, null, true);
            // A null inflate root gives the row no params, so they are set here to fill this view.
            itemLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT));
            itemLayout.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_top_menu_bg));
    }

    public void initViews() {

            LinearLayout contentLayout = (LinearLayout) itemLayout.findViewById(R.id.llCupListItemMain);
            contentLayout.setBackgroundDrawable(ScoreStatic.skin.getDrawable(R.xml.garvovan_more_item_bg_selector));
            // The listener sits on the inner content layout, so onClick receives that layout as
            // its view, not this item.
            contentLayout.setOnClickListener(this);
            // text
            titleText = (TextView) contentLayout.findViewById(R.id.ivCupListItemText);

            // next
            ImageView nextImage = (ImageView) contentLayout.findViewById(R.id.ivCupListItemNext);
            nextImage.setImageDrawable(ScoreStatic.skin.getDrawable(R.drawable.garvovan_more_item_next));

         
            // A color state list lets the title color follow the states defined in the selector.
            titleText.setTextColor(ScoreStatic.skin.getColorStateList(R.xml.garvovan_more_text_color_selector));
    }


    public void setTitle(String titleStr) {
    	// Silently does nothing before initItem has run.
    	if(titleText!=null)	titleText.setText(titleStr);
    }



    @Override
    public void onClick(View view) {
        // Both listeners can fire for the same tap, itemClickListener first.
        if(HasWaitEnoughTime.isOK("CupListItemView_onClick", 1000L)){

            if(itemClickListener!=null) itemClickListener.onItemClick(position, view);
            if(objectClickListener!=null) objectClickListener.onObjectClick(itemTag);
        }

    }

    public Object getItemTag() {
            return itemTag;
    }

    public void setItemTag(Object tag) {
            itemTag = tag;
    }

    public interface ItemClickListener {

            public void onItemClick(int position, View view);
    }

    public interface ItemObjectClickListener {

            public void onObjectClick(Object object);
    }

}
