package app.quadetix;

// This file is an excerpt of the generated resource-identifier class. It holds the nested
// classes for animations, animators, arrays, attributes, booleans and colors, each with
// their integer resource ids.
public final class R_2 {
  /**
   * Private constructor so the holder is never instantiated; it exists only to group the nested id
   * classes.
   */
  private R_2() {}

  /**
   * Each id follows the Android resource-id layout 0xPPTTEEEE: package byte, type byte, entry
   * index. For example 0x7f01001c is package 0x7f, type 0x01 and entry 0x001c, which is entry 28.
   * Every field in this class shares the type byte 0x01.
   */
  public static final class anim {
    /**
     * Private constructor: the nested class only carries constants and is never instantiated.
     */
    private anim() {}

    /**
     * The fields are static final int literals, so Java compiles each value straight into any
     * class that reads it. Editing a value here has no effect on those classes until they are
     * recompiled.
     */
    public static final int dialog_enter = 0x7f01001c;
    public static final int dialog_exit = 0x7f01001d;
    /**
     * Entry indices need not be contiguous: 0x1d jumps to 0x23 because entries in between are not
     * listed here. Don't renumber to close a gap, because the ids must match the ones built into
     * the packaged resource table.
     */
    public static final int logo_fade_in = 0x7f010023;
    public static final int pulse_animation = 0x7f01002f;
    public static final int star_animation_simple = 0x7f010030;
    public static final int star_bright_animation = 0x7f010031;
    public static final int star_twinkle_animation = 0x7f010032;
  }

  /**
   * Animator ids use type byte 0x02, so they can never equal an anim id even when the entry index
   * is the same.
   */
  public static final class animator {
    private animator() {}

    /**
     * Entry 0x0009 followed by 0x0023 is another gap in the listing, not a missing value.
     */
    public static final int lift_on_touch = 0x7f020009;
    public static final int pull_up_on_touch = 0x7f020023;
    public static final int show_zoom_in_alpha = 0x7f020024;
    public static final int show_zoom_out_alpha = 0x7f020025;
  }

  /**
   * Array ids use type byte 0x03. Here the entries run with no gaps, from 0x0000 to 0x000e.
   */
  public static final class array {
    private array() {}

    public static final int app_tips = 0x7f030000;
    public static final int bookmark_icons = 0x7f030001;
    public static final int cancellation_reasons = 0x7f030002;
    /**
     * Each display array sits right before its values array (0x03 then 0x04, 0x05 then 0x06, and
     * so on). The two arrays of a pair are read by position, so both resources must hold the same
     * number of items.
     */
    public static final int map_style = 0x7f030003;
    public static final int map_style_values = 0x7f030004;
    /**
     * The spelling measument_units is the resource name itself. Renaming the field alone breaks
     * the link to the resource; the field and the resource must be renamed together.
     */
    public static final int measument_units = 0x7f030005;
    public static final int measument_units_values = 0x7f030006;
    public static final int mobile_data_options = 0x7f030007;
    public static final int mobile_data_options_values = 0x7f030008;
    public static final int power_management_scheme = 0x7f030009;
    public static final int power_management_scheme_values = 0x7f03000a;
    public static final int speed_cameras = 0x7f03000b;
    public static final int speed_cameras_values = 0x7f03000c;
    /**
     * The names list and the supported list sit next to each other, at entries 0x0d and 0x0e.
     */
    public static final int tts_language_names = 0x7f03000d;
    public static final int tts_languages_supported = 0x7f03000e;
  }

  /**
   * Attribute ids use type byte 0x04. They identify theme attributes, not concrete values, so what
   * each one resolves to depends on the active theme.
   */
  public static final class attr {
    private attr() {}

