package com.evlefen.mobile.coach;

// Nested styleable and style constant groups, which map resource names to integer IDs.
public final class R2 {
  /**
   * Every field is a compile-time constant, so Java copies the value into any class that uses it,
   * and it can serve as a switch case label or an annotation argument. Changing a value therefore
   * takes effect in other code only once that code is recompiled. The 336 fields in this group use
   * each number from 8042 to 8377 exactly once, so a new entry needs an unused number.
   */
  public static final class styleable {
    public static final int ShapeableImageView_strokeColor = 8042;

    public static final int ShapeableImageView_strokeWidth = 8043;

    /**
     * Entries whose name has the android_ prefix take the lowest numbers within their group, and
     * not in name order. Here maxWidth 8044, maxHeight 8045 and elevation 8046 come before
     * backgroundTint 8047. Code that looks up an entry must use its name, never its position in
     * the file or an offset from a neighbour.
     */
    public static final int SideSheetBehavior_Layout_android_elevation = 8046;

    public static final int SideSheetBehavior_Layout_android_maxHeight = 8045;

    public static final int SideSheetBehavior_Layout_android_maxWidth = 8044;

    public static final int SideSheetBehavior_Layout_backgroundTint = 8047;

    public static final int SideSheetBehavior_Layout_behavior_draggable = 8048;

    public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 8049;

    public static final int SideSheetBehavior_Layout_shapeAppearance = 8050;

    public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 8051;

    public static final int SignInButton_buttonSize = 8052;

    public static final int SignInButton_colorScheme = 8053;

    public static final int SignInButton_scopeUris = 8054;

    /**
     * Each group holds one run of numbers with no gaps. Slider runs from 8055 to 8079, which is 25
     * entries. Its five android_ entries come first, as enabled 8055, value 8056, stepSize 8057,
     * valueFrom 8058 and valueTo 8059, and the other twenty follow in name order from haloColor
     * 8060 to trackHeight 8079.
     */
    public static final int Slider_android_enabled = 8055;

    public static final int Slider_android_stepSize = 8057;

    public static final int Slider_android_value = 8056;

    public static final int Slider_android_valueFrom = 8058;

    public static final int Slider_android_valueTo = 8059;

    public static final int Slider_haloColor = 8060;

    public static final int Slider_haloRadius = 8061;

    public static final int Slider_labelBehavior = 8062;

    public static final int Slider_labelStyle = 8063;

    public static final int Slider_minTouchTargetSize = 8064;

    public static final int Slider_thumbColor = 8065;

    public static final int Slider_thumbElevation = 8066;

    public static final int Slider_thumbRadius = 8067;

    public static final int Slider_thumbStrokeColor = 8068;

    public static final int Slider_thumbStrokeWidth = 8069;

    public static final int Slider_tickColor = 8070;

    public static final int Slider_tickColorActive = 8071;

    public static final int Slider_tickColorInactive = 8072;

    public static final int Slider_tickRadiusActive = 8073;

    public static final int Slider_tickRadiusInactive = 8074;

    public static final int Slider_tickVisible = 8075;

    public static final int Slider_trackColor = 8076;

    public static final int Slider_trackColorActive = 8077;

    public static final int Slider_trackColorInactive = 8078;

    public static final int Slider_trackHeight = 8079;

    /**
     * The group Snackbar (8080–8082) comes before SnackbarLayout (8083–8092), so groups are
     * numbered in order of their full names. The underscore after a group name is not what decides
     * that order.
     */
    public static final int Snackbar_snackbarButtonStyle = 8080;

    public static final int Snackbar_snackbarStyle = 8081;

    public static final int Snackbar_snackbarTextViewStyle = 8082;

