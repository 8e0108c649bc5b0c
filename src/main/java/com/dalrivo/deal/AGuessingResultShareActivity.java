/*
 * Shows a guessing-result screen and a share button that opens a popup grid of share targets at
 * the bottom of the screen. onCreate calls findViews, setupLayout, bindListeners and setupData in
 * that order. The views have to be found before they are styled or given listeners. The grid is
 * created in code, so it exists before any of those steps touch it. Tapping share dims the window
 * and shows the popup. Picking a target only shows a toast with its label and closes the popup,
 * and the popup's dismiss listener restores full opacity. The back item and the cancel button both
 * finish the activity.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.renvitra.R;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.ui.MyGridView;
import com.dalrivo.ui.TopMenuView;

/**
 * 竞猜结果分享页
 */
public class AGuessingResultShareActivity extends Activity {

    //Menu
    private TopMenuView topMenu;

    //渲染数据
    private ImageView iconView;  //头像图标
    private TextView teamANameView;  //球队A名称
    private TextView vsView;  //VS
    private TextView teamBNameView;  //球队B名称
    private TextView contentView;  //分享内容
    private TextView shareButton;  //分享
    private TextView cancelButton;  //取消

    //布局初始参数
    private int screenWidth = 0;

    //分享列表
    private String[] shareItems = {
            "微信好友",
            "朋友圈",
            "新浪微博",
            "QQ",
            "Facebook",
            "Twitter",
            "Email",
            "短信",
            "复制url"
    };
    private MyGridView gridView; //分享列表
    /**
     * Built on the first share tap and reused after that, so it is null until then, which the grid
     * click checks for.
     */
    private PopupWindow sharePopup; //弹出层

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViews();

        setupLayout();

        bindListeners();

        setupData();
    }

    /**
     * 装载数据
     */
    private void setupData() {

        // Gives the display width in pixels. With a width of 1080, each share cell is made 1080 /
        // 4 = 270 pixels tall.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();

        gridView.setAdapter(new ShareAdapter());

        iconView.setImageDrawable(ScoreStatic.resourceManager.getDrawable(R.drawable.garvovan_user_face_default));

        teamANameView.setText("球队A名称");
        vsView.setText("VS");
        teamBNameView.setText("球队B名称");
        contentView.setText("恭喜XXX赢得了XX决赛竞猜，获得1070颗M豆（主赔1.07受二球），在本场竞猜中排名第一！");

        shareButton.setText(StringRes.shareText);
        cancelButton.setText(StringRes.cancelText);
    }

    /**
     * 绑定事件
     */
    private void bindListeners() {

        topMenu.setListener(new TopMenuView.ItemClickListener() {

            @Override
            public void onMenuItemClick(int id, View view) {
                // Only the back area of the top menu is handled; clicks on any other menu item do
                // nothing.
                if (view.getId() == R.id.llLeftBack) {
                    onBackPressed();
                }
            }
        });

        //分享
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharePopup();
            }
        });

        //取消
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //分享列表
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid has exactly shareItems.length cells, so position is always a valid
                // index into the array.
                Toast.makeText(AGuessingResultShareActivity.this, shareItems[position], Toast.LENGTH_SHORT).show();
                if (sharePopup != null)
                    sharePopup.dismiss();
            }
        });
    }

    /**
     * 快捷分享弹出层
     */
    private void showSharePopup() {

        // The popup's content is the single gridView instance, so the popup is built once and
        // shown again on later taps.
        if (sharePopup == null) {

            sharePopup = new PopupWindow(gridView, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            sharePopup.setFocusable(true);
            // PopupWindow closes on an outside touch or the back key only when it has a background
            // drawable, so with setFocusable this lets the user close it without choosing a
            // target.
            sharePopup.setBackgroundDrawable(new BitmapDrawable());
            sharePopup.setAnimationStyle(R.style.share_dialog_animation);
            // Restoring alpha in the dismiss listener covers every way the popup can close: a grid
            // tap, the back key or an outside touch.
            sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setWindowAlpha(1.0f);
                }
            });
        }

        // Dims the whole activity window behind the popup. The dismiss listener sets it back to
        // 1.0.
        setWindowAlpha(0.5f);
        // Anchored to the root layout with Gravity.BOTTOM and no offset, so the grid sits along
        // the lower edge of the screen.
        sharePopup.showAtLocation((View) findViewById(R.id.llGuessingResultShareMain), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 设置窗口透明度
     */
    private void setWindowAlpha(float alpha) {

        // Only the call to setAttributes applies the new alpha to the window; changing the
        // returned params alone would not.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * 渲染布局
     */
    private void setupLayout() {

        //背景色
        findViewById(R.id.llGuessingResultShareMain).setBackgroundColor(ScoreStatic.resourceManager.getColor(R.color.allBg));

        //Menu
        topMenu.init(this);
        topMenu.setMenuType(58);

        //Gridview
        gridView.setNumColumns(4);
    }

    /**
     * 匹配视图
     */
    private void findViews() {

        setContentView(R.layout.garvovan_guessingresult_share_view);

        topMenu = (TopMenuView) findViewById(R.id.tmvGuessingResultShareMenu);
        iconView = (ImageView) findViewById(R.id.ivGSIcon);
        teamANameView = (TextView) findViewById(R.id.tvGSNameA);
        vsView = (TextView) findViewById(R.id.tvGSNameVSText);
        teamBNameView = (TextView) findViewById(R.id.tvGSNameB);
        contentView = (TextView) findViewById(R.id.tvGSContent);
        shareButton = (TextView) findViewById(R.id.tvGSShare);
        cancelButton = (TextView) findViewById(R.id.tvGSCancel);
        // The share grid is not part of the inflated layout; it is shown only inside the popup.
        gridView = new MyGridView(this);
    }

    /**
     * 返回键
     */
    @Override
    public void onBackPressed() {

        finish();
    }

    @Override
    protected void onDestroy() {
        // The adapter is an inner class that refers back to this activity, so it is detached from
        // the grid before destruction.
        if (gridView != null) {
            gridView.setAdapter(null);
            gridView = null;
        }
        super.onDestroy();
    }

    /**
     * 分享适配器
     */
    private class ShareAdapter extends BaseAdapter {
        /**
         * Reassigned on every getView call, so it only means anything during that call.
         */
        ShareItemHolder holder = null;

        @Override
        public int getCount() {
            return shareItems.length;
        }

        @Override
        public Object getItem(int position) {
            return shareItems[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is inflated and its holder is stored as the tag. A recycled cell gets its
            // holder back from the tag, so the findViewById lookups run once per cell.
            if (convertView == null) {
                holder = new ShareItemHolder();
                convertView = LayoutInflater.from(AGuessingResultShareActivity.this).inflate(R.layout.garvovan_friend_invite_gv_item_view, null);
                holder.layout = (LinearLayout) convertView.findViewById(R.id.llFIItemMain);
                holder.label = (TextView) convertView.findViewById(R.id.tvMethodName);
                convertView.setTag(holder);
            } else {
                holder = (ShareItemHolder) convertView.getTag();
            }

            String itemName = (String) getItem(position);

            // Reuses the label's own params, so its parent in the item layout must be a
            // LinearLayout. Example: screenWidth 720 gives a height of 180 pixels.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.label.getLayoutParams();
            lp.height = screenWidth / 4;
            holder.label.setLayoutParams(lp);
            holder.label.setTextColor(ScoreStatic.resourceManager.getColor(R.color.black));
            holder.label.setText(itemName);

            return convertView;
        }

        public class ShareItemHolder {
            private LinearLayout layout;
            private TextView label;
        }
    }
}
