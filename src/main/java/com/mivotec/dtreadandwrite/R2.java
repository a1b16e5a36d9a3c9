/*
 * Declares named int constants in four nested holder classes: styleable, style, attr and bool.
 * There are no methods, no instance state and no required call order. Each field is a public
 * static final int set from a literal, so it is a compile-time constant that javac copies into
 * every class reading it; a changed value here reaches a caller only after that caller is
 * recompiled. The classes occupy separate numeric bands: attr 115–609, bool 1646–1649, style
 * 4777–5575 and styleable 6078–7485. Declaration order often differs from value order, so find a
 * value by searching for it, not by counting lines.
 */
package com.mivotec.dtreadandwrite;

/**
 * R2 is final and declares no constructor, so the compiler supplies a public no-argument one, but
 * an instance would carry no state. Every constant is reached through a nested class, as
 * R2.style.AppTheme or R2.attr.colorAccent. Each nested class is its own scope, so the same simple
 * name could appear in two of them without a clash.
 */
public final class R2 {

    /**
     * The values here run from 6078 to 7485. Entries that share a prefix such as Constraint_ or
     * KeyCycle_ form a run of consecutive values, but the runs are not declared in value order.
     * For example, ConstraintSet_ (6341–6392) is declared before Constraint_ (6078–6187).
     */
    public static final class styleable {
        /**
         * The ConstraintSet_ entries rise by exactly one per declaration, from 6341 here to 6392
         * at ConstraintSet_transitionPathRotate. Inserting a name in the middle would therefore
         * mean renumbering every later entry to keep the run contiguous. Two names given one value
         * could not both be case labels in a single switch, because Java rejects duplicate case
         * constants.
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
        /**
         * This is a worked position check within the run: 6350 is 6341 + 9, so this is the tenth
         * ConstraintSet_ entry when Bottom_creator counts as the first.
         */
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
        /**
         * The two editor_absolute entries take 6379 and 6380, X before Y. They follow
         * layout_constraintWidth_percent at 6378 with no break in the sequence.
         */
        public static final int
                ConstraintSet_layout_editor_absoluteX = 6379;
        public static final int
                ConstraintSet_layout_editor_absoluteY = 6380;
        /**
         * The six goneMargin entries take 6381 to 6386 in name order: Bottom, End, Left, Right,
         * Start, Top. They are the last layout_ names of this run.
         */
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
        /**
         * The ConstraintSet_ entries without the layout_ segment start here at 6387. They run to
         * transitionPathRotate at 6392, continuing straight on from goneMarginTop at 6386.
         */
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
         * The Constraint_android_ entries are declared in name order, but their values are not:
         * alpha is 6091, elevation 6104 and id 6079. Together the 27 names take each value from
         * 6078 to 6104 exactly once. The rest of the Constraint_ entries then continue from 6105,
         * so the whole Constraint_ group covers 6078–6187 without repeats.
         */
        public static final int
                Constraint_android_alpha = 6091;
        public static final int
                Constraint_android_elevation = 6104;
        /**
         * id is third by name yet second-lowest by value (6079), one above orientation at 6078.
         * Read the number from the table, not from the position.
         */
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
        /**
         * orientation is the sixteenth android_ entry by name but holds 6078, the lowest value in
         * styleable. Any code that assumes the first declared name has the lowest value would pick
         * alpha (6091) instead.
         */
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
        /**
         * translationZ (6103) sits one below elevation (6104). This pair ends the android_ range
         * even though both names are declared far apart.
         */
        public static final int
                Constraint_android_translationZ = 6103;
        /**
         * visibility is the last android_ entry by name but the third-lowest by value (6080),
         * after orientation 6078 and id 6079.
         */
        public static final int
                Constraint_android_visibility = 6080;
        /**
         * From here to Constraint_visibilityMode, each value is 6105 plus the entry's zero-based
         * position in this run. For example, flow_wrapMode is 25 entries in, so 6105 + 25 = 6130.
         * The run ends at 6187.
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
        /**
         * The flow_ entries take 6113 to 6130 in name order. These are different constants from
         * the attr flow_ fields (526–544), so a value from one class cannot stand in for the
         * same-named value from the other.
         */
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
        /**
         * constrainedHeight (6131) and constrainedWidth (6132) are the first layout_ entries.
         * Height sorts before Width by name, and the values keep that order.
         */
        public static final int
                Constraint_layout_constrainedHeight = 6131;
        public static final int
                Constraint_layout_constrainedWidth = 6132;
        public static final int
                Constraint_layout_constraintBaseline_creator = 6133;
        public static final int
                Constraint_layout_constraintBaseline_toBaselineOf = 6134;
        /**
         * Each ConstraintSet_ entry from Bottom_creator to transitionPathRotate equals the
         * Constraint_ entry with the same suffix plus 206. Here 6135 + 206 = 6341, and for
         * goneMarginTop 6180 + 206 = 6386. The two groups list those 52 suffixes in the same
         * order.
         */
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
        /**
         * The Tag entry is 6162. Its ConstraintSet_ twin is 6368, which matches the fixed offset
         * of 206.
         */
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
        /**
         * goneMarginBottom to goneMarginTop take 6175 to 6180 here, six values in the same name
         * order as the ConstraintSet_ twins at 6381–6386.
         */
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
        /**
         * motionProgress (6181) opens the non-layout tail of Constraint_. This tail runs through
         * transitionPathRotate (6186) and visibilityMode (6187).
         */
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
        /**
         * This is the last Constraint_ value, 6187. visibilityMode has no matching suffix in the
         * ConstraintSet_ run, so the offset of 206 does not apply to it.
         */
        public static final int
                Constraint_visibilityMode = 6187;
        /**
         * The CoordinatorLayout_Layout_ entries are declared first by name but numbered 6395–6401,
         * after keylines (6393) and statusBarBackground (6394). The sub-group with the extra
         * _Layout_ segment takes the higher values. The FloatingActionButton_ group does the same
         * thing.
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
         * keylines is 6393, one past ConstraintSet_transitionPathRotate at 6392. So
         * CoordinatorLayout's own entries continue that sequence even though they are declared
         * after the Layout_ sub-group.
         */
        public static final int
                CoordinatorLayout_keylines = 6393;
        public static final int
                CoordinatorLayout_statusBarBackground = 6394;
        /**
         * The nine CustomAttribute_ entries take 6402 to 6410 in name order, starting one past
         * CoordinatorLayout_Layout_layout_keyline at 6401.
         */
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
        /**
         * The DrawerArrowToggle_ entries run 6411 to 6418 in name order, eight values directly
         * after CustomAttribute_customStringValue at 6410.
         */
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
        /**
         * The EasyPickerView_ entries take 6419 to 6425. Each is a different constant from its
         * bare attr counterpart (for example, attr epvMaxShowNum is 486), so mapping between the
         * two classes needs both tables.
         */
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
        /**
         * The ExpandTextView_ entries run 6426 to 6438 in name order. That is thirteen values,
         * from animationDuration to titleTextSize.
         */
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
         * The Behavior_Layout_ pair is declared first but numbered 6444 and 6445. This comes after
         * the group's own five entries: elevation 6439 through shrinkMotionSpec 6443.
         */
        public static final int
                ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6444;
        public static final int
                ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6445;
        /**
         * ExtendedFloatingActionButton_elevation (6439), FloatingActionButton_elevation (6452),
         * SnackbarLayout_elevation (7245) and attr elevation (474) are four separate constants.
         * Each group keeps its own copy of a shared suffix.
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
        /**
         * The FaceView_ entries take 6446 to 6448 in name order, directly after
         * ExtendedFloatingActionButton's 6445.
         */
        public static final int
                FaceView_tip_text = 6446;
        public static final int
                FaceView_tip_text_color = 6447;
        public static final int
                FaceView_tip_text_size = 6448;
        /**
         * This is declared first by name but holds 6465. That is one past the group's own entries,
         * which run from backgroundTint 6449 to useCompatPadding 6464.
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
        /**
         * The FlowLayout_ entries take 6466 and 6467. These come right after
         * FloatingActionButton_Behavior_Layout_behavior_autoHide at 6465.
         */
        public static final int
                FlowLayout_itemSpacing = 6466;
        public static final int
                FlowLayout_lineSpacing = 6467;
        /**
         * The android_ entries take 6474–6478 in the order font, fontWeight, fontStyle, ttcIndex,
         * fontVariationSettings, which is not their name order. The unprefixed names follow at
         * 6479–6483 in name order. So FontFamilyFont_fontWeight (6482) and
         * FontFamilyFont_android_fontWeight (6475) differ by 7.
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
        /**
         * The FontFamily_ entries are declared after FontFamilyFont_ yet numbered lower, at
         * 6468–6473. That places them directly after FlowLayout_lineSpacing at 6467.
         */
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
        /**
         * The ForegroundLinearLayout_ entries take 6484 to 6486. They continue from
         * FontFamilyFont_ttcIndex at 6483.
         */
        public static final int
                ForegroundLinearLayout_android_foreground = 6484;
        public static final int
                ForegroundLinearLayout_android_foregroundGravity = 6485;
        public static final int
                ForegroundLinearLayout_foregroundInsidePadding = 6486;
        /**
         * id is listed before name but valued one higher: name is 6487, id is 6488 and tag is
         * 6489.
         */
        public static final int
                Fragment_android_id = 6488;
        public static final int
                Fragment_android_name = 6487;
        public static final int
                Fragment_android_tag = 6489;
        /**
         * The two FragmentContainerView_ entries continue at 6490 and 6491, right after
         * Fragment_android_tag.
         */
        public static final int
                FragmentContainerView_android_name = 6490;
        public static final int
                FragmentContainerView_android_tag = 6491;
        /**
         * GradientColorItem_ is declared before GradientColor_ but numbered after it, at 6504 and
         * 6505, following GradientColor_android_endY at 6503.
         */
        public static final int
                GradientColorItem_android_color = 6504;
        public static final int
                GradientColorItem_android_offset = 6505;
        /**
         * The twelve GradientColor_ values cover 6492–6503 out of name order. startColor is lowest
         * at 6492 and endY is highest at 6503, though centerColor is declared first.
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
        /**
         * The ImageFilterView_ entries run 6506 to 6514 in name order, from altSrc to warmth.
         */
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
         * KeyAttribute_ covers 6515–6532. Its android_ names take 6515–6526 out of name order, and
         * the plain names from curveFit (6527) to transitionPathRotate (6532) follow in name
         * order.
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
         * KeyCycle_ covers 6533–6552. The ten android_ names take 6533–6542, and the ten plain
         * names run from curveFit 6543 to waveVariesBy 6552.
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
         * KeyPosition_ has no android_ entries, so name order and value order agree: curveFit is
         * 6553 and transitionEasing is 6564.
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
        /**
         * KeyTimeCycle_ mirrors KeyCycle_'s layout. The android_ names take 6565–6574, and the
         * plain names take 6575–6580.
         */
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
        public static final int
                KeyTimeCycle_transitionPathRotate = 6580;
        /**
         * From here to the end of styleable, the values rise by exactly one per declaration, from
         * 7199 to 7485. So value minus 7199 is the entry's zero-based position; for example,
         * Spinner_android_entries is 48 entries in, giving 7247. The one-line declarations mean
         * the same as the two-line ones above.
         */
        public static final int ShapeAppearance_cornerSizeTopRight = 7199;