    /**
     * In this group the android_ rule outweighs name order. android_maxWidth gets 8083, one below
     * actionTextColorAlpha at 8084, even though the latter comes first in the file.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 8084;

    public static final int SnackbarLayout_android_maxWidth = 8083;

    public static final int SnackbarLayout_animationMode = 8085;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8086;

    public static final int SnackbarLayout_backgroundTint = 8087;

    public static final int SnackbarLayout_backgroundTintMode = 8088;

    public static final int SnackbarLayout_elevation = 8089;

    public static final int SnackbarLayout_maxActionInlineWidth = 8090;

    public static final int SnackbarLayout_shapeAppearance = 8091;

    public static final int SnackbarLayout_shapeAppearanceOverlay = 8092;

    public static final int Spinner_android_dropDownWidth = 8096;

    public static final int Spinner_android_entries = 8093;

    public static final int Spinner_android_popupBackground = 8094;

    public static final int Spinner_android_prompt = 8095;

    public static final int Spinner_popupTheme = 8097;

    /**
     * State (8098–8099) comes before StateListDrawable (8100–8105) and StateListDrawableItem
     * (8106), following the same ordering of group names.
     */
    public static final int State_android_id = 8098;

    public static final int State_constraints = 8099;

    public static final int StateListDrawable_android_constantSize = 8103;

    public static final int StateListDrawable_android_dither = 8100;

    public static final int StateListDrawable_android_enterFadeDuration = 8104;

    public static final int StateListDrawable_android_exitFadeDuration = 8105;

    public static final int StateListDrawable_android_variablePadding = 8102;

    public static final int StateListDrawable_android_visible = 8101;

    public static final int StateListDrawableItem_android_drawable = 8106;

    public static final int StateSet_defaultState = 8107;

    /**
     * This group's 25 entries run from 8108 to 8132. The 22 android_ entries fill 8108–8129 in no
     * alphabetical order, with scrollbarStyle 8108 and padding 8109 at the start. The three
     * without the prefix follow at 8130–8132.
     */
    public static final int StickyListHeadersListView_android_cacheColorHint = 8122;

    public static final int StickyListHeadersListView_android_choiceMode = 8125;

    public static final int StickyListHeadersListView_android_clipToPadding = 8116;

    public static final int StickyListHeadersListView_android_divider = 8123;

    public static final int StickyListHeadersListView_android_dividerHeight = 8124;

    public static final int StickyListHeadersListView_android_drawSelectorOnTop = 8118;

    public static final int StickyListHeadersListView_android_fadingEdgeLength = 8115;

    public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 8128;

    public static final int StickyListHeadersListView_android_fastScrollEnabled = 8126;

    public static final int StickyListHeadersListView_android_listSelector = 8117;

    public static final int StickyListHeadersListView_android_overScrollMode = 8127;

    public static final int StickyListHeadersListView_android_padding = 8109;

    public static final int StickyListHeadersListView_android_paddingBottom = 8113;

    public static final int StickyListHeadersListView_android_paddingLeft = 8110;

    public static final int StickyListHeadersListView_android_paddingRight = 8112;

    public static final int StickyListHeadersListView_android_paddingTop = 8111;

    public static final int StickyListHeadersListView_android_requiresFadingEdge = 8129;

    public static final int StickyListHeadersListView_android_scrollbarStyle = 8108;

    public static final int StickyListHeadersListView_android_scrollbars = 8114;

    public static final int StickyListHeadersListView_android_scrollingCache = 8120;

    public static final int StickyListHeadersListView_android_stackFromBottom = 8119;

    public static final int StickyListHeadersListView_android_transcriptMode = 8121;

    public static final int StickyListHeadersListView_hasStickyHeaders = 8130;

    public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 8131;

    public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = 8132;

    public static final int SwitchCompat_android_textOff = 8134;

    public static final int SwitchCompat_android_textOn = 8133;

    public static final int SwitchCompat_android_thumb = 8135;

    public static final int SwitchCompat_showText = 8136;

    public static final int SwitchCompat_splitTrack = 8137;

    public static final int SwitchCompat_switchMinWidth = 8138;

    public static final int SwitchCompat_switchPadding = 8139;

    public static final int SwitchCompat_switchTextAppearance = 8140;

    public static final int SwitchCompat_thumbTextPadding = 8141;

    public static final int SwitchCompat_thumbTint = 8142;

    public static final int SwitchCompat_thumbTintMode = 8143;

    public static final int SwitchCompat_track = 8144;

    public static final int SwitchCompat_trackTint = 8145;

    public static final int SwitchCompat_trackTintMode = 8146;

    public static final int SwitchMaterial_useMaterialThemeColors = 8147;

    public static final int TabItem_android_icon = 8148;

    public static final int TabItem_android_layout = 8149;

