package com.renvitra;

public class BR {
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int avatar = 2;

  public static final int avatorUrl = 3;

  public static final int awayAway = 4;

  public static final int awayContent = 5;

  public static final int awayHome = 6;

  public static final int awayName = 7;

  public static final int awayTeam = 8;

  public static final int awayTeamName = 9;

  public static final int awayTotal = 10;

  public static final int backup = 11;

  public static final int baseInfo = 12;

  public static final int basketball = 13;

  public static final int bean = 14;

  public static final int benefitType = 15;

  public static final int betType = 16;

  public static final int betfairData = 17;

  public static final int bg = 18;

  public static final int bgColor = 19;

  public static final int bgResourceId = 20;

  public static final int btnContent = 21;

  public static final int change = 22;

  public static final int changeAnalysisType = 23;

  public static final int changeHalf = 24;

  public static final int changeHomeOrAway = 25;

  public static final int changeOddsType = 26;

  public static final int changePointSpreadStatType = 27;

  public static final int changeSession = 28;

  public static final int changeType = 29;

  public static final int click = 30;

  public static final int clickExpert = 31;

  public static final int clickHalf = 32;

  public static final int clickListener = 33;

  public static final int clickMatch = 34;

  public static final int clickMore = 35;

  public static final int clickToMatchDetail = 36;

  public static final int clickToPlayerDetail = 37;

  public static final int coach = 38;

  public static final int colorRes = 39;

  public static final int company = 40;

  public static final int companyName = 41;

  public static final int competition = 42;

  public static final int competitionIcon = 43;

  public static final int competitions = 44;

  public static final int confidence = 45;

  public static final int confidenceDisplay = 46;

  public static final int content = 47;

  public static final int count = 48;

  public static final int courtType = 49;

  public static final int cupSubName = 50;

  public static final int currTeamId = 51;

  public static final int currencyMdiamondTxt = 52;

  public static final int data = 53;

  public static final int date = 54;

  public static final int dateStr = 55;

  public static final int detail = 56;

  public static final int detailClick = 57;

  public static final int diffAnalysisPlayTypes = 58;

  public static final int direction = 59;

  public static final int encounter = 60;

  public static final int end = 61;

  public static final int expiryTime = 62;

  public static final int explainListSize = 63;

  public static final int feedbackDate = 64;

  public static final int first = 65;

  public static final int football = 66;

  public static final int future3matchesData = 67;

  public static final int game = 68;

  public static final int gameId = 69;

  public static final int gameName = 70;

  public static final int gameTime = 71;

  public static final int gameType = 72;

  public static final int goal = 73;

  public static final int grade = 74;

  public static final int group = 75;

  public static final int groupA = 76;

  public static final int groupB = 77;

  public static final int guessResult = 78;

  public static final int halfAllData = 79;

  public static final int headOrEnd = 80;

  public static final int headUrl = 81;

  public static final int height = 82;

  public static final int hit = 83;

  public static final int hitType = 84;

  public static final int homeAway = 85;

  public static final int homeContent = 86;

  public static final int homeHome = 87;

  public static final int homeName = 88;

  public static final int homeTeam = 89;

  public static final int homeTeamName = 90;

  public static final int homeTotal = 91;

  public static final int iconRes = 92;

  public static final int index = 93;

  public static final int info = 94;

  public static final int infoParent = 95;

  public static final int initial = 96;

  public static final int injuryInfo = 97;

  public static final int instantStatus = 98;

  public static final int isAfterSevenDay = 99;

  public static final int isBasketball = 100;

  public static final int isBlue = 101;

  public static final int isBottom = 102;

  public static final int isCanAdd = 103;

  public static final int isCenter = 104;

  public static final int isChannelChina = 105;

  public static final int isComparison = 106;

  public static final int isCorner = 107;

  public static final int isDataBase = 108;

  public static final int isDetailVisible = 109;

  public static final int isEmpty = 110;

  public static final int isEnabled = 111;

  public static final int isEnd = 112;

  public static final int isEvenNumber = 113;

  public static final int isExpanded = 114;

  public static final int isFirst = 115;

  public static final int isFold = 116;

  public static final int isFootball = 117;

  public static final int isFooter = 118;

  public static final int isFormalStr = 119;

  public static final int isGone = 120;

  public static final int isHalf = 121;

  public static final int isHideCategory = 122;

  public static final int isHome = 123;

  public static final int isHomeTeam = 124;

  public static final int isHorizontal = 125;

  public static final int isInExpertSubscribe = 126;

  public static final int isInvalid = 127;

  public static final int isInvalidListNull = 128;

  public static final int isKelly = 129;

  public static final int isLast = 130;

  public static final int isLeft = 131;

  public static final int isLlDetailShow = 132;

  public static final int isLogin = 133;

  public static final int isLott = 134;

  public static final int isMatchEnd = 135;