        /**
         * The SmartRefreshLayout_ entries take 7200 to 7238. The android_ pair comes first, then
         * the srl names, then the Layout_ pair.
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
         * Unlike CoordinatorLayout_Layout_ above, this Layout_ sub-group is declared after the
         * parent's entries. It is also valued after them: 7237 and 7238 follow srlReboundDuration
         * at 7236.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7237;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7238;

        /**
         * Snackbar_ takes 7239 and 7240. Then SnackbarLayout_ follows at 7241–7246, so here the
         * shorter name is declared and numbered first.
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
         * The Spinner_android_ entries run 7247–7250 in the order entries, popupBackground,
         * prompt, dropDownWidth, which is not alphabetical. popupTheme follows at 7251 and is a
         * different constant from Toolbar_popupTheme (7403).
         */
        public static final int Spinner_android_entries = 7247;

        public static final int Spinner_android_popupBackground = 7248;

        public static final int Spinner_android_prompt = 7249;

        public static final int Spinner_android_dropDownWidth = 7250;

        public static final int Spinner_popupTheme = 7251;

        /**
         * The State_ pair (7252 and 7253) sits before StateListDrawable_ (7254–7259),
         * StateListDrawableItem_ (7260) and StateSet_ (7261). All continue one by one.
         */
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

        /**
         * The SubsamplingScaleImageView_ entries take 7262 to 7267 in name order.
         */
        public static final int SubsamplingScaleImageView_assetName = 7262;

        public static final int SubsamplingScaleImageView_panEnabled = 7263;

        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7264;

        public static final int SubsamplingScaleImageView_src = 7265;

        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7266;

        public static final int SubsamplingScaleImageView_zoomEnabled = 7267;

        /**
         * The four SwipeBackLayout_ shadow entries take 7268 to 7271. They are distinct from
         * style's SwipeBackLayout and attr's SwipeBackLayoutStyle, which live in other classes.
         */
        public static final int SwipeBackLayout_shadow_bottom = 7268;

        public static final int SwipeBackLayout_shadow_left = 7269;

        public static final int SwipeBackLayout_shadow_right = 7270;

        public static final int SwipeBackLayout_shadow_top = 7271;

        /**
         * SwitchCompat_ covers 7272–7285. The android_ names come first (textOn, textOff, thumb),
         * followed by the plain names in name order. SwitchMaterial_ continues at 7286.
         */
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

        /**
         * TabItem_ takes 7287–7289. TabLayout_ follows with 25 values from tabBackground (7290) to
         * tabUnboundedRipple (7314).
         */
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

        /**
         * The TagFlowLayout_ pair takes 7315 and 7316, between TabLayout_tabUnboundedRipple and
         * the TextAppearance_ run.
         */
        public static final int TagFlowLayout_max_select = 7315;

        public static final int TagFlowLayout_tag_gravity = 7316;

        /**
         * TextAppearance_ covers 7317–7332. Its twelve android_ names are not in name order
         * (textSize is 7317, fontFamily is 7327), and four plain names follow from 7329.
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

        /**
         * TextAppearance_fontFamily (7329) and TextAppearance_android_fontFamily (7327) are
         * separate constants two apart. Reading one where the other is meant would select a
         * different value.
         */
        public static final int TextAppearance_fontFamily = 7329;

        public static final int TextAppearance_fontVariationSettings = 7330;

        public static final int TextAppearance_textAllCaps = 7331;

        public static final int TextAppearance_textLocale = 7332;

        /**
         * TextInputLayout_ covers 50 values, 7333–7382. The two android_ names come first, then
         * the rest in name order.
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

        /**
         * The five passwordToggle entries take 7371–7375. They sit between hintTextColor (7370)
         * and shapeAppearance (7376), following the name order of the plain entries.
         */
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

