package com.evlefen.mobile.coach;

/**
 * Every field here is a static final int set by a literal, so it is a compile-time constant. Java
 * copies such values into each class that reads them, so changing a number takes effect only where
 * the user is recompiled. Being constant, any of these can serve as a switch case label or an
 * annotation argument.
 */
public final class R2 {
    /**
     * Every value from 6734 to 6858 and from 6983 to 7157 is taken, each by exactly one name. Two
     * names sharing a value would stop a switch that uses both from compiling, as a duplicate case
     * label. A new entry therefore needs a number outside these runs.
     */
    public static final class styleable {
        /**
         * Names follow the Group_attribute pattern, and each group's members hold one unbroken run
         * of values. The BottomSheetBehavior_Layout run here starts at 6734, and ButtonBarLayout
         * continues directly at 6737.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6734;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6735;
        public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 6736;
        public static final int ButtonBarLayout_allowStacking = 6737;
        public static final int Capability_queryPatterns = 6738;
        public static final int Capability_shortcutMatchRequired = 6739;
        public static final int CardView_android_minHeight = 6741;
        /**
         * This entry sits after minHeight but has the lower value, 6740 against 6741. Values
         * follow each group's own ordering, not the order of the lines, so a neighbouring line
         * says nothing about a constant's number. Look every value up by name.
         */
        public static final int CardView_android_minWidth = 6740;
        public static final int CardView_cardBackgroundColor = 6742;
        public static final int CardView_cardCornerRadius = 6743;
        public static final int CardView_cardElevation = 6744;
        public static final int CardView_cardMaxElevation = 6745;
        public static final int CardView_cardPreventCornerOverlap = 6746;
        public static final int CardView_cardUseCompatPadding = 6747;
        public static final int CardView_contentPadding = 6748;
        public static final int CardView_contentPaddingBottom = 6749;
        public static final int CardView_contentPaddingLeft = 6750;
        public static final int CardView_contentPaddingRight = 6751;
        public static final int CardView_contentPaddingTop = 6752;
        /**
         * Carousel holds 6753 to 6762 in alphabetical order. touchUpMode sorts before the touchUp_
         * entries, so it takes 6760 and the dampening and velocity names follow at 6761 and 6762.
         */
        public static final int Carousel_carousel_backwardTransition = 6753;
        public static final int Carousel_carousel_emptyViewsBehavior = 6754;
        public static final int Carousel_carousel_firstView = 6755;
        public static final int Carousel_carousel_forwardTransition = 6756;
        public static final int Carousel_carousel_infinite = 6757;
        public static final int Carousel_carousel_nextState = 6758;
        public static final int Carousel_carousel_previousState = 6759;
        public static final int Carousel_carousel_touchUpMode = 6760;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 6761;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 6762;
        /**
         * CheckedTextView holds 6763 to 6766, with android_checkMark first at 6763. The compat,
         * tint and tint-mode entries follow in alphabetical order.
         */
        public static final int CheckedTextView_android_checkMark = 6763;
        public static final int CheckedTextView_checkMarkCompat = 6764;
        public static final int CheckedTextView_checkMarkTint = 6765;
        public static final int CheckedTextView_checkMarkTintMode = 6766;
        /**
         * The seven android_ entries of Chip take 6767 to 6773, the lowest numbers in the group,
         * in an order unrelated to their listing. textAppearance is 6767 and checkable is 6773,
         * though checkable is listed first. The non-android entries then run alphabetically from
         * checkedIcon at 6774 to textStartPadding at 6808.
         */
        public static final int Chip_android_checkable = 6773;
        public static final int Chip_android_ellipsize = 6770;
        public static final int Chip_android_maxWidth = 6771;
        public static final int Chip_android_text = 6772;
        public static final int Chip_android_textAppearance = 6767;
        public static final int Chip_android_textColor = 6769;
        public static final int Chip_android_textSize = 6768;
        public static final int Chip_checkedIcon = 6774;
        public static final int Chip_checkedIconEnabled = 6775;
        public static final int Chip_checkedIconTint = 6776;
        public static final int Chip_checkedIconVisible = 6777;
        public static final int Chip_chipBackgroundColor = 6778;
        public static final int Chip_chipCornerRadius = 6779;
        public static final int Chip_chipEndPadding = 6780;
        public static final int Chip_chipIcon = 6781;
        public static final int Chip_chipIconEnabled = 6782;
        public static final int Chip_chipIconSize = 6783;
        public static final int Chip_chipIconTint = 6784;
        public static final int Chip_chipIconVisible = 6785;
        public static final int Chip_chipMinHeight = 6786;
        public static final int Chip_chipMinTouchTargetSize = 6787;
        public static final int Chip_chipStartPadding = 6788;
        public static final int Chip_chipStrokeColor = 6789;
        public static final int Chip_chipStrokeWidth = 6790;
        public static final int Chip_chipSurfaceColor = 6791;
        public static final int Chip_closeIcon = 6792;
        public static final int Chip_closeIconEnabled = 6793;
        public static final int Chip_closeIconEndPadding = 6794;
        public static final int Chip_closeIconSize = 6795;
        public static final int Chip_closeIconStartPadding = 6796;
        public static final int Chip_closeIconTint = 6797;
        public static final int Chip_closeIconVisible = 6798;
        public static final int Chip_ensureMinTouchTargetSize = 6799;
        public static final int Chip_hideMotionSpec = 6800;
        public static final int Chip_iconEndPadding = 6801;
        public static final int Chip_iconStartPadding = 6802;
        public static final int Chip_rippleColor = 6803;
        public static final int Chip_shapeAppearance = 6804;
        public static final int Chip_shapeAppearanceOverlay = 6805;
        public static final int Chip_showMotionSpec = 6806;
        public static final int Chip_textEndPadding = 6807;
        public static final int Chip_textStartPadding = 6808;
        /**
         * ChipGroup picks up at 6809, one past the last Chip value. Its seven names hold 6809 to
         * 6815 in alphabetical order.
         */
        public static final int ChipGroup_checkedChip = 6809;
        public static final int ChipGroup_chipSpacing = 6810;
        public static final int ChipGroup_chipSpacingHorizontal = 6811;
        public static final int ChipGroup_chipSpacingVertical = 6812;
        public static final int ChipGroup_selectionRequired = 6813;
        public static final int ChipGroup_singleLine = 6814;
        public static final int ChipGroup_singleSelection = 6815;
        /**
         * CircularProgressIndicator, ClockFaceView and ClockHandView follow one another without a
         * skipped value, holding 6816 to 6818, 6819 to 6820 and 6821 to 6823.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6816;
        public static final int CircularProgressIndicator_indicatorInset = 6817;
        public static final int CircularProgressIndicator_indicatorSize = 6818;
        public static final int ClockFaceView_clockFaceBackgroundColor = 6819;
        public static final int ClockFaceView_clockNumberTextColor = 6820;
        public static final int ClockHandView_clockHandColor = 6821;
        public static final int ClockHandView_materialCircleRadius = 6822;
        public static final int ClockHandView_selectorSize = 6823;
        /**
         * CollapsingToolbarLayout holds 6824 to 6847, twenty-four names in alphabetical order from
         * collapsedTitleGravity to toolbarId.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6824;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6825;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 6826;
        public static final int CollapsingToolbarLayout_contentScrim = 6827;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6828;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6829;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6830;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6831;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6832;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6833;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6834;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 6835;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 6836;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 6837;
        public static final int CollapsingToolbarLayout_maxLines = 6838;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6839;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6840;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6841;
        public static final int CollapsingToolbarLayout_title = 6842;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 6843;
        public static final int CollapsingToolbarLayout_titleEnabled = 6844;
        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 6845;
        public static final int CollapsingToolbarLayout_titleTextEllipsize = 6846;
        public static final int CollapsingToolbarLayout_toolbarId = 6847;
        /**
         * The nested Layout subgroup continues right after its parent, which ends at toolbarId
         * with 6847. It takes 6848 and 6849 for collapseMode and collapseParallaxMultiplier.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6848;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6849;
        /**
         * alpha is 6853 but appears above android_color at 6850. Within this group the three
         * android_ entries hold 6850 to 6852 and the plain alpha and lStar follow at 6853 and
         * 6854. As in every other group here, android_ names take the lowest numbers.
         */
        public static final int ColorStateListItem_alpha = 6853;
        public static final int ColorStateListItem_android_alpha = 6851;
        public static final int ColorStateListItem_android_color = 6850;
        public static final int ColorStateListItem_android_lStar = 6852;
        public static final int ColorStateListItem_lStar = 6854;
        /**
         * CompoundButton holds 6855 to 6858, with android_button lowest. It is the last run before
         * ConstraintLayout_Layout resumes at 6983.
         */
        public static final int CompoundButton_android_button = 6855;
        public static final int CompoundButton_buttonCompat = 6856;
        public static final int CompoundButton_buttonTint = 6857;
        public static final int CompoundButton_buttonTintMode = 6858;
        /**
         * ConstraintLayout_Layout spans 6983 to 7097 with no value skipped, 115 entries for 115
         * lines. The android_ entries fill 6983 to 7007 and the rest follow alphabetically from
         * barrierAllowsGoneWidgets at 7008. Declaration order is unrelated, so width at 6990 comes
         * first while orientation, at 6983, is further down.
         */
        public static final int ConstraintLayout_Layout_android_layout_width = 6990;
        public static final int ConstraintLayout_Layout_android_layout_height = 6991;
        public static final int ConstraintLayout_Layout_android_layout_margin = 6992;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 6993;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 6994;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 6995;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 6996;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 7003;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7004;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7006;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7007;
        public static final int ConstraintLayout_Layout_android_visibility = 6989;
        public static final int ConstraintLayout_Layout_android_orientation = 6983;
        public static final int ConstraintLayout_Layout_android_padding = 6984;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6985;
        public static final int ConstraintLayout_Layout_android_paddingTop = 6986;
        public static final int ConstraintLayout_Layout_android_paddingRight = 6987;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6988;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7001;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7002;
        public static final int ConstraintLayout_Layout_android_minWidth = 6999;
        public static final int ConstraintLayout_Layout_android_minHeight = 7000;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6997;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6998;
        public static final int ConstraintLayout_Layout_android_elevation = 7005;
        /**
         * This line holds 7095, close to the top of the range, even though it follows elevation at
         * 7005. It belongs to the alphabetical layout_ run near the end. The two weight lines
         * after it, at 7065 and 7080, sit out of order in the same way.
         */
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 7095;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7065;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7080;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7008;
        public static final int ConstraintLayout_Layout_barrierDirection = 7009;
        public static final int ConstraintLayout_Layout_barrierMargin = 7010;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7011;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7018;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7019;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 7038;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7041;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7040;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 7097;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7082;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7059;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7084;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7083;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7085;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7061;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7060;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7062;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7067;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7068;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7070;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7071;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7077;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7076;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7048;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7047;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7043;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 7045;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 7044;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7072;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7073;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7054;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7053;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7091;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7094;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7092;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7089;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7093;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7090;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 7088;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7049;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7051;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7050;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7086;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7087;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7055;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7056;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7057;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7064;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7079;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7063;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7078;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7052;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7074;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7021;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7023;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7020;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7022;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7029;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7031;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7028;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7030;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7035;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7026;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7027;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7036;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7033;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7024;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7037;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7032;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7025;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7034;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 7081;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 7058;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7066;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7075;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7069;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7046;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7042;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7015;
        public static final int ConstraintLayout_Layout_circularflow_angles = 7012;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7016;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7014;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7013;
        public static final int ConstraintLayout_Layout_constraintSet = 7017;
        public static final int ConstraintLayout_Layout_layoutDescription = 7039;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7096;
        /**
         * valueId comes first but holds the highest value of the four, 7101. Its neighbours
         * animateChange, applyToAllConstraintSets and applyToConstraintSet hold 7098 to 7100 in
         * alphabetical order.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7101;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7098;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7099;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7100;
        /**
         * emptyVisibility is listed above content but holds 7103 against 7102. The values follow
         * the alphabetical order of content and placeholder_emptyVisibility.
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7103;
        public static final int ConstraintLayout_placeholder_content = 7102;
        /**
         * ConstraintOverride holds 7104 to 7157. Its android_ entries fill 7104 to 7130 and the
         * others run alphabetically from animateCircleAngleTo at 7131. It reuses attribute names
         * from ConstraintLayout_Layout, such as barrierDirection and the flow_ set, under
         * different numbers. A constant from one group can't stand in for its namesake in the
         * other.
         */
        public static final int ConstraintOverride_android_alpha = 7117;
        public static final int ConstraintOverride_android_elevation = 7130;
        public static final int ConstraintOverride_android_id = 7105;
        public static final int ConstraintOverride_android_layout_height = 7108;
        public static final int ConstraintOverride_android_layout_marginBottom = 7112;
        public static final int ConstraintOverride_android_layout_marginEnd = 7128;
        public static final int ConstraintOverride_android_layout_marginLeft = 7109;
        public static final int ConstraintOverride_android_layout_marginRight = 7111;
        public static final int ConstraintOverride_android_layout_marginStart = 7127;
        public static final int ConstraintOverride_android_layout_marginTop = 7110;
        public static final int ConstraintOverride_android_layout_width = 7107;
        public static final int ConstraintOverride_android_maxHeight = 7114;
        public static final int ConstraintOverride_android_maxWidth = 7113;
        public static final int ConstraintOverride_android_minHeight = 7116;
        public static final int ConstraintOverride_android_minWidth = 7115;
        public static final int ConstraintOverride_android_orientation = 7104;
        public static final int ConstraintOverride_android_rotation = 7124;
        public static final int ConstraintOverride_android_rotationX = 7125;
        public static final int ConstraintOverride_android_rotationY = 7126;
        public static final int ConstraintOverride_android_scaleX = 7122;
        public static final int ConstraintOverride_android_scaleY = 7123;
        public static final int ConstraintOverride_android_transformPivotX = 7118;
        public static final int ConstraintOverride_android_transformPivotY = 7119;
        public static final int ConstraintOverride_android_translationX = 7120;
        public static final int ConstraintOverride_android_translationY = 7121;
        public static final int ConstraintOverride_android_translationZ = 7129;
        public static final int ConstraintOverride_android_visibility = 7106;
        public static final int ConstraintOverride_animateCircleAngleTo = 7131;
        public static final int ConstraintOverride_animateRelativeTo = 7132;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 7133;
        public static final int ConstraintOverride_barrierDirection = 7134;
        public static final int ConstraintOverride_barrierMargin = 7135;
        public static final int ConstraintOverride_chainUseRtl = 7136;
        public static final int ConstraintOverride_constraint_referenced_ids = 7137;
        public static final int ConstraintOverride_drawPath = 7138;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 7139;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 7140;
        public static final int ConstraintOverride_flow_firstVerticalBias = 7141;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 7142;
        public static final int ConstraintOverride_flow_horizontalAlign = 7143;
        public static final int ConstraintOverride_flow_horizontalBias = 7144;
        public static final int ConstraintOverride_flow_horizontalGap = 7145;
        public static final int ConstraintOverride_flow_horizontalStyle = 7146;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 7147;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 7148;
        public static final int ConstraintOverride_flow_lastVerticalBias = 7149;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 7150;
        public static final int ConstraintOverride_flow_maxElementsWrap = 7151;
        public static final int ConstraintOverride_flow_verticalAlign = 7152;
        public static final int ConstraintOverride_flow_verticalBias = 7153;
        public static final int ConstraintOverride_flow_verticalGap = 7154;
        public static final int ConstraintOverride_flow_verticalStyle = 7155;
        public static final int ConstraintOverride_flow_wrapMode = 7156;
        /**
         * guidelineUseRtl holds 7157, the highest value here. The next free number above the
         * ConstraintOverride run is 7158.
         */
        public static final int ConstraintOverride_guidelineUseRtl = 7157;
        /**
         * R2 declares no fields or methods of its own. Its only member is the nested styleable holder
         * below.
         */
        /**
         * Every field here is a static final int set from a literal, so each one is a compile-time
         * constant. javac copies the number into any class that reads it. Such classes keep the old
         * number until they are recompiled after a change here. Being constants, these fields can also
         * serve as switch case labels and annotation values.
         */
        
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
        
        /**
         * Holds the nested styleable constants, which map style attribute names to their
         * resource index values.
         */
        /**
         * Every field is a static final int with a constant initializer, so Java treats it as a
         * compile-time constant. It can appear in switch case labels and annotation values, and javac
         * copies the number into each class that reads it. A changed value here reaches those classes
         * only when they are recompiled too.
         */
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
        // Nested styleable and style constant groups, which map resource names to integer IDs.
        /**
         * Every field is a compile-time constant, so Java copies the value into any class that uses it,
         * and it can serve as a switch case label or an annotation argument. Changing a value therefore
         * takes effect in other code only once that code is recompiled. The 336 fields in this group use
         * each number from 8042 to 8377 exactly once, so a new entry needs an unused number.
         */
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
        /**
         * Each field below is static final with a literal initializer, so it is a compile-time constant.
         * javac copies its value into every class that reads it. Changing a number here has no effect on
         * callers that are already compiled until they are rebuilt too.
         */
        /**
         * Every value in this class is distinct. Keep it so: a switch over these ints would not compile
         * with duplicate case labels, and a map keyed on the int could not tell two styles apart.
         * Because the values are constant expressions, they are allowed as case labels and annotation
         * element values, which fields computed at run time are not.
         */
        /**
          * The first run covers 5597 through 5829, 233 consecutive values, one per field up to
          * TextAppearance_Widget_AppCompat_Toolbar_Title, each one higher than the field before.
          */
        public static final int MaterialAlertDialog_Material3_Title_Icon = 5597;

        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 5598;

        public static final int MaterialAlertDialog_Material3_Title_Panel = 5599;

        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 5600;

        public static final int MaterialAlertDialog_Material3_Title_Text = 5601;

        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 5602;

        public static final int MaterialAlertDialog_MaterialComponents = 5603;

        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5604;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5605;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5606;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5607;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5608;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5609;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5610;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5611;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5612;

        /**
          * Each number is fixed by its literal, not by where the field is declared. Moving, inserting
          * or removing a field shifts no other value; any renumbering has to be done by hand.
          */
        public static final int MaterialTheme = 5613;

        public static final int Platform_AppCompat = 5614;

        public static final int Platform_AppCompat_Light = 5615;

        public static final int Platform_MaterialComponents = 5616;

        public static final int Platform_MaterialComponents_Dialog = 5617;

        public static final int Platform_MaterialComponents_Light = 5618;

        public static final int Platform_MaterialComponents_Light_Dialog = 5619;

        public static final int Platform_ThemeOverlay_AppCompat = 5620;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5621;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 5622;

        public static final int Platform_V21_AppCompat = 5623;

        public static final int Platform_V21_AppCompat_Light = 5624;

        public static final int Platform_V25_AppCompat = 5625;

        public static final int Platform_V25_AppCompat_Light = 5626;

        public static final int Platform_Widget_AppCompat_Spinner = 5627;

        public static final int PrimaryNormalText = 5628;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5629;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5630;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5631;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5632;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5633;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5634;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5635;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5636;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5637;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5638;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5639;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5640;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5641;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5642;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5643;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5644;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5645;

        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 5646;

        public static final int ShapeAppearance_M3_Comp_Badge_Shape = 5647;

        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 5648;

        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 5649;

        public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 5650;

        public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 5651;

        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 5652;

        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 5653;

        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 5654;

        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 5655;

        public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 5656;

        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 5657;

        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 5658;

        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 5659;

        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 5660;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 5661;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 5662;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 5663;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 5664;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 5665;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 5666;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 5667;

        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 5668;

        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 5669;

        public static final int ShapeAppearance_Material3_Corner_Full = 5670;

        public static final int ShapeAppearance_Material3_Corner_Large = 5671;

        public static final int ShapeAppearance_Material3_Corner_Medium = 5672;

        public static final int ShapeAppearance_Material3_Corner_None = 5673;

        public static final int ShapeAppearance_Material3_Corner_Small = 5674;

        public static final int ShapeAppearance_Material3_LargeComponent = 5675;

        public static final int ShapeAppearance_Material3_MediumComponent = 5676;

        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 5677;

        public static final int ShapeAppearance_Material3_SmallComponent = 5678;

        public static final int ShapeAppearance_Material3_Tooltip = 5679;

        public static final int ShapeAppearance_MaterialComponents = 5680;

        public static final int ShapeAppearance_MaterialComponents_Badge = 5681;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5682;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5683;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5684;