    public static final int TabItem_android_text = 8150;

    public static final int TabLayout_tabBackground = 8151;

    public static final int TabLayout_tabContentStart = 8152;

    public static final int TabLayout_tabGravity = 8153;

    public static final int TabLayout_tabIconTint = 8154;

    public static final int TabLayout_tabIconTintMode = 8155;

    public static final int TabLayout_tabIndicator = 8156;

    public static final int TabLayout_tabIndicatorAnimationDuration = 8157;

    public static final int TabLayout_tabIndicatorAnimationMode = 8158;

    public static final int TabLayout_tabIndicatorColor = 8159;

    public static final int TabLayout_tabIndicatorFullWidth = 8160;

    public static final int TabLayout_tabIndicatorGravity = 8161;

    public static final int TabLayout_tabIndicatorHeight = 8162;

    public static final int TabLayout_tabInlineLabel = 8163;

    public static final int TabLayout_tabMaxWidth = 8164;

    public static final int TabLayout_tabMinWidth = 8165;

    public static final int TabLayout_tabMode = 8166;

    public static final int TabLayout_tabPadding = 8167;

    public static final int TabLayout_tabPaddingBottom = 8168;

    public static final int TabLayout_tabPaddingEnd = 8169;

    public static final int TabLayout_tabPaddingStart = 8170;

    public static final int TabLayout_tabPaddingTop = 8171;

    public static final int TabLayout_tabRippleColor = 8172;

    public static final int TabLayout_tabSelectedTextAppearance = 8173;

    public static final int TabLayout_tabSelectedTextColor = 8174;

    public static final int TabLayout_tabTextAppearance = 8175;

    public static final int TabLayout_tabTextColor = 8176;

    public static final int TabLayout_tabUnboundedRipple = 8177;

    /**
     * The android_ entries fill 8178–8189, starting with textSize at 8178, so fontFamily appears
     * twice in this group with different numbers. android_fontFamily is 8188 and fontFamily is
     * 8190, and the two must not be swapped.
     */
    public static final int TextAppearance_android_fontFamily = 8188;

    public static final int TextAppearance_android_shadowColor = 8184;

    public static final int TextAppearance_android_shadowDx = 8185;

    public static final int TextAppearance_android_shadowDy = 8186;

    public static final int TextAppearance_android_shadowRadius = 8187;

    public static final int TextAppearance_android_textColor = 8181;

    public static final int TextAppearance_android_textColorHint = 8182;

    public static final int TextAppearance_android_textColorLink = 8183;

    public static final int TextAppearance_android_textFontWeight = 8189;

    public static final int TextAppearance_android_textSize = 8178;

    public static final int TextAppearance_android_textStyle = 8180;

    public static final int TextAppearance_android_typeface = 8179;

    public static final int TextAppearance_fontFamily = 8190;

    public static final int TextAppearance_fontVariationSettings = 8191;

    public static final int TextAppearance_textAllCaps = 8192;

    public static final int TextAppearance_textLocale = 8193;

    /**
     * This group repeats the pattern of TextAppearance above. Its android_ entries fill 8194–8202
     * and fontFamily is 8202, but the numbers differ from TextAppearance's, so entries with the
     * same short name cannot be exchanged between groups.
     */
    public static final int TextEffects_android_fontFamily = 8202;

    public static final int TextEffects_android_shadowColor = 8198;

    public static final int TextEffects_android_shadowDx = 8199;

    public static final int TextEffects_android_shadowDy = 8200;

    public static final int TextEffects_android_shadowRadius = 8201;

    public static final int TextEffects_android_text = 8197;

    public static final int TextEffects_android_textSize = 8194;

    public static final int TextEffects_android_textStyle = 8196;

    public static final int TextEffects_android_typeface = 8195;

    public static final int TextEffects_borderRound = 8203;

    public static final int TextEffects_borderRoundPercent = 8204;

    public static final int TextEffects_textFillColor = 8205;

    public static final int TextEffects_textOutlineColor = 8206;

    public static final int TextEffects_textOutlineThickness = 8207;

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8208;

    public static final int TextInputLayout_android_enabled = 8209;

    public static final int TextInputLayout_android_hint = 8213;