        /**
         * ThemeEnforcement_ takes 7383–7385. Toolbar_ then runs from android_gravity (7386) to
         * titleTextColor (7415).
         */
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

        /**
         * titleMargins (7413) and titleMargin (7408) are distinct constants that differ only by a
         * trailing s. Their values are five apart because the four side-specific margins sit
         * between them.
         */
        public static final int Toolbar_titleMargins = 7413;

        public static final int Toolbar_titleTextAppearance = 7414;

        public static final int Toolbar_titleTextColor = 7415;

        /**
         * Transform_ covers 7416–7426 in a non-alphabetical order, from transformPivotX to
         * elevation.
         */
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

        /**
         * Transition_ takes 7427–7437. android_id comes first, then the plain names in name order.
         */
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

        /**
         * TwoLevelHeader_ takes 7438–7445. TwoLevelHeader_srlEnableRefresh (7440) is a different
         * constant from SmartRefreshLayout_srlEnableRefresh (7220) despite the shared suffix.
         */
        public static final int TwoLevelHeader_srlBottomPullUpToCloseRate = 7438;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7439;

        public static final int TwoLevelHeader_srlEnableRefresh = 7440;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 7441;

        public static final int TwoLevelHeader_srlFloorDuration = 7442;

        public static final int TwoLevelHeader_srlFloorRate = 7443;

        public static final int TwoLevelHeader_srlMaxRate = 7444;

        public static final int TwoLevelHeader_srlRefreshRate = 7445;

        /**
         * The Variant_ entries take 7446 to 7450. Then View_ takes 7451–7455, where
         * View_android_theme (7451) and View_theme (7455) are separate values.
         */
        public static final int Variant_constraints = 7446;

        public static final int Variant_region_heightLessThan = 7447;

        public static final int Variant_region_heightMoreThan = 7448;

        public static final int Variant_region_widthLessThan = 7449;

        public static final int Variant_region_widthMoreThan = 7450;

        public static final int View_android_theme = 7451;

        public static final int View_android_focusable = 7452;

        public static final int View_paddingEnd = 7453;

        public static final int View_paddingStart = 7454;

        public static final int View_theme = 7455;

        /**
         * ViewBackgroundHelper_ takes 7456–7458, ViewPager2_ takes 7459 and ViewStubCompat_ takes
         * 7460–7462, continuing one by one.
         */
        public static final int ViewBackgroundHelper_android_background = 7456;

        public static final int ViewBackgroundHelper_backgroundTint = 7457;

        public static final int ViewBackgroundHelper_backgroundTintMode = 7458;

        public static final int ViewPager2_android_orientation = 7459;

        public static final int ViewStubCompat_android_id = 7460;

        public static final int ViewStubCompat_android_layout = 7461;

        public static final int ViewStubCompat_android_inflatedId = 7462;

        /**
         * The names starting in lowercase come after every uppercase-led name and continue the
         * count: star_ takes 7463–7469 and ucrop_ takes 7470–7485.
         */
        public static final int star_starBackground = 7463;

        public static final int star_starClickable = 7464;

        public static final int star_starDistance = 7465;

        public static final int star_starDrawBackground = 7466;

        public static final int star_starHeight = 7467;

        public static final int star_starWidth = 7468;

        public static final int star_starsNum = 7469;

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
         * This is the highest value in styleable, 7485. A new entry appended here and kept in
         * sequence would take 7486.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7485;
    }
    /**
     * The style values span 4777 to 5575. They are decimal up to 5142, hexadecimal from 0x00001411
     * (5137) to 0x00001529 (5417), and decimal again from 5418. Java reads both notations as the
     * same int, so the mix changes only how the values are written.
     */
    public static final class style {
    
        /**
         * From AlertDialog_AppCompat (4777) to Base_TextAppearance_Widget_AppCompat_Toolbar_Title
         * (4853), each entry is one more than the one before. For example, Base_CardView is 4796,
         * which is 4777 + 19.
         */
        public static final int AlertDialog_AppCompat = 4777;

        public static final int AlertDialog_AppCompat_Light = 4778;

        public static final int AnimBottom = 4779;

        public static final int Animation_AppCompat_Dialog = 4780;

        public static final int Animation_AppCompat_DropDownUp = 4781;

        public static final int Animation_AppCompat_Tooltip = 4782;

        public static final int Animation_Design_BottomSheetDialog = 4783;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 4784;

        /**
         * The four App*Theme entries take 4785–4788 in name order: AppBaseTheme, AppConfigTheme,
         * AppRootTheme, AppTheme.
         */
        public static final int AppBaseTheme = 4785;

        public static final int AppConfigTheme = 4786;

        public static final int AppRootTheme = 4787;

        public static final int AppTheme = 4788;

        /**
         * AutoCompleteTextView_Compat (4789) is declared before AutoCompleteTextViewBase_Compat
         * (4790). Later the Base-suffixed twins such as DropDownListViewBase_Compat are declared
         * first, so the pairing order is not uniform.
         */
        public static final int AutoCompleteTextView_Compat = 4789;

        public static final int AutoCompleteTextViewBase_Compat = 4790;

        public static final int Base_AlertDialog_AppCompat = 4791;

        public static final int Base_AlertDialog_AppCompat_Light = 4792;

        public static final int Base_Animation_AppCompat_Dialog = 4793;

        public static final int Base_Animation_AppCompat_DropDownUp = 4794;

        public static final int Base_Animation_AppCompat_Tooltip = 4795;

        public static final int Base_CardView = 4796;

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

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4830;
    