        public static final int ShapeAppearance_MaterialComponents_Tooltip = 5685;

        public static final int ShapeAppearanceOverlay_Material3_Button = 5686;

        public static final int ShapeAppearanceOverlay_Material3_Chip = 5687;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 5688;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 5689;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 5690;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 5691;

        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 5692;

        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 5693;

        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 5694;

        public static final int ShapeAppearanceOverlay_Material3_SearchView = 5695;

        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 5696;

        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5697;

        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5698;

        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5699;

        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5700;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5701;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5702;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5703;

        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5704;

        public static final int TextAppearance_AppCompat = 5705;

        public static final int TextAppearance_AppCompat_Body1 = 5706;

        public static final int TextAppearance_AppCompat_Body2 = 5707;

        public static final int TextAppearance_AppCompat_Button = 5708;

        public static final int TextAppearance_AppCompat_Caption = 5709;

        public static final int TextAppearance_AppCompat_Display1 = 5710;

        public static final int TextAppearance_AppCompat_Display2 = 5711;

        public static final int TextAppearance_AppCompat_Display3 = 5712;

        public static final int TextAppearance_AppCompat_Display4 = 5713;

        public static final int TextAppearance_AppCompat_Headline = 5714;

        public static final int TextAppearance_AppCompat_Inverse = 5715;

        public static final int TextAppearance_AppCompat_Large = 5716;

        public static final int TextAppearance_AppCompat_Large_Inverse = 5717;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5718;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5719;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5720;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5721;

        public static final int TextAppearance_AppCompat_Medium = 5722;

        public static final int TextAppearance_AppCompat_Medium_Inverse = 5723;

        public static final int TextAppearance_AppCompat_Menu = 5724;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5725;

        public static final int TextAppearance_AppCompat_SearchResult_Title = 5726;

        public static final int TextAppearance_AppCompat_Small = 5727;

        public static final int TextAppearance_AppCompat_Small_Inverse = 5728;

        public static final int TextAppearance_AppCompat_Subhead = 5729;

        public static final int TextAppearance_AppCompat_Subhead_Inverse = 5730;

        public static final int TextAppearance_AppCompat_Title = 5731;

        public static final int TextAppearance_AppCompat_Title_Inverse = 5732;

        public static final int TextAppearance_AppCompat_Tooltip = 5733;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5734;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5735;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5736;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5737;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5738;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5739;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5740;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5741;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5742;

        public static final int TextAppearance_AppCompat_Widget_Button = 5743;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5744;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5745;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5746;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5747;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5748;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5749;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5750;

        public static final int TextAppearance_AppCompat_Widget_Switch = 5751;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5752;

        public static final int TextAppearance_Compat_Notification = 5753;

        public static final int TextAppearance_Compat_Notification_Info = 5754;

        public static final int TextAppearance_Compat_Notification_Info_Media = 5755;

        public static final int TextAppearance_Compat_Notification_Line2 = 5756;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 5757;

        public static final int TextAppearance_Compat_Notification_Media = 5758;

        public static final int TextAppearance_Compat_Notification_Time = 5759;

        public static final int TextAppearance_Compat_Notification_Time_Media = 5760;

        public static final int TextAppearance_Compat_Notification_Title = 5761;

        public static final int TextAppearance_Compat_Notification_Title_Media = 5762;

        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5763;

        public static final int TextAppearance_Design_Counter = 5764;

        public static final int TextAppearance_Design_Counter_Overflow = 5765;

        public static final int TextAppearance_Design_Error = 5766;

        public static final int TextAppearance_Design_HelperText = 5767;

        public static final int TextAppearance_Design_Hint = 5768;

        public static final int TextAppearance_Design_Placeholder = 5769;

        public static final int TextAppearance_Design_Prefix = 5770;

        public static final int TextAppearance_Design_Snackbar_Message = 5771;

        public static final int TextAppearance_Design_Suffix = 5772;

        public static final int TextAppearance_Design_Tab = 5773;

        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 5774;

        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 5775;

        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 5776;

        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 5777;

        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 5778;

        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 5779;

        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 5780;

        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 5781;

        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 5782;

        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 5783;

        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 5784;

        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 5785;

        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 5786;

        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 5787;

        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 5788;

        public static final int TextAppearance_Material3_ActionBar_Subtitle = 5789;

        public static final int TextAppearance_Material3_ActionBar_Title = 5790;

        public static final int TextAppearance_Material3_BodyLarge = 5791;

        public static final int TextAppearance_Material3_BodyMedium = 5792;

        public static final int TextAppearance_Material3_BodySmall = 5793;

        public static final int TextAppearance_Material3_DisplayLarge = 5794;

        public static final int TextAppearance_Material3_DisplayMedium = 5795;

        public static final int TextAppearance_Material3_DisplaySmall = 5796;

        public static final int TextAppearance_Material3_HeadlineLarge = 5797;

        public static final int TextAppearance_Material3_HeadlineMedium = 5798;

        public static final int TextAppearance_Material3_HeadlineSmall = 5799;

        public static final int TextAppearance_Material3_LabelLarge = 5800;

        public static final int TextAppearance_Material3_LabelMedium = 5801;

        public static final int TextAppearance_Material3_LabelSmall = 5802;

        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 5803;

        public static final int TextAppearance_Material3_SearchBar = 5804;

        public static final int TextAppearance_Material3_SearchView = 5805;

        public static final int TextAppearance_Material3_SearchView_Prefix = 5806;

        public static final int TextAppearance_Material3_TitleLarge = 5807;

        public static final int TextAppearance_Material3_TitleMedium = 5808;

        public static final int TextAppearance_Material3_TitleSmall = 5809;

        public static final int TextAppearance_MaterialComponents_Badge = 5810;

        public static final int TextAppearance_MaterialComponents_Body1 = 5811;

        public static final int TextAppearance_MaterialComponents_Body2 = 5812;

        public static final int TextAppearance_MaterialComponents_Button = 5813;

        public static final int TextAppearance_MaterialComponents_Caption = 5814;

        public static final int TextAppearance_MaterialComponents_Chip = 5815;

        public static final int TextAppearance_MaterialComponents_Headline1 = 5816;

        public static final int TextAppearance_MaterialComponents_Headline2 = 5817;

        public static final int TextAppearance_MaterialComponents_Headline3 = 5818;

        public static final int TextAppearance_MaterialComponents_Headline4 = 5819;

        public static final int TextAppearance_MaterialComponents_Headline5 = 5820;

        public static final int TextAppearance_MaterialComponents_Headline6 = 5821;

        public static final int TextAppearance_MaterialComponents_Overline = 5822;

        public static final int TextAppearance_MaterialComponents_Subtitle1 = 5823;

        public static final int TextAppearance_MaterialComponents_Subtitle2 = 5824;

        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 5825;

        public static final int TextAppearance_MaterialComponents_Tooltip = 5826;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5827;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5828;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5829;

        /**
          * Numbering jumps here. The field above holds 5829 and this one holds 5932, so 5830 through
          * 5931 (102 values) are unused in this class. A field added in that gap must not reuse a
          * number from the run below. Renumbering that run changes every value from 5932 to 5968.
          */
        public static final int ThemeAlerDialog = 5932;

        public static final int ThemeOverlay_AppCompat = 5933;

        public static final int ThemeOverlay_AppCompat_ActionBar = 5934;

        public static final int ThemeOverlay_AppCompat_Dark = 5935;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5936;

        public static final int ThemeOverlay_AppCompat_DayNight = 5937;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5938;

        public static final int ThemeOverlay_AppCompat_Dialog = 5939;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5940;

        public static final int ThemeOverlay_AppCompat_Light = 5941;

        public static final int ThemeOverlay_Design_TextInputEditText = 5942;

        public static final int ThemeOverlay_Material3 = 5943;

        public static final int ThemeOverlay_Material3_ActionBar = 5944;

        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 5945;

        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 5946;

        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 5947;

        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 5948;

        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 5949;

        public static final int ThemeOverlay_Material3_BottomAppBar = 5950;

        public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 5951;

        public static final int ThemeOverlay_Material3_BottomSheetDialog = 5952;

        public static final int ThemeOverlay_Material3_Button = 5953;

        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 5954;

        public static final int ThemeOverlay_Material3_Button_IconButton = 5955;

        public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 5956;

        public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 5957;

        public static final int ThemeOverlay_Material3_Button_TextButton = 5958;

        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 5959;

        public static final int ThemeOverlay_Material3_Button_TonalButton = 5960;

        public static final int ThemeOverlay_Material3_Chip = 5961;

        public static final int ThemeOverlay_Material3_Chip_Assist = 5962;

        public static final int ThemeOverlay_Material3_Dark = 5963;

        public static final int ThemeOverlay_Material3_Dark_ActionBar = 5964;

        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 5965;

        public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 5966;

        public static final int ThemeOverlay_Material3_Dialog = 5967;

