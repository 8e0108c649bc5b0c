/*
 * Lets the user pick an odds type and one or more odds companies for a request type chosen by the
 * caller, then hands the choice back. onCreate reads the "type" extra and seeds the selection
 * state and company limit from AppConfig or from the intent. It then fills the grids. onItemClick
 * updates that state as cells are tapped and refreshes the grid that was tapped. Nothing is stored
 * until the top bar's right button is pressed: onTopMenuClick then writes the selection to
 * AppConfig or into the result intent and finishes, while the left button finishes without saving.
 */
package com.renvitra.deal;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import shared.data.model.bean.CompanyInfo;

import com.renvitra.R;
import com.renvitra.RenviTra;
import com.renvitra.common.AppConfig;
import com.renvitra.common.AppUtils;
import com.dalrivo.common.StringRes;
import com.renvitra.ui.TopMenuListener;
import com.renvitra.ui.TopMenuView;
import com.renvitra.widget.CupTextView;

import java.util.Vector;

public class OddsSettingActivity extends Activity implements DialogInterface.OnKeyListener, android.view.View.OnClickListener, android.widget.AdapterView.OnItemClickListener, DiscussListener, TopMenuListener{

	private final String logTag = "xy-OddsSettingActivity：";
	/**
	 * Controls whether the match grid is built; when false, onCreate hides the match header, frame
	 * and grid.
	 */
	private boolean showMatchSelection = false;
	int selectedMatchId = 0;
	int selectedOddsTypeId = 0;
	/**
	 * Currently chosen companies keyed by company id; values are strings, either the clicked
	 * cell's tag text or a fixed marker when seeded in onCreate.
	 */
	SparseArray selectedCompanies = new SparseArray();
	/**
	 * Last company id picked, or 0 after a deselection; request types 16, 17, 26 and 27 save this
	 * id rather than the map.
	 */
	private int selectedCompanyId = 0;
	private TopMenuView topMenuView;
    private OptionAdapter matchAdapter;
  	private Vector matchItems;
  	private GridView matchGrid;
    private OptionAdapter oddsTypeAdapter;
  	private Vector oddsTypeItems;
  	private GridView oddsTypeGrid;
    private OptionAdapter companyAdapter;
  	private Vector companyItems;
  	private GridView companyGrid;
  	
  	/**
  	 * Most companies that may be chosen at once: above 1 allows several picks, while 1 or 0 makes
  	 * each click replace the previous pick.
  	 */
  	private int companyLimit = 0;
  	
  	
  	private final String configToken = "63a304";
  	
  	//type of setting requested by the caller
 	private int requestType = 0;
	