        /**
         * The blank-line spacing stops here but nothing else changes. The values carry on from
         * 4830 to 4831.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4831;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4832;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4833;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4834;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4835;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4836;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4837;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4838;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4839;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4840;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4841;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4842;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4843;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4844;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4845;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4846;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4847;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4848;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4849;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4850;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4851;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4852;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4853;
        /**
         * Base_ThemeOverlay_ (4888–4897) is declared ahead of Base_Theme_ (4854–4887), so
         * declaration order and value order part ways here. Together the two runs cover 4854–4897
         * without a break.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4888;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4889;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4890;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4891;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4892;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4893;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4894;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4895;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4896;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4897;
        /**
         * Base_Theme_AppCompat is 4854, one past the last Base_TextAppearance entry at 4853, even
         * though it appears eleven lines later.
         */
        public static final int Base_Theme_AppCompat = 4854;
        public static final int Base_Theme_AppCompat_CompactMenu = 4855;
        public static final int Base_Theme_AppCompat_Dialog = 4856;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4857;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4858;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4859;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4860;
        public static final int Base_Theme_AppCompat_Light = 4861;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4862;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4863;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4864;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4865;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4866;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4867;
        public static final int Base_Theme_MaterialComponents = 4868;
        public static final int Base_Theme_MaterialComponents_Bridge = 4869;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4870;
        public static final int Base_Theme_MaterialComponents_Dialog = 4871;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4872;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4873;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4874;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4875;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4876;
        public static final int Base_Theme_MaterialComponents_Light = 4877;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4878;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4879;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4880;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4881;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4882;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4883;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4884;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4885;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4886;
        /**
         * Base_Theme_NoActionBar (4887) is the last Base_Theme_ value.
         * Base_ThemeOverlay_AppCompat's 4888 picks up from it.
         */
        public static final int Base_Theme_NoActionBar = 4887;
        /**
         * The same split recurs for V14: ThemeOverlay_ takes 4907–4909 and is declared first,
         * while Theme_ takes 4898–4906 and is declared after.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4907;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4908;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4909;
        public static final int Base_V14_Theme_MaterialComponents = 4898;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4899;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4900;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4901;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4902;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4903;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4904;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4905;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4906;
        /**
         * Again for V21, the single ThemeOverlay_ entry (4914) is declared before the four Theme_
         * entries (4910–4913) but valued after them.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4914;
        public static final int Base_V21_Theme_AppCompat = 4910;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4911;
        public static final int Base_V21_Theme_AppCompat_Light = 4912;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4913;
        /**
         * The V22 to V28 entries rise one by one: V22 takes 4915–4916, V23 4917–4918, V26
         * 4919–4921 and V28 4922–4923.
         */
        public static final int Base_V22_Theme_AppCompat = 4915;
        public static final int Base_V22_Theme_AppCompat_Light = 4916;
        public static final int Base_V23_Theme_AppCompat = 4917;
        public static final int Base_V23_Theme_AppCompat_Light = 4918;
        public static final int Base_V26_Theme_AppCompat = 4919;
        public static final int Base_V26_Theme_AppCompat_Light = 4920;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4921;
        public static final int Base_V28_Theme_AppCompat = 4922;
        public static final int Base_V28_Theme_AppCompat_Light = 4923;
        /**
         * For V7, the ThemeOverlay_ entry (4928) follows the Theme_ entries (4924–4927) in value.
         * The three V7 widget styles then take 4929–4931.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4928;
        public static final int Base_V7_Theme_AppCompat = 4924;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4925;
        public static final int Base_V7_Theme_AppCompat_Light = 4926;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4927;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4929;
        public static final int Base_V7_Widget_AppCompat_EditText = 4930;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4931;
        /**
         * Base_Widget_AppCompat_ starts at 4932 and mostly rises by one. The Button and ButtonBar
         * entries just below are an exception.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 4932;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4933;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4934;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4935;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4936;
        public static final int Base_Widget_AppCompat_ActionButton = 4937;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4938;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4939;
        public static final int Base_Widget_AppCompat_ActionMode = 4940;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4941;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4942;
        public static final int Base_Widget_AppCompat_Button = 4943;
        /**
         * ButtonBar (4949) and ButtonBar_AlertDialog (4950) are declared between Button (4943) and
         * Button_Borderless (4944). So the values around here jump 4943 → 4949 → 4950 → 4944.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 4949;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4950;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4944;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4945;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4946;
        public static final int Base_Widget_AppCompat_Button_Colored = 4947;
        public static final int Base_Widget_AppCompat_Button_Small = 4948;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4951;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4952;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4953;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4954;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4955;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4956;
        public static final int Base_Widget_AppCompat_EditText = 4957;
        public static final int Base_Widget_AppCompat_ImageButton = 4958;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4959;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4960;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4961;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4962;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4963;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4964;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4965;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4966;
        public static final int Base_Widget_AppCompat_ListMenuView = 4967;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4968;
        public static final int Base_Widget_AppCompat_ListView = 4969;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4970;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4971;
        public static final int Base_Widget_AppCompat_PopupMenu = 4972;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4973;
        public static final int Base_Widget_AppCompat_PopupWindow = 4974;
        public static final int Base_Widget_AppCompat_ProgressBar = 4975;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4976;
        public static final int Base_Widget_AppCompat_RatingBar = 4977;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4978;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4979;
        public static final int Base_Widget_AppCompat_SearchView = 4980;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4981;
        public static final int Base_Widget_AppCompat_SeekBar = 4982;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4983;
        public static final int Base_Widget_AppCompat_Spinner = 4984;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4985;
        public static final int Base_Widget_AppCompat_TextView = 4986;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4987;
        public static final int Base_Widget_AppCompat_Toolbar = 4988;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4989;
        /**
         * Base_Widget_Design_TabLayout (4990) continues the count. The
         * Base_Widget_MaterialComponents_ entries then run 4991–5000.
         */
        public static final int Base_Widget_Design_TabLayout = 4990;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4991;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 4992;
        public static final int Base_Widget_MaterialComponents_Chip = 4993;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 4994;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4995;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4996;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4997;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4998;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4999;
        public static final int Base_Widget_MaterialComponents_TextView = 5000;
        /**
         * Button_Compat (5001) is declared before ButtonBase_Compat (5002), keeping value order.
         */
        public static final int Button_Compat = 5001;
        public static final int ButtonBase_Compat = 5002;
        public static final int CardView = 5003;
        public static final int CardView_Dark = 5004;
        public static final int CardView_Light = 5005;
        public static final int CommonDialog = 5006;
        public static final int DialogTheme2 = 5007;
        public static final int DialogTheme2ActionContainerStyle = 5008;
        public static final int DialogTheme2ActionStyle = 5009;
        public static final int DialogTheme2MenuContainerStyle = 5010;
        public static final int DialogTheme2MenuItemStyle = 5011;
        public static final int DialogTheme2MessageContentStyle = 5012;
        public static final int DialogTheme2TitleStyle = 5013;
        /**
         * DropDownListViewBase_Compat (5015) is declared before DropDownListView_Compat (5014).
         * The EditText, GridView, ImageButton and ListView pairs below repeat that pattern, with
         * the Base name one higher.
         */
        public static final int DropDownListViewBase_Compat = 5015;
        public static final int DropDownListView_Compat = 5014;
        public static final int EasyPermissions = 5016;
        public static final int EasyPermissions_Transparent = 5017;
        public static final int EditTextBase_Compat = 5019;
        public static final int EditText_Compat = 5018;
        public static final int EmptyTheme = 5020;
        public static final int GridViewBase_Compat = 5022;
        public static final int GridView_Compat = 5021;
        public static final int ImageButtonBase_Compat = 5024;
        public static final int ImageButton_Compat = 5023;
        public static final int LaunchTheme = 5025;
        public static final int ListViewBase_Compat = 5027;
        public static final int ListView_Compat = 5026;
        /**
         * The MaterialAlertDialog_MaterialComponents_ entries take 5028 to 5037 in name order.
         * Each CenterStacked variant is one above its plain form.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 5028;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5029;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5030;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5031;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5032;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5033;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5034;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5035;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5036;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5037;
        public static final int MyAppTheme = 5038;
        public static final int MyWindowAnimTheme = 5039;
        /**
         * The Picture_ and Picture* entries take 5040–5046. Picture_Theme_* (5040–5043) is
         * declared before PictureTheme* (5044–5046), and value order matches here.
         */
        public static final int Picture_Theme_AlertDialog = 5040;
        public static final int Picture_Theme_Dialog = 5041;
        public static final int Picture_Theme_Dialog_AudioStyle = 5042;
        public static final int Picture_Theme_Translucent = 5043;
        public static final int PictureThemeDialogFragmentAnim = 5044;
        public static final int PictureThemeDialogWindowStyle = 5045;
        public static final int PictureThemeWindowStyle = 5046;
        /**
         * Platform_ covers 5047–5060 in name order, from Platform_AppCompat to
         * Platform_Widget_AppCompat_Spinner.
         */
        public static final int Platform_AppCompat = 5047;
        public static final int Platform_AppCompat_Light = 5048;
        public static final int Platform_MaterialComponents = 5049;
        public static final int Platform_MaterialComponents_Dialog = 5050;
        public static final int Platform_MaterialComponents_Light = 5051;
        public static final int Platform_MaterialComponents_Light_Dialog = 5052;
        public static final int Platform_ThemeOverlay_AppCompat = 5053;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5054;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 5055;
        public static final int Platform_V21_AppCompat = 5056;
        public static final int Platform_V21_AppCompat_Light = 5057;
        public static final int Platform_V25_AppCompat = 5058;
        public static final int Platform_V25_AppCompat_Light = 5059;
        public static final int Platform_Widget_AppCompat_Spinner = 5060;
        /**
         * The QD entries take 5061–5066. QDtextAppearanceListItem, with its lowercase t, comes
         * last at 5066.
         */
        public static final int QDCommonDescription = 5061;
        public static final int QDCommonTitle = 5062;
        public static final int QDRoundButtonStyle = 5063;
        public static final int QDTextAppearanceListItemSmall = 5064;
        public static final int QDTopBar = 5065;
        public static final int QDtextAppearanceListItem = 5066;
        /**
         * QMUI and its underscore names run 5067–5117. QMUITextAppearance and its variants follow
         * at 5118–5124.
         */
        public static final int QMUI = 5067;
        public static final int QMUI_Animation = 5068;
        public static final int QMUI_Animation_PopDownMenu = 5069;
        public static final int QMUI_Animation_PopDownMenu_Center = 5070;
        public static final int QMUI_Animation_PopDownMenu_Left = 5071;
        public static final int QMUI_Animation_PopDownMenu_Right = 5072;
        public static final int QMUI_Animation_PopUpMenu = 5073;
        public static final int QMUI_Animation_PopUpMenu_Center = 5074;
        public static final int QMUI_Animation_PopUpMenu_Left = 5075;
        public static final int QMUI_Animation_PopUpMenu_Right = 5076;
        public static final int QMUI_Animation_Scale = 5077;
        public static final int QMUI_BaseDialog = 5078;
        public static final int QMUI_BottomSheet = 5079;
        public static final int QMUI_BottomSheet_Cancel = 5080;
        public static final int QMUI_BottomSheet_Grid = 5081;
        public static final int QMUI_BottomSheet_Grid_Text = 5082;
        public static final int QMUI_BottomSheet_List = 5083;
        public static final int QMUI_BottomSheet_List_Text = 5084;
        public static final int QMUI_BottomSheet_Title = 5085;
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 5086;
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 5087;
        public static final int QMUI_CommonListItemView = 5088;
        public static final int QMUI_Compat = 5089;
        public static final int QMUI_Compat_NoActionBar = 5090;
        public static final int QMUI_Dialog = 5091;
        public static final int QMUI_Dialog_Action = 5092;
        public static final int QMUI_Dialog_ActionContainer = 5093;
        public static final int QMUI_Dialog_EditContent = 5094;
        public static final int QMUI_Dialog_MenuContainer = 5095;
        public static final int QMUI_Dialog_MenuItem = 5096;
        public static final int QMUI_Dialog_MessageContent = 5097;
        public static final int QMUI_Dialog_Title = 5098;
        public static final int QMUI_GroupListSectionView = 5099;
        public static final int QMUI_Loading = 5100;
        public static final int QMUI_Loading_White = 5101;
        public static final int QMUI_NoActionBar = 5102;
        public static final int QMUI_PullLayout = 5103;
        public static final int QMUI_PullLoadMore = 5104;
        public static final int QMUI_PullRefreshLayout = 5105;
        public static final int QMUI_QQFaceView = 5106;
        public static final int QMUI_RadiusImageView = 5107;
        public static final int QMUI_RoundButton = 5108;
        public static final int QMUI_SeekBar = 5109;
        public static final int QMUI_Slider = 5110;
        public static final int QMUI_SliderThumb = 5111;
        public static final int QMUI_TabSegment = 5112;
        public static final int QMUI_TabSegment_SignCount = 5113;
        public static final int QMUI_TipDialog = 5114;
        public static final int QMUI_TipNew = 5115;
        public static final int QMUI_TipPoint = 5116;
        public static final int QMUI_TopBar = 5117;
        public static final int QMUITextAppearance = 5118;
        public static final int QMUITextAppearance_GridItem = 5119;
        public static final int QMUITextAppearance_GridItem_Small = 5120;
        public static final int QMUITextAppearance_ListItem = 5121;
        public static final int QMUITextAppearance_Title = 5122;
        public static final int QMUITextAppearance_Title_Gray = 5123;
        public static final int QMUITextAppearance_Title_Large = 5124;
        public static final int ReadSettingDialog = 5125;
        public static final int ReleaseDialogTheme = 5126;
        public static final int ReleaseMessageContentStyle = 5127;
        /**
         * RtlOverlay_ rises one by one from 5128 to 5136 through the PopupMenuItem names.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5128;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5129;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5130;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5131;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5132;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5133;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5134;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5135;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5136;
        /**
         * SearchView_MagIcon holds 5142, yet it is declared before the Search_DropDown entries
         * below, which hold 5137–5141. In value terms it sits just after Search_DropDown_Text.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5142;


    /**
     * The indentation shifts here, but no closing brace has appeared since style opened, so this
     * and the constants below are still members of style. 0x00001411 equals 4096 + 1024 + 16 + 1,
     * which is 5137.
     */
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x00001411;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x00001412;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x00001413;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x00001414;

