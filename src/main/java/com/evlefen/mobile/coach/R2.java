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
    }
}