        /**
          * This is the highest value in the class. The second run covers 5932 through 5968, 37 fields.
          * A field appended after it would take 5969 to keep the run unbroken.
          */
        public static final int ThemeOverlay_Material3_Dialog_Alert = 5968;
        /**
         * Holds only compile-time int constants. The class is final and declares no constructor, so all
         * use goes through its static nested class. Each field is a constant variable under Java rules, so
         * its value is copied into every class that reads it when that class is compiled. Changing a value
         * here therefore requires recompiling all readers, or they keep the old number.
         */
        /**
         * Groups style identifiers as int constants. Because each is a constant expression, they can be
         * used as switch case labels and annotation arguments, which plain static fields could not be.
         * Within a switch, every value used as a label must be distinct, or the switch does not compile.
         */
        /**
          * The fields are declared in ASCII name order, but the numbers follow a different sort. This
          * ThemeOverlay block runs from 0x1751 to 0x179b, and the Theme_ block declared after it runs
          * lower, from 0x16c6 to 0x172b. Code that assumes the declaration order matches numeric order
          * will go wrong. For example, a range check such as value >= Theme_AppCompat && value <=
          * ThemeOverlay_MaterialComponents_Toolbar_Surface spans both blocks, but the reverse bounds
          * would match nothing.
          */
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework=0x1751;
        public static final int ThemeOverlay_Material3_DynamicColors_Dark=0x1752;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight=0x1753;
        public static final int ThemeOverlay_Material3_DynamicColors_Light=0x1754;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary=0x1755;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary=0x1756;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface=0x1757;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary=0x1758;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary=0x1759;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary=0x175a;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface=0x175b;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary=0x175c;
        public static final int ThemeOverlay_Material3_HarmonizedColors=0x175d;
        public static final int ThemeOverlay_Material3_HarmonizedColors_Empty=0x175e;
        public static final int ThemeOverlay_Material3_Light=0x175f;
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework=0x1760;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog=0x1761;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered=0x1762;
        public static final int ThemeOverlay_Material3_MaterialCalendar=0x1763;
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen=0x1764;
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton=0x1765;
        public static final int ThemeOverlay_Material3_MaterialTimePicker=0x1766;
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText=0x1767;
        public static final int ThemeOverlay_Material3_NavigationView=0x1768;
        public static final int ThemeOverlay_Material3_PersonalizedColors=0x1769;
        public static final int ThemeOverlay_Material3_Search=0x176a;
        public static final int ThemeOverlay_Material3_SideSheetDialog=0x176b;
        public static final int ThemeOverlay_Material3_Snackbar=0x176c;
        public static final int ThemeOverlay_Material3_TextInputEditText=0x176d;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox=0x176e;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense=0x176f;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox=0x1770;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense=0x1771;
        public static final int ThemeOverlay_Material3_Toolbar_Surface=0x1772;
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon=0x1773;
        public static final int ThemeOverlay_MaterialComponents=0x1774;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1775;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1776;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1777;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1778;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1779;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x177a;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x177b;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x177c;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x177d;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x177e;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x177f;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x1780;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x1781;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x1782;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x1783;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1784;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x1785;
        public static final int ThemeOverlay_MaterialComponents_Light=0x1786;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x1787;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1788;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x1789;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x178a;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x178b;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x178c;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x178d;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x178e;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x178f;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x1790;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x1791;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x1792;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1793;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x1794;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1795;
        public static final int ThemeOverlay_MaterialComponents_TimePicker=0x1796;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x1797;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText=0x1798;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary=0x1799;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x179a;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x179b;
        public static final int Theme_AppCompat=0x16c6;
        public static final int Theme_AppCompat_CompactMenu=0x16c7;
        public static final int Theme_AppCompat_DayNight=0x16c8;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x16c9;
        public static final int Theme_AppCompat_DayNight_Dialog=0x16ca;
        /**
          * This is declared before the Dialog_ entries because 'W' sorts before '_' in ASCII. Its
          * number, 0x16cd, still comes after Dialog_Alert (0x16cb) and Dialog_MinWidth (0x16cc), so
          * within this group, declaration order and numeric order differ by one position.
          */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x16cd;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x16cb;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x16cc;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x16ce;
        public static final int Theme_AppCompat_Dialog=0x16cf;
        /**
          * DialogWhenLarge is 0x16d2 and follows Dialog_Alert (0x16d0) and Dialog_MinWidth (0x16d1)
          * numerically, though it is declared above them. The same pattern repeats for the Light,
          * Material3 and MaterialComponents dialog groups below.
          */
        public static final int Theme_AppCompat_DialogWhenLarge=0x16d2;
        public static final int Theme_AppCompat_Dialog_Alert=0x16d0;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x16d1;
        public static final int Theme_AppCompat_Empty=0x16d3;
        public static final int Theme_AppCompat_Light=0x16d4;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x16d5;
        public static final int Theme_AppCompat_Light_Dialog=0x16d6;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x16d9;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x16d7;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x16d8;
        public static final int Theme_AppCompat_Light_NoActionBar=0x16da;
        public static final int Theme_AppCompat_NoActionBar=0x16db;
        public static final int Theme_Design=0x16dc;
        public static final int Theme_Design_BottomSheetDialog=0x16dd;
        public static final int Theme_Design_Light=0x16de;
        public static final int Theme_Design_Light_BottomSheetDialog=0x16df;
        public static final int Theme_Design_Light_NoActionBar=0x16e0;
        public static final int Theme_Design_NoActionBar=0x16e1;
        public static final int Theme_Material3_Dark=0x16e2;
        public static final int Theme_Material3_Dark_BottomSheetDialog=0x16e3;
        public static final int Theme_Material3_Dark_Dialog=0x16e4;
        public static final int Theme_Material3_Dark_DialogWhenLarge=0x16e7;
        public static final int Theme_Material3_Dark_Dialog_Alert=0x16e5;
        public static final int Theme_Material3_Dark_Dialog_MinWidth=0x16e6;
        public static final int Theme_Material3_Dark_NoActionBar=0x16e8;
        public static final int Theme_Material3_Dark_SideSheetDialog=0x16e9;
        public static final int Theme_Material3_DayNight=0x16ea;
        public static final int Theme_Material3_DayNight_BottomSheetDialog=0x16eb;
        public static final int Theme_Material3_DayNight_Dialog=0x16ec;
        public static final int Theme_Material3_DayNight_DialogWhenLarge=0x16ef;
        public static final int Theme_Material3_DayNight_Dialog_Alert=0x16ed;
        public static final int Theme_Material3_DayNight_Dialog_MinWidth=0x16ee;
        public static final int Theme_Material3_DayNight_NoActionBar=0x16f0;
        public static final int Theme_Material3_DayNight_SideSheetDialog=0x16f1;
        public static final int Theme_Material3_DynamicColors_Dark=0x16f2;
        public static final int Theme_Material3_DynamicColors_DayNight=0x16f3;
        public static final int Theme_Material3_DynamicColors_Light=0x16f4;
        public static final int Theme_Material3_Light=0x16f5;
        public static final int Theme_Material3_Light_BottomSheetDialog=0x16f6;
        public static final int Theme_Material3_Light_Dialog=0x16f7;
        public static final int Theme_Material3_Light_DialogWhenLarge=0x16fa;
        public static final int Theme_Material3_Light_Dialog_Alert=0x16f8;
        public static final int Theme_Material3_Light_Dialog_MinWidth=0x16f9;
        public static final int Theme_Material3_Light_NoActionBar=0x16fb;
        public static final int Theme_Material3_Light_SideSheetDialog=0x16fc;
        public static final int Theme_MaterialComponents=0x16fd;
        public static final int Theme_MaterialComponents_BottomSheetDialog=0x16fe;
        /**
          * Each _Bridge entry takes its own value directly after the entry it is named for, for example
          * 0x16fe then 0x16ff. So inserting or removing one shifts every later number in the sequence.
          */
        public static final int Theme_MaterialComponents_Bridge=0x16ff;
        public static final int Theme_MaterialComponents_CompactMenu=0x1700;
        public static final int Theme_MaterialComponents_DayNight=0x1701;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x1702;
        public static final int Theme_MaterialComponents_DayNight_Bridge=0x1703;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x1704;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x1705;
        public static final int Theme_MaterialComponents_DayNight_Dialog=0x1706;
        /**
          * The numeric gap inside this group is wider, because eight Dialog_ variants take 0x1706
          * through 0x170d before DialogWhenLarge at 0x170e. Any table indexed by these values from a
          * base must allow for that spacing rather than assume declaration order.
          */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x170e;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x1707;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x1708;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x1709;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x170a;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x170b;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x170c;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x170d;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x170f;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x1710;
        public static final int Theme_MaterialComponents_Dialog=0x1711;
        public static final int Theme_MaterialComponents_DialogWhenLarge=0x1719;
        public static final int Theme_MaterialComponents_Dialog_Alert=0x1712;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x1713;
        public static final int Theme_MaterialComponents_Dialog_Bridge=0x1714;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=0x1715;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x1716;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x1717;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x1718;
        public static final int Theme_MaterialComponents_Light=0x171a;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x171b;
        public static final int Theme_MaterialComponents_Light_Bridge=0x171c;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x171d;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x171e;
        public static final int Theme_MaterialComponents_Light_Dialog=0x171f;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x1727;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x1720;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x1721;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x1722;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x1723;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x1724;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x1725;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x1726;
        public static final int Theme_MaterialComponents_Light_NoActionBar=0x1728;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x1729;
        public static final int Theme_MaterialComponents_NoActionBar=0x172a;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x172b;
        /**
          * Numbering resumes here at 0x179c, one past the last ThemeOverlay value (0x179b), not after
          * the Theme_ block. Names that sort after "ThemeOverlay" in this scheme continue from that
          * block's end.
          */
        public static final int ToggleStyle=0x179c;
        public static final int WhiteBoldText=0x179d;
        public static final int Widget_AppCompat_ActionBar=0x179e;
        public static final int Widget_AppCompat_ActionBar_Solid=0x179f;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x17a0;
        public static final int Widget_AppCompat_ActionBar_TabText=0x17a1;
        public static final int Widget_AppCompat_ActionBar_TabView=0x17a2;
        public static final int Widget_AppCompat_ActionButton=0x17a3;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x17a4;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x17a5;
        public static final int Widget_AppCompat_ActionMode=0x17a6;
        public static final int Widget_AppCompat_ActivityChooserView=0x17a7;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x17a8;
        public static final int Widget_AppCompat_Button=0x17a9;
        /**
          * ButtonBar is 0x17af and ButtonBar_AlertDialog 0x17b0, both above the Button_ variants
          * (0x17aa to 0x17ae) declared after them. This is the same W-versus-underscore ordering split
          * seen in the dialog groups.
          */
        public static final int Widget_AppCompat_ButtonBar=0x17af;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x17b0;
        public static final int Widget_AppCompat_Button_Borderless=0x17aa;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x17ab;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x17ac;
        public static final int Widget_AppCompat_Button_Colored=0x17ad;
        public static final int Widget_AppCompat_Button_Small=0x17ae;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x17b1;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x17b2;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x17b3;
        public static final int Widget_AppCompat_DrawerArrowToggle=0x17b4;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x17b5;
        public static final int Widget_AppCompat_EditText=0x17b6;
        public static final int Widget_AppCompat_ImageButton=0x17b7;
        public static final int Widget_AppCompat_Light_ActionBar=0x17b8;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x17b9;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x17ba;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x17bb;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x17bc;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x17bd;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x17be;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x17bf;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x17c0;
        public static final int Widget_AppCompat_Light_ActionButton=0x17c1;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x17c2;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x17c3;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x17c4;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x17c5;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x17c6;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x17c7;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x17c8;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x17c9;
        public static final int Widget_AppCompat_Light_PopupMenu=0x17ca;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x17cb;
        public static final int Widget_AppCompat_Light_SearchView=0x17cc;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x17cd;
        public static final int Widget_AppCompat_ListMenuView=0x17ce;
        public static final int Widget_AppCompat_ListPopupWindow=0x17cf;
        public static final int Widget_AppCompat_ListView=0x17d0;
        public static final int Widget_AppCompat_ListView_DropDown=0x17d1;
        public static final int Widget_AppCompat_ListView_Menu=0x17d2;
        public static final int Widget_AppCompat_PopupMenu=0x17d3;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x17d4;
        public static final int Widget_AppCompat_PopupWindow=0x17d5;
        public static final int Widget_AppCompat_ProgressBar=0x17d6;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x17d7;
        public static final int Widget_AppCompat_RatingBar=0x17d8;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x17d9;
        public static final int Widget_AppCompat_RatingBar_Small=0x17da;
        public static final int Widget_AppCompat_SearchView=0x17db;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x17dc;
        public static final int Widget_AppCompat_SeekBar=0x17dd;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x17de;
        public static final int Widget_AppCompat_Spinner=0x17df;
        public static final int Widget_AppCompat_Spinner_DropDown=0x17e0;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x17e1;
        public static final int Widget_AppCompat_Spinner_Underlined=0x17e2;
        public static final int Widget_AppCompat_TextView=0x17e3;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x17e4;
        public static final int Widget_AppCompat_Toolbar=0x17e5;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x17e6;
        /**
          * The Widget_Compat entries take 0x17e7 and 0x17e8, directly after the last Widget_AppCompat
          * value (0x17e6). Across the Widget_ families, numbers stay contiguous with no reuse.
          */
        public static final int Widget_Compat_NotificationActionContainer=0x17e7;
        public static final int Widget_Compat_NotificationActionText=0x17e8;
        public static final int Widget_Design_AppBarLayout=0x17e9;
        public static final int Widget_Design_BottomNavigationView=0x17ea;
        public static final int Widget_Design_BottomSheet_Modal=0x17eb;
        public static final int Widget_Design_CollapsingToolbar=0x17ec;
        public static final int Widget_Design_FloatingActionButton=0x17ed;
        public static final int Widget_Design_NavigationView=0x17ee;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x17ef;
        public static final int Widget_Design_Snackbar=0x17f0;
        public static final int Widget_Design_TabLayout=0x17f1;
        public static final int Widget_Design_TextInputEditText=0x17f2;
        public static final int Widget_Design_TextInputLayout=0x17f3;
        /**
          * The Material3 widget values continue from 0x17f4 and are the highest shown, ending at 0x17fd
          * on the last field. A new constant placed after it in this sequence would take 0x17fe only if
          * every earlier value stays unchanged.
          */
        public static final int Widget_Material3_ActionBar_Solid=0x17f4;
        public static final int Widget_Material3_ActionMode=0x17f5;
        public static final int Widget_Material3_AppBarLayout=0x17f6;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox=0x17f7;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense=0x17f8;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox=0x17f9;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense=0x17fa;
        public static final int Widget_Material3_Badge=0x17fb;
        public static final int Widget_Material3_BottomAppBar=0x17fc;
        public static final int Widget_Material3_BottomAppBar_Button_Navigation=0x17fd;
        /**
         * Holder for named int ids. Each field is a static final int set from a literal, so Java treats it
         * as a constant variable: every class that reads it gets the number copied in at compile time.
         * That lets these names appear in annotation arguments and switch case labels. It also means that
         * changing a value here leaves stale copies in any class that is not recompiled with it.
         */
        /**
         * Style ids. Every value in this class is distinct, and together they fill the range 6142
         * through 6410 with no gaps: 269 entries, one per number (6142 + 268 = 6410). A duplicate
         * would make two names indistinguishable. If both were used as case labels in one switch, it
         * would fail to compile.
         */
        /**
         * First and lowest value in the block. Checks for gaps or duplicates should count from
         * 6142 upward by value, because the listing order below does not always follow the
         * numbers.
         */
        public static final int Widget_Material3_BottomAppBar_Legacy=6142;
        public static final int Widget_Material3_BottomNavigationView=6143;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator=6144;
        public static final int Widget_Material3_BottomSheet=6145;
        public static final int Widget_Material3_BottomSheet_DragHandle=6146;
        public static final int Widget_Material3_BottomSheet_Modal=6147;
        public static final int Widget_Material3_Button=6148;
        public static final int Widget_Material3_Button_ElevatedButton=6149;
        public static final int Widget_Material3_Button_ElevatedButton_Icon=6150;
        public static final int Widget_Material3_Button_Icon=6151;
        public static final int Widget_Material3_Button_IconButton=6152;
        public static final int Widget_Material3_Button_IconButton_Filled=6153;
        public static final int Widget_Material3_Button_IconButton_Filled_Tonal=6154;
        public static final int Widget_Material3_Button_IconButton_Outlined=6155;
        public static final int Widget_Material3_Button_OutlinedButton=6156;
        public static final int Widget_Material3_Button_OutlinedButton_Icon=6157;
        public static final int Widget_Material3_Button_TextButton=6158;
        public static final int Widget_Material3_Button_TextButton_Dialog=6159;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush=6160;
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon=6161;
        public static final int Widget_Material3_Button_TextButton_Icon=6162;
        public static final int Widget_Material3_Button_TextButton_Snackbar=6163;
        public static final int Widget_Material3_Button_TonalButton=6164;
        public static final int Widget_Material3_Button_TonalButton_Icon=6165;
        public static final int Widget_Material3_Button_UnelevatedButton=6166;
        public static final int Widget_Material3_CardView_Elevated=6167;
        public static final int Widget_Material3_CardView_Filled=6168;
        public static final int Widget_Material3_CardView_Outlined=6169;
        public static final int Widget_Material3_CheckedTextView=6170;
        /**
         * The listing and the numbering disagree here. ChipGroup is listed before the Chip_
         * entries but is numbered after them: the ten Chip_ ids take 6171 through 6180, and
         * ChipGroup takes 6181. Anyone looking for the next free or the previous id should sort by
         * value, not by position.
         */
        public static final int Widget_Material3_ChipGroup=6181;
        public static final int Widget_Material3_Chip_Assist=6171;
        public static final int Widget_Material3_Chip_Assist_Elevated=6172;
        public static final int Widget_Material3_Chip_Filter=6173;
        public static final int Widget_Material3_Chip_Filter_Elevated=6174;
        public static final int Widget_Material3_Chip_Input=6175;
        public static final int Widget_Material3_Chip_Input_Elevated=6176;
        public static final int Widget_Material3_Chip_Input_Icon=6177;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated=6178;
        public static final int Widget_Material3_Chip_Suggestion=6179;
        public static final int Widget_Material3_Chip_Suggestion_Elevated=6180;
        public static final int Widget_Material3_CircularProgressIndicator=6182;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall=6183;
        public static final int Widget_Material3_CircularProgressIndicator_Medium=6184;
        public static final int Widget_Material3_CircularProgressIndicator_Small=6185;
        public static final int Widget_Material3_CollapsingToolbar=6186;
        public static final int Widget_Material3_CollapsingToolbar_Large=6187;
        public static final int Widget_Material3_CollapsingToolbar_Medium=6188;
        public static final int Widget_Material3_CompoundButton_CheckBox=6189;
        public static final int Widget_Material3_CompoundButton_MaterialSwitch=6190;
        public static final int Widget_Material3_CompoundButton_RadioButton=6191;
        public static final int Widget_Material3_CompoundButton_Switch=6192;
        public static final int Widget_Material3_DrawerLayout=6193;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary=6194;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary=6195;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface=6196;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary=6197;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary=6198;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary=6199;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface=6200;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary=6201;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary=6202;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary=6203;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface=6204;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary=6205;
        public static final int Widget_Material3_FloatingActionButton_Primary=6206;
        public static final int Widget_Material3_FloatingActionButton_Secondary=6207;
        public static final int Widget_Material3_FloatingActionButton_Small_Primary=6208;
        public static final int Widget_Material3_FloatingActionButton_Small_Secondary=6209;
        public static final int Widget_Material3_FloatingActionButton_Small_Surface=6210;
        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary=6211;
        public static final int Widget_Material3_FloatingActionButton_Surface=6212;
        public static final int Widget_Material3_FloatingActionButton_Tertiary=6213;
        public static final int Widget_Material3_Light_ActionBar_Solid=6214;
        public static final int Widget_Material3_LinearProgressIndicator=6215;
        public static final int Widget_Material3_MaterialButtonToggleGroup=6216;
        public static final int Widget_Material3_MaterialCalendar=6217;
        public static final int Widget_Material3_MaterialCalendar_Day=6218;
        /**
         * DayOfWeekLabel (6222) and DayTextView (6223) are listed above the three Day_ entries,
         * but those entries hold the lower numbers 6219 through 6221. The five together occupy
         * 6219 through 6223 without a gap.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel=6222;
        public static final int Widget_Material3_MaterialCalendar_DayTextView=6223;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid=6219;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected=6220;
        public static final int Widget_Material3_MaterialCalendar_Day_Today=6221;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen=6224;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton=6225;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider=6226;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout=6227;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen=6228;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection=6229;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen=6230;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle=6231;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton=6232;
        public static final int Widget_Material3_MaterialCalendar_Item=6233;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton=6234;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView=6235;
        public static final int Widget_Material3_MaterialCalendar_Year=6236;
        /**
         * YearNavigationButton (6239) is listed before Year_Selected (6237) and Year_Today (6238).
         * The Year group as a whole runs 6236 through 6239.
         */
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton=6239;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected=6237;
        public static final int Widget_Material3_MaterialCalendar_Year_Today=6238;
        public static final int Widget_Material3_MaterialDivider=6240;
        public static final int Widget_Material3_MaterialDivider_Heavy=6241;
        public static final int Widget_Material3_MaterialTimePicker=6242;
        public static final int Widget_Material3_MaterialTimePicker_Button=6243;
        public static final int Widget_Material3_MaterialTimePicker_Clock=6244;
        public static final int Widget_Material3_MaterialTimePicker_Display=6245;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider=6246;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText=6247;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText=6248;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout=6249;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton=6250;
        public static final int Widget_Material3_NavigationRailView=6251;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator=6252;
        public static final int Widget_Material3_NavigationView=6253;
        public static final int Widget_Material3_PopupMenu=6254;
        public static final int Widget_Material3_PopupMenu_ContextMenu=6255;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow=6256;
        public static final int Widget_Material3_PopupMenu_Overflow=6257;
        public static final int Widget_Material3_Search_ActionButton_Overflow=6258;
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation=6259;
        public static final int Widget_Material3_SearchBar=6260;
        public static final int Widget_Material3_SearchBar_Outlined=6261;
        public static final int Widget_Material3_SearchView=6262;
        public static final int Widget_Material3_SearchView_Prefix=6263;
        public static final int Widget_Material3_SearchView_Toolbar=6264;
        public static final int Widget_Material3_SideSheet=6265;
        public static final int Widget_Material3_SideSheet_Detached=6266;
        public static final int Widget_Material3_SideSheet_Modal=6267;
        public static final int Widget_Material3_SideSheet_Modal_Detached=6268;
        public static final int Widget_Material3_Slider=6269;
        public static final int Widget_Material3_Slider_Label=6270;
        public static final int Widget_Material3_Snackbar=6271;
        public static final int Widget_Material3_Snackbar_FullWidth=6272;
        public static final int Widget_Material3_Snackbar_TextView=6273;
        public static final int Widget_Material3_TabLayout=6274;
        public static final int Widget_Material3_TabLayout_OnSurface=6275;
        public static final int Widget_Material3_TabLayout_Secondary=6276;
        public static final int Widget_Material3_TextInputEditText_FilledBox=6277;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense=6278;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox=6279;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense=6280;
        public static final int Widget_Material3_TextInputLayout_FilledBox=6281;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense=6282;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=6283;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu=6284;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox=6285;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense=6286;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=6287;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu=6288;
        public static final int Widget_Material3_Toolbar=6289;
        public static final int Widget_Material3_Toolbar_OnSurface=6290;
        public static final int Widget_Material3_Toolbar_Surface=6291;
        public static final int Widget_Material3_Tooltip=6292;
        /**
         * The MaterialComponents entries continue straight on from the last Material3 value.
         * Material3 ends at Tooltip (6292) and this entry is 6293, so the two families share one
         * unbroken sequence.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary=6293;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=6294;
        public static final int Widget_MaterialComponents_ActionBar_Solid=6295;
        public static final int Widget_MaterialComponents_ActionBar_Surface=6296;
        public static final int Widget_MaterialComponents_ActionMode=6297;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=6298;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=6299;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=6300;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=6301;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=6302;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=6303;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=6304;
        public static final int Widget_MaterialComponents_Badge=6305;
        public static final int Widget_MaterialComponents_BottomAppBar=6306;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=6307;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=6308;
        public static final int Widget_MaterialComponents_BottomNavigationView=6309;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=6310;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=6311;
        public static final int Widget_MaterialComponents_BottomSheet=6312;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=6313;
        public static final int Widget_MaterialComponents_Button=6314;
        public static final int Widget_MaterialComponents_Button_Icon=6315;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=6316;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=6317;
        public static final int Widget_MaterialComponents_Button_TextButton=6318;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=6319;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=6320;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=6321;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=6322;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=6323;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=6324;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=6325;
        public static final int Widget_MaterialComponents_CardView=6326;
        public static final int Widget_MaterialComponents_CheckedTextView=6327;
        public static final int Widget_MaterialComponents_Chip_Action=6328;
        public static final int Widget_MaterialComponents_Chip_Choice=6329;
        public static final int Widget_MaterialComponents_Chip_Entry=6330;
        public static final int Widget_MaterialComponents_Chip_Filter=6331;
        /**
         * This entry follows the listing order, unlike the Material3 ChipGroup above. The four
         * Chip_ ids take 6328 through 6331 and ChipGroup comes next at 6332, so position and value
         * agree for this family.
         */
        public static final int Widget_MaterialComponents_ChipGroup=6332;
        public static final int Widget_MaterialComponents_CircularProgressIndicator=6333;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=6334;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=6335;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=6336;
        public static final int Widget_MaterialComponents_CollapsingToolbar=6337;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=6338;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=6339;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=6340;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=6341;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=6342;
        public static final int Widget_MaterialComponents_FloatingActionButton=6343;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=6344;
        public static final int Widget_MaterialComponents_LinearProgressIndicator=6345;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=6346;
        public static final int Widget_MaterialComponents_MaterialCalendar=6347;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=6348;
        /**
         * The same out-of-order pattern as the Material3 calendar group. DayOfWeekLabel (6352) and
         * DayTextView (6353) are listed ahead of Day_Invalid, Day_Selected and Day_Today, which
         * hold 6349 through 6351.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel=6352;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=6353;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=6349;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=6350;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=6351;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=6354;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=6355;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=6356;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=6357;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=6358;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen=6359;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=6360;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=6361;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=6362;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=6363;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=6364;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=6365;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=6366;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=6367;
        /**
         * YearNavigationButton (6370) is listed ahead of Year_Selected (6368) and Year_Today
         * (6369). The group spans 6367 through 6370.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=6370;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=6368;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=6369;
        public static final int Widget_MaterialComponents_MaterialDivider=6371;
        public static final int Widget_MaterialComponents_NavigationRailView=6372;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored=6373;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=6374;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact=6375;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=6376;
        public static final int Widget_MaterialComponents_NavigationView=6377;
        public static final int Widget_MaterialComponents_PopupMenu=6378;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=6379;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=6380;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=6381;
        public static final int Widget_MaterialComponents_ProgressIndicator=6382;
        public static final int Widget_MaterialComponents_ShapeableImageView=6383;
        public static final int Widget_MaterialComponents_Slider=6384;
        public static final int Widget_MaterialComponents_Snackbar=6385;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=6386;
        public static final int Widget_MaterialComponents_Snackbar_TextView=6387;
        public static final int Widget_MaterialComponents_TabLayout=6388;
        public static final int Widget_MaterialComponents_TabLayout_Colored=6389;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=6390;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=6391;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=6392;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=6393;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=6394;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=6395;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=6396;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=6397;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=6398;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=6399;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=6400;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=6401;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=6402;
        public static final int Widget_MaterialComponents_TextView=6403;
        public static final int Widget_MaterialComponents_TimePicker=6404;
        public static final int Widget_MaterialComponents_TimePicker_Button=6405;
        public static final int Widget_MaterialComponents_TimePicker_Clock=6406;
        public static final int Widget_MaterialComponents_TimePicker_Display=6407;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider=6408;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText=6409;
        /**
         * Highest value in the block. The range closes at 6410, so 269 names map one to one onto
         * 6142 through 6410.
         */
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=6410;
    }

    /**
     * The nested classes use lowercase names in the style of the platform's R resource types, so
     * references read as R2.id.ALT or R2.layout.main_activity. Renaming a nested class breaks
     * every such reference.
     */
    public static final class id {
        /**
         * R2 holds nothing but static final int constants grouped into nested classes, with no methods and
         * no instance state. Each field is a compile-time constant, so javac copies its value into every
         * class that reads it. A changed number reaches callers only once they are recompiled as well. The
         * same property lets these fields serve as annotation arguments and switch case labels, which a
         * non-constant field could not.
         */

