package com.evlefen.mobile.coach;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies the number into the calling class file at compile time. That
 * lets these fields serve as switch case labels and annotation arguments. It also means a changed
 * value only reaches callers that are recompiled.
 */
public final class R2 {
    /**
     * Values run without gaps from 1309 to 1315, seven entries in name order. A new entry needs a
     * number not used elsewhere in this block. Otherwise two names would hold the same value and
     * fail as cases in one switch.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1309;
        public static final int abc_config_actionMenuItemAllCaps = 1310;
        public static final int enable_system_alarm_service_default = 1311;
        public static final int enable_system_foreground_service_default = 1312;
        public static final int enable_system_job_service_default = 1313;
        public static final int mtrl_btn_textappearance_all_caps = 1314;
        public static final int workmanager_test_configuration = 1315;
    }

    /**
     * Values run without gaps from 2076 to 2121, 46 entries in name order.
     * mtrl_text_btn_text_color_selector (2076) sits before mtrl_textinput_default_box_stroke_color
     * (2077) because the underscore sorts before the lowercase i.
     */
    public static final class color {
        public static final int mtrl_text_btn_text_color_selector = 2076;
        public static final int mtrl_textinput_default_box_stroke_color = 2077;
        public static final int mtrl_textinput_disabled_color = 2078;
        public static final int mtrl_textinput_filled_box_default_background_color = 2079;
        public static final int mtrl_textinput_focused_box_stroke_color = 2080;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2081;
        public static final int non_selected = 2082;
        public static final int notification_action_color_filter = 2083;
        public static final int notification_icon_bg_color = 2084;
        public static final int notification_material_background_media_default_color = 2085;
        public static final int primary_dark_material_dark = 2086;
        public static final int primary_dark_material_light = 2087;
        public static final int primary_material_dark = 2088;
        public static final int primary_material_light = 2089;
        public static final int primary_text_default_material_dark = 2090;
        public static final int primary_text_default_material_light = 2091;
        public static final int primary_text_disabled_material_dark = 2092;
        public static final int primary_text_disabled_material_light = 2093;
        public static final int red = 2094;
        public static final int ripple_material_dark = 2095;
        public static final int ripple_material_light = 2096;
        public static final int secondary_text_default_material_dark = 2097;
        public static final int secondary_text_default_material_light = 2098;
        public static final int secondary_text_disabled_material_dark = 2099;
        public static final int secondary_text_disabled_material_light = 2100;
        public static final int selected_toggle = 2101;
        public static final int switch_thumb_disabled_material_dark = 2102;
        public static final int switch_thumb_disabled_material_light = 2103;
        public static final int switch_thumb_material_dark = 2104;
        public static final int switch_thumb_material_light = 2105;
        public static final int switch_thumb_normal_material_dark = 2106;
        public static final int switch_thumb_normal_material_light = 2107;
        public static final int tiffany_blue = 2108;
        public static final int tiffany_blue_50 = 2109;
        public static final int tiny_grey = 2110;
        public static final int toolbar = 2111;
        public static final int tooltip_background_dark = 2112;
        public static final int tooltip_background_light = 2113;
        public static final int transparent = 2114;
        public static final int viewfinder_border = 2115;
        public static final int viewfinder_laser = 2116;
        public static final int viewfinder_mask = 2117;
        public static final int white_10 = 2118;
        public static final int white_90 = 2119;
        public static final int white_disabled_country_division = 2120;
        public static final int white_gray_35 = 2121;
    }

