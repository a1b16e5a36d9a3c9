package com.mivotec.dtreadandwrite;

/**
 * Every field below is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. Such a value can appear in annotation arguments and switch case labels.
 * It is also copied into each class that reads it, so a changed number only reaches users once
 * they are recompiled.
 */
public final class R2 {
    /**
     * This block runs from 7199 to 7485 with no gaps, one value per entry: 287 entries. Values are
     * unique within the block, so any two of them can share a switch without a duplicate case
     * label.
     */
    public static final class styleable {
        /**
         * Numbers follow the order of the entries. Inserting, removing or moving a name here
         * shifts every later value by one. Code built against the old numbers would then match the
         * wrong attribute.
         */
        public static final int ShapeAppearance_cornerSizeTopRight = 7199;

        /**
         * Within a group, the android_ entries come first. The rest follow alphabetically, so
         * clipChildren (7200) and clipToPadding (7201) come before srlAccentColor (7202).
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7200;

        public static final int SmartRefreshLayout_android_clipToPadding = 7201;

        public static final int SmartRefreshLayout_srlAccentColor = 7202;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7203;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7204;

        public static final int SmartRefreshLayout_srlDragRate = 7205;

        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7206;

        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7207;

        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7208;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7209;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7210;

        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7211;

        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7212;

        public static final int SmartRefreshLayout_srlEnableLoadMore = 7213;

        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7214;

        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7215;

        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7216;

        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7217;

        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7218;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7219;

        public static final int SmartRefreshLayout_srlEnableRefresh = 7220;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7221;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7222;

        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7223;

        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7224;

        public static final int SmartRefreshLayout_srlFooterHeight = 7225;

        public static final int SmartRefreshLayout_srlFooterInsetStart = 7226;

        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7227;

        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7228;

        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7229;

        public static final int SmartRefreshLayout_srlHeaderHeight = 7230;

        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7231;

        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7232;

        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7233;

        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7234;

        public static final int SmartRefreshLayout_srlPrimaryColor = 7235;

        public static final int SmartRefreshLayout_srlReboundDuration = 7236;

        /**
         * The group name sorts as a whole before its attributes do. SmartRefreshLayout_Layout is a
         * separate group placed after every SmartRefreshLayout entry, although "Layout" would sort
         * before "srl" letter by letter.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7237;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7238;

        /**
         * Snackbar comes before SnackbarLayout because a shorter group name that is a prefix of a
         * longer one sorts first. StateListDrawable, StateListDrawableItem and StateSet follow the
         * same rule.
         */
        public static final int Snackbar_snackbarButtonStyle = 7239;

        public static final int Snackbar_snackbarStyle = 7240;

        public static final int SnackbarLayout_android_maxWidth = 7241;

        public static final int SnackbarLayout_actionTextColorAlpha = 7242;

        public static final int SnackbarLayout_animationMode = 7243;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7244;

        public static final int SnackbarLayout_elevation = 7245;

        public static final int SnackbarLayout_maxActionInlineWidth = 7246;

        /**
         * The android_ entries of a group are not in alphabetical order. Here entries (7247),
         * popupBackground, prompt and dropDownWidth (7250) keep this sequence, so re-sorting them
         * would renumber them.
         */
        public static final int Spinner_android_entries = 7247;

        public static final int Spinner_android_popupBackground = 7248;

        public static final int Spinner_android_prompt = 7249;

        public static final int Spinner_android_dropDownWidth = 7250;

        public static final int Spinner_popupTheme = 7251;

        public static final int State_android_id = 7252;

        public static final int State_constraints = 7253;

        public static final int StateListDrawable_android_dither = 7254;

        public static final int StateListDrawable_android_visible = 7255;

        public static final int StateListDrawable_android_variablePadding = 7256;

        public static final int StateListDrawable_android_constantSize = 7257;

        public static final int StateListDrawable_android_enterFadeDuration = 7258;

        public static final int StateListDrawable_android_exitFadeDuration = 7259;

        public static final int StateListDrawableItem_android_drawable = 7260;

        public static final int StateSet_defaultState = 7261;

        public static final int SubsamplingScaleImageView_assetName = 7262;

        public static final int SubsamplingScaleImageView_panEnabled = 7263;

        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7264;

        public static final int SubsamplingScaleImageView_src = 7265;

        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7266;

        public static final int SubsamplingScaleImageView_zoomEnabled = 7267;