    /**
     * 0x00001415 is 5141, so MagIcon's decimal 5142 fills the next slot.
     * RtlUnderlay_Widget_AppCompat_ActionButton then follows at 0x00001417, which is 5143.
     */
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x00001415;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x00001417;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x00001418;

    /**
     * ShapeAppearanceOverlay (0x141e, 5150) through
     * ShapeAppearanceOverlay_TopRightDifferentCornerSize (0x142c, 5164) is declared before
     * ShapeAppearance_MaterialComponents (0x1419, 5145). So the lower run appears second in the
     * code.
     */
    public static final int ShapeAppearanceOverlay = 0x0000141e;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x0000141f;

    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x00001420;

    public static final int ShapeAppearanceOverlay_Cut = 0x00001421;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x00001422;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x00001423;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x00001424;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x00001425;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x00001426;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x00001427;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x00001428;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x00001429;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x0000142a;

    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x0000142b;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x0000142c;

    /**
     * ShapeAppearance_MaterialComponents takes 0x1419–0x141d (5145–5149). That leads directly into
     * ShapeAppearanceOverlay's 5150.
     */
    public static final int ShapeAppearance_MaterialComponents = 0x00001419;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x0000141a;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x0000141b;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x0000141c;

    public static final int ShapeAppearance_MaterialComponents_Test = 0x0000141d;

    /**
     * SmartRefreshStyle is 0x142d (5165) and SwipeBackLayout is 0x142e (5166). Both are one past
     * ShapeAppearanceOverlay_TopRightDifferentCornerSize at 5164.
     */
    public static final int SmartRefreshStyle = 0x0000142d;

    public static final int SwipeBackLayout = 0x0000142e;

    public static final int TestStyleWithLineHeight = 0x00001434;

    public static final int TestStyleWithLineHeightAppearance = 0x00001435;

    public static final int TestStyleWithThemeLineHeightAttribute = 0x00001436;

    public static final int TestStyleWithoutLineHeight = 0x00001437;

    public static final int TestThemeWithLineHeight = 0x00001438;

    public static final int TestThemeWithLineHeightDisabled = 0x00001439;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x0000142f;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x00001430;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x00001431;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x00001432;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x00001433;

    /**
     * TextAppearanceBase is 0x1489 (5257) but is declared ahead of TextAppearance_AppCompat at
     * 0x143a (5178). Its value sits just after TextAppearance_Widget_AppCompat_Toolbar_Title
     * (0x1488, 5256).
     */
    public static final int TextAppearanceBase = 0x00001489;

    /**
     * The TextAppearance_ entries rise one by one from 0x143a (5178) to 0x1488 (5256), that is 79
     * values.
     */
    public static final int TextAppearance_AppCompat = 0x0000143a;

