package com.mivotec.dtreadandwrite;

/**
 * Holds style resource IDs as compile-time constants. Every field is static final with a literal
 * initializer, so each can be used where Java demands a constant, such as annotation arguments and
 * switch case labels. javac copies these values into every class that reads them, so a changed
 * value only reaches callers once those callers are recompiled.
 */
public final class R2 {
  /**
   * Fields are declared in ASCII order of their names, where uppercase letters sort before '_'.
   * Their values follow a different order, so source position says nothing about numeric order.
   * Look a style up by name only, never by arithmetic on a neighbour's ID.
   */
  public static final class style {

    /**
     * The five Search_DropDown entries run 0x1411 to 0x1415 in step with their names. Adjacency
     * like this holds only in some groups of this class, and nothing here enforces it.
     */
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x00001411;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x00001412;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x00001413;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x00001414;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x00001415;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x00001417;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x00001418;

    /**
     * "ShapeAppearanceOverlay" sorts before "ShapeAppearance_" because 'O' is below '_'. So these
     * fields appear first even though their values (0x141e upward) are higher than the
     * ShapeAppearance_ group (0x1419 to 0x141d).
     */
    public static final int ShapeAppearanceOverlay = 0x0000141e;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x0000141f;

    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x00001420;

    public static final int ShapeAppearanceOverlay_Cut = 0x00001421;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x00001422;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x00001423;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x00001424;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x00001425;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x00001426;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x00001427;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x00001428;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x00001429;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x0000142a;

    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x0000142b;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x0000142c;

    /**
     * This group holds the lower values, 0x1419 to 0x141d, yet it is declared after the Overlay
     * group. The two groups' values do not overlap.
     */
    public static final int ShapeAppearance_MaterialComponents = 0x00001419;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x0000141a;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x0000141b;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x0000141c;

    public static final int ShapeAppearance_MaterialComponents_Test = 0x0000141d;

    public static final int SmartRefreshStyle = 0x0000142d;

    public static final int SwipeBackLayout = 0x0000142e;

    /**
     * "TestStyle..." and "TestTheme..." sort before "Test_", so they are declared first. Their
     * values (0x1434 to 0x1439) are still higher than the Test_ group's (0x142f to 0x1433).
     */
    public static final int TestStyleWithLineHeight = 0x00001434;

    public static final int TestStyleWithLineHeightAppearance = 0x00001435;

    public static final int TestStyleWithThemeLineHeightAttribute = 0x00001436;

    public static final int TestStyleWithoutLineHeight = 0x00001437;

    public static final int TestThemeWithLineHeight = 0x00001438;

    public static final int TestThemeWithLineHeightDisabled = 0x00001439;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x0000142f;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x00001430;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x00001431;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x00001432;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x00001433;

    /**
     * TextAppearanceBase is declared first of the TextAppearance names but has the highest value
     * among them, 0x1489. Any code assuming the first-declared field is the smallest ID gets this
     * one wrong.
     */
    public static final int TextAppearanceBase = 0x00001489;

    public static final int TextAppearance_AppCompat = 0x0000143a;

    public static final int TextAppearance_AppCompat_Body1 = 0x0000143b;

    public static final int TextAppearance_AppCompat_Body2 = 0x0000143c;

    public static final int TextAppearance_AppCompat_Button = 0x0000143d;

    public static final int TextAppearance_AppCompat_Caption = 0x0000143e;

    public static final int TextAppearance_AppCompat_Display1 = 0x0000143f;

    public static final int TextAppearance_AppCompat_Display2 = 0x00001440;

    public static final int TextAppearance_AppCompat_Display3 = 0x00001441;

    public static final int TextAppearance_AppCompat_Display4 = 0x00001442;

    public static final int TextAppearance_AppCompat_Headline = 0x00001443;

    public static final int TextAppearance_AppCompat_Inverse = 0x00001444;

    public static final int TextAppearance_AppCompat_Large = 0x00001445;

