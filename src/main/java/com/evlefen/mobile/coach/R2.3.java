package com.evlefen.mobile.coach;

/**
 * Holds the nested styleable constants, which map style attribute names to their
 * resource index values.
 */
public final class R2 {

    /**
     * Every field is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant. It can appear in switch case labels and annotation values, and javac
     * copies the number into each class that reads it. A changed value here reaches those classes
     * only when they are recompiled too.
     */
    public final static class styleable {
        /**
         * No two constants in this class share a value, but declaration order does not follow
         * value order, and the values skip numbers (7688 is followed by 7693). Look each constant
         * up by name. Never derive one from another by adding an offset, and never infer a value
         * from its position in the file.
         */
        public final static int MaterialButton_toggleCheckedStateOnClick = 7688;
        public final static int MaterialCalendar_android_windowFullscreen = 7693;
        public final static int MaterialCalendar_dayInvalidStyle = 7694;
        public final static int MaterialCalendar_daySelectedStyle = 7695;
        public final static int MaterialCalendar_dayStyle = 7696;
        public final static int MaterialCalendar_dayTodayStyle = 7697;
        public final static int MaterialCalendar_nestedScrollable = 7698;
        public final static int MaterialCalendar_rangeFillColor = 7699;
        public final static int MaterialCalendar_yearSelectedStyle = 7700;
        public final static int MaterialCalendar_yearStyle = 7701;
        public final static int MaterialCalendar_yearTodayStyle = 7702;
        /**
         * The inset constants are declared Bottom, Left, Right, Top, but their values run Left
         * 7703, Right 7704, Top 7705, Bottom 7706. itemFillColor continues at 7707, so
         * alphabetical declaration order says nothing about the values.
         */
        public final static int MaterialCalendarItem_android_insetBottom = 7706;
        public final static int MaterialCalendarItem_android_insetLeft = 7703;
        public final static int MaterialCalendarItem_android_insetRight = 7704;
        public final static int MaterialCalendarItem_android_insetTop = 7705;
        public final static int MaterialCalendarItem_itemFillColor = 7707;
        public final static int MaterialCalendarItem_itemShapeAppearance = 7708;
        public final static int MaterialCalendarItem_itemShapeAppearanceOverlay = 7709;
        public final static int MaterialCalendarItem_itemStrokeColor = 7710;
        public final static int MaterialCalendarItem_itemStrokeWidth = 7711;
        public final static int MaterialCalendarItem_itemTextColor = 7712;
        public final static int MaterialCardView_android_checkable = 7713;
        /**
         * This MaterialCheckBox constant sits among the MaterialCardView lines, but its 7736
         * continues the MaterialCheckBox run of 7726 to 7735 (android_button through errorShown).
         * It is not part of the card view run of 7713 to 7725. Callers get the number, so moving
         * the line changes nothing and editing the number does.
         */
        public final static int MaterialCheckBox_useMaterialThemeColors = 7736;
        public final static int MaterialCardView_cardForegroundColor = 7714;
        public final static int MaterialCardView_checkedIcon = 7715;
        public final static int MaterialCardView_checkedIconGravity = 7716;
        public final static int MaterialCardView_checkedIconMargin = 7717;
        public final static int MaterialCardView_checkedIconSize = 7718;
        public final static int MaterialCardView_checkedIconTint = 7719;
        public final static int MaterialCardView_rippleColor = 7720;
        public final static int MaterialCardView_shapeAppearance = 7721;
        public final static int MaterialCardView_shapeAppearanceOverlay = 7722;
        public final static int MaterialCardView_state_dragged = 7723;
        public final static int MaterialCardView_strokeColor = 7724;
        public final static int MaterialCardView_strokeWidth = 7725;
        /**
         * Within every prefix in this class, the android_ entries take the lowest values and the
         * prefix's own attributes follow. Here android_button is 7726 and buttonCompat is 7727.
         * MenuItem follows the same pattern (android_ 7773 to 7785, then actionLayout at 7786),
         * and so does SearchView (android_ 7996 to 8002, then animateMenuItems at 8003).
         */
        public final static int MaterialCheckBox_android_button = 7726;
        public final static int MaterialCheckBox_buttonCompat = 7727;
        public final static int MaterialCheckBox_buttonIcon = 7728;
        public final static int MaterialCheckBox_buttonIconTint = 7729;
        public final static int MaterialCheckBox_buttonIconTintMode = 7730;
        public final static int MaterialCheckBox_buttonTint = 7731;
        public final static int MaterialCheckBox_centerIfNoTextEnabled = 7732;
        public final static int MaterialCheckBox_checkedState = 7733;
        public final static int MaterialCheckBox_errorAccessibilityLabel = 7734;
        public final static int MaterialCheckBox_errorShown = 7735;
        /**
         * MaterialCheckBoxStates is a prefix of its own, with 7737 and 7738 following
         * MaterialCheckBox's last value of 7736. A state constant cannot stand in for a
         * MaterialCheckBox attribute constant.
         */
        public final static int MaterialCheckBoxStates_state_error = 7737;
        public final static int MaterialCheckBoxStates_state_indeterminate = 7738;
        public final static int MaterialDivider_dividerColor = 7739;
        public final static int MaterialDivider_dividerInsetEnd = 7740;
        public final static int MaterialDivider_dividerInsetStart = 7741;
        public final static int MaterialDivider_dividerThickness = 7742;
        public final static int MaterialDivider_lastItemDecorated = 7743;
        /**
         * An attribute name repeated under another prefix is a separate constant.
         * MaterialRadioButton_buttonTint is 7744 and MaterialCheckBox_buttonTint is 7731, so pick
         * the constant whose prefix matches the style being read.
         */
        public final static int MaterialRadioButton_buttonTint = 7744;
        public final static int MaterialRadioButton_useMaterialThemeColors = 7745;
        public final static int MaterialShape_shapeAppearance = 7746;
        public final static int MaterialShape_shapeAppearanceOverlay = 7747;
        public final static int MaterialSwitch_thumbIcon = 7748;
        public final static int MaterialSwitch_thumbIconTint = 7749;
        public final static int MaterialSwitch_thumbIconTintMode = 7750;
        public final static int MaterialSwitch_trackDecoration = 7751;
        public final static int MaterialSwitch_trackDecorationTint = 7752;
        public final static int MaterialSwitch_trackDecorationTintMode = 7753;
        public final static int MaterialTextAppearance_android_letterSpacing = 7754;
        public final static int MaterialTextAppearance_android_lineHeight = 7755;
        public final static int MaterialTextAppearance_lineHeight = 7756;
        /**
         * MaterialTextView has both android_lineHeight (7758) and lineHeight (7759), two entries
         * with distinct values. MaterialTextAppearance splits the same way (7755 and 7756), and
         * android_textAppearance at 7757 is the lowest MaterialTextView value even though it is
         * declared second.
         */
        public final static int MaterialTextView_android_lineHeight = 7758;
        public final static int MaterialTextView_android_textAppearance = 7757;
        public final static int MaterialTextView_lineHeight = 7759;
        public final static int MaterialTimePicker_clockIcon = 7760;
        public final static int MaterialTimePicker_keyboardIcon = 7761;
        public final static int MaterialToolbar_logoAdjustViewBounds = 7762;
        public final static int MaterialToolbar_logoScaleType = 7763;
        public final static int MaterialToolbar_navigationIconTint = 7764;
        public final static int MaterialToolbar_subtitleCentered = 7765;
        public final static int MaterialToolbar_titleCentered = 7766;
        /**
         * MenuGroup spans 7767 to 7772, six values for six constants. In value order they are
         * enabled, id, visible, menuCategory, orderInCategory and checkableBehavior, not the
         * alphabetical order of the lines.
         */
        public final static int MenuGroup_android_checkableBehavior = 7772;
        public final static int MenuGroup_android_enabled = 7767;
        public final static int MenuGroup_android_id = 7768;
        public final static int MenuGroup_android_menuCategory = 7770;
        public final static int MenuGroup_android_orderInCategory = 7771;
        public final static int MenuGroup_android_visible = 7769;
        public final static int MenuItem_actionLayout = 7786;
        public final static int MenuItem_actionProviderClass = 7787;
        public final static int MenuItem_actionViewClass = 7788;
        public final static int MenuItem_alphabeticModifiers = 7789;
        public final static int MenuItem_android_alphabeticShortcut = 7782;
        public final static int MenuItem_android_checkable = 7784;
        public final static int MenuItem_android_checked = 7776;
        public final static int MenuItem_android_enabled = 7774;
        public final static int MenuItem_android_icon = 7773;
        public final static int MenuItem_android_id = 7775;
        public final static int MenuItem_android_menuCategory = 7778;
        public final static int MenuItem_android_numericShortcut = 7783;
        public final static int MenuItem_android_onClick = 7785;
        public final static int MenuItem_android_orderInCategory = 7779;
        public final static int MenuItem_android_title = 7780;
        public final static int MenuItem_android_titleCondensed = 7781;
        public final static int MenuItem_android_visible = 7777;
        public final static int MenuItem_contentDescription = 7790;
        public final static int MenuItem_iconTint = 7791;
        public final static int MenuItem_iconTintMode = 7792;
        public final static int MenuItem_numericModifiers = 7793;
        public final static int MenuItem_showAsAction = 7794;
        public final static int MenuItem_tooltipText = 7795;
        public final static int MenuView_android_headerBackground = 7800;
        public final static int MenuView_android_horizontalDivider = 7798;
        public final static int MenuView_android_itemBackground = 7801;
        public final static int MenuView_android_itemIconDisabledAlpha = 7802;
        public final static int MenuView_android_itemTextAppearance = 7797;
        public final static int MenuView_android_verticalDivider = 7799;
        public final static int MenuView_android_windowAnimationStyle = 7796;
        public final static int MenuView_preserveIconSpacing = 7803;
        public final static int MenuView_subMenuArrow = 7804;
        public final static int MockView_mock_diagonalsColor = 7805;
        public final static int MockView_mock_label = 7806;
        public final static int MockView_mock_labelBackgroundColor = 7807;
        public final static int MockView_mock_labelColor = 7808;
        public final static int MockView_mock_showDiagonals = 7809;
        public final static int MockView_mock_showLabel = 7810;
        public final static int Motion_animateCircleAngleTo = 7811;
        public final static int Motion_animateRelativeTo = 7812;
        public final static int Motion_drawPath = 7813;
        public final static int Motion_motionPathRotate = 7814;
        public final static int Motion_motionStagger = 7815;
        public final static int Motion_pathMotionArc = 7816;
        public final static int Motion_quantizeMotionInterpolator = 7817;
        public final static int Motion_quantizeMotionPhase = 7818;
        public final static int Motion_quantizeMotionSteps = 7819;
        public final static int Motion_transitionEasing = 7820;
        public final static int MotionEffect_motionEffect_alpha = 7821;
        public final static int MotionEffect_motionEffect_end = 7822;
        public final static int MotionEffect_motionEffect_move = 7823;
        public final static int MotionEffect_motionEffect_start = 7824;
        public final static int MotionEffect_motionEffect_strict = 7825;
        public final static int MotionEffect_motionEffect_translationX = 7826;
        public final static int MotionEffect_motionEffect_translationY = 7827;
        public final static int MotionEffect_motionEffect_viewTransition = 7828;
        public final static int MotionHelper_onHide = 7829;
        public final static int MotionHelper_onShow = 7830;
        /**
         * MotionLabel's nine android_ entries run from textSize (7831) to autoSizeTextType (7839)
         * in an order unrelated to their names. borderRound at 7840 starts the non-android_ run,
         * which ends at textureWidth (7855).
         */
        public final static int MotionLabel_android_autoSizeTextType = 7839;
        public final static int MotionLabel_android_fontFamily = 7838;
        public final static int MotionLabel_android_gravity = 7835;
        public final static int MotionLabel_android_shadowRadius = 7837;
        public final static int MotionLabel_android_text = 7836;
        public final static int MotionLabel_android_textColor = 7834;
        public final static int MotionLabel_android_textSize = 7831;
        public final static int MotionLabel_android_textStyle = 7833;
        public final static int MotionLabel_android_typeface = 7832;
        public final static int MotionLabel_borderRound = 7840;
        public final static int MotionLabel_borderRoundPercent = 7841;
        public final static int MotionLabel_scaleFromTextSize = 7842;
        public final static int MotionLabel_textBackground = 7843;
        public final static int MotionLabel_textBackgroundPanX = 7844;
        public final static int MotionLabel_textBackgroundPanY = 7845;
        public final static int MotionLabel_textBackgroundRotate = 7846;
        public final static int MotionLabel_textBackgroundZoom = 7847;
        public final static int MotionLabel_textOutlineColor = 7848;
        public final static int MotionLabel_textOutlineThickness = 7849;
        public final static int MotionLabel_textPanX = 7850;
        public final static int MotionLabel_textPanY = 7851;
        public final static int MotionLabel_textureBlurFactor = 7852;
        public final static int MotionLabel_textureEffect = 7853;
        public final static int MotionLabel_textureHeight = 7854;
        public final static int MotionLabel_textureWidth = 7855;
        public final static int MotionLayout_applyMotionScene = 7856;
        public final static int MotionLayout_currentState = 7857;
        public final static int MotionLayout_layoutDescription = 7858;
        public final static int MotionLayout_motionDebug = 7859;
        public final static int MotionLayout_motionProgress = 7860;
        public final static int MotionLayout_showPaths = 7861;
        public final static int MotionScene_defaultDuration = 7862;
        public final static int MotionScene_layoutDuringTransition = 7863;
        public final static int MotionTelltales_telltales_tailColor = 7864;
        public final static int MotionTelltales_telltales_tailScale = 7865;
        public final static int MotionTelltales_telltales_velocityMode = 7866;
        /**
         * MultiStateToggleButton_values (7875) and RangeSlider_values (7967) share only their
         * suffix. They are separate constants with separate values.
         */
        public final static int MultiStateToggleButton_mstbColorNotPressedBackground = 7867;
        public final static int MultiStateToggleButton_mstbColorNotPressedBackgroundResource = 7868;
        public final static int MultiStateToggleButton_mstbColorNotPressedText = 7869;
        public final static int MultiStateToggleButton_mstbColorPressedBackground = 7870;
        public final static int MultiStateToggleButton_mstbColorPressedBackgroundResource = 7871;
        public final static int MultiStateToggleButton_mstbColorPressedText = 7872;
        public final static int MultiStateToggleButton_mstbPrimaryColor = 7873;
        public final static int MultiStateToggleButton_mstbSecondaryColor = 7874;
        public final static int MultiStateToggleButton_values = 7875;
        /**
         * Values here run height 7876, width 7877, color 7878, then marginHorizontal 7879 and
         * shapeAppearance 7880, not the declared order.
         */
        public final static int NavigationBarActiveIndicator_android_color = 7878;
        public final static int NavigationBarActiveIndicator_android_height = 7876;
        public final static int NavigationBarActiveIndicator_android_width = 7877;
        public final static int NavigationBarActiveIndicator_marginHorizontal = 7879;
        public final static int NavigationBarActiveIndicator_shapeAppearance = 7880;
        public final static int NavigationBarView_backgroundTint = 7881;
        public final static int NavigationBarView_elevation = 7882;
        public final static int NavigationBarView_itemActiveIndicatorStyle = 7883;
        public final static int NavigationBarView_itemBackground = 7884;
        public final static int NavigationBarView_itemIconSize = 7885;
        public final static int NavigationBarView_itemIconTint = 7886;
        public final static int NavigationBarView_itemPaddingBottom = 7887;
        public final static int NavigationBarView_itemPaddingTop = 7888;
        public final static int NavigationBarView_itemRippleColor = 7889;
        public final static int NavigationBarView_itemTextAppearanceActive = 7890;
        public final static int NavigationBarView_itemTextAppearanceInactive = 7891;
        public final static int NavigationBarView_itemTextColor = 7892;
        public final static int NavigationBarView_labelVisibilityMode = 7893;
        public final static int NavigationBarView_menu = 7894;
        /**
         * headerLayout appears here at 7895 and also under NavigationView (7909) and SearchView
         * (8010). Each is its own entry, so the one read must match the prefix of the style.
         */
        public final static int NavigationRailView_headerLayout = 7895;
        public final static int NavigationRailView_itemMinHeight = 7896;
        public final static int NavigationRailView_menuGravity = 7897;
        public final static int NavigationRailView_paddingBottomSystemWindowInsets = 7898;
        public final static int NavigationRailView_paddingTopSystemWindowInsets = 7899;
        /**
         * NavigationView's android_ group starts with layout_gravity at 7900, though it is
         * declared third. Background (7901), fitsSystemWindows (7902) and maxWidth (7903) follow,
         * and the prefix's own attributes begin at 7904.
         */
        public final static int NavigationView_android_background = 7901;
        public final static int NavigationView_android_fitsSystemWindows = 7902;
        public final static int NavigationView_android_layout_gravity = 7900;
        public final static int NavigationView_android_maxWidth = 7903;
        public final static int NavigationView_bottomInsetScrimEnabled = 7904;
        public final static int NavigationView_dividerInsetEnd = 7905;
        public final static int NavigationView_dividerInsetStart = 7906;
        public final static int NavigationView_drawerLayoutCornerSize = 7907;
        public final static int NavigationView_elevation = 7908;
        public final static int NavigationView_headerLayout = 7909;
        public final static int NavigationView_itemBackground = 7910;
        public final static int NavigationView_itemHorizontalPadding = 7911;
        public final static int NavigationView_itemIconPadding = 7912;
        public final static int NavigationView_itemIconSize = 7913;
        public final static int NavigationView_itemIconTint = 7914;
        public final static int NavigationView_itemMaxLines = 7915;
        public final static int NavigationView_itemRippleColor = 7916;
        public final static int NavigationView_itemShapeAppearance = 7917;
        public final static int NavigationView_itemShapeAppearanceOverlay = 7918;
        public final static int NavigationView_itemShapeFillColor = 7919;
        public final static int NavigationView_itemShapeInsetBottom = 7920;
        public final static int NavigationView_itemShapeInsetEnd = 7921;
        public final static int NavigationView_itemShapeInsetStart = 7922;
        public final static int NavigationView_itemShapeInsetTop = 7923;
        public final static int NavigationView_itemTextAppearance = 7924;
        public final static int NavigationView_itemTextColor = 7925;
        public final static int NavigationView_itemVerticalPadding = 7926;
        public final static int NavigationView_menu = 7927;
        public final static int NavigationView_shapeAppearance = 7928;
        public final static int NavigationView_shapeAppearanceOverlay = 7929;
        public final static int NavigationView_subheaderColor = 7930;
        public final static int NavigationView_subheaderInsetEnd = 7931;
        public final static int NavigationView_subheaderInsetStart = 7932;
        public final static int NavigationView_subheaderTextAppearance = 7933;
        public final static int NavigationView_topInsetScrimEnabled = 7934;
        public final static int OnClick_clickAction = 7935;
        public final static int OnClick_targetId = 7936;
        public final static int OnSwipe_autoCompleteMode = 7937;
        public final static int OnSwipe_dragDirection = 7938;
        public final static int OnSwipe_dragScale = 7939;
        public final static int OnSwipe_dragThreshold = 7940;
        public final static int OnSwipe_limitBoundsTo = 7941;
        public final static int OnSwipe_maxAcceleration = 7942;
        public final static int OnSwipe_maxVelocity = 7943;
        public final static int OnSwipe_moveWhenScrollAtTop = 7944;
        public final static int OnSwipe_nestedScrollFlags = 7945;
        public final static int OnSwipe_onTouchUp = 7946;
        public final static int OnSwipe_rotationCenterId = 7947;
        public final static int OnSwipe_springBoundary = 7948;
        public final static int OnSwipe_springDamping = 7949;
        public final static int OnSwipe_springMass = 7950;
        public final static int OnSwipe_springStiffness = 7951;
        public final static int OnSwipe_springStopThreshold = 7952;
        public final static int OnSwipe_touchAnchorId = 7953;
        public final static int OnSwipe_touchAnchorSide = 7954;
        public final static int OnSwipe_touchRegionId = 7955;
        public final static int PopupWindow_android_popupBackground = 7956;
        public final static int PopupWindow_android_popupAnimationStyle = 7957;
        public final static int PopupWindow_overlapAnchor = 7958;
        public final static int PopupWindowBackgroundState_state_above_anchor = 7959;
        /**
         * alpha is declared first, but visibility holds the lower value (7960 against 7961).
         * layout_constraintTag follows at 7962.
         */
        public final static int PropertySet_android_alpha = 7961;
        public final static int PropertySet_android_visibility = 7960;
        public final static int PropertySet_layout_constraintTag = 7962;
        public final static int PropertySet_motionProgress = 7963;
        public final static int PropertySet_visibilityMode = 7964;
        public final static int RadialViewGroup_materialCircleRadius = 7965;
        public final static int RangeSlider_minSeparation = 7966;
        public final static int RangeSlider_values = 7967;
        public final static int RecycleListView_paddingBottomNoButtons = 7968;
        public final static int RecycleListView_paddingTopNoTitle = 7969;
        /**
         * orientation (7970) is the lowest RecyclerView value, ahead of clipToPadding (7971) and
         * descendantFocusability (7972). fastScrollEnabled at 7973 starts the non-android_ run.
         */
        public final static int RecyclerView_android_clipToPadding = 7971;
        public final static int RecyclerView_android_descendantFocusability = 7972;
        public final static int RecyclerView_android_orientation = 7970;
        public final static int RecyclerView_fastScrollEnabled = 7973;
        public final static int RecyclerView_fastScrollHorizontalThumbDrawable = 7974;
        public final static int RecyclerView_fastScrollHorizontalTrackDrawable = 7975;
        public final static int RecyclerView_fastScrollVerticalThumbDrawable = 7976;
        public final static int RecyclerView_fastScrollVerticalTrackDrawable = 7977;
        public final static int RecyclerView_layoutManager = 7978;
        public final static int RecyclerView_reverseLayout = 7979;
        public final static int RecyclerView_spanCount = 7980;
        public final static int RecyclerView_stackFromEnd = 7981;
        public final static int ScrimInsetsFrameLayout_insetForeground = 7982;
        public final static int ScrollingViewBehavior_Layout_behavior_overlapTop = 7983;
        /**
         * SearchBar and SearchView both declare android_hint, android_text, android_textAppearance
         * and hideNavigationIcon, each with its own value (android_hint is 7986 here and 8000
         * under SearchView). The two prefixes are not interchangeable.
         */
        public final static int SearchBar_android_hint = 7986;
        public final static int SearchBar_android_text = 7985;
        public final static int SearchBar_android_textAppearance = 7984;
        public final static int SearchBar_defaultMarginsEnabled = 7987;
        public final static int SearchBar_defaultScrollFlagsEnabled = 7988;
        public final static int SearchBar_elevation = 7989;
        public final static int SearchBar_forceDefaultNavigationOnClickListener = 7990;
        public final static int SearchBar_hideNavigationIcon = 7991;
        public final static int SearchBar_navigationIconTint = 7992;
        public final static int SearchBar_strokeColor = 7993;
        public final static int SearchBar_strokeWidth = 7994;
        public final static int SearchBar_tintNavigationIcon = 7995;
        public final static int SearchView_android_focusable = 7997;
        public final static int SearchView_android_hint = 8000;
        public final static int SearchView_android_imeOptions = 8002;
        public final static int SearchView_android_inputType = 8001;
        public final static int SearchView_android_maxWidth = 7998;
        public final static int SearchView_android_text = 7999;
        public final static int SearchView_android_textAppearance = 7996;
        public final static int SearchView_animateMenuItems = 8003;
        public final static int SearchView_animateNavigationIcon = 8004;
        public final static int SearchView_autoShowKeyboard = 8005;
        public final static int SearchView_closeIcon = 8006;
        public final static int SearchView_commitIcon = 8007;
        public final static int SearchView_defaultQueryHint = 8008;
        public final static int SearchView_goIcon = 8009;
        public final static int SearchView_headerLayout = 8010;
        public final static int SearchView_hideNavigationIcon = 8011;
        public final static int SearchView_iconifiedByDefault = 8012;
        public final static int SearchView_layout = 8013;
        public final static int SearchView_queryBackground = 8014;
        public final static int SearchView_queryHint = 8015;
        public final static int SearchView_searchHintIcon = 8016;
        public final static int SearchView_searchIcon = 8017;
        public final static int SearchView_searchPrefixText = 8018;
        public final static int SearchView_submitBackground = 8019;
        public final static int SearchView_suggestionRowLayout = 8020;
        public final static int SearchView_useDrawerArrowDrawable = 8021;
        public final static int SearchView_voiceIcon = 8022;
        /**
         * ShapeableImageView is declared before ShapeAppearance, yet its values (8033 to 8041)
         * come after ShapeAppearance's (8023 to 8032). Its shapeAppearance at 8040 also differs
         * from the same suffix under MaterialShape (7746), MaterialCardView (7721),
         * NavigationBarActiveIndicator (7880) and NavigationView (7928).
         */
        public final static int ShapeableImageView_contentPadding = 8033;
        public final static int ShapeableImageView_contentPaddingBottom = 8034;
        public final static int ShapeableImageView_contentPaddingEnd = 8035;
        public final static int ShapeableImageView_contentPaddingLeft = 8036;
        public final static int ShapeableImageView_contentPaddingRight = 8037;
        public final static int ShapeableImageView_contentPaddingStart = 8038;
        public final static int ShapeableImageView_contentPaddingTop = 8039;
        public final static int ShapeableImageView_shapeAppearance = 8040;
        public final static int ShapeableImageView_shapeAppearanceOverlay = 8041;
        public final static int ShapeAppearance_cornerFamily = 8023;
        public final static int ShapeAppearance_cornerFamilyBottomLeft = 8024;
        public final static int ShapeAppearance_cornerFamilyBottomRight = 8025;
        public final static int ShapeAppearance_cornerFamilyTopLeft = 8026;
        public final static int ShapeAppearance_cornerFamilyTopRight = 8027;
        public final static int ShapeAppearance_cornerSize = 8028;
        public final static int ShapeAppearance_cornerSizeBottomLeft = 8029;
        public final static int ShapeAppearance_cornerSizeBottomRight = 8030;
        public final static int ShapeAppearance_cornerSizeTopLeft = 8031;
        public final static int ShapeAppearance_cornerSizeTopRight = 8032;
    }

}
