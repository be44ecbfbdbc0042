package com.evlefen.mobile.coach;

/**
 * Holds only int constants grouped into nested classes, with no methods and no state. Every field
 * is public static final with a literal initializer, so each is a compile-time constant. javac
 * copies the number into every class that reads it, so changing a value here leaves older compiled
 * callers holding the old number until they are rebuilt too. Being constant expressions, these
 * fields can also serve as switch case labels and annotation element values, where an ordinary
 * static field cannot.
 */
public final class R2 {

    /**
     * Covers 1316 through 1378 with no gaps or repeats: 1378 - 1316 + 1 = 63 names for 63 values.
     * Names are in ascending character-code order and each value is one more than the previous, so
     * a name's position and its number agree. For example, cardview_light_background is 1375, and
     * 1375 - 1316 = 59, its zero-based position in this block. Adding a name in sorted position
     * while keeping the numbering consecutive would shift every later value by one.
     */
    public static final class color {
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
}