    public static final int TextAppearance_AppCompat_Large_Inverse = 0x00001446;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x00001447;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x00001448;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001449;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x0000144a;

    public static final int TextAppearance_AppCompat_Medium = 0x0000144b;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x0000144c;

    public static final int TextAppearance_AppCompat_Menu = 0x0000144d;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x0000144e;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x0000144f;

    public static final int TextAppearance_AppCompat_Small = 0x00001450;

    public static final int TextAppearance_AppCompat_Small_Inverse = 0x00001451;

    public static final int TextAppearance_AppCompat_Subhead = 0x00001452;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x00001453;

    public static final int TextAppearance_AppCompat_Title = 0x00001454;

    public static final int TextAppearance_AppCompat_Title_Inverse = 0x00001455;

    public static final int TextAppearance_AppCompat_Tooltip = 0x00001456;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00001457;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00001458;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00001459;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x0000145a;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x0000145b;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x0000145c;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x0000145d;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0000145e;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x0000145f;

    public static final int TextAppearance_AppCompat_Widget_Button = 0x00001460;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00001461;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x00001462;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x00001463;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x00001464;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00001465;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00001466;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00001467;

    public static final int TextAppearance_AppCompat_Widget_Switch = 0x00001468;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00001469;

    /**
     * The Compat_Notification IDs (0x146a to 0x146e) continue straight on from the AppCompat
     * block. Group boundaries show up only in the names, not as gaps in the numbers.
     */
    public static final int TextAppearance_Compat_Notification = 0x0000146a;

    public static final int TextAppearance_Compat_Notification_Info = 0x0000146b;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x0000146c;

    public static final int TextAppearance_Compat_Notification_Time = 0x0000146d;

    public static final int TextAppearance_Compat_Notification_Title = 0x0000146e;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x0000146f;

    public static final int TextAppearance_Design_Counter = 0x00001470;

    public static final int TextAppearance_Design_Counter_Overflow = 0x00001471;

    public static final int TextAppearance_Design_Error = 0x00001472;

    public static final int TextAppearance_Design_HelperText = 0x00001473;

    public static final int TextAppearance_Design_Hint = 0x00001474;

    public static final int TextAppearance_Design_Snackbar_Message = 0x00001475;

    public static final int TextAppearance_Design_Tab = 0x00001476;

    public static final int TextAppearance_MaterialComponents_Badge = 0x00001477;

    public static final int TextAppearance_MaterialComponents_Body1 = 0x00001478;

    public static final int TextAppearance_MaterialComponents_Body2 = 0x00001479;

    public static final int TextAppearance_MaterialComponents_Button = 0x0000147a;

    public static final int TextAppearance_MaterialComponents_Caption = 0x0000147b;

    public static final int TextAppearance_MaterialComponents_Chip = 0x0000147c;

    public static final int TextAppearance_MaterialComponents_Headline1 = 0x0000147d;

    public static final int TextAppearance_MaterialComponents_Headline2 = 0x0000147e;

    public static final int TextAppearance_MaterialComponents_Headline3 = 0x0000147f;

    public static final int TextAppearance_MaterialComponents_Headline4 = 0x00001480;

    public static final int TextAppearance_MaterialComponents_Headline5 = 0x00001481;

    public static final int TextAppearance_MaterialComponents_Headline6 = 0x00001482;

    public static final int TextAppearance_MaterialComponents_Overline = 0x00001483;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x00001484;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x00001485;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001486;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001487;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00001488;

    /**
     * TextView_Compat (0x148a) sits numerically between TextAppearanceBase and Theme_AppCompat
     * (0x148b). Its value is unique within this class, which any switch over these IDs relies on:
     * two equal case labels fail to compile.
     */
    public static final int TextView_Compat = 0x0000148a;

    /**
     * ThemeOverlay_ names sort before Theme_ because 'O' is below '_'. So this block is declared
     * earlier but carries higher values (0x14d9 to 0x1505) than the Theme_ block (0x148b to
     * 0x14d8).
     */
    public static final int ThemeOverlay_AppCompat = 0x000014d9;