        public static final int SwipeBackLayout_shadow_bottom = 7268;

        public static final int SwipeBackLayout_shadow_left = 7269;

        public static final int SwipeBackLayout_shadow_right = 7270;

        public static final int SwipeBackLayout_shadow_top = 7271;

        public static final int SwitchCompat_android_textOn = 7272;

        public static final int SwitchCompat_android_textOff = 7273;

        public static final int SwitchCompat_android_thumb = 7274;

        public static final int SwitchCompat_showText = 7275;

        public static final int SwitchCompat_splitTrack = 7276;

        public static final int SwitchCompat_switchMinWidth = 7277;

        public static final int SwitchCompat_switchPadding = 7278;

        public static final int SwitchCompat_switchTextAppearance = 7279;

        public static final int SwitchCompat_thumbTextPadding = 7280;

        public static final int SwitchCompat_thumbTint = 7281;

        public static final int SwitchCompat_thumbTintMode = 7282;

        public static final int SwitchCompat_track = 7283;

        public static final int SwitchCompat_trackTint = 7284;

        public static final int SwitchCompat_trackTintMode = 7285;

        public static final int SwitchMaterial_useMaterialThemeColors = 7286;

        public static final int TabItem_android_icon = 7287;

        public static final int TabItem_android_layout = 7288;

        public static final int TabItem_android_text = 7289;

        public static final int TabLayout_tabBackground = 7290;

        public static final int TabLayout_tabContentStart = 7291;

        public static final int TabLayout_tabGravity = 7292;

        public static final int TabLayout_tabIconTint = 7293;

        public static final int TabLayout_tabIconTintMode = 7294;

        public static final int TabLayout_tabIndicator = 7295;

        public static final int TabLayout_tabIndicatorAnimationDuration = 7296;

        public static final int TabLayout_tabIndicatorColor = 7297;

        public static final int TabLayout_tabIndicatorFullWidth = 7298;

        public static final int TabLayout_tabIndicatorGravity = 7299;

        public static final int TabLayout_tabIndicatorHeight = 7300;

        public static final int TabLayout_tabInlineLabel = 7301;

        public static final int TabLayout_tabMaxWidth = 7302;

        public static final int TabLayout_tabMinWidth = 7303;

        public static final int TabLayout_tabMode = 7304;

        public static final int TabLayout_tabPadding = 7305;

        public static final int TabLayout_tabPaddingBottom = 7306;

        public static final int TabLayout_tabPaddingEnd = 7307;

        public static final int TabLayout_tabPaddingStart = 7308;

        public static final int TabLayout_tabPaddingTop = 7309;

        public static final int TabLayout_tabRippleColor = 7310;

        public static final int TabLayout_tabSelectedTextColor = 7311;

        public static final int TabLayout_tabTextAppearance = 7312;

        public static final int TabLayout_tabTextColor = 7313;

        public static final int TabLayout_tabUnboundedRipple = 7314;

        public static final int TagFlowLayout_max_select = 7315;

        public static final int TagFlowLayout_tag_gravity = 7316;

        /**
         * TextAppearance_android_fontFamily (7327) and TextAppearance_fontFamily (7329) are
         * separate constants, one for each namespace. Code that handles either form must check
         * both values.
         */
        public static final int TextAppearance_android_textSize = 7317;

        public static final int TextAppearance_android_typeface = 7318;

        public static final int TextAppearance_android_textStyle = 7319;

        public static final int TextAppearance_android_textColor = 7320;

        public static final int TextAppearance_android_textColorHint = 7321;

        public static final int TextAppearance_android_textColorLink = 7322;

        public static final int TextAppearance_android_shadowColor = 7323;

        public static final int TextAppearance_android_shadowDx = 7324;

        public static final int TextAppearance_android_shadowDy = 7325;

        public static final int TextAppearance_android_shadowRadius = 7326;

        public static final int TextAppearance_android_fontFamily = 7327;

        public static final int TextAppearance_android_textFontWeight = 7328;

        public static final int TextAppearance_fontFamily = 7329;

        public static final int TextAppearance_fontVariationSettings = 7330;

        public static final int TextAppearance_textAllCaps = 7331;

        public static final int TextAppearance_textLocale = 7332;

        /**
         * TextInputLayout_android_hint (7334) and TextInputLayout_hintEnabled (7368) are separate
         * attributes despite the shared word. Only the android_ prefix marks the platform one.
         */
        public static final int TextInputLayout_android_textColorHint = 7333;