    public static final int TextInputLayout_android_maxEms = 8214;

    public static final int TextInputLayout_android_maxWidth = 8211;

    public static final int TextInputLayout_android_minEms = 8215;

    public static final int TextInputLayout_android_minWidth = 8212;

    public static final int TextInputLayout_android_textColorHint = 8210;

    public static final int TextInputLayout_boxBackgroundColor = 8216;

    public static final int TextInputLayout_boxBackgroundMode = 8217;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 8218;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8219;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8220;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8221;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 8222;

    public static final int TextInputLayout_boxStrokeColor = 8223;

    public static final int TextInputLayout_boxStrokeErrorColor = 8224;

    public static final int TextInputLayout_boxStrokeWidth = 8225;

    public static final int TextInputLayout_boxStrokeWidthFocused = 8226;

    public static final int TextInputLayout_counterEnabled = 8227;

    public static final int TextInputLayout_counterMaxLength = 8228;

    public static final int TextInputLayout_counterOverflowTextAppearance = 8229;

    public static final int TextInputLayout_counterOverflowTextColor = 8230;

    public static final int TextInputLayout_counterTextAppearance = 8231;

    public static final int TextInputLayout_counterTextColor = 8232;

    public static final int TextInputLayout_endIconCheckable = 8233;

    public static final int TextInputLayout_endIconContentDescription = 8234;

    public static final int TextInputLayout_endIconDrawable = 8235;

    public static final int TextInputLayout_endIconMinSize = 8236;

    public static final int TextInputLayout_endIconMode = 8237;

    public static final int TextInputLayout_endIconScaleType = 8238;

    public static final int TextInputLayout_endIconTint = 8239;

    public static final int TextInputLayout_endIconTintMode = 8240;

    public static final int TextInputLayout_errorAccessibilityLiveRegion = 8241;

    public static final int TextInputLayout_errorContentDescription = 8242;

    public static final int TextInputLayout_errorEnabled = 8243;

    public static final int TextInputLayout_errorIconDrawable = 8244;

    public static final int TextInputLayout_errorIconTint = 8245;

    public static final int TextInputLayout_errorIconTintMode = 8246;

    public static final int TextInputLayout_errorTextAppearance = 8247;

    public static final int TextInputLayout_errorTextColor = 8248;

    public static final int TextInputLayout_expandedHintEnabled = 8249;

    public static final int TextInputLayout_helperText = 8250;

    public static final int TextInputLayout_helperTextEnabled = 8251;

    public static final int TextInputLayout_helperTextTextAppearance = 8252;

    public static final int TextInputLayout_helperTextTextColor = 8253;

    public static final int TextInputLayout_hintAnimationEnabled = 8254;

    public static final int TextInputLayout_hintEnabled = 8255;

    public static final int TextInputLayout_hintTextAppearance = 8256;

    public static final int TextInputLayout_hintTextColor = 8257;

    public static final int TextInputLayout_passwordToggleContentDescription = 8258;

    public static final int TextInputLayout_passwordToggleDrawable = 8259;

    public static final int TextInputLayout_passwordToggleEnabled = 8260;

    public static final int TextInputLayout_passwordToggleTint = 8261;

    public static final int TextInputLayout_passwordToggleTintMode = 8262;

    public static final int TextInputLayout_placeholderText = 8263;

    public static final int TextInputLayout_placeholderTextAppearance = 8264;

    public static final int TextInputLayout_placeholderTextColor = 8265;

    public static final int TextInputLayout_prefixText = 8266;

    public static final int TextInputLayout_prefixTextAppearance = 8267;

    public static final int TextInputLayout_prefixTextColor = 8268;

    public static final int TextInputLayout_shapeAppearance = 8269;

    public static final int TextInputLayout_shapeAppearanceOverlay = 8270;

    public static final int TextInputLayout_startIconCheckable = 8271;

    public static final int TextInputLayout_startIconContentDescription = 8272;

    public static final int TextInputLayout_startIconDrawable = 8273;

    public static final int TextInputLayout_startIconMinSize = 8274;

    public static final int TextInputLayout_startIconScaleType = 8275;

    public static final int TextInputLayout_startIconTint = 8276;

    public static final int TextInputLayout_startIconTintMode = 8277;

