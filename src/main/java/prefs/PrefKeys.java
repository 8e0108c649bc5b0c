package prefs;

import android.content.Context;

/**
 * The shared preferences file and the keys stored in it.
 */
public class PrefKeys {
    public static final String name = "app_prefs";
    public static final int mode = Context.MODE_PRIVATE;

    public static final String basicFunctionModels = "basicFunctionModels";
    public static final String privacyAgree = "privacyAgree";
    public static final String upgradeDialog = "upgradeDialog";
    public static final String upgradeUrl = "upgradeUrl";
    public static final String reportItemVBb = "reportItemVBb";
    public static final String reportItemVFb = "reportItemVFb";
    public static final String followMatchDialogShowed = "followMatchDialogShowed";
    public static final String followExpertDialogShowed = "followExpertDialogShowed";
    public static final String LOTT_TREND_CHART = "LOTT_TREND_CHART";
    public static final String LOTT_CALCULATOR_FB = "LOTT_CALCULATOR_FB";
    public static final String LOTT_CALCULATOR_BB = "LOTT_CALCULATOR_BB";
    public static final String odsScoreCompanyId = "odsScoreCompanyId";
    public static final String odsHorizontal = "odsHorizontal";
    public static final String matchDetailRecommendFilterRedPoint = "matchDetailRecommendFilterRedPoint";
    public static final String bifaFontSize = "bifaFontSize";
    public static final String bifaLineHeight = "bifaLineHeight";
    public static final String adDialogShow = "adDialogShow";
    public static final String umengStatisticControlByTest = "umengStatisticControlByTest";
    public static final String specialControlByTest = "specialControlByTest";
}