    public static final int ThemeOverlay_AppCompat_ActionBar = 0x000014da;

    public static final int ThemeOverlay_AppCompat_Dark = 0x000014db;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x000014dc;

    public static final int ThemeOverlay_AppCompat_DayNight = 0x000014dd;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x000014de;

    public static final int ThemeOverlay_AppCompat_Dialog = 0x000014df;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x000014e0;

    public static final int ThemeOverlay_AppCompat_Light = 0x000014e1;

    public static final int ThemeOverlay_Design_TextInputEditText = 0x000014e2;

    public static final int ThemeOverlay_MaterialComponents = 0x000014e3;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x000014e4;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x000014e5;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x000014e6;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x000014e7;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x000014e8;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x000014e9;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x000014ea;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x000014eb;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x000014ec;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x000014ed;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x000014ee;

    public static final int ThemeOverlay_MaterialComponents_Dark = 0x000014ef;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x000014f0;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x000014f1;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x000014f2;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x000014f3;

    public static final int ThemeOverlay_MaterialComponents_Light = 0x000014f4;

    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x000014f5;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x000014f6;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x000014f7;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x000014f8;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x000014f9;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x000014fa;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x000014fb;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x000014fc;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x000014fd;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x000014fe;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x000014ff;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x00001500;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00001501;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x00001502;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00001503;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x00001504;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x00001505;

    /**
     * Theme_AppCompat opens the range that ends at Theme_UMDefault, 0x148b to 0x14d8.
     */
    public static final int Theme_AppCompat = 0x0000148b;

    public static final int Theme_AppCompat_CompactMenu = 0x0000148c;

    public static final int Theme_AppCompat_DayNight = 0x0000148d;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x0000148e;

    public static final int Theme_AppCompat_DayNight_Dialog = 0x0000148f;

    /**
     * DialogWhenLarge sorts ahead of Dialog_Alert and Dialog_MinWidth by name, but its value comes
     * after theirs. For example, Dialog is 0x148f, Dialog_Alert 0x1490, Dialog_MinWidth 0x1491 and
     * DialogWhenLarge 0x1492. The same pattern repeats for the other Dialog and DialogWhenLarge
     * pairs below.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x00001492;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x00001490;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x00001491;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x00001493;

    public static final int Theme_AppCompat_Dialog = 0x00001494;

    public static final int Theme_AppCompat_DialogWhenLarge = 0x00001497;

    public static final int Theme_AppCompat_Dialog_Alert = 0x00001495;

    public static final int Theme_AppCompat_Dialog_MinWidth = 0x00001496;

    public static final int Theme_AppCompat_Empty = 0x00001498;

    public static final int Theme_AppCompat_Light = 0x00001499;

    public static final int Theme_AppCompat_Light_DarkActionBar = 0x0000149a;

    public static final int Theme_AppCompat_Light_Dialog = 0x0000149b;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x0000149e;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x0000149c;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x0000149d;

    public static final int Theme_AppCompat_Light_NoActionBar = 0x0000149f;

    public static final int Theme_AppCompat_NoActionBar = 0x000014a0;

    public static final int Theme_Design = 0x000014a1;

    public static final int Theme_Design_BottomSheetDialog = 0x000014a2;

    public static final int Theme_Design_Light = 0x000014a3;

    public static final int Theme_Design_Light_BottomSheetDialog = 0x000014a4;

    public static final int Theme_Design_Light_NoActionBar = 0x000014a5;

    public static final int Theme_Design_NoActionBar = 0x000014a6;

    public static final int Theme_MaterialComponents = 0x000014a7;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x000014a8;

    public static final int Theme_MaterialComponents_Bridge = 0x000014a9;

    public static final int Theme_MaterialComponents_CompactMenu = 0x000014aa;

    public static final int Theme_MaterialComponents_DayNight = 0x000014ab;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x000014ac;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x000014ad;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x000014ae;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x000014af;

    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x000014b0;

    /**
     * Here the gap is wider. The eight DayNight_Dialog entries take 0x14b0 to 0x14b7 before
     * DialogWhenLarge gets 0x14b8, although it is declared right after Dialog.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x000014b8;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x000014b1;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x000014b2;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x000014b3;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x000014b4;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x000014b5;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x000014b6;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x000014b7;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x000014b9;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x000014ba;

    public static final int Theme_MaterialComponents_Dialog = 0x000014bb;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x000014c3;

    public static final int Theme_MaterialComponents_Dialog_Alert = 0x000014bc;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x000014bd;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x000014be;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x000014bf;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x000014c0;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x000014c1;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x000014c2;

    public static final int Theme_MaterialComponents_Light = 0x000014c4;

    public static final int Theme_MaterialComponents_Light_BarSize = 0x000014c5;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x000014c6;

    public static final int Theme_MaterialComponents_Light_Bridge = 0x000014c7;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x000014c8;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x000014c9;

    public static final int Theme_MaterialComponents_Light_Dialog = 0x000014ca;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x000014d2;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x000014cb;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x000014cc;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x000014cd;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x000014ce;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x000014cf;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x000014d0;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x000014d1;

    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x000014d3;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x000014d4;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x000014d5;

    public static final int Theme_MaterialComponents_NoActionBar = 0x000014d6;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x000014d7;

    /**
     * This is the last Theme_ ID, 0x14d8, and is directly followed in value by
     * ThemeOverlay_AppCompat, 0x14d9.
     */
    public static final int Theme_UMDefault = 0x000014d8;