        /**
         * ALT is the only id constant here, and 3456 lies outside every other block's range, so it
         * equals no other value in this class.
         */
        public static final int ALT = 3456;
        /**
         * R2 holds only compile-time int constants and has no state or behaviour. Each field is static
         * final with a literal initializer, so javac copies the value into every class that reads it.
         * Changing a number here does not reach already-compiled callers until they are rebuilt as well.
         */
        /**
         * Every entry below keeps three rules: names are in ascending ASCII order, values are
         * distinct, and each value is exactly one more than the one before it. The run starts at
         * 0x00000d81 (3457) and ends at 0x00000f69 (3945), so it holds 3945 - 3457 + 1 = 489 entries.
         * Inserting a name in the middle while keeping the run gapless would renumber every entry
         * after it. Because the values are distinct constant expressions, any of them can share one
         * switch as case labels. Two equal values in the same switch would not compile.
         */
        /**
         * Uppercase names come first because 'A'-'Z' (0x41-0x5A) sort before 'a'-'z' (0x61-0x7A).
         * That is why this group precedes accelerate, although a case-blind order would put
         * accelerate first.
         */
        public static final int  BOTTOM_END =          0x00000d81;
        public static final int  BOTTOM_START =        0x00000d82;
        public static final int  CTRL =                0x00000d83;
        public static final int  FUNCTION =            0x00000d84;
        public static final int  META =                0x00000d85;
        public static final int  NO_DEBUG =            0x00000d86;
        public static final int  SHIFT =               0x00000d87;
        public static final int  SHOW_ALL =            0x00000d88;
        public static final int  SHOW_PATH =           0x00000d89;
        public static final int  SHOW_PROGRESS =       0x00000d8a;
        public static final int  SYM =                 0x00000d8b;
        public static final int  TOP_END =             0x00000d8c;
        public static final int  TOP_START =           0x00000d8d;
        /**
         * UOMSpeed and UOMText stay in the uppercase group because ordering starts with the first
         * character, 'U'. The mixed case after it does not matter until the names share a prefix.
         */
        public static final int  UOMSpeed =            0x00000d8e;
        public static final int  UOMText =             0x00000d8f;
        /**
         * This is the first lowercase name. Its value continues the same run: UOMText is
         * 0x00000d8f, so this is 0x00000d90.
         */
        public static final int  accelerate =          0x00000d90;
        public static final int  accessibility_action_clickable_span =  0x00000d91;
        /**
         * The numbered accessibility actions are ordered as text, not as numbers: _1 is followed
         * by _10 through _19, then _2. The suffix therefore does not predict the value. _2 is
         * 0x00000d9e, one after _19 at 0x00000d9d, not one after _1 at 0x00000d93.
         */
        public static final int  accessibility_custom_action_0 =        0x00000d92;
        public static final int  accessibility_custom_action_1 =        0x00000d93;
        public static final int  accessibility_custom_action_10 =       0x00000d94;
        public static final int  accessibility_custom_action_11 =       0x00000d95;
        public static final int  accessibility_custom_action_12 =       0x00000d96;
        public static final int  accessibility_custom_action_13 =       0x00000d97;
        public static final int  accessibility_custom_action_14 =       0x00000d98;
        public static final int  accessibility_custom_action_15 =       0x00000d99;
        public static final int  accessibility_custom_action_16 =       0x00000d9a;
        public static final int  accessibility_custom_action_17 =       0x00000d9b;
        public static final int  accessibility_custom_action_18 =       0x00000d9c;
        public static final int  accessibility_custom_action_19 =       0x00000d9d;
        public static final int  accessibility_custom_action_2 =        0x00000d9e;
        public static final int  accessibility_custom_action_20 =       0x00000d9f;
        public static final int  accessibility_custom_action_21 =       0x00000da0;
        public static final int  accessibility_custom_action_22 =       0x00000da1;
        public static final int  accessibility_custom_action_23 =       0x00000da2;
        public static final int  accessibility_custom_action_24 =       0x00000da3;
        public static final int  accessibility_custom_action_25 =       0x00000da4;
        public static final int  accessibility_custom_action_26 =       0x00000da5;
        public static final int  accessibility_custom_action_27 =       0x00000da6;
        public static final int  accessibility_custom_action_28 =       0x00000da7;
        public static final int  accessibility_custom_action_29 =       0x00000da8;
        /**
         * The same text ordering places _3 after _29 and before _30 and _31.
         */
        public static final int  accessibility_custom_action_3 =        0x00000da9;
        public static final int  accessibility_custom_action_30 =       0x00000daa;
        public static final int  accessibility_custom_action_31 =       0x00000dab;
        /**
         * From _4 on, no suffix has a two-digit sibling, so _4 through _9 are consecutive: _9 =
         * 0x00000dac + 5 = 0x00000db1.
         */
        public static final int  accessibility_custom_action_4 =        0x00000dac;
        public static final int  accessibility_custom_action_5 =        0x00000dad;
        public static final int  accessibility_custom_action_6 =        0x00000dae;
        public static final int  accessibility_custom_action_7 =        0x00000daf;
        public static final int  accessibility_custom_action_8 =        0x00000db0;
        public static final int  accessibility_custom_action_9 =        0x00000db1;
        /**
         * action0 sorts before actionDown because '0' (0x30) precedes 'D' (0x44). For the same
         * reason, actionUp precedes action_bar: 'U' (0x55) precedes '_' (0x5F).
         */
        public static final int  action0 =                             0x00000db2;
        public static final int  actionDown =                          0x00000db3;
        public static final int  actionDownUp =                        0x00000db4;
        public static final int  actionUp =                            0x00000db5;
        public static final int  action_bar =                          0x00000db6;
        public static final int  action_bar_activity_content =         0x00000db7;
        public static final int  action_bar_container =                0x00000db8;
        public static final int  action_bar_root =                     0x00000db9;
        public static final int  action_bar_spinner =                  0x00000dba;
        public static final int  action_bar_subtitle =                 0x00000dbb;
        public static final int  action_bar_title =                    0x00000dbc;
        public static final int  action_container =                              0x00000dbd;
        public static final int  action_context_bar =                            0x00000dbe;
        public static final int  action_divider =                           0x00000dbf;
        public static final int  action_image =                             0x00000dc0;
        public static final int  action_menu_divider =                      0x00000dc1;
        public static final int  action_menu_presenter =                    0x00000dc2;
        public static final int  action_mode_bar =                          0x00000dc3;
        public static final int  action_mode_bar_stub =                     0x00000dc4;
        public static final int  action_mode_close_button =                           0x00000dc5;
        public static final int  action_text =                                  0x00000dc6;
        /**
         * actions follows the whole action_ family because 's' (0x73) sorts after '_' (0x5F).
         */
        public static final int  actions =                                      0x00000dc7;
        public static final int  activity_chooser_view_content =                  0x00000dc8;
        public static final int  add =                                          0x00000dc9;
        public static final int  adjust_height =                                0x00000dca;
        public static final int  adjust_width =                                           0x00000dcb;
        /**
         * alertTitle precedes every alert_ name because 'T' (0x54) precedes '_' (0x5F).
         */
        public static final int  alertTitle =                                   0x00000dcc;
        public static final int  alert_edit_text_aruba_id =                               0x00000dcd;
        public static final int  alert_edit_text_password =                         0x00000dce;
        public static final int  alert_edit_text_redemption_part_item_qty =  0x00000dcf;
        public static final int  alert_edit_text_user =                             0x00000dd0;
        public static final int  alert_image_view_redemption_part_completed =  0x00000dd1;
        public static final int  alert_text_view_redemption_part_header_title =  0x00000dd2;
        public static final int  alert_text_view_redemption_part_item_code =  0x00000dd3;
        public static final int  alert_text_view_redemption_part_item_description =  0x00000dd4;
        public static final int  alert_text_view_redemption_part_item_ext_price_value =  0x00000dd5;
        public static final int  alert_text_view_redemption_part_item_price_value =  0x00000dd6;
        public static final int  alert_text_view_redemption_part_item_price_value_text =  0x00000dd7;
        public static final int  alert_text_view_redemption_part_item_qty_uom =  0x00000dd8;
        public static final int  alert_text_view_user =  0x00000dd9;
        public static final int  aligned =  0x00000dda;
        public static final int  all =  0x00000ddb;
        public static final int  allStates =  0x00000ddc;
        public static final int  all_offices_list =  0x00000ddd;
        public static final int  always =  0x00000dde;
        public static final int  animateToEnd =  0x00000ddf;
        public static final int  animateToStart =  0x00000de0;
        public static final int  antiClockwise =  0x00000de1;
        public static final int  anticipate =  0x00000de2;
        public static final int  arc =  0x00000de3;
        public static final int  asConfigured =  0x00000de4;
        public static final int  async =  0x00000de5;
        public static final int  auto =  0x00000de6;
        public static final int  autoComplete =  0x00000de7;
        public static final int  autoCompleteToEnd =  0x00000de8;
        public static final int  autoCompleteToStart =  0x00000de9;
        public static final int  barrier =  0x00000dea;
        public static final int  baseline =  0x00000deb;
        public static final int  beginOnFirstDraw =  0x00000dec;
        public static final int  beginning =  0x00000ded;
        public static final int  bestChoice =  0x00000dee;
        public static final int  blank_line_separator =  0x00000def;
        public static final int  blocking =  0x00000df0;
        public static final int  bottom =  0x00000df1;
        public static final int  bounce =  0x00000df2;
        public static final int  bounceBoth =  0x00000df3;
        public static final int  bounceEnd =  0x00000df4;
        public static final int  bounceStart =  0x00000df5;
        public static final int  btnJagga =  0x00000df6;
        public static final int  btnJnanesh =  0x00000df7;
        public static final int  btnLogin =  0x00000df8;
        /**
         * buttonPanel precedes button_0 because 'P' (0x50) precedes '_' (0x5F).
         */
        public static final int  buttonPanel =  0x00000df9;
        /**
         * button_0 through button_9 form an unbroken block, so button_n equals button_0 + n. For
         * example, button_9 = 0x00000dfa + 9 = 0x00000e03. This holds only while no name sorts
         * inside the block. A button_10 would land between button_1 and button_2, because a name
         * sorts right after any name that is its prefix.
         */
        public static final int  button_0 =  0x00000dfa;
        public static final int  button_1 =  0x00000dfb;
        public static final int  button_2 =  0x00000dfc;
        public static final int  button_3 =  0x00000dfd;
        public static final int  button_4 =  0x00000dfe;
        public static final int  button_5 =  0x00000dff;
        /**
         * The run carries from 0x00000dff to 0x00000e00 like any other increment; the values are
         * plain ints, so the change in the upper digits has no meaning of its own.
         */
        public static final int  button_6 =  0x00000e00;
        public static final int  button_7 =  0x00000e01;
        public static final int  button_8 =  0x00000e02;
        public static final int  button_9 =  0x00000e03;
        public static final int  button_all_offices =  0x00000e04;
        public static final int  button_authenticate =  0x00000e05;
        public static final int  button_cancel =  0x00000e06;
        public static final int  button_cbs_customize =  0x00000e07;
        public static final int  button_cbs_send =  0x00000e08;
        public static final int  button_change_price_reset =  0x00000e09;
        public static final int  button_change_price_update =  0x00000e0a;
        public static final int  button_country_division_ok =  0x00000e0b;
        public static final int  button_delete =  0x00000e0c;
        public static final int  button_enter =  0x00000e0d;
        /**
         * A name that is a prefix of another sorts first. So button_last_purchase (0x00000e0e)
         * comes directly before button_last_purchase_1 through _3.
         */
        public static final int  button_last_purchase =  0x00000e0e;
        public static final int  button_last_purchase_1 =  0x00000e0f;
        public static final int  button_last_purchase_2 =  0x00000e10;
        public static final int  button_last_purchase_3 =  0x00000e11;
        public static final int  button_login =  0x00000e12;
        public static final int  button_logout =  0x00000e13;
        public static final int  button_office_detail_cbs =  0x00000e14;
        public static final int  button_office_detail_coach_plus =  0x00000e15;
        public static final int  button_office_detail_elrc =  0x00000e16;
        public static final int  button_office_detail_order =  0x00000e17;
        public static final int  button_offices_with_open_order =  0x00000e18;
        public static final int  button_order_by_alphabet =  0x00000e19;
        public static final int  button_order_by_date =  0x00000e1a;
        public static final int  button_order_by_name =  0x00000e1b;
        public static final int  button_order_by_nickname =  0x00000e1c;
        public static final int  button_order_by_price =  0x00000e1d;
        public static final int  button_order_by_quantity =  0x00000e1e;
        public static final int  button_order_comments =  0x00000e1f;
        public static final int  button_order_send =  0x00000e20;
        public static final int  button_order_settings =  0x00000e21;
        public static final int  button_order_tools_clear_order =  0x00000e22;
        public static final int  button_order_tools_code =  0x00000e23;
        public static final int  button_order_tools_code_scan_add =  0x00000e24;
        public static final int  button_order_tools_code_scan_icon =  0x00000e25;
        public static final int  button_order_tools_free_freight =  0x00000e26;
        public static final int  button_order_tools_gp =  0x00000e27;
        public static final int  button_order_tools_pdf =  0x00000e28;
        public static final int  button_order_tools_po_number =  0x00000e29;
        public static final int  button_order_tools_recognition =  0x00000e2a;
        public static final int  button_order_tools_share =  0x00000e2b;
        public static final int  button_product_details_add =  0x00000e2c;
        public static final int  button_product_details_change_price =  0x00000e2d;
        public static final int  button_product_details_more_info_email =  0x00000e2e;
        public static final int  button_product_details_more_info_msds =  0x00000e2f;
        public static final int  button_product_details_more_info_resource_files =    0x00000e30;
        public static final int  button_product_history_live_price =                0x00000e31;
        public static final int  button_redemption_details_add_to_order =  0x00000e32;
        public static final int  button_redemption_part_item_decrease =  0x00000e33;
        public static final int  button_redemption_part_item_increase =  0x00000e34;
        public static final int  button_redemption_part_item_live_price =  0x00000e35;
        public static final int  button_show_redemptions =  0x00000e36;
        public static final int  button_speedy_entry =  0x00000e37;
        public static final int  cache_measures =  0x00000e38;
        public static final int  callMeasure =  0x00000e39;
        public static final int  calligraphy_tag_id =  0x00000e3a;
        public static final int  camera_preview =  0x00000e3b;
        public static final int  cancelTxt =  0x00000e3c;
        public static final int  cancel_action =  0x00000e3d;
        public static final int  cancel_button =  0x00000e3e;
        public static final int  carryVelocity =  0x00000e3f;
        public static final int  center =  0x00000e40;
        public static final int  centerCrop =  0x00000e41;
        public static final int  centerInside =  0x00000e42;
        public static final int  center_horizontal =  0x00000e43;
        public static final int  center_vertical =  0x00000e44;
        /**
         * chain, chain2 and chains appear in that order because '2' (0x32) sorts before 's'
         * (0x73). The bare prefix chain sorts before both.
         */
        public static final int  chain =  0x00000e45;
        public static final int  chain2 =  0x00000e46;
        public static final int  chains =  0x00000e47;
        public static final int  check_box_product_history_add_to_order =  0x00000e48;
        public static final int  check_order_status =  0x00000e49;
        public static final int  checkbox =  0x00000e4a;
        public static final int  checked =  0x00000e4b;
        public static final int  chronometer =  0x00000e4c;
        public static final int  circle_center =  0x00000e4d;
        public static final int  clear_text =  0x00000e4e;
        public static final int  clickRefreshUi =  0x00000e4f;
        public static final int  clip_horizontal =  0x00000e50;
        public static final int  clip_vertical =  0x00000e51;
        public static final int  clockwise =  0x00000e52;
        public static final int  closest =  0x00000e53;
        public static final int  collapseActionView =  0x00000e54;
        public static final int  compress =  0x00000e55;
        public static final int  confirm_button =  0x00000e56;
        public static final int  constraint =  0x00000e57;
        public static final int  container =  0x00000e58;
        public static final int  content =  0x00000e59;
        public static final int  contentPanel =  0x00000e5a;
        public static final int  contiguous =  0x00000e5b;
        public static final int  continuousVelocity =  0x00000e5c;
        public static final int  coordinator =  0x00000e5d;
        public static final int  cos =  0x00000e5e;
        public static final int  counterclockwise =  0x00000e5f;
        public static final int  cradle =  0x00000e60;
        public static final int  currentState =  0x00000e61;
        public static final int  custom =  0x00000e62;
        public static final int  customPanel =  0x00000e63;
        public static final int  customize_button_group =  0x00000e64;
        public static final int  cut =  0x00000e65;
        public static final int  dark =  0x00000e66;
        public static final int  date_picker_actions =  0x00000e67;
        public static final int  decelerate =  0x00000e68;
        public static final int  decelerateAndComplete =  0x00000e69;
        public static final int  decor_content_parent =  0x00000e6a;
        public static final int  default_activity_button =  0x00000e6b;
        public static final int  deltaRelative =  0x00000e6c;
        public static final int  dependency_ordering =  0x00000e6d;
        public static final int  design_bottom_sheet =  0x00000e6e;
        public static final int  design_menu_item_action_area =  0x00000e6f;
        public static final int  design_menu_item_action_area_stub =  0x00000e70;
        public static final int  design_menu_item_text =  0x00000e71;
        public static final int  design_navigation_view =  0x00000e72;
        public static final int  dialog_button =  0x00000e73;
        public static final int  dimensions =  0x00000e74;
        public static final int  direct =  0x00000e75;
        public static final int  disableHome =  0x00000e76;
        public static final int  disableIntraAutoTransition =  0x00000e77;
        public static final int  disablePostScroll =  0x00000e78;
        public static final int  disableScroll =  0x00000e79;
        public static final int  disjoint =  0x00000e7a;
        public static final int  dragAnticlockwise =  0x00000e7b;
        public static final int  dragClockwise =  0x00000e7c;
        public static final int  dragDown =  0x00000e7d;
        public static final int  dragEnd =  0x00000e7e;
        public static final int  dragLeft =  0x00000e7f;
        public static final int  dragRight =  0x00000e80;
        public static final int  dragStart =  0x00000e81;
        public static final int  dragUp =  0x00000e82;
        public static final int  drawer_layout =  0x00000e83;
        public static final int  dropDownUI =  0x00000e84;
        public static final int  dropdown_menu =  0x00000e85;
        public static final int  easeIn =  0x00000e86;
        public static final int  easeInOut =  0x00000e87;
        public static final int  easeOut =  0x00000e88;
        public static final int  east =  0x00000e89;
        public static final int  edge =  0x00000e8a;
        public static final int  editTextSpeedy =  0x00000e8b;
        public static final int  edit_query =  0x00000e8c;
        public static final int  edit_text_cbs_email =  0x00000e8d;
        public static final int  edit_text_change_price_gp =  0x00000e8e;
        public static final int  edit_text_change_price_price =  0x00000e8f;
        public static final int  edit_text_enable_finger_print_email =  0x00000e90;
        public static final int  edit_text_enable_finger_print_pass =  0x00000e91;
        public static final int  edit_text_external_comment =  0x00000e92;
        public static final int  edit_text_login_email =  0x00000e93;
        public static final int  edit_text_login_pass =  0x00000e94;
        public static final int  edit_text_order_comment =  0x00000e95;
        public static final int  edit_text_order_promo =  0x00000e96;
        public static final int  edit_text_order_tools_code_scan =  0x00000e97;
        public static final int  edit_text_order_tools_po =  0x00000e98;
        public static final int  edit_text_product_details_item_promo =  0x00000e99;
        public static final int  edit_text_product_details_item_qty =  0x00000e9a;
        /**
         * edit_text_product_details_item_qty1 follows edit_text_product_details_item_qty by the
         * prefix rule. It is one higher, at 0x00000e9b.
         */
        public static final int  edit_text_product_details_item_qty1 =  0x00000e9b;
        public static final int  edit_text_redemption_part_item_qty =  0x00000e9c;
        public static final int  elastic =  0x00000e9d;
        public static final int  embed =  0x00000e9e;
        public static final int  end =  0x00000e9f;
        public static final int  endToStart =  0x00000ea0;
        public static final int  end_padder =  0x00000ea1;
        public static final int  enterAlways =  0x00000ea2;
        public static final int  enterAlwaysCollapsed =  0x00000ea3;
        public static final int  exitUntilCollapsed =  0x00000ea4;
        public static final int  expand_activities_button =  0x00000ea5;
        public static final int  expandable_list_view_texts =  0x00000ea6;
        public static final int  expanded_menu =  0x00000ea7;
        public static final int  expansionLayout =  0x00000ea8;
        public static final int  fade =  0x00000ea9;
        public static final int  fgelv_tag_changed_visibility =  0x00000eaa;
        public static final int  fill =  0x00000eab;
        public static final int  fill_horizontal =  0x00000eac;
        public static final int  fill_vertical =  0x00000ead;
        public static final int  filled =  0x00000eae;
        public static final int  fingerprint_description =  0x00000eaf;
        public static final int  fingerprint_error =  0x00000eb0;
        public static final int  fingerprint_icon =  0x00000eb1;
        public static final int  fingerprint_subtitle =  0x00000eb2;
        public static final int  fitCenter =  0x00000eb3;
        public static final int  fitEnd =  0x00000eb4;
        public static final int  fitStart =  0x00000eb5;
        public static final int  fitToContents =  0x00000eb6;
        public static final int  fitXY =  0x00000eb7;
        public static final int  fixed =  0x00000eb8;
        public static final int  flip =  0x00000eb9;
        public static final int  floating =  0x00000eba;
        public static final int  forever =  0x00000ebb;
        public static final int  fragment_container_view_tag =  0x00000ebc;
        public static final int  fragment_product_history_popup_item_imageView_order =  0x00000ebd;
        public static final int  fragment_product_history_popup_item_imageView_quote =  0x00000ebe;
        public static final int  fragment_product_history_popup_item_text =  0x00000ebf;
        public static final int  frost =  0x00000ec0;
        public static final int  fullscreen_header =  0x00000ec1;
        public static final int  ghost_view =  0x00000ec2;
        public static final int  ghost_view_holder =  0x00000ec3;
        public static final int  glide_custom_view_target_tag =  0x00000ec4;
        public static final int  gone =  0x00000ec5;
        public static final int  graph =  0x00000ec6;
        public static final int  graph_wrap =  0x00000ec7;
        public static final int  group_divider =  0x00000ec8;
        public static final int  grouping =  0x00000ec9;
        public static final int  groups =  0x00000eca;
        public static final int  headerIndicator =  0x00000ecb;
        public static final int  header_title =  0x00000ecc;
        public static final int  headingInventory =  0x00000ecd;
        public static final int  hideable =  0x00000ece;
        public static final int  home =  0x00000ecf;
        public static final int  homeAsUp =  0x00000ed0;
        public static final int  honorRequest =  0x00000ed1;
        public static final int  horizontal_only =  0x00000ed2;
        public static final int  icon =  0x00000ed3;
        public static final int  icon_group =  0x00000ed4;
        public static final int  icon_only =  0x00000ed5;
        public static final int  ifRoom =  0x00000ed6;
        public static final int  ignore =  0x00000ed7;
        public static final int  ignoreRequest =  0x00000ed8;
        public static final int  image =  0x00000ed9;
        public static final int  image_button_add =  0x00000eda;
        public static final int  image_button_close =  0x00000edb;
        public static final int  image_button_done =  0x00000edc;
        public static final int  image_button_done_retake =  0x00000edd;
        public static final int  image_button_flash =  0x00000ede;
        public static final int  image_button_library =  0x00000edf;
        public static final int  image_button_redemption_details_how_to =  0x00000ee0;
        public static final int  image_button_redemption_details_please_note =  0x00000ee1;
        public static final int  image_button_retake =  0x00000ee2;
        public static final int  image_button_scan =  0x00000ee3;
        public static final int  image_button_take_picture =  0x00000ee4;
        public static final int  image_button_trash =  0x00000ee5;
        public static final int  image_inventory_status =  0x00000ee6;
        public static final int  image_recognition_done =  0x00000ee7;
        public static final int  image_view_arrow =  0x00000ee8;
        public static final int  image_view_basket_tag =  0x00000ee9;
        public static final int  image_view_basket_type_popup =  0x00000eea;
        public static final int  image_view_camera_icon =              0x00000eeb;
        public static final int  image_view_collapse_indicator =       0x00000eec;
        public static final int  image_view_country =  0x00000eed;
        public static final int  image_view_country_logo =  0x00000eee;
        public static final int  image_view_current_catalog =  0x00000eef;
        public static final int  image_view_division =  0x00000ef0;
        public static final int  image_view_enable_finger_logo =  0x00000ef1;
        public static final int  image_view_fullscreen =  0x00000ef2;
        public static final int  image_view_inventory_status =  0x00000ef3;
        public static final int  image_view_login_logo =  0x00000ef4;
        public static final int  image_view_logout =  0x00000ef5;
        public static final int  image_view_office_has_order =  0x00000ef6;
        public static final int  image_view_office_has_quote =  0x00000ef7;
        public static final int  image_view_office_icon =  0x00000ef8;
        public static final int  image_view_offices_search_no_result =  0x00000ef9;
        public static final int  image_view_order_item_alt =  0x00000efa;
        public static final int  image_view_order_item_error =  0x00000efb;
        public static final int  image_view_order_item_no_stock =  0x00000efc;
        public static final int  image_view_order_item_redeem =  0x00000efd;
        public static final int  image_view_order_item_sub =  0x00000efe;
        public static final int  image_view_order_item_warning =  0x00000eff;
        public static final int  image_view_persona =  0x00000f00;
        public static final int  image_view_picture =  0x00000f01;
        public static final int  image_view_product_color_tag =  0x00000f02;
        public static final int  image_view_product_detail_alt_item_image =         0x00000f03;
        public static final int  image_view_product_detail_item_image =             0x00000f04;
        public static final int  image_view_product_detail_item_tag =               0x00000f05;
        public static final int  image_view_product_detail_sub_item_image =         0x00000f06;
        public static final int  image_view_product_history_item_alt =               0x00000f07;
        public static final int  image_view_product_history_item_error =             0x00000f08;
        public static final int  image_view_product_history_item_image =             0x00000f09;
        public static final int  image_view_product_history_item_no_stock =          0x00000f0a;
        public static final int  image_view_product_history_item_redemption =        0x00000f0b;
        public static final int  image_view_product_history_item_sub =               0x00000f0c;
        public static final int  image_view_product_history_item_warning =           0x00000f0d;
        public static final int  image_view_redemption_details_completed =  0x00000f0e;
        public static final int  image_view_redemption_part_completed =  0x00000f0f;
        public static final int  image_view_redemption_part_item_error =  0x00000f10;
        public static final int  image_view_redemption_part_item_warning =  0x00000f11;
        public static final int  image_view_redemption_part_mix =  0x00000f12;
        public static final int  image_view_search_catalog =  0x00000f13;
        public static final int  image_view_slide_down =  0x00000f14;
        public static final int  image_view_slide_up =  0x00000f15;
        public static final int  image_view_thumbnail =  0x00000f16;
        public static final int  image_view_user_icon =  0x00000f17;
        public static final int  imgClearTxt =  0x00000f18;
        public static final int  immediateStop =  0x00000f19;
        public static final int  included =  0x00000f1a;
        public static final int  indeterminate =  0x00000f1b;
        public static final int  info =  0x00000f1c;
        public static final int  inventoryPs =  0x00000f1d;
        public static final int  inventoryRecycler =  0x00000f1e;
        public static final int  inventoryStock =  0x00000f1f;
        public static final int  inventoryWareHouse =  0x00000f20;
        public static final int  invisible =  0x00000f21;
        public static final int  inward =  0x00000f22;
        public static final int  is_pooling_container_tag =  0x00000f23;
        public static final int  italic =  0x00000f24;
        public static final int  itemCodeQty =  0x00000f25;
        public static final int  itemCodeSpeed =  0x00000f26;
        public static final int  itemNameQty =  0x00000f27;
        public static final int  itemQtyEditTxt =  0x00000f28;
        public static final int  itemStatus =  0x00000f29;
        public static final int  itemTxt =  0x00000f2a;
        public static final int  item_container =  0x00000f2b;
        public static final int  item_touch_helper_previous_elevation =  0x00000f2c;
        public static final int  jumpToEnd =  0x00000f2d;
        public static final int  jumpToStart =  0x00000f2e;
        /**
         * keyPad0 through keyPad9 are also an unbroken block, so keyPad_n equals keyPad0 + n. For
         * example, keyPad9 = 0x00000f2f + 9 = 0x00000f38. keyboard comes after the block because
         * 'P' (0x50) sorts before 'b' (0x62).
         */
        public static final int  keyPad0 =  0x00000f2f;
        public static final int  keyPad1 =  0x00000f30;
        public static final int  keyPad2 =  0x00000f31;
        public static final int  keyPad3 =  0x00000f32;
        public static final int  keyPad4 =  0x00000f33;
        public static final int  keyPad5 =  0x00000f34;
        public static final int  keyPad6 =  0x00000f35;
        public static final int  keyPad7 =  0x00000f36;
        public static final int  keyPad8 =  0x00000f37;
        public static final int  keyPad9 =  0x00000f38;
        public static final int  keyboard =  0x00000f39;
        public static final int  labeled =  0x00000f3a;
        public static final int  last_purchase_overlay =  0x00000f3b;
        public static final int  layout =  0x00000f3c;
        public static final int  left =  0x00000f3d;
        public static final int  leftToRight =  0x00000f3e;
        public static final int  legacy =  0x00000f3f;
        public static final int  light =  0x00000f40;
        /**
         * Values follow the names that are present, not their numeric suffixes: line3 is line1 + 1
         * (0x00000f42).
         */
        public static final int  line1 =  0x00000f41;
        public static final int  line3 =  0x00000f42;
        public static final int  linear =  0x00000f43;
        public static final int  linear_layout_alert_container =  0x00000f44;
        public static final int  linear_layout_alt_and_sub_container =  0x00000f45;
        public static final int  linear_layout_alt_area_container =  0x00000f46;
        public static final int  linear_layout_aruba_id =  0x00000f47;
        public static final int  linear_layout_buttons =  0x00000f48;
        public static final int  linear_layout_catalog =  0x00000f49;
        public static final int  linear_layout_change_price_dental_section =  0x00000f4a;
        public static final int  linear_layout_change_price_gp_dollar =  0x00000f4b;
        public static final int  linear_layout_choose_country =  0x00000f4c;
        public static final int  linear_layout_choose_division =  0x00000f4d;
        public static final int  linear_layout_container =  0x00000f4e;
        public static final int  linear_layout_country_division =  0x00000f4f;
        public static final int  linear_layout_current_catalog =  0x00000f50;
        public static final int  linear_layout_enable_finger_print_container =  0x00000f51;
        public static final int  linear_layout_loading =  0x00000f52;
        public static final int  linear_layout_login_container =  0x00000f53;
        public static final int  linear_layout_login_enable_finger_print_button_container =  0x00000f54;
        public static final int  linear_layout_main =  0x00000f55;
        public static final int  linear_layout_order_by =  0x00000f56;
        public static final int  linear_layout_product_details_messages =  0x00000f57;
        public static final int  linear_layout_sort_by =  0x00000f58;
        public static final int  linear_layout_sub_area_container =  0x00000f59;
        public static final int  linear_layout_target_market_cost =  0x00000f5a;
        public static final int  linear_layout_text_country =  0x00000f5b;
        public static final int  linear_layout_welcome =  0x00000f5c;
        public static final int  listMode =  0x00000f5d;
        public static final int  list_item =  0x00000f5e;
        public static final int  list_view_catalog =  0x00000f5f;
        public static final int  list_view_countries =  0x00000f60;
        public static final int  list_view_divisions =  0x00000f61;
        public static final int  list_view_order_items =  0x00000f62;
        public static final int  list_view_product_history_popup_modalities =  0x00000f63;
        public static final int  list_view_redemption =  0x00000f64;
        public static final int  list_view_redemption_detail_parts =  0x00000f65;
        public static final int  list_view_thumbnails =  0x00000f66;
        /**
         * m3_side_sheet follows list_view_thumbnails only because 'm' sorts after 'l'. Its value
         * continues the run at 0x00000f67.
         */
        public static final int  m3_side_sheet =  0x00000f67;
        public static final int  manufactureItemName =  0x00000f68;
        /**
         * This is the last entry, at 0x00000f69 (3945). A new name sorting after marquee would
         * take 0x00000f6a if the run stays gapless. A name sorting before it would shift marquee
         * up by one.
         */
        public static final int  marquee =  0x00000f69;
    }