    public static final int TextInputLayout_suffixText = 8278;

    public static final int TextInputLayout_suffixTextAppearance = 8279;

    public static final int TextInputLayout_suffixTextColor = 8280;

    public static final int ThemeEnforcement_android_textAppearance = 8281;

    public static final int ThemeEnforcement_enforceMaterialTheme = 8282;

    public static final int ThemeEnforcement_enforceTextAppearance = 8283;

    public static final int Toolbar_android_gravity = 8284;

    public static final int Toolbar_android_minHeight = 8285;

    public static final int Toolbar_buttonGravity = 8286;

    public static final int Toolbar_collapseContentDescription = 8287;

    public static final int Toolbar_collapseIcon = 8288;

    public static final int Toolbar_contentInsetEnd = 8289;

    public static final int Toolbar_contentInsetEndWithActions = 8290;

    public static final int Toolbar_contentInsetLeft = 8291;

    public static final int Toolbar_contentInsetRight = 8292;

    public static final int Toolbar_contentInsetStart = 8293;

    public static final int Toolbar_contentInsetStartWithNavigation = 8294;

    public static final int Toolbar_logo = 8295;

    public static final int Toolbar_logoDescription = 8296;

    public static final int Toolbar_maxButtonHeight = 8297;

    public static final int Toolbar_menu = 8298;

    public static final int Toolbar_navigationContentDescription = 8299;

    public static final int Toolbar_navigationIcon = 8300;

    public static final int Toolbar_popupTheme = 8301;

    public static final int Toolbar_subtitle = 8302;

    public static final int Toolbar_subtitleTextAppearance = 8303;

    public static final int Toolbar_subtitleTextColor = 8304;

    public static final int Toolbar_title = 8305;

    public static final int Toolbar_titleMargin = 8306;

    public static final int Toolbar_titleMarginBottom = 8307;

    public static final int Toolbar_titleMarginEnd = 8308;

    public static final int Toolbar_titleMarginStart = 8309;

    public static final int Toolbar_titleMarginTop = 8310;

    public static final int Toolbar_titleMargins = 8311;

    public static final int Toolbar_titleTextAppearance = 8312;

    public static final int Toolbar_titleTextColor = 8313;

    /**
     * The eight entries run from 8314 to 8321. The seven android_ entries take 8314–8320, in the
     * order textAppearance, textColor, padding, layout_margin, minWidth, minHeight, text, and
     * backgroundTint comes last at 8321.
     */
    public static final int Tooltip_android_layout_margin = 8317;

    public static final int Tooltip_android_minHeight = 8319;

    public static final int Tooltip_android_minWidth = 8318;

    public static final int Tooltip_android_padding = 8316;

    public static final int Tooltip_android_text = 8320;

    public static final int Tooltip_android_textAppearance = 8314;

    public static final int Tooltip_android_textColor = 8315;

    public static final int Tooltip_backgroundTint = 8321;

    public static final int Transform_android_elevation = 8332;

    public static final int Transform_android_rotation = 8328;

    public static final int Transform_android_rotationX = 8329;

    public static final int Transform_android_rotationY = 8330;

    public static final int Transform_android_scaleX = 8326;

    public static final int Transform_android_scaleY = 8327;

    public static final int Transform_android_transformPivotX = 8322;

    public static final int Transform_android_transformPivotY = 8323;

    public static final int Transform_android_translationX = 8324;

    public static final int Transform_android_translationY = 8325;

    public static final int Transform_android_translationZ = 8331;

    public static final int Transform_transformPivotTarget = 8333;

    public static final int Transition_android_id = 8334;

    public static final int Transition_autoTransition = 8335;

    public static final int Transition_constraintSetEnd = 8336;

    public static final int Transition_constraintSetStart = 8337;

    public static final int Transition_duration = 8338;

    public static final int Transition_layoutDuringTransition = 8339;

    public static final int Transition_motionInterpolator = 8340;

    public static final int Transition_pathMotionArc = 8341;

    public static final int Transition_staggered = 8342;

    public static final int Transition_transitionDisable = 8343;

    public static final int Transition_transitionFlags = 8344;

    public static final int Variant_constraints = 8345;

    public static final int Variant_region_heightLessThan = 8346;

