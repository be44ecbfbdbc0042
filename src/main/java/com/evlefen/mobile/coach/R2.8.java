package com.evlefen.mobile.coach;

/**
 * R2 holds nothing but static final int constants grouped into nested classes, with no methods and
 * no instance state. Each field is a compile-time constant, so javac copies its value into every
 * class that reads it. A changed number reaches callers only once they are recompiled as well. The
 * same property lets these fields serve as annotation arguments and switch case labels, which a
 * non-constant field could not.
 */
public final class R2 {
    /**
     * The nested classes use lowercase names in the style of the platform's R resource types, so
     * references read as R2.id.ALT or R2.layout.main_activity. Renaming a nested class breaks
     * every such reference.
     */
    public static final class id {

        /**
         * ALT is the only id constant here, and 3456 lies outside every other block's range, so it
         * equals no other value in this class.
         */
        public static final int ALT = 3456;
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
}
