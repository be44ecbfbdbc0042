package com.evlefen.mobile.coach;

/**
 * R2 declares no fields or methods of its own. Its only member is the nested styleable holder
 * below.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so each one is a compile-time
     * constant. javac copies the number into any class that reads it. Such classes keep the old
     * number until they are recompiled after a change here. Being constants, these fields can also
     * serve as switch case labels and annotation values.
     */
    public static final class styleable {
        
        /**
         * Every value in this class lies between 7355 here and 7692, and no two constants share a
         * value. A new constant needs a number not yet used. A duplicate would make two names
         * indistinguishable to any code that compares these values.
         */
        public static final int DrawerArrowToggle_arrowShaftLength = 7355;
        
        public static final int DrawerArrowToggle_barLength = 7356;
        
        public static final int DrawerArrowToggle_color = 7357;
        
        public static final int DrawerArrowToggle_drawableSize = 7358;
        
        public static final int DrawerArrowToggle_gapBetweenBars = 7359;
        
        public static final int DrawerArrowToggle_spinBars = 7360;
        
        public static final int DrawerArrowToggle_thickness = 7361;
        
        /**
         * The same suffix under different prefixes gets its own number. elevation is 7362 here,
         * 7381 for ExtendedFloatingActionButton, 7393 for FloatingActionButton and 7676 for
         * MaterialButton. The whole name, prefix included, picks the value.
         */
        public static final int DrawerLayout_elevation = 7362;
        
        public static final int ExpandableLayout_android_orientation = 7363;
        
        public static final int ExpandableLayout_childLayout = 7364;
        
        public static final int ExpandableLayout_el_duration = 7365;
        
        public static final int ExpandableLayout_el_expanded = 7366;
        
        public static final int ExpandableLayout_el_parallax = 7367;
        
        public static final int ExpandableLayout_parentLayout = 7368;
        
        public static final int ExpandableTextView_trimLength = 7369;
        
        public static final int ExpansionHeader_expansion_headerIndicator = 7370;
        
        public static final int ExpansionHeader_expansion_headerIndicatorRotationCollapsed = 7371;
        
        public static final int ExpansionHeader_expansion_headerIndicatorRotationExpanded = 7372;
        
        public static final int ExpansionHeader_expansion_layout = 7373;
        
        public static final int ExpansionHeader_expansion_toggleOnClick = 7374;
        
        public static final int ExpansionLayout_expansion_expanded = 7375;
        
        /**
         * These four openOnlyOne constants, 7376 to 7379, differ only by their prefix. Each layout
         * kind therefore keeps a separate number, and merging them into one would change three of
         * the values.
         */
        public static final int ExpansionsViewGroupConstraintLayout_expansion_openOnlyOne = 7376;
        
        public static final int ExpansionsViewGroupFrameLayout_expansion_openOnlyOne = 7377;
        
        public static final int ExpansionsViewGroupLinearLayout_expansion_openOnlyOne = 7378;
        
        public static final int ExpansionsViewGroupRelativeLayout_expansion_openOnlyOne = 7379;
        
        public static final int ExtendedFloatingActionButton_collapsedSize = 7380;
        
        public static final int ExtendedFloatingActionButton_elevation = 7381;
        
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7382;
        
        public static final int ExtendedFloatingActionButton_extendStrategy = 7383;
        
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7384;
        
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7385;
        
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7386;
        
        /**
         * This prefix, ExtendedFloatingActionButton_Behavior_Layout, forms a group separate from
         * ExtendedFloatingActionButton. Its behavior_autoHide is 7387, while the
         * FloatingActionButton_Behavior_Layout one is 7406.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7387;
        
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7388;
        
        public static final int FloatingActionButton_android_enabled = 7389;
        
        public static final int FloatingActionButton_backgroundTint = 7390;
        
        public static final int FloatingActionButton_backgroundTintMode = 7391;
        
        public static final int FloatingActionButton_borderWidth = 7392;
        
        public static final int FloatingActionButton_elevation = 7393;
        
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7394;
        
        public static final int FloatingActionButton_fabCustomSize = 7395;
        
        public static final int FloatingActionButton_fabSize = 7396;
        
        public static final int FloatingActionButton_hideMotionSpec = 7397;
        
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7398;
        
        public static final int FloatingActionButton_maxImageSize = 7399;
        
        public static final int FloatingActionButton_pressedTranslationZ = 7400;
        
        public static final int FloatingActionButton_rippleColor = 7401;
        
        public static final int FloatingActionButton_shapeAppearance = 7402;
        
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7403;
        
        public static final int FloatingActionButton_showMotionSpec = 7404;
        
        public static final int FloatingActionButton_useCompatPadding = 7405;
        
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7406;
        
        public static final int FlowLayout_itemSpacing = 7407;
        
        public static final int FlowLayout_lineSpacing = 7408;
        
        public static final int FontFamily_fontProviderAuthority = 7409;
        
        public static final int FontFamily_fontProviderCerts = 7410;
        
        public static final int FontFamily_fontProviderFetchStrategy = 7411;
        
        public static final int FontFamily_fontProviderFetchTimeout = 7412;
        
        public static final int FontFamily_fontProviderPackage = 7413;
        
        public static final int FontFamily_fontProviderQuery = 7414;
        
        public static final int FontFamily_fontProviderSystemFontFamily = 7415;
        
        /**
         * In this group the numbers do not follow the declaration order. android_font is 7416,
         * android_fontWeight 7417, android_fontStyle 7418, android_ttcIndex 7419 and
         * android_fontVariationSettings 7420. Each value belongs to its name, not to its position,
         * so sorting or moving these lines must leave every number as it is.
         */
        public static final int FontFamilyFont_android_font = 7416;
        
        public static final int FontFamilyFont_android_fontStyle = 7418;
        
        public static final int FontFamilyFont_android_fontVariationSettings = 7420;
        
        public static final int FontFamilyFont_android_fontWeight = 7417;
        
        public static final int FontFamilyFont_android_ttcIndex = 7419;
        
        public static final int FontFamilyFont_font = 7421;
        
        public static final int FontFamilyFont_fontStyle = 7422;
        
        public static final int FontFamilyFont_fontVariationSettings = 7423;
        
        public static final int FontFamilyFont_fontWeight = 7424;
        
        public static final int FontFamilyFont_ttcIndex = 7425;
        
        public static final int ForegroundLinearLayout_android_foreground = 7426;
        
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7427;
        
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7428;
        
        /**
         * android_name takes 7429 ahead of android_id at 7430, although android_name is declared
         * later. Moving either line must keep its own number.
         */
        public static final int Fragment_android_id = 7430;
        
        public static final int Fragment_android_name = 7429;
        
        public static final int Fragment_android_tag = 7431;
        
        public static final int FragmentContainerView_android_name = 7432;
        
        public static final int FragmentContainerView_android_tag = 7433;
        
        /**
         * GradientColor spans 7434 to 7445, which is 12 values, numbered in an order unrelated to
         * the alphabetical declarations. startColor is 7434, endColor 7435 and type 7436, while
         * centerColor, declared first, is 7441.
         */
        public static final int GradientColor_android_centerColor = 7441;
        
        public static final int GradientColor_android_centerX = 7437;
        
        public static final int GradientColor_android_centerY = 7438;
        
        public static final int GradientColor_android_endColor = 7435;
        
        public static final int GradientColor_android_endX = 7444;
        
        public static final int GradientColor_android_endY = 7445;
        
        public static final int GradientColor_android_gradientRadius = 7439;
        
        public static final int GradientColor_android_startColor = 7434;
        
        public static final int GradientColor_android_startX = 7442;
        
        public static final int GradientColor_android_startY = 7443;
        
        public static final int GradientColor_android_tileMode = 7440;
        
        public static final int GradientColor_android_type = 7436;
        
        public static final int GradientColorItem_android_color = 7446;
        
        public static final int GradientColorItem_android_offset = 7447;
        
        public static final int ImageFilterView_altSrc = 7448;
        
        public static final int ImageFilterView_blendSrc = 7449;
        
        public static final int ImageFilterView_brightness = 7450;
        
        public static final int ImageFilterView_contrast = 7451;
        
        public static final int ImageFilterView_crossfade = 7452;
        
        public static final int ImageFilterView_imagePanX = 7453;
        
        public static final int ImageFilterView_imagePanY = 7454;
        
        public static final int ImageFilterView_imageRotate = 7455;
        
        public static final int ImageFilterView_imageZoom = 7456;
        
        public static final int ImageFilterView_overlay = 7457;
        
        public static final int ImageFilterView_round = 7458;
        
        public static final int ImageFilterView_roundPercent = 7459;
        
        public static final int ImageFilterView_saturation = 7460;
        
        public static final int ImageFilterView_warmth = 7461;
        
        public static final int Insets_marginLeftSystemWindowInsets = 7462;
        
        public static final int Insets_marginRightSystemWindowInsets = 7463;
        
        public static final int Insets_marginTopSystemWindowInsets = 7464;
        
        public static final int Insets_paddingBottomSystemWindowInsets = 7465;
        
        public static final int Insets_paddingLeftSystemWindowInsets = 7466;
        
        public static final int Insets_paddingRightSystemWindowInsets = 7467;
        
        public static final int Insets_paddingTopSystemWindowInsets = 7468;
        
        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle repeat many android_ names with different
         * numbers. android_alpha, for example, is 7469, 7488 and 7521 in the three groups. A name
         * from one group cannot stand in for its twin in another.
         */
        public static final int KeyAttribute_android_alpha = 7469;
        
        public static final int KeyAttribute_android_elevation = 7480;
        
        public static final int KeyAttribute_android_rotation = 7476;
        
        public static final int KeyAttribute_android_rotationX = 7477;
        
        public static final int KeyAttribute_android_rotationY = 7478;
        
        public static final int KeyAttribute_android_scaleX = 7474;
        
        public static final int KeyAttribute_android_scaleY = 7475;
        
        public static final int KeyAttribute_android_transformPivotX = 7470;
        
        public static final int KeyAttribute_android_transformPivotY = 7471;
        
        public static final int KeyAttribute_android_translationX = 7472;
        
        public static final int KeyAttribute_android_translationY = 7473;
        
        public static final int KeyAttribute_android_translationZ = 7479;
        
        public static final int KeyAttribute_curveFit = 7481;
        
        public static final int KeyAttribute_framePosition = 7482;
        
        public static final int KeyAttribute_motionProgress = 7483;
        
        public static final int KeyAttribute_motionTarget = 7484;
        
        public static final int KeyAttribute_transformPivotTarget = 7485;
        
        public static final int KeyAttribute_transitionEasing = 7486;
        
        public static final int KeyAttribute_transitionPathRotate = 7487;
        
        public static final int KeyCycle_android_alpha = 7488;
        
        public static final int KeyCycle_android_elevation = 7497;
        
        public static final int KeyCycle_android_rotation = 7493;
        
        public static final int KeyCycle_android_rotationX = 7494;
        
        public static final int KeyCycle_android_rotationY = 7495;
        
        public static final int KeyCycle_android_scaleX = 7491;
        
        public static final int KeyCycle_android_scaleY = 7492;
        
        public static final int KeyCycle_android_translationX = 7489;
        
        public static final int KeyCycle_android_translationY = 7490;
        
        public static final int KeyCycle_android_translationZ = 7496;
        
        public static final int KeyCycle_curveFit = 7498;
        
        public static final int KeyCycle_framePosition = 7499;
        
        public static final int KeyCycle_motionProgress = 7500;
        
        public static final int KeyCycle_motionTarget = 7501;
        
        public static final int KeyCycle_transitionEasing = 7502;
        
        public static final int KeyCycle_transitionPathRotate = 7503;
        
        public static final int KeyCycle_waveOffset = 7504;
        
        public static final int KeyCycle_wavePeriod = 7505;
        
        public static final int KeyCycle_wavePhase = 7506;
        
        public static final int KeyCycle_waveShape = 7507;
        
        public static final int KeyCycle_waveVariesBy = 7508;
        
        public static final int KeyPosition_curveFit = 7509;
        
        public static final int KeyPosition_drawPath = 7510;
        
        public static final int KeyPosition_framePosition = 7511;
        
        public static final int KeyPosition_keyPositionType = 7512;
        
        public static final int KeyPosition_motionTarget = 7513;
        
        public static final int KeyPosition_pathMotionArc = 7514;
        
        public static final int KeyPosition_percentHeight = 7515;
        
        public static final int KeyPosition_percentWidth = 7516;
        
        public static final int KeyPosition_percentX = 7517;
        
        public static final int KeyPosition_percentY = 7518;
        
        public static final int KeyPosition_sizePercent = 7519;
        
        public static final int KeyPosition_transitionEasing = 7520;
        
        public static final int KeyTimeCycle_android_alpha = 7521;
        
        public static final int KeyTimeCycle_android_elevation = 7530;
        
        public static final int KeyTimeCycle_android_rotation = 7526;
        
        public static final int KeyTimeCycle_android_rotationX = 7527;
        
        public static final int KeyTimeCycle_android_rotationY = 7528;
        
        public static final int KeyTimeCycle_android_scaleX = 7524;
        
        public static final int KeyTimeCycle_android_scaleY = 7525;
        
        public static final int KeyTimeCycle_android_translationX = 7522;
        
        public static final int KeyTimeCycle_android_translationY = 7523;
        
        public static final int KeyTimeCycle_android_translationZ = 7529;
        
        public static final int KeyTimeCycle_curveFit = 7531;
        
        public static final int KeyTimeCycle_framePosition = 7532;
        
        public static final int KeyTimeCycle_motionProgress = 7533;
        
        public static final int KeyTimeCycle_motionTarget = 7534;
        
        public static final int KeyTimeCycle_transitionEasing = 7535;
        
        public static final int KeyTimeCycle_transitionPathRotate = 7536;
        
        public static final int KeyTimeCycle_waveDecay = 7537;
        
        public static final int KeyTimeCycle_waveOffset = 7538;
        
        public static final int KeyTimeCycle_wavePeriod = 7539;
        
        public static final int KeyTimeCycle_wavePhase = 7540;
        
        public static final int KeyTimeCycle_waveShape = 7541;
        
        public static final int KeyTrigger_framePosition = 7542;
        
        public static final int KeyTrigger_motionTarget = 7543;
        
        public static final int KeyTrigger_motion_postLayoutCollision = 7544;
        
        public static final int KeyTrigger_motion_triggerOnCollision = 7545;
        
        public static final int KeyTrigger_onCross = 7546;
        
        public static final int KeyTrigger_onNegativeCross = 7547;
        
        public static final int KeyTrigger_onPositiveCross = 7548;
        
        public static final int KeyTrigger_triggerId = 7549;
        
        public static final int KeyTrigger_triggerReceiver = 7550;
        
        public static final int KeyTrigger_triggerSlack = 7551;
        
        public static final int KeyTrigger_viewTransitionOnCross = 7552;
        
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 7553;
        
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 7554;
        
        /**
         * In this block too, the value order differs from the line order. layout_width takes 7556
         * before layout_height at 7557, and marginLeft 7558 precedes marginTop 7559.
         */
        public static final int Layout_android_layout_height = 7557;
        public static final int Layout_android_layout_marginBottom = 7561;
        public static final int Layout_android_layout_marginEnd = 7563;
        public static final int Layout_android_layout_marginLeft = 7558;
        public static final int Layout_android_layout_marginRight = 7560;
        public static final int Layout_android_layout_marginStart = 7562;
        public static final int Layout_android_layout_marginTop = 7559;
        public static final int Layout_android_layout_width = 7556;
        
        /**
         * Although it is declared after the eight layout_* lines above, this constant holds 7555,
         * the lowest number in the Layout group. The group runs up to Layout_minWidth at 7630,
         * which makes 76 values in all.
         */
        public static final int Layout_android_orientation = 7555;
        
        public static final int Layout_barrierAllowsGoneWidgets = 7564;
        
        public static final int Layout_barrierDirection = 7565;
        
        public static final int Layout_barrierMargin = 7566;
        
        public static final int Layout_chainUseRtl = 7567;
        
        public static final int Layout_constraint_referenced_ids = 7568;
        
        public static final int Layout_constraint_referenced_tags = 7569;
        
        public static final int Layout_guidelineUseRtl = 7570;
        
        public static final int Layout_layout_constrainedHeight = 7571;
        
        public static final int Layout_layout_constrainedWidth = 7572;
        
        public static final int Layout_layout_constraintBaseline_creator = 7573;
        
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 7574;
        
        public static final int Layout_layout_constraintBaseline_toBottomOf = 7575;
        
        public static final int Layout_layout_constraintBaseline_toTopOf = 7576;
        
        public static final int Layout_layout_constraintBottom_creator = 7577;
        
        public static final int Layout_layout_constraintBottom_toBottomOf = 7578;
        
        public static final int Layout_layout_constraintBottom_toTopOf = 7579;
        
        public static final int Layout_layout_constraintCircle = 7580;
        
        public static final int Layout_layout_constraintCircleAngle = 7581;
        
        public static final int Layout_layout_constraintCircleRadius = 7582;
        
        public static final int Layout_layout_constraintDimensionRatio = 7583;
        
        public static final int Layout_layout_constraintEnd_toEndOf = 7584;
        
        public static final int Layout_layout_constraintEnd_toStartOf = 7585;
        
        public static final int Layout_layout_constraintGuide_begin = 7586;
        
        public static final int Layout_layout_constraintGuide_end = 7587;
        
        public static final int Layout_layout_constraintGuide_percent = 7588;
        
        public static final int Layout_layout_constraintHeight = 7589;
        
        public static final int Layout_layout_constraintHeight_default = 7590;
        
        public static final int Layout_layout_constraintHeight_max = 7591;
        
        public static final int Layout_layout_constraintHeight_min = 7592;
        
        public static final int Layout_layout_constraintHeight_percent = 7593;
        
        public static final int Layout_layout_constraintHorizontal_bias = 7594;
        
        public static final int Layout_layout_constraintHorizontal_chainStyle = 7595;
        
        public static final int Layout_layout_constraintHorizontal_weight = 7596;
        
        public static final int Layout_layout_constraintLeft_creator = 7597;
        
        public static final int Layout_layout_constraintLeft_toLeftOf = 7598;
        
        public static final int Layout_layout_constraintLeft_toRightOf = 7599;
        
        public static final int Layout_layout_constraintRight_creator = 7600;
        
        public static final int Layout_layout_constraintRight_toLeftOf = 7601;
        
        public static final int Layout_layout_constraintRight_toRightOf = 7602;
        
        public static final int Layout_layout_constraintStart_toEndOf = 7603;
        
        public static final int Layout_layout_constraintStart_toStartOf = 7604;
        
        public static final int Layout_layout_constraintTop_creator = 7605;
        
        public static final int Layout_layout_constraintTop_toBottomOf = 7606;
        
        public static final int Layout_layout_constraintTop_toTopOf = 7607;
        
        public static final int Layout_layout_constraintVertical_bias = 7608;
        
        public static final int Layout_layout_constraintVertical_chainStyle = 7609;
        
        public static final int Layout_layout_constraintVertical_weight = 7610;
        
        public static final int Layout_layout_constraintWidth = 7611;
        
        public static final int Layout_layout_constraintWidth_default = 7612;
        
        public static final int Layout_layout_constraintWidth_max = 7613;
        
        public static final int Layout_layout_constraintWidth_min = 7614;
        
        public static final int Layout_layout_constraintWidth_percent = 7615;
        
        public static final int Layout_layout_editor_absoluteX = 7616;
        
        public static final int Layout_layout_editor_absoluteY = 7617;
        
        public static final int Layout_layout_goneMarginBaseline = 7618;
        
        public static final int Layout_layout_goneMarginBottom = 7619;
        
        public static final int Layout_layout_goneMarginEnd = 7620;
        
        public static final int Layout_layout_goneMarginLeft = 7621;
        
        public static final int Layout_layout_goneMarginRight = 7622;
        
        public static final int Layout_layout_goneMarginStart = 7623;
        
        public static final int Layout_layout_goneMarginTop = 7624;
        
        public static final int Layout_layout_marginBaseline = 7625;
        
        public static final int Layout_layout_wrapBehaviorInParent = 7626;
        
        public static final int Layout_maxHeight = 7627;
        
        public static final int Layout_maxWidth = 7628;
        
        public static final int Layout_minHeight = 7629;
        
        public static final int Layout_minWidth = 7630;
        
        /**
         * The LinearLayoutCompat_Layout_ names take the top of the group's range, 7640 to 7643.
         * They sit above the plain LinearLayoutCompat_ names, which run from 7631 to 7639, even
         * though they are declared first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7640;
        
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7642;
        
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7643;
        
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7641;
        
        public static final int LinearLayoutCompat_android_baselineAligned = 7633;
        
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7634;
        
        public static final int LinearLayoutCompat_android_gravity = 7631;
        
        public static final int LinearLayoutCompat_android_orientation = 7632;
        
        public static final int LinearLayoutCompat_android_weightSum = 7635;
        
        public static final int LinearLayoutCompat_divider = 7636;
        
        public static final int LinearLayoutCompat_dividerPadding = 7637;
        
        public static final int LinearLayoutCompat_measureWithLargestChild = 7638;
        
        public static final int LinearLayoutCompat_showDividers = 7639;
        
        public static final int LinearProgressIndicator_indeterminateAnimationType = 7644;
        
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 7645;
        
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7646;
        
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7647;
        
        public static final int LoadingImageView_circleCrop = 7648;
        
        public static final int LoadingImageView_imageAspectRatio = 7649;
        
        public static final int LoadingImageView_imageAspectRatioAdjust = 7650;
        
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7651;
        
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7652;
        
        public static final int MaterialAlertDialog_backgroundInsetStart = 7653;
        
        public static final int MaterialAlertDialog_backgroundInsetTop = 7654;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7655;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 7656;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7657;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7658;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7659;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7660;
        
        public static final int MaterialAutoCompleteTextView_android_inputType = 7661;
        
        public static final int MaterialAutoCompleteTextView_android_popupElevation = 7662;
        
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 7663;
        
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor = 7664;
        
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor = 7665;
        
        public static final int MaterialAutoCompleteTextView_simpleItems = 7666;
        
        /**
         * The android_ names here are numbered apart from their line order. insetLeft, insetRight,
         * insetTop and insetBottom run from 7668 to 7671, and android_checkable at 7672 follows
         * them.
         */
        public static final int MaterialButton_android_background = 7667;
        
        public static final int MaterialButton_android_checkable = 7672;
        
        public static final int MaterialButton_android_insetBottom = 7671;
        
        public static final int MaterialButton_android_insetLeft = 7668;
        
        public static final int MaterialButton_android_insetRight = 7669;
        
        public static final int MaterialButton_android_insetTop = 7670;
        
        public static final int MaterialButton_backgroundTint = 7673;
        
        public static final int MaterialButton_backgroundTintMode = 7674;
        
        public static final int MaterialButton_cornerRadius = 7675;
        
        public static final int MaterialButton_elevation = 7676;
        
        public static final int MaterialButton_icon = 7677;
        
        public static final int MaterialButton_iconGravity = 7678;
        
        public static final int MaterialButton_iconPadding = 7679;
        
        public static final int MaterialButton_iconSize = 7680;
        
        public static final int MaterialButton_iconTint = 7681;
        
        public static final int MaterialButton_iconTintMode = 7682;
        
        public static final int MaterialButton_rippleColor = 7683;
        
        public static final int MaterialButton_shapeAppearance = 7684;
        
        public static final int MaterialButton_shapeAppearanceOverlay = 7685;
        
        public static final int MaterialButton_strokeColor = 7686;
        
        public static final int MaterialButton_strokeWidth = 7687;
        
        public static final int MaterialButtonToggleGroup_android_enabled = 7689;
        
        public static final int MaterialButtonToggleGroup_checkedButton = 7690;
        
        public static final int MaterialButtonToggleGroup_selectionRequired = 7691;
        
        public static final int MaterialButtonToggleGroup_singleSelection = 7692;
        
    }
}