    /**
     * The three blocks use separate ranges: attr 50 to 472, bool 1309 to 1315, color 2076 to 2121.
     * A number taken from one block therefore never equals a number from another. Keep new values
     * outside the other blocks' ranges so that mixed switch labels or lookups cannot collide.
     */
    public static final class attr {
        /**
         * Entries are listed in ascending name order, and each value is one more than the one
         * before. The order compares characters by code, so the capitalised SharedValue (50) and
         * SharedValueId (51) come ahead of every lowercase name. The block runs from 50 to 472,
         * which is 423 entries.
         */
        public static final int SharedValue = 50;
        public static final int SharedValueId = 51;
        public static final int actionBarDivider = 52;
        public static final int actionBarItemBackground = 53;
        public static final int actionBarPopupTheme = 54;
        public static final int actionBarSize = 55;
        public static final int actionBarSplitStyle = 56;
        public static final int actionBarStyle = 57;
        public static final int actionBarTabBarStyle = 58;
        public static final int actionBarTabStyle = 59;
        public static final int actionBarTabTextStyle = 60;
        public static final int actionBarTheme = 61;
        public static final int actionBarWidgetTheme = 62;
        public static final int actionButtonStyle = 63;
        public static final int actionDropDownStyle = 64;
        public static final int actionLayout = 65;
        public static final int actionMenuTextAppearance = 66;
        public static final int actionMenuTextColor = 67;
        public static final int actionModeBackground = 68;
        public static final int actionModeCloseButtonStyle = 69;
        public static final int actionModeCloseContentDescription = 70;
        public static final int actionModeCloseDrawable = 71;
        public static final int actionModeCopyDrawable = 72;
        public static final int actionModeCutDrawable = 73;
        public static final int actionModeFindDrawable = 74;
        public static final int actionModePasteDrawable = 75;
        public static final int actionModePopupWindowStyle = 76;
        public static final int actionModeSelectAllDrawable = 77;
        public static final int actionModeShareDrawable = 78;
        public static final int actionModeSplitBackground = 79;
        public static final int actionModeStyle = 80;
        public static final int actionModeTheme = 81;
        public static final int actionModeWebSearchDrawable = 82;
        public static final int actionOverflowButtonStyle = 83;
        public static final int actionOverflowMenuStyle = 84;
        public static final int actionProviderClass = 85;
        public static final int actionTextColorAlpha = 86;
        public static final int actionViewClass = 87;
        public static final int activityChooserViewStyle = 88;
        public static final int addElevationShadow = 89;
        public static final int alertDialogButtonGroupStyle = 90;
        public static final int alertDialogCenterButtons = 91;
        public static final int alertDialogStyle = 92;
        public static final int alertDialogTheme = 93;
        public static final int allowStacking = 94;
        /**
         * alpha (95) here is the attr entry of that name. It is a plain int like its neighbours
         * and takes the next number after allowStacking (94).
         */
        public static final int alpha = 95;
        public static final int alphabeticModifiers = 96;
        public static final int altSrc = 97;
        public static final int animateCircleAngleTo = 98;
        public static final int animateMenuItems = 99;
        public static final int animateNavigationIcon = 100;
        public static final int animateRelativeTo = 101;
        public static final int animationMode = 102;
        public static final int appBarLayoutStyle = 103;
        public static final int applyMotionScene = 104;
        public static final int arcMode = 105;
        public static final int arrowHeadLength = 106;
        public static final int arrowShaftLength = 107;
        public static final int attributeName = 108;
        public static final int autoCompleteMode = 109;
        public static final int autoCompleteTextViewStyle = 110;
        public static final int autoShowKeyboard = 111;
        public static final int autoSizeMaxTextSize = 112;
        public static final int autoSizeMinTextSize = 113;
        public static final int autoSizePresetSizes = 114;
        public static final int autoSizeStepGranularity = 115;
        public static final int autoSizeTextType = 116;
        public static final int autoTransition = 117;
        public static final int background = 118;
        public static final int backgroundColor = 119;
        public static final int backgroundInsetBottom = 120;
        public static final int backgroundInsetEnd = 121;
        public static final int backgroundInsetStart = 122;
        public static final int backgroundInsetTop = 123;
        public static final int backgroundOverlayColorAlpha = 124;
        public static final int backgroundSplit = 125;
        public static final int backgroundStacked = 126;
        public static final int backgroundTint = 127;
        public static final int backgroundTintMode = 128;
        public static final int badgeGravity = 129;
        public static final int badgeHeight = 130;
        public static final int badgeRadius = 131;
        public static final int badgeShapeAppearance = 132;
        public static final int badgeShapeAppearanceOverlay = 133;
        public static final int badgeStyle = 134;
        public static final int badgeTextAppearance = 135;
        public static final int badgeTextColor = 136;
        public static final int badgeWidePadding = 137;
        public static final int badgeWidth = 138;
        public static final int badgeWithTextHeight = 139;
        public static final int badgeWithTextRadius = 140;
        public static final int badgeWithTextShapeAppearance = 141;
        public static final int badgeWithTextShapeAppearanceOverlay = 142;
        public static final int badgeWithTextWidth = 143;
        public static final int barLength = 144;
        public static final int barrierAllowsGoneWidgets = 145;
        public static final int barrierDirection = 146;
        public static final int barrierMargin = 147;
        /**
         * The behavior_ names keep their underscore, and they sort among themselves by the text
         * after it. behavior_autoHide (148) through behavior_skipCollapsed (159) form one unbroken
         * run of twelve values.
         */
        public static final int behavior_autoHide = 148;
        public static final int behavior_autoShrink = 149;
        public static final int behavior_draggable = 150;
        public static final int behavior_expandedOffset = 151;
        public static final int behavior_fitToContents = 152;
        public static final int behavior_halfExpandedRatio = 153;
        public static final int behavior_hideable = 154;
        public static final int behavior_overlapTop = 155;
        public static final int behavior_peekHeight = 156;
        public static final int behavior_saveFlags = 157;
        public static final int behavior_significantVelocityThreshold = 158;
        public static final int behavior_skipCollapsed = 159;
        public static final int blendSrc = 160;
        public static final int borderRound = 161;
        public static final int borderRoundPercent = 162;
        public static final int borderWidth = 163;
        public static final int borderlessButtonStyle = 164;
        public static final int bottomAppBarStyle = 165;
        public static final int bottomInsetScrimEnabled = 166;
        public static final int bottomNavigationStyle = 167;
        public static final int bottomSheetDialogTheme = 168;
        public static final int bottomSheetDragHandleStyle = 169;
        public static final int bottomSheetStyle = 170;
        public static final int boxBackgroundColor = 171;
        public static final int boxBackgroundMode = 172;
        public static final int boxCollapsedPaddingTop = 173;
        public static final int boxCornerRadiusBottomEnd = 174;
        public static final int boxCornerRadiusBottomStart = 175;
        public static final int boxCornerRadiusTopEnd = 176;
        public static final int boxCornerRadiusTopStart = 177;
        public static final int boxStrokeColor = 178;
        public static final int boxStrokeErrorColor = 179;
        public static final int boxStrokeWidth = 180;
        public static final int boxStrokeWidthFocused = 181;
        public static final int brightness = 182;
        public static final int buttonBarButtonStyle = 183;
        public static final int buttonBarNegativeButtonStyle = 184;
        public static final int buttonBarNeutralButtonStyle = 185;
        public static final int buttonBarPositiveButtonStyle = 186;
        public static final int buttonBarStyle = 187;
        public static final int buttonCompat = 188;
        public static final int buttonGravity = 189;
        public static final int buttonIcon = 190;
        public static final int buttonIconDimen = 191;
        public static final int buttonIconTint = 192;
        public static final int buttonIconTintMode = 193;
        public static final int buttonPanelSideLayout = 194;
        public static final int buttonSize = 195;
        public static final int buttonStyle = 196;
        public static final int buttonStyleSmall = 197;
        public static final int buttonTint = 198;
        public static final int buttonTintMode = 199;
        public static final int cardBackgroundColor = 200;
        public static final int cardCornerRadius = 201;
        public static final int cardElevation = 202;
        public static final int cardForegroundColor = 203;
        public static final int cardMaxElevation = 204;
        public static final int cardPreventCornerOverlap = 205;
        public static final int cardUseCompatPadding = 206;
        public static final int cardViewStyle = 207;
        public static final int carousel_backwardTransition = 208;
        public static final int carousel_emptyViewsBehavior = 209;
        public static final int carousel_firstView = 210;
        public static final int carousel_forwardTransition = 211;
        public static final int carousel_infinite = 212;
        public static final int carousel_nextState = 213;
        public static final int carousel_previousState = 214;
        /**
         * carousel_touchUpMode (215) comes before carousel_touchUp_dampeningFactor (216) because
         * the capital M (77) sorts before the underscore (95).
         */
        public static final int carousel_touchUpMode = 215;
        public static final int carousel_touchUp_dampeningFactor = 216;
        public static final int carousel_touchUp_velocityThreshold = 217;
        public static final int centerIfNoTextEnabled = 218;
        public static final int chainUseRtl = 219;
        public static final int checkMarkCompat = 220;
        public static final int checkMarkTint = 221;
        public static final int checkMarkTintMode = 222;
        public static final int checkboxStyle = 223;
        public static final int checkedButton = 224;
        public static final int checkedChip = 225;
        public static final int checkedIcon = 226;
        public static final int checkedIconEnabled = 227;
        public static final int checkedIconGravity = 228;
        public static final int checkedIconMargin = 229;
        public static final int checkedIconSize = 230;
        public static final int checkedIconTint = 231;
        public static final int checkedIconVisible = 232;
        public static final int checkedState = 233;
        public static final int checkedTextViewStyle = 234;
        public static final int childLayout = 235;
        public static final int chipBackgroundColor = 236;
        public static final int chipCornerRadius = 237;
        public static final int chipEndPadding = 238;
        public static final int chipGroupStyle = 239;
        public static final int chipIcon = 240;
        public static final int chipIconEnabled = 241;
        public static final int chipIconSize = 242;
        public static final int chipIconTint = 243;
        public static final int chipIconVisible = 244;
        public static final int chipMinHeight = 245;
        public static final int chipMinTouchTargetSize = 246;
        public static final int chipSpacing = 247;
        public static final int chipSpacingHorizontal = 248;
        public static final int chipSpacingVertical = 249;
        public static final int chipStandaloneStyle = 250;
        public static final int chipStartPadding = 251;
        public static final int chipStrokeColor = 252;
        public static final int chipStrokeWidth = 253;
        public static final int chipStyle = 254;
        public static final int chipSurfaceColor = 255;
        public static final int circleCrop = 256;
        public static final int circleRadius = 257;
        public static final int circularProgressIndicatorStyle = 258;
        /**
         * Here the lowercase f (102) sorts after the capital P (80). That is why
         * circularflow_angles (259) follows circularProgressIndicatorStyle (258) even though a
         * case-blind order would reverse them.
         */
        public static final int circularflow_angles = 259;
        public static final int circularflow_defaultAngle = 260;
        public static final int circularflow_defaultRadius = 261;
        public static final int circularflow_radiusInDP = 262;
        public static final int circularflow_viewCenter = 263;
        public static final int clearsTag = 264;
        public static final int clickAction = 265;
        public static final int clockFaceBackgroundColor = 266;
        public static final int clockHandColor = 267;
        public static final int clockIcon = 268;
        public static final int clockNumberTextColor = 269;
        public static final int closeIcon = 270;
        public static final int closeIconEnabled = 271;
        public static final int closeIconEndPadding = 272;
        public static final int closeIconSize = 273;
        public static final int closeIconStartPadding = 274;
        public static final int closeIconTint = 275;
        public static final int closeIconVisible = 276;
        public static final int closeItemLayout = 277;
        public static final int collapseContentDescription = 278;
        public static final int collapseIcon = 279;
        public static final int collapsedSize = 280;
        public static final int collapsedTitleGravity = 281;
        public static final int collapsedTitleTextAppearance = 282;
        public static final int collapsedTitleTextColor = 283;
        public static final int collapsingToolbarLayoutLargeSize = 284;
        public static final int collapsingToolbarLayoutLargeStyle = 285;
        public static final int collapsingToolbarLayoutMediumSize = 286;
        public static final int collapsingToolbarLayoutMediumStyle = 287;
        public static final int collapsingToolbarLayoutStyle = 288;
        /**
         * This field has the same simple name as the nested class R2.color. Inside attr, a bare
         * color used as an expression means this int (289), because Java prefers a variable over a
         * type when a simple name could be either. Write R2.color for the class and R2.attr.color
         * for this value.
         */
        public static final int color = 289;
        public static final int colorAccent = 290;
        public static final int colorBackgroundFloating = 291;
        public static final int colorButtonNormal = 292;
        public static final int colorContainer = 293;
        public static final int colorControlActivated = 294;
        public static final int colorControlHighlight = 295;
        public static final int colorControlNormal = 296;
        public static final int colorError = 297;
        public static final int colorErrorContainer = 298;
        public static final int colorOnBackground = 299;
        public static final int colorOnContainer = 300;
        public static final int colorOnContainerUnchecked = 301;
        public static final int colorOnError = 302;
        public static final int colorOnErrorContainer = 303;
        public static final int colorOnPrimary = 304;
        public static final int colorOnPrimaryContainer = 305;
        public static final int colorOnPrimaryFixed = 306;
        public static final int colorOnPrimaryFixedVariant = 307;
        public static final int colorOnPrimarySurface = 308;
        public static final int colorOnSecondary = 309;
        public static final int colorOnSecondaryContainer = 310;
        public static final int colorOnSecondaryFixed = 311;
        public static final int colorOnSecondaryFixedVariant = 312;
        public static final int colorOnSurface = 313;
        public static final int colorOnSurfaceInverse = 314;
        public static final int colorOnSurfaceVariant = 315;
        public static final int colorOnTertiary = 316;
        public static final int colorOnTertiaryContainer = 317;
        public static final int colorOnTertiaryFixed = 318;
        public static final int colorOnTertiaryFixedVariant = 319;
        public static final int colorOutline = 320;
        public static final int colorOutlineVariant = 321;
        public static final int colorPrimary = 322;
        public static final int colorPrimaryContainer = 323;
        public static final int colorPrimaryDark = 324;
        public static final int colorPrimaryFixed = 325;
        public static final int colorPrimaryFixedDim = 326;
        public static final int colorPrimaryInverse = 327;
        public static final int colorPrimarySurface = 328;
        public static final int colorPrimaryVariant = 329;
        public static final int colorScheme = 330;
        public static final int colorSecondary = 331;
        public static final int colorSecondaryContainer = 332;
        public static final int colorSecondaryFixed = 333;
        public static final int colorSecondaryFixedDim = 334;
        public static final int colorSecondaryVariant = 335;
        public static final int colorSurface = 336;
        public static final int colorSurfaceBright = 337;
        public static final int colorSurfaceContainer = 338;
        public static final int colorSurfaceContainerHigh = 339;
        public static final int colorSurfaceContainerHighest = 340;
        public static final int colorSurfaceContainerLow = 341;
        public static final int colorSurfaceContainerLowest = 342;
        public static final int colorSurfaceDim = 343;
        public static final int colorSurfaceInverse = 344;
        public static final int colorSurfaceVariant = 345;
        public static final int colorSwitchThumbNormal = 346;
        public static final int colorTertiary = 347;
        public static final int colorTertiaryContainer = 348;
        public static final int colorTertiaryFixed = 349;
        public static final int colorTertiaryFixedDim = 350;
        public static final int commitIcon = 351;
        public static final int compatShadowEnabled = 352;
        public static final int constraintRotate = 353;
        public static final int constraintSet = 354;
        public static final int constraintSetEnd = 355;
        public static final int constraintSetStart = 356;
        /**
         * The underscore (code 95) sorts after capital letters and before lowercase ones. That
         * places constraint_referenced_ids (357) after constraintSetStart (356), where S is 83,
         * and before constraints (359), where s is 115.
         */
        public static final int constraint_referenced_ids = 357;
        public static final int constraint_referenced_tags = 358;
        public static final int constraints = 359;
        public static final int content = 360;
        public static final int contentDescription = 361;
        public static final int contentInsetEnd = 362;
        public static final int contentInsetEndWithActions = 363;
        public static final int contentInsetLeft = 364;
        public static final int contentInsetRight = 365;
        public static final int contentInsetStart = 366;
        public static final int contentInsetStartWithNavigation = 367;
        public static final int contentPadding = 368;
        public static final int contentPaddingBottom = 369;
        public static final int contentPaddingEnd = 370;
        public static final int contentPaddingLeft = 371;
        public static final int contentPaddingRight = 372;
        public static final int contentPaddingStart = 373;
        public static final int contentPaddingTop = 374;
        public static final int contentScrim = 375;
        public static final int contrast = 376;
        public static final int controlBackground = 377;
        public static final int coordinatorLayoutStyle = 378;
        public static final int coplanarSiblingViewId = 379;
        public static final int cornerFamily = 380;
        public static final int cornerFamilyBottomLeft = 381;
        public static final int cornerFamilyBottomRight = 382;
        public static final int cornerFamilyTopLeft = 383;
        public static final int cornerFamilyTopRight = 384;
        public static final int cornerRadius = 385;
        public static final int cornerSize = 386;
        public static final int cornerSizeBottomLeft = 387;
        public static final int cornerSizeBottomRight = 388;
        public static final int cornerSizeTopLeft = 389;
        public static final int cornerSizeTopRight = 390;
        public static final int counterEnabled = 391;
        public static final int counterMaxLength = 392;
        public static final int counterOverflowTextAppearance = 393;
        public static final int counterOverflowTextColor = 394;
        public static final int counterTextAppearance = 395;
        public static final int counterTextColor = 396;
        public static final int crossfade = 397;
        public static final int currentState = 398;
        public static final int curveFit = 399;
        public static final int customBoolean = 400;
        public static final int customColorDrawableValue = 401;
        public static final int customColorValue = 402;
        public static final int customDimension = 403;
        public static final int customFloatValue = 404;
        public static final int customIntegerValue = 405;
        public static final int customNavigationLayout = 406;
        public static final int customPixelDimension = 407;
        public static final int customReference = 408;
        public static final int customStringValue = 409;
        public static final int dayInvalidStyle = 410;
        public static final int daySelectedStyle = 411;
        public static final int dayStyle = 412;
        public static final int dayTodayStyle = 413;
        public static final int defaultDuration = 414;
        public static final int defaultMarginsEnabled = 415;
        public static final int defaultQueryHint = 416;
        public static final int defaultScrollFlagsEnabled = 417;
        public static final int defaultState = 418;
        public static final int deltaPolarAngle = 419;
        public static final int deltaPolarRadius = 420;
        public static final int deriveConstraintsFrom = 421;
        public static final int dialogCornerRadius = 422;
        public static final int dialogPreferredPadding = 423;
        public static final int dialogTheme = 424;
        public static final int displayOptions = 425;
        public static final int divider = 426;
        public static final int dividerColor = 427;
        public static final int dividerHorizontal = 428;
        public static final int dividerInsetEnd = 429;
        public static final int dividerInsetStart = 430;
        public static final int dividerPadding = 431;
        public static final int dividerThickness = 432;
        public static final int dividerVertical = 433;
        public static final int dragDirection = 434;
        public static final int dragScale = 435;
        public static final int dragThreshold = 436;
        public static final int drawPath = 437;
        public static final int drawableBottomCompat = 438;
        public static final int drawableEndCompat = 439;
        public static final int drawableLeftCompat = 440;
        public static final int drawableRightCompat = 441;
        public static final int drawableSize = 442;
        public static final int drawableStartCompat = 443;
        public static final int drawableTint = 444;
        public static final int drawableTintMode = 445;
        public static final int drawableTopCompat = 446;
        public static final int drawerArrowStyle = 447;
        public static final int drawerLayoutCornerSize = 448;
        public static final int drawerLayoutStyle = 449;
        public static final int dropDownListViewStyle = 450;
        public static final int dropdownListPreferredItemHeight = 451;
        /**
         * duration (452) and el_duration (457) are separate entries with different values. Code
         * that reads one does not see the other.
         */
        public static final int duration = 452;
        public static final int dynamicColorThemeOverlay = 453;
        public static final int editTextBackground = 454;
        public static final int editTextColor = 455;
        public static final int editTextStyle = 456;
        public static final int el_duration = 457;
        public static final int el_expanded = 458;
        public static final int el_parallax = 459;
        public static final int elevation = 460;
        public static final int elevationOverlayAccentColor = 461;
        public static final int elevationOverlayColor = 462;
        public static final int elevationOverlayEnabled = 463;
        public static final int emojiCompatEnabled = 464;
        public static final int enableEdgeToEdge = 465;
        public static final int endIconCheckable = 466;
        public static final int endIconContentDescription = 467;
        public static final int endIconDrawable = 468;
        public static final int endIconMinSize = 469;
        public static final int endIconMode = 470;
        public static final int endIconScaleType = 471;
        public static final int endIconTint = 472;
    }
}