    /**
     * Widget_ IDs start at 0x1506, one past ThemeOverlay_MaterialComponents_Toolbar_Surface
     * (0x1505).
     */
    public static final int Widget_AppCompat_ActionBar = 0x00001506;

    public static final int Widget_AppCompat_ActionBar_Solid = 0x00001507;

    public static final int Widget_AppCompat_ActionBar_TabBar = 0x00001508;

    public static final int Widget_AppCompat_ActionBar_TabText = 0x00001509;

    public static final int Widget_AppCompat_ActionBar_TabView = 0x0000150a;

    public static final int Widget_AppCompat_ActionButton = 0x0000150b;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x0000150c;

    public static final int Widget_AppCompat_ActionButton_Overflow = 0x0000150d;

    public static final int Widget_AppCompat_ActionMode = 0x0000150e;

    public static final int Widget_AppCompat_ActivityChooserView = 0x0000150f;

    public static final int Widget_AppCompat_AutoCompleteTextView = 0x00001510;

    public static final int Widget_AppCompat_Button = 0x00001511;

    /**
     * ButtonBar sorts after Button_Small by name, but its value, 0x1517, follows the Button_
     * variants (0x1512 to 0x1516) in the same way as the Dialog pairs above.
     */
    public static final int Widget_AppCompat_ButtonBar = 0x00001517;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x00001518;

    public static final int Widget_AppCompat_Button_Borderless = 0x00001512;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x00001513;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001514;

    public static final int Widget_AppCompat_Button_Colored = 0x00001515;

    public static final int Widget_AppCompat_Button_Small = 0x00001516;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x00001519;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x0000151a;

    public static final int Widget_AppCompat_CompoundButton_Switch = 0x0000151b;

    public static final int Widget_AppCompat_DrawerArrowToggle = 0x0000151c;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x0000151d;

    public static final int Widget_AppCompat_EditText = 0x0000151e;

    public static final int Widget_AppCompat_ImageButton = 0x0000151f;

    public static final int Widget_AppCompat_Light_ActionBar = 0x00001520;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x00001521;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x00001522;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x00001523;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x00001524;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x00001525;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00001526;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x00001527;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x00001528;

    /**
     * With the highest value in this class at 0x1529, a new entry inserted by name may take any
     * position in the source. Its value has to be checked against every existing field for a
     * clash, not only against its neighbours.
     */
    public static final int Widget_AppCompat_Light_ActionButton = 0x00001529;
  }
}