    public static final int TextAppearance_AppCompat_Body1 = 0x0000143b;

    public static final int TextAppearance_AppCompat_Body2 = 0x0000143c;

    public static final int TextAppearance_AppCompat_Button = 0x0000143d;

    public static final int TextAppearance_AppCompat_Caption = 0x0000143e;

    public static final int TextAppearance_AppCompat_Display1 = 0x0000143f;

    public static final int TextAppearance_AppCompat_Display2 = 0x00001440;

    public static final int TextAppearance_AppCompat_Display3 = 0x00001441;

    public static final int TextAppearance_AppCompat_Display4 = 0x00001442;

    public static final int TextAppearance_AppCompat_Headline = 0x00001443;

    public static final int TextAppearance_AppCompat_Inverse = 0x00001444;

    public static final int TextAppearance_AppCompat_Large = 0x00001445;

    public static final int TextAppearance_AppCompat_Large_Inverse = 0x00001446;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x00001447;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x00001448;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001449;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x0000144a;

    public static final int TextAppearance_AppCompat_Medium = 0x0000144b;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x0000144c;

    public static final int TextAppearance_AppCompat_Menu = 0x0000144d;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x0000144e;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x0000144f;

    public static final int TextAppearance_AppCompat_Small = 0x00001450;

    public static final int TextAppearance_AppCompat_Small_Inverse = 0x00001451;

    public static final int TextAppearance_AppCompat_Subhead = 0x00001452;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x00001453;

    public static final int TextAppearance_AppCompat_Title = 0x00001454;

    public static final int TextAppearance_AppCompat_Title_Inverse = 0x00001455;

    public static final int TextAppearance_AppCompat_Tooltip = 0x00001456;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00001457;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00001458;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00001459;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x0000145a;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x0000145b;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x0000145c;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x0000145d;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0000145e;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x0000145f;

    public static final int TextAppearance_AppCompat_Widget_Button = 0x00001460;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00001461;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x00001462;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x00001463;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x00001464;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00001465;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00001466;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00001467;

    public static final int TextAppearance_AppCompat_Widget_Switch = 0x00001468;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00001469;

    /**
     * The TextAppearance_Compat_Notification entries take 0x146a–0x146e (5226–5230). They are
     * followed by Design_ at 0x146f onward.
     */
    public static final int TextAppearance_Compat_Notification = 0x0000146a;

    public static final int TextAppearance_Compat_Notification_Info = 0x0000146b;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x0000146c;

    public static final int TextAppearance_Compat_Notification_Time = 0x0000146d;

    public static final int TextAppearance_Compat_Notification_Title = 0x0000146e;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x0000146f;

    public static final int TextAppearance_Design_Counter = 0x00001470;

    public static final int TextAppearance_Design_Counter_Overflow = 0x00001471;

    public static final int TextAppearance_Design_Error = 0x00001472;

    public static final int TextAppearance_Design_HelperText = 0x00001473;

    public static final int TextAppearance_Design_Hint = 0x00001474;

    public static final int TextAppearance_Design_Snackbar_Message = 0x00001475;

    public static final int TextAppearance_Design_Tab = 0x00001476;

    public static final int TextAppearance_MaterialComponents_Badge = 0x00001477;

    public static final int TextAppearance_MaterialComponents_Body1 = 0x00001478;

    public static final int TextAppearance_MaterialComponents_Body2 = 0x00001479;

    public static final int TextAppearance_MaterialComponents_Button = 0x0000147a;

    public static final int TextAppearance_MaterialComponents_Caption = 0x0000147b;

    public static final int TextAppearance_MaterialComponents_Chip = 0x0000147c;

    public static final int TextAppearance_MaterialComponents_Headline1 = 0x0000147d;

    public static final int TextAppearance_MaterialComponents_Headline2 = 0x0000147e;

    public static final int TextAppearance_MaterialComponents_Headline3 = 0x0000147f;

    public static final int TextAppearance_MaterialComponents_Headline4 = 0x00001480;

    public static final int TextAppearance_MaterialComponents_Headline5 = 0x00001481;

    public static final int TextAppearance_MaterialComponents_Headline6 = 0x00001482;

    public static final int TextAppearance_MaterialComponents_Overline = 0x00001483;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x00001484;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x00001485;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001486;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001487;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00001488;

    /**
     * TextView_Compat is 0x148a (5258), one past TextAppearanceBase at 5257, even though
     * ThemeOverlay_ entries are declared before Theme_.
     */
    public static final int TextView_Compat = 0x0000148a;

    /**
     * ThemeOverlay_ entries start at 0x14d9 (5337) yet are declared before Theme_AppCompat at
     * 0x148b (5259). They run to 0x1505 (5381).
     */
    public static final int ThemeOverlay_AppCompat = 0x000014d9;

    public static final int ThemeOverlay_AppCompat_ActionBar = 0x000014da;

    public static final int ThemeOverlay_AppCompat_Dark = 0x000014db;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x000014dc;

    public static final int ThemeOverlay_AppCompat_DayNight = 0x000014dd;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x000014de;

    public static final int ThemeOverlay_AppCompat_Dialog = 0x000014df;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x000014e0;

    public static final int ThemeOverlay_AppCompat_Light = 0x000014e1;

    public static final int ThemeOverlay_Design_TextInputEditText = 0x000014e2;

    public static final int ThemeOverlay_MaterialComponents = 0x000014e3;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x000014e4;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x000014e5;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x000014e6;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x000014e7;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x000014e8;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x000014e9;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x000014ea;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x000014eb;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x000014ec;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x000014ed;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x000014ee;

    public static final int ThemeOverlay_MaterialComponents_Dark = 0x000014ef;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x000014f0;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x000014f1;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x000014f2;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x000014f3;

    public static final int ThemeOverlay_MaterialComponents_Light = 0x000014f4;

    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x000014f5;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x000014f6;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x000014f7;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x000014f8;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x000014f9;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x000014fa;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x000014fb;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x000014fc;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x000014fd;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x000014fe;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x000014ff;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x00001500;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00001501;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x00001502;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00001503;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x00001504;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x00001505;

    /**
     * Theme_AppCompat is 0x148b (5259), one past TextView_Compat. From here Theme_ entries climb
     * to Theme_UMDefault at 0x14d8 (5336).
     */
    public static final int Theme_AppCompat = 0x0000148b;

    public static final int Theme_AppCompat_CompactMenu = 0x0000148c;

    public static final int Theme_AppCompat_DayNight = 0x0000148d;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x0000148e;

    public static final int Theme_AppCompat_DayNight_Dialog = 0x0000148f;

