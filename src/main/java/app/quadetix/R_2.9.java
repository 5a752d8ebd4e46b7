package app.quadetix;

/**
 * Holds the nested resource classes string, style, styleable and xml,
 * which map resource names to their numeric identifiers.
 */
public final class R_2 {

  /**
   * Declares no constants. The private constructor keeps it, like its siblings, as a namespace
   * only.
   */
  public static final class string {
    private string() {}
  }

  /**
   * Style ids share type byte 0x15. For example, MwmTheme is 0x7f15016b: package 0x7f, type 0x15,
   * entry 0x016b. Entry numbers rise with the names but need not be contiguous. Callers rely only
   * on each value being unique and matching the compiled table.
   */
  public static final class style {
    private style() {}

    /**
     * Names keep underscores where the resource names have dots. For example,
     * MwmTheme_Night_MainActivity stands for the style MwmTheme.Night.MainActivity.
     */
    public static final int AuthDialogBodyStyle = 0x7f15000b;
    public static final int AuthDialogButtonBarStyle = 0x7f15000c;
    public static final int AuthDialogButtonStyle = 0x7f15000d;
    public static final int AuthDialogTheme = 0x7f15000e;
    public static final int AuthDialogTitleStyle = 0x7f15000f;
    public static final int CancelButtonStyle = 0x7f150125;
    public static final int CircularImageView = 0x7f150129;
    public static final int DialogAnimation = 0x7f15012a;
    public static final int FAB = 0x7f15012b;
    public static final int LoginTextInputEditTextStyle = 0x7f15012c;
    public static final int LoginTextInputLayoutStyle = 0x7f15012d;
    public static final int MwmMain_DialogFragment_TimePicker = 0x7f150142;
    public static final int MwmMain_DialogFragment_TimePicker_Night = 0x7f150143;
    public static final int MwmTextAppearance = 0x7f150144;
    public static final int MwmTextAppearance_Body1 = 0x7f150145;
    public static final int MwmTextAppearance_Body1_Light = 0x7f150146;
    public static final int MwmTextAppearance_Body1_Secondary = 0x7f150147;
    public static final int MwmTextAppearance_Body2 = 0x7f150148;
    public static final int MwmTextAppearance_Body2_Light = 0x7f150149;
    public static final int MwmTextAppearance_Body2_Primary = 0x7f15014a;
    public static final int MwmTextAppearance_Body3 = 0x7f15014b;
    public static final int MwmTextAppearance_Body3_Light = 0x7f15014c;
    public static final int MwmTextAppearance_Body3_Primary = 0x7f15014d;
    public static final int MwmTextAppearance_Body4 = 0x7f15014e;
    public static final int MwmTextAppearance_Body4_Light = 0x7f15014f;
    public static final int MwmTextAppearance_Body5 = 0x7f150150;
    public static final int MwmTextAppearance_Button = 0x7f150151;
    public static final int MwmTextAppearance_Button_Red = 0x7f150152;
    public static final int MwmTextAppearance_Caption = 0x7f150153;
    public static final int MwmTextAppearance_Display1 = 0x7f150154;
    public static final int MwmTextAppearance_Headline = 0x7f150155;
    public static final int MwmTextAppearance_NavMenu = 0x7f150156;
    public static final int MwmTextAppearance_NavMenu_Number = 0x7f150157;
    public static final int MwmTextAppearance_NavMenu_Number_Dimension = 0x7f150158;
    public static final int MwmTextAppearance_NavMenu_Time = 0x7f150159;
    public static final int MwmTextAppearance_NavMenu_Time_Dimension = 0x7f15015a;
    public static final int MwmTextAppearance_NavNextTurn = 0x7f15015b;
    public static final int MwmTextAppearance_NavNextTurn_Exit = 0x7f15015c;
    public static final int MwmTextAppearance_NavStreet = 0x7f15015d;
    public static final int MwmTextAppearance_PlacePage = 0x7f15015e;
    public static final int MwmTextAppearance_PlacePage_Accent = 0x7f15015f;
    public static final int MwmTextAppearance_RoutingDetail = 0x7f150160;
    public static final int MwmTextAppearance_RoutingDetail_Secondary = 0x7f150161;
    public static final int MwmTextAppearance_Tab = 0x7f150162;
    public static final int MwmTextAppearance_Title = 0x7f150163;
    public static final int MwmTextAppearance_Title_Splash = 0x7f150164;
    public static final int MwmTextAppearance_Title_Toolbar = 0x7f150165;
    public static final int MwmTextAppearance_Toolbar = 0x7f150166;
    public static final int MwmTextAppearance_Toolbar_Search = 0x7f150167;
    public static final int MwmTextAppearance_Toolbar_Title = 0x7f150168;
    public static final int MwmTextAppearance_Toolbar_Title_Button = 0x7f150169;
    public static final int MwmTextAppearance_Toolbar_Title_Light = 0x7f15016a;
    public static final int MwmTheme = 0x7f15016b;
    public static final int MwmTheme_AlertDialog = 0x7f15016c;
    public static final int MwmTheme_Base = 0x7f15016d;
    public static final int MwmTheme_BottomSheetDialog = 0x7f15016e;
    public static final int MwmTheme_CardBg = 0x7f15016f;
    public static final int MwmTheme_DialogFragment_Fullscreen = 0x7f150170;
    public static final int MwmTheme_DialogFragment_Fullscreen_Night = 0x7f150171;
    public static final int MwmTheme_DialogFragment_Fullscreen_Translucent = 0x7f150172;
    public static final int MwmTheme_DialogFragment_NoFullscreen = 0x7f150173;
    public static final int MwmTheme_DialogFragment_NoFullscreen_Night = 0x7f150174;
    public static final int MwmTheme_DialogFragment_TitleStyle = 0x7f150175;
    public static final int MwmTheme_DialogTitleBase = 0x7f150176;
    public static final int MwmTheme_DialogTitleStyle_Light = 0x7f150177;
    public static final int MwmTheme_DialogTitleStyle_Night = 0x7f150178;
    public static final int MwmTheme_DownloadResourcesLegacy = 0x7f150179;
    public static final int MwmTheme_Downloader = 0x7f15017a;
    public static final int MwmTheme_Downloader_Night = 0x7f15017b;
    public static final int MwmTheme_MainActivity = 0x7f15017c;
    public static final int MwmTheme_NavButtonsRect = 0x7f15017d;
    public static final int MwmTheme_NavButtonsRect_Night = 0x7f15017e;
    public static final int MwmTheme_NavButtonsRound = 0x7f15017f;
    public static final int MwmTheme_NavButtonsRound_Night = 0x7f150180;
    public static final int MwmTheme_Navigation = 0x7f150181;
    public static final int MwmTheme_Navigation_Night = 0x7f150182;
    public static final int MwmTheme_Night = 0x7f150183;
    public static final int MwmTheme_Night_AlertDialog = 0x7f150184;
    public static final int MwmTheme_Night_Base = 0x7f150185;
    public static final int MwmTheme_Night_CardBg = 0x7f150186;
    public static final int MwmTheme_Night_MainActivity = 0x7f150187;
    public static final int MwmTheme_Night_Splash = 0x7f150188;
    public static final int MwmTheme_Night_WindowBg = 0x7f150189;
    public static final int MwmTheme_ProgressDialog = 0x7f15018a;
    public static final int MwmTheme_Splash = 0x7f15018b;
    public static final int MwmTheme_WindowBg = 0x7f15018c;
    public static final int MwmWidget = 0x7f15018d;
    public static final int MwmWidget_BottomSheet = 0x7f15018e;
    public static final int MwmWidget_BottomSheetDialog = 0x7f15018f;
    public static final int MwmWidget_Button = 0x7f150190;
    public static final int MwmWidget_Button_Accent = 0x7f150191;
    public static final int MwmWidget_Button_Primary = 0x7f150192;
    public static final int MwmWidget_Button_Red = 0x7f150193;
    public static final int MwmWidget_Button_Red_Thin = 0x7f150194;
    public static final int MwmWidget_Button_StackedButtonsDialog = 0x7f150195;
    public static final int MwmWidget_Counter = 0x7f150196;
    public static final int MwmWidget_Downloader = 0x7f150197;
    public static final int MwmWidget_Downloader_ToolbarButton = 0x7f150198;
    public static final int MwmWidget_Editor = 0x7f150199;
    public static final int MwmWidget_Editor_CardView = 0x7f15019a;
    public static final int MwmWidget_Editor_CustomTextInput = 0x7f15019b;
    public static final int MwmWidget_Editor_DayCheckBox = 0x7f15019c;
    public static final int MwmWidget_Editor_DayLayout = 0x7f15019d;
    public static final int MwmWidget_Editor_DayText = 0x7f15019e;
    public static final int MwmWidget_Editor_FieldLayout = 0x7f15019f;
    public static final int MwmWidget_Editor_FieldLayout_EditText = 0x7f1501a0;
    public static final int MwmWidget_Editor_MetadataBlock = 0x7f1501a1;
    public static final int MwmWidget_Editor_MetadataBlock_Clickable = 0x7f1501a2;
    public static final int MwmWidget_Editor_MetadataIcon = 0x7f1501a3;
    public static final int MwmWidget_Editor_Problem = 0x7f1501a4;
    public static final int MwmWidget_Floating = 0x7f1501a5;
    public static final int MwmWidget_FrameLayout = 0x7f1501a6;
    public static final int MwmWidget_FrameLayout_BookmarkCategories = 0x7f1501a7;
    public static final int MwmWidget_FrameLayout_Elevation = 0x7f1501a8;
    public static final int MwmWidget_ListView = 0x7f1501a9;
    public static final int MwmWidget_MapButton = 0x7f1501aa;
    public static final int MwmWidget_MapButton_Bottom = 0x7f1501ab;
    public static final int MwmWidget_MapButton_Search = 0x7f1501ac;
    public static final int MwmWidget_MapButton_Square = 0x7f1501ad;
    public static final int MwmWidget_MapButton_Zoom = 0x7f1501ae;
    public static final int MwmWidget_MapButton_Zoom_Unified = 0x7f1501af;
    public static final int MwmWidget_MaterialCalendar_Theme_Dark = 0x7f1501b0;
    public static final int MwmWidget_MaterialCalendar_Theme_FullScreen_Dark = 0x7f1501b1;
    public static final int MwmWidget_ProgressBar = 0x7f1501b2;
    public static final int MwmWidget_ProgressWheel = 0x7f1501b3;
    public static final int MwmWidget_ProgressWheel_RoutingPlan = 0x7f1501b4;
    public static final int MwmWidget_StackedButtonsDialogMessage = 0x7f1501b5;
    public static final int MwmWidget_StackedButtonsDialogTitle = 0x7f1501b6;
    public static final int MwmWidget_Tab = 0x7f1501b7;
    public static final int MwmWidget_TabLayout = 0x7f1501b8;
    public static final int MwmWidget_TextView = 0x7f1501b9;
    public static final int MwmWidget_TextView_Direction = 0x7f1501ba;
    public static final int MwmWidget_TextView_Item = 0x7f1501bb;
    public static final int MwmWidget_TextView_NavNextTurn = 0x7f1501bc;
    public static final int MwmWidget_TextView_NavNextTurn_Exit = 0x7f1501bd;
    public static final int MwmWidget_TextView_NavStreet = 0x7f1501be;
    public static final int MwmWidget_TextView_PlanDetail = 0x7f1501bf;
    public static final int MwmWidget_TextView_PlanDetail_Number = 0x7f1501c0;
    public static final int MwmWidget_TextView_PlanDetail_Number_Secondary = 0x7f1501c1;
    public static final int MwmWidget_TextView_PlanDetail_Number_Time = 0x7f1501c2;
    public static final int MwmWidget_TextView_PlanDetail_Status = 0x7f1501c3;
    public static final int MwmWidget_TextView_Search = 0x7f1501c4;
    public static final int MwmWidget_ToolbarStyle = 0x7f1501c5;
    public static final int MwmWidget_ToolbarStyle_Light = 0x7f1501c6;
    public static final int MwmWidget_ToolbarStyle_NoElevation = 0x7f1501c7;
    public static final int MwmWidget_ToolbarTheme = 0x7f1501c8;
    public static final int MwmWidget_ToolbarTheme_DownButton = 0x7f1501c9;
    public static final int MwmWidget_ToolbarTheme_Light = 0x7f1501ca;
    public static final int MwmWidget_ToolbarTheme_Transparent = 0x7f1501cb;
    public static final int PlacePageButton = 0x7f1501cc;
    public static final int PlacePageButtonImage = 0x7f1501cd;
    public static final int PlacePageButtonText = 0x7f1501ce;
    public static final int PlacePageItemFrame = 0x7f1501cf;
    public static final int PlacePageMetadataIcon = 0x7f1501d0;
    public static final int PlacePageMetadataText = 0x7f1501d1;
    public static final int PlacePageMetadataText_Button = 0x7f1501d2;
    public static final int PlacePageOpeningHoursItem = 0x7f1501d3;
    public static final int PlacePageTextAccentStarry = 0x7f1501d4;
    public static final int PlacePageTextStarry = 0x7f1501d5;
    public static final int PopupMenu = 0x7f1501e4;
    public static final int PopupMenu_Dark = 0x7f1501e5;
    public static final int RikeraShareDialogTheme = 0x7f150205;
    public static final int RikeraTextInputOutlined = 0x7f150206;
    public static final int RoundedButton = 0x7f150207;
    public static final int RoundedButton_Blue = 0x7f150208;
    public static final int RoundedButton_Green = 0x7f150209;
    public static final int RoundedButton_Red = 0x7f15020a;
    public static final int ShapeAppearanceOverlay_Button_Round = 0x7f150247;
    public static final int StarryDialogTheme = 0x7f15025b;
    public static final int TextAppearance = 0x7f15025c;
    public static final int TextAppearance_Inverse = 0x7f15029d;
    public static final int TextAppearance_Large = 0x7f15029e;
    public static final int TextAppearance_Large_Inverse = 0x7f15029f;
    public static final int TextAppearance_MdcTypographyStyles_Body1 = 0x7f1502d5;
    public static final int TextAppearance_MdcTypographyStyles_Body2 = 0x7f1502d6;
    public static final int TextAppearance_MdcTypographyStyles_Button = 0x7f1502d7;
    public static final int TextAppearance_MdcTypographyStyles_Caption = 0x7f1502d8;
    public static final int TextAppearance_MdcTypographyStyles_Headline1 = 0x7f1502d9;
    public static final int TextAppearance_MdcTypographyStyles_Headline2 = 0x7f1502da;
    public static final int TextAppearance_MdcTypographyStyles_Headline3 = 0x7f1502db;
    public static final int TextAppearance_MdcTypographyStyles_Headline4 = 0x7f1502dc;
    public static final int TextAppearance_MdcTypographyStyles_Headline5 = 0x7f1502dd;
    public static final int TextAppearance_MdcTypographyStyles_Headline6 = 0x7f1502de;
    public static final int TextAppearance_MdcTypographyStyles_Overline = 0x7f1502df;
    public static final int TextAppearance_MdcTypographyStyles_Subtitle1 = 0x7f1502e0;
    public static final int TextAppearance_MdcTypographyStyles_Subtitle2 = 0x7f1502e1;
    public static final int TextAppearance_Medium = 0x7f1502e2;
    public static final int TextAppearance_Medium_Inverse = 0x7f1502e3;
    public static final int TextAppearance_Small = 0x7f1502e4;
    public static final int TextAppearance_Small_Inverse = 0x7f1502e5;
    public static final int TransparentDialog = 0x7f1503c4;
    public static final int WhiteHintTextAppearance = 0x7f1503c5;
    public static final int Widget_App_Button_ServiceType = 0x7f1503c6;
  }