        public static final int TextInputLayout_android_hint = 7334;

        public static final int TextInputLayout_boxBackgroundColor = 7335;

        public static final int TextInputLayout_boxBackgroundMode = 7336;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 7337;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7338;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7339;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7340;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 7341;

        public static final int TextInputLayout_boxStrokeColor = 7342;

        public static final int TextInputLayout_boxStrokeWidth = 7343;

        public static final int TextInputLayout_boxStrokeWidthFocused = 7344;

        public static final int TextInputLayout_counterEnabled = 7345;

        public static final int TextInputLayout_counterMaxLength = 7346;

        public static final int TextInputLayout_counterOverflowTextAppearance = 7347;

        public static final int TextInputLayout_counterOverflowTextColor = 7348;

        public static final int TextInputLayout_counterTextAppearance = 7349;

        public static final int TextInputLayout_counterTextColor = 7350;

        public static final int TextInputLayout_endIconCheckable = 7351;

        public static final int TextInputLayout_endIconContentDescription = 7352;

        public static final int TextInputLayout_endIconDrawable = 7353;

        public static final int TextInputLayout_endIconMode = 7354;

        public static final int TextInputLayout_endIconTint = 7355;

        public static final int TextInputLayout_endIconTintMode = 7356;

        public static final int TextInputLayout_errorEnabled = 7357;

        public static final int TextInputLayout_errorIconDrawable = 7358;

        public static final int TextInputLayout_errorIconTint = 7359;

        public static final int TextInputLayout_errorIconTintMode = 7360;

        public static final int TextInputLayout_errorTextAppearance = 7361;

        public static final int TextInputLayout_errorTextColor = 7362;

        public static final int TextInputLayout_helperText = 7363;

        public static final int TextInputLayout_helperTextEnabled = 7364;

        public static final int TextInputLayout_helperTextTextAppearance = 7365;

        public static final int TextInputLayout_helperTextTextColor = 7366;

        public static final int TextInputLayout_hintAnimationEnabled = 7367;

        public static final int TextInputLayout_hintEnabled = 7368;

        public static final int TextInputLayout_hintTextAppearance = 7369;

        public static final int TextInputLayout_hintTextColor = 7370;

        public static final int TextInputLayout_passwordToggleContentDescription = 7371;

        public static final int TextInputLayout_passwordToggleDrawable = 7372;

        public static final int TextInputLayout_passwordToggleEnabled = 7373;

        public static final int TextInputLayout_passwordToggleTint = 7374;

        public static final int TextInputLayout_passwordToggleTintMode = 7375;

        public static final int TextInputLayout_shapeAppearance = 7376;

        public static final int TextInputLayout_shapeAppearanceOverlay = 7377;

        public static final int TextInputLayout_startIconCheckable = 7378;

        public static final int TextInputLayout_startIconContentDescription = 7379;

        public static final int TextInputLayout_startIconDrawable = 7380;

        public static final int TextInputLayout_startIconTint = 7381;

        public static final int TextInputLayout_startIconTintMode = 7382;

        public static final int ThemeEnforcement_android_textAppearance = 7383;

        public static final int ThemeEnforcement_enforceMaterialTheme = 7384;

        public static final int ThemeEnforcement_enforceTextAppearance = 7385;

        public static final int Toolbar_android_gravity = 7386;

        public static final int Toolbar_android_minHeight = 7387;

        public static final int Toolbar_buttonGravity = 7388;

        public static final int Toolbar_collapseContentDescription = 7389;

        public static final int Toolbar_collapseIcon = 7390;

        public static final int Toolbar_contentInsetEnd = 7391;

        public static final int Toolbar_contentInsetEndWithActions = 7392;

        public static final int Toolbar_contentInsetLeft = 7393;

        public static final int Toolbar_contentInsetRight = 7394;

        public static final int Toolbar_contentInsetStart = 7395;

        public static final int Toolbar_contentInsetStartWithNavigation = 7396;

        public static final int Toolbar_logo = 7397;

        public static final int Toolbar_logoDescription = 7398;

        public static final int Toolbar_maxButtonHeight = 7399;

        public static final int Toolbar_menu = 7400;

        public static final int Toolbar_navigationContentDescription = 7401;

        public static final int Toolbar_navigationIcon = 7402;

        public static final int Toolbar_popupTheme = 7403;

        public static final int Toolbar_subtitle = 7404;