    /**
     * Values run from 4560 to 4769 with no gaps, one per name in ascending alphabetical order,
     * which makes 210 entries. For example, abc_action_bar_title_item is 4560 and
     * view_single_toggle_button is 4769. Inserting a name mid-list and renumbering shifts every
     * later value by one, and moving the top past 4769 would collide with menu.global at 4770.
     */
    public static final class layout {

        public static final int abc_action_bar_title_item = 4560;
        public static final int abc_action_bar_up_container = 4561;
        public static final int abc_action_menu_item_layout = 4562;
        public static final int abc_action_menu_layout = 4563;
        public static final int abc_action_mode_bar = 4564;
        public static final int abc_action_mode_close_item_material = 4565;
        public static final int abc_activity_chooser_view = 4566;
        public static final int abc_activity_chooser_view_list_item = 4567;
        public static final int abc_alert_dialog_button_bar_material = 4568;
        public static final int abc_alert_dialog_material = 4569;
        public static final int abc_alert_dialog_title_material = 4570;
        public static final int abc_cascading_menu_item_layout = 4571;
        public static final int abc_dialog_title_material = 4572;
        public static final int abc_expanded_menu_layout = 4573;
        public static final int abc_list_menu_item_checkbox = 4574;
        public static final int abc_list_menu_item_icon = 4575;
        public static final int abc_list_menu_item_layout = 4576;
        public static final int abc_list_menu_item_radio = 4577;
        public static final int abc_popup_menu_header_item_layout = 4578;
        public static final int abc_popup_menu_item_layout = 4579;
        public static final int abc_screen_content_include = 4580;
        public static final int abc_screen_simple = 4581;
        public static final int abc_screen_simple_overlay_action_mode = 4582;
        public static final int abc_screen_toolbar = 4583;
        public static final int abc_search_dropdown_item_icons_2line = 4584;
        public static final int abc_search_view = 4585;
        public static final int abc_select_dialog_material = 4586;
        public static final int abc_tooltip = 4587;
        public static final int action_bar_order_icon = 4588;
        public static final int action_bar_quote_icon = 4589;
        public static final int activity_change_price = 4590;
        public static final int activity_coach_plus = 4591;
        public static final int activity_country = 4592;
        public static final int activity_elrc = 4593;
        public static final int activity_enable_finger_print = 4594;
        public static final int activity_image_fullscreen = 4595;
        public static final int activity_image_recognition = 4596;
        public static final int activity_login = 4597;
        public static final int activity_office_details = 4598;
        public static final int activity_offices = 4599;
        public static final int activity_order = 4600;
        public static final int activity_preview_image_recognition = 4601;
        public static final int activity_product_details = 4602;
        public static final int activity_product_history = 4603;
        public static final int activity_product_not_found = 4604;
        public static final int activity_products_list_image_recognition = 4605;
        public static final int activity_redemption_details = 4606;
        public static final int activity_redemption_list = 4607;
        public static final int activity_resource_files = 4608;
        public static final int activity_results_image_recognition = 4609;
        public static final int activity_speedy_entry = 4610;
        public static final int activity_web_checkout = 4611;
        public static final int alert_dialog_aruba_id = 4612;
        public static final int alert_dialog_elrc = 4613;
        public static final int alert_dialog_redemption_change_quantity = 4614;
        public static final int budget_and_approval_message_child_view = 4615;
        public static final int budget_and_approval_message_group_view = 4616;
        public static final int budget_approval_popup = 4617;
        public static final int code_scan_activity = 4618;
        public static final int countries_list_item = 4619;
        public static final int custom_dialog = 4620;
        public static final int demo_adapter = 4621;
        public static final int design_bottom_navigation_item = 4622;
        public static final int design_bottom_sheet_dialog = 4623;
        public static final int design_layout_snackbar = 4624;
        public static final int design_layout_snackbar_include = 4625;
        public static final int design_layout_tab_icon = 4626;
        public static final int design_layout_tab_text = 4627;
        public static final int design_menu_item_action_area = 4628;
        public static final int design_navigation_item = 4629;
        public static final int design_navigation_item_header = 4630;
        public static final int design_navigation_item_separator = 4631;
        public static final int design_navigation_item_subheader = 4632;
        public static final int design_navigation_menu = 4633;
        public static final int design_navigation_menu_item = 4634;
        public static final int design_text_input_end_icon = 4635;
        public static final int design_text_input_start_icon = 4636;
        public static final int divisions_list_item = 4637;
        public static final int fingerprint_dialog_layout = 4638;
        public static final int fragment_cbs = 4639;
        public static final int fragment_change_price = 4640;
        public static final int fragment_coach_plus = 4641;
        public static final int fragment_country = 4642;
        public static final int fragment_elrc = 4643;
        public static final int fragment_enable_finger_print = 4644;
        public static final int fragment_image_recognition = 4645;
        public static final int fragment_login = 4646;
        public static final int fragment_navigation_drawer = 4647;
        public static final int fragment_office_detail = 4648;
        public static final int fragment_offices = 4649;
        public static final int fragment_order = 4650;
        public static final int fragment_preview_image_recognition = 4651;
        public static final int fragment_product_details = 4652;
        public static final int fragment_product_history = 4653;
        public static final int fragment_product_history_popup = 4654;
        public static final int fragment_product_history_popup_item = 4655;
        public static final int fragment_product_not_found = 4656;
        public static final int fragment_products_list_image_recognition = 4657;
        public static final int fragment_redemption_details = 4658;
        public static final int fragment_redemption_list = 4659;
        public static final int fragment_results_image_recognition = 4660;
        public static final int fragment_web_checkout = 4661;
        public static final int item_inventory_data = 4662;
        public static final int item_speedy_list = 4663;
        public static final int layout_custom_keybord_plp = 4664;
        public static final int load_more_list_products = 4665;
        public static final int m3_alert_dialog = 4666;
        public static final int m3_alert_dialog_actions = 4667;
        public static final int m3_alert_dialog_title = 4668;
        public static final int m3_auto_complete_simple_item = 4669;
        public static final int m3_side_sheet_dialog = 4670;
        public static final int main_activity = 4671;
        public static final int material_chip_input_combo = 4672;
        public static final int material_clock_display = 4673;
        public static final int material_clock_display_divider = 4674;
        public static final int material_clock_period_toggle = 4675;
        public static final int material_clock_period_toggle_land = 4676;
        public static final int material_clockface_textview = 4677;
        public static final int material_clockface_view = 4678;
        public static final int material_radial_view_group = 4679;
        public static final int material_textinput_timepicker = 4680;
        public static final int material_time_chip = 4681;
        public static final int material_time_input = 4682;
        public static final int material_timepicker = 4683;
        public static final int material_timepicker_dialog = 4684;
        public static final int material_timepicker_textinput_display = 4685;
        public static final int merge_camera_preview_view_finder = 4686;
        public static final int mtrl_alert_dialog = 4687;
        public static final int mtrl_alert_dialog_actions = 4688;
        public static final int mtrl_alert_dialog_title = 4689;
        public static final int mtrl_alert_select_dialog_item = 4690;
        public static final int mtrl_alert_select_dialog_multichoice = 4691;
        public static final int mtrl_alert_select_dialog_singlechoice = 4692;
        public static final int mtrl_auto_complete_simple_item = 4693;
        public static final int mtrl_calendar_day = 4694;
        public static final int mtrl_calendar_day_of_week = 4695;
        public static final int mtrl_calendar_days_of_week = 4696;
        public static final int mtrl_calendar_horizontal = 4697;
        public static final int mtrl_calendar_month = 4698;
        public static final int mtrl_calendar_month_labeled = 4699;
        public static final int mtrl_calendar_month_navigation = 4700;
        public static final int mtrl_calendar_months = 4701;
        public static final int mtrl_calendar_vertical = 4702;
        public static final int mtrl_calendar_year = 4703;
        public static final int mtrl_layout_snackbar = 4704;
        public static final int mtrl_layout_snackbar_include = 4705;
        public static final int mtrl_navigation_rail_item = 4706;
        public static final int mtrl_picker_actions = 4707;
        public static final int mtrl_picker_dialog = 4708;
        public static final int mtrl_picker_fullscreen = 4709;
        public static final int mtrl_picker_header_dialog = 4710;
        public static final int mtrl_picker_header_fullscreen = 4711;
        public static final int mtrl_picker_header_selection_text = 4712;
        public static final int mtrl_picker_header_title_text = 4713;
        public static final int mtrl_picker_header_toggle = 4714;
        public static final int mtrl_picker_text_input_date = 4715;
        public static final int mtrl_picker_text_input_date_range = 4716;
        public static final int mtrl_search_bar = 4717;
        public static final int mtrl_search_view = 4718;
        public static final int notification_action = 4719;
        public static final int notification_action_tombstone = 4720;
        public static final int notification_media_action = 4721;
        public static final int notification_media_cancel_action = 4722;
        public static final int notification_template_big_media = 4723;
        public static final int notification_template_big_media_custom = 4724;
        public static final int notification_template_big_media_narrow = 4725;
        public static final int notification_template_big_media_narrow_custom = 4726;
        public static final int notification_template_custom_big = 4727;
        public static final int notification_template_icon_group = 4728;
        public static final int notification_template_lines_media = 4729;
        public static final int notification_template_media = 4730;
        public static final int notification_template_media_custom = 4731;
        public static final int notification_template_part_chronometer = 4732;
        public static final int notification_template_part_time = 4733;
        public static final int office_list_header = 4734;
        public static final int office_list_item = 4735;
        public static final int order_items_qty_total_price = 4736;
        public static final int order_list_item = 4737;
        public static final int plp_header_view = 4738;
        public static final int product_details_dropdown_uom_item = 4739;
        public static final int product_details_message_item = 4740;
        public static final int product_details_uom_item = 4741;
        public static final int product_history_header = 4742;
        public static final int product_history_item = 4743;
        public static final int products_list_image_recognition_item = 4744;
        public static final int redemption_alert_custom = 4745;
        public static final int redemption_details_menu = 4746;
        public static final int redemption_list_item = 4747;
        public static final int redemption_part_header = 4748;
        public static final int redemption_part_item = 4749;
        public static final int results_image_recognition_item = 4750;
        public static final int select_dialog_item_material = 4751;
        public static final int select_dialog_multichoice_material = 4752;
        public static final int select_dialog_singlechoice_material = 4753;
        public static final int speedy_entry_qty_total_price = 4754;
        public static final int speedy_entry_ui = 4755;
        public static final int support_simple_spinner_dropdown_item = 4756;
        public static final int tb_coach_plus = 4757;
        public static final int tb_image_recognition = 4758;
        public static final int tb_main = 4759;
        public static final int tb_main_order = 4760;
        public static final int tb_product_list = 4761;
        public static final int text_view_catalog = 4762;
        public static final int thumbnail_list_item = 4763;
        public static final int user_catalog = 4764;
        public static final int view_center_toggle_button = 4765;
        public static final int view_left_toggle_button = 4766;
        public static final int view_multi_state_toggle_button = 4767;
        public static final int view_right_toggle_button = 4768;
        public static final int view_single_toggle_button = 4769;
    }

