/*
 * Shows a rules page in a scroll container: an inflated layout with fixed strings, a rule text
 * block and a QR image. initView aligns the frame, builds the views, creates the load callback and
 * then runs onSuccess. onSuccess registers that callback with the BonusPresenter singleton and
 * reads the presenter's text. If that text is non-empty, a CashRulesTextTask is posted under
 * "main". onAttach builds a bottom option dialog whose option clicks go to CashRulesSaveListener.
 */
package com.garvovan.view.cash;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.presenter.cashguess.BonusPresenter;
import com.garvovan.presenter.cashguess.RefreshCallback;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ScrollContainer;
import com.garvovan.view.dialog.BottomOptionDialog;
import com.renvitra.R;

public class CashRulesView extends RelativeViewFrame {

    /**
     * Created in initDataListener; onSuccess hands it to BonusPresenter, so it must exist before
     * onSuccess runs.
     */
    private RefreshCallback dataListener;

    private ScrollContainer contentFrame;

    private LinearLayout rulesLayout;

    TextView contentText;

    /**
     * Cached copy of the presenter's text; null until onSuccess reads it.
     */
    String rulesContent = null;

    private ImageView qrImage;

    BottomOptionDialog dialog;

    public CashRulesView(){
        super();
        viewId = R.id.cashv_rules;
        contentFrame = new ScrollContainer();
        children = new ViewFrame[]{contentFrame};
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        alignParentTop(contentFrame);
        // Order matters: the views exist before onSuccess may post work, and the callback exists
        // before onSuccess registers it.
        initViews();
        initDataListener();
        onSuccess();
    }

    private void initDataListener(){
        dataListener =new CashRulesLoadCallback(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Does not touch contentText itself; the work is posted as a CashRulesTextTask under "main".
     */
    final void loadContent(){
        TaskScheduler.getInstance().post(new CashRulesTextTask(this), "main");
    }

    private void initViews(){
        rulesLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_cash_rules, null);
        rulesLayout.setBackgroundColor(getColor2(R.color.white));
        contentFrame.setContent(rulesLayout);
        ((TextView) rulesLayout.findViewById(R.id.tv_cash_rules)).setText(getString2(R.string.cash_rules_ruels));
        ((TextView) rulesLayout.findViewById(R.id.tv_cash_send)).setText(getString2(R.string.cash_rules_send));
        ((TextView) rulesLayout.findViewById(R.id.iv_cash_sendtext)).setText(getString2(R.string.cash_rules_ruels2));
        ((TextView) rulesLayout.findViewById(R.id.tv_cash_two)).setText(getString2(R.string.cash_rules_qrcode));
        contentText = (TextView) rulesLayout.findViewById(R.id.tv_cash_content);
        // On the first initView, rulesContent is still null here, so the posting done by onSuccess
        // is what normally takes effect.
        if (rulesContent != null && !"".equals(rulesContent)) {
            loadContent();
        }
        qrImage = (ImageView) rulesLayout.findViewById(R.id.iv_cash_two);
        qrImage.setOnClickListener(new CashRulesAcodeClickListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new dialog is made on every attach, with the user_Dialog style.
        dialog = new BottomOptionDialog(context,R.style.user_Dialog);
        dialog.setOnOptionClickListener(new CashRulesSaveListener(this));
    }

    /**
     * Registers the callback again on each call. Null or empty text posts nothing and leaves
     * contentText unchanged.
     */
    public void onSuccess(){
        BonusPresenter.getInstance().setRefreshCallback(dataListener);
        rulesContent = BonusPresenter.getInstance().getText();
        if (rulesContent != null && !"".equals(rulesContent)) {
            loadContent();
        }
    }

}