    public static final int Variant_region_heightMoreThan = 8347;

    public static final int Variant_region_widthLessThan = 8348;

    public static final int Variant_region_widthMoreThan = 8349;

    /**
     * android_theme (8350) is numbered before android_focusable (8351). View_theme at 8354 is a
     * different entry from View_android_theme at 8350.
     */
    public static final int View_android_focusable = 8351;

    public static final int View_android_theme = 8350;

    public static final int View_paddingEnd = 8352;

    public static final int View_paddingStart = 8353;

    public static final int View_theme = 8354;

    public static final int ViewBackgroundHelper_android_background = 8355;

    public static final int ViewBackgroundHelper_backgroundTint = 8356;

    public static final int ViewBackgroundHelper_backgroundTintMode = 8357;

    public static final int ViewPager2_android_orientation = 8358;

    public static final int ViewStubCompat_android_id = 8359;

    public static final int ViewStubCompat_android_inflatedId = 8361;

    public static final int ViewStubCompat_android_layout = 8360;

    public static final int ViewTransition_android_id = 8362;

    /**
     * Capitalised names come before lowercase ones when entries without a prefix are ordered.
     * SharedValue (8363) and SharedValueId (8364) therefore come before clearsTag (8365).
     */
    public static final int ViewTransition_SharedValue = 8363;

    public static final int ViewTransition_SharedValueId = 8364;

    public static final int ViewTransition_clearsTag = 8365;

    public static final int ViewTransition_duration = 8366;

    public static final int ViewTransition_ifTagNotSet = 8367;

    public static final int ViewTransition_ifTagSet = 8368;

    public static final int ViewTransition_motionInterpolator = 8369;

    public static final int ViewTransition_motionTarget = 8370;

    public static final int ViewTransition_onStateTransition = 8371;

    public static final int ViewTransition_pathMotionArc = 8372;

    public static final int ViewTransition_setsTag = 8373;

    public static final int ViewTransition_transitionDisable = 8374;

    public static final int ViewTransition_upDuration = 8375;

    public static final int ViewTransition_viewTransitionMode = 8376;

    /**
     * A group name starting in lowercase is numbered after all the capitalised groups. That is why
     * this one holds the highest value, 8377.
     */
    public static final int include_constraintSet = 8377;
  }

  /**
   * Styles live in their own number range, 5305 to 5326. That range lies well below the styleable
   * range of 8042 to 8377, so no style value equals a styleable value.
   */
  public static final class style {
    /**
     * Styles are numbered one after another in order of their full names, with no gaps.
     * AlertDialog_AppCompat is 5305 and AlertDialog_AppCompat_Light follows at 5306.
     */
    public static final int AlertDialog_AppCompat = 5305;

    public static final int AlertDialog_AppCompat_Light = 5306;

    public static final int Animation_AppCompat_Dialog = 5307;

    public static final int Animation_AppCompat_DropDownUp = 5308;

    public static final int Animation_AppCompat_Tooltip = 5309;

    public static final int Animation_Design_BottomSheetDialog = 5310;

    public static final int Animation_Material3_BottomSheetDialog = 5311;

    public static final int Animation_Material3_SideSheetDialog = 5312;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 5313;

    /**
     * AppBaseTheme (5314), AppCompatTheme (5315), AppTheme (5316) and AppThemeDark (5317) are
     * numbered by character order. Because of this, a new style placed between them would shift
     * the value of every style after it.
     */
    public static final int AppBaseTheme = 5314;

    public static final int AppCompatTheme = 5315;

    public static final int AppTheme = 5316;

    public static final int AppThemeDark = 5317;

    /**
     * Every Base_ style is numbered after all the App styles, from 5318 up to 5326. That follows
     * from the same ordering by name.
     */
    public static final int Base_AlertDialog_AppCompat = 5318;

    public static final int Base_AlertDialog_AppCompat_Light = 5319;

    public static final int Base_Animation_AppCompat_Dialog = 5320;

    public static final int Base_Animation_AppCompat_DropDownUp = 5321;

    public static final int Base_Animation_AppCompat_Tooltip = 5322;

    public static final int Base_CardView = 5323;

    public static final int Base_DialogWindowTitle_AppCompat = 5324;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 5325;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5326;
  }
}