    /**
     * Values run from 5185 to 5304 with no gaps, one per name in ascending alphabetical order,
     * which makes 120 entries. This block sits well above the 4488 to 4777 run shared by integer,
     * layout, menu and plurals, so none of its values repeat there.
     */
    public static final class string {

        public static final int searchview_clear_text_content_description = 5185;
        public static final int searchview_navigation_content_description = 5186;
        public static final int select_country = 5187;
        public static final int select_division = 5188;
        public static final int send_order_confirm = 5189;
        public static final int send_quote_confirm = 5190;
        public static final int settings = 5191;
        public static final int share_pdf = 5192;
        public static final int ship_to = 5193;
        public static final int side_sheet_accessibility_pane_title = 5194;
        public static final int side_sheet_behavior = 5195;
        public static final int status_bar_notification_info_overflow = 5196;
        public static final int subject_pdf_order_email = 5197;
        public static final int subject_pdf_quote_email = 5198;
        public static final int text_error = 5199;
        public static final int text_speed_entry = 5200;
        public static final int text_speed_entry_quantity = 5201;
        public static final int text_view_alternative_title = 5202;
        public static final int text_view_app_version = 5203;
        public static final int text_view_budget_approval_text_title_error = 5204;
        public static final int text_view_budget_approval_text_title_warning = 5205;
        public static final int text_view_budget_approval_text_title_warning_requires_approval = 5206;
        public static final int text_view_change_price_cost = 5207;
        public static final int text_view_change_price_gp = 5208;
        public static final int text_view_change_price_gp_dollar = 5209;
        public static final int text_view_change_price_market = 5210;
        public static final int text_view_change_price_price = 5211;
        public static final int text_view_change_price_qty_uom = 5212;
        public static final int text_view_change_price_target = 5213;
        public static final int text_view_external_comment = 5214;
        public static final int text_view_last_price = 5215;
        public static final int text_view_last_purchase_title = 5216;
        public static final int text_view_login_create_account = 5217;
        public static final int text_view_login_disable_touch_id = 5218;
        public static final int text_view_login_enable_touch_id = 5219;
        public static final int text_view_login_privacy_policy = 5220;
        public static final int text_view_messages_close_all = 5221;
        public static final int text_view_messages_view_all = 5222;
        public static final int text_view_office_detail_cbs = 5223;
        public static final int text_view_office_detail_leads = 5224;
        public static final int text_view_office_detail_order = 5225;
        public static final int text_view_office_no_open_orders = 5226;
        public static final int text_view_office_no_results = 5227;
        public static final int text_view_offline_price_description = 5228;
        public static final int text_view_offline_price_title = 5229;
        public static final int text_view_order_comment = 5230;
        public static final int text_view_order_ext_price_name = 5231;
        public static final int text_view_order_item_code_gp_percent_name = 5232;
        public static final int text_view_order_item_code_name = 5233;
        public static final int text_view_order_item_code_promo_code_name = 5234;
        public static final int text_view_order_item_error_message_name = 5235;
        public static final int text_view_order_no_items_in_this_order = 5236;
        public static final int text_view_order_no_items_in_this_quote = 5237;
        public static final int text_view_order_separator = 5238;
        public static final int text_view_order_tools_code = 5239;
        public static final int text_view_order_tools_code_scan = 5240;
        public static final int text_view_order_tools_pdf = 5241;
        public static final int text_view_order_tools_po_number_order = 5242;
        public static final int text_view_order_tools_po_number_quote = 5243;
        public static final int text_view_order_tools_share = 5244;
        public static final int text_view_product_details_category_title = 5245;
        public static final int text_view_product_details_extended_description_title = 5246;
        /**
         * The ten inventory status constants take consecutive values from 5247 to 5256, with
         * status_00 to status_08 in suffix order. Any lookup that adds the two-digit suffix to
         * status_00's value depends on that order, for example 5248 + 3 = 5251 for status_03.
         * Reordering or renumbering these lines would break such arithmetic without any compile
         * error.
         */
        public static final int text_view_product_details_inventory_description_status_ = 5247;
        public static final int text_view_product_details_inventory_description_status_00 = 5248;
        public static final int text_view_product_details_inventory_description_status_01 = 5249;
        public static final int text_view_product_details_inventory_description_status_02 = 5250;
        public static final int text_view_product_details_inventory_description_status_03 = 5251;
        public static final int text_view_product_details_inventory_description_status_04 = 5252;
        public static final int text_view_product_details_inventory_description_status_05 = 5253;
        public static final int text_view_product_details_inventory_description_status_06 = 5254;
        public static final int text_view_product_details_inventory_description_status_07 = 5255;
        public static final int text_view_product_details_inventory_description_status_08 = 5256;
        public static final int text_view_product_details_inventory_est_date = 5257;
        public static final int text_view_product_details_inventory_title = 5258;
        public static final int text_view_product_details_item_price_ext_name = 5259;
        public static final int text_view_product_details_item_promo_text = 5260;
        public static final int text_view_product_details_item_qty_text = 5261;
        public static final int text_view_product_details_item_uom = 5262;
        public static final int text_view_product_details_last_purchase_title = 5263;
        public static final int text_view_product_details_manufacturer_title = 5264;
        public static final int text_view_product_details_more_info_email = 5265;
        public static final int text_view_product_details_more_info_msds = 5266;
        public static final int text_view_product_details_more_info_resource_files = 5267;
        public static final int text_view_product_details_more_info_title = 5268;
        public static final int text_view_product_details_product_info_title = 5269;
        public static final int text_view_product_details_sub_category_title = 5270;
        public static final int text_view_product_details_uom_factor = 5271;
        public static final int text_view_redemption_details_offer_description = 5272;
        public static final int text_view_redemption_details_offer_redeem_by = 5273;
        public static final int text_view_redemption_details_offer_valid_date = 5274;
        public static final int text_view_redemption_part_item_live_price_text = 5275;
        public static final int text_view_redemption_part_item_price_value_text = 5276;
        public static final int text_view_substitute_title = 5277;
        public static final int text_warning = 5278;
        public static final int title_activity_cbs = 5279;
        public static final int title_activity_change_price = 5280;
        public static final int title_activity_image_recognition = 5281;
        public static final int title_activity_office_details = 5282;
        public static final int title_activity_offices = 5283;
        public static final int title_activity_order = 5284;
        public static final int title_activity_product_details = 5285;
        public static final int title_activity_product_history = 5286;
        public static final int title_activity_quote = 5287;
        public static final int title_activity_results_image_recognition = 5288;
        public static final int title_activity_web_checkout = 5289;
        public static final int title_finger_print_authentication = 5290;
        public static final int title_section1 = 5291;
        public static final int title_section2 = 5292;
        public static final int title_section2_orders = 5293;
        public static final int total_price = 5294;
        public static final int total_qty_item = 5295;
        public static final int total_qty_items = 5296;
        public static final int try_again = 5297;
        public static final int undo = 5298;
        public static final int unit_price = 5299;
        public static final int user_logout = 5300;
        public static final int verify_the_instructions = 5301;
        public static final int web_customer = 5302;
        public static final int welcome = 5303;
        public static final int yes = 5304;
    }

    /**
     * This single value, 4777, is the one right after the last menu value, 4776. It closes the
     * unbroken run that starts at integer's 4488.
     */
    public static final class plurals {

        public static final int mtrl_badge_content_description = 4777;
    }

    /**
     * Values run from 4770 to 4776 in alphabetical order and continue directly from layout's last
     * value, 4769. Adding a menu entry and numbering it 4777 would repeat
     * plurals.mtrl_badge_content_description.
     */
    public static final class menu {

        public static final int global = 4770;
        public static final int offices = 4771;
        public static final int order = 4772;
        public static final int preview_image_recognition = 4773;
        public static final int product_history = 4774;
        public static final int redemption_details = 4775;
        public static final int speedy = 4776;
    }

    /**
     * Values run from 4488 to 4559 with no gaps, one per name in ascending alphabetical order,
     * which makes 72 entries. Layout starts at the next number, 4560. So integer, layout, menu and
     * plurals together cover 4488 to 4777 with no gap and no repeated value. Giving a new integer
     * entry the number 4560 would clash with layout.abc_action_bar_title_item unless every later
     * block moved up as well.
     */
    public static final class integer {

        /**
         * Here the order is case-sensitive: activityDefaultDur comes before activityShortDur
         * because "D" sorts before "S", hence 4488 then 4489.
         */
        public static final int abc_config_activityDefaultDur = 4488;
        public static final int abc_config_activityShortDur = 4489;
        public static final int app_bar_elevation_anim_duration = 4490;
        public static final int bottom_sheet_slide_duration = 4491;
        public static final int button_pressed_animation_delay = 4492;
        public static final int button_pressed_animation_duration = 4493;
        public static final int cancel_button_image_alpha = 4494;
        public static final int config_tooltipAnimTime = 4495;
        public static final int design_snackbar_text_max_lines = 4496;
        public static final int design_tab_indicator_anim_duration_ms = 4497;
        public static final int google_play_services_version = 4498;
        public static final int hide_password_duration = 4499;
        public static final int m3_btn_anim_delay_ms = 4500;
        public static final int m3_btn_anim_duration_ms = 4501;
        public static final int m3_card_anim_delay_ms = 4502;
        public static final int m3_card_anim_duration_ms = 4503;
        public static final int m3_chip_anim_duration = 4504;
        /**
         * The four motion duration tiers appear as extra_long, long, medium, short, which is
         * alphabetical order and not order of length. Each tier holds four numbered entries, so
         * the 16 values run from 4505 to 4520 in that sequence. Code that treats these as ranked
         * by length cannot rely on their numeric order.
         */
        public static final int m3_sys_motion_duration_extra_long1 = 4505;
        public static final int m3_sys_motion_duration_extra_long2 = 4506;
        public static final int m3_sys_motion_duration_extra_long3 = 4507;
        public static final int m3_sys_motion_duration_extra_long4 = 4508;
        public static final int m3_sys_motion_duration_long1 = 4509;
        public static final int m3_sys_motion_duration_long2 = 4510;
        public static final int m3_sys_motion_duration_long3 = 4511;
        public static final int m3_sys_motion_duration_long4 = 4512;
        public static final int m3_sys_motion_duration_medium1 = 4513;
        public static final int m3_sys_motion_duration_medium2 = 4514;
        public static final int m3_sys_motion_duration_medium3 = 4515;
        public static final int m3_sys_motion_duration_medium4 = 4516;
        public static final int m3_sys_motion_duration_short1 = 4517;
        public static final int m3_sys_motion_duration_short2 = 4518;
        public static final int m3_sys_motion_duration_short3 = 4519;
        public static final int m3_sys_motion_duration_short4 = 4520;
        /**
         * m3_sys_motion_path (4521) comes after the sixteen duration constants only because "path"
         * sorts after "duration". The shape corner family constants then follow from 4522 to 4527.
         */
        public static final int m3_sys_motion_path = 4521;
        public static final int m3_sys_shape_corner_extra_large_corner_family = 4522;
        public static final int m3_sys_shape_corner_extra_small_corner_family = 4523;
        public static final int m3_sys_shape_corner_full_corner_family = 4524;
        public static final int m3_sys_shape_corner_large_corner_family = 4525;
        public static final int m3_sys_shape_corner_medium_corner_family = 4526;
        public static final int m3_sys_shape_corner_small_corner_family = 4527;
        /**
         * The material_motion constants, 4528 to 4534, are separate fields from the m3_sys_motion
         * ones above. Names that differ only in prefix or separator style, such as long_1 here
         * against long1 there, are distinct constants with distinct values.
         */
        public static final int material_motion_duration_long_1 = 4528;
        public static final int material_motion_duration_long_2 = 4529;
        public static final int material_motion_duration_medium_1 = 4530;
        public static final int material_motion_duration_medium_2 = 4531;
        public static final int material_motion_duration_short_1 = 4532;
        public static final int material_motion_duration_short_2 = 4533;
        public static final int material_motion_path = 4534;
        public static final int mtrl_badge_max_character_count = 4535;
        public static final int mtrl_btn_anim_delay_ms = 4536;
        public static final int mtrl_btn_anim_duration_ms = 4537;
        public static final int mtrl_calendar_header_orientation = 4538;
        public static final int mtrl_calendar_selection_text_lines = 4539;
        public static final int mtrl_calendar_year_selector_span = 4540;
        public static final int mtrl_card_anim_delay_ms = 4541;
        public static final int mtrl_card_anim_duration_ms = 4542;
        public static final int mtrl_chip_anim_duration = 4543;
        public static final int mtrl_switch_thumb_motion_duration = 4544;
        public static final int mtrl_switch_thumb_post_morphing_duration = 4545;
        public static final int mtrl_switch_thumb_pre_morphing_duration = 4546;
        public static final int mtrl_switch_thumb_pressed_duration = 4547;
        public static final int mtrl_switch_thumb_viewport_center_coordinate = 4548;
        public static final int mtrl_switch_thumb_viewport_size = 4549;
        public static final int mtrl_switch_track_viewport_height = 4550;
        public static final int mtrl_switch_track_viewport_width = 4551;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4552;
        /**
         * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible hold consecutive values, 4553
         * to 4555. Like every field in this class, they are fixed numbers named by alphabetical
         * position and carry no ordering meaning of their own.
         */
        public static final int mtrl_view_gone = 4553;
        public static final int mtrl_view_invisible = 4554;
        public static final int mtrl_view_visible = 4555;
        public static final int show_password_duration = 4556;
        public static final int status_bar_notification_info_maxnum = 4557;
        public static final int viewfinder_border_length = 4558;
        public static final int viewfinder_border_width = 4559;
    }

    /**
     * Covers 1316 through 1378 with no gaps or repeats: 1378 - 1316 + 1 = 63 names for 63 values.
     * Names are in ascending character-code order and each value is one more than the previous, so
     * a name's position and its number agree. For example, cardview_light_background is 1375, and
     * 1375 - 1316 = 59, its zero-based position in this block. Adding a name in sorted position
     * while keeping the numbering consecutive would shift every later value by one.
     */
    public static final class color {
        /**
         * Holds only int constants grouped into nested classes, with no methods and no state. Every field
         * is public static final with a literal initializer, so each is a compile-time constant. javac
         * copies the number into every class that reads it, so changing a value here leaves older compiled
         * callers holding the old number until they are rebuilt too. Being constant expressions, these
         * fields can also serve as switch case labels and annotation element values, where an ordinary
         * static field cannot.
         */
        /**
         * The _dark and _light variants of one name sort next to each other, so they always get
         * adjacent numbers, dark first. Here that is 1316 and 1317.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1316;
        public static final int abc_background_cache_hint_selector_material_light = 1317;
        public static final int abc_btn_colored_borderless_text_material = 1318;
        public static final int abc_btn_colored_text_material = 1319;
        public static final int abc_color_highlight_material = 1320;
        public static final int abc_decor_view_status_guard = 1321;
        public static final int abc_decor_view_status_guard_light = 1322;
        public static final int abc_hint_foreground_material_dark = 1323;
        public static final int abc_hint_foreground_material_light = 1324;
        public static final int abc_primary_text_disable_only_material_dark = 1325;
        public static final int abc_primary_text_disable_only_material_light = 1326;
        public static final int abc_primary_text_material_dark = 1327;
        public static final int abc_primary_text_material_light = 1328;
        public static final int abc_search_url_text = 1329;
        public static final int abc_search_url_text_normal = 1330;
        public static final int abc_search_url_text_pressed = 1331;
        public static final int abc_search_url_text_selected = 1332;
        public static final int abc_secondary_text_material_dark = 1333;
        public static final int abc_secondary_text_material_light = 1334;
        public static final int abc_tint_btn_checkable = 1335;
        public static final int abc_tint_default = 1336;
        public static final int abc_tint_edittext = 1337;
        public static final int abc_tint_seek_thumb = 1338;
        public static final int abc_tint_spinner = 1339;
        public static final int abc_tint_switch_track = 1340;
        public static final int accent_material_dark = 1341;
        public static final int accent_material_light = 1342;
        public static final int action_bar = 1343;
        public static final int androidx_core_ripple_material_light = 1344;
        public static final int androidx_core_secondary_text_default_material_light = 1345;
        public static final int background_floating_material_dark = 1346;
        public static final int background_floating_material_light = 1347;
        public static final int background_material_dark = 1348;
        public static final int background_material_light = 1349;
        public static final int background_product = 1350;
        public static final int biometric_error_color = 1351;
        public static final int black_20 = 1352;
        public static final int black_50 = 1353;
        public static final int black_70 = 1354;
        /**
         * blu_user_info sorts ahead of blue_60 because '_' has a lower character code than 'e'.
         * The ordering is by raw character code, not by dictionary spelling.
         */
        public static final int blu_user_info = 1355;
        public static final int blue_60 = 1356;
        public static final int blue_background_product_details = 1357;
        public static final int blue_login = 1358;
        public static final int blue_popupOrderAndQuote = 1359;
        public static final int blue_quote = 1360;
        public static final int bright_foreground_disabled_material_dark = 1361;
        public static final int bright_foreground_disabled_material_light = 1362;
        public static final int bright_foreground_inverse_material_dark = 1363;
        public static final int bright_foreground_inverse_material_light = 1364;
        public static final int bright_foreground_material_dark = 1365;
        public static final int bright_foreground_material_light = 1366;
        /**
         * Ordering is case-sensitive by character code. blue_popupOrderAndQuote still sorts before
         * blue_quote because 'p' comes before 'q', even with capitals later in the name.
         */
        public static final int button_country_division_text_color = 1367;
        public static final int button_material_dark = 1368;
        public static final int button_material_light = 1369;
        public static final int button_primary_color = 1370;
        public static final int button_secondary_color = 1371;
        public static final int call_notification_answer_color = 1372;
        public static final int call_notification_decline_color = 1373;
        public static final int cardview_dark_background = 1374;
        public static final int cardview_light_background = 1375;
        public static final int cardview_shadow_end_color = 1376;
        public static final int cardview_shadow_start_color = 1377;
        /**
         * Last entry of the block at 1378. The next block resumes at 2629, so no value in this
         * group equals any value in dimen. Even so, all fields are plain int, so the compiler
         * accepts a color constant wherever a dimen constant is expected.
         */
        public static final int color_pure_white = 1378;
        /**
         * Every field is a static final int set from a literal, so each one is a compile-time constant.
         * javac copies the number into every class that reads it, so a changed value only takes effect in
         * a reader after that reader is recompiled. Because they are constants, they can also serve as
         * case labels and annotation arguments, where two equal values would fail to compile in the same
         * switch.
         */
        /**
         * Each name in this group maps to a distinct int, and the values rise by one from name to name
         * in sorted name order. Adding or removing a name shifts every value after it, and that shift
         * reaches every reader that copied the old number.
         */
        /**
          * magenta at 1870 sits between the m3_ names (up to 1869) and the material_ names (from 1871).
          * That is its place in sorted name order, even though it is declared first.
          */
        public static final int magenta = 1870;

        public static final int material_blue_grey_800 = 1871;

        public static final int material_blue_grey_900 = 1872;

        public static final int material_blue_grey_950 = 1873;

        public static final int material_cursor_color = 1874;

        public static final int material_deep_teal_200 = 1875;

        public static final int material_deep_teal_500 = 1876;

        public static final int material_divider_color = 1877;

        /**
          * The numeric suffixes sort as text, not as numbers. neutral0 is 1878, neutral10 is 1879,
          * neutral100 is 1880 and neutral20 is 1881, so 100 lands between 10 and 20. The same holds for
          * the neutral_variant, primary, secondary and tertiary runs below.
          */
        public static final int material_dynamic_neutral0 = 1878;

        public static final int material_dynamic_neutral10 = 1879;

        public static final int material_dynamic_neutral100 = 1880;

        public static final int material_dynamic_neutral20 = 1881;

        public static final int material_dynamic_neutral30 = 1882;

        public static final int material_dynamic_neutral40 = 1883;

        public static final int material_dynamic_neutral50 = 1884;

        public static final int material_dynamic_neutral60 = 1885;

        public static final int material_dynamic_neutral70 = 1886;

        public static final int material_dynamic_neutral80 = 1887;

        public static final int material_dynamic_neutral90 = 1888;

        public static final int material_dynamic_neutral95 = 1889;

        public static final int material_dynamic_neutral99 = 1890;

        public static final int material_dynamic_neutral_variant0 = 1891;

        public static final int material_dynamic_neutral_variant10 = 1892;

        public static final int material_dynamic_neutral_variant100 = 1893;

        public static final int material_dynamic_neutral_variant20 = 1894;