  /**
   * Each int[] lists attribute ids to pass to obtainStyledAttributes. Each int constant named
   * Array_attr is the position of attr in that array, used to read the result from the TypedArray.
   * Reordering, adding or removing an entry in an array shifts those positions, so every matching
   * index constant must be updated with it.
   */
  public static final class styleable {
    private styleable() {}

    /**
     * The literal ids in this array rise strictly. Keep new attribute ids in ascending order,
     * since the index constants below follow array order.
     */
    public static final int[] PlacePageView = { 0x7f040044, 0x7f0401af, 0x7f040217 };
    /**
     * PlacePageView[0] is 0x7f040044. A TypedArray from this array returns animationType at index
     * 0.
     */
    public static final int PlacePageView_animationType = 0;
    public static final int PlacePageView_docked = 1;
    public static final int PlacePageView_floating = 2;
    /**
     * Three attributes, so the valid indices are 0 to 2. Reading index 3 from the resulting
     * TypedArray would be out of range.
     */
    public static final int[] PlaceholderView = { 0x7f04028b, 0x7f040491, 0x7f040530 };
    public static final int PlaceholderView_imgSrcDefault = 0;
    public static final int PlaceholderView_subTitleDefault = 1;
    public static final int PlaceholderView_titleDefault = 2;
    /**
     * Has 48 entries, so the valid indices run from 0 to 47. For example,
     * ThemeAttrs_navigationTheme = 29 selects ThemeAttrs[29] = 0x7f0403b7. The constants 0 to 47
     * below must stay one-to-one with these positions.
     */
    public static final int[] ThemeAttrs = { 0x7f040002, 0x7f040003, 0x7f040004, 0x7f04009e, 0x7f0400a5, 0x7f0400af, 0x7f0400b0, 0x7f0400b3, 0x7f0400f9, 0x7f040113, 0x7f040115, 0x7f04011d, 0x7f0401b0, 0x7f0401c1, 0x7f040258, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04036b, 0x7f0403a9, 0x7f0403aa, 0x7f0403ab, 0x7f0403ac, 0x7f0403ad, 0x7f0403ae, 0x7f0403af, 0x7f0403b0, 0x7f0403b1, 0x7f0403b7, 0x7f0403d4, 0x7f0403f1, 0x7f0403f2, 0x7f040403, 0x7f040416, 0x7f040417, 0x7f040418, 0x7f040423, 0x7f04042f, 0x7f040484, 0x7f0404fb, 0x7f040531, 0x7f040559, 0x7f04055d, 0x7f04055e, 0x7f04055f, 0x7f040580, 0x7f040588 };
    /**
     * Index constants are listed in alphabetical order of attribute name. That order equals array
     * order here only because the array is sorted by id in the same sequence.
     */
    public static final int ThemeAttrs_accentButtonBackground = 0;
    public static final int ThemeAttrs_accentButtonTextColor = 1;
    public static final int ThemeAttrs_accentButtonTextColorDisabled = 2;
    public static final int ThemeAttrs_buttonBackground = 3;
    public static final int ThemeAttrs_buttonDialogTextColor = 4;
    public static final int ThemeAttrs_buttonTextColor = 5;
    public static final int ThemeAttrs_buttonTextColorDisabled = 6;
    public static final int ThemeAttrs_cardBackground = 7;
    public static final int ThemeAttrs_clickableBackground = 8;
    public static final int ThemeAttrs_colorAccentTransparent = 9;
    public static final int ThemeAttrs_colorBtnHighlight = 10;
    public static final int ThemeAttrs_colorLogo = 11;
    public static final int ThemeAttrs_downloaderTheme = 12;
    public static final int ThemeAttrs_drivingOptionsViewBg = 13;
    public static final int ThemeAttrs_fullscreenDialogTheme = 14;
    public static final int ThemeAttrs_iconTint = 15;
    public static final int ThemeAttrs_iconTintActive = 16;
    public static final int ThemeAttrs_iconTintDisabled = 17;
    public static final int ThemeAttrs_iconTintLight = 18;
    public static final int ThemeAttrs_menuBackground = 19;
    public static final int ThemeAttrs_myPositionButtonAnimation = 20;
    public static final int ThemeAttrs_navButtonsThemeRect = 21;
    public static final int ThemeAttrs_navButtonsThemeRound = 22;
    public static final int ThemeAttrs_navLaneArrowInactiveColor = 23;
    public static final int ThemeAttrs_navLaneArrowInactiveLight = 24;
    public static final int ThemeAttrs_navLaneArrowInactiveNight = 25;
    public static final int ThemeAttrs_navLanesCardBackgroundColor = 26;
    public static final int ThemeAttrs_navNextNextTurnFrame = 27;
    public static final int ThemeAttrs_navNextTurnFrame = 28;
    public static final int ThemeAttrs_navigationTheme = 29;
    public static final int ThemeAttrs_panel = 30;
    public static final int ThemeAttrs_ppBackground = 31;
    public static final int ThemeAttrs_ppButtonsBackground = 32;
    public static final int ThemeAttrs_primaryButtonBackground = 33;
    public static final int ThemeAttrs_redButtonBackground = 34;
    public static final int ThemeAttrs_redButtonTextColor = 35;
    public static final int ThemeAttrs_redButtonTextColorDisabled = 36;
    public static final int ThemeAttrs_routingButtonHint = 37;
    public static final int ThemeAttrs_secondary = 38;
    public static final int ThemeAttrs_statusBar = 39;
    public static final int ThemeAttrs_textDialogTheme = 40;
    public static final int ThemeAttrs_titleDialogTheme = 41;
    public static final int ThemeAttrs_trafficLoadingAnimation = 42;
    public static final int ThemeAttrs_transitPedestrianBackground = 43;
    public static final int ThemeAttrs_transitRulerBackground = 44;
    public static final int ThemeAttrs_transitStepDivider = 45;
    public static final int ThemeAttrs_wheelPendingAnimation = 46;
    /**
     * The last index is 47, which equals ThemeAttrs.length - 1. Adding an attribute to the array
     * means adding index 48.
     */
    public static final int ThemeAttrs_windowBackgroundForced = 47;
    /**
     * Groups the downloader status attributes on their own. Its indices restart at 0, so they
     * apply only to a TypedArray obtained with this array, not with ThemeAttrs.
     */
    public static final int[] ThemeAttrs_Downloader = { 0x7f040488, 0x7f040489, 0x7f04048a, 0x7f04048b, 0x7f04048c, 0x7f04048d };
    public static final int ThemeAttrs_Downloader_status_done = 0;
    public static final int ThemeAttrs_Downloader_status_downloadable = 1;
    public static final int ThemeAttrs_Downloader_status_failed = 2;
    public static final int ThemeAttrs_Downloader_status_folder = 3;
    public static final int ThemeAttrs_Downloader_status_folder_done = 4;
    public static final int ThemeAttrs_Downloader_status_updatable = 5;
    /**
     * Has nine entries with indices 0 to 8. altitudeBg sorts first because its id, 0x7f04003d, is
     * lower than the elevationProfile ids.
     */
    public static final int[] ThemeAttrs_ElevationProfile = { 0x7f04003d, 0x7f0401d0, 0x7f0401d1, 0x7f0401d2, 0x7f0401d3, 0x7f0401d4, 0x7f0401d5, 0x7f0401d6, 0x7f0401d7 };
    public static final int ThemeAttrs_ElevationProfile_altitudeBg = 0;
    public static final int ThemeAttrs_ElevationProfile_elevationProfileAxisLabelColor = 1;
    public static final int ThemeAttrs_ElevationProfile_elevationProfileColor = 2;
    public static final int ThemeAttrs_ElevationProfile_elevationProfileFloatingTriangle = 3;
    public static final int ThemeAttrs_ElevationProfile_elevationProfilePropIconTint = 4;
    public static final int ThemeAttrs_ElevationProfile_elevationProfilePropertyBg = 5;
    public static final int ThemeAttrs_ElevationProfile_elevationProfileSelectedPointBg = 6;
    public static final int ThemeAttrs_ElevationProfile_elevationProfileSelectedPointTriangle = 7;
    public static final int ThemeAttrs_ElevationProfile_elevationProfileYourLocationPinBg = 8;
    /**
     * Has 13 entries. The ids skip 0x7f04023f between fontCaption and fontHeadline1, and jump from
     * 0x7f040246 to 0x7f04024f before the subtitles. The indices stay dense, 0 to 12, regardless
     * of those gaps in the ids.
     */
    public static final int[] ThemeAttrs_Fonts = { 0x7f04023b, 0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245, 0x7f040246, 0x7f04024f, 0x7f040250 };
    public static final int ThemeAttrs_Fonts_fontBody1 = 0;
    public static final int ThemeAttrs_Fonts_fontBody2 = 1;
    public static final int ThemeAttrs_Fonts_fontButton = 2;
    public static final int ThemeAttrs_Fonts_fontCaption = 3;
    public static final int ThemeAttrs_Fonts_fontHeadline1 = 4;
    public static final int ThemeAttrs_Fonts_fontHeadline2 = 5;
    public static final int ThemeAttrs_Fonts_fontHeadline3 = 6;
    public static final int ThemeAttrs_Fonts_fontHeadline4 = 7;
    public static final int ThemeAttrs_Fonts_fontHeadline5 = 8;
    public static final int ThemeAttrs_Fonts_fontHeadline6 = 9;
    public static final int ThemeAttrs_Fonts_fontOverline = 10;
    public static final int ThemeAttrs_Fonts_fontSubtitle1 = 11;
    public static final int ThemeAttrs_Fonts_fontSubtitle2 = 12;
    /**
     * Has a single entry, so the only valid index is 0.
     */
    public static final int[] ThemeAttrs_Navigation = { 0x7f04042c };
    public static final int ThemeAttrs_Navigation_searchLayoutBackground = 0;
    /**
     * Uses platform attributes from android.R.attr rather than literal app ids. The index
     * constants carry the android_ prefix.
     */
    public static final int[] TransitStepView = { android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text, android.R.attr.drawable };
    /**
     * These constants are listed by name, not by position. drawable is the fourth array element,
     * index 3, and textSize is the first, index 0. Check each value against the array order, not
     * the order of these lines.
     */
    public static final int TransitStepView_android_drawable = 3;
    public static final int TransitStepView_android_text = 2;
    public static final int TransitStepView_android_textColor = 1;
    public static final int TransitStepView_android_textSize = 0;
    /**
     * centerDrawable has the lowest id and takes index 0. The three wheel attributes follow in id
     * order, 1 to 3.
     */
    public static final int[] WheelProgressView = { 0x7f0400c7, 0x7f040581, 0x7f040582, 0x7f040583 };
    public static final int WheelProgressView_centerDrawable = 0;
    public static final int WheelProgressView_wheelProgressColor = 1;
    public static final int WheelProgressView_wheelSecondaryColor = 2;
    public static final int WheelProgressView_wheelThickness = 3;

    /**
     * The name starts in lower case, matching the declared styleable name. Code refers to it
     * exactly as written.
     */
    public static final int[] layersButton = {0x7f0402c7};
    /**
     * Written in hex, but it is the plain index 0, the first and only element of layersButton.
     */
    public static final int layersButton_layers_enabled = 0x0;
  }

  /**
   * XML resource ids share type byte 0x17, with entries numbered densely from 0x0000 to 0x0007.
   */
  public static final class xml {
    private xml() {}

    public static final int automotive_app_desc = 0x7f170000;
    public static final int backup_content = 0x7f170001;
    /**
     * Kept as a separate id from backup_content. Each name maps to its own resource file, so the
     * two ids cannot be merged.
     */
    public static final int backup_content_v31 = 0x7f170002;
    public static final int file_paths = 0x7f170003;
    public static final int locales_config = 0x7f170004;
    public static final int network_security_config = 0x7f170005;
    public static final int prefs_main = 0x7f170006;
    public static final int prefs_voice_instructions = 0x7f170007;
  }
}
