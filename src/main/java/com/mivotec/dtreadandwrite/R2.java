package com.mivotec.dtreadandwrite;

/**
 * R2 holds only int constants under one nested class and runs no code. Each field is static final
 * and set from a literal, so javac copies the number into every class that reads it. A changed
 * value here reaches already-compiled readers only once they are rebuilt. Being constant
 * expressions, these fields can also serve as annotation element values and switch case labels,
 * which a non-final field could not.
 */
public final class R2 {

    /**
     * Across every field shown, no value repeats, so a switch over any of these constants compiles
     * without duplicate-label errors. Fields are listed in ASCII order of their full names, not in
     * value order. Uppercase sorts before lowercase and "S" sorts before "_", which is why
     * ConstraintSet_ sits above Constraint_ though its values are higher. Within one prefix the
     * values form a single run with no gaps.
     */
    public static final class styleable {
        /**
         * The ConstraintSet_ run covers 6341 to 6392, one name per consecutive value. The count is
         * last minus first plus one: 6392 - 6341 + 1 = 52 names.
         */
        public static final int
                ConstraintSet_layout_constraintBottom_creator = 6341;
        public static final int
                ConstraintSet_layout_constraintBottom_toBottomOf = 6342;
        public static final int
                ConstraintSet_layout_constraintBottom_toTopOf = 6343;
        public static final int
                ConstraintSet_layout_constraintCircle = 6344;
        public static final int
                ConstraintSet_layout_constraintCircleAngle = 6345;
        public static final int
                ConstraintSet_layout_constraintCircleRadius = 6346;
        public static final int
                ConstraintSet_layout_constraintDimensionRatio = 6347;
        public static final int
                ConstraintSet_layout_constraintEnd_toEndOf = 6348;
        public static final int
                ConstraintSet_layout_constraintEnd_toStartOf = 6349;
        public static final int
                ConstraintSet_layout_constraintGuide_begin = 6350;
        public static final int
                ConstraintSet_layout_constraintGuide_end = 6351;
        public static final int
                ConstraintSet_layout_constraintGuide_percent = 6352;
        public static final int
                ConstraintSet_layout_constraintHeight_default = 6353;
        public static final int
                ConstraintSet_layout_constraintHeight_max = 6354;
        public static final int
                ConstraintSet_layout_constraintHeight_min = 6355;
        public static final int
                ConstraintSet_layout_constraintHeight_percent = 6356;
        public static final int
                ConstraintSet_layout_constraintHorizontal_bias = 6357;
        public static final int
                ConstraintSet_layout_constraintHorizontal_chainStyle = 6358;
        public static final int
                ConstraintSet_layout_constraintHorizontal_weight = 6359;
        public static final int
                ConstraintSet_layout_constraintLeft_creator = 6360;
        public static final int
                ConstraintSet_layout_constraintLeft_toLeftOf = 6361;
        public static final int
                ConstraintSet_layout_constraintLeft_toRightOf = 6362;
        public static final int
                ConstraintSet_layout_constraintRight_creator = 6363;
        public static final int
                ConstraintSet_layout_constraintRight_toLeftOf = 6364;
        public static final int
                ConstraintSet_layout_constraintRight_toRightOf = 6365;
        public static final int
                ConstraintSet_layout_constraintStart_toEndOf = 6366;
        public static final int
                ConstraintSet_layout_constraintStart_toStartOf = 6367;
        public static final int
                ConstraintSet_layout_constraintTag = 6368;
        public static final int
                ConstraintSet_layout_constraintTop_creator = 6369;
        public static final int
                ConstraintSet_layout_constraintTop_toBottomOf = 6370;
        public static final int
                ConstraintSet_layout_constraintTop_toTopOf = 6371;
        public static final int
                ConstraintSet_layout_constraintVertical_bias = 6372;
        public static final int
                ConstraintSet_layout_constraintVertical_chainStyle = 6373;
        public static final int
                ConstraintSet_layout_constraintVertical_weight = 6374;
        public static final int
                ConstraintSet_layout_constraintWidth_default = 6375;
        public static final int
                ConstraintSet_layout_constraintWidth_max = 6376;
        public static final int
                ConstraintSet_layout_constraintWidth_min = 6377;
        public static final int
                ConstraintSet_layout_constraintWidth_percent = 6378;
        public static final int
                ConstraintSet_layout_editor_absoluteX = 6379;
        public static final int
                ConstraintSet_layout_editor_absoluteY = 6380;
        public static final int
                ConstraintSet_layout_goneMarginBottom = 6381;
        public static final int
                ConstraintSet_layout_goneMarginEnd = 6382;
        public static final int
                ConstraintSet_layout_goneMarginLeft = 6383;
        public static final int
                ConstraintSet_layout_goneMarginRight = 6384;
        public static final int
                ConstraintSet_layout_goneMarginStart = 6385;
        public static final int
                ConstraintSet_layout_goneMarginTop = 6386;
        public static final int
                ConstraintSet_motionProgress = 6387;
        public static final int
                ConstraintSet_motionStagger = 6388;
        public static final int
                ConstraintSet_pathMotionArc = 6389;
        public static final int
                ConstraintSet_pivotAnchor = 6390;
        public static final int
                ConstraintSet_transitionEasing = 6391;
        public static final int
                ConstraintSet_transitionPathRotate = 6392;
        /**
         * The Constraint_ run covers 6078 to 6187, which is 6187 - 6078 + 1 = 110 names. The
         * android_ names hold the lowest values, 6078 to 6104, in an order unrelated to their
         * spelling: orientation is 6078, id is 6079 and visibility is 6080. A value cannot be
         * inferred from a neighbour's position in the text here.
         */
        public static final int
                Constraint_android_alpha = 6091;
        public static final int
                Constraint_android_elevation = 6104;
        public static final int
                Constraint_android_id = 6079;
        public static final int
                Constraint_android_layout_height = 6082;
        public static final int
                Constraint_android_layout_marginBottom = 6086;
        public static final int
                Constraint_android_layout_marginEnd = 6102;
        public static final int
                Constraint_android_layout_marginLeft = 6083;
        public static final int
                Constraint_android_layout_marginRight = 6085;
        public static final int
                Constraint_android_layout_marginStart = 6101;
        public static final int
                Constraint_android_layout_marginTop = 6084;
        public static final int
                Constraint_android_layout_width = 6081;
        public static final int
                Constraint_android_maxHeight = 6088;
        public static final int
                Constraint_android_maxWidth = 6087;
        public static final int
                Constraint_android_minHeight = 6090;
        public static final int
                Constraint_android_minWidth = 6089;
        public static final int
                Constraint_android_orientation = 6078;
        public static final int
                Constraint_android_rotation = 6098;
        public static final int
                Constraint_android_rotationX = 6099;
        public static final int
                Constraint_android_rotationY = 6100;
        public static final int
                Constraint_android_scaleX = 6096;
        public static final int
                Constraint_android_scaleY = 6097;
        public static final int
                Constraint_android_transformPivotX = 6092;
        public static final int
                Constraint_android_transformPivotY = 6093;
        public static final int
                Constraint_android_translationX = 6094;
        public static final int
                Constraint_android_translationY = 6095;
        public static final int
                Constraint_android_translationZ = 6103;
        public static final int
                Constraint_android_visibility = 6080;
        /**
         * From this line on, the remaining Constraint_ names take 6105 to 6187 and do follow name
         * order, rising by one per field.
         */
        public static final int
                Constraint_animate_relativeTo = 6105;
        public static final int
                Constraint_barrierAllowsGoneWidgets = 6106;
        public static final int
                Constraint_barrierDirection = 6107;
        public static final int
                Constraint_barrierMargin = 6108;
        public static final int
                Constraint_chainUseRtl = 6109;
        public static final int
                Constraint_constraint_referenced_ids = 6110;
        public static final int
                Constraint_constraint_referenced_tags = 6111;
        public static final int
                Constraint_drawPath = 6112;
        public static final int
                Constraint_flow_firstHorizontalBias = 6113;
        public static final int
                Constraint_flow_firstHorizontalStyle = 6114;
        public static final int
                Constraint_flow_firstVerticalBias = 6115;
        public static final int
                Constraint_flow_firstVerticalStyle = 6116;
        public static final int
                Constraint_flow_horizontalAlign = 6117;
        public static final int
                Constraint_flow_horizontalBias = 6118;
        public static final int
                Constraint_flow_horizontalGap = 6119;
        public static final int
                Constraint_flow_horizontalStyle = 6120;
        public static final int
                Constraint_flow_lastHorizontalBias = 6121;
        public static final int
                Constraint_flow_lastHorizontalStyle = 6122;
        public static final int
                Constraint_flow_lastVerticalBias = 6123;
        public static final int
                Constraint_flow_lastVerticalStyle = 6124;
        public static final int
                Constraint_flow_maxElementsWrap = 6125;
        public static final int
                Constraint_flow_verticalAlign = 6126;
        public static final int
                Constraint_flow_verticalBias = 6127;
        public static final int
                Constraint_flow_verticalGap = 6128;
        public static final int
                Constraint_flow_verticalStyle = 6129;
        public static final int
                Constraint_flow_wrapMode = 6130;
        public static final int
                Constraint_layout_constrainedHeight = 6131;
        public static final int
                Constraint_layout_constrainedWidth = 6132;
        public static final int
                Constraint_layout_constraintBaseline_creator = 6133;
        public static final int
                Constraint_layout_constraintBaseline_toBaselineOf = 6134;
        public static final int
                Constraint_layout_constraintBottom_creator = 6135;
        public static final int
                Constraint_layout_constraintBottom_toBottomOf = 6136;
        public static final int
                Constraint_layout_constraintBottom_toTopOf = 6137;
        public static final int
                Constraint_layout_constraintCircle = 6138;
        public static final int
                Constraint_layout_constraintCircleAngle = 6139;
        public static final int
                Constraint_layout_constraintCircleRadius = 6140;
        public static final int
                Constraint_layout_constraintDimensionRatio = 6141;
        public static final int
                Constraint_layout_constraintEnd_toEndOf = 6142;
        public static final int
                Constraint_layout_constraintEnd_toStartOf = 6143;
        public static final int
                Constraint_layout_constraintGuide_begin = 6144;
        public static final int
                Constraint_layout_constraintGuide_end = 6145;
        public static final int
                Constraint_layout_constraintGuide_percent = 6146;
        public static final int
                Constraint_layout_constraintHeight_default = 6147;
        public static final int
                Constraint_layout_constraintHeight_max = 6148;
        public static final int
                Constraint_layout_constraintHeight_min = 6149;
        public static final int
                Constraint_layout_constraintHeight_percent = 6150;
        public static final int
                Constraint_layout_constraintHorizontal_bias = 6151;
        public static final int
                Constraint_layout_constraintHorizontal_chainStyle = 6152;
        public static final int
                Constraint_layout_constraintHorizontal_weight = 6153;
        public static final int
                Constraint_layout_constraintLeft_creator = 6154;
        public static final int
                Constraint_layout_constraintLeft_toLeftOf = 6155;
        public static final int
                Constraint_layout_constraintLeft_toRightOf = 6156;
        public static final int
                Constraint_layout_constraintRight_creator = 6157;
        public static final int
                Constraint_layout_constraintRight_toLeftOf = 6158;
        public static final int
                Constraint_layout_constraintRight_toRightOf = 6159;
        public static final int
                Constraint_layout_constraintStart_toEndOf = 6160;
        public static final int
                Constraint_layout_constraintStart_toStartOf = 6161;
        public static final int
                Constraint_layout_constraintTag = 6162;
        public static final int
                Constraint_layout_constraintTop_creator = 6163;
        public static final int
                Constraint_layout_constraintTop_toBottomOf = 6164;
        public static final int
                Constraint_layout_constraintTop_toTopOf = 6165;
        public static final int
                Constraint_layout_constraintVertical_bias = 6166;
        public static final int
                Constraint_layout_constraintVertical_chainStyle = 6167;
        public static final int
                Constraint_layout_constraintVertical_weight = 6168;
        public static final int
                Constraint_layout_constraintWidth_default = 6169;
        public static final int
                Constraint_layout_constraintWidth_max = 6170;
        public static final int
                Constraint_layout_constraintWidth_min = 6171;
        public static final int
                Constraint_layout_constraintWidth_percent = 6172;
        public static final int
                Constraint_layout_editor_absoluteX = 6173;
        public static final int
                Constraint_layout_editor_absoluteY = 6174;
        public static final int
                Constraint_layout_goneMarginBottom = 6175;
        public static final int
                Constraint_layout_goneMarginEnd = 6176;
        public static final int
                Constraint_layout_goneMarginLeft = 6177;
        public static final int
                Constraint_layout_goneMarginRight = 6178;
        public static final int
                Constraint_layout_goneMarginStart = 6179;
        public static final int
                Constraint_layout_goneMarginTop = 6180;
        public static final int
                Constraint_motionProgress = 6181;
        public static final int
                Constraint_motionStagger = 6182;
        public static final int
                Constraint_pathMotionArc = 6183;
        public static final int
                Constraint_pivotAnchor = 6184;
        public static final int
                Constraint_transitionEasing = 6185;
        public static final int
                Constraint_transitionPathRotate = 6186;
        public static final int
                Constraint_visibilityMode = 6187;
        /**
         * The CoordinatorLayout_Layout_ names come first in the text but take 6395 to 6401. That
         * places them after CoordinatorLayout_keylines (6393) and
         * CoordinatorLayout_statusBarBackground (6394) further down. The
         * ExtendedFloatingActionButton_, FloatingActionButton_, FontFamily_ and GradientColor_
         * groups follow the same pattern: names without the extra inner segment hold the lower
         * values.
         */
        public static final int
                CoordinatorLayout_Layout_android_layout_gravity = 6395;
        public static final int
                CoordinatorLayout_Layout_layout_anchor = 6396;
        public static final int
                CoordinatorLayout_Layout_layout_anchorGravity = 6397;
        public static final int
                CoordinatorLayout_Layout_layout_behavior = 6398;
        public static final int
                CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6399;
        public static final int
                CoordinatorLayout_Layout_layout_insetEdge = 6400;
        public static final int
                CoordinatorLayout_Layout_layout_keyline = 6401;
        /**
         * 6393 directly follows ConstraintSet_transitionPathRotate at 6392, so the
         * CoordinatorLayout_ values continue the ConstraintSet_ run without a gap.
         */
        public static final int
                CoordinatorLayout_keylines = 6393;
        public static final int
                CoordinatorLayout_statusBarBackground = 6394;
        public static final int
                CustomAttribute_attributeName = 6402;
        public static final int
                CustomAttribute_customBoolean = 6403;
        public static final int
                CustomAttribute_customColorDrawableValue = 6404;
        public static final int
                CustomAttribute_customColorValue = 6405;
        public static final int
                CustomAttribute_customDimension = 6406;
        public static final int
                CustomAttribute_customFloatValue = 6407;
        public static final int
                CustomAttribute_customIntegerValue = 6408;
        public static final int
                CustomAttribute_customPixelDimension = 6409;
        public static final int
                CustomAttribute_customStringValue = 6410;
        public static final int
                DrawerArrowToggle_arrowHeadLength = 6411;
        public static final int
                DrawerArrowToggle_arrowShaftLength = 6412;
        public static final int
                DrawerArrowToggle_barLength = 6413;
        public static final int
                DrawerArrowToggle_color = 6414;
        public static final int
                DrawerArrowToggle_drawableSize = 6415;
        public static final int
                DrawerArrowToggle_gapBetweenBars = 6416;
        public static final int
                DrawerArrowToggle_spinBars = 6417;
        public static final int
                DrawerArrowToggle_thickness = 6418;
        public static final int
                EasyPickerView_epvMaxShowNum = 6419;
        public static final int
                EasyPickerView_epvRecycleMode = 6420;
        public static final int
                EasyPickerView_epvTextColor = 6421;
        public static final int
                EasyPickerView_epvTextMaxScale = 6422;
        public static final int
                EasyPickerView_epvTextMinAlpha = 6423;
        public static final int
                EasyPickerView_epvTextPadding = 6424;
        public static final int
                EasyPickerView_epvTextSize = 6425;
        public static final int
                ExpandTextView_animationDuration = 6426;
        public static final int
                ExpandTextView_contentText = 6427;
        public static final int
                ExpandTextView_contentTextSize = 6428;
        public static final int
                ExpandTextView_expandHint = 6429;
        public static final int
                ExpandTextView_foldHint = 6430;
        public static final int
                ExpandTextView_hintTextSize = 6431;
        public static final int
                ExpandTextView_indicateImage = 6432;
        public static final int
                ExpandTextView_minVisibleLines = 6433;
        public static final int
                ExpandTextView_textContentColor = 6434;
        public static final int
                ExpandTextView_textHintColor = 6435;
        public static final int
                ExpandTextView_textTitleColor = 6436;
        public static final int
                ExpandTextView_titleText = 6437;
        public static final int
                ExpandTextView_titleTextSize = 6438;
        /**
         * The Behavior_Layout_ names sort first but hold 6444 and 6445. This follows elevation
         * through shrinkMotionSpec at 6439 to 6443.
         */
        public static final int
                ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6444;
        public static final int
                ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6445;
        /**
         * ExtendedFloatingActionButton_elevation (6439) and FloatingActionButton_elevation (6452)
         * share a suffix but are separate values. Only the full prefixed name selects the right
         * one.
         */
        public static final int
                ExtendedFloatingActionButton_elevation = 6439;
        public static final int
                ExtendedFloatingActionButton_extendMotionSpec = 6440;
        public static final int
                ExtendedFloatingActionButton_hideMotionSpec = 6441;
        public static final int
                ExtendedFloatingActionButton_showMotionSpec = 6442;
        public static final int
                ExtendedFloatingActionButton_shrinkMotionSpec = 6443;
        public static final int
                FaceView_tip_text = 6446;
        public static final int
                FaceView_tip_text_color = 6447;
        public static final int
                FaceView_tip_text_size = 6448;
        /**
         * 6465 is the last FloatingActionButton_ value; the other FloatingActionButton_ names take
         * 6449 to 6464.
         */
        public static final int
                FloatingActionButton_Behavior_Layout_behavior_autoHide = 6465;
        public static final int
                FloatingActionButton_backgroundTint = 6449;
        public static final int
                FloatingActionButton_backgroundTintMode = 6450;
        public static final int
                FloatingActionButton_borderWidth = 6451;
        public static final int
                FloatingActionButton_elevation = 6452;
        public static final int
                FloatingActionButton_ensureMinTouchTargetSize = 6453;
        public static final int
                FloatingActionButton_fabCustomSize = 6454;
        public static final int
                FloatingActionButton_fabSize = 6455;
        public static final int
                FloatingActionButton_hideMotionSpec = 6456;
        public static final int
                FloatingActionButton_hoveredFocusedTranslationZ = 6457;
        public static final int
                FloatingActionButton_maxImageSize = 6458;
        public static final int
                FloatingActionButton_pressedTranslationZ = 6459;
        public static final int
                FloatingActionButton_rippleColor = 6460;
        public static final int
                FloatingActionButton_shapeAppearance = 6461;
        public static final int
                FloatingActionButton_shapeAppearanceOverlay = 6462;
        public static final int
                FloatingActionButton_showMotionSpec = 6463;
        public static final int
                FloatingActionButton_useCompatPadding = 6464;
        public static final int
                FlowLayout_itemSpacing = 6466;
        public static final int
                FlowLayout_lineSpacing = 6467;
        /**
         * FontFamilyFont_ sorts above FontFamily_, yet its values, 6474 to 6483, follow
         * FontFamily_'s 6468 to 6473. The android_ names take 6474 to 6478 out of name order: font
         * is 6474, fontWeight 6475, fontStyle 6476.
         */
        public static final int
                FontFamilyFont_android_font = 6474;
        public static final int
                FontFamilyFont_android_fontStyle = 6476;
        public static final int
                FontFamilyFont_android_fontVariationSettings = 6478;
        public static final int
                FontFamilyFont_android_fontWeight = 6475;
        public static final int
                FontFamilyFont_android_ttcIndex = 6477;
        /**
         * These unprefixed names repeat the suffixes of the android_ names above but hold separate
         * values, 6479 to 6483. FontFamilyFont_fontWeight (6482) and
         * FontFamilyFont_android_fontWeight (6475) are different constants.
         */
        public static final int
                FontFamilyFont_font = 6479;
        public static final int
                FontFamilyFont_fontStyle = 6480;
        public static final int
                FontFamilyFont_fontVariationSettings = 6481;
        public static final int
                FontFamilyFont_fontWeight = 6482;
        public static final int
                FontFamilyFont_ttcIndex = 6483;
        public static final int
                FontFamily_fontProviderAuthority = 6468;
        public static final int
                FontFamily_fontProviderCerts = 6469;
        public static final int
                FontFamily_fontProviderFetchStrategy = 6470;
        public static final int
                FontFamily_fontProviderFetchTimeout = 6471;
        public static final int
                FontFamily_fontProviderPackage = 6472;
        public static final int
                FontFamily_fontProviderQuery = 6473;
        public static final int
                ForegroundLinearLayout_android_foreground = 6484;
        public static final int
                ForegroundLinearLayout_android_foregroundGravity = 6485;
        public static final int
                ForegroundLinearLayout_foregroundInsidePadding = 6486;
        /**
         * The Fragment_ values do not follow text order: name is 6487, id is 6488 and tag is 6489.
         */
        public static final int
                Fragment_android_id = 6488;
        public static final int
                Fragment_android_name = 6487;
        public static final int
                Fragment_android_tag = 6489;
        public static final int
                FragmentContainerView_android_name = 6490;
        public static final int
                FragmentContainerView_android_tag = 6491;
        /**
         * GradientColorItem_ (6504 and 6505) sorts above GradientColor_ but continues directly
         * after GradientColor_'s highest value, 6503.
         */
        public static final int
                GradientColorItem_android_color = 6504;
        public static final int
                GradientColorItem_android_offset = 6505;
        /**
         * As with FontFamilyFont_ and Fragment_, the GradientColor_ android_ names take 6492 to
         * 6503 in an order unrelated to spelling. startColor is 6492 and endColor is 6493.
         */
        public static final int
                GradientColor_android_centerColor = 6499;
        public static final int
                GradientColor_android_centerX = 6495;
        public static final int
                GradientColor_android_centerY = 6496;
        public static final int
                GradientColor_android_endColor = 6493;
        public static final int
                GradientColor_android_endX = 6502;
        public static final int
                GradientColor_android_endY = 6503;
        public static final int
                GradientColor_android_gradientRadius = 6497;
        public static final int
                GradientColor_android_startColor = 6492;
        public static final int
                GradientColor_android_startX = 6500;
        public static final int
                GradientColor_android_startY = 6501;
        public static final int
                GradientColor_android_tileMode = 6498;
        public static final int
                GradientColor_android_type = 6494;
        public static final int
                ImageFilterView_altSrc = 6506;
        public static final int
                ImageFilterView_brightness = 6507;
        public static final int
                ImageFilterView_contrast = 6508;
        public static final int
                ImageFilterView_crossfade = 6509;
        public static final int
                ImageFilterView_overlay = 6510;
        public static final int
                ImageFilterView_round = 6511;
        public static final int
                ImageFilterView_roundPercent = 6512;
        public static final int
                ImageFilterView_saturation = 6513;
        public static final int
                ImageFilterView_warmth = 6514;
        /**
         * KeyAttribute_, KeyCycle_ and KeyTimeCycle_ each start their run with android_alpha at
         * the lowest value: 6515, 6533 and 6565. Their sizes differ: 6532 - 6515 + 1 = 18, 6552 -
         * 6533 + 1 = 20 and 6580 - 6565 + 1 = 16. Equal suffixes therefore sit at different
         * offsets from each run's start.
         */
        public static final int
                KeyAttribute_android_alpha = 6515;
        public static final int
                KeyAttribute_android_elevation = 6526;
        public static final int
                KeyAttribute_android_rotation = 6522;
        public static final int
                KeyAttribute_android_rotationX = 6523;
        public static final int
                KeyAttribute_android_rotationY = 6524;
        public static final int
                KeyAttribute_android_scaleX = 6520;
        public static final int
                KeyAttribute_android_scaleY = 6521;
        public static final int
                KeyAttribute_android_transformPivotX = 6516;
        public static final int
                KeyAttribute_android_transformPivotY = 6517;
        public static final int
                KeyAttribute_android_translationX = 6518;
        public static final int
                KeyAttribute_android_translationY = 6519;
        public static final int
                KeyAttribute_android_translationZ = 6525;
        public static final int
                KeyAttribute_curveFit = 6527;
        public static final int
                KeyAttribute_framePosition = 6528;
        public static final int
                KeyAttribute_motionProgress = 6529;
        public static final int
                KeyAttribute_motionTarget = 6530;
        public static final int
                KeyAttribute_transitionEasing = 6531;
        public static final int
                KeyAttribute_transitionPathRotate = 6532;
        /**
         * KeyCycle_ repeats most KeyAttribute_ suffixes, but its android_ names skip
         * transformPivotX and transformPivotY. For example, translationX here is 6534, one past
         * alpha, whereas KeyAttribute_android_translationX is 6518, three past alpha.
         */
        public static final int
                KeyCycle_android_alpha = 6533;
        public static final int
                KeyCycle_android_elevation = 6542;
        public static final int
                KeyCycle_android_rotation = 6538;
        public static final int
                KeyCycle_android_rotationX = 6539;
        public static final int
                KeyCycle_android_rotationY = 6540;
        public static final int
                KeyCycle_android_scaleX = 6536;
        public static final int
                KeyCycle_android_scaleY = 6537;
        public static final int
                KeyCycle_android_translationX = 6534;
        public static final int
                KeyCycle_android_translationY = 6535;
        public static final int
                KeyCycle_android_translationZ = 6541;
        public static final int
                KeyCycle_curveFit = 6543;
        public static final int
                KeyCycle_framePosition = 6544;
        public static final int
                KeyCycle_motionProgress = 6545;
        public static final int
                KeyCycle_motionTarget = 6546;
        public static final int
                KeyCycle_transitionEasing = 6547;
        public static final int
                KeyCycle_transitionPathRotate = 6548;
        public static final int
                KeyCycle_waveOffset = 6549;
        public static final int
                KeyCycle_wavePeriod = 6550;
        public static final int
                KeyCycle_waveShape = 6551;
        public static final int
                KeyCycle_waveVariesBy = 6552;
        /**
         * KeyPosition_ has no android_ names, so its 12 values, 6553 to 6564, follow name order
         * from curveFit to transitionEasing.
         */
        public static final int
                KeyPosition_curveFit = 6553;
        public static final int
                KeyPosition_drawPath = 6554;
        public static final int
                KeyPosition_framePosition = 6555;
        public static final int
                KeyPosition_keyPositionType = 6556;
        public static final int
                KeyPosition_motionTarget = 6557;
        public static final int
                KeyPosition_pathMotionArc = 6558;
        public static final int
                KeyPosition_percentHeight = 6559;
        public static final int
                KeyPosition_percentWidth = 6560;
        public static final int
                KeyPosition_percentX = 6561;
        public static final int
                KeyPosition_percentY = 6562;
        public static final int
                KeyPosition_sizePercent = 6563;
        public static final int
                KeyPosition_transitionEasing = 6564;
        public static final int
                KeyTimeCycle_android_alpha = 6565;
        public static final int
                KeyTimeCycle_android_elevation = 6574;
        public static final int
                KeyTimeCycle_android_rotation = 6570;
        public static final int
                KeyTimeCycle_android_rotationX = 6571;
        public static final int
                KeyTimeCycle_android_rotationY = 6572;
        public static final int
                KeyTimeCycle_android_scaleX = 6568;
        public static final int
                KeyTimeCycle_android_scaleY = 6569;
        public static final int
                KeyTimeCycle_android_translationX = 6566;
        public static final int
                KeyTimeCycle_android_translationY = 6567;
        public static final int
                KeyTimeCycle_android_translationZ = 6573;
        public static final int
                KeyTimeCycle_curveFit = 6575;
        public static final int
                KeyTimeCycle_framePosition = 6576;
        public static final int
                KeyTimeCycle_motionProgress = 6577;
        public static final int
                KeyTimeCycle_motionTarget = 6578;
        public static final int
                KeyTimeCycle_transitionEasing = 6579;
        /**
         * 6580 is the highest value in the file. KeyTimeCycle_ ends its run 6580 - 6565 = 15 steps
         * after its first value.
         */
        public static final int
                KeyTimeCycle_transitionPathRotate = 6580;
    }
}