        public static final int material_dynamic_neutral_variant30 = 1895;

        public static final int material_dynamic_neutral_variant40 = 1896;

        public static final int material_dynamic_neutral_variant50 = 1897;

        public static final int material_dynamic_neutral_variant60 = 1898;

        public static final int material_dynamic_neutral_variant70 = 1899;

        public static final int material_dynamic_neutral_variant80 = 1900;

        public static final int material_dynamic_neutral_variant90 = 1901;

        public static final int material_dynamic_neutral_variant95 = 1902;

        public static final int material_dynamic_neutral_variant99 = 1903;

        public static final int material_dynamic_primary0 = 1904;

        public static final int material_dynamic_primary10 = 1905;

        public static final int material_dynamic_primary100 = 1906;

        public static final int material_dynamic_primary20 = 1907;

        public static final int material_dynamic_primary30 = 1908;

        public static final int material_dynamic_primary40 = 1909;

        public static final int material_dynamic_primary50 = 1910;

        public static final int material_dynamic_primary60 = 1911;

        public static final int material_dynamic_primary70 = 1912;

        public static final int material_dynamic_primary80 = 1913;

        public static final int material_dynamic_primary90 = 1914;

        public static final int material_dynamic_primary95 = 1915;

        public static final int material_dynamic_primary99 = 1916;

        public static final int material_dynamic_secondary0 = 1917;

        public static final int material_dynamic_secondary10 = 1918;

        public static final int material_dynamic_secondary100 = 1919;

        public static final int material_dynamic_secondary20 = 1920;

        public static final int material_dynamic_secondary30 = 1921;

        public static final int material_dynamic_secondary40 = 1922;

        public static final int material_dynamic_secondary50 = 1923;

        public static final int material_dynamic_secondary60 = 1924;

        public static final int material_dynamic_secondary70 = 1925;

        public static final int material_dynamic_secondary80 = 1926;

        public static final int material_dynamic_secondary90 = 1927;

        public static final int material_dynamic_secondary95 = 1928;

        public static final int material_dynamic_secondary99 = 1929;

        public static final int material_dynamic_tertiary0 = 1930;

        public static final int material_dynamic_tertiary10 = 1931;

        public static final int material_dynamic_tertiary100 = 1932;

        public static final int material_dynamic_tertiary20 = 1933;

        public static final int material_dynamic_tertiary30 = 1934;

        public static final int material_dynamic_tertiary40 = 1935;

        public static final int material_dynamic_tertiary50 = 1936;

        public static final int material_dynamic_tertiary60 = 1937;

        public static final int material_dynamic_tertiary70 = 1938;

        public static final int material_dynamic_tertiary80 = 1939;

        public static final int material_dynamic_tertiary90 = 1940;

        public static final int material_dynamic_tertiary95 = 1941;

        public static final int material_dynamic_tertiary99 = 1942;

        /**
          * Text ordering applies here too. "50" sorts after "300" and before "600", so grey_300 is
          * 1944, grey_50 is 1945 and grey_600 is 1946.
          */
        public static final int material_grey_100 = 1943;

        public static final int material_grey_300 = 1944;

        public static final int material_grey_50 = 1945;

        public static final int material_grey_600 = 1946;

        public static final int material_grey_800 = 1947;

        public static final int material_grey_850 = 1948;

        public static final int material_grey_900 = 1949;

        public static final int material_harmonized_color_error = 1950;

        public static final int material_harmonized_color_error_container = 1951;

        public static final int material_harmonized_color_on_error = 1952;

        public static final int material_harmonized_color_on_error_container = 1953;

        public static final int material_on_background_disabled = 1954;

        public static final int material_on_background_emphasis_high_type = 1955;

        public static final int material_on_background_emphasis_medium = 1956;

        public static final int material_on_primary_disabled = 1957;

        public static final int material_on_primary_emphasis_high_type = 1958;

        public static final int material_on_primary_emphasis_medium = 1959;

        public static final int material_on_surface_disabled = 1960;

        public static final int material_on_surface_emphasis_high_type = 1961;

        public static final int material_on_surface_emphasis_medium = 1962;

        public static final int material_on_surface_stroke = 1963;

        /**
          * The double underscore sorts before "color" because '_' has a lower character code than any
          * lowercase letter. That is why these two names take 1964 and 1965, ahead of
          * material_personalized_color_background at 1966.
          */
        public static final int material_personalized__highlighted_text = 1964;

        public static final int material_personalized__highlighted_text_inverse = 1965;

        public static final int material_personalized_color_background = 1966;

        public static final int material_personalized_color_control_activated = 1967;

        public static final int material_personalized_color_control_highlight = 1968;

        public static final int material_personalized_color_control_normal = 1969;

        public static final int material_personalized_color_error = 1970;

        public static final int material_personalized_color_error_container = 1971;

        public static final int material_personalized_color_on_background = 1972;

        public static final int material_personalized_color_on_error = 1973;

        public static final int material_personalized_color_on_error_container = 1974;

        public static final int material_personalized_color_on_primary = 1975;

        public static final int material_personalized_color_on_primary_container = 1976;

        public static final int material_personalized_color_on_secondary = 1977;

        public static final int material_personalized_color_on_secondary_container = 1978;

        public static final int material_personalized_color_on_surface = 1979;

        public static final int material_personalized_color_on_surface_inverse = 1980;

        public static final int material_personalized_color_on_surface_variant = 1981;

        public static final int material_personalized_color_on_tertiary = 1982;

        public static final int material_personalized_color_on_tertiary_container = 1983;

        public static final int material_personalized_color_outline = 1984;

        public static final int material_personalized_color_outline_variant = 1985;

        public static final int material_personalized_color_primary = 1986;

        public static final int material_personalized_color_primary_container = 1987;

        public static final int material_personalized_color_primary_inverse = 1988;

        public static final int material_personalized_color_primary_text = 1989;

        public static final int material_personalized_color_primary_text_inverse = 1990;

        public static final int material_personalized_color_secondary = 1991;

        public static final int material_personalized_color_secondary_container = 1992;

        public static final int material_personalized_color_secondary_text = 1993;

        public static final int material_personalized_color_secondary_text_inverse = 1994;

        public static final int material_personalized_color_surface = 1995;

        public static final int material_personalized_color_surface_bright = 1996;

        public static final int material_personalized_color_surface_container = 1997;

        public static final int material_personalized_color_surface_container_high = 1998;

        public static final int material_personalized_color_surface_container_highest = 1999;

        public static final int material_personalized_color_surface_container_low = 2000;

        public static final int material_personalized_color_surface_container_lowest = 2001;

        public static final int material_personalized_color_surface_dim = 2002;

        public static final int material_personalized_color_surface_inverse = 2003;

        public static final int material_personalized_color_surface_variant = 2004;

        public static final int material_personalized_color_tertiary = 2005;

        public static final int material_personalized_color_tertiary_container = 2006;

        public static final int material_personalized_color_text_hint_foreground_inverse = 2007;

        public static final int material_personalized_color_text_primary_inverse = 2008;

        public static final int material_personalized_color_text_primary_inverse_disable_only = 2009;

        public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2010;

        public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2011;

        public static final int material_personalized_hint_foreground = 2012;

        public static final int material_personalized_hint_foreground_inverse = 2013;

        public static final int material_personalized_primary_inverse_text_disable_only = 2014;

        public static final int material_personalized_primary_text_disable_only = 2015;

        public static final int material_slider_active_tick_marks_color = 2016;

        public static final int material_slider_active_track_color = 2017;

        public static final int material_slider_halo_color = 2018;

        public static final int material_slider_inactive_tick_marks_color = 2019;

        public static final int material_slider_inactive_track_color = 2020;

        public static final int material_slider_thumb_color = 2021;

        public static final int material_timepicker_button_background = 2022;

        public static final int material_timepicker_button_stroke = 2023;

        public static final int material_timepicker_clock_text_color = 2024;

        public static final int material_timepicker_clockface = 2025;

        public static final int material_timepicker_modebutton_tint = 2026;

        /**
          * "mtrl_" sorts after every "material_" name because 't' comes after 'a'. This run therefore
          * picks up at 2027, one past material_timepicker_modebutton_tint at 2026.
          */
        public static final int mtrl_btn_bg_color_selector = 2027;

        public static final int mtrl_btn_ripple_color = 2028;

        public static final int mtrl_btn_stroke_color_selector = 2029;

        public static final int mtrl_btn_text_btn_bg_color_selector = 2030;

        public static final int mtrl_btn_text_btn_ripple_color = 2031;

        public static final int mtrl_btn_text_color_disabled = 2032;

        public static final int mtrl_btn_text_color_selector = 2033;

        public static final int mtrl_btn_transparent_bg_color = 2034;

        public static final int mtrl_calendar_item_stroke_color = 2035;

        public static final int mtrl_calendar_selected_range = 2036;

        public static final int mtrl_card_view_foreground = 2037;

        public static final int mtrl_card_view_ripple = 2038;

        public static final int mtrl_chip_background_color = 2039;

        public static final int mtrl_chip_close_icon_tint = 2040;

        public static final int mtrl_chip_surface_color = 2041;

        public static final int mtrl_chip_text_color = 2042;

        public static final int mtrl_choice_chip_background_color = 2043;

        public static final int mtrl_choice_chip_ripple_color = 2044;

        public static final int mtrl_choice_chip_text_color = 2045;

        public static final int mtrl_error = 2046;

        public static final int mtrl_fab_bg_color_selector = 2047;

        public static final int mtrl_fab_icon_text_color_selector = 2048;

        public static final int mtrl_fab_ripple_color = 2049;

        public static final int mtrl_filled_background_color = 2050;

        public static final int mtrl_filled_icon_tint = 2051;

        public static final int mtrl_filled_stroke_color = 2052;

        public static final int mtrl_indicator_text_color = 2053;

        public static final int mtrl_navigation_bar_colored_item_tint = 2054;

        public static final int mtrl_navigation_bar_colored_ripple_color = 2055;

        public static final int mtrl_navigation_bar_item_tint = 2056;

        public static final int mtrl_navigation_bar_ripple_color = 2057;

        public static final int mtrl_navigation_item_background_color = 2058;

        public static final int mtrl_navigation_item_icon_tint = 2059;

        public static final int mtrl_navigation_item_text_color = 2060;

        public static final int mtrl_on_primary_text_btn_text_color_selector = 2061;

        public static final int mtrl_on_surface_ripple_color = 2062;

        public static final int mtrl_outlined_icon_tint = 2063;

        public static final int mtrl_outlined_stroke_color = 2064;

        public static final int mtrl_popupmenu_overlay_color = 2065;

        public static final int mtrl_scrim_color = 2066;

        public static final int mtrl_switch_thumb_icon_tint = 2067;

        public static final int mtrl_switch_thumb_tint = 2068;

        public static final int mtrl_switch_track_decoration_tint = 2069;

        public static final int mtrl_switch_track_tint = 2070;

        public static final int mtrl_tabs_colored_ripple_color = 2071;

        public static final int mtrl_tabs_icon_color_selector = 2072;

        public static final int mtrl_tabs_icon_color_selector_colored = 2073;

        public static final int mtrl_tabs_legacy_text_color_selector = 2074;

        public static final int mtrl_tabs_ripple_color = 2075;

        /**
          * These entries hold the lowest values in the class, 1730 to 1869, even though they are
          * declared last. The numbers follow the ascending character order of the names, not the order
          * of declaration. "m3_" sorts before "magenta" because '3' has a lower character code than
          * 'a'.
          */
        public static final int m3_sys_color_dynamic_dark_inverse_surface = 1730;

        public static final int m3_sys_color_dynamic_dark_on_background = 1731;

        public static final int m3_sys_color_dynamic_dark_on_primary = 1732;

        public static final int m3_sys_color_dynamic_dark_on_primary_container = 1733;

        public static final int m3_sys_color_dynamic_dark_on_secondary = 1734;

        public static final int m3_sys_color_dynamic_dark_on_secondary_container = 1735;

        public static final int m3_sys_color_dynamic_dark_on_surface = 1736;

        public static final int m3_sys_color_dynamic_dark_on_surface_variant = 1737;

        public static final int m3_sys_color_dynamic_dark_on_tertiary = 1738;

        public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 1739;

        public static final int m3_sys_color_dynamic_dark_outline = 1740;

        public static final int m3_sys_color_dynamic_dark_outline_variant = 1741;

        public static final int m3_sys_color_dynamic_dark_primary = 1742;

        public static final int m3_sys_color_dynamic_dark_primary_container = 1743;

        public static final int m3_sys_color_dynamic_dark_secondary = 1744;

        public static final int m3_sys_color_dynamic_dark_secondary_container = 1745;

        public static final int m3_sys_color_dynamic_dark_surface = 1746;

        public static final int m3_sys_color_dynamic_dark_surface_bright = 1747;

        public static final int m3_sys_color_dynamic_dark_surface_container = 1748;

        public static final int m3_sys_color_dynamic_dark_surface_container_high = 1749;

        public static final int m3_sys_color_dynamic_dark_surface_container_highest = 1750;

        public static final int m3_sys_color_dynamic_dark_surface_container_low = 1751;

        public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 1752;

        public static final int m3_sys_color_dynamic_dark_surface_dim = 1753;

        public static final int m3_sys_color_dynamic_dark_surface_variant = 1754;

        public static final int m3_sys_color_dynamic_dark_tertiary = 1755;

        public static final int m3_sys_color_dynamic_dark_tertiary_container = 1756;

        public static final int m3_sys_color_dynamic_light_background = 1757;

        public static final int m3_sys_color_dynamic_light_inverse_on_surface = 1758;

        public static final int m3_sys_color_dynamic_light_inverse_primary = 1759;

        public static final int m3_sys_color_dynamic_light_inverse_surface = 1760;

        public static final int m3_sys_color_dynamic_light_on_background = 1761;

        public static final int m3_sys_color_dynamic_light_on_primary = 1762;

        public static final int m3_sys_color_dynamic_light_on_primary_container = 1763;

        public static final int m3_sys_color_dynamic_light_on_secondary = 1764;

        public static final int m3_sys_color_dynamic_light_on_secondary_container = 1765;

        public static final int m3_sys_color_dynamic_light_on_surface = 1766;

        public static final int m3_sys_color_dynamic_light_on_surface_variant = 1767;

        public static final int m3_sys_color_dynamic_light_on_tertiary = 1768;

        public static final int m3_sys_color_dynamic_light_on_tertiary_container = 1769;

        public static final int m3_sys_color_dynamic_light_outline = 1770;

        public static final int m3_sys_color_dynamic_light_outline_variant = 1771;

        public static final int m3_sys_color_dynamic_light_primary = 1772;

        public static final int m3_sys_color_dynamic_light_primary_container = 1773;

        public static final int m3_sys_color_dynamic_light_secondary = 1774;

        public static final int m3_sys_color_dynamic_light_secondary_container = 1775;

        public static final int m3_sys_color_dynamic_light_surface = 1776;

        public static final int m3_sys_color_dynamic_light_surface_bright = 1777;

        public static final int m3_sys_color_dynamic_light_surface_container = 1778;

        public static final int m3_sys_color_dynamic_light_surface_container_high = 1779;

        public static final int m3_sys_color_dynamic_light_surface_container_highest = 1780;

        public static final int m3_sys_color_dynamic_light_surface_container_low = 1781;

        public static final int m3_sys_color_dynamic_light_surface_container_lowest = 1782;

        public static final int m3_sys_color_dynamic_light_surface_dim = 1783;

        public static final int m3_sys_color_dynamic_light_surface_variant = 1784;

        public static final int m3_sys_color_dynamic_light_tertiary = 1785;

        public static final int m3_sys_color_dynamic_light_tertiary_container = 1786;

        public static final int m3_sys_color_dynamic_on_primary_fixed = 1787;

        public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 1788;

        public static final int m3_sys_color_dynamic_on_secondary_fixed = 1789;

        public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 1790;

        public static final int m3_sys_color_dynamic_on_tertiary_fixed = 1791;

        public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 1792;

        public static final int m3_sys_color_dynamic_primary_fixed = 1793;

        public static final int m3_sys_color_dynamic_primary_fixed_dim = 1794;

        public static final int m3_sys_color_dynamic_secondary_fixed = 1795;

        public static final int m3_sys_color_dynamic_secondary_fixed_dim = 1796;

        public static final int m3_sys_color_dynamic_tertiary_fixed = 1797;

        public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 1798;

        public static final int m3_sys_color_light_background = 1799;

        public static final int m3_sys_color_light_error = 1800;

        public static final int m3_sys_color_light_error_container = 1801;

        public static final int m3_sys_color_light_inverse_on_surface = 1802;

        public static final int m3_sys_color_light_inverse_primary = 1803;

        public static final int m3_sys_color_light_inverse_surface = 1804;

        public static final int m3_sys_color_light_on_background = 1805;

        public static final int m3_sys_color_light_on_error = 1806;

        public static final int m3_sys_color_light_on_error_container = 1807;

        public static final int m3_sys_color_light_on_primary = 1808;

        public static final int m3_sys_color_light_on_primary_container = 1809;

        public static final int m3_sys_color_light_on_secondary = 1810;

        public static final int m3_sys_color_light_on_secondary_container = 1811;

        public static final int m3_sys_color_light_on_surface = 1812;

        public static final int m3_sys_color_light_on_surface_variant = 1813;

        public static final int m3_sys_color_light_on_tertiary = 1814;

        public static final int m3_sys_color_light_on_tertiary_container = 1815;

        public static final int m3_sys_color_light_outline = 1816;

        public static final int m3_sys_color_light_outline_variant = 1817;

        public static final int m3_sys_color_light_primary = 1818;

        public static final int m3_sys_color_light_primary_container = 1819;

        public static final int m3_sys_color_light_secondary = 1820;

        public static final int m3_sys_color_light_secondary_container = 1821;

        public static final int m3_sys_color_light_surface = 1822;

        public static final int m3_sys_color_light_surface_bright = 1823;

        public static final int m3_sys_color_light_surface_container = 1824;

        public static final int m3_sys_color_light_surface_container_high = 1825;

        public static final int m3_sys_color_light_surface_container_highest = 1826;

        public static final int m3_sys_color_light_surface_container_low = 1827;

        public static final int m3_sys_color_light_surface_container_lowest = 1828;

        public static final int m3_sys_color_light_surface_dim = 1829;

        public static final int m3_sys_color_light_surface_variant = 1830;

        public static final int m3_sys_color_light_tertiary = 1831;

        public static final int m3_sys_color_light_tertiary_container = 1832;

        public static final int m3_sys_color_on_primary_fixed = 1833;

        public static final int m3_sys_color_on_primary_fixed_variant = 1834;

        public static final int m3_sys_color_on_secondary_fixed = 1835;

        public static final int m3_sys_color_on_secondary_fixed_variant = 1836;

        public static final int m3_sys_color_on_tertiary_fixed = 1837;

        public static final int m3_sys_color_on_tertiary_fixed_variant = 1838;

        public static final int m3_sys_color_primary_fixed = 1839;

        public static final int m3_sys_color_primary_fixed_dim = 1840;

        public static final int m3_sys_color_secondary_fixed = 1841;

        public static final int m3_sys_color_secondary_fixed_dim = 1842;

        public static final int m3_sys_color_tertiary_fixed = 1843;

        public static final int m3_sys_color_tertiary_fixed_dim = 1844;

        public static final int m3_tabs_icon_color = 1845;

        public static final int m3_tabs_icon_color_secondary = 1846;

        public static final int m3_tabs_ripple_color = 1847;

        public static final int m3_tabs_ripple_color_secondary = 1848;

        public static final int m3_tabs_text_color = 1849;

        public static final int m3_tabs_text_color_secondary = 1850;

        public static final int m3_text_button_background_color_selector = 1851;

        public static final int m3_text_button_foreground_color_selector = 1852;

        public static final int m3_text_button_ripple_color_selector = 1853;

        public static final int m3_textfield_filled_background_color = 1854;

        public static final int m3_textfield_indicator_text_color = 1855;

        public static final int m3_textfield_input_text_color = 1856;

        public static final int m3_textfield_label_color = 1857;

        public static final int m3_textfield_stroke_color = 1858;

        public static final int m3_timepicker_button_background_color = 1859;

        public static final int m3_timepicker_button_ripple_color = 1860;

        public static final int m3_timepicker_button_text_color = 1861;

        public static final int m3_timepicker_clock_text_color = 1862;

        public static final int m3_timepicker_display_background_color = 1863;

