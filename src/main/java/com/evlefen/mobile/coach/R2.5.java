package com.evlefen.mobile.coach;

/**
 * Each field below is static final with a literal initializer, so it is a compile-time constant.
 * javac copies its value into every class that reads it. Changing a number here has no effect on
 * callers that are already compiled until they are rebuilt too.
 */
public final class R2 {
  /**
   * Every value in this class is distinct. Keep it so: a switch over these ints would not compile
   * with duplicate case labels, and a map keyed on the int could not tell two styles apart.
   * Because the values are constant expressions, they are allowed as case labels and annotation
   * element values, which fields computed at run time are not.
   */
  public static final class style {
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
  }
}
