package com.mivotec.dtreadandwrite;

/**
 * Holds resource identifiers as plain int constants. Each field is static final with a literal
 * initializer, so it is a compile-time constant. javac copies the number into every class that
 * reads it, and the field can appear wherever Java demands a constant expression, such as a switch
 * case label or an annotation attribute. A changed value here therefore has no effect on callers
 * that are already compiled until they are rebuilt.
 */
public final class R2 {

    /**
     * Style identifiers. The block covers 5418 through 5575, which is 5575 - 5418 + 1 = 158
     * numbers for 158 fields. Each number is used exactly once, with no gaps. A new entry must
     * take a number not already present, or two names will resolve to the same style.
     */
    public static final class style {

        /**
         * From here the numbering rises by one per line in declaration order, except for the
         * MaterialCalendar Day entries further down. Code that derives one id from another by an
         * offset must not rely on line order.
         */
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5418;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5419;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5420;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 5421;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5422;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5423;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 5424;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 5425;

        public static final int Widget_AppCompat_Light_PopupMenu = 5426;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5427;

        public static final int Widget_AppCompat_Light_SearchView = 5428;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5429;

        public static final int Widget_AppCompat_ListMenuView = 5430;

        public static final int Widget_AppCompat_ListPopupWindow = 5431;

        public static final int Widget_AppCompat_ListView = 5432;

        public static final int Widget_AppCompat_ListView_DropDown = 5433;

        public static final int Widget_AppCompat_ListView_Menu = 5434;

        public static final int Widget_AppCompat_PopupMenu = 5435;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 5436;

        public static final int Widget_AppCompat_PopupWindow = 5437;

        public static final int Widget_AppCompat_ProgressBar = 5438;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5439;

        public static final int Widget_AppCompat_RatingBar = 5440;

        public static final int Widget_AppCompat_RatingBar_Indicator = 5441;

        public static final int Widget_AppCompat_RatingBar_Small = 5442;

        public static final int Widget_AppCompat_SearchView = 5443;

        public static final int Widget_AppCompat_SearchView_ActionBar = 5444;

        public static final int Widget_AppCompat_SeekBar = 5445;

        public static final int Widget_AppCompat_SeekBar_Discrete = 5446;

        public static final int Widget_AppCompat_Spinner = 5447;

        public static final int Widget_AppCompat_Spinner_DropDown = 5448;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5449;

        public static final int Widget_AppCompat_Spinner_Underlined = 5450;

        public static final int Widget_AppCompat_TextView = 5451;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 5452;

        public static final int Widget_AppCompat_Toolbar = 5453;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5454;

        public static final int Widget_Compat_NotificationActionContainer = 5455;

        public static final int Widget_Compat_NotificationActionText = 5456;

        public static final int Widget_Design_AppBarLayout = 5457;

        public static final int Widget_Design_BottomNavigationView = 5458;

        public static final int Widget_Design_BottomSheet_Modal = 5459;

        public static final int Widget_Design_CollapsingToolbar = 5460;

        public static final int Widget_Design_FloatingActionButton = 5461;

        public static final int Widget_Design_NavigationView = 5462;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 5463;

        public static final int Widget_Design_Snackbar = 5464;

        public static final int Widget_Design_TabLayout = 5465;

        public static final int Widget_Design_TextInputLayout = 5466;

        public static final int Widget_MaterialComponents_ActionBar_Primary = 5467;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5468;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 5469;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 5470;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5471;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5472;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5473;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5474;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5475;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5476;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5477;

        public static final int Widget_MaterialComponents_Badge = 5478;

        public static final int Widget_MaterialComponents_BottomAppBar = 5479;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5480;

        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5481;

        public static final int Widget_MaterialComponents_BottomNavigationView = 5482;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5483;

        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5484;

        public static final int Widget_MaterialComponents_BottomSheet = 5485;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5486;

        public static final int Widget_MaterialComponents_Button = 5487;

        public static final int Widget_MaterialComponents_Button_Icon = 5488;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5489;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5490;

        public static final int Widget_MaterialComponents_Button_TextButton = 5491;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5492;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5493;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5494;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5495;

        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5496;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5497;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5498;

        public static final int Widget_MaterialComponents_CardView = 5499;

        public static final int Widget_MaterialComponents_CheckedTextView = 5500;

        public static final int Widget_MaterialComponents_Chip_Action = 5501;

        public static final int Widget_MaterialComponents_Chip_Choice = 5502;

        public static final int Widget_MaterialComponents_Chip_Entry = 5503;

        public static final int Widget_MaterialComponents_Chip_Filter = 5504;

        public static final int Widget_MaterialComponents_ChipGroup = 5505;

        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5506;

        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5507;

        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5508;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5509;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5510;

        public static final int Widget_MaterialComponents_FloatingActionButton = 5511;

        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5512;

        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5513;

        public static final int Widget_MaterialComponents_MaterialCalendar = 5514;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5515;

        /**
         * This entry is out of numeric order. It is 5519, while the three Day_ entries declared
         * after it take 5516, 5517 and 5518. Anything that scans or searches these ids by value
         * must not treat this stretch as sorted. Every number from 5515 (Day) to 5520 (Fullscreen)
         * is still assigned exactly once.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5519;

        /**
         * Fills the numbers skipped above: Day_Invalid is 5516, Day_Selected 5517 and Day_Today
         * 5518. Fullscreen then continues at 5520, because 5519 is already taken by DayTextView.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5516;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5517;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5518;

        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5520;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5521;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5522;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5523;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5524;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5525;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5526;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5527;

        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5528;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5529;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5530;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5531;

        public static final int Widget_MaterialComponents_NavigationView = 5532;

        public static final int Widget_MaterialComponents_PopupMenu = 5533;

        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5534;

        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5535;

        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5536;

        public static final int Widget_MaterialComponents_Snackbar = 5537;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5538;

        public static final int Widget_MaterialComponents_TabLayout = 5539;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 5540;

        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5541;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5542;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5543;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5544;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5545;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5546;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5547;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5548;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5549;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5550;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5551;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5552;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5553;

        public static final int Widget_MaterialComponents_TextView = 5554;

        public static final int Widget_MaterialComponents_Toolbar = 5555;

        public static final int Widget_MaterialComponents_Toolbar_Primary = 5556;

        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5557;

        public static final int Widget_MaterialComponents_Toolbar_Surface = 5558;

        public static final int Widget_Support_CoordinatorLayout = 5559;

        /**
         * The lowercase names come after every Widget_ name and carry on the same sequence at 5560
         * without restarting. These ids share one number space with the widget styles and must not
         * collide with them.
         */
        public static final int anim_slide_bottom_in_out = 5560;

        public static final int anim_slide_left_in_right_out = 5561;

        public static final int anim_slide_right_in_left_out = 5562;

        public static final int button_wrapper_style = 5563;

        public static final int picture_default_style = 5564;

        public static final int skin_dark = 5565;

        public static final int skin_system_dark = 5566;

        public static final int skin_white = 5567;

        public static final int tab = 5568;

        public static final int ucrop_ImageViewWidgetIcon = 5569;

        public static final int ucrop_TextViewCropAspectRatio = 5570;

        public static final int ucrop_TextViewWidget = 5571;

        public static final int ucrop_TextViewWidgetText = 5572;

        public static final int ucrop_WrapperIconState = 5573;

        public static final int ucrop_WrapperRotateButton = 5574;

        /**
         * Last and highest value in the block: 5418 + 157 = 5575 for the 158th entry.
         */
        public static final int umeng_socialize_popup_dialog = 5575;
    }
}
