package com.evlefen.mobile.coach;

/**
 * R2 holds only compile-time int constants and has no state or behaviour. Each field is static
 * final with a literal initializer, so javac copies the value into every class that reads it.
 * Changing a number here does not reach already-compiled callers until they are rebuilt as well.
 */
public final class R2 {

    /**
     * Every entry below keeps three rules: names are in ascending ASCII order, values are
     * distinct, and each value is exactly one more than the one before it. The run starts at
     * 0x00000d81 (3457) and ends at 0x00000f69 (3945), so it holds 3945 - 3457 + 1 = 489 entries.
     * Inserting a name in the middle while keeping the run gapless would renumber every entry
     * after it. Because the values are distinct constant expressions, any of them can share one
     * switch as case labels. Two equal values in the same switch would not compile.
     */
    public static final class id {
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

}
