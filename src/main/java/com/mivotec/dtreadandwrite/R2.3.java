package com.mivotec.dtreadandwrite;

/**
 * Holds int constants grouped by resource kind in nested classes, and only the style group appears
 * here. Every field is static final with a literal initializer, so each is a compile-time constant
 * expression. Java copies the number into every class that reads it, and the field can serve as a
 * switch case label or an annotation element. A changed value therefore reaches only the classes
 * recompiled after the change; older compiled callers keep the old number.
 */
public final class R2 {

    /**
     * No two values in this group are equal, and they stay between 4831 and 5142. Keep them
     * distinct: a switch that uses two of these fields as case labels will not compile if their
     * values collide. The values are neither contiguous nor in listing order, so no code should
     * compute one id from another by adding an offset, or assume the next field in the list holds
     * the next number.
     */
    public static final class style {
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4831;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4832;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4833;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4834;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4835;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4836;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4837;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4838;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4839;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4840;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4841;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4842;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4843;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4844;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4845;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4846;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4847;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4848;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4849;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4850;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4851;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4852;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4853;
        /**
         * The ThemeOverlay entries, 4888 to 4897, are listed before the Theme entries but numbered
         * after them. Base_Theme_AppCompat below is 4854 and Base_Theme_NoActionBar closes that
         * run at 4887, so the overlay run starts one past it.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4888;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4889;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4890;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4891;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4892;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4893;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4894;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4895;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4896;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4897;
        public static final int Base_Theme_AppCompat = 4854;
        public static final int Base_Theme_AppCompat_CompactMenu = 4855;
        public static final int Base_Theme_AppCompat_Dialog = 4856;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4857;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4858;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4859;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4860;
        public static final int Base_Theme_AppCompat_Light = 4861;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4862;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4863;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4864;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4865;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4866;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4867;
        public static final int Base_Theme_MaterialComponents = 4868;
        public static final int Base_Theme_MaterialComponents_Bridge = 4869;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4870;
        public static final int Base_Theme_MaterialComponents_Dialog = 4871;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4872;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4873;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4874;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4875;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4876;
        public static final int Base_Theme_MaterialComponents_Light = 4877;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4878;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4879;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4880;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4881;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4882;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4883;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4884;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4885;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4886;
        public static final int Base_Theme_NoActionBar = 4887;
        /**
         * The same split appears again. The V14 overlays take 4907 to 4909, after the V14 themes
         * listed below them at 4898 to 4906.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4907;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4908;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4909;
        public static final int Base_V14_Theme_MaterialComponents = 4898;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4899;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4900;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4901;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4902;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4903;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4904;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4905;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4906;
        /**
         * This is 4914, one past Base_V21_Theme_AppCompat_Light_Dialog (4913), although that field
         * is listed after it.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4914;
        public static final int Base_V21_Theme_AppCompat = 4910;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4911;
        public static final int Base_V21_Theme_AppCompat_Light = 4912;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4913;
        public static final int Base_V22_Theme_AppCompat = 4915;
        public static final int Base_V22_Theme_AppCompat_Light = 4916;
        public static final int Base_V23_Theme_AppCompat = 4917;
        public static final int Base_V23_Theme_AppCompat_Light = 4918;
        public static final int Base_V26_Theme_AppCompat = 4919;
        public static final int Base_V26_Theme_AppCompat_Light = 4920;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4921;
        public static final int Base_V28_Theme_AppCompat = 4922;
        public static final int Base_V28_Theme_AppCompat_Light = 4923;
        /**
         * This is 4928, one past Base_V7_Theme_AppCompat_Light_Dialog (4927) listed below. The
         * Base_V7_Widget entries then continue from 4929.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4928;
        public static final int Base_V7_Theme_AppCompat = 4924;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4925;
        public static final int Base_V7_Theme_AppCompat_Light = 4926;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4927;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4929;
        public static final int Base_V7_Widget_AppCompat_EditText = 4930;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4931;
        public static final int Base_Widget_AppCompat_ActionBar = 4932;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4933;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4934;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4935;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4936;
        public static final int Base_Widget_AppCompat_ActionButton = 4937;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4938;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4939;
        public static final int Base_Widget_AppCompat_ActionMode = 4940;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4941;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4942;
        public static final int Base_Widget_AppCompat_Button = 4943;
        /**
         * ButtonBar (4949, 4950) is listed ahead of the Button_ entries, yet those take the lower
         * numbers 4944 to 4948. Code that walks these fields in listing order sees the values jump
         * back by five here.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 4949;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4950;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4944;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4945;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4946;
        public static final int Base_Widget_AppCompat_Button_Colored = 4947;
        public static final int Base_Widget_AppCompat_Button_Small = 4948;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4951;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4952;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4953;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4954;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4955;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4956;
        public static final int Base_Widget_AppCompat_EditText = 4957;
        public static final int Base_Widget_AppCompat_ImageButton = 4958;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4959;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4960;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4961;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4962;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4963;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4964;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4965;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4966;
        public static final int Base_Widget_AppCompat_ListMenuView = 4967;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4968;
        public static final int Base_Widget_AppCompat_ListView = 4969;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4970;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4971;
        public static final int Base_Widget_AppCompat_PopupMenu = 4972;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4973;
        public static final int Base_Widget_AppCompat_PopupWindow = 4974;
        public static final int Base_Widget_AppCompat_ProgressBar = 4975;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4976;
        public static final int Base_Widget_AppCompat_RatingBar = 4977;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4978;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4979;
        public static final int Base_Widget_AppCompat_SearchView = 4980;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4981;
        public static final int Base_Widget_AppCompat_SeekBar = 4982;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4983;
        public static final int Base_Widget_AppCompat_Spinner = 4984;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4985;
        public static final int Base_Widget_AppCompat_TextView = 4986;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4987;
        public static final int Base_Widget_AppCompat_Toolbar = 4988;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4989;
        public static final int Base_Widget_Design_TabLayout = 4990;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4991;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 4992;
        public static final int Base_Widget_MaterialComponents_Chip = 4993;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 4994;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4995;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4996;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4997;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4998;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4999;
        public static final int Base_Widget_MaterialComponents_TextView = 5000;
        /**
         * These two are in value order, 5001 then 5002. The Base and plain pairs further down are
         * listed the other way round.
         */
        public static final int Button_Compat = 5001;
        public static final int ButtonBase_Compat = 5002;
        public static final int CardView = 5003;
        public static final int CardView_Dark = 5004;
        public static final int CardView_Light = 5005;
        public static final int CommonDialog = 5006;
        public static final int DialogTheme2 = 5007;
        public static final int DialogTheme2ActionContainerStyle = 5008;
        public static final int DialogTheme2ActionStyle = 5009;
        public static final int DialogTheme2MenuContainerStyle = 5010;
        public static final int DialogTheme2MenuItemStyle = 5011;
        public static final int DialogTheme2MessageContentStyle = 5012;
        public static final int DialogTheme2TitleStyle = 5013;
        /**
         * The Base entry comes first here, yet it has the higher value: 5015 against 5014 for
         * DropDownListView_Compat. The EditText, GridView, ImageButton and ListView pairs below
         * follow the same pattern.
         */
        public static final int DropDownListViewBase_Compat = 5015;
        public static final int DropDownListView_Compat = 5014;
        public static final int EasyPermissions = 5016;
        public static final int EasyPermissions_Transparent = 5017;
        public static final int EditTextBase_Compat = 5019;
        public static final int EditText_Compat = 5018;
        public static final int EmptyTheme = 5020;
        public static final int GridViewBase_Compat = 5022;
        public static final int GridView_Compat = 5021;
        public static final int ImageButtonBase_Compat = 5024;
        public static final int ImageButton_Compat = 5023;
        public static final int LaunchTheme = 5025;
        public static final int ListViewBase_Compat = 5027;
        public static final int ListView_Compat = 5026;
        public static final int MaterialAlertDialog_MaterialComponents = 5028;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5029;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5030;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5031;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5032;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5033;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5034;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5035;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5036;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5037;
        public static final int MyAppTheme = 5038;
        public static final int MyWindowAnimTheme = 5039;
        /**
         * The Picture_Theme entries (5040 to 5043) come before the PictureTheme entries (5044 to
         * 5046) both in the list and in value.
         */
        public static final int Picture_Theme_AlertDialog = 5040;
        public static final int Picture_Theme_Dialog = 5041;
        public static final int Picture_Theme_Dialog_AudioStyle = 5042;
        public static final int Picture_Theme_Translucent = 5043;
        public static final int PictureThemeDialogFragmentAnim = 5044;
        public static final int PictureThemeDialogWindowStyle = 5045;
        public static final int PictureThemeWindowStyle = 5046;
        public static final int Platform_AppCompat = 5047;
        public static final int Platform_AppCompat_Light = 5048;
        public static final int Platform_MaterialComponents = 5049;
        public static final int Platform_MaterialComponents_Dialog = 5050;
        public static final int Platform_MaterialComponents_Light = 5051;
        public static final int Platform_MaterialComponents_Light_Dialog = 5052;
        public static final int Platform_ThemeOverlay_AppCompat = 5053;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5054;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 5055;
        public static final int Platform_V21_AppCompat = 5056;
        public static final int Platform_V21_AppCompat_Light = 5057;
        public static final int Platform_V25_AppCompat = 5058;
        public static final int Platform_V25_AppCompat_Light = 5059;
        public static final int Platform_Widget_AppCompat_Spinner = 5060;
        /**
         * From here through ReleaseMessageContentStyle, the values rise by exactly one per line,
         * from 5061 to 5127. Within this stretch, the listing order and the numeric order agree.
         */
        public static final int QDCommonDescription = 5061;
        public static final int QDCommonTitle = 5062;
        public static final int QDRoundButtonStyle = 5063;
        public static final int QDTextAppearanceListItemSmall = 5064;
        public static final int QDTopBar = 5065;
        public static final int QDtextAppearanceListItem = 5066;
        /**
         * The QMUI_ entries run from 5067 to 5117 and are followed by the QMUITextAppearance
         * entries at 5118 to 5124.
         */
        public static final int QMUI = 5067;
        public static final int QMUI_Animation = 5068;
        public static final int QMUI_Animation_PopDownMenu = 5069;
        public static final int QMUI_Animation_PopDownMenu_Center = 5070;
        public static final int QMUI_Animation_PopDownMenu_Left = 5071;
        public static final int QMUI_Animation_PopDownMenu_Right = 5072;
        public static final int QMUI_Animation_PopUpMenu = 5073;
        public static final int QMUI_Animation_PopUpMenu_Center = 5074;
        public static final int QMUI_Animation_PopUpMenu_Left = 5075;
        public static final int QMUI_Animation_PopUpMenu_Right = 5076;
        public static final int QMUI_Animation_Scale = 5077;
        public static final int QMUI_BaseDialog = 5078;
        public static final int QMUI_BottomSheet = 5079;
        public static final int QMUI_BottomSheet_Cancel = 5080;
        public static final int QMUI_BottomSheet_Grid = 5081;
        public static final int QMUI_BottomSheet_Grid_Text = 5082;
        public static final int QMUI_BottomSheet_List = 5083;
        public static final int QMUI_BottomSheet_List_Text = 5084;
        public static final int QMUI_BottomSheet_Title = 5085;
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 5086;
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 5087;
        public static final int QMUI_CommonListItemView = 5088;
        public static final int QMUI_Compat = 5089;
        public static final int QMUI_Compat_NoActionBar = 5090;
        public static final int QMUI_Dialog = 5091;
        public static final int QMUI_Dialog_Action = 5092;
        public static final int QMUI_Dialog_ActionContainer = 5093;
        public static final int QMUI_Dialog_EditContent = 5094;
        public static final int QMUI_Dialog_MenuContainer = 5095;
        public static final int QMUI_Dialog_MenuItem = 5096;
        public static final int QMUI_Dialog_MessageContent = 5097;
        public static final int QMUI_Dialog_Title = 5098;
        public static final int QMUI_GroupListSectionView = 5099;
        public static final int QMUI_Loading = 5100;
        public static final int QMUI_Loading_White = 5101;
        public static final int QMUI_NoActionBar = 5102;
        public static final int QMUI_PullLayout = 5103;
        public static final int QMUI_PullLoadMore = 5104;
        public static final int QMUI_PullRefreshLayout = 5105;
        public static final int QMUI_QQFaceView = 5106;
        public static final int QMUI_RadiusImageView = 5107;
        public static final int QMUI_RoundButton = 5108;
        public static final int QMUI_SeekBar = 5109;
        public static final int QMUI_Slider = 5110;
        public static final int QMUI_SliderThumb = 5111;
        public static final int QMUI_TabSegment = 5112;
        public static final int QMUI_TabSegment_SignCount = 5113;
        public static final int QMUI_TipDialog = 5114;
        public static final int QMUI_TipNew = 5115;
        public static final int QMUI_TipPoint = 5116;
        public static final int QMUI_TopBar = 5117;
        public static final int QMUITextAppearance = 5118;
        public static final int QMUITextAppearance_GridItem = 5119;
        public static final int QMUITextAppearance_GridItem_Small = 5120;
        public static final int QMUITextAppearance_ListItem = 5121;
        public static final int QMUITextAppearance_Title = 5122;
        public static final int QMUITextAppearance_Title_Gray = 5123;
        public static final int QMUITextAppearance_Title_Large = 5124;
        public static final int ReadSettingDialog = 5125;
        public static final int ReleaseDialogTheme = 5126;
        public static final int ReleaseMessageContentStyle = 5127;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5128;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5129;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5130;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5131;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5132;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5133;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5134;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5135;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5136;
        /**
         * The value jumps from 5136 on the previous line to 5142, and no field in this group takes
         * 5137 to 5141. Do not assume the RtlOverlay entries form one unbroken run of numbers.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5142;

    }
}