        public static final int Toolbar_subtitleTextAppearance = 7405;

        public static final int Toolbar_subtitleTextColor = 7406;

        public static final int Toolbar_title = 7407;

        public static final int Toolbar_titleMargin = 7408;

        public static final int Toolbar_titleMarginBottom = 7409;

        public static final int Toolbar_titleMarginEnd = 7410;

        public static final int Toolbar_titleMarginStart = 7411;

        public static final int Toolbar_titleMarginTop = 7412;

        public static final int Toolbar_titleMargins = 7413;

        public static final int Toolbar_titleTextAppearance = 7414;

        public static final int Toolbar_titleTextColor = 7415;

        public static final int Transform_android_transformPivotX = 7416;

        public static final int Transform_android_transformPivotY = 7417;

        public static final int Transform_android_translationX = 7418;

        public static final int Transform_android_translationY = 7419;

        public static final int Transform_android_scaleX = 7420;

        public static final int Transform_android_scaleY = 7421;

        public static final int Transform_android_rotation = 7422;

        public static final int Transform_android_rotationX = 7423;

        public static final int Transform_android_rotationY = 7424;

        public static final int Transform_android_translationZ = 7425;

        public static final int Transform_android_elevation = 7426;

        public static final int Transition_android_id = 7427;

        public static final int Transition_autoTransition = 7428;

        public static final int Transition_constraintSetEnd = 7429;

        public static final int Transition_constraintSetStart = 7430;

        public static final int Transition_duration = 7431;

        public static final int Transition_layoutDuringTransition = 7432;

        public static final int Transition_motionInterpolator = 7433;

        public static final int Transition_pathMotionArc = 7434;

        public static final int Transition_staggered = 7435;

        public static final int Transition_transitionDisable = 7436;

        public static final int Transition_transitionFlags = 7437;

        public static final int TwoLevelHeader_srlBottomPullUpToCloseRate = 7438;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7439;

        /**
         * Attribute names repeat across groups but their values do not.
         * TwoLevelHeader_srlEnableRefresh is 7440 and SmartRefreshLayout_srlEnableRefresh is 7220,
         * so a check against one never matches the other.
         */
        public static final int TwoLevelHeader_srlEnableRefresh = 7440;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 7441;

        public static final int TwoLevelHeader_srlFloorDuration = 7442;

        public static final int TwoLevelHeader_srlFloorRate = 7443;

        public static final int TwoLevelHeader_srlMaxRate = 7444;

        public static final int TwoLevelHeader_srlRefreshRate = 7445;

        public static final int Variant_constraints = 7446;

        public static final int Variant_region_heightLessThan = 7447;

        public static final int Variant_region_heightMoreThan = 7448;

        public static final int Variant_region_widthLessThan = 7449;

        public static final int Variant_region_widthMoreThan = 7450;

        /**
         * View_android_theme (7451) and View_theme (7455) are distinct values for the same word in
         * two namespaces. The four entries between them belong to the same group.
         */
        public static final int View_android_theme = 7451;

        public static final int View_android_focusable = 7452;

        public static final int View_paddingEnd = 7453;

        public static final int View_paddingStart = 7454;

        public static final int View_theme = 7455;

        public static final int ViewBackgroundHelper_android_background = 7456;

        public static final int ViewBackgroundHelper_backgroundTint = 7457;

        public static final int ViewBackgroundHelper_backgroundTintMode = 7458;

        public static final int ViewPager2_android_orientation = 7459;

        public static final int ViewStubCompat_android_id = 7460;

        public static final int ViewStubCompat_android_layout = 7461;

        public static final int ViewStubCompat_android_inflatedId = 7462;

        /**
         * Lower-case group names sort after every upper-case one. That is why star starts at 7463,
         * after ViewStubCompat, and ucrop follows star.
         */
        public static final int star_starBackground = 7463;

        public static final int star_starClickable = 7464;

        public static final int star_starDistance = 7465;

        public static final int star_starDrawBackground = 7466;

        public static final int star_starHeight = 7467;

        public static final int star_starWidth = 7468;

        public static final int star_starsNum = 7469;