  public static final int isMore = 136;

  public static final int isNewUser = 137;

  public static final int isNoTeamEventBK = 138;

  public static final int isNothing = 139;

  public static final int isOdd = 140;

  public static final int isOddsShow = 141;

  public static final int isOptional = 142;

  public static final int isPay = 143;

  public static final int isProfitUp = 144;

  public static final int isRank = 145;

  public static final int isRightBottom = 146;

  public static final int isRightTop = 147;

  public static final int isRun = 148;

  public static final int isSelect = 149;

  public static final int isSelected = 150;

  public static final int isSettled = 151;

  public static final int isShow = 152;

  public static final int isShowContent = 153;

  public static final int isShowFilter = 154;

  public static final int isShowHalf = 155;

  public static final int isShowIcon = 156;

  public static final int isShowIndex = 157;

  public static final int isShowJump = 158;

  public static final int isShowMatchType = 159;

  public static final int isShowMore = 160;

  public static final int isShowOdds = 161;

  public static final int isShowOriginPrice = 162;

  public static final int isShowRatio = 163;

  public static final int isShowSameButton = 164;

  public static final int isShowTitle = 165;

  public static final int isShowTitleCup = 166;

  public static final int isShowTitleLeague = 167;

  public static final int isShowToLogin = 168;

  public static final int isShowTop = 169;

  public static final int isSingle = 170;

  public static final int isSingularItem = 171;

  public static final int isStart = 172;

  public static final int isStat = 173;

  public static final int isTabSelected = 174;

  public static final int isTeamCurr = 175;

  public static final int isTimeOut = 176;

  public static final int isTop = 177;

  public static final int isTop5 = 178;

  public static final int isTopThree = 179;

  public static final int isVisible = 180;

  public static final int isWhite = 181;

  public static final int isWholeLast = 182;

  public static final int item = 183;

  public static final int itemA = 184;

  public static final int itemB = 185;

  public static final int itemBb = 186;

  public static final int itemClick = 187;

  public static final int itemClickFirst = 188;

  public static final int itemClickSecond = 189;

  public static final int itemClickThird = 190;

  public static final int itemIndex = 191;

  public static final int itemInt = 192;

  public static final int itemName = 193;

  public static final int itemRt = 194;

  public static final int itemVisibility = 195;

  public static final int kind = 196;

  public static final int languageSelector = 197;

  public static final int leagueCondition = 198;

  public static final int leagueJumpClick = 199;

  public static final int leagueName = 200;

  public static final int left = 201;

  public static final int leftStr = 202;

  public static final int leftValue = 203;

  public static final int letStr = 204;

  public static final int listData = 205;

  public static final int logo = 206;

  public static final int logoCup = 207;

  public static final int logoTeam = 208;

  public static final int mark = 209;

  public static final int match = 210;

  public static final int matchBean = 211;

  public static final int matchCount = 212;

  public static final int matchEnd = 213;

  public static final int matchHomeTeamId = 214;

  public static final int matchTime = 215;

  public static final int maxColumn = 216;

  public static final int mdiamondNeed = 217;

  public static final int modelType = 218;

  public static final int moduleName = 219;

  public static final int moreClick = 220;

  public static final int moreGoalRate = 221;

  public static final int moreXCorner = 222;

  public static final int moreXCornerRate = 223;

  public static final int moreXGoal = 224;

  public static final int moreXGoalRate = 225;

  public static final int multipleEntrances = 226;

  public static final int name = 227;

  public static final int nameClick = 228;

  public static final int nameCup = 229;

  public static final int nameLeague = 230;

  public static final int nameResId = 231;

  public static final int needShowCancelFollowDialog = 232;

  public static final int nickName = 233;

  public static final int noDataButton = 234;

  public static final int noDataContent = 235;

  public static final int notLoginClick = 236;

  public static final int nothingTips = 237;

  public static final int num = 238;

  public static final int number = 239;

  public static final int oddsType = 240;

  public static final int onClick = 241;

  public static final int onClick2 = 242;

  public static final int onClickLeft = 243;

  public static final int onComparisonClick = 244;

  public static final int onExpandClick = 245;

  public static final int onExpertClick = 246;

  public static final int onExpertIconClick = 247;

  public static final int onFollowOperate = 248;

  public static final int onHelpClick = 249;

  public static final int onImageClick = 250;

  public static final int onImageLoaded = 251;

  public static final int onItemClick = 252;

  public static final int onLoginClick = 253;

  public static final int onMatchClick = 254;

  public static final int onMemberClick = 255;

  public static final int onPlayer = 256;

  public static final int onPlayerDown = 257;

  public static final int onPlayerUp = 258;

  public static final int onRankClick = 259;

  public static final int onReUploadClick = 260;

  public static final int onRecommendationItemClick = 261;

  public static final int onSeeAllClick = 262;

  public static final int onSelect = 263;

