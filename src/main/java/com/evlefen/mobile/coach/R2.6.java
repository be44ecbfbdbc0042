package com.evlefen.mobile.coach;

/**
 * Holds only compile-time int constants. The class is final and declares no constructor, so all
 * use goes through its static nested class. Each field is a constant variable under Java rules, so
 * its value is copied into every class that reads it when that class is compiled. Changing a value
 * here therefore requires recompiling all readers, or they keep the old number.
 */
public final class R2 {
  /**
   * Groups style identifiers as int constants. Because each is a constant expression, they can be
   * used as switch case labels and annotation arguments, which plain static fields could not be.
   * Within a switch, every value used as a label must be distinct, or the switch does not compile.
   */
  public static final class style {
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
  }
}