        /**
         * The ucrop_ prefix is part of both the group name and the attribute name, so each entry
         * carries it twice. Keep the full name as it stands when looking it up.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7470;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7471;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7472;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7473;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7474;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7475;

        public static final int ucrop_UCropView_ucrop_dimmed_color = 7476;

        public static final int ucrop_UCropView_ucrop_frame_color = 7477;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7478;

        public static final int ucrop_UCropView_ucrop_grid_color = 7479;

        public static final int ucrop_UCropView_ucrop_grid_column_count = 7480;

        public static final int ucrop_UCropView_ucrop_grid_row_count = 7481;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7482;

        public static final int ucrop_UCropView_ucrop_show_frame = 7483;

        public static final int ucrop_UCropView_ucrop_show_grid = 7484;

        /**
         * This is the highest styleable value. A new entry that sorts last would take 7486, and
         * one sorting earlier would move this value up.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7485;
    }

    /**
     * This block runs from 4777 to 4830 with no gaps: 54 entries. Its range does not overlap the
     * styleable block, so within this class a number identifies its entry even without knowing
     * which block it came from.
     */
    public static final class style {
        /**
         * Android style names use dots, and the dots become underscores in these field names.
         * Base_TextAppearance_AppCompat_Body1 therefore stands for the dotted name with the same
         * parts.
         */
        public static final int AlertDialog_AppCompat = 4777;

        public static final int AlertDialog_AppCompat_Light = 4778;

        public static final int AnimBottom = 4779;

        public static final int Animation_AppCompat_Dialog = 4780;

        public static final int Animation_AppCompat_DropDownUp = 4781;

        public static final int Animation_AppCompat_Tooltip = 4782;

        public static final int Animation_Design_BottomSheetDialog = 4783;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 4784;

        public static final int AppBaseTheme = 4785;

        public static final int AppConfigTheme = 4786;

        public static final int AppRootTheme = 4787;

        public static final int AppTheme = 4788;

        /**
         * Entries sort by the dotted style name, where '.' comes before any letter.
         * AutoCompleteTextView_Compat (4789) therefore precedes AutoCompleteTextViewBase_Compat
         * (4790). Sorting by the underscored field name would reverse them.
         */
        public static final int AutoCompleteTextView_Compat = 4789;

        public static final int AutoCompleteTextViewBase_Compat = 4790;

        public static final int Base_AlertDialog_AppCompat = 4791;

        public static final int Base_AlertDialog_AppCompat_Light = 4792;

        public static final int Base_Animation_AppCompat_Dialog = 4793;

        public static final int Base_Animation_AppCompat_DropDownUp = 4794;

        public static final int Base_Animation_AppCompat_Tooltip = 4795;

        public static final int Base_CardView = 4796;

        /**
         * The same dot rule places Base_DialogWindowTitle_AppCompat (4797) directly before
         * Base_DialogWindowTitleBackground_AppCompat (4798).
         */
        public static final int Base_DialogWindowTitle_AppCompat = 4797;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 4798;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4799;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4800;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4801;

        public static final int Base_TextAppearance_AppCompat = 4802;

        public static final int Base_TextAppearance_AppCompat_Body1 = 4803;

        public static final int Base_TextAppearance_AppCompat_Body2 = 4804;

        public static final int Base_TextAppearance_AppCompat_Button = 4805;

        public static final int Base_TextAppearance_AppCompat_Caption = 4806;

        public static final int Base_TextAppearance_AppCompat_Display1 = 4807;

        public static final int Base_TextAppearance_AppCompat_Display2 = 4808;

        public static final int Base_TextAppearance_AppCompat_Display3 = 4809;

        public static final int Base_TextAppearance_AppCompat_Display4 = 4810;

        public static final int Base_TextAppearance_AppCompat_Headline = 4811;

        public static final int Base_TextAppearance_AppCompat_Inverse = 4812;

        /**
         * A style is followed directly by its dotted children. Large (4813) comes right before
         * Large_Inverse (4814) and before Light_Widget_PopupMenu_Large (4815).
         */
        public static final int Base_TextAppearance_AppCompat_Large = 4813;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4814;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4815;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4816;

        public static final int Base_TextAppearance_AppCompat_Medium = 4817;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4818;

        public static final int Base_TextAppearance_AppCompat_Menu = 4819;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 4820;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4821;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4822;

        public static final int Base_TextAppearance_AppCompat_Small = 4823;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4824;

        public static final int Base_TextAppearance_AppCompat_Subhead = 4825;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4826;

        public static final int Base_TextAppearance_AppCompat_Title = 4827;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4828;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 4829;

        /**
         * This is the highest style value. A style whose dotted name sorts after this one would
         * take 4831.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4830;
    }
}