    /**
     * The entries are sorted by name, and each index follows that order across the whole resource
     * set. That is why indices jump wherever other attributes fall between the ones listed.
     */
    public static final int accentButtonBackground = 0x7f040002;
    public static final int accentButtonTextColor = 0x7f040003;
    public static final int accentButtonTextColorDisabled = 0x7f040004;
    public static final int accentColorSelector = 0x7f040005;
    public static final int adsRemovalOptionsBg = 0x7f040030;
    public static final int adsRemovalOptionsDivider = 0x7f040031;
    public static final int altitudeBg = 0x7f04003d;
    public static final int animationType = 0x7f040044;
    public static final int bookingFilterTitleColor = 0x7f040083;
    public static final int bookmarkSubscriptionCardBg = 0x7f040084;
    public static final int bookmarkSubscriptionCardEdge = 0x7f040085;
    public static final int bookmarkSubscriptionCardTextColor = 0x7f040086;
    public static final int bookmarkSubscriptionScreenBg = 0x7f040087;
    public static final int buttonBackground = 0x7f04009e;
    public static final int buttonDialogTextColor = 0x7f0400a5;
    public static final int buttonTextColor = 0x7f0400af;
    public static final int buttonTextColorDisabled = 0x7f0400b0;
    public static final int cardBackground = 0x7f0400b3;
    public static final int centerDrawable = 0x7f0400c7;
    public static final int clickableBackground = 0x7f0400f9;
    public static final int colorAccentTransparent = 0x7f040113;
    public static final int colorBtnHighlight = 0x7f040115;
    public static final int colorLogo = 0x7f04011d;
    public static final int docked = 0x7f0401af;
    public static final int downloaderTheme = 0x7f0401b0;
    public static final int drivingOptionsViewBg = 0x7f0401c1;
    public static final int elevationProfileAxisLabelColor = 0x7f0401d0;
    public static final int elevationProfileColor = 0x7f0401d1;
    public static final int elevationProfileFloatingTriangle = 0x7f0401d2;
    public static final int elevationProfilePropIconTint = 0x7f0401d3;
    public static final int elevationProfilePropertyBg = 0x7f0401d4;
    public static final int elevationProfileSelectedPointBg = 0x7f0401d5;
    public static final int elevationProfileSelectedPointTriangle = 0x7f0401d6;
    public static final int elevationProfileYourLocationPinBg = 0x7f0401d7;
    public static final int floating = 0x7f040217;
    public static final int fontBody1 = 0x7f04023b;
    public static final int fontBody2 = 0x7f04023c;
    public static final int fontButton = 0x7f04023d;
    public static final int fontCaption = 0x7f04023e;
    public static final int fontHeadline1 = 0x7f040240;
    public static final int fontHeadline2 = 0x7f040241;
    public static final int fontHeadline3 = 0x7f040242;
    public static final int fontHeadline4 = 0x7f040243;
    public static final int fontHeadline5 = 0x7f040244;
    public static final int fontHeadline6 = 0x7f040245;
    public static final int fontOverline = 0x7f040246;
    public static final int fontSubtitle1 = 0x7f04024f;
    public static final int fontSubtitle2 = 0x7f040250;
    public static final int fullscreenDialogTheme = 0x7f040258;
    public static final int icClearRounded = 0x7f040273;
    public static final int iconTint = 0x7f04027b;
    public static final int iconTintActive = 0x7f04027c;
    public static final int iconTintDisabled = 0x7f04027d;
    public static final int iconTintLight = 0x7f04027e;
    public static final int imgPromoBookingTitle = 0x7f04028a;
    public static final int imgSrcDefault = 0x7f04028b;
    public static final int isoLinesMenuDisabled = 0x7f04029c;
    public static final int isoLinesMenuEnabled = 0x7f04029d;
    /**
     * Names mix camelCase and snake_case because each field takes its resource's name unchanged.
     */
    public static final int layers_enabled = 0x7f0402c7;
    public static final int menuBackground = 0x7f04036b;
    public static final int myPositionButtonAnimation = 0x7f0403a9;
    public static final int navButtonsThemeRect = 0x7f0403aa;
    public static final int navButtonsThemeRound = 0x7f0403ab;
    public static final int navLaneArrowInactiveColor = 0x7f0403ac;
    public static final int navLaneArrowInactiveLight = 0x7f0403ad;
    public static final int navLaneArrowInactiveNight = 0x7f0403ae;
    public static final int navLanesCardBackgroundColor = 0x7f0403af;
    public static final int navNextNextTurnFrame = 0x7f0403b0;
    public static final int navNextTurnFrame = 0x7f0403b1;
    public static final int navigationTheme = 0x7f0403b7;
    public static final int panel = 0x7f0403d4;
    public static final int ppBackground = 0x7f0403f1;
    public static final int ppButtonsBackground = 0x7f0403f2;
    public static final int primaryButtonBackground = 0x7f040403;
    public static final int redButtonBackground = 0x7f040416;
    public static final int redButtonTextColor = 0x7f040417;
    public static final int redButtonTextColorDisabled = 0x7f040418;
    public static final int routingButtonHint = 0x7f040423;
    public static final int searchLayoutBackground = 0x7f04042c;
    public static final int secondary = 0x7f04042f;
    public static final int statusBar = 0x7f040484;
    /**
     * The status_* attributes form one consecutive run, from 0x488 to 0x48d, apart from
     * status_done coming first in name order.
     */
    public static final int status_done = 0x7f040488;
    public static final int status_downloadable = 0x7f040489;
    public static final int status_failed = 0x7f04048a;
    public static final int status_folder = 0x7f04048b;
    public static final int status_folder_done = 0x7f04048c;
    public static final int status_updatable = 0x7f04048d;
    public static final int subTitleDefault = 0x7f040491;
    public static final int subwayMenuDisabled = 0x7f04049c;
    public static final int subwayMenuEnabled = 0x7f04049d;
    public static final int textDialogTheme = 0x7f0404fb;
    public static final int titleDefault = 0x7f040530;
    public static final int titleDialogTheme = 0x7f040531;
    public static final int trafficLoadingAnimation = 0x7f040559;
    public static final int trafficMenuDisabled = 0x7f04055a;
    public static final int trafficMenuEnabled = 0x7f04055b;
    public static final int transitPedestrianBackground = 0x7f04055d;
    public static final int transitRulerBackground = 0x7f04055e;
    public static final int transitStepDivider = 0x7f04055f;
    public static final int wheelPendingAnimation = 0x7f040580;
    public static final int wheelProgressColor = 0x7f040581;
    public static final int wheelSecondaryColor = 0x7f040582;
    public static final int wheelThickness = 0x7f040583;
    public static final int windowBackgroundForced = 0x7f040588;
  }

