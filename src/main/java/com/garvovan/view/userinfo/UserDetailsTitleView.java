/*
 * Draws a title bar for the user-details pages, with a centered title, a text button on the right
 * and a back icon on the left. setViewInfo can switch the title and right-button texts before the
 * view is built. init sizes the bar and creates the widgets with their click handlers, and
 * getDisplayView lays them out along the bottom of the bar. Clicks are reported to an optional
 * listener as the strings "save" and "back". setRightTvVisable and setRightTvEnable adjust the
 * right button afterwards.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.R;

/**
 * 个人信息标题
 */
public class UserDetailsTitleView extends RelativeLayoutB {

        private TextView title, registerTv;
        private ImageView leftIcon;
        /**
         * These are resource ids, not text. setViewInfo may replace titleId and rightTv, and
         * getDisplayView reads them when it sets the texts.
         */
        private int titleId = R.string.user_info_details, leftIconId = R.drawable.garvovan_bt_back_black, rightTv = R.string.user_info_save;
        OnUserDetailsClickListener onUserDetailsClickListener;
        /**
         * Stays 0 below Lollipop, so the bar is then exactly the title height.
         */
        private int statusBarHeight = 0;

        public UserDetailsTitleView() {
            mainId = R.string.user_info_details;
        }

        /**
         * 设置界面信息
         *
         * @param viewInfo
         */

        @Override
        public void setViewInfo(Bundle viewInfo) {
            super.setViewInfo(viewInfo);
            if (viewInfo != null) {
                // Bundle.getInt returns 0 when "Type" is absent, so the default texts are kept.
                // Only the value 1 switches to the information title and the speak text. The
                // switch matters only if it happens before getDisplayView.
                int type = viewInfo.getInt("Type");
                if (type == 1) {
                    titleId = R.string.user_info_inforamtion;
                    rightTv = R.string.user_info_speak;
                }
            }
        }

        @Override
        public void init(Context context) {
            super.init(context);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                statusBarHeight = ScoreCommon.getStatusBarHeight(context);
            }
            // The bar is stretched by the status bar height, for example a 48px title_height plus
            // a 24px status bar gives 72px. The widgets are bottom-aligned in getDisplayView, so
            // they sit below the status-bar strip.
            setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(com.renvitra.R.dimen.title_height)+statusBarHeight);
            main.setBackgroundResource(R.drawable.bg_white_bottom_line);
            title = new TextView(context);
            registerTv = new TextView(context);
            // The right button always reports "save", even when its label has been switched to the
            // speak text.
            registerTv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // A listener is optional; with none set, both clicks do nothing.
                    if(onUserDetailsClickListener!=null){
                        onUserDetailsClickListener.onUserDetailsTitleClick("save");
                    }
                }
            });
            leftIcon = new ImageView(context);
            leftIcon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if(onUserDetailsClickListener!=null){
                        onUserDetailsClickListener.onUserDetailsTitleClick("back");
                    }
                }
            });
        }

        @Override
        public View getDisplayView() {
            RelativeLayout.LayoutParams p;
            // Each child gets its own bottom-aligned params with title_height as height, so the
            // extra status-bar height stays empty at the top.
            p = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    getDimensionPixelSize(com.renvitra.R.dimen.title_height));
            p.addRule(RelativeLayout.CENTER_HORIZONTAL);
            p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            title.setText(titleId);
            title.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            title.setGravity(Gravity.CENTER);
            main.addView(title, p);
            p = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    getDimensionPixelSize(com.renvitra.R.dimen.title_height));
            p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // Two trailing spaces give the right-hand text a gap from the screen edge.
            registerTv.setText(context.getResources().getString(rightTv)+"  ");
            registerTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_tv_size));
            registerTv.setGravity(Gravity.CENTER);
            main.addView(registerTv, p);

            // The icon reuses the title text size dimension for both its width and height. The 20
            // on the next line is a raw pixel margin, not dp.
            int iconSize = context.getResources().getDimensionPixelSize(R.dimen.title_center_title_text_size);
            leftIcon.setImageResource(leftIconId);
            leftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(iconSize, iconSize);
            lp.leftMargin = 20;
            RelativeLayout iconRl = new RelativeLayout(context);
            iconRl.setId(R.id.login_title_left);
            // The icon sits centered in a square container of title_height per side, which gives a
            // larger touch area than the icon itself.
            RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(getDimensionPixelSize(com.renvitra.R.dimen.title_height), getDimensionPixelSize(com.renvitra.R.dimen.title_height));
            lp2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            iconRl.addView(leftIcon, lp);
            iconRl.setGravity(Gravity.CENTER);
            main.addView(iconRl, lp2);
            // The children are added to main before the base class returns it.
            return super.getDisplayView();
        }

        public void setRightTvVisable(boolean fag){
            // GONE removes the button from the layout instead of leaving an empty gap.
            registerTv.setVisibility(fag? View.VISIBLE: View.GONE);
        }
		/**
		 * The color shows the enabled state, and setEnabled also stops the click from being
		 * delivered while disabled.
		 */
		public void setRightTvEnable(boolean isEnable){
			if(isEnable){
				registerTv.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
			}else{
				registerTv.setTextColor(context.getResources().getColor(R.color.uinfo_save_unenable_color));
			}
			registerTv.setEnabled(isEnable);
		}

        public void setOnUserDetailsTitleClickListener(OnUserDetailsClickListener onUserDetailsClickListener){
            this.onUserDetailsClickListener = onUserDetailsClickListener;
        }

        /**
         * The type argument is either "save" or "back", matching the two click handlers in init.
         */
        public interface OnUserDetailsClickListener {
            public void onUserDetailsTitleClick(String type);

        }
}