    /**
     * DayNight_DialogWhenLarge is 0x1492 (5266) but is declared before Dialog_Alert at 0x1490
     * (5264) and Dialog_MinWidth at 0x1491 (5265). The same swap recurs for the other
     * DialogWhenLarge names below.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x00001492;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x00001490;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x00001491;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x00001493;

    public static final int Theme_AppCompat_Dialog = 0x00001494;

    public static final int Theme_AppCompat_DialogWhenLarge = 0x00001497;

    public static final int Theme_AppCompat_Dialog_Alert = 0x00001495;

    public static final int Theme_AppCompat_Dialog_MinWidth = 0x00001496;

    public static final int Theme_AppCompat_Empty = 0x00001498;

    public static final int Theme_AppCompat_Light = 0x00001499;

    public static final int Theme_AppCompat_Light_DarkActionBar = 0x0000149a;

    public static final int Theme_AppCompat_Light_Dialog = 0x0000149b;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x0000149e;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x0000149c;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x0000149d;

    public static final int Theme_AppCompat_Light_NoActionBar = 0x0000149f;

    public static final int Theme_AppCompat_NoActionBar = 0x000014a0;

    public static final int Theme_Design = 0x000014a1;

    public static final int Theme_Design_BottomSheetDialog = 0x000014a2;

    public static final int Theme_Design_Light = 0x000014a3;

    public static final int Theme_Design_Light_BottomSheetDialog = 0x000014a4;

    public static final int Theme_Design_Light_NoActionBar = 0x000014a5;

    public static final int Theme_Design_NoActionBar = 0x000014a6;

    public static final int Theme_MaterialComponents = 0x000014a7;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x000014a8;

    public static final int Theme_MaterialComponents_Bridge = 0x000014a9;

    public static final int Theme_MaterialComponents_CompactMenu = 0x000014aa;

    public static final int Theme_MaterialComponents_DayNight = 0x000014ab;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x000014ac;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x000014ad;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x000014ae;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x000014af;

    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x000014b0;

    /**
     * MaterialComponents_DayNight_DialogWhenLarge is 0x14b8 (5304). That follows the eight
     * DayNight_Dialog_* values 0x14b0–0x14b7, though it is declared before them.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x000014b8;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x000014b1;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x000014b2;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x000014b3;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x000014b4;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x000014b5;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x000014b6;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x000014b7;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x000014b9;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x000014ba;

    public static final int Theme_MaterialComponents_Dialog = 0x000014bb;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x000014c3;

    public static final int Theme_MaterialComponents_Dialog_Alert = 0x000014bc;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x000014bd;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x000014be;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x000014bf;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x000014c0;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x000014c1;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x000014c2;

    public static final int Theme_MaterialComponents_Light = 0x000014c4;

    public static final int Theme_MaterialComponents_Light_BarSize = 0x000014c5;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x000014c6;

    public static final int Theme_MaterialComponents_Light_Bridge = 0x000014c7;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x000014c8;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x000014c9;

    public static final int Theme_MaterialComponents_Light_Dialog = 0x000014ca;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x000014d2;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x000014cb;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x000014cc;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x000014cd;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x000014ce;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x000014cf;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x000014d0;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x000014d1;

    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x000014d3;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x000014d4;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x000014d5;

    public static final int Theme_MaterialComponents_NoActionBar = 0x000014d6;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x000014d7;

    /**
     * Theme_UMDefault at 0x14d8 (5336) is the last Theme_ value. ThemeOverlay_AppCompat's 0x14d9
     * (5337) continues from it.
     */
    public static final int Theme_UMDefault = 0x000014d8;

    /**
     * Widget_AppCompat_ActionBar is 0x1506 (5382), one past
     * ThemeOverlay_MaterialComponents_Toolbar_Surface at 0x1505 (5381).
     */
    public static final int Widget_AppCompat_ActionBar = 0x00001506;

    public static final int Widget_AppCompat_ActionBar_Solid = 0x00001507;

    public static final int Widget_AppCompat_ActionBar_TabBar = 0x00001508;

    public static final int Widget_AppCompat_ActionBar_TabText = 0x00001509;

    public static final int Widget_AppCompat_ActionBar_TabView = 0x0000150a;

    public static final int Widget_AppCompat_ActionButton = 0x0000150b;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x0000150c;

    public static final int Widget_AppCompat_ActionButton_Overflow = 0x0000150d;

    public static final int Widget_AppCompat_ActionMode = 0x0000150e;

    public static final int Widget_AppCompat_ActivityChooserView = 0x0000150f;

    public static final int Widget_AppCompat_AutoCompleteTextView = 0x00001510;

    public static final int Widget_AppCompat_Button = 0x00001511;

    /**
     * ButtonBar is 0x1517 (5399), declared ahead of Button_Borderless at 0x1512 (5394). This
     * mirrors the Base_Widget ButtonBar placement above.
     */
    public static final int Widget_AppCompat_ButtonBar = 0x00001517;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x00001518;

    public static final int Widget_AppCompat_Button_Borderless = 0x00001512;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x00001513;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001514;

    public static final int Widget_AppCompat_Button_Colored = 0x00001515;

    public static final int Widget_AppCompat_Button_Small = 0x00001516;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x00001519;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x0000151a;

    public static final int Widget_AppCompat_CompoundButton_Switch = 0x0000151b;

    public static final int Widget_AppCompat_DrawerArrowToggle = 0x0000151c;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x0000151d;

    public static final int Widget_AppCompat_EditText = 0x0000151e;

    public static final int Widget_AppCompat_ImageButton = 0x0000151f;

    public static final int Widget_AppCompat_Light_ActionBar = 0x00001520;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x00001521;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x00001522;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x00001523;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x00001524;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x00001525;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00001526;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x00001527;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x00001528;

    /**
     * 0x00001529 is 5417. The decimal 5418 on the next constant continues the same sequence.
     */
    public static final int Widget_AppCompat_Light_ActionButton = 0x00001529;
    

        /**
         * Decimal notation and deeper indentation resume here, still inside style. From here to
         * 5575, each value is 5418 plus the zero-based position, apart from the four
         * MaterialCalendar Day entries below.
         */
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5418;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5419;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5420;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 5421;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5422;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5423;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 5424;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 5425;

        public static final int Widget_AppCompat_Light_PopupMenu = 5426;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5427;

        public static final int Widget_AppCompat_Light_SearchView = 5428;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5429;

        public static final int Widget_AppCompat_ListMenuView = 5430;

        public static final int Widget_AppCompat_ListPopupWindow = 5431;

        public static final int Widget_AppCompat_ListView = 5432;

        public static final int Widget_AppCompat_ListView_DropDown = 5433;

        public static final int Widget_AppCompat_ListView_Menu = 5434;

        public static final int Widget_AppCompat_PopupMenu = 5435;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 5436;

        public static final int Widget_AppCompat_PopupWindow = 5437;

        public static final int Widget_AppCompat_ProgressBar = 5438;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5439;

        public static final int Widget_AppCompat_RatingBar = 5440;

        public static final int Widget_AppCompat_RatingBar_Indicator = 5441;

        public static final int Widget_AppCompat_RatingBar_Small = 5442;

        public static final int Widget_AppCompat_SearchView = 5443;

        public static final int Widget_AppCompat_SearchView_ActionBar = 5444;

        public static final int Widget_AppCompat_SeekBar = 5445;

        public static final int Widget_AppCompat_SeekBar_Discrete = 5446;

        public static final int Widget_AppCompat_Spinner = 5447;

        public static final int Widget_AppCompat_Spinner_DropDown = 5448;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5449;

        public static final int Widget_AppCompat_Spinner_Underlined = 5450;

        public static final int Widget_AppCompat_TextView = 5451;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 5452;

        public static final int Widget_AppCompat_Toolbar = 5453;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5454;

        public static final int Widget_Compat_NotificationActionContainer = 5455;

        public static final int Widget_Compat_NotificationActionText = 5456;

        /**
         * The Widget_Design_ entries take 5457 to 5466. The Widget_MaterialComponents_ entries
         * then run from 5467 to 5558.
         */
        public static final int Widget_Design_AppBarLayout = 5457;

        public static final int Widget_Design_BottomNavigationView = 5458;

        public static final int Widget_Design_BottomSheet_Modal = 5459;

        public static final int Widget_Design_CollapsingToolbar = 5460;

        public static final int Widget_Design_FloatingActionButton = 5461;

        public static final int Widget_Design_NavigationView = 5462;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 5463;