  /**
   * Boolean ids use type byte 0x05. The value behind an id can vary by device configuration, which
   * matters for isTablet and tabletLayout.
   */
  public static final class bool {
    private bool() {}

    /**
     * Gaps such as 0x03 to 0x07 mean entries exist that are not listed here.
     */
    public static final int autoVerify = 0x7f050002;
    public static final int config_materialPreferenceIconSpaceReserved = 0x7f050003;
    public static final int isTablet = 0x7f050007;
    public static final int tabletLayout = 0x7f050009;
  }

  /**
   * Color ids use type byte 0x06. A *_night field is a separate resource with its own id, not a
   * variant chosen automatically through the same id.
   */
  public static final class color {
    private color() {}

    /**
     * Entries whose names end in _selector are state lists. They are read through the same color
     * type byte as plain colors.
     */
    public static final int accent_color_selector = 0x7f060019;
    public static final int accent_color_selector_night = 0x7f06001a;
    public static final int base_accent = 0x7f060023;
    public static final int base_accent_night = 0x7f060024;
    public static final int base_accent_pressed = 0x7f060025;
    public static final int base_accent_pressed_night = 0x7f060026;
    public static final int base_accent_transparent = 0x7f060027;
    public static final int base_green = 0x7f060028;
    public static final int base_red = 0x7f060029;
    public static final int base_yellow = 0x7f06002a;
    public static final int bg_cards = 0x7f06002b;
    public static final int bg_cards_night = 0x7f06002c;
    public static final int bg_dialog_translucent = 0x7f06002d;
    public static final int bg_editor_light = 0x7f06002e;
    public static final int bg_editor_light_pressed = 0x7f06002f;
    public static final int bg_menu = 0x7f060030;
    public static final int bg_menu_night = 0x7f060031;
    public static final int bg_menu_solid = 0x7f060032;
    public static final int bg_panel = 0x7f060033;
    public static final int bg_panel_night = 0x7f060034;
    public static final int bg_primary = 0x7f060035;
    public static final int bg_primary_dark = 0x7f060036;
    public static final int bg_primary_dark_night = 0x7f060037;
    public static final int bg_primary_night = 0x7f060038;
    public static final int bg_routing_progress = 0x7f060039;
    public static final int bg_statusbar = 0x7f06003a;
    public static final int bg_statusbar_night = 0x7f06003b;
    public static final int bg_statusbar_translucent = 0x7f06003c;
    public static final int bg_text_translucent = 0x7f06003d;
    public static final int bg_window = 0x7f06003e;
    public static final int bg_window_night = 0x7f06003f;
    /**
     * Number suffixes sort as text, not as numbers: black_38 comes before black_4, and black_40
     * before black_8, which is why the indices look out of numeric order.
     */
    public static final int black_11 = 0x7f060040;
    public static final int black_12 = 0x7f060041;
    public static final int black_16 = 0x7f060042;
    public static final int black_20 = 0x7f060043;
    public static final int black_24 = 0x7f060044;
    public static final int black_38 = 0x7f060045;
    public static final int black_4 = 0x7f060046;
    public static final int black_40 = 0x7f060047;
    public static final int black_50 = 0x7f060048;
    public static final int black_54 = 0x7f060049;
    public static final int black_60 = 0x7f06004a;
    public static final int black_8 = 0x7f06004b;
    public static final int black_primary = 0x7f06004c;
    public static final int black_secondary = 0x7f06004d;
    public static final int button = 0x7f060054;
    public static final int button_accent = 0x7f060055;
    public static final int button_accent_disabled = 0x7f060056;
    public static final int button_accent_disabled_night = 0x7f060057;
    public static final int button_accent_night = 0x7f060058;
    public static final int button_accent_normal = 0x7f060059;
    public static final int button_accent_normal_night = 0x7f06005a;
    public static final int button_accent_pressed = 0x7f06005b;
    public static final int button_accent_pressed_night = 0x7f06005c;
    public static final int button_accent_text = 0x7f06005d;
    public static final int button_accent_text_disabled = 0x7f06005e;
    public static final int button_accent_text_disabled_night = 0x7f06005f;
    public static final int button_accent_text_night = 0x7f060060;
    public static final int button_disabled = 0x7f060061;
    public static final int button_disabled_night = 0x7f060062;
    public static final int button_night = 0x7f060065;
    public static final int button_normal = 0x7f060066;
    public static final int button_normal_night = 0x7f060067;
    public static final int button_pressed = 0x7f060068;
    public static final int button_pressed_night = 0x7f060069;
    public static final int button_red = 0x7f06006a;
    public static final int button_red_disabled = 0x7f06006b;
    public static final int button_red_normal = 0x7f06006c;
    public static final int button_red_pressed = 0x7f06006d;
    public static final int button_red_text = 0x7f06006e;
    public static final int button_red_text_disabled = 0x7f06006f;
    public static final int button_selected_stroke = 0x7f060070;
    public static final int button_text = 0x7f060071;
    public static final int button_text_accent = 0x7f060072;
    public static final int button_text_disabled = 0x7f060073;
    public static final int button_text_disabled_night = 0x7f060074;
    public static final int button_text_night = 0x7f060075;
    public static final int client_info_background = 0x7f06007c;
    public static final int client_info_label_color = 0x7f06007d;
    public static final int client_info_text_color = 0x7f06007e;
    public static final int client_info_value_color = 0x7f06007f;
    public static final int colorPrimary = 0x7f060080;
    public static final int dark_gray = 0x7f06008c;
    public static final int dark_red = 0x7f06008d;
    public static final int divider = 0x7f0600b8;
    public static final int divider_night = 0x7f0600b9;
    public static final int driving_options_bg_black = 0x7f0600ba;
    public static final int elevation_profile = 0x7f0600bb;
    public static final int elevation_profile_dark = 0x7f0600bc;
    public static final int elevation_profile_dot_enabled = 0x7f0600bd;
    public static final int extended_green = 0x7f0600c0;
    public static final int financial_info_background = 0x7f0600c1;
    public static final int financial_info_label_color = 0x7f0600c2;
    public static final int financial_info_text_color = 0x7f0600c3;
    public static final int financial_info_value_color = 0x7f0600c4;
    public static final int gray_600 = 0x7f0600c7;
    public static final int hint_text_color_selector = 0x7f0600ca;
    public static final int ic_banner_background = 0x7f0600cb;
    public static final int ic_launcher_background = 0x7f0600cc;
    public static final int icon_tint = 0x7f0600cd;
    public static final int icon_tint_light = 0x7f0600ce;
    public static final int icon_tint_light_night = 0x7f0600cf;
    public static final int icon_tint_night = 0x7f0600d0;
    public static final int image_view = 0x7f0600d1;
    public static final int light_gray = 0x7f0600d2;
    public static final int light_green = 0x7f0600d3;
    public static final int logo = 0x7f0600d4;
    public static final int logo_navy = 0x7f0600d5;
    /**
     * The index jump to 0x28c, and again to 0x365, reflects many colors in the resource set that
     * are not listed here.
     */
    public static final int material_calendar_surface_dark = 0x7f06028c;
    public static final int nav_lanearrow_inactive_light = 0x7f060365;
    public static final int nav_lanearrow_inactive_night = 0x7f060366;
    public static final int notification = 0x7f060367;
    public static final int notification_action_button = 0x7f060368;
    public static final int notification_border = 0x7f06036a;
    public static final int notification_button_text_color = 0x7f06036b;
    public static final int notification_card_background = 0x7f06036c;
    public static final int notification_date_color = 0x7f06036d;
    public static final int notification_message_color = 0x7f06036f;
    public static final int notification_text_primary = 0x7f060370;
    public static final int notification_text_secondary = 0x7f060371;
    public static final int notification_title_color = 0x7f060372;
    public static final int notification_warning = 0x7f060373;
    public static final int payment_method_text_selector = 0x7f060374;
    public static final int price_highlight = 0x7f060376;
    public static final int rikera_payment_text_selector = 0x7f06037f;
    public static final int routing_button_activated_tint = 0x7f060382;
    public static final int routing_button_activated_tint_night = 0x7f060383;
    public static final int routing_button_pressed_tint = 0x7f060384;
    public static final int routing_button_tint = 0x7f060385;
    public static final int routing_toolbar_icon_tint = 0x7f060386;
    public static final int routing_toolbar_icon_tint_night = 0x7f060387;
    public static final int search_banner_bg = 0x7f060388;
    public static final int service_type_background_selector = 0x7f06038d;
    public static final int service_type_comfort = 0x7f06038e;
    public static final int service_type_economic = 0x7f06038f;
    public static final int service_type_icon_tint_selector = 0x7f060390;
    public static final int service_type_minivan = 0x7f060391;
    public static final int service_type_moto = 0x7f060392;
    public static final int service_type_stroke_selector = 0x7f060393;
    public static final int service_type_text_selector = 0x7f060394;
    public static final int text_dark = 0x7f06039b;
    public static final int text_dark_hint = 0x7f06039c;
    public static final int text_dark_subtitle = 0x7f06039d;
    public static final int text_input_stroke_color = 0x7f06039e;
    public static final int text_light = 0x7f06039f;
    public static final int text_light_hint = 0x7f0603a0;
    public static final int text_light_subtitle = 0x7f0603a1;
    /**
     * The white_* run follows the same text ordering as black_*, so white_4 sits after white_38.
     */
    public static final int white_11 = 0x7f0603a4;
    public static final int white_12 = 0x7f0603a5;
    public static final int white_16 = 0x7f0603a6;
    public static final int white_20 = 0x7f0603a7;
    public static final int white_24 = 0x7f0603a8;
    public static final int white_38 = 0x7f0603a9;
    public static final int white_4 = 0x7f0603aa;
    public static final int white_40 = 0x7f0603ab;
    public static final int white_54 = 0x7f0603ac;
    public static final int white_60 = 0x7f0603ad;
    public static final int white_8 = 0x7f0603ae;
    public static final int white_80 = 0x7f0603af;
    public static final int white_lightest = 0x7f0603b0;
    public static final int white_primary = 0x7f0603b1;
    public static final int white_secondary = 0x7f0603b2;
    public static final int yellow = 0x7f0603b3;
  }
}
