package com.evlefen.mobile.coach;

/**
 * Holder for named int ids. Each field is a static final int set from a literal, so Java treats it
 * as a constant variable: every class that reads it gets the number copied in at compile time.
 * That lets these names appear in annotation arguments and switch case labels. It also means that
 * changing a value here leaves stale copies in any class that is not recompiled with it.
 */
public final class R2 {
    /**
     * Style ids. Every value in this class is distinct, and together they fill the range 6142
     * through 6410 with no gaps: 269 entries, one per number (6142 + 268 = 6410). A duplicate
     * would make two names indistinguishable. If both were used as case labels in one switch, it
     * would fail to compile.
     */
    public static final class style {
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
}