    public void onClick(View view) {
        switch(view.getId()) {
          default:
          break;
      }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        setContentView(R.layout.odds_setting);
        LinearLayout linearlayout = (LinearLayout) findViewById(R.id.llOdssSettingMain);
        linearlayout.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_bg));
        
        Intent intent = getIntent();
	 	Bundle bundle1 = intent.getExtras();
	 	// A missing "type" extra yields 0, which matches no branch below, so every selection stays
	 	// 0 and companyLimit stays 0, meaning single-pick mode.
	 	this.requestType = bundle1.getInt("type");
	 	
	 	if (selectedCompanies == null)
	 		selectedCompanies = new SparseArray();
	 	
	 	//default setting depends on where this activity is jumped from.
	 	if (requestType == 16){
	 		showMatchSelection = false;
	    	// Seeds from the saved type-16 settings; a saved company id of 0 or less leaves the
	    	// map empty.
	    	this.selectedMatchId = AppConfig.defaultMatchFilter;
	    	this.selectedOddsTypeId = AppConfig.type16OddsTypeId;
	    	if (AppConfig.type16CompanyId > 0)
	    		selectedCompanies.put(AppConfig.type16CompanyId, "S2");
	    	selectedCompanyId = AppConfig.type16CompanyId;
	    	companyLimit = 1;
	 	}
	 	else if (requestType == 18){
	 		showMatchSelection = false;
	 		this.selectedMatchId = 0;
	 		this.selectedOddsTypeId = AppConfig.type18OddsTypeId;
	 		// Work on a copy of AppConfig.type18Companies, so clicks change the saved set only
	 		// when the save button is pressed.
	 		selectedCompanies = new SparseArray();
	 		if (AppConfig.type18Companies != null)
	 			for (int k = 0; k < AppConfig.type18Companies.size(); k++)
	 				selectedCompanies.put(AppConfig.type18Companies.keyAt(k), AppConfig.type18Companies.valueAt(k));

	    	companyLimit = 5;
	 	}	
	 	else if (requestType == 17){
	 		showMatchSelection = false;
	    	this.selectedMatchId = 0;
	    	// Type 17 takes its starting values from the intent rather than AppConfig, and
	    	// onTopMenuClick returns them the same way.
	    	this.selectedOddsTypeId = bundle1.getInt("oddsTypeId");
	    	this.selectedCompanyId = bundle1.getInt("companyInt");
	    	if (selectedCompanyId > 0)
	    		selectedCompanies.put(selectedCompanyId, "S2");
	 		companyLimit = 1;
	 	}
	 	else if (requestType == 27){
	 		showMatchSelection = false;
	 		this.selectedMatchId = AppConfig.defaultMatchFilter;
	 		this.selectedOddsTypeId = AppConfig.type27OddsTypeId;
	    	if (AppConfig.type27CompanyId > 0)
	    		selectedCompanies.put(AppConfig.type27CompanyId, "S2");
	    	this.selectedCompanyId = AppConfig.type27CompanyId;
	    	companyLimit = 1;
	 	}
	 	else if (requestType == 26){
	 		showMatchSelection = false;
	 		this.selectedMatchId = AppConfig.defaultMatchFilter;
	 		this.selectedOddsTypeId = AppConfig.type26OddsTypeId;
	 		if (AppConfig.type26CompanyId > 0)
	    		selectedCompanies.put(AppConfig.type26CompanyId, "S2");
	 		this.selectedCompanyId = AppConfig.type26CompanyId;
	 		companyLimit = 1;
	 	}
	 	

        topMenuView = (TopMenuView)findViewById(R.id.tmvTopMenu);
        if(topMenuView == null)
        {
        	System.out.println(logTag + "5:null");
        }
        topMenuView.initViews(this);
        topMenuView.setMenu(20, false);
        topMenuView.setListener(this);

        
    	Vector vector0 = new Vector();
  		vector0.add(new CompanyInfo(1, "全部比赛"));
  		vector0.add(new CompanyInfo(2, "单场彩比赛"));
  		vector0.add(new CompanyInfo(3, "胜负彩比赛"));
  		vector0.add(new CompanyInfo(4, "竞彩比赛"));
    	// Vector.clone gives a shallow copy: a new Vector holding the same CompanyInfo objects.
    	matchItems = (Vector) vector0.clone();
    	
    	Vector vector = new Vector();
    	vector.add(new CompanyInfo(33, StringRes.oddsType33));
    	vector.add(new CompanyInfo(34, StringRes.oddsType34));
    	vector.add(new CompanyInfo(35, StringRes.oddsType35));
    	oddsTypeItems = (Vector) vector.clone();
    	// The copy keeps the company grid's list apart from the shared AppConfig vector, though
    	// both hold the same elements.
    	companyItems = (Vector) AppConfig.oddsCompanies.clone();
    	
    	TextView tvSelectMatchNote = (TextView)findViewById(R.id.tvSelectMatchNote);
    	tvSelectMatchNote.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.odds_setting_title_bg));
    	FrameLayout flSelectMatchView = (FrameLayout)findViewById(R.id.flSelectMatchView);
    	matchGrid = (GridView)findViewById(R.id.gvSelectMatch);
    	// Only in this case does the match grid get an adapter and a click listener; otherwise
    	// GONE hides the header, frame and grid and they take no layout space.
    	if (showMatchSelection){
    		tvSelectMatchNote.setText(StringRes.selectMatchNote);
    		matchGrid.setSelector(R.drawable.no_bg_selector);
    		matchAdapter = new OptionAdapter(this, this, matchItems);
	        matchGrid.setAdapter(matchAdapter);
	        matchGrid.setOnItemClickListener(this);
    	}
    	else{
    		flSelectMatchView.setVisibility(View.GONE);
    		tvSelectMatchNote.setVisibility(View.GONE);
    		matchGrid.setVisibility(View.GONE);
    	}

    	
    	TextView tvSelectOddsTypeNote = (TextView)findViewById(R.id.tvSelectOddsTypeNote);
    	tvSelectOddsTypeNote.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.odds_setting_title_bg));
    	tvSelectOddsTypeNote.setText(StringRes.selectOddsTypeNote);
    	oddsTypeGrid = (GridView)findViewById(R.id.gvSelectOddsType);
    	oddsTypeGrid.setSelector(R.drawable.no_bg_selector);
    	oddsTypeAdapter = new OptionAdapter(this, this, oddsTypeItems);
    	oddsTypeGrid.setAdapter(oddsTypeAdapter);
    	oddsTypeGrid.setOnItemClickListener(this);
    	
    	TextView tvSelectOddsCompanyNote = (TextView)findViewById(R.id.tvSelectOddsCompanyNote);
    	tvSelectOddsCompanyNote.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.odds_setting_title_bg));
    	tvSelectOddsCompanyNote.setText(StringRes.selectOddsCompanyNote);
    	companyGrid = (GridView)findViewById(R.id.gvSelectOddsCompany);
    	companyGrid.setSelector(R.drawable.no_bg_selector);
    	companyAdapter = new OptionAdapter(this, this, companyItems);
    	companyGrid.setAdapter(companyAdapter);
    	companyGrid.setOnItemClickListener(this);
    	
    }

    /**
     * callback function when one of the grids is clicked.
     */
	public void onItemClick(AdapterView gridview, View view, int i, long l) {
		CupTextView textView = (CupTextView)view;		
	    String itemCode = textView.getCode();
	    // Cells whose code is not numeric are ignored, so only items with an integer id change a
	    // selection.
	    if (AppUtils.isNumeric(itemCode) == false)
	    	return;
	    int itemId = Integer.parseInt(itemCode);
	    
	    // The grid's view id tells which selection this click belongs to.
	    int currentClickedGridId = gridview.getId();
	    if (currentClickedGridId == R.id.gvSelectMatch){
	    	// Toggle: clicking match 2 while selectedMatchId is 2 sets it back to 0, and any other
	    	// id replaces it.
	    	if (itemId == selectedMatchId) //deselect if the clicked item has been selected.
		    	selectedMatchId = 0;
		    else
		    	selectedMatchId = itemId;
		    matchAdapter.notifyDataSetChanged();
	    }
	    else if (currentClickedGridId == R.id.gvSelectOddsType){
		    // For type 18 the odds type cannot be cleared: with 34 selected, clicking 34 again
		    // keeps 34, while other request types drop to 0.
		    if (itemId == selectedOddsTypeId && requestType != 18) //deselect if the clicked item has been selected.
		    	selectedOddsTypeId = 0;	
		    else
		    	selectedOddsTypeId = itemId;
		    oddsTypeAdapter.notifyDataSetChanged();
	    }
        else if (currentClickedGridId == R.id.gvSelectOddsCompany){
        	// Removing a chosen company also resets selectedCompanyId to 0, so a single-pick
        	// request type then saves 0.
        	if (selectedCompanies.indexOfKey(itemId) >= 0){ //this company has been selected, delete it from selection.
        		selectedCompanies.remove(itemId);
        		selectedCompanyId = 0;
        	} else {
        		if (selectedCompanies == null)
        			selectedCompanies = new SparseArray();
        		
        		// Multi mode: with companyLimit 5 and five companies already in the map, a sixth
        		// click adds nothing to it.
        		if (companyLimit > 1){ //select multiple items.
	        		if (selectedCompanies.size() < companyLimit)
	        			selectedCompanies.put(itemId, textView.getTag().toString());
        		}
        		else{
        			// Single mode: with company 7 chosen, clicking 9 clears 7 first, leaving only
        			// 9 in the map and in selectedCompanyId.
        			selectedCompanies.clear(); //select single item.
        			selectedCompanies.put(itemId, textView.getTag().toString());
        		}
        		selectedCompanyId = itemId;
        	}
        	
	        // notifyDataSetChanged makes the grid rebind its cells so the new selection is shown.
	        companyAdapter.notifyDataSetChanged();
        }   
	}

	/**
	 * Key events from dialogs are not consumed here.
	 */
	public boolean onKey(DialogInterface dialoginterface, int i, KeyEvent keyevent) {
		return false;
	}

	
	public void onPause() {
        super.onPause();
        // Analytics session tracking, paired with the matching call in onResume.
        com.umeng.analytics.MobclickAgent.onPause(this);
    }
	
	public void onResume() {
        super.onResume();
        com.umeng.analytics.MobclickAgent.onResume(this);
    }

	/**
	 * top bar title event call back
	 */
	// event handler for top bar title
	public void onTopMenuClick(int versionId, View view) {
	     // Only events for menu 20, the menu set up in onCreate, are handled.
	     if (versionId == 20){
	       	switch (view.getId()){
	       	case R.id.llTopLeft: //back
	       		// 0 is RESULT_CANCELED; the caller gets no new values and AppConfig is left as it
	       		// was.
	       		setResult(0);
	       		break;
	       	case R.id.llTopRight: //save settings.

	       		// An unmatched requestType sets no result but still finishes, so the caller
	       		// receives Android's default RESULT_CANCELED.
	       		if (requestType == 16){
	       			AppConfig.type16CompanyId = selectedCompanyId;
	       			AppConfig.type16OddsTypeId = selectedOddsTypeId;
	       			this.setResult(Activity.RESULT_OK);
		       	}
	       		else if (requestType == 18){
	       			// Stores the working copy made in onCreate as the new saved set.
	       			AppConfig.type18Companies = selectedCompanies;
	       			AppConfig.type18OddsTypeId = selectedOddsTypeId;
	       			this.setResult(Activity.RESULT_OK);
	       		}
		       	else if (requestType == 17){
		       		// Reuses the launching intent, so the caller gets its original extras back
		       		// along with the updated odds type and company.
		       		Intent intent = getIntent();
		       		Bundle bundle = new Bundle();
		       		bundle.putInt("oddsTypeId", selectedOddsTypeId);
		       		bundle.putInt("companyInt", selectedCompanyId);
		       		this.setResult(Activity.RESULT_OK, intent.putExtras(bundle));
		       	}
		       	else if (requestType == 27){

	       			AppConfig.type27CompanyId = selectedCompanyId;
	       			AppConfig.type27OddsTypeId = selectedOddsTypeId;
	       			
	       			this.setResult(Activity.RESULT_OK);
		       	}
		       	else if (requestType == 26){
	       			AppConfig.type26CompanyId = selectedCompanyId;
	       			AppConfig.type26OddsTypeId = selectedOddsTypeId;
	       			this.setResult(Activity.RESULT_OK);
		       	}
	       		
	       		break;
	       	default:
	       		// Clicks on other top bar views return early and keep the activity open.
	       		return ;
	       	}
	       	// Reached from both buttons, after the result has been set.
	       	finish();
	       	
		}
	}
	
	public boolean onTouchEvent(MotionEvent motionevent) {
		switch(motionevent.getAction()) {
		}
		// Returning true marks every touch event that reaches the activity as consumed.
		return true;
	}
	
	public void saveViewInfo() {
	}	
	
}