        public static final int m3_timepicker_display_ripple_color = 1864;

        public static final int m3_timepicker_display_text_color = 1865;

        public static final int m3_timepicker_secondary_text_button_ripple_color = 1866;

        public static final int m3_timepicker_secondary_text_button_text_color = 1867;

        public static final int m3_timepicker_time_input_stroke_color = 1868;

        /**
          * 1869 ends this run, and magenta at 1870 carries on from it. Together the two runs cover 1730
          * through 2075 with no gap or repeat: 2075 - 1730 + 1 = 346 ids.
          */
        public static final int m3_tonal_button_ripple_color_selector = 1869;
        /**
         * Values run without gaps from 2076 to 2121, 46 entries in name order.
         * mtrl_text_btn_text_color_selector (2076) sits before mtrl_textinput_default_box_stroke_color
         * (2077) because the underscore sorts before the lowercase i.
         */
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
     * Covers 2629 through 2918 with no gaps or repeats: 2918 - 2629 + 1 = 290 names for 290
     * values. The same rule as in color holds: names ascend by character code and values ascend by
     * one. For example, mtrl_btn_z is 2729, and 2729 - 2629 = 100, its zero-based position here.
     * Because no two fields in this block share a value, any of them can appear together as case
     * labels in one switch without a duplicate-label error.
     */
    public static final class dimen {
        /**
         * The block starts partway through the alphabet at m3_sys_motion_easing_linear_control_y1.
         * Sorting and numbering hold within the names declared here, beginning from this first
         * value.
         */
        public static final int m3_sys_motion_easing_linear_control_y1 = 2629;
        public static final int m3_sys_motion_easing_linear_control_y2 = 2630;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 2631;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 2632;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 2633;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 2634;
        public static final int m3_sys_motion_easing_standard_control_x1 = 2635;
        public static final int m3_sys_motion_easing_standard_control_x2 = 2636;
        public static final int m3_sys_motion_easing_standard_control_y1 = 2637;
        public static final int m3_sys_motion_easing_standard_control_y2 = 2638;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 2639;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 2640;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 2641;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 2642;
        public static final int m3_sys_state_dragged_state_layer_opacity = 2643;
        public static final int m3_sys_state_focus_state_layer_opacity = 2644;
        public static final int m3_sys_state_hover_state_layer_opacity = 2645;
        public static final int m3_sys_state_pressed_state_layer_opacity = 2646;
        public static final int m3_timepicker_display_stroke_width = 2647;
        public static final int m3_timepicker_window_elevation = 2648;
        public static final int m3_toolbar_text_size_title = 2649;
        public static final int material_bottom_sheet_max_width = 2650;
        public static final int material_clock_display_height = 2651;
        public static final int material_clock_display_padding = 2652;
        public static final int material_clock_display_width = 2653;
        public static final int material_clock_face_margin_top = 2654;
        public static final int material_clock_hand_center_dot_radius = 2655;
        public static final int material_clock_hand_padding = 2656;
        public static final int material_clock_hand_stroke_width = 2657;
        public static final int material_clock_number_text_size = 2658;
        public static final int material_clock_period_toggle_height = 2659;
        public static final int material_clock_period_toggle_horizontal_gap = 2660;
        public static final int material_clock_period_toggle_vertical_gap = 2661;
        public static final int material_clock_period_toggle_width = 2662;
        public static final int material_clock_size = 2663;
        public static final int material_cursor_inset = 2664;
        public static final int material_cursor_width = 2665;
        public static final int material_divider_thickness = 2666;
        public static final int material_emphasis_disabled = 2667;
        public static final int material_emphasis_disabled_background = 2668;
        public static final int material_emphasis_high_type = 2669;
        public static final int material_emphasis_medium = 2670;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2671;
        public static final int material_filled_edittext_font_1_3_padding_top = 2672;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2673;
        public static final int material_filled_edittext_font_2_0_padding_top = 2674;
        public static final int material_font_1_3_box_collapsed_padding_top = 2675;
        public static final int material_font_2_0_box_collapsed_padding_top = 2676;
        public static final int material_helper_text_default_padding_top = 2677;
        public static final int material_helper_text_font_1_3_padding_horizontal = 2678;
        public static final int material_helper_text_font_1_3_padding_top = 2679;
        public static final int material_input_text_to_prefix_suffix_padding = 2680;
        public static final int material_textinput_default_width = 2681;
        public static final int material_textinput_max_width = 2682;
        public static final int material_textinput_min_width = 2683;
        public static final int material_time_picker_minimum_screen_height = 2684;
        public static final int material_time_picker_minimum_screen_width = 2685;
        public static final int material_timepicker_dialog_buttons_margin_top = 2686;
        public static final int mtrl_alert_dialog_background_inset_bottom = 2687;
        public static final int mtrl_alert_dialog_background_inset_end = 2688;
        public static final int mtrl_alert_dialog_background_inset_start = 2689;
        public static final int mtrl_alert_dialog_background_inset_top = 2690;
        public static final int mtrl_alert_dialog_picker_background_inset = 2691;
        public static final int mtrl_badge_horizontal_edge_offset = 2692;
        public static final int mtrl_badge_long_text_horizontal_padding = 2693;
        public static final int mtrl_badge_size = 2694;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2695;
        public static final int mtrl_badge_text_size = 2696;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2697;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2698;
        public static final int mtrl_badge_with_text_size = 2699;
        /**
         * fabOffsetEndMode (2700) sorts ahead of fab_bottom_margin (2701) because uppercase 'O'
         * has a lower character code than '_'. A name added with camel case lands in a different
         * slot than the same words joined with underscores.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2700;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2701;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2702;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2703;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2704;
        public static final int mtrl_bottomappbar_height = 2705;
        public static final int mtrl_btn_corner_radius = 2706;
        public static final int mtrl_btn_dialog_btn_min_width = 2707;
        /**
         * disabled_elevation (2708) and disabled_z (2709) share a prefix and are ordered by their
         * first differing character, 'e' before 'z'. Several _z, _elevation and translation_z
         * names in this block are separate constants with separate numbers.
         */
        public static final int mtrl_btn_disabled_elevation = 2708;
        public static final int mtrl_btn_disabled_z = 2709;
        public static final int mtrl_btn_elevation = 2710;
        public static final int mtrl_btn_focused_z = 2711;
        public static final int mtrl_btn_hovered_z = 2712;
        public static final int mtrl_btn_icon_btn_padding_left = 2713;
        public static final int mtrl_btn_icon_padding = 2714;
        public static final int mtrl_btn_inset = 2715;
        public static final int mtrl_btn_letter_spacing = 2716;
        public static final int mtrl_btn_max_width = 2717;
        public static final int mtrl_btn_padding_bottom = 2718;
        public static final int mtrl_btn_padding_left = 2719;
        public static final int mtrl_btn_padding_right = 2720;
        public static final int mtrl_btn_padding_top = 2721;
        public static final int mtrl_btn_pressed_z = 2722;
        public static final int mtrl_btn_snackbar_margin_horizontal = 2723;
        public static final int mtrl_btn_stroke_size = 2724;
        public static final int mtrl_btn_text_btn_icon_padding = 2725;
        public static final int mtrl_btn_text_btn_padding_left = 2726;
        public static final int mtrl_btn_text_btn_padding_right = 2727;
        public static final int mtrl_btn_text_size = 2728;
        /**
         * mtrl_btn_z is the last mtrl_btn_ name at 2729. Numbering continues directly into
         * mtrl_calendar_ at 2730 with no reserved gap between prefix groups. Any name added under
         * one prefix pushes the values of every following prefix up by one.
         */
        public static final int mtrl_btn_z = 2729;
        public static final int mtrl_calendar_action_confirm_button_min_width = 2730;
        public static final int mtrl_calendar_action_height = 2731;
        public static final int mtrl_calendar_action_padding = 2732;
        public static final int mtrl_calendar_bottom_padding = 2733;
        public static final int mtrl_calendar_content_padding = 2734;
        public static final int mtrl_calendar_day_corner = 2735;
        public static final int mtrl_calendar_day_height = 2736;
        public static final int mtrl_calendar_day_horizontal_padding = 2737;
        public static final int mtrl_calendar_day_today_stroke = 2738;
        public static final int mtrl_calendar_day_vertical_padding = 2739;
        public static final int mtrl_calendar_day_width = 2740;
        public static final int mtrl_calendar_days_of_week_height = 2741;
        public static final int mtrl_calendar_dialog_background_inset = 2742;
        public static final int mtrl_calendar_header_content_padding = 2743;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2744;
        public static final int mtrl_calendar_header_divider_thickness = 2745;
        public static final int mtrl_calendar_header_height = 2746;
        public static final int mtrl_calendar_header_height_fullscreen = 2747;
        public static final int mtrl_calendar_header_selection_line_height = 2748;
        public static final int mtrl_calendar_header_text_padding = 2749;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2750;
        public static final int mtrl_calendar_header_toggle_margin_top = 2751;
        public static final int mtrl_calendar_landscape_header_width = 2752;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2753;
        public static final int mtrl_calendar_month_horizontal_padding = 2754;
        public static final int mtrl_calendar_month_vertical_padding = 2755;
        public static final int mtrl_calendar_navigation_bottom_padding = 2756;
        public static final int mtrl_calendar_navigation_height = 2757;
        public static final int mtrl_calendar_navigation_top_padding = 2758;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2759;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2760;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2761;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2762;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2763;
        public static final int mtrl_calendar_text_input_padding_top = 2764;
        public static final int mtrl_calendar_title_baseline_to_top = 2765;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2766;
        public static final int mtrl_calendar_year_corner = 2767;
        public static final int mtrl_calendar_year_height = 2768;
        public static final int mtrl_calendar_year_horizontal_padding = 2769;
        public static final int mtrl_calendar_year_vertical_padding = 2770;
        public static final int mtrl_calendar_year_width = 2771;
        public static final int mtrl_card_checked_icon_margin = 2772;
        public static final int mtrl_card_checked_icon_size = 2773;
        public static final int mtrl_card_corner_radius = 2774;
        public static final int mtrl_card_dragged_z = 2775;
        public static final int mtrl_card_elevation = 2776;
        public static final int mtrl_card_spacing = 2777;
        public static final int mtrl_chip_pressed_translation_z = 2778;
        public static final int mtrl_chip_text_size = 2779;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2780;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2781;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2782;
        public static final int mtrl_extended_fab_bottom_padding = 2783;
        public static final int mtrl_extended_fab_disabled_elevation = 2784;
        public static final int mtrl_extended_fab_disabled_translation_z = 2785;
        public static final int mtrl_extended_fab_elevation = 2786;
        public static final int mtrl_extended_fab_end_padding = 2787;
        public static final int mtrl_extended_fab_end_padding_icon = 2788;
        public static final int mtrl_extended_fab_icon_size = 2789;
        public static final int mtrl_extended_fab_icon_text_spacing = 2790;
        public static final int mtrl_extended_fab_min_height = 2791;
        public static final int mtrl_extended_fab_min_width = 2792;
        public static final int mtrl_extended_fab_start_padding = 2793;
        public static final int mtrl_extended_fab_start_padding_icon = 2794;
        public static final int mtrl_extended_fab_top_padding = 2795;
        public static final int mtrl_extended_fab_translation_z_base = 2796;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2797;
        public static final int mtrl_extended_fab_translation_z_pressed = 2798;
        public static final int mtrl_fab_elevation = 2799;
        public static final int mtrl_fab_min_touch_target = 2800;
        public static final int mtrl_fab_translation_z_hovered_focused = 2801;
        public static final int mtrl_fab_translation_z_pressed = 2802;
        /**
         * The high and low ripple alpha names come in four states each: default, focused, hovered
         * and pressed, numbered 2803 to 2806 and 2807 to 2810. Within each group the order is
         * alphabetical by state, not in any order of interaction.
         */
        public static final int mtrl_high_ripple_default_alpha = 2803;
        public static final int mtrl_high_ripple_focused_alpha = 2804;
        public static final int mtrl_high_ripple_hovered_alpha = 2805;
        public static final int mtrl_high_ripple_pressed_alpha = 2806;
        public static final int mtrl_low_ripple_default_alpha = 2807;
        public static final int mtrl_low_ripple_focused_alpha = 2808;
        public static final int mtrl_low_ripple_hovered_alpha = 2809;
        public static final int mtrl_low_ripple_pressed_alpha = 2810;
        public static final int mtrl_min_touch_target_size = 2811;
        public static final int mtrl_navigation_bar_item_default_icon_size = 2812;
        public static final int mtrl_navigation_bar_item_default_margin = 2813;
        public static final int mtrl_navigation_elevation = 2814;
        public static final int mtrl_navigation_item_horizontal_padding = 2815;
        public static final int mtrl_navigation_item_icon_padding = 2816;
        public static final int mtrl_navigation_item_icon_size = 2817;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2818;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2819;
        public static final int mtrl_navigation_rail_active_text_size = 2820;
        public static final int mtrl_navigation_rail_compact_width = 2821;
        public static final int mtrl_navigation_rail_default_width = 2822;
        public static final int mtrl_navigation_rail_elevation = 2823;
        public static final int mtrl_navigation_rail_icon_margin = 2824;
        public static final int mtrl_navigation_rail_icon_size = 2825;
        public static final int mtrl_navigation_rail_margin = 2826;
        public static final int mtrl_navigation_rail_text_bottom_margin = 2827;
        public static final int mtrl_navigation_rail_text_size = 2828;
        /**
         * The circular progress names interleave by character order rather than by size. For
         * example, inset (2829) is followed by inset_extra_small (2830), inset_medium (2831) and
         * inset_small (2832), because a name that is a prefix of another sorts first.
         */
        public static final int mtrl_progress_circular_inset = 2829;
        public static final int mtrl_progress_circular_inset_extra_small = 2830;
        public static final int mtrl_progress_circular_inset_medium = 2831;
        public static final int mtrl_progress_circular_inset_small = 2832;
        public static final int mtrl_progress_circular_radius = 2833;
        public static final int mtrl_progress_circular_size = 2834;
        public static final int mtrl_progress_circular_size_extra_small = 2835;
        public static final int mtrl_progress_circular_size_medium = 2836;
        public static final int mtrl_progress_circular_size_small = 2837;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2838;
        public static final int mtrl_progress_circular_track_thickness_medium = 2839;
        public static final int mtrl_progress_circular_track_thickness_small = 2840;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2841;
        public static final int mtrl_progress_track_thickness = 2842;
        public static final int mtrl_shape_corner_size_large_component = 2843;
        public static final int mtrl_shape_corner_size_medium_component = 2844;
        public static final int mtrl_shape_corner_size_small_component = 2845;
        public static final int mtrl_slider_halo_radius = 2846;
        public static final int mtrl_slider_label_padding = 2847;
        public static final int mtrl_slider_label_radius = 2848;
        public static final int mtrl_slider_label_square_side = 2849;
        public static final int mtrl_slider_thumb_elevation = 2850;
        public static final int mtrl_slider_thumb_radius = 2851;
        public static final int mtrl_slider_tick_radius = 2852;
        public static final int mtrl_slider_track_height = 2853;
        public static final int mtrl_slider_track_side_padding = 2854;
        public static final int mtrl_slider_widget_height = 2855;
        public static final int mtrl_snackbar_action_text_color_alpha = 2856;
        public static final int mtrl_snackbar_background_corner_radius = 2857;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2858;
        public static final int mtrl_snackbar_margin = 2859;
        public static final int mtrl_snackbar_message_margin_horizontal = 2860;
        public static final int mtrl_snackbar_padding_horizontal = 2861;
        public static final int mtrl_switch_text_padding = 2862;
        public static final int mtrl_switch_thumb_elevation = 2863;
        public static final int mtrl_switch_thumb_size = 2864;
        public static final int mtrl_switch_track_height = 2865;
        public static final int mtrl_switch_track_width = 2866;
        public static final int mtrl_textinput_box_corner_radius_medium = 2867;
        public static final int mtrl_textinput_box_corner_radius_small = 2868;
        public static final int mtrl_textinput_box_label_cutout_padding = 2869;
        public static final int mtrl_textinput_box_stroke_width_default = 2870;
        public static final int mtrl_textinput_box_stroke_width_focused = 2871;
        public static final int mtrl_textinput_counter_margin_start = 2872;
        public static final int mtrl_textinput_end_icon_margin_start = 2873;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2874;
        public static final int mtrl_textinput_start_icon_margin_end = 2875;
        public static final int mtrl_toolbar_default_height = 2876;
        /**
         * The tooltip names under mtrl_ mix camel case (arrowSize, cornerSize, minHeight,
         * minWidth) with underscores (padding). References must match the exact case, and they are
         * separate from the tooltip_ names further down.
         */
        public static final int mtrl_tooltip_arrowSize = 2877;
        public static final int mtrl_tooltip_cornerSize = 2878;
        public static final int mtrl_tooltip_minHeight = 2879;
        public static final int mtrl_tooltip_minWidth = 2880;
        public static final int mtrl_tooltip_padding = 2881;
        public static final int mtrl_transition_shared_axis_slide_distance = 2882;
        /**
         * After the mtrl_ prefix the numbering continues without interruption into the remaining
         * prefixes. navigation_drawer_width takes 2883, one past
         * mtrl_transition_shared_axis_slide_distance.
         */
        public static final int navigation_drawer_width = 2883;
        public static final int notification_action_icon_size = 2884;
        public static final int notification_action_text_size = 2885;
        public static final int notification_big_circle_margin = 2886;
        public static final int notification_content_margin_start = 2887;
        public static final int notification_large_icon_height = 2888;
        public static final int notification_large_icon_width = 2889;
        public static final int notification_main_column_padding_top = 2890;
        public static final int notification_media_narrow_margin = 2891;
        public static final int notification_right_icon_size = 2892;
        public static final int notification_right_side_padding_top = 2893;
        public static final int notification_small_icon_background_padding = 2894;
        public static final int notification_small_icon_size_as_large = 2895;
        public static final int notification_subtext_size = 2896;
        public static final int notification_top_pad = 2897;
        public static final int notification_top_pad_large_text = 2898;
        /**
         * The order_item_, picture_, preview_, recycler_view_, size_, subtitle_, text_view_ and
         * thumbnail_ names follow the same character-code order as the rest. thumbnail_size (2910)
         * sorts after text_view_login_create_account (2909) because 'h' follows 'e'.
         */
        public static final int order_item_info_margin_left = 2899;
        public static final int order_item_info_padding_right = 2900;
        public static final int picture_height = 2901;
        public static final int preview_thumbnail_size = 2902;
        public static final int recycler_view_picture_margin = 2903;
        public static final int size_to_scroll_product_detail = 2904;
        public static final int subtitle_corner_radius = 2905;
        public static final int subtitle_outline_width = 2906;
        public static final int subtitle_shadow_offset = 2907;
        public static final int subtitle_shadow_radius = 2908;
        public static final int text_view_login_create_account = 2909;
        public static final int thumbnail_size = 2910;
        public static final int tooltip_corner_radius = 2911;
        public static final int tooltip_horizontal_padding = 2912;
        public static final int tooltip_margin = 2913;
        public static final int tooltip_precise_anchor_extra_offset = 2914;
        public static final int tooltip_precise_anchor_threshold = 2915;
        public static final int tooltip_vertical_padding = 2916;
        public static final int tooltip_y_offset_non_touch = 2917;
        /**
         * Last entry of the block at 2918, the highest value in the file. A name added after it in
         * sorted order would take 2919 if the consecutive numbering is kept.
         */
        public static final int tooltip_y_offset_touch = 2918;
    }

    /**
     * Values run without gaps from 1309 to 1315, seven entries in name order. A new entry needs a
     * number not used elsewhere in this block. Otherwise two names would hold the same value and
     * fail as cases in one switch.
     */
    public static final class bool {
        /**
         * Every field in this class is a static final int set from a literal, so each one is a
         * compile-time constant. Java copies the number into the calling class file at compile time. That
         * lets these fields serve as switch case labels and annotation arguments. It also means a changed
         * value only reaches callers that are recompiled.
         */
        public static final int abc_action_bar_embed_tabs = 1309;
        public static final int abc_config_actionMenuItemAllCaps = 1310;
        public static final int enable_system_alarm_service_default = 1311;
        public static final int enable_system_foreground_service_default = 1312;
        public static final int enable_system_job_service_default = 1313;
        public static final int mtrl_btn_textappearance_all_caps = 1314;
        public static final int workmanager_test_configuration = 1315;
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