  public static final int onStatClick = 264;

  public static final int onTeamClick = 265;

  public static final int onTeamInClick = 266;

  public static final int onTeamMoreClick = 267;

  public static final int onTeamOutClick = 268;

  public static final int onTipClick = 269;

  public static final int onToActionClick = 270;

  public static final int onToBenefitClick = 271;

  public static final int onToFAQClick = 272;

  public static final int onToMatchDetail = 273;

  public static final int open = 274;

  public static final int option = 275;

  public static final int orderIndex = 276;

  public static final int packageBean = 277;

  public static final int packageData = 278;

  public static final int plan = 279;

  public static final int planDetailBalance = 280;

  public static final int planDetailPayTips = 281;

  public static final int planDetailTips = 282;

  public static final int planDetailUnlockTips1 = 283;

  public static final int planDetailUnlockTips2 = 284;

  public static final int playTypeName = 285;

  public static final int playTypePosition = 286;

  public static final int playTypeReverse = 287;

  public static final int player = 288;

  public static final int playerStat = 289;

  public static final int playersInfo = 290;

  public static final int positionType = 291;

  public static final int predictionData = 292;

  public static final int priceUIData = 293;

  public static final int primePrice = 294;

  public static final int profitRate = 295;

  public static final int progress = 296;

  public static final int projectMatches = 297;

  public static final int publishedTime = 298;

  public static final int rank = 299;

  public static final int rankIndex = 300;

  public static final int rate = 301;

  public static final int realtime = 302;

  public static final int recent = 303;

  public static final int recode = 304;

  public static final int recommendationActionContent = 305;

  public static final int recommendationSuggestContent = 306;

  public static final int recommendationSuggestTitle = 307;

  public static final int recommendationTypeName = 308;

  public static final int record = 309;

  public static final int recordNum = 310;

  public static final int recordRateBigName = 311;

  public static final int recordTvColor = 312;

  public static final int recordType = 313;

  public static final int resId = 314;

  public static final int result = 315;

  public static final int resultStatus = 316;

  public static final int retired = 317;

  public static final int right = 318;

  public static final int rightStr = 319;

  public static final int rightValue = 320;

  public static final int s = 321;

  public static final int score = 322;

  public static final int scoreA = 323;

  public static final int scoreAll = 324;

  public static final int scoreAttack = 325;

  public static final int scoreB = 326;

  public static final int scoreDefend = 327;

  public static final int scoreMidfield = 328;

  public static final int scoreResult = 329;

  public static final int scoreStatus = 330;

  public static final int season = 331;

  public static final int seasonType = 332;

  public static final int second = 333;

  public static final int select = 334;

  public static final int selected = 335;

  public static final int selectedIndex = 336;

  public static final int showLine = 337;

  public static final int showMatch = 338;

  public static final int showMore = 339;

  public static final int showResult = 340;

  public static final int showRun = 341;

  public static final int size = 342;

  public static final int sizeStr = 343;

  public static final int sortIndex = 344;

  public static final int spread = 345;

  public static final int startDateTime = 346;

  public static final int startTime = 347;

  public static final int stat = 348;

  public static final int statistics = 349;

  public static final int status = 350;

  public static final int statusStr = 351;

  public static final int summary = 352;

  public static final int tId = 353;

  public static final int tName = 354;

  public static final int tabFir = 355;

  public static final int tabSec = 356;

  public static final int tagListData = 357;

  public static final int tagName = 358;

  public static final int targetFir = 359;

  public static final int targetSec = 360;

  public static final int targetTeamId = 361;

  public static final int targetThi = 362;

  public static final int team = 363;

  public static final int teamA = 364;

  public static final int teamB = 365;

  public static final int teamCount = 366;

  public static final int teamId = 367;

  public static final int teamInfo = 368;

  public static final int teamLogo = 369;

  public static final int teamLogoA = 370;

  public static final int teamLogoB = 371;

  public static final int teamName = 372;

  public static final int teamType = 373;

  public static final int textContent = 374;

  public static final int textStartColor = 375;

  public static final int time = 376;

  public static final int timeFrameType = 377;

  public static final int tip = 378;

  public static final int tip1 = 379;

  public static final int tip2 = 380;

  public static final int tipClick = 381;

  public static final int tips = 382;

  public static final int title = 383;

  public static final int title1 = 384;

  public static final int title2 = 385;

  public static final int topis = 386;

  public static final int total = 387;

  public static final int totalStr = 388;

  public static final int type = 389;

  public static final int typeColor = 390;

  public static final int typeName = 391;

  public static final int valid = 392;

  public static final int value = 393;

  public static final int value1 = 394;

  public static final int value2 = 395;

  public static final int value3 = 396;

  public static final int value4 = 397;

  public static final int valueRes = 398;

  public static final int vm = 399;

  public static final int vo = 400;

  public static final int width = 401;
}
