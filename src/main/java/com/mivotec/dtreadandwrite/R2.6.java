package com.mivotec.dtreadandwrite;

/**
 * Resource identifiers for the nested bool and attr classes.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so it is a constant variable, and
   * the compiler copies its value into each class that reads it. Changing a number here has no
   * effect on already compiled callers until they are rebuilt too, so callers built at different
   * times can disagree on what one name means. Because these are constants, the names can also be
   * used as annotation element values and as switch case labels, which plain static fields could
   * not.
   */
  public static final class attr {
    /**
     * Values in this class rise by exactly one per line, from 115 here to 609 on the last entry,
     * so the block holds 609 - 115 + 1 = 495 names. The names run in case-sensitive character
     * order, which is why the capitalised names come before every lowercase one: 'Q' and 'S' sort
     * below 'a'. A new name put in its sorted place would move every later value up by one.
     */
    public static final int QMUIButtonStyle=115;
    public static final int QMUICommonListItemViewStyle=116;
    public static final int QMUIGroupListSectionViewStyle=117;
    public static final int QMUILoadingStyle=118;
    public static final int QMUIPullLayoutStyle=119;
    public static final int QMUIPullLoadMoreStyle=120;
    public static final int QMUIPullRefreshLayoutStyle=121;
    public static final int QMUIQQFaceStyle=122;
    public static final int QMUIRadiusImageViewStyle=123;
    public static final int QMUISeekBarStyle=124;
    public static final int QMUISliderStyle=125;
    public static final int QMUISliderThumbStyle=126;
    public static final int QMUITabSegmentStyle=127;
    public static final int QMUITipNewStyle=128;
    public static final int QMUITipPointStyle=129;
    public static final int QMUITopBarStyle=130;
    /**
     * SwipeBackLayoutStyle, at 131, is the last capitalised name. The QMUI group before it takes
     * sixteen values, 115 through 130.
     */
    public static final int SwipeBackLayoutStyle=131;
    /**
     * This is the first lowercase name. From here on, uppercase letters and underscores inside a
     * name still sort by character code. For example, appBarLayoutStyle (178) comes before
     * app_skin_alpha_test (179) because 'B' is below '_'.
     */
    public static final int actionBarDivider=132;
    public static final int actionBarItemBackground=133;
    public static final int actionBarPopupTheme=134;
    public static final int actionBarSize=135;
    public static final int actionBarSplitStyle=136;
    public static final int actionBarStyle=137;
    public static final int actionBarTabBarStyle=138;
    public static final int actionBarTabStyle=139;
    public static final int actionBarTabTextStyle=140;
    public static final int actionBarTheme=141;
    public static final int actionBarWidgetTheme=142;
    public static final int actionButtonStyle=143;
    public static final int actionDropDownStyle=144;
    public static final int actionLayout=145;
    public static final int actionMenuTextAppearance=146;
    public static final int actionMenuTextColor=147;
    public static final int actionModeBackground=148;
    public static final int actionModeCloseButtonStyle=149;
    public static final int actionModeCloseDrawable=150;
    public static final int actionModeCopyDrawable=151;
    public static final int actionModeCutDrawable=152;
    public static final int actionModeFindDrawable=153;
    public static final int actionModePasteDrawable=154;
    public static final int actionModePopupWindowStyle=155;
    public static final int actionModeSelectAllDrawable=156;
    public static final int actionModeShareDrawable=157;
    public static final int actionModeSplitBackground=158;
    public static final int actionModeStyle=159;
    public static final int actionModeWebSearchDrawable=160;
    public static final int actionOverflowButtonStyle=161;
    public static final int actionOverflowMenuStyle=162;
    public static final int actionProviderClass=163;
    public static final int actionTextColorAlpha=164;
    public static final int actionViewClass=165;
    public static final int activityChooserViewStyle=166;
    public static final int alertDialogButtonGroupStyle=167;
    public static final int alertDialogCenterButtons=168;
    public static final int alertDialogStyle=169;
    public static final int alertDialogTheme=170;
    public static final int allowStacking=171;
    /**
     * alpha holds the identifier 172, not an opacity. The int names the attribute and says nothing
     * about what it is set to.
     */
    public static final int alpha=172;
    public static final int alphabeticModifiers=173;
    public static final int altSrc=174;
    /**
     * animate_relativeTo (175) comes before animationDuration (176) because the names first differ
     * at 'e' against 'i'.
     */
    public static final int animate_relativeTo=175;
    public static final int animationDuration=176;
    public static final int animationMode=177;
    public static final int appBarLayoutStyle=178;
    public static final int app_skin_alpha_test=179;
    public static final int app_skin_btn_test_bg=180;
    public static final int app_skin_btn_test_bg_single=181;
    public static final int app_skin_btn_test_border=182;
    public static final int app_skin_btn_test_border_single=183;
    public static final int app_skin_common_background=184;
    public static final int app_skin_common_background_1=185;
    public static final int app_skin_common_desc_text_color=186;
    public static final int app_skin_common_img_tint_color=187;
    public static final int app_skin_common_title_text_color=188;
    public static final int app_skin_home_text_color=189;
    public static final int app_skin_progress_bar_bg_color=190;
    public static final int app_skin_progress_bar_progress_color=191;
    public static final int app_skin_progress_bar_text_color=192;
    public static final int app_skin_span_normal_bg_color=193;
    public static final int app_skin_span_normal_text_color=194;
    public static final int app_skin_span_pressed_bg_color=195;
    public static final int app_skin_span_pressed_text_color=196;
    /**
     * applyMotionScene follows the app_skin_ run because '_' sorts below 'l'.
     */
    public static final int applyMotionScene=197;
    public static final int arcMode=198;
    public static final int arrowHeadLength=199;
    public static final int arrowShaftLength=200;
    public static final int assetName=201;
    public static final int attributeName=202;
    public static final int autoCompleteTextViewStyle=203;
    public static final int autoSizeMaxTextSize=204;
    public static final int autoSizeMinTextSize=205;
    public static final int autoSizePresetSizes=206;
    public static final int autoSizeStepGranularity=207;
    public static final int autoSizeTextType=208;
    public static final int autoTransition=209;
    public static final int background=210;
    public static final int backgroundColor=211;
    public static final int backgroundInsetBottom=212;
    public static final int backgroundInsetEnd=213;
    public static final int backgroundInsetStart=214;
    public static final int backgroundInsetTop=215;
    public static final int backgroundOverlayColorAlpha=216;
    public static final int backgroundSplit=217;
    public static final int backgroundStacked=218;
    public static final int backgroundTint=219;
    public static final int backgroundTintMode=220;
    public static final int badgeGravity=221;
    public static final int badgeStyle=222;
    public static final int badgeTextColor=223;
    public static final int banner_auto_loop=224;
    public static final int banner_indicator_gravity=225;
    public static final int banner_indicator_height=226;
    public static final int banner_indicator_margin=227;
    public static final int banner_indicator_marginBottom=228;
    public static final int banner_indicator_marginLeft=229;
    public static final int banner_indicator_marginRight=230;
    public static final int banner_indicator_marginTop=231;
    public static final int banner_indicator_normal_color=232;
    public static final int banner_indicator_normal_width=233;
    public static final int banner_indicator_radius=234;
    public static final int banner_indicator_selected_color=235;
    public static final int banner_indicator_selected_width=236;
    public static final int banner_indicator_space=237;
    public static final int banner_infinite_loop=238;
    public static final int banner_loop_time=239;
    public static final int banner_orientation=240;
    public static final int banner_radius=241;
    public static final int barLength=242;
    public static final int barrierAllowsGoneWidgets=243;
    public static final int barrierDirection=244;
    public static final int barrierMargin=245;
    public static final int behavior_autoHide=246;
    public static final int behavior_autoShrink=247;
    public static final int behavior_expandedOffset=248;
    public static final int behavior_fitToContents=249;
    public static final int behavior_halfExpandedRatio=250;
    public static final int behavior_hideable=251;
    public static final int behavior_overlapTop=252;
    public static final int behavior_peekHeight=253;
    public static final int behavior_saveFlags=254;
    public static final int behavior_skipCollapsed=255;
    public static final int borderWidth=256;
    public static final int borderlessButtonStyle=257;
    public static final int bottomAppBarStyle=258;
    public static final int bottomNavigationStyle=259;
    public static final int bottomSheetDialogTheme=260;
    public static final int bottomSheetStyle=261;
    public static final int boxBackgroundColor=262;
    public static final int boxBackgroundMode=263;
    public static final int boxCollapsedPaddingTop=264;
    public static final int boxCornerRadiusBottomEnd=265;
    public static final int boxCornerRadiusBottomStart=266;
    public static final int boxCornerRadiusTopEnd=267;
    public static final int boxCornerRadiusTopStart=268;
    public static final int boxStrokeColor=269;
    /**
     * boxStrokeWidth (270) comes before boxStrokeWidthFocused (271) because a name that is a
     * prefix of another always sorts first.
     */
    public static final int boxStrokeWidth=270;
    public static final int boxStrokeWidthFocused=271;
    public static final int brightness=272;
    public static final int buttonBarButtonStyle=273;
    public static final int buttonBarNegativeButtonStyle=274;
    public static final int buttonBarNeutralButtonStyle=275;
    public static final int buttonBarPositiveButtonStyle=276;
    public static final int buttonBarStyle=277;
    public static final int buttonCompat=278;
    public static final int buttonGravity=279;
    public static final int buttonIconDimen=280;
    public static final int buttonPanelSideLayout=281;
    public static final int buttonStyle=282;
    public static final int buttonStyleSmall=283;
    public static final int buttonTint=284;
    public static final int buttonTintMode=285;
    public static final int calendar_content_view_id=286;
    public static final int calendar_height=287;
    public static final int calendar_match_parent=288;
    public static final int calendar_padding=289;
    public static final int calendar_padding_left=290;
    public static final int calendar_padding_right=291;
    public static final int calendar_show_mode=292;
    public static final int captureMode=293;
    public static final int cardBackgroundColor=294;
    public static final int cardCornerRadius=295;
    public static final int cardElevation=296;
    public static final int cardForegroundColor=297;
    public static final int cardMaxElevation=298;
    public static final int cardPreventCornerOverlap=299;
    public static final int cardUseCompatPadding=300;
    public static final int cardViewStyle=301;
    public static final int chainUseRtl=302;
    public static final int checkboxStyle=303;
    public static final int checkedButton=304;
    public static final int checkedChip=305;
    public static final int checkedIcon=306;
    public static final int checkedIconEnabled=307;
    public static final int checkedIconTint=308;
    public static final int checkedIconVisible=309;
    public static final int checkedTextViewStyle=310;
    public static final int chipBackgroundColor=311;
    public static final int chipCornerRadius=312;
    public static final int chipEndPadding=313;
    public static final int chipGroupStyle=314;
    public static final int chipIcon=315;
    public static final int chipIconEnabled=316;
    public static final int chipIconSize=317;
    public static final int chipIconTint=318;
    public static final int chipIconVisible=319;
    public static final int chipMinHeight=320;
    public static final int chipMinTouchTargetSize=321;
    public static final int chipSpacing=322;
    public static final int chipSpacingHorizontal=323;
    public static final int chipSpacingVertical=324;
    public static final int chipStandaloneStyle=325;
    public static final int chipStartPadding=326;
    public static final int chipStrokeColor=327;
    public static final int chipStrokeWidth=328;
    public static final int chipStyle=329;
    public static final int chipSurfaceColor=330;
    public static final int circleRadius=331;
    public static final int citypicker_text_cancel_color=332;
    public static final int citypicker_text_confirm_color=333;
    public static final int citypicker_title_action_size=334;
    public static final int citypicker_title_background=335;
    public static final int citypicker_title_text_size=336;
    public static final int citypicker_wheel_color=337;
    public static final int citypicker_wheel_text_color=338;
    public static final int citypicker_wheel_text_size=339;
    public static final int clickAction=340;
    public static final int closeIcon=341;
    public static final int closeIconEnabled=342;
    public static final int closeIconEndPadding=343;
    public static final int closeIconSize=344;
    public static final int closeIconStartPadding=345;
    public static final int closeIconTint=346;
    public static final int closeIconVisible=347;
    public static final int closeItemLayout=348;
    public static final int collapseContentDescription=349;
    public static final int collapseIcon=350;
    public static final int collapsedTitleGravity=351;
    public static final int collapsedTitleTextAppearance=352;
    public static final int color=353;
    public static final int colorAccent=354;
    public static final int colorBackgroundFloating=355;
    public static final int colorButtonNormal=356;
    public static final int colorControlActivated=357;
    public static final int colorControlHighlight=358;
    public static final int colorControlNormal=359;
    public static final int colorError=360;
    public static final int colorOnBackground=361;
    public static final int colorOnError=362;
    public static final int colorOnPrimary=363;
    public static final int colorOnPrimarySurface=364;
    public static final int colorOnSecondary=365;
    public static final int colorOnSurface=366;
    public static final int colorPrimary=367;
    public static final int colorPrimaryDark=368;
    public static final int colorPrimarySurface=369;
    public static final int colorPrimaryVariant=370;
    public static final int colorSecondary=371;
    public static final int colorSecondaryVariant=372;
    public static final int colorSurface=373;
    public static final int colorSwitchThumbNormal=374;
    public static final int commitIcon=375;
    /**
     * constraintSet, constraintSetEnd and constraintSetStart all come before
     * constraint_referenced_ids. A shorter prefix sorts first, and 'S' sorts below '_'.
     */
    public static final int constraintSet=376;
    public static final int constraintSetEnd=377;
    public static final int constraintSetStart=378;
    public static final int constraint_referenced_ids=379;
    public static final int constraint_referenced_tags=380;
    /**
     * constraints follows constraint_referenced_tags because '_' sorts below 's'.
     */
    public static final int constraints=381;
    public static final int content=382;
    public static final int contentDescription=383;
    public static final int contentInsetEnd=384;
    public static final int contentInsetEndWithActions=385;
    public static final int contentInsetLeft=386;
    public static final int contentInsetRight=387;
    public static final int contentInsetStart=388;
    public static final int contentInsetStartWithNavigation=389;
    public static final int contentPadding=390;
    public static final int contentPaddingBottom=391;
    public static final int contentPaddingLeft=392;
    public static final int contentPaddingRight=393;
    public static final int contentPaddingTop=394;
    public static final int contentScrim=395;
    public static final int contentText=396;
    public static final int contentTextSize=397;
    public static final int contrast=398;
    public static final int controlBackground=399;
    public static final int coordinatorLayoutStyle=400;
    public static final int cornerFamily=401;
    public static final int cornerFamilyBottomLeft=402;
    public static final int cornerFamilyBottomRight=403;
    public static final int cornerFamilyTopLeft=404;
    public static final int cornerFamilyTopRight=405;
    public static final int cornerRadius=406;
    public static final int cornerSize=407;
    public static final int cornerSizeBottomLeft=408;
    public static final int cornerSizeBottomRight=409;
    public static final int cornerSizeTopLeft=410;
    public static final int cornerSizeTopRight=411;
    public static final int counterEnabled=412;
    public static final int counterMaxLength=413;
    public static final int counterOverflowTextAppearance=414;
    public static final int counterOverflowTextColor=415;
    public static final int counterTextAppearance=416;
    public static final int counterTextColor=417;
    public static final int crossfade=418;
    public static final int currentState=419;
    /**
     * The current_day_ and current_month_ names follow currentState because 'S' sorts below '_'.
     */
    public static final int current_day_lunar_text_color=420;
    public static final int current_day_text_color=421;
    public static final int current_month_lunar_text_color=422;
    public static final int current_month_text_color=423;
    public static final int curveFit=424;
    public static final int customBoolean=425;
    public static final int customColorDrawableValue=426;
    public static final int customColorValue=427;
    public static final int customDimension=428;
    public static final int customFloatValue=429;
    public static final int customIntegerValue=430;
    public static final int customNavigationLayout=431;
    public static final int customPixelDimension=432;
    public static final int customStringValue=433;
    public static final int dayInvalidStyle=434;
    public static final int daySelectedStyle=435;
    public static final int dayStyle=436;
    public static final int dayTodayStyle=437;
    public static final int day_text_size=438;
    public static final int defaultDuration=439;
    public static final int defaultQueryHint=440;
    public static final int defaultState=441;
    public static final int default_status=442;
    public static final int deltaPolarAngle=443;
    public static final int deltaPolarRadius=444;
    public static final int deriveConstraintsFrom=445;
    public static final int dialogCornerRadius=446;
    public static final int dialogPreferredPadding=447;
    public static final int dialogTheme=448;
    public static final int displayOptions=449;
    public static final int divider=450;
    public static final int dividerHorizontal=451;
    public static final int dividerPadding=452;
    public static final int dividerVertical=453;
    public static final int dragDirection=454;
    public static final int dragScale=455;
    public static final int dragThreshold=456;
    public static final int drawPath=457;
    public static final int drawableBottomCompat=458;
    public static final int drawableEndCompat=459;
    public static final int drawableLeftCompat=460;
    public static final int drawableRightCompat=461;
    public static final int drawableSize=462;
    public static final int drawableStartCompat=463;
    public static final int drawableTint=464;
    public static final int drawableTintMode=465;
    public static final int drawableTopCompat=466;
    public static final int drawerArrowStyle=467;
    public static final int dropDownListViewStyle=468;
    public static final int dropdownListPreferredItemHeight=469;
    /**
     * duration is the identifier 470, not a length of time. Reading it gives back this number,
     * never a delay.
     */
    public static final int duration=470;
    public static final int editTextBackground=471;
    public static final int editTextColor=472;
    public static final int editTextStyle=473;
    public static final int elevation=474;
    public static final int elevationOverlayColor=475;
    public static final int elevationOverlayEnabled=476;
    public static final int endIconCheckable=477;
    public static final int endIconContentDescription=478;
    public static final int endIconDrawable=479;
    public static final int endIconMode=480;
    public static final int endIconTint=481;
    public static final int endIconTintMode=482;
    public static final int enforceMaterialTheme=483;
    public static final int enforceTextAppearance=484;
    public static final int ensureMinTouchTargetSize=485;
    public static final int epvMaxShowNum=486;
    public static final int epvRecycleMode=487;
    public static final int epvTextColor=488;
    public static final int epvTextMaxScale=489;
    public static final int epvTextMinAlpha=490;
    public static final int epvTextPadding=491;
    public static final int epvTextSize=492;
    public static final int errorEnabled=493;
    public static final int errorIconDrawable=494;
    public static final int errorIconTint=495;
    public static final int errorIconTintMode=496;
    public static final int errorTextAppearance=497;
    public static final int errorTextColor=498;
    public static final int expandActivityOverflowButtonDrawable=499;
    public static final int expandHint=500;
    public static final int expanded=501;
    public static final int expandedTitleGravity=502;
    public static final int expandedTitleMargin=503;
    public static final int expandedTitleMarginBottom=504;
    public static final int expandedTitleMarginEnd=505;
    public static final int expandedTitleMarginStart=506;
    public static final int expandedTitleMarginTop=507;
    public static final int expandedTitleTextAppearance=508;
    public static final int extendMotionSpec=509;
    public static final int extendedFloatingActionButtonStyle=510;
    public static final int fabAlignmentMode=511;
    public static final int fabAnimationMode=512;
    public static final int fabCradleMargin=513;
    public static final int fabCradleRoundedCornerRadius=514;
    public static final int fabCradleVerticalOffset=515;
    public static final int fabCustomSize=516;
    public static final int fabSize=517;
    public static final int fastScrollEnabled=518;
    public static final int fastScrollHorizontalThumbDrawable=519;
    public static final int fastScrollHorizontalTrackDrawable=520;
    public static final int fastScrollVerticalThumbDrawable=521;
    public static final int fastScrollVerticalTrackDrawable=522;
    public static final int firstBaselineToTopHeight=523;
    public static final int flash=524;
    public static final int floatingActionButtonStyle=525;
    public static final int flow_firstHorizontalBias=526;
    public static final int flow_firstHorizontalStyle=527;
    public static final int flow_firstVerticalBias=528;
    public static final int flow_firstVerticalStyle=529;
    public static final int flow_horizontalAlign=530;
    public static final int flow_horizontalBias=531;
    public static final int flow_horizontalGap=532;
    public static final int flow_horizontalStyle=533;
    public static final int flow_lastHorizontalBias=534;
    public static final int flow_lastHorizontalStyle=535;
    public static final int flow_lastVerticalBias=536;
    public static final int flow_lastVerticalStyle=537;
    public static final int flow_maxElementsWrap=538;
    public static final int flow_padding=539;
    public static final int flow_verticalAlign=540;
    public static final int flow_verticalBias=541;
    public static final int flow_verticalGap=542;
    public static final int flow_verticalStyle=543;
    public static final int flow_wrapMode=544;
    public static final int foldHint=545;
    public static final int font=546;
    public static final int fontFamily=547;
    public static final int fontProviderAuthority=548;
    public static final int fontProviderCerts=549;
    public static final int fontProviderFetchStrategy=550;
    public static final int fontProviderFetchTimeout=551;
    public static final int fontProviderPackage=552;
    public static final int fontProviderQuery=553;
    public static final int fontStyle=554;
    public static final int fontVariationSettings=555;
    public static final int fontWeight=556;
    public static final int foregroundInsidePadding=557;
    public static final int framePosition=558;
    public static final int gapBetweenBars=559;
    public static final int gesture_mode=560;
    public static final int goIcon=561;
    public static final int gray_white=562;
    public static final int headerLayout=563;
    public static final int height=564;
    public static final int helperText=565;
    public static final int helperTextEnabled=566;
    public static final int helperTextTextAppearance=567;
    public static final int helperTextTextColor=568;
    public static final int hideMotionSpec=569;
    public static final int hideOnContentScroll=570;
    public static final int hideOnScroll=571;
    public static final int hintAnimationEnabled=572;
    public static final int hintEnabled=573;
    public static final int hintTextAppearance=574;
    public static final int hintTextColor=575;
    public static final int hintTextSize=576;
    public static final int homeAsUpIndicator=577;
    public static final int homeLayout=578;
    public static final int hoveredFocusedTranslationZ=579;
    public static final int icon=580;
    public static final int iconEndPadding=581;
    public static final int iconGravity=582;
    public static final int iconPadding=583;
    public static final int iconSize=584;
    public static final int iconStartPadding=585;
    public static final int iconTint=586;
    public static final int iconTintMode=587;
    public static final int iconifiedByDefault=588;
    public static final int imageButtonStyle=589;
    public static final int implementationMode=590;
    public static final int indeterminateProgressStyle=591;
    public static final int indicateImage=592;
    public static final int initialActivityCount=593;
    public static final int insetForeground=594;
    public static final int isLightTheme=595;
    public static final int isMaterialTheme=596;
    public static final int itemBackground=597;
    public static final int itemFillColor=598;
    public static final int itemHorizontalPadding=599;
    public static final int itemHorizontalTranslationEnabled=600;
    public static final int itemIconPadding=601;
    public static final int itemIconSize=602;
    public static final int itemIconTint=603;
    public static final int itemMaxLines=604;
    public static final int itemPadding=605;
    public static final int itemRippleColor=606;
    public static final int itemShapeAppearance=607;
    public static final int itemShapeAppearanceOverlay=608;
    /**
     * This is the last attr value. The next number used in this file is 1646 in bool, so 610
     * through 1645 (1036 values) belong to neither nested class here.
     */
    public static final int itemShapeFillColor=609;
  }
  /**
   * The bool values 1646 to 1649 do not overlap the attr range 115 to 609, so no int in this file
   * stands for two names. This matters where one switch tests names from both nested classes: Java
   * rejects duplicate case labels, so a shared value would stop such a switch from compiling.
   */
  public static final class bool {
    /**
     * The bool class has four names with one value each. They keep the same character order, which
     * puts every abc_ name ahead of mtrl_.
     */
    public static final int abc_action_bar_embed_tabs=1646;
    public static final int abc_allow_stacked_button_bar=1647;
    public static final int abc_config_actionMenuItemAllCaps=1648;
    /**
     * This is the last bool value. No name in this file uses 1650 or any higher number.
     */
    public static final int mtrl_btn_textappearance_all_caps=1649;
  }
}