        public static final int Widget_Design_Snackbar = 5464;

        public static final int Widget_Design_TabLayout = 5465;

        public static final int Widget_Design_TextInputLayout = 5466;

        public static final int Widget_MaterialComponents_ActionBar_Primary = 5467;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5468;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 5469;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 5470;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5471;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5472;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5473;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5474;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5475;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5476;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5477;

        public static final int Widget_MaterialComponents_Badge = 5478;

        public static final int Widget_MaterialComponents_BottomAppBar = 5479;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5480;

        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5481;

        public static final int Widget_MaterialComponents_BottomNavigationView = 5482;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5483;

        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5484;

        public static final int Widget_MaterialComponents_BottomSheet = 5485;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5486;

        public static final int Widget_MaterialComponents_Button = 5487;

        public static final int Widget_MaterialComponents_Button_Icon = 5488;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5489;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5490;

        public static final int Widget_MaterialComponents_Button_TextButton = 5491;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5492;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5493;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5494;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5495;

        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5496;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5497;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5498;

        public static final int Widget_MaterialComponents_CardView = 5499;

        public static final int Widget_MaterialComponents_CheckedTextView = 5500;

        public static final int Widget_MaterialComponents_Chip_Action = 5501;

        public static final int Widget_MaterialComponents_Chip_Choice = 5502;

        public static final int Widget_MaterialComponents_Chip_Entry = 5503;

        public static final int Widget_MaterialComponents_Chip_Filter = 5504;

        public static final int Widget_MaterialComponents_ChipGroup = 5505;

        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5506;

        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5507;

        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5508;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5509;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5510;

        public static final int Widget_MaterialComponents_FloatingActionButton = 5511;

        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5512;

        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5513;

        public static final int Widget_MaterialComponents_MaterialCalendar = 5514;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5515;

        /**
         * DayTextView (5519) is declared before Day_Invalid (5516), Day_Selected (5517) and
         * Day_Today (5518), so these four lines read 5519, 5516, 5517, 5518.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5519;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5516;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5517;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5518;

        /**
         * MaterialCalendar_Fullscreen is 5520, and the one-per-entry rise resumes here. 5520 is
         * 5418 + 102, matching its position.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5520;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5521;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5522;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5523;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5524;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5525;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5526;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5527;

        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5528;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5529;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5530;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5531;

        public static final int Widget_MaterialComponents_NavigationView = 5532;

        public static final int Widget_MaterialComponents_PopupMenu = 5533;

        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5534;

        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5535;

        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5536;

        public static final int Widget_MaterialComponents_Snackbar = 5537;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5538;

        public static final int Widget_MaterialComponents_TabLayout = 5539;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 5540;

        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5541;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5542;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5543;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5544;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5545;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5546;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5547;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5548;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5549;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5550;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5551;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5552;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5553;

        public static final int Widget_MaterialComponents_TextView = 5554;

        public static final int Widget_MaterialComponents_Toolbar = 5555;

        public static final int Widget_MaterialComponents_Toolbar_Primary = 5556;

        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5557;

        public static final int Widget_MaterialComponents_Toolbar_Surface = 5558;

        /**
         * Widget_Support_CoordinatorLayout is 5559. It is the last name in the uppercase-led block
         * before the lowercase names start.
         */
        public static final int Widget_Support_CoordinatorLayout = 5559;

        /**
         * The lowercase-led names come after all uppercase ones and take 5560 to 5575 in name
         * order.
         */
        public static final int anim_slide_bottom_in_out = 5560;

        public static final int anim_slide_left_in_right_out = 5561;

        public static final int anim_slide_right_in_left_out = 5562;

        public static final int button_wrapper_style = 5563;

        public static final int picture_default_style = 5564;

        public static final int skin_dark = 5565;

        public static final int skin_system_dark = 5566;

        public static final int skin_white = 5567;

        public static final int tab = 5568;

        public static final int ucrop_ImageViewWidgetIcon = 5569;

        public static final int ucrop_TextViewCropAspectRatio = 5570;

        public static final int ucrop_TextViewWidget = 5571;

        public static final int ucrop_TextViewWidgetText = 5572;

        public static final int ucrop_WrapperIconState = 5573;

        public static final int ucrop_WrapperRotateButton = 5574;

        /**
         * This is the highest value in style, 5575. The style band stops well below styleable's
         * lowest value of 6078.
         */
        public static final int umeng_socialize_popup_dialog = 5575;
    }
    /**
     * The values here rise by exactly one per declaration, from QMUIButtonStyle at 115 to
     * itemShapeFillColor at 609. So value minus 115 is the zero-based position: colorAccent is
     * 354, which is 115 + 239.
     */
    public static final class attr {
    /**
    * Resource identifiers for the nested bool and attr classes.
    */
    public static final int QMUIButtonStyle=115;
    /**
     * The QMUI*Style entries take 115 to 130 in name order. SwipeBackLayoutStyle (131) comes
     * before the lowercase names, which start at actionBarDivider (132).
     */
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
    public static final int SwipeBackLayoutStyle=131;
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
    public static final int alpha=172;
    public static final int alphabeticModifiers=173;
    public static final int altSrc=174;
    public static final int animate_relativeTo=175;
    public static final int animationDuration=176;
    public static final int animationMode=177;
    public static final int appBarLayoutStyle=178;
    /**
     * appBarLayoutStyle (178) precedes app_skin_alpha_test (179) because an uppercase B sorts
     * before an underscore. The app_skin_ entries run to 196.
     */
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
    /**
     * The banner_ entries take 224 to 241. banner_indicator_margin (227) is followed by its
     * Bottom, Left, Right and Top variants at 228–231.
     */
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
    /**
     * The calendar_ entries take 286–292, and captureMode (293) follows them by name.
     */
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
    /**
     * The citypicker_ entries take 332–339, between circleRadius (331) and clickAction (340).
     */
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
     * constraintSet (376) through constraints (381) show the name ordering: constraintSetEnd and
     * constraintSetStart come before constraint_referenced_ids, which comes before constraints.
     * The attr constraint_referenced_ids (379) is a separate constant from styleable's
     * Constraint_constraint_referenced_ids (6110).
     */
    public static final int constraintSet=376;
    public static final int constraintSetEnd=377;
    public static final int constraintSetStart=378;
    public static final int constraint_referenced_ids=379;
    public static final int constraint_referenced_tags=380;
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
     * The current_ entries take 420–423, directly after currentState (419), because uppercase S
     * sorts before an underscore.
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
    /**
     * The epv entries here take 486–492, while their EasyPickerView_ counterparts in styleable
     * take 6419–6425. The two sets do not share values, so neither can be computed from the other.
     */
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
    /**
     * The flow_ entries take 526–544. flow_padding (539) sits between flow_maxElementsWrap (538)
     * and flow_verticalAlign (540) by name.
     */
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
     * This is the highest attr value, 609. A new attr appended in sequence would take 610, which
     * stays well clear of the bool band starting at 1646.
     */
    public static final int itemShapeFillColor=609;
    }
    /**
     * This class holds four constants, 1646 to 1649. That band lies between attr (ending at 609)
     * and style (starting at 4777).
     */
    public static final class bool {
    public static final int abc_action_bar_embed_tabs=1646;
    public static final int abc_allow_stacked_button_bar=1647;
    public static final int abc_config_actionMenuItemAllCaps=1648;
    /**
     * mtrl_btn_textappearance_all_caps (1649) follows the three abc_ entries (1646–1648) in both
     * name and value.
     */
    public static final int mtrl_btn_textappearance_all_caps=1649;
    }
}
