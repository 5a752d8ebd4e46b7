/*
 * Maps Android resource names to the 32-bit ids that the platform's resource lookups take, with
 * one static holder class per resource kind and nothing computed at run time. Every int field
 * outside styleable splits into the package byte 0x7f, a type byte shared by all fields of its
 * holder, and a 16-bit entry index, so the holder a field sits in always agrees with its type
 * byte. Callers pass a field to a framework call such as getString or LayoutInflater.inflate,
 * which returns the stored text, view tree or other value. In styleable, int arrays list attr ids,
 * and index constants name each attr's position in its array.
 */
package app.quadetix;

// This file is an excerpt of the generated resource-identifier class. It holds the nested
// classes anim, animator, array, attr, bool, color, dimen, drawable, font, fraction, id,
// integer, layout, menu, mipmap, plurals, raw, string, style, styleable and xml, each with
// their integer resource ids; styleable also holds attribute-id arrays and their indices.
public final class R_2 {
  /**
   * R_2 is never constructed; the nested holders are static, so a reference such as
   * R_2.string.cancel needs no instance of R_2 or of the holder. Java lets code inside R_2 reach
   * the private members of its nested classes, so each private constructor below blocks
   * construction only from code outside R_2, not from R_2 itself. No constructor here does any
   * work, and no field depends on one running.
   */
  private R_2() {}

  /**
   * Type byte 0x01: 0x7f01001c splits into package 0x7f, type 0x01 and entry 0x001c. These ids
   * name view-animation resources, the kind loaded with AnimationUtils.loadAnimation, which is a
   * different call from the one used for the animator group below. The seven entries are 0x1c,
   * 0x1d, 0x23, 0x2f, 0x30, 0x31 and 0x32, so they do not fill a contiguous range and cannot be
   * walked by adding one to a base id.
   */
  public static final class anim {
    private anim() {}

    /**
     * dialog_enter at entry 0x1c and dialog_exit at 0x1d sit side by side, yet nothing in this
     * class binds one to the other as a pair. A caller that sets both an enter and an exit
     * animation must pass each field itself, and a change to one resource leaves the other id and
     * its file untouched. Adjacency of two ids says nothing about how their files relate.
     */
    public static final int dialog_enter = 0x7f01001c;
    public static final int dialog_exit = 0x7f01001d;
    /**
     * logo_fade_in at 0x23 and pulse_animation at 0x2f leave entries 0x1e to 0x22 and 0x24 to 0x2e
     * without a field in this class. A range test such as "between dialog_enter and
     * star_twinkle_animation" would accept values that name no animation declared here, so
     * membership must be checked against the fields themselves rather than against the lowest and
     * highest values.
     */
    public static final int logo_fade_in = 0x7f010023;
    public static final int pulse_animation = 0x7f01002f;
    /**
     * The three star animations take entries 0x30, 0x31 and 0x32 right after pulse_animation at
     * 0x2f. Their ids are unrelated to the drawables star_bright and star_twinkle further down,
     * which carry type byte 0x08, and to place_page_star_bright and place_page_star_twinkle. An
     * anim id passed where a drawable is expected names a different kind of resource, even though
     * the names overlap.
     */
    public static final int star_animation_simple = 0x7f010030;
    public static final int star_bright_animation = 0x7f010031;
    public static final int star_twinkle_animation = 0x7f010032;
  }

  /**
   * Type byte 0x02 marks property-animator resources, loaded with AnimatorInflater.loadAnimator
   * rather than AnimationUtils. An id from this group never equals one from anim above because the
   * type bytes differ: lift_on_touch is 0x7f020009, while an anim entry 0x09 would read
   * 0x7f010009. Entries here are 0x09, 0x23, 0x24 and 0x25, so the two show_zoom fields are
   * adjacent to pull_up_on_touch but lift_on_touch stands apart.
   */
  public static final class animator {
    private animator() {}

    public static final int lift_on_touch = 0x7f020009;
    public static final int pull_up_on_touch = 0x7f020023;
    public static final int show_zoom_in_alpha = 0x7f020024;
    public static final int show_zoom_out_alpha = 0x7f020025;
  }

  /**
   * Type byte 0x03. These fifteen fields take entries 0x0000 through 0x000e with no gap, one field
   * per index. An array id is the key to a whole list; the list is read with a call such as
   * getStringArray, getIntArray or obtainTypedArray, and its length and element values come from
   * the resource file behind the id, not from anything in this class.
   */
  public static final class array {
    private array() {}

    public static final int app_tips = 0x7f030000;
    public static final int bookmark_icons = 0x7f030001;
    public static final int cancellation_reasons = 0x7f030002;
    /**
     * map_style and map_style_values, like the other plain and _values couples below, are two
     * separate ids. Nothing in this class links their lengths or their orders, so code that treats
     * element k of one list as the match for element k of the other depends on the two resource
     * lists being kept in step, and a length mismatch would surface only when the arrays are read.
     */
    public static final int map_style = 0x7f030003;
    public static final int map_style_values = 0x7f030004;
    public static final int measument_units = 0x7f030005;
    public static final int measument_units_values = 0x7f030006;
    public static final int mobile_data_options = 0x7f030007;
    public static final int mobile_data_options_values = 0x7f030008;
    public static final int power_management_scheme = 0x7f030009;
    public static final int power_management_scheme_values = 0x7f03000a;
    public static final int speed_cameras = 0x7f03000b;
    public static final int speed_cameras_values = 0x7f03000c;
    public static final int tts_language_names = 0x7f03000d;
    public static final int tts_languages_supported = 0x7f03000e;
  }

  /**
   * Type byte 0x04. An attr id names a styling slot, not a value: a theme or style fills the slot,
   * and code reads it through a TypedArray or a theme lookup. Many of these ids reappear inside
   * the styleable arrays at the bottom of R_2, where each is addressed by its position in the
   * array rather than by this id; for example accentButtonBackground, 0x7f040002, is element 0 of
   * ThemeAttrs.
   */
  public static final class attr {
    private attr() {}

    /**
     * accentButtonBackground through accentColorSelector fill entries 0x02 to 0x05 with no gap.
     * The first three are ThemeAttrs elements 0, 1 and 2, but accentColorSelector at 0x05 appears
     * in none of the styleable arrays below, so it cannot be read through a ThemeAttrs index; code
     * must pass this attr id itself, for example in an int array of its own, to resolve it.
     */
    public static final int accentButtonBackground = 0x7f040002;
    public static final int accentButtonTextColor = 0x7f040003;
    public static final int accentButtonTextColorDisabled = 0x7f040004;
    public static final int accentColorSelector = 0x7f040005;
    /**
     * adsRemovalOptionsBg and adsRemovalOptionsDivider, 0x30 and 0x31, appear in no styleable
     * array in this class, and the same holds for bookingFilterTitleColor, the
     * bookmarkSubscription group, icClearRounded, imgPromoBookingTitle and the isoLines, subway
     * and traffic menu pairs. Reading any of them from a theme means passing the attr id from
     * here, since no styleable index exists for them.
     */
    public static final int adsRemovalOptionsBg = 0x7f040030;
    public static final int adsRemovalOptionsDivider = 0x7f040031;
    /**
     * altitudeBg, 0x7f04003d, is element 0 of ThemeAttrs_ElevationProfile even though its name
     * lacks the elevationProfile prefix that the other eight elements share. It takes position 0
     * because its id is the lowest in that array, and its index is the constant
     * ThemeAttrs_ElevationProfile_altitudeBg, value 0.
     */
    public static final int altitudeBg = 0x7f04003d;
    /**
     * animationType at 0x44, docked at 0x1af and floating at 0x217 form the PlacePageView array in
     * that ascending order, giving indices 0, 1 and 2. The indices count positions in the array,
     * so the large gaps between these three entry numbers never show up in the index values.
     */
    public static final int animationType = 0x7f040044;
    public static final int bookingFilterTitleColor = 0x7f040083;
    /**
     * The four bookmarkSubscription attrs fill 0x84 to 0x87 straight after bookingFilterTitleColor
     * at 0x83, a run of five adjacent attrs that no styleable array below lists. Being adjacent
     * gives them no shared lookup; each is resolved by its own id.
     */
    public static final int bookmarkSubscriptionCardBg = 0x7f040084;
    public static final int bookmarkSubscriptionCardEdge = 0x7f040085;
    public static final int bookmarkSubscriptionCardTextColor = 0x7f040086;
    public static final int bookmarkSubscriptionScreenBg = 0x7f040087;
    public static final int buttonBackground = 0x7f04009e;
    public static final int buttonDialogTextColor = 0x7f0400a5;
    public static final int buttonTextColor = 0x7f0400af;
    public static final int buttonTextColorDisabled = 0x7f0400b0;
    public static final int cardBackground = 0x7f0400b3;
    /**
     * centerDrawable, 0x7f0400c7, is element 0 of WheelProgressView; the other three elements,
     * wheelProgressColor, wheelSecondaryColor and wheelThickness, are entries 0x581 to 0x583, far
     * away in entry order. The array lists the lowest id first, so the attr with the smallest
     * entry takes index 0 no matter how far apart the entries are.
     */
    public static final int centerDrawable = 0x7f0400c7;
    public static final int clickableBackground = 0x7f0400f9;
    public static final int colorAccentTransparent = 0x7f040113;
    public static final int colorBtnHighlight = 0x7f040115;
    public static final int colorLogo = 0x7f04011d;
    public static final int docked = 0x7f0401af;
    public static final int downloaderTheme = 0x7f0401b0;
    public static final int drivingOptionsViewBg = 0x7f0401c1;
    /**
     * The eight elevationProfile attrs fill entries 0x1d0 to 0x1d7 and occupy
     * ThemeAttrs_ElevationProfile indices 1 to 8. With the values as shown, each index equals the
     * entry minus 0x1cf; for example 0x1d3 minus 0x1cf gives 4 for elevationProfilePropIconTint.
     * The named index constants should still be used, since one attr added to the array would
     * shift every later index.
     */
    public static final int elevationProfileAxisLabelColor = 0x7f0401d0;
    public static final int elevationProfileColor = 0x7f0401d1;
    public static final int elevationProfileFloatingTriangle = 0x7f0401d2;
    public static final int elevationProfilePropIconTint = 0x7f0401d3;
    public static final int elevationProfilePropertyBg = 0x7f0401d4;
    public static final int elevationProfileSelectedPointBg = 0x7f0401d5;
    public static final int elevationProfileSelectedPointTriangle = 0x7f0401d6;
    public static final int elevationProfileYourLocationPinBg = 0x7f0401d7;
    public static final int floating = 0x7f040217;
    /**
     * The font attrs skip entry 0x23f: fontCaption is 0x23e and fontHeadline1 is 0x240.
     * ThemeAttrs_Fonts still numbers them 3 and 4, because indices count array positions and
     * ignore gaps in entry numbers. fontOverline at 0x246 and fontSubtitle1 at 0x24f are likewise
     * indices 10 and 11 despite eight unlisted entries between them.
     */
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
    /**
     * iconTint, iconTintActive, iconTintDisabled and iconTintLight are entries 0x27b to 0x27e and
     * ThemeAttrs indices 15 to 18. ThemeAttrs gathers attrs from across this class, so a
     * TypedArray obtained with it returns these four alongside unrelated button, navigation, panel
     * and window slots in one object.
     */
    public static final int iconTint = 0x7f04027b;
    public static final int iconTintActive = 0x7f04027c;
    public static final int iconTintDisabled = 0x7f04027d;
    public static final int iconTintLight = 0x7f04027e;
    public static final int imgPromoBookingTitle = 0x7f04028a;
    public static final int imgSrcDefault = 0x7f04028b;
    public static final int isoLinesMenuDisabled = 0x7f04029c;
    public static final int isoLinesMenuEnabled = 0x7f04029d;
    public static final int layers_enabled = 0x7f0402c7;
    public static final int menuBackground = 0x7f04036b;
    public static final int myPositionButtonAnimation = 0x7f0403a9;
    public static final int navButtonsThemeRect = 0x7f0403aa;
    public static final int navButtonsThemeRound = 0x7f0403ab;
    /**
     * navLaneArrowInactiveColor, navLaneArrowInactiveLight and navLaneArrowInactiveNight are
     * ThemeAttrs indices 23, 24 and 25. These are attr slots, distinct from the color resources
     * nav_lanearrow_inactive_light and nav_lanearrow_inactive_night, whose ids carry type byte
     * 0x06. An attr id is resolved through a theme, while the color ids are read directly with
     * getColor.
     */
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
    /**
     * searchLayoutBackground, 0x7f04042c, belongs to ThemeAttrs_Navigation, a one-element array,
     * and is not an element of ThemeAttrs even though its id falls between two ThemeAttrs entries.
     * Obtaining attributes with ThemeAttrs therefore never returns this slot; it must be read with
     * ThemeAttrs_Navigation and its index 0.
     */
    public static final int searchLayoutBackground = 0x7f04042c;
    public static final int secondary = 0x7f04042f;
    public static final int statusBar = 0x7f040484;
    /**
     * The six status_ attrs take entries 0x488 to 0x48d in a single run and form
     * ThemeAttrs_Downloader in the same order, indices 0 to 5. They are kept out of ThemeAttrs, so
     * a TypedArray obtained with ThemeAttrs does not contain them, and downloaderTheme in
     * ThemeAttrs is a separate slot.
     */
    public static final int status_done = 0x7f040488;
    public static final int status_downloadable = 0x7f040489;
    public static final int status_failed = 0x7f04048a;
    public static final int status_folder = 0x7f04048b;
    public static final int status_folder_done = 0x7f04048c;
    public static final int status_updatable = 0x7f04048d;
    /**
     * subTitleDefault at 0x491 is index 1 of PlaceholderView, between imgSrcDefault at 0x28b and
     * titleDefault at 0x530. The array order follows the ids, not the reading order of the names,
     * so the subtitle slot comes before the title slot.
     */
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
   * Type byte 0x05. getBoolean on one of these ids returns the stored true or false, which the
   * platform may pick from resource files that differ by device configuration; the id itself stays
   * the same in every configuration. Entries here are 0x02, 0x03, 0x07 and 0x09, not a contiguous
   * range.
   */
  public static final class bool {
    private bool() {}

    public static final int autoVerify = 0x7f050002;
    public static final int config_materialPreferenceIconSpaceReserved = 0x7f050003;
    /**
     * isTablet and tabletLayout are separate ids, 0x07 and 0x09, each resolved on its own. Nothing
     * in this class forces the two stored values to agree, so code that tests one learns nothing
     * about the other.
     */
    public static final int isTablet = 0x7f050007;
    public static final int tabletLayout = 0x7f050009;
  }

  /**
   * Type byte 0x06. A field here is the id of a color, not the color: passing 0x7f060019 straight
   * to a method that expects an ARGB int would paint alpha 0x7f, red 0x06, green 0x00 and blue
   * 0x19. The id has to go through a lookup such as ContextCompat.getColor, or getColorStateList
   * when the resource is a state list, to yield the stored value.
   */
  public static final class color {
    private color() {}

    public static final int accent_color_selector = 0x7f060019;
    /**
     * Plain and _night colors sit next to each other only where their names fall that way.
     * accent_color_selector is 0x19 with its night form at 0x1a, and base_accent is 0x23 with
     * 0x24, but bg_primary at 0x35 has bg_primary_dark at 0x36 and bg_primary_dark_night at 0x37
     * before bg_primary_night at 0x38, three entries later. Pick a night id by name rather than by
     * adding one.
     */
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
     * The black_ entries follow the text order of the names, not the numbers in them: black_38 is
     * 0x45, black_4 is 0x46 and black_40 is 0x47, and black_8 at 0x4b comes after black_60 at
     * 0x4a. Sorting these fields by id therefore does not sort them by their numeric suffix.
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
    /**
     * button at 0x54 follows black_secondary at 0x4d, so entries 0x4e to 0x53 hold no field in
     * this class. The name button is also a drawable, 0x7f0800a1, and a view id, 0x7f0b00c4; the
     * three values differ in their type byte, so passing the color field where a drawable or a
     * view id is expected refers to a different resource.
     */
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
    /**
     * button_night at 0x65 comes after button_disabled_night at 0x62, with 0x63 and 0x64 held by
     * no field here, and the plain button is back at 0x54. The button_ colors that have night
     * forms place them by name, so the distance from a day color to its night color varies from
     * pair to pair.
     */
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
    /**
     * The four client_info_ colors, 0x7c to 0x7f, and the four financial_info_ colors, 0xc1 to
     * 0xc4, have matching suffixes but no numeric link: background, label, text and value match
     * each other only by name. client_info_background also exists as a drawable at 0x7f0800ce,
     * which is a separate resource with its own id.
     */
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
     * material_calendar_surface_dark at 0x28c lies far from its neighbours: logo_navy is 0xd5 and
     * nav_lanearrow_inactive_light is 0x365. Entry numbers inside this type are spread out, so
     * neither the count of fields here nor the highest entry number shows how many color entries
     * the type holds.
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
    /**
     * routing_button_activated_tint, its _night form, routing_button_pressed_tint and
     * routing_button_tint take 0x382 to 0x385. Only the activated tint has a night twin among the
     * four, while routing_toolbar_icon_tint at 0x386 has its own at 0x387, so code choosing night
     * variants must know which fields have one.
     */
    public static final int routing_button_activated_tint = 0x7f060382;
    public static final int routing_button_activated_tint_night = 0x7f060383;
    public static final int routing_button_pressed_tint = 0x7f060384;
    public static final int routing_button_tint = 0x7f060385;
    public static final int routing_toolbar_icon_tint = 0x7f060386;
    public static final int routing_toolbar_icon_tint_night = 0x7f060387;
    public static final int search_banner_bg = 0x7f060388;
    /**
     * service_type_comfort, _economic, _minivan and _moto sit at 0x38e, 0x38f, 0x391 and 0x392
     * among four _selector fields; all eight share type byte 0x06. The id does not reveal whether
     * the resource behind it holds one color or a state list, which decides whether getColor or
     * getColorStateList is the right lookup.
     */
    public static final int service_type_background_selector = 0x7f06038d;
    public static final int service_type_comfort = 0x7f06038e;
    public static final int service_type_economic = 0x7f06038f;
    public static final int service_type_icon_tint_selector = 0x7f060390;
    public static final int service_type_minivan = 0x7f060391;
    public static final int service_type_moto = 0x7f060392;
    public static final int service_type_stroke_selector = 0x7f060393;
    public static final int service_type_text_selector = 0x7f060394;
    /**
     * text_dark, text_dark_hint and text_dark_subtitle at 0x39b to 0x39d and the text_light forms
     * at 0x39f to 0x3a1 mirror each other, with text_input_stroke_color at 0x39e between them. As
     * declared, each light id is its dark id plus four, a fact of these values only.
     */
    public static final int text_dark = 0x7f06039b;
    public static final int text_dark_hint = 0x7f06039c;
    public static final int text_dark_subtitle = 0x7f06039d;
    public static final int text_input_stroke_color = 0x7f06039e;
    public static final int text_light = 0x7f06039f;
    public static final int text_light_hint = 0x7f0603a0;
    public static final int text_light_subtitle = 0x7f0603a1;
    /**
     * white_ follows the same text ordering as black_: white_4 is 0xaa between white_38 at 0xa9
     * and white_40 at 0xab. The two families do not mirror each other either; black_ has black_50
     * and no black_80, while white_ has white_80 and no white_50, so mapping a black_ field to a
     * white_ twin by suffix finds nothing for those two.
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
    /**
     * yellow here is 0x7f0603b3, while string.yellow is 0x7f140957. The same name in two types
     * gives two ids that differ in the type byte, 0x06 versus 0x14, so each lookup must use the
     * field from the group that matches the call.
     */
    public static final int yellow = 0x7f0603b3;
  }

  /**
   * Type byte 0x07. Each field is a dimension id; a size comes from getDimension,
   * getDimensionPixelSize or getDimensionPixelOffset, which give the stored value as a float, as
   * rounded pixels, or as truncated pixels. Using the raw field as a pixel count would give a
   * number over two billion: 0x7f070051 is 2131165265.
   */
  public static final class dimen {
    /**
     * about_logo opens the class at entry 0x51, not 0x00; entries 0x00 to 0x50 hold no field in
     * this class. Entry numbers are counted per type, so entry 0x51 here and entry 0x51 in the
     * color group would be different resources.
     */
    public static final int about_logo = 0x7f070051;
    public static final int about_max_button_width = 0x7f070052;
    public static final int action_bar_extended_height = 0x7f070053;
    public static final int altitude_chart_container_padding_bottom = 0x7f070054;
    public static final int altitude_chart_container_padding_left = 0x7f070055;
    public static final int altitude_chart_image_height = 0x7f070056;
    public static final int altitude_chart_image_width = 0x7f070057;
    public static final int altitude_chart_margin_bottom = 0x7f070058;
    public static final int altitude_chart_margin_top = 0x7f070059;
    public static final int altitude_chart_time_distance_height = 0x7f07005a;
    public static final int altitude_chart_time_distance_margin_bottom = 0x7f07005b;
    public static final int altitude_chart_time_distance_text_size = 0x7f07005c;
    public static final int appbar_elevation = 0x7f07005d;
    public static final int bookmark_category_checkbox_width = 0x7f07005f;
    public static final int bookmark_collection_item_end_margin = 0x7f070060;
    public static final int bookmark_hide_btn_padding_top = 0x7f070061;
    public static final int bookmark_icon_size = 0x7f070062;
    public static final int bookmark_purchase_img_width = 0x7f070063;
    public static final int bookmark_recycler_view_bottom_margin = 0x7f070064;
    public static final int button_small_corner_radius = 0x7f070065;
    public static final int button_width = 0x7f070066;
    public static final int car_icon_size = 0x7f070067;
    /**
     * dialog_min_height jumps to 0xa4 after car_icon_size at 0x67, and height_block_base at 0xbe
     * follows elevation_profile_peek_height at 0xba. Code cannot step from one dimen id to the
     * next by adding one, since many steps land on entries that no field here names.
     */
    public static final int dialog_min_height = 0x7f0700a4;
    public static final int dialog_min_width = 0x7f0700a5;
    public static final int divider_height = 0x7f0700a8;
    public static final int divider_width = 0x7f0700a9;
    public static final int downloader_status_size = 0x7f0700aa;
    public static final int dp_0 = 0x7f0700ab;
    public static final int editor_auth_btn_height = 0x7f0700ac;
    public static final int editor_height_allday = 0x7f0700ad;
    public static final int editor_height_closed = 0x7f0700ae;
    public static final int editor_height_days = 0x7f0700af;
    public static final int editor_height_field = 0x7f0700b0;
    public static final int editor_margin_left = 0x7f0700b1;
    public static final int editor_margin_timetable_left = 0x7f0700b2;
    public static final int elevation_profile_chart_info_min_height = 0x7f0700b3;
    public static final int elevation_profile_chart_min_height = 0x7f0700b4;
    public static final int elevation_profile_content_height = 0x7f0700b5;
    public static final int elevation_profile_difficulty_dot_size = 0x7f0700b6;
    public static final int elevation_profile_dot_levels_margin = 0x7f0700b7;
    public static final int elevation_profile_half_height = 0x7f0700b8;
    public static final int elevation_profile_height = 0x7f0700b9;
    public static final int elevation_profile_peek_height = 0x7f0700ba;
    public static final int height_block_base = 0x7f0700be;
    public static final int height_item_edit_bookmark = 0x7f0700bf;
    public static final int height_item_multiline = 0x7f0700c0;
    public static final int height_item_oneline = 0x7f0700c1;
    /**
     * line_spacing_extra_0, _1 and _2 are 0xcc, 0xcd and 0xce with no gap, while
     * no_line_spacing_extra sits at 0x37d among the n names. Treating these as a table indexed by
     * suffix works only while the run stays unbroken, and nothing in this class enforces that.
     */
    public static final int line_spacing_extra_0 = 0x7f0700cc;
    public static final int line_spacing_extra_1 = 0x7f0700cd;
    public static final int line_spacing_extra_2 = 0x7f0700ce;
    /**
     * map_button_arrow_icon_size to map_buttons_top_margin fill 0x253 to 0x259 after
     * line_spacing_extra_2 at 0xce, a jump of more than 0x180 entries. The dimen entries are
     * spread wide across the type, so the count of fields here is far below the highest entry.
     */
    public static final int map_button_arrow_icon_size = 0x7f070253;
    public static final int map_button_icon_size = 0x7f070254;
    public static final int map_button_size = 0x7f070255;
    public static final int map_buttons_bottom_margin = 0x7f070256;
    public static final int map_buttons_bottom_max_width = 0x7f070257;
    public static final int map_buttons_end_margin = 0x7f070258;
    public static final int map_buttons_top_margin = 0x7f070259;
    /**
     * The margin_ fields are ordered by name, not by size: margin_double at 0x266 comes before
     * margin_eighth at 0x269 and margin_half at 0x26a. Comparing two dimen ids says nothing about
     * which stored dimension is larger; the values must be resolved and then compared.
     */
    public static final int margin_base = 0x7f07025a;
    public static final int margin_base_plus = 0x7f07025b;
    public static final int margin_base_plus_quarter = 0x7f07025c;
    public static final int margin_base_small = 0x7f07025d;
    public static final int margin_compass = 0x7f07025e;
    public static final int margin_compass_top = 0x7f07025f;
    public static final int margin_dialog_title = 0x7f070260;
    public static final int margin_direction_around_center = 0x7f070261;
    public static final int margin_direction_big = 0x7f070262;
    public static final int margin_direction_mid = 0x7f070263;
    public static final int margin_direction_side = 0x7f070264;
    public static final int margin_direction_small = 0x7f070265;
    public static final int margin_double = 0x7f070266;
    public static final int margin_double_and_half = 0x7f070267;
    public static final int margin_double_plus = 0x7f070268;
    public static final int margin_eighth = 0x7f070269;
    public static final int margin_half = 0x7f07026a;
    public static final int margin_half_double_plus = 0x7f07026b;
    public static final int margin_half_plus = 0x7f07026c;
    public static final int margin_half_plus_eight = 0x7f07026d;
    public static final int margin_half_small = 0x7f07026e;
    public static final int margin_quadruple = 0x7f07026f;
    public static final int margin_quadruple_plus_half = 0x7f070270;
    public static final int margin_quarter = 0x7f070271;
    public static final int margin_quarter_plus = 0x7f070272;
    public static final int margin_ruler = 0x7f070273;
    /**
     * match_parent here is a dimen resource with id 0x7f070274, a large positive int. It is not
     * the layout constant LayoutParams.MATCH_PARENT, which is -1, so passing this field directly
     * as a width or height gives a size of over two billion rather than -1; only its resolved
     * dimension is a size.
     */
    public static final int match_parent = 0x7f070274;
    public static final int menu_line_button_inset_top = 0x7f07029a;
    public static final int menu_line_height = 0x7f07029b;
    public static final int menu_list_item_height = 0x7f07029c;
    /**
     * The nav_ dimens fill 0x363 to 0x375, nineteen ids with no gap from nav_bottom_gap to
     * nav_street_left. nav_next_next_turn_frame and nav_next_turn_frame here are sizes; the attrs
     * navNextNextTurnFrame and navNextTurnFrame and the drawables bg_nav_next_next_turn and
     * bg_nav_next_turn are separate resources with other type bytes.
     */
    public static final int nav_bottom_gap = 0x7f070363;
    public static final int nav_button_height = 0x7f070364;
    public static final int nav_elevation = 0x7f070365;
    public static final int nav_frame_padding = 0x7f070366;
    public static final int nav_icon_size = 0x7f070367;
    public static final int nav_menu_content_height = 0x7f070368;
    public static final int nav_menu_height = 0x7f070369;
    public static final int nav_menu_landscape_width = 0x7f07036a;
    public static final int nav_next_next_turn_frame = 0x7f07036b;
    public static final int nav_next_turn_bottom = 0x7f07036c;
    public static final int nav_next_turn_frame = 0x7f07036d;
    public static final int nav_next_turn_sign = 0x7f07036e;
    public static final int nav_next_turn_space = 0x7f07036f;
    public static final int nav_next_turn_top = 0x7f070370;
    public static final int nav_numbers_side_min_width = 0x7f070371;
    public static final int nav_progress = 0x7f070372;
    public static final int nav_progress_head = 0x7f070373;
    public static final int nav_street_height = 0x7f070374;
    public static final int nav_street_left = 0x7f070375;
    /**
     * The neg_margin_ ids are positive like every other id in this class; any sign belongs to the
     * stored dimension and appears only after the id is resolved. Their entries, 0x376 to 0x37c,
     * are unrelated to the margin_ entries, so neg_margin_half at 0x379 cannot be computed from
     * margin_half at 0x26a.
     */
    public static final int neg_margin_base = 0x7f070376;
    public static final int neg_margin_double = 0x7f070377;
    public static final int neg_margin_eighth = 0x7f070378;
    public static final int neg_margin_half = 0x7f070379;
    public static final int neg_margin_half_plus = 0x7f07037a;
    public static final int neg_margin_quarter = 0x7f07037b;
    public static final int neg_margin_quarter_plus = 0x7f07037c;
    public static final int no_line_spacing_extra = 0x7f07037d;
    public static final int osm_logo = 0x7f07038d;
    public static final int panel_width = 0x7f07038e;
    public static final int place_page_buttons_height = 0x7f07038f;
    public static final int place_page_top_button = 0x7f070390;
    public static final int place_page_width = 0x7f070391;
    public static final int placeholder_margin_top = 0x7f070392;
    public static final int placeholder_size = 0x7f070393;
    public static final int placeholder_size_small = 0x7f070394;
    public static final int primary_button_min_height = 0x7f07039c;
    public static final int primary_button_min_width = 0x7f07039d;
    public static final int routing_action_panel_margin_vert = 0x7f07039e;
    public static final int routing_selector_wheel_margin = 0x7f07039f;
    public static final int routing_selector_wheel_size = 0x7f0703a0;
    public static final int routing_transit_setp_min_acceptable_with = 0x7f0703a1;
    public static final int routing_transit_step_corner_radius = 0x7f0703a2;
    public static final int routing_transit_step_min_height = 0x7f0703a3;
    public static final int search_item_height = 0x7f0703a4;
    public static final int search_progress_size = 0x7f0703a5;
    public static final int select_color_circle_size = 0x7f0703a6;
    public static final int settings_width = 0x7f0703a7;
    public static final int sharing_options_img_size = 0x7f0703a8;
    public static final int square_block_size = 0x7f0703a9;
    public static final int start_button_width = 0x7f0703aa;
    public static final int tabs_height = 0x7f0703ab;
    public static final int terms_of_use_line_spacing = 0x7f0703ac;
    /**
     * test_size_h1_headline sits at 0x3ad, ahead of the text_size_ run, away from
     * text_size_h2_headline to text_size_h6_headline at 0x3bf to 0x3c3. Subtracting one from
     * text_size_h2_headline gives 0x3be, which is text_size_display_2, not the h1 size, so the h1
     * size has to be named by its own field.
     */
    public static final int test_size_h1_headline = 0x7f0703ad;
    public static final int text_direction_dist = 0x7f0703ae;
    public static final int text_direction_subtitle = 0x7f0703af;
    public static final int text_direction_title = 0x7f0703b0;
    public static final int text_size_alert_dialog_title = 0x7f0703b1;
    public static final int text_size_banner = 0x7f0703b2;
    /**
     * text_size_body_0 to text_size_body_5 take 0x3b3 to 0x3b8, and text_size_display_0 to _2 take
     * 0x3bc to 0x3be. Within each run the suffix equals the entry minus the first entry, for
     * example 0x3b6 minus 0x3b3 is 3 for body_3, but only for the values as declared here.
     */
    public static final int text_size_body_0 = 0x7f0703b3;
    public static final int text_size_body_1 = 0x7f0703b4;
    public static final int text_size_body_2 = 0x7f0703b5;
    public static final int text_size_body_3 = 0x7f0703b6;
    public static final int text_size_body_4 = 0x7f0703b7;
    public static final int text_size_body_5 = 0x7f0703b8;
    public static final int text_size_bookmark_all_subs_title = 0x7f0703b9;
    public static final int text_size_button = 0x7f0703ba;
    public static final int text_size_caption = 0x7f0703bb;
    public static final int text_size_display_0 = 0x7f0703bc;
    public static final int text_size_display_1 = 0x7f0703bd;
    public static final int text_size_display_2 = 0x7f0703be;
    public static final int text_size_h2_headline = 0x7f0703bf;
    public static final int text_size_h3_headline = 0x7f0703c0;
    public static final int text_size_h4_headline = 0x7f0703c1;
    public static final int text_size_h5_headline = 0x7f0703c2;
    public static final int text_size_h6_headline = 0x7f0703c3;
    public static final int text_size_headline = 0x7f0703c4;
    public static final int text_size_icon_title = 0x7f0703c5;
    /**
     * The text_size_nav_ and text_size_routing_ dimens run from 0x3c6 to 0x3d2 without a gap. The
     * navigation text styles such as MwmTextAppearance_NavStreet are separate resources with type
     * byte 0x15; a style id cannot be passed to a dimension lookup in place of one of these.
     */
    public static final int text_size_nav_circle_exit = 0x7f0703c6;
    public static final int text_size_nav_dimension = 0x7f0703c7;
    public static final int text_size_nav_menu_dimension = 0x7f0703c8;
    public static final int text_size_nav_menu_number = 0x7f0703c9;
    public static final int text_size_nav_next_turn = 0x7f0703ca;
    public static final int text_size_nav_number = 0x7f0703cb;
    public static final int text_size_nav_street = 0x7f0703cc;
    public static final int text_size_routing_dimension = 0x7f0703cd;
    public static final int text_size_routing_dimension_inline = 0x7f0703ce;
    public static final int text_size_routing_number = 0x7f0703cf;
    public static final int text_size_routing_plan_detail = 0x7f0703d0;
    public static final int text_size_routing_plan_detail_arrival = 0x7f0703d1;
    public static final int text_size_routing_plan_detail_intermediate = 0x7f0703d2;
    public static final int text_size_time_picker = 0x7f0703d3;
    public static final int text_size_title = 0x7f0703d4;
    public static final int text_size_toolbar = 0x7f0703d5;
    /**
     * toggle_map_layer_frame_height at 0x3d6 is followed by track_circle_size at 0x3df, leaving
     * eight entries between them without a field, and zoom_buttons_margin at 0x3e3 is the highest
     * dimen id in this class.
     */
    public static final int toggle_map_layer_frame_height = 0x7f0703d6;
    public static final int track_circle_size = 0x7f0703df;
    public static final int viewport_min_height = 0x7f0703e0;
    public static final int viewport_min_width = 0x7f0703e1;
    public static final int width_dialog_base = 0x7f0703e2;
    public static final int zoom_buttons_margin = 0x7f0703e3;

    /**
     * The private constructor here follows the fields, as it does in several other groups; member
     * order inside a Java class changes neither the constant values nor who may construct the
     * class.
     */
    private dimen() {
    }
  }

  /**
   * Holds drawable resource IDs, all with type byte 0x08 under the same 0x7f package byte as
   * dimen. Because the type byte differs, a drawable ID never equals a dimen ID even when the low
   * 16 bits coincide. For example, 0x7f08007a and 0x7f07007a are different IDs.
   * Every value here shares the 0x7f08 prefix, so only the low 16 bits tell them
   * apart. Entries are numbered in name order, so an ID says nothing about what the image looks
   * like or how it relates to another.
   */
  public static final class drawable {
    /**
     * anim_spinner_pending and the two anim_traffic_loading fields are drawables, type 0x08, even
     * though their names start with anim_. They have no tie to the anim group at type 0x01, nor to
     * the integers anim_spinner_pending_item and anim_traffic_loading_item at type 0x0c; each id
     * reaches a different resource.
     */
    public static final int anim_spinner_pending = 0x7f08007a;
    public static final int anim_traffic_loading = 0x7f08007b;
    public static final int anim_traffic_loading_night = 0x7f08007c;
    public static final int basico = 0x7f08007f;
    public static final int bg_add_stop_button = 0x7f080080;
    public static final int bg_altitude = 0x7f080081;
    /**
     * Where a bg_ drawable has a _night form, it sits straight after the plain one, as bg_altitude
     * 0x81 and bg_altitude_night 0x82. bg_card at 0x83 and bg_emergency_services at 0x84 have no
     * _night field, so a rule that adds one to get the night drawable would return an unrelated
     * image for them.
     */
    public static final int bg_altitude_night = 0x7f080082;
    public static final int bg_card = 0x7f080083;
    public static final int bg_emergency_services = 0x7f080084;
    public static final int bg_nav_next_next_turn = 0x7f080085;
    public static final int bg_nav_next_next_turn_night = 0x7f080086;
    public static final int bg_nav_next_turn = 0x7f080087;
    public static final int bg_nav_next_turn_night = 0x7f080088;
    public static final int bg_notification_badge = 0x7f080089;
    public static final int bg_point_desc = 0x7f08008a;
    public static final int bg_point_desc_night = 0x7f08008b;
    public static final int bg_rounded_rect = 0x7f08008c;
    public static final int bg_rounded_rect_night = 0x7f08008d;
    public static final int bg_search_banner = 0x7f08008e;
    public static final int bg_search_input = 0x7f08008f;
    public static final int bg_search_results = 0x7f080090;
    public static final int bg_search_wheel_background_rect = 0x7f080091;
    public static final int bg_search_wheel_background_rect_night = 0x7f080092;
    public static final int bg_search_wheel_background_round = 0x7f080093;
    public static final int bg_search_wheel_background_round_night = 0x7f080094;
    public static final int bg_transparent = 0x7f080095;
    public static final int bg_your_location_pin = 0x7f080096;
    public static final int bg_your_location_pin_night = 0x7f080097;
    public static final int bottom_sheet_handle = 0x7f080098;
    /**
     * button, 0x7f0800a1, starts the button family at 0xa1 after bottom_sheet_handle at 0x98. Many
     * button_ drawables share names with the color group, such as button_accent_normal, but a
     * drawable and a color of the same name are different resources: color.button_red is
     * 0x7f06006a and drawable.button_red is 0x7f0800ba.
     */
    public static final int button = 0x7f0800a1;
    public static final int button_accent = 0x7f0800a2;
    public static final int button_accent_disabled = 0x7f0800a3;
    public static final int button_accent_disabled_night = 0x7f0800a4;
    /**
     * button_accent_internal at 0xa5 and button_accent_night_internal at 0xa7 bracket
     * button_accent_night at 0xa6. The _internal forms exist only in this drawable group; the
     * color group has button_accent and button_accent_night but no _internal field.
     */
    public static final int button_accent_internal = 0x7f0800a5;
    public static final int button_accent_night = 0x7f0800a6;
    public static final int button_accent_night_internal = 0x7f0800a7;
    public static final int button_accent_normal = 0x7f0800a8;
    public static final int button_accent_normal_night = 0x7f0800a9;
    public static final int button_accent_pressed = 0x7f0800aa;
    public static final int button_accent_pressed_night = 0x7f0800ab;
    /**
     * Five selector drawables, from button_call_driver_selector to button_cancel_selector, occupy
     * 0xac to 0xb0 without a gap, and button_disabled follows at 0xb1. Each selector is its own
     * file and its own id, however similar the names.
     */
    public static final int button_call_driver_selector = 0x7f0800ac;
    public static final int button_cancel_border_selector = 0x7f0800ad;
    public static final int button_cancel_dialog_selector = 0x7f0800ae;
    public static final int button_cancel_ride_selector = 0x7f0800af;
    public static final int button_cancel_selector = 0x7f0800b0;
    public static final int button_disabled = 0x7f0800b1;
    public static final int button_disabled_night = 0x7f0800b2;
    public static final int button_editor_light = 0x7f0800b3;
    public static final int button_enhanced_selector = 0x7f0800b4;
    public static final int button_night = 0x7f0800b5;
    public static final int button_normal = 0x7f0800b6;
    public static final int button_normal_night = 0x7f0800b7;
    public static final int button_pressed = 0x7f0800b8;
    public static final int button_pressed_night = 0x7f0800b9;
    public static final int button_red = 0x7f0800ba;
    public static final int button_red_disabled = 0x7f0800bb;
    public static final int button_red_normal = 0x7f0800bc;
    public static final int button_red_pressed = 0x7f0800bd;
    public static final int button_reject_ride_selector = 0x7f0800be;
    public static final int button_request_ride_selector = 0x7f0800bf;
    public static final int button_starry_enhanced = 0x7f0800c0;
    public static final int button_starry_outline = 0x7f0800c1;
    public static final int button_visibility_centre_inset = 0x7f0800c2;
    public static final int calculating_route_starry_background = 0x7f0800c3;
    public static final int call_button_background = 0x7f0800c4;
    /**
     * car_marker at 0xc5 and car_marker_assigned at 0xc6 pair a base and an _assigned form, as do
     * ic_car_location, ic_minivan_marker, ic_moto_marker and ic_taxi_marker further down, each
     * with the _assigned id one above the base as declared. car_marker_background at 0xc7 shares
     * the prefix but has no _assigned form.
     */
    public static final int car_marker = 0x7f0800c5;
    public static final int car_marker_assigned = 0x7f0800c6;
    public static final int car_marker_background = 0x7f0800c7;
    public static final int card_glass_effect = 0x7f0800c8;
    public static final int circle = 0x7f0800c9;
    public static final int circle_background = 0x7f0800ca;
    public static final int circle_background_yellow = 0x7f0800cb;
    public static final int circular_image_background = 0x7f0800cc;
    public static final int circular_image_mask = 0x7f0800cd;
    public static final int client_info_background = 0x7f0800ce;
    public static final int comment_input_background = 0x7f0800cf;
    /**
     * confort at 0xe3 follows comment_input_background at 0xcf, leaving 0xd0 to 0xe2 without a
     * field here. It, minivan, moto and motorcycle are plain drawables whose names resemble the
     * service_type_ colors, but those colors are separate resources with type byte 0x06.
     */
    public static final int confort = 0x7f0800e3;
    public static final int counter = 0x7f0800e4;
    public static final int creator = 0x7f0800e5;
    public static final int creator_photo_background = 0x7f0800e6;
    public static final int cursor_drawable = 0x7f0800e7;
    /**
     * dark_red is both a drawable, 0x7f0800e8, and a color, 0x7f06008d. The drawable is reached
     * through a drawable lookup and the color through getColor; the two ids cannot stand in for
     * each other even though the names match.
     */
    public static final int dark_red = 0x7f0800e8;
    public static final int dialog_button_background = 0x7f0800ee;
    public static final int dialog_panel_bg = 0x7f0800ef;
    public static final int dialog_rounded_background = 0x7f0800f0;
    public static final int dialog_starry_background = 0x7f0800f1;
    public static final int dialog_stars_background = 0x7f0800f2;
    public static final int divider_8dp = 0x7f0800f3;
    public static final int divider_base = 0x7f0800f4;
    public static final int divider_shape = 0x7f0800f5;
    public static final int divider_transparent_base = 0x7f0800f6;
    public static final int divider_transparent_half = 0x7f0800f7;
    public static final int divider_transparent_half_plus_eight = 0x7f0800f8;
    public static final int divider_transparent_quarter = 0x7f0800f9;
    public static final int dot_divider = 0x7f0800fa;
    public static final int dot_divider_night = 0x7f0800fb;
    public static final int dot_elevation_difficulty = 0x7f0800fc;
    public static final int downloader_failed = 0x7f0800fd;
    public static final int downloader_update = 0x7f0800fe;
    public static final int driver_picture_background = 0x7f0800ff;
    public static final int edit_button_background = 0x7f080100;
    public static final int edittext_rounded_bg = 0x7f080101;
    public static final int expired_badge_background = 0x7f080102;
    public static final int fade_left = 0x7f080103;
    public static final int fade_right = 0x7f080104;
    public static final int floating_circle = 0x7f080105;
    /**
     * The ic_ icon entries begin here at 0x7f080108 and continue down to ic_you_marker at
     * 0x7f080271.
     */
    public static final int ic_20px_route_planning_lightrail = 0x7f080108;
    public static final int ic_20px_route_planning_metro = 0x7f080109;
    public static final int ic_20px_route_planning_monorail = 0x7f08010a;
    public static final int ic_20px_route_planning_train = 0x7f08010b;
    public static final int ic_20px_route_planning_walk = 0x7f08010c;
    public static final int ic_address = 0x7f08010d;
    public static final int ic_ambulance = 0x7f08010e;
    public static final int ic_arrow_back = 0x7f08010f;
    public static final int ic_arrow_down = 0x7f080111;
    public static final int ic_ascent = 0x7f080113;
    public static final int ic_atm_white = 0x7f080114;
    public static final int ic_avoid_ferry = 0x7f080115;
    public static final int ic_avoid_tolls = 0x7f080116;
    public static final int ic_avoid_unpaved = 0x7f080117;
    public static final int ic_bank = 0x7f080118;
    public static final int ic_bike = 0x7f080119;
    public static final int ic_billetera = 0x7f08011a;
    public static final int ic_bookmark_animals = 0x7f08011b;
    public static final int ic_bookmark_bar = 0x7f08011c;
    public static final int ic_bookmark_buddhism = 0x7f08011d;
    public static final int ic_bookmark_building = 0x7f08011e;
    public static final int ic_bookmark_car = 0x7f08011f;
    public static final int ic_bookmark_christianity = 0x7f080120;
    public static final int ic_bookmark_entertainment = 0x7f080121;
    public static final int ic_bookmark_finish = 0x7f080122;
    public static final int ic_bookmark_food = 0x7f080123;
    public static final int ic_bookmark_gas = 0x7f080124;
    public static final int ic_bookmark_hotel = 0x7f080125;
    public static final int ic_bookmark_islam = 0x7f080126;
    public static final int ic_bookmark_judaism = 0x7f080127;
    public static final int ic_bookmark_medicine = 0x7f080128;
    public static final int ic_bookmark_money = 0x7f080129;
    public static final int ic_bookmark_mountain = 0x7f08012a;
    public static final int ic_bookmark_museum = 0x7f08012b;
    public static final int ic_bookmark_none = 0x7f08012c;
    public static final int ic_bookmark_park = 0x7f08012d;
    public static final int ic_bookmark_parking = 0x7f08012e;
    public static final int ic_bookmark_shop = 0x7f08012f;
    public static final int ic_bookmark_sights = 0x7f080130;
    public static final int ic_bookmark_sport = 0x7f080131;
    public static final int ic_bookmark_start = 0x7f080132;
    public static final int ic_bookmark_swim = 0x7f080133;
    public static final int ic_bookmark_taxi = 0x7f080134;
    public static final int ic_bookmark_transport = 0x7f080135;
    public static final int ic_bookmark_viewpoint = 0x7f080136;
    public static final int ic_bookmark_water = 0x7f080137;
    public static final int ic_bookmarks = 0x7f080138;
    public static final int ic_bookmarks_off = 0x7f080139;
    public static final int ic_bookmarks_on = 0x7f08013a;
    public static final int ic_cancel = 0x7f080141;
    public static final int ic_capacity_white = 0x7f080142;
    public static final int ic_car = 0x7f080143;
    public static final int ic_car_connected = 0x7f080144;
    public static final int ic_car_location = 0x7f080145;
    public static final int ic_car_location_assigned = 0x7f080146;
    /**
     * Category icons alternate between the plain ID and the _night ID, so each plain ID is odd
     * and its night partner is the next even value, for example 0x0147 and 0x0148. Nothing enforces
     * this parity, so it must not be relied on.
     */
    public static final int ic_category_atm = 0x7f080147;
    public static final int ic_category_atm_night = 0x7f080148;
    public static final int ic_category_bank = 0x7f080149;
    public static final int ic_category_bank_night = 0x7f08014a;
    public static final int ic_category_children = 0x7f08014b;
    public static final int ic_category_children_night = 0x7f08014c;
    public static final int ic_category_eat = 0x7f08014d;
    public static final int ic_category_eat_night = 0x7f08014e;
    public static final int ic_category_entertainment = 0x7f08014f;
    public static final int ic_category_entertainment_night = 0x7f080150;
    public static final int ic_category_food = 0x7f080151;
    public static final int ic_category_food_night = 0x7f080152;
    public static final int ic_category_fuel = 0x7f080153;
    public static final int ic_category_fuel_night = 0x7f080154;
    public static final int ic_category_hospital = 0x7f080155;
    public static final int ic_category_hospital_night = 0x7f080156;
    public static final int ic_category_hotel = 0x7f080157;
    public static final int ic_category_hotel_night = 0x7f080158;
    public static final int ic_category_luggagehero = 0x7f080159;
    public static final int ic_category_luggagehero_night = 0x7f08015a;
    public static final int ic_category_nightlife = 0x7f08015b;
    public static final int ic_category_nightlife_night = 0x7f08015c;
    public static final int ic_category_parking = 0x7f08015d;
    public static final int ic_category_parking_night = 0x7f08015e;
    public static final int ic_category_pharmacy = 0x7f08015f;
    public static final int ic_category_pharmacy_night = 0x7f080160;
    public static final int ic_category_police = 0x7f080161;
    public static final int ic_category_police_night = 0x7f080162;
    public static final int ic_category_post = 0x7f080163;
    public static final int ic_category_post_night = 0x7f080164;
    public static final int ic_category_recycling = 0x7f080165;
    public static final int ic_category_recycling_night = 0x7f080166;
    public static final int ic_category_rv = 0x7f080167;
    public static final int ic_category_rv_night = 0x7f080168;
    public static final int ic_category_secondhand = 0x7f080169;
    public static final int ic_category_secondhand_night = 0x7f08016a;
    public static final int ic_category_shopping = 0x7f08016b;
    public static final int ic_category_shopping_night = 0x7f08016c;
    public static final int ic_category_toilet = 0x7f08016d;
    public static final int ic_category_toilet_night = 0x7f08016e;
    public static final int ic_category_tourism = 0x7f08016f;
    public static final int ic_category_tourism_night = 0x7f080170;
    public static final int ic_category_transport = 0x7f080171;
    public static final int ic_category_transport_night = 0x7f080172;
    public static final int ic_category_water = 0x7f080173;
    public static final int ic_category_water_night = 0x7f080174;
    public static final int ic_category_wifi = 0x7f080175;
    public static final int ic_category_wifi_night = 0x7f080176;
    public static final int ic_chart_pin = 0x7f080177;
    public static final int ic_check = 0x7f080178;
    public static final int ic_checkbox = 0x7f080179;
    public static final int ic_checkbox_checked = 0x7f08017a;
    public static final int ic_christmas_tree = 0x7f08017b;
    public static final int ic_clear_rounded = 0x7f08017d;
    public static final int ic_clock_white = 0x7f08017f;
    public static final int ic_close = 0x7f080180;
    public static final int ic_close_spinner = 0x7f080181;
    public static final int ic_contribute = 0x7f080182;
    public static final int ic_coordinates = 0x7f080183;
    public static final int ic_cuisine = 0x7f080184;
    public static final int ic_datepicker = 0x7f080185;
    public static final int ic_delete = 0x7f080186;
    public static final int ic_descent = 0x7f080187;
    public static final int ic_direction_fullscreen = 0x7f080188;
    public static final int ic_direction_pagepreview = 0x7f080189;
    public static final int ic_distance = 0x7f08018a;
    public static final int ic_donate = 0x7f08018b;
    public static final int ic_done = 0x7f08018c;
    public static final int ic_down = 0x7f08018d;
    public static final int ic_download = 0x7f08018e;
    public static final int ic_downloader_done = 0x7f08018f;
    public static final int ic_downloader_done_night = 0x7f080190;
    public static final int ic_downloader_download = 0x7f080191;
    public static final int ic_downloader_download_night = 0x7f080192;
    public static final int ic_downloader_folder = 0x7f080193;
    public static final int ic_downloader_folder_done = 0x7f080194;
    public static final int ic_downloader_folder_done_night = 0x7f080195;
    public static final int ic_downloader_folder_night = 0x7f080196;
    public static final int ic_downloader_retry = 0x7f080197;
    public static final int ic_downloader_update = 0x7f080198;
    public static final int ic_drive_through_white = 0x7f080199;
    public static final int ic_edit = 0x7f08019a;
    public static final int ic_efectivo = 0x7f08019b;
    public static final int ic_email = 0x7f08019c;
    public static final int ic_emergency = 0x7f08019d;
    public static final int ic_entrance = 0x7f08019e;
    public static final int ic_error_white = 0x7f08019f;
    public static final int ic_exit_highway_to_left = 0x7f0801a0;
    public static final int ic_exit_highway_to_right = 0x7f0801a1;
    public static final int ic_expand_less = 0x7f0801a2;
    public static final int ic_expand_more = 0x7f0801a3;
    public static final int ic_explore = 0x7f0801a4;
    public static final int ic_export = 0x7f0801a5;
    public static final int ic_facebook = 0x7f0801a6;
    public static final int ic_facebook_white = 0x7f0801a7;
    public static final int ic_feedback = 0x7f0801a8;
    public static final int ic_file_gpx = 0x7f0801a9;
    public static final int ic_file_kml = 0x7f0801aa;
    public static final int ic_file_kmz = 0x7f0801ab;
    public static final int ic_follow = 0x7f0801ac;
    public static final int ic_follow_and_rotate = 0x7f0801ad;
    public static final int ic_github = 0x7f0801ae;
    public static final int ic_graph_point = 0x7f0801af;
    public static final int ic_hide = 0x7f0801b0;
    public static final int ic_history = 0x7f0801b1;
    public static final int ic_home = 0x7f0801b2;
    public static final int ic_import = 0x7f0801b3;
    public static final int ic_infant = 0x7f0801b4;
    public static final int ic_info_outline_24dp = 0x7f0801b5;
    public static final int ic_instagram = 0x7f0801b6;
    public static final int ic_instagram_white = 0x7f0801b7;
    public static final int ic_kayak_white = 0x7f0801b8;
    public static final int ic_launcher_background = 0x7f0801ba;
    public static final int ic_layers = 0x7f0801bb;
    public static final int ic_layers_clear = 0x7f0801bc;
    public static final int ic_layers_isoline_active = 0x7f0801bd;
    public static final int ic_layers_isoline_inactive = 0x7f0801be;
    public static final int ic_layers_subway_active = 0x7f0801bf;
    public static final int ic_layers_subway_inactive = 0x7f0801c0;
    public static final int ic_layers_traffic_active = 0x7f0801c1;
    public static final int ic_layers_traffic_inactive = 0x7f0801c2;
    public static final int ic_level_white = 0x7f0801c3;
    public static final int ic_line_white = 0x7f0801c4;
    public static final int ic_link_inline = 0x7f0801c5;
    public static final int ic_location_off = 0x7f0801c6;
    public static final int ic_lock = 0x7f0801c7;
    public static final int ic_logout = 0x7f0801c8;
    public static final int ic_luggage_small = 0x7f0801c9;
    public static final int ic_mastodon = 0x7f0801cd;
    public static final int ic_matrix = 0x7f0801ce;
    public static final int ic_maxalt = 0x7f0801cf;
    public static final int ic_medical_services = 0x7f0801d0;
    public static final int ic_membership = 0x7f0801d1;
    public static final int ic_menu_download = 0x7f0801d2;
    public static final int ic_menu_location_pending = 0x7f0801d3;
    public static final int ic_menu_location_pending_night = 0x7f0801d4;
    public static final int ic_menu_open = 0x7f0801d5;
    public static final int ic_menu_settings = 0x7f0801d6;
    public static final int ic_mic_white = 0x7f0801d7;
    public static final int ic_minalt = 0x7f0801d8;
    public static final int ic_minivan_marker = 0x7f0801d9;
    public static final int ic_minivan_marker_assigned = 0x7f0801da;
    public static final int ic_minus = 0x7f0801db;
    public static final int ic_minus_bold = 0x7f0801dc;
    public static final int ic_more = 0x7f0801dd;
    public static final int ic_moto_marker = 0x7f0801de;
    public static final int ic_moto_marker_assigned = 0x7f0801df;
    public static final int ic_my_location = 0x7f0801e4;
    public static final int ic_network_white = 0x7f0801e5;
    public static final int ic_news = 0x7f0801e6;
    public static final int ic_not_follow = 0x7f0801e7;
    public static final int ic_notifications = 0x7f0801e8;
    public static final int ic_openstreetmap = 0x7f0801e9;
    public static final int ic_openstreetmap_color = 0x7f0801ea;
    public static final int ic_operating_hours = 0x7f0801eb;
    public static final int ic_operator = 0x7f0801ec;
    public static final int ic_outdoor_seating = 0x7f0801ed;
    public static final int ic_pedestrian = 0x7f0801ee;
    public static final int ic_person_small = 0x7f0801ef;
    public static final int ic_pet_small = 0x7f0801f0;
    public static final int ic_phone = 0x7f0801f1;
    public static final int ic_phone_android = 0x7f0801f2;
    public static final int ic_play_background = 0x7f0801f3;
    public static final int ic_plus = 0x7f0801f4;
    public static final int ic_plus_bold = 0x7f0801f5;
    public static final int ic_police = 0x7f0801f6;
    public static final int ic_public_inline = 0x7f0801f7;
    public static final int ic_question_mark = 0x7f0801f8;
    public static final int ic_radio_button_checked = 0x7f0801f9;
    public static final int ic_radio_button_unchecked = 0x7f0801fa;
    public static final int ic_rate = 0x7f0801fb;
    public static final int ic_receipt = 0x7f0801fc;
    public static final int ic_refresh = 0x7f0801fd;
    public static final int ic_report_a_bug = 0x7f0801fe;
    public static final int ic_route_finish = 0x7f0801ff;
    public static final int ic_route_from = 0x7f080200;
    public static final int ic_route_remove = 0x7f080201;
    public static final int ic_route_start = 0x7f080202;
    public static final int ic_route_to = 0x7f080203;
    public static final int ic_route_via = 0x7f080204;
    public static final int ic_routing_atm_off = 0x7f080205;
    public static final int ic_routing_atm_on = 0x7f080206;
    public static final int ic_routing_eat_off = 0x7f080207;
    public static final int ic_routing_eat_on = 0x7f080208;
    public static final int ic_routing_food_off = 0x7f080209;
    public static final int ic_routing_food_on = 0x7f08020a;
    public static final int ic_routing_fuel_off = 0x7f08020b;
    public static final int ic_routing_fuel_on = 0x7f08020c;
    public static final int ic_routing_parking_off = 0x7f08020d;
    public static final int ic_routing_parking_on = 0x7f08020e;
    public static final int ic_routing_search_off = 0x7f08020f;
    public static final int ic_ruler_route = 0x7f080210;
    public static final int ic_search = 0x7f080211;
    public static final int ic_search_my_position = 0x7f080213;
    public static final int ic_search_recent = 0x7f080214;
    public static final int ic_self_service = 0x7f080215;
    public static final int ic_settings = 0x7f080216;
    public static final int ic_share = 0x7f080217;
    public static final int ic_show = 0x7f080218;
    public static final int ic_show_on_map = 0x7f080219;
    public static final int ic_sort = 0x7f08021a;
    public static final int ic_sos = 0x7f08021b;
    public static final int ic_spinner_pending_10_night = 0x7f08021c;
    public static final int ic_spinner_pending_11_night = 0x7f08021d;
    public static final int ic_spinner_pending_12_night = 0x7f08021e;
    public static final int ic_spinner_pending_13_night = 0x7f08021f;
    public static final int ic_spinner_pending_14_night = 0x7f080220;
    public static final int ic_spinner_pending_15_night = 0x7f080221;
    public static final int ic_spinner_pending_16_night = 0x7f080222;
    public static final int ic_spinner_pending_17_night = 0x7f080223;
    public static final int ic_spinner_pending_18_night = 0x7f080224;
    public static final int ic_spinner_pending_1_night = 0x7f080225;
    public static final int ic_spinner_pending_2_night = 0x7f080226;
    public static final int ic_spinner_pending_3_night = 0x7f080227;
    public static final int ic_spinner_pending_4_night = 0x7f080228;
    public static final int ic_spinner_pending_5_night = 0x7f080229;
    public static final int ic_spinner_pending_6_night = 0x7f08022a;
    public static final int ic_spinner_pending_7_night = 0x7f08022b;
    public static final int ic_spinner_pending_8_night = 0x7f08022c;
    public static final int ic_spinner_pending_9_night = 0x7f08022d;
    public static final int ic_splash_background = 0x7f08022e;
    public static final int ic_star_white = 0x7f08022f;
    public static final int ic_steering_wheel = 0x7f080230;
    public static final int ic_storage_light = 0x7f080231;
    public static final int ic_storage_permission = 0x7f080232;
    public static final int ic_support = 0x7f080233;
    public static final int ic_taxi_marker = 0x7f080234;
    public static final int ic_taxi_marker_assigned = 0x7f080235;
    public static final int ic_telegram = 0x7f080236;
    public static final int ic_then_exit_highway_to_left = 0x7f080237;
    public static final int ic_then_exit_highway_to_right = 0x7f080238;
    public static final int ic_then_finish = 0x7f080239;
    public static final int ic_then_left = 0x7f08023a;
    public static final int ic_then_left_sharp = 0x7f08023b;
    public static final int ic_then_left_slight = 0x7f08023c;
    public static final int ic_then_right = 0x7f08023d;
    public static final int ic_then_right_sharp = 0x7f08023e;
    public static final int ic_then_right_slight = 0x7f08023f;
    public static final int ic_then_round = 0x7f080240;
    public static final int ic_then_uleft = 0x7f080241;
    public static final int ic_then_uright = 0x7f080242;
    public static final int ic_time = 0x7f080243;
    public static final int ic_track_recording_off = 0x7f080244;
    public static final int ic_track_recording_on = 0x7f080245;
    public static final int ic_traffic_download_1 = 0x7f080246;
    public static final int ic_traffic_download_2 = 0x7f080247;
    public static final int ic_traffic_download_3 = 0x7f080248;
    public static final int ic_traffic_download_night_1 = 0x7f080249;
    public static final int ic_traffic_download_night_2 = 0x7f08024a;
    public static final int ic_traffic_download_night_3 = 0x7f08024b;
    public static final int ic_traffic_on = 0x7f08024c;
    public static final int ic_traffic_on_night = 0x7f08024d;
    public static final int ic_traffic_outdated = 0x7f08024e;
    public static final int ic_traffic_outdated_night = 0x7f08024f;
    public static final int ic_transferencia = 0x7f080250;
    public static final int ic_transit = 0x7f080251;
    public static final int ic_triangle = 0x7f080252;
    public static final int ic_triangle_elevation = 0x7f080253;
    public static final int ic_triangle_elevation_night = 0x7f080254;
    public static final int ic_triangle_night = 0x7f080255;
    public static final int ic_turn_finish = 0x7f080256;
    public static final int ic_turn_left = 0x7f080257;
    public static final int ic_turn_left_sharp = 0x7f080258;
    public static final int ic_turn_left_slight = 0x7f080259;
    public static final int ic_turn_right = 0x7f08025a;
    public static final int ic_turn_right_sharp = 0x7f08025b;
    public static final int ic_turn_right_slight = 0x7f08025c;
    public static final int ic_turn_round = 0x7f08025d;
    public static final int ic_turn_straight = 0x7f08025e;
    public static final int ic_turn_uleft = 0x7f08025f;
    public static final int ic_turn_uright = 0x7f080260;
    public static final int ic_twitterx = 0x7f080261;
    public static final int ic_twitterx_white = 0x7f080262;
    public static final int ic_type_text = 0x7f080263;
    public static final int ic_update = 0x7f080264;
    public static final int ic_vk_white = 0x7f080265;
    public static final int ic_voice_off = 0x7f080266;
    public static final int ic_voice_on = 0x7f080267;
    public static final int ic_website = 0x7f080268;
    public static final int ic_website_menu = 0x7f080269;
    public static final int ic_whatsapp = 0x7f08026a;
    public static final int ic_whatsapp_real = 0x7f08026b;
    public static final int ic_whatsapp_simple = 0x7f08026c;
    public static final int ic_wheelchair_white = 0x7f08026d;
    public static final int ic_wifi = 0x7f08026e;
    public static final int ic_wiki = 0x7f08026f;
    public static final int ic_wikimedia_commons_white = 0x7f080270;
    public static final int ic_you_marker = 0x7f080271;
    public static final int img_empty_bookmarks = 0x7f080272;
    public static final int img_search_no_maps = 0x7f080273;
    public static final int info_item_background = 0x7f080275;
    public static final int list_divider = 0x7f080276;
    public static final int list_divider_night = 0x7f080277;
    public static final int login_gradient_bg = 0x7f080278;
    public static final int login_gradient_enhanced = 0x7f080279;
    public static final int login_panel_bg = 0x7f08027a;
    public static final int login_starry_night_bg = 0x7f08027b;
    public static final int logo = 0x7f08027c;
    public static final int logo_full_inverted = 0x7f08027d;
    public static final int logo_glow_effect = 0x7f08027e;
    public static final int logo_launcher = 0x7f08027f;
    public static final int logo_shadow_effect = 0x7f080280;
    public static final int logout_button_background = 0x7f080281;
    public static final int logout_button_background_new = 0x7f080282;
    public static final int minivan = 0x7f080298;
    public static final int moto = 0x7f080299;
    public static final int motorcycle = 0x7f08029a;
    public static final int notification_badge_background = 0x7f0802c2;
    public static final int offer_price_button_bg = 0x7f0802cf;
    public static final int onmap_downloader_background = 0x7f0802d0;
    public static final int payment_method_selector = 0x7f0802d1;
    public static final int place_page_complete_background = 0x7f0802d2;
    public static final int place_page_preview_rounded_background = 0x7f0802d3;
    public static final int place_page_star_bright = 0x7f0802d4;
    public static final int place_page_star_twinkle = 0x7f0802d5;
    public static final int priority_badge_background = 0x7f0802d7;
    public static final int profile_card_background = 0x7f0802d8;
    public static final int profile_generic = 0x7f0802d9;
    public static final int profile_image_background = 0x7f0802da;
    public static final int profile_image_circle = 0x7f0802db;
    public static final int profile_section_background = 0x7f0802dc;
    public static final int progress_background = 0x7f0802dd;
    public static final int ride_request_panel_bg = 0x7f0802de;
    public static final int rikera_back_button_background = 0x7f0802df;
    public static final int rikera_black_panel_background = 0x7f0802e0;
    public static final int rikera_call_button_background = 0x7f0802e1;
    public static final int rikera_call_icon_background = 0x7f0802e2;
    public static final int rikera_cancel_button_background = 0x7f0802e3;
    public static final int rikera_cancel_button_with_white_border = 0x7f0802e4;
    public static final int rikera_client = 0x7f0802e5;
    public static final int rikera_combined = 0x7f0802e6;
    public static final int rikera_destination_dot = 0x7f0802e7;
    public static final int rikera_destination_indicator = 0x7f0802e8;
    public static final int rikera_dialog_background_dark = 0x7f0802e9;
    public static final int rikera_driver_info_background = 0x7f0802ea;
    public static final int rikera_info_background = 0x7f0802eb;
    public static final int rikera_logo_background = 0x7f0802ec;
    public static final int rikera_origin_dot = 0x7f0802ed;
    public static final int rikera_origin_indicator = 0x7f0802ee;
    public static final int rikera_payment_divider = 0x7f0802ef;
    public static final int rikera_payment_method_selector = 0x7f0802f0;
    public static final int rikera_price_background = 0x7f0802f1;
    public static final int rikera_primary_button_background = 0x7f0802f2;
    public static final int rikera_request_button_background = 0x7f0802f3;
    public static final int rikera_request_button_with_white_border = 0x7f0802f4;
    public static final int rikera_ride_request_background = 0x7f0802f5;
    public static final int rikera_ride_request_overlay_background = 0x7f0802f6;
    public static final int rikera_route_info_background = 0x7f0802f7;
    public static final int rikera_secondary_button_background = 0x7f0802f8;
    public static final int rikera_service_background = 0x7f0802f9;
    public static final int rikera_service_panel_background = 0x7f0802fa;
    public static final int rikera_service_type_selector = 0x7f0802fb;
    public static final int rikera_spinner_background = 0x7f0802fc;
    public static final int rikera_status_indicator = 0x7f0802fd;
    public static final int rikera_vehicle_card_bg = 0x7f0802fe;
    public static final int rikera_vehicle_choice_bg = 0x7f0802ff;
    public static final int ripple_mask = 0x7f080300;
    public static final int rounded_button = 0x7f080301;
    public static final int rounded_button_blue = 0x7f080302;
    public static final int rounded_button_enhanced = 0x7f080303;
    public static final int rounded_button_green = 0x7f080304;
    public static final int rounded_button_outline_enhanced = 0x7f080305;
    public static final int rounded_button_red = 0x7f080306;
    public static final int rounded_logo_bg = 0x7f080307;
    public static final int rounded_toast_background = 0x7f080308;
    public static final int routing_toolbar_button = 0x7f080309;
    public static final int routing_toolbar_button_active = 0x7f08030a;
    public static final int routing_toolbar_button_night = 0x7f08030b;
    public static final int routing_toolbar_button_normal = 0x7f08030c;
    public static final int routing_toolbar_button_normal_night = 0x7f08030d;
    public static final int service_type_button_background = 0x7f08030e;
    public static final int service_type_selector = 0x7f08030f;
    public static final int shadow_bottom = 0x7f080310;
    public static final int shadow_card = 0x7f080311;
    public static final int shadow_top = 0x7f080312;
    public static final int speed_cams_bg = 0x7f080313;
    public static final int splash = 0x7f080314;
    public static final int splash_enhanced = 0x7f080315;
    public static final int splash_logo_border = 0x7f080316;
    public static final int splash_particles_bg = 0x7f080317;
    public static final int splash_star_5_point = 0x7f080318;
    public static final int splash_star_6_point = 0x7f080319;
    public static final int splash_star_white = 0x7f08031a;
    public static final int splash_stars_background = 0x7f08031b;
    public static final int star_bright = 0x7f08031c;
    public static final int star_diamond = 0x7f08031d;
    public static final int star_realistic = 0x7f08031e;
    public static final int star_realistic_twinkle = 0x7f08031f;
    public static final int star_triangle = 0x7f080320;
    public static final int star_twinkle = 0x7f080321;
    public static final int track_recorder_badge = 0x7f080325;
    public static final int visibility_selector = 0x7f080326;
    public static final int warning_icon = 0x7f080327;
    public static final int whatsapp_button_bg = 0x7f080328;
    public static final int zoom_button_modern_background = 0x7f080329;

    private drawable() {}
  }

  public static final class font {
    public static final int fredoka_one = 0x7f090000;

    private font() {}
  }

  public static final class fraction {
    public static final int nav_lane_height = 0x7f0a0000;

    private fraction() {}
  }

  /**
   * View and item IDs, type byte 0x0b. findViewById and layout references match on these values. A
   * layout and the code that looks up its views must use the same name, or the lookup finds no
   * view.
   * Each constant is a key for a view, not the view itself. Two fields with the same value would
   * make lookups by either name return the same element, so values must stay distinct within this
   * group.
   */
  public static final class id {
    private id() {}

    public static final int accept_btn = 0x7f0b000f;
    public static final int action = 0x7f0b0031;
    public static final int action_buttons = 0x7f0b003c;
    public static final int action_buttons_container = 0x7f0b003d;
    public static final int add_langs = 0x7f0b004b;
    public static final int add_stop_button_container = 0x7f0b004c;
    public static final int add_stop_button_label = 0x7f0b004d;
    public static final int allday = 0x7f0b0054;
    public static final int altitude = 0x7f0b0055;
    public static final int altitude_chart = 0x7f0b0056;
    public static final int altitude_chart_panel = 0x7f0b0057;
    public static final int altitude_chart_panel_loading = 0x7f0b0058;
    public static final int altitude_difference = 0x7f0b0059;
    public static final int ambulance_card = 0x7f0b005b;
    public static final int ambulance_icon = 0x7f0b005c;
    public static final int anchor_center = 0x7f0b005d;
    public static final int animated_background = 0x7f0b0061;
    public static final int app_bar = 0x7f0b0064;
    public static final int arrival = 0x7f0b0066;
    public static final int ascent = 0x7f0b0068;
    public static final int author = 0x7f0b006a;
    public static final int av__direction = 0x7f0b006f;
    public static final int available_list = 0x7f0b0070;
    public static final int available_title = 0x7f0b0071;
    public static final int avoid_dirty_roads_btn = 0x7f0b0072;
    public static final int avoid_ferries_btn = 0x7f0b0073;
    public static final int avoid_motorways_btn = 0x7f0b0074;
    public static final int avoid_tolls_btn = 0x7f0b0075;
    public static final int back = 0x7f0b0076;
    public static final int back_button = 0x7f0b0077;
    public static final int benefits_container = 0x7f0b007c;
    public static final int benefits_text = 0x7f0b007d;
    public static final int benefits_title = 0x7f0b007e;
    public static final int block_building = 0x7f0b0080;
    public static final int block_cuisine = 0x7f0b0081;
    public static final int block_email = 0x7f0b0082;
    public static final int block_facebook = 0x7f0b0083;
    public static final int block_instagram = 0x7f0b0084;
    public static final int block_levels = 0x7f0b0085;
    public static final int block_line = 0x7f0b0086;
    public static final int block_opening_hours = 0x7f0b0087;
    public static final int block_operator = 0x7f0b0088;
    public static final int block_outdoor_seating = 0x7f0b0089;
    public static final int block_phone = 0x7f0b008a;
    public static final int block_self_service = 0x7f0b008b;
    public static final int block_street = 0x7f0b008c;
    public static final int block_twitter = 0x7f0b008d;
    public static final int block_vk = 0x7f0b008e;
    public static final int block_website = 0x7f0b008f;
    public static final int block_website_menu = 0x7f0b0090;
    public static final int block_wifi = 0x7f0b0091;
    public static final int block_zipcode = 0x7f0b0092;
    public static final int body = 0x7f0b0094;
    public static final int bookmarks_button = 0x7f0b0095;
    public static final int bookmarks_more = 0x7f0b0096;
    public static final int bookmarks_search = 0x7f0b0097;
    public static final int bottom = 0x7f0b0098;
    public static final int bottomSheetMenuContainer = 0x7f0b0099;
    public static final int bottomSheetTitle = 0x7f0b009a;
    public static final int bottom_buttons_container = 0x7f0b009b;
    public static final int bottom_line_container = 0x7f0b009c;
    public static final int bottom_navigation = 0x7f0b009d;
    public static final int bottom_sheet_container = 0x7f0b009e;
    public static final int bottom_sheet_menu_header = 0x7f0b009f;
    public static final int bottom_sheet_menu_item = 0x7f0b00a0;
    public static final int bottom_sheet_menu_item_badge = 0x7f0b00a1;
    public static final int bottom_sheet_menu_item_icon = 0x7f0b00a2;
    public static final int bottom_sheet_menu_item_text = 0x7f0b00a3;
    public static final int bright_star1 = 0x7f0b00a8;
    public static final int bright_star2 = 0x7f0b00a9;
    public static final int bright_star3 = 0x7f0b00aa;
    public static final int bright_star4 = 0x7f0b00ab;
    public static final int btn = 0x7f0b00ac;
    public static final int btn__add_time = 0x7f0b00ad;
    public static final int btn__download_map = 0x7f0b00ae;
    public static final int btn__my_position_use = 0x7f0b00af;
    public static final int btn__negative = 0x7f0b00b0;
    public static final int btn__neutral = 0x7f0b00b1;
    public static final int btn__positive = 0x7f0b00b2;
    public static final int btn__search_point = 0x7f0b00b3;
    public static final int btn__select_map = 0x7f0b00b4;
    public static final int btn_bookmarks = 0x7f0b00b5;
    public static final int btn_bookmarks_internal = 0x7f0b00b6;
    public static final int btn_call_driver = 0x7f0b00b7;
    public static final int btn_cancel = 0x7f0b00b8;
    public static final int btn_cancel_ride = 0x7f0b00b9;
    public static final int btn_continuar = 0x7f0b00ba;
    public static final int btn_continue = 0x7f0b00bb;
    public static final int btn_download_resources = 0x7f0b00bc;
    public static final int btn_menu = 0x7f0b00bd;
    public static final int btn_register = 0x7f0b00be;
    public static final int btn_saltar = 0x7f0b00bf;
    public static final int btn_search = 0x7f0b00c0;
    public static final int btn_search_internal = 0x7f0b00c1;
    public static final int btn_show_on_map = 0x7f0b00c2;
    public static final int btn_submit_rating = 0x7f0b00c3;
    public static final int button = 0x7f0b00c4;
    public static final int button_container = 0x7f0b00c6;
    public static final int button_container_loading = 0x7f0b00c7;
    public static final int buttons_container = 0x7f0b00c8;
    public static final int buttons_frame = 0x7f0b00c9;
    public static final int buttons_group = 0x7f0b00ca;
    public static final int calculating_message = 0x7f0b00cc;
    public static final int calculating_progress = 0x7f0b00cd;
    public static final int calculating_route_panel = 0x7f0b00ce;
    public static final int calculating_secondary_message = 0x7f0b00cf;
    public static final int call_client_button = 0x7f0b00d1;
    public static final int call_icon = 0x7f0b00d2;
    public static final int cancel_accepted_ride_button = 0x7f0b00d3;
    public static final int cancel_active_ride = 0x7f0b00d4;
    public static final int cancel_after_timeout_button = 0x7f0b00d5;
    public static final int cancel_button = 0x7f0b00d6;
    public static final int cancel_ride_button = 0x7f0b00d7;
    public static final int search_banner_star5 = 2131428306;
    public static final int search_banner_star6 = 2131428307;
    public static final int search_banner_suggestion = 2131428308;
    public static final int search_button = 2131428310;
    public static final int search_button_frame = 2131428311;
    public static final int search_container = 2131428313;
    public static final int search_eat = 2131428314;
    public static final int search_food = 2131428316;
    public static final int search_frame = 2131428317;
    public static final int search_fuel = 2131428318;
    public static final int search_icon = 2131428320;
    public static final int search_loading = 2131428321;
    public static final int search_overlay_root = 2131428323;
    public static final int search_parking = 2131428324;
    public static final int search_result_subtitle = 2131428326;
    public static final int search_result_title = 2131428327;
    public static final int searching_cancel_button = 2131428330;
    public static final int searching_driver_info_container = 2131428331;
    public static final int searching_driver_name = 2131428332;
    public static final int searching_driver_picture = 2131428333;
    public static final int searching_driver_status_message = 2131428334;
    public static final int searching_message = 2131428335;
    public static final int searching_section = 2131428336;
    public static final int searching_timer = 2131428337;
    public static final int searching_title = 2131428338;
    public static final int selected = 2131428342;
    public static final int selection_section = 2131428343;
    public static final int self_service = 2131428345;
    public static final int self_service_default = 2131428346;
    public static final int self_service_selected = 2131428347;
    public static final int self_service_title = 2131428348;
    public static final int send_button = 2131428349;
    public static final int separator_after_origin = 2131428350;
    public static final int separator_before_destination = 2131428351;
    public static final int service_rikera_text = 2131428352;
    public static final int service_type_container = 2131428353;
    public static final int service_type_container_inner = 2131428354;
    public static final int service_type_fade_left = 2131428355;
    public static final int service_type_fade_right = 2131428356;
    public static final int service_type_scroll = 2131428357;
    public static final int settings = 2131428358;
    public static final int settings_button = 2131428359;
    public static final int settings_container = 2131428360;
    public static final int settings_dialog_close_button = 2131428361;
    public static final int settings_dialog_title = 2131428362;
    public static final int shadow_bottom = 2131428363;
    public static final int shadow_top = 2131428364;
    public static final int share_button = 2131428365;
    public static final int show_additional_names = 2131428372;
    public static final int show_on_map_fab = 2131428373;
    public static final int size = 2131428375;
    public static final int sort_by_default = 2131428383;
    public static final int sort_by_distance = 2131428384;
    public static final int sort_by_name = 2131428385;
    public static final int sort_by_time = 2131428386;
    public static final int sort_by_type = 2131428387;
    public static final int sorting_types = 2131428388;
    public static final int sos_card = 2131428389;
    public static final int sos_icon = 2131428390;
    public static final int speed_dimen = 2131428394;
    public static final int speed_value = 2131428395;
    public static final int speed_view_container = 2131428396;
    public static final int star1 = 2131428408;
    public static final int star2 = 2131428409;
    public static final int star3 = 2131428410;
    public static final int star4 = 2131428411;
    public static final int star5 = 2131428412;
    public static final int star6 = 2131428413;
    public static final int star7 = 2131428414;
    public static final int start = 2131428415;
    public static final int start_address = 2131428419;
    public static final int start_loading = 2131428420;
    public static final int start_ride = 2131428421;
    public static final int stop = 2131428424;
    public static final int street = 2131428425;
    public static final int street_default = 2131428426;
    public static final int street_frame = 2131428427;
    public static final int street_localized = 2131428428;
    public static final int street_title = 2131428429;
    public static final int subtitle = 2131428433;
    public static final int success_container = 2131428434;
    public static final int support_us = 2131428436;
    public static final int sw__allday = 2131428437;
    public static final int sw__outdoor_seating = 2131428438;
    public static final int sw__wifi = 2131428439;
    public static final int tab_frame = 2131428442;
    public static final int tabs = 2131428443;
    public static final int tabs_divider = 2131428444;
    public static final int telegram = 2131428458;
    public static final int term_of_use_link = 2131428459;
    public static final int text = 2131428460;
    public static final int text_message = 2131428471;
    public static final int til_phone = 2131428478;
    public static final int time = 2131428479;
    public static final int time_close = 2131428480;
    public static final int time_container = 2131428481;
    public static final int time_distance_section = 2131428482;
    public static final int time_elevation_line = 2131428483;
    public static final int time_estimate = 2131428484;
    public static final int time_hour_dimen = 2131428485;
    public static final int time_hour_value = 2131428486;
    public static final int time_minute_dimen = 2131428487;
    public static final int time_minute_value = 2131428488;
    public static final int time_open = 2131428489;
    public static final int time_open_close = 2131428490;
    public static final int time_values_container = 2131428491;
    public static final int time_vehicle = 2131428492;
    public static final int time_vehicle_arrival_frame = 2131428493;
    public static final int timeout_section = 2131428494;
    public static final int timeout_star1 = 2131428495;
    public static final int timeout_star2 = 2131428496;
    public static final int timeout_star3 = 2131428497;
    public static final int timeout_star4 = 2131428498;
    public static final int timeout_star5 = 2131428499;
    public static final int timeout_star6 = 2131428500;
    public static final int timeout_star7 = 2131428501;
    public static final int title = 2131428502;
    public static final int title_container = 2131428504;
    public static final int title_cuisine = 2131428505;
    public static final int toast_text = 2131428507;
    public static final int toolbar = 2131428509;
    public static final int toolbar_container = 2131428510;
    public static final int toolbar_inner_layout = 2131428511;
    public static final int toolbar_point_chooser = 2131428512;
    public static final int total_distance = 2131428515;
    public static final int total_fare = 2131428516;
    public static final int total_time = 2131428517;
    public static final int touch_interceptor = 2131428518;
    public static final int transit_panel = 2131428520;
    public static final int transit_recycler_view = 2131428521;
    public static final int triangle = 2131428532;
    public static final int tts_volume = 2131428533;
    public static final int turn = 2131428534;
    public static final int tv__active_country_name = 2131428535;
    public static final int tv__add_closed = 2131428536;
    public static final int tv__address = 2131428537;
    public static final int tv__app_name = 2131428538;
    public static final int tv__append_phone = 2131428539;
    public static final int tv__bookmark_distance = 2131428540;
    public static final int tv__bookmark_edit = 2131428541;
    public static final int tv__bookmark_name = 2131428542;
    public static final int tv__bookmark_notes = 2131428543;
    public static final int tv__bookmark_set = 2131428544;
    public static final int tv__bookmark_set_title = 2131428545;
    public static final int tv__closed = 2131428546;
    public static final int tv__closed_title = 2131428547;
    public static final int tv__country_name = 2131428548;
    public static final int tv__day = 2131428549;
    public static final int tv__downloader_details = 2131428550;
    public static final int tv__examples_title = 2131428551;
    public static final int tv__message = 2131428552;
    public static final int tv__mode_switch = 2131428553;
    public static final int tv__opening_hours_nonbusiness_time = 2131428554;
    public static final int tv__opening_hours_time = 2131428555;
    public static final int tv__opening_hours_weekdays = 2131428556;
    public static final int tv__place_address = 2131428557;
    public static final int tv__place_atm = 2131428558;
    public static final int tv__place_capacity = 2131428559;
    public static final int tv__place_cuisine = 2131428560;
    public static final int tv__place_drive_through = 2131428561;
    public static final int tv__place_email = 2131428562;
    public static final int tv__place_entrance = 2131428563;
    public static final int tv__place_facebook_page = 2131428564;
    public static final int tv__place_instagram_page = 2131428565;
    public static final int tv__place_kayak = 2131428566;
    public static final int tv__place_latlon = 2131428567;
    public static final int tv__place_level = 2131428568;
    public static final int tv__place_line_page = 2131428569;
    public static final int tv__place_network = 2131428570;
    public static final int tv__place_operator = 2131428571;
    public static final int tv__place_outdoor_seating = 2131428572;
    public static final int tv__place_phone = 2131428573;
    public static final int tv__place_post_address = 2131428574;
    public static final int tv__place_self_service = 2131428575;
    public static final int tv__place_twitter_page = 2131428576;
    public static final int tv__place_vk_page = 2131428577;
    public static final int tv__place_website = 2131428578;
    public static final int tv__place_website_menu = 2131428579;
    public static final int tv__place_website_menu_subtitle = 2131428580;
    public static final int tv__place_wheelchair = 2131428581;
    public static final int tv__place_wifi = 2131428582;
    public static final int tv__place_wiki = 2131428583;
    public static final int tv__place_wikimedia = 2131428584;
    public static final int tv__remove_timetable = 2131428585;
    public static final int tv__secondary_title = 2131428586;
    public static final int tv__set_name = 2131428587;
    public static final int tv__size = 2131428588;
    public static final int tv__splash_subtitle = 2131428589;
    public static final int tv__straight_distance = 2131428590;
    public static final int tv__subtitle = 2131428591;
    public static final int tv__time_close = 2131428592;
    public static final int tv__time_open = 2131428593;
    public static final int tv__title = 2131428594;
    public static final int tv_instructions = 2131428595;
    public static final int twitter = 2131428596;
    public static final int user_phone = 2131428602;
    public static final int user_profile_image = 2131428603;
    public static final int user_profile_name = 2131428604;
    public static final int user_sent_edits = 2131428605;
    public static final int v__bottom_bar = 2131428606;
    public static final int vehicle = 2131428607;
    public static final int vehicle_list_group = 2131428608;
    public static final int vehicle_model = 2131428609;
    public static final int vehicle_plate = 2131428610;
    public static final int vehicle_radio = 2131428611;
    public static final int vehicle_type_container = 2131428612;
    public static final int verified_changes_text = 2131428613;
    public static final int version = 2131428614;
    public static final int version_text = 2131428615;
    public static final int view_on_map_button = 2131428618;
    public static final int voice_input = 2131428626;
    public static final int waiting_driver_picture = 2131428627;
    public static final int waiting_info_text = 2131428628;
    public static final int waiting_message = 2131428629;
    public static final int waiting_time = 2131428630;
    public static final int wallet_balance_after_amount = 2131428631;
    public static final int wallet_balance_row = 2131428632;
    public static final int wallet_cancel_button = 2131428633;
    public static final int wallet_payment_row = 2131428634;
    public static final int wallet_star1 = 2131428635;
    public static final int wallet_star2 = 2131428636;
    public static final int wallet_star3 = 2131428637;
    public static final int wallet_star4 = 2131428638;
    public static final int wallet_star5 = 2131428639;
    public static final int wallet_star6 = 2131428640;
    public static final int wallet_star7 = 2131428641;
    public static final int wallet_understood_button = 2131428642;
    public static final int wallet_used_amount = 2131428643;
    public static final int wallet_warning_checkbox = 2131428644;
    public static final int waypoint_address = 2131428645;
    public static final int waypoint_remove_button = 2131428646;
    public static final int waypoints_container = 2131428647;
    public static final int web = 2131428648;
    public static final int website_contact = 2131428649;
    public static final int webview = 2131428650;
    public static final int whatsapp_contact = 2131428652;
    public static final int whatsapp_rikera_card = 2131428653;
    public static final int wheel_downloader_progress = 2131428654;
    public static final int wheel_progress = 2131428655;
    public static final int wpv__download_progress = 2131428660;
    public static final int wv__examples = 2131428664;
    public static final int yes_cancel_button = 2131428667;
    public static final int zoom_buttons = 2131428668;
    public static final int zoom_buttons_container = 2131428669;
  }

  public static final class integer
  {
    private integer() {}

    public static final int anim_default = 2131492866;
    public static final int anim_fade_main = 2131492867;
    public static final int anim_location_pending_item = 2131492868;
    public static final int anim_menu = 2131492869;
    public static final int anim_panel = 2131492870;
    public static final int anim_spinner_pending_item = 2131492871;
    public static final int anim_traffic_loading_item = 2131492872;
    public static final int place_page_description_max_length = 2131492938;
    public static final int pp_buttons_max = 2131492939;
    public static final int pp_title_lines = 2131492940;
  }

  public static final class layout {
    public static final int about = 0x7f0e001c;

    public static final int about_rikera = 0x7f0e001d;

    public static final int accept_decline_button_container = 0x7f0e001e;

    public static final int activity_download_resources = 0x7f0e001f;

    public static final int activity_fragment_and_toolbar = 0x7f0e0020;

    public static final int activity_map = 0x7f0e0021;

    public static final int activity_map_placeholder = 0x7f0e0022;

    public static final int activity_osm_login = 0x7f0e0023;

    public static final int activity_settings = 0x7f0e0024;

    public static final int activity_splash = 0x7f0e0025;

    public static final int activity_splash_enhanced = 0x7f0e0026;

    public static final int altitude_chart_panel = 0x7f0e0027;

    public static final int altitude_chart_panel_loading = 0x7f0e0028;

    public static final int bookmarks_activity = 0x7f0e0029;

    public static final int bottom_sheet = 0x7f0e002a;

    public static final int bottom_sheet_handle = 0x7f0e002b;

    public static final int bottom_sheet_menu_item = 0x7f0e002c;

    public static final int button_with_progress = 0x7f0e002d;

    public static final int calculating_route_panel = 0x7f0e002e;

    public static final int choose_bookmark_category_fragment = 0x7f0e002f;

    public static final int color_row = 0x7f0e0030;

    public static final int current_location_marker = 0x7f0e0031;

    public static final int custom_toast = 0x7f0e0033;

    public static final int dialog_driver_info = 0x7f0e0043;

    public static final int dialog_driver_rating = 0x7f0e0044;

    public static final int dialog_edit_text = 0x7f0e0045;

    public static final int dialog_missed_map = 0x7f0e0046;

    public static final int dialog_missed_maps = 0x7f0e0047;

    public static final int dialog_offer_price = 0x7f0e0048;

    public static final int dialog_outside_cuba = 0x7f0e0049;

    public static final int dialog_rate_ride = 0x7f0e004a;

    public static final int dialog_register = 0x7f0e004b;

    public static final int dialog_remove_waypoint = 0x7f0e004c;

    public static final int dialog_reset_password = 0x7f0e004d;

    public static final int dialog_ride_summary = 0x7f0e004e;

    public static final int dialog_search_help = 0x7f0e004f;

    public static final int dialog_share_location = 0x7f0e0050;

    public static final int dialog_sorting_types = 0x7f0e0051;

    public static final int dialog_stacked_buttons = 0x7f0e0052;

    public static final int dialog_starry_container = 0x7f0e0053;

    public static final int dialog_title_centered = 0x7f0e0054;

    public static final int dialog_waiting_driver = 0x7f0e0055;

    public static final int divider_horizontal = 0x7f0e0056;

    public static final int downloader_item = 0x7f0e0057;

    public static final int downloader_item_header = 0x7f0e0058;

    public static final int downloader_status = 0x7f0e0059;

    public static final int edit_bookmark_common = 0x7f0e005a;

    public static final int elevation_profile = 0x7f0e005b;

    public static final int elevation_profile_bottom_sheet = 0x7f0e005c;

    public static final int elevation_profile_internal = 0x7f0e005d;

    public static final int feedback_fab = 0x7f0e005f;

    public static final int floating_marker_view = 0x7f0e0060;

    public static final int fragment_bookmark_categories = 0x7f0e0061;

    public static final int fragment_bookmark_category_settings = 0x7f0e0062;

    public static final int fragment_bookmark_list = 0x7f0e0063;

    public static final int fragment_categories = 0x7f0e0064;

    public static final int fragment_color_grid = 0x7f0e0065;

    public static final int fragment_container_layout = 0x7f0e0066;

    public static final int fragment_direction = 0x7f0e0067;

    public static final int fragment_downloader = 0x7f0e0068;

    public static final int fragment_driving_options = 0x7f0e0069;

    public static final int fragment_edit_bookmark = 0x7f0e006a;

    public static final int fragment_edit_description = 0x7f0e006b;

    public static final int fragment_editor = 0x7f0e006c;

    public static final int fragment_editor_host = 0x7f0e006d;

    public static final int fragment_emergency_services = 0x7f0e006e;

    public static final int fragment_map = 0x7f0e006f;

    public static final int fragment_memberships = 0x7f0e0070;

    public static final int fragment_notifications = 0x7f0e0071;

    public static final int fragment_osm_login = 0x7f0e0072;

    public static final int fragment_osm_login_enhanced = 0x7f0e0073;

    public static final int fragment_osm_profile = 0x7f0e0074;

    public static final int fragment_phone = 0x7f0e0075;

    public static final int fragment_place_description = 0x7f0e0076;

    public static final int fragment_prefs_faq = 0x7f0e0077;

    public static final int fragment_prefs_storage = 0x7f0e0078;

    public static final int fragment_recycler = 0x7f0e0079;

    public static final int fragment_report = 0x7f0e007a;

    public static final int fragment_routing = 0x7f0e007b;

    public static final int fragment_search = 0x7f0e007c;

    public static final int fragment_search_base = 0x7f0e007d;

    public static final int fragment_search_categories = 0x7f0e007e;

    public static final int fragment_suggest_country_download = 0x7f0e007f;

    public static final int fragment_timetable = 0x7f0e0080;

    public static final int fragment_timetable_advanced = 0x7f0e0081;

    public static final int fragment_timetable_picker = 0x7f0e0082;

    public static final int fragment_timetable_simple = 0x7f0e0083;

    public static final int fragment_toggle_map_layer = 0x7f0e0084;

    public static final int fragment_web_view_with_progress = 0x7f0e0085;

    public static final int indeterminated_progress_dialog = 0x7f0e0089;

    public static final int item_add_street = 0x7f0e008a;

    public static final int item_bookmark = 0x7f0e008b;

    public static final int item_bookmark_button = 0x7f0e008c;

    public static final int item_bookmark_category = 0x7f0e008d;

    public static final int item_bookmark_category_choose = 0x7f0e008e;

    public static final int item_bookmark_category_create = 0x7f0e008f;

    public static final int item_bookmark_collection = 0x7f0e0090;

    public static final int item_bookmark_group_list_header = 0x7f0e0091;

    public static final int item_category_description = 0x7f0e0092;

    public static final int item_category_title = 0x7f0e0093;

    public static final int item_cuisine = 0x7f0e0094;

    public static final int item_editor_input = 0x7f0e0095;

    public static final int item_feature_category = 0x7f0e0096;

    public static final int item_language = 0x7f0e0097;

    public static final int item_layer = 0x7f0e0098;

    public static final int item_localized_name = 0x7f0e0099;

    public static final int item_membership_card = 0x7f0e009a;

    public static final int item_missed_map = 0x7f0e009b;

    public static final int item_missed_map_group = 0x7f0e009c;

    public static final int item_notification = 0x7f0e009d;

    public static final int item_opening_hours = 0x7f0e009e;

    public static final int item_phone = 0x7f0e009f;

    public static final int item_search_category = 0x7f0e00a0;

    public static final int item_search_clear_history = 0x7f0e00a1;

    public static final int item_search_my_position = 0x7f0e00a2;

    public static final int item_search_recent = 0x7f0e00a3;

    public static final int item_search_result = 0x7f0e00a4;

    public static final int item_search_suggest = 0x7f0e00a5;

    public static final int item_selection = 0x7f0e00a6;

    public static final int item_storage = 0x7f0e00a7;

    public static final int item_street = 0x7f0e00a8;

    public static final int item_timetable = 0x7f0e00a9;

    public static final int item_timetable_add = 0x7f0e00aa;

    public static final int item_timetable_closed_hours = 0x7f0e00ab;

    public static final int item_track = 0x7f0e00ac;

    public static final int layout_nav = 0x7f0e00ad;

    public static final int layout_nav_bottom = 0x7f0e00ae;

    public static final int layout_nav_bottom_numbers = 0x7f0e00af;

    public static final int layout_nav_top = 0x7f0e00b0;

    public static final int list_divider = 0x7f0e00b1;

    public static final int localized_name = 0x7f0e00b2;

    public static final int map_buttons_bookmarks = 0x7f0e00b8;

    public static final int map_buttons_bookmarks_square = 0x7f0e00b9;

    public static final int map_buttons_bottom = 0x7f0e00ba;

    public static final int map_buttons_help = 0x7f0e00bb;

    public static final int map_buttons_layers = 0x7f0e00bc;

    public static final int map_buttons_layout_navigation = 0x7f0e00bd;

    public static final int map_buttons_layout_planning = 0x7f0e00be;

    public static final int map_buttons_layout_regular = 0x7f0e00bf;

    public static final int map_buttons_menu = 0x7f0e00c0;

    public static final int map_buttons_myposition = 0x7f0e00c1;

    public static final int map_buttons_search = 0x7f0e00c2;

    public static final int map_buttons_search_frame = 0x7f0e00c3;

    public static final int map_buttons_search_square = 0x7f0e00c4;

    public static final int map_buttons_zoom = 0x7f0e00c5;

    public static final int menu = 0x7f0e00d4;

    public static final int menu_route_plan_line = 0x7f0e00d5;

    public static final int nav_lanes = 0x7f0e00f6;

    public static final int nav_single_lane = 0x7f0e00f7;

    public static final int onmap_downloader = 0x7f0e00fe;

    public static final int place_page = 0x7f0e00ff;

    public static final int place_page_add = 0x7f0e0100;

    public static final int place_page_add_business = 0x7f0e0101;

    public static final int place_page_atm = 0x7f0e0102;

    public static final int place_page_bookmark_fragment = 0x7f0e0103;

    public static final int place_page_button = 0x7f0e0104;

    public static final int place_page_capacity = 0x7f0e0105;

    public static final int place_page_container_fragment = 0x7f0e0106;

    public static final int place_page_cuisine = 0x7f0e0107;

    public static final int place_page_description_layout = 0x7f0e0108;

    public static final int place_page_details = 0x7f0e0109;

    public static final int place_page_drive_through = 0x7f0e010a;

    public static final int place_page_editor = 0x7f0e010b;

    public static final int place_page_email = 0x7f0e010c;

    public static final int place_page_entrance = 0x7f0e010d;

    public static final int place_page_facebook = 0x7f0e010e;

    public static final int place_page_fat_shadow = 0x7f0e010f;

    public static final int place_page_instagram = 0x7f0e0110;

    public static final int place_page_kayak = 0x7f0e0111;

    public static final int place_page_latlon = 0x7f0e0112;

    public static final int place_page_level = 0x7f0e0113;

    public static final int place_page_line = 0x7f0e0114;

    public static final int place_page_links_fragment = 0x7f0e0115;

    public static final int place_page_network = 0x7f0e0116;

    public static final int place_page_opening_hours_fragment = 0x7f0e0117;

    public static final int place_page_opening_hours_item = 0x7f0e0118;

    public static final int place_page_operator = 0x7f0e0119;

    public static final int place_page_outdoor_seating = 0x7f0e011a;

    public static final int place_page_phone_fragment = 0x7f0e011b;

    public static final int place_page_phone_item = 0x7f0e011c;

    public static final int place_page_placename = 0x7f0e011d;

    public static final int place_page_preview = 0x7f0e011e;

    public static final int place_page_rating_records = 0x7f0e011f;

    public static final int place_page_self_service = 0x7f0e0120;

    public static final int place_page_twitter = 0x7f0e0121;

    public static final int place_page_vk = 0x7f0e0122;

    public static final int place_page_website = 0x7f0e0123;

    public static final int place_page_website_menu = 0x7f0e0124;

    public static final int place_page_wheelchair = 0x7f0e0125;

    public static final int place_page_wifi = 0x7f0e0126;

    public static final int place_page_wikimedia = 0x7f0e0127;

    public static final int place_page_wikipedia_fragment = 0x7f0e0128;

    public static final int placeholder_image = 0x7f0e0129;

    public static final int placeholder_subtitle = 0x7f0e012a;

    public static final int placeholder_title = 0x7f0e012b;

    public static final int placeholder_with_progressbar_layout = 0x7f0e012c;

    public static final int position_chooser = 0x7f0e012d;

    public static final int pp_buttons_fragment = 0x7f0e012e;

    public static final int recycler_default = 0x7f0e013f;

    public static final int recycler_with_fab = 0x7f0e0140;

    public static final int rikera_cancel_confirmation_dialog = 0x7f0e0141;

    public static final int rikera_cancel_reasons_dialog = 0x7f0e0142;

    public static final int rikera_cancellation_reason_dialog = 0x7f0e0143;

    public static final int rikera_payment_item = 0x7f0e0144;

    public static final int rikera_payment_selection_dialog = 0x7f0e0145;

    public static final int rikera_ride_accepted = 0x7f0e0146;

    public static final int rikera_ride_in_progress = 0x7f0e0147;

    public static final int rikera_ride_loading_splash = 0x7f0e0148;

    public static final int rikera_ride_request = 0x7f0e0149;

    public static final int rikera_ride_settings_dialog = 0x7f0e014a;

    public static final int rikera_searching_driver_dialog = 0x7f0e014b;

    public static final int rikera_service_request_modern = 0x7f0e014c;

    public static final int rikera_timeout_dialog = 0x7f0e014d;

    public static final int rikera_vehicle_item = 0x7f0e014e;

    public static final int rikera_wallet_payment_dialog = 0x7f0e014f;

    public static final int rikera_waypoint_row = 0x7f0e0150;

    public static final int routing_action_panel = 0x7f0e0151;

    public static final int routing_bottom_panel_transit = 0x7f0e0152;

    public static final int routing_details = 0x7f0e0153;

    public static final int routing_plan = 0x7f0e0154;

    public static final int routing_transit_step_view = 0x7f0e0155;

    public static final int shadow_bottom = 0x7f0e0159;

    public static final int shadow_top = 0x7f0e015a;

    public static final int show_on_map_fab = 0x7f0e015b;

    public static final int start_button = 0x7f0e015c;

    public static final int tab_timepicker = 0x7f0e015e;

    public static final int toolbar_default = 0x7f0e015f;

    public static final int toolbar_extended = 0x7f0e0160;

    public static final int toolbar_menu_progressbar = 0x7f0e0161;

    public static final int toolbar_search_controls = 0x7f0e0162;

    public static final int toolbar_transparent = 0x7f0e0163;

    public static final int toolbar_with_optional_search = 0x7f0e0164;

    public static final int toolbar_with_search = 0x7f0e0165;

    public static final int toolbar_with_search_no_elevation = 0x7f0e0166;

    private layout() {
    }
  }

  public static final class menu {
    public static final int bottom_nav_menu = 0x7f100000;

    public static final int menu_done = 0x7f100001;

    public static final int option_menu_bookmarks = 0x7f100002;

    private menu() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f110000;

    public static final int ic_launcher_foreground = 0x7f110001;

    public static final int ic_launcher_round = 0x7f110002;

    public static final int ic_play = 0x7f110003;

    public static final int ic_play_round = 0x7f110004;

    private mipmap() {
    }
  }

  public static final class plurals {
    public static final int bookmarks_detect_message = 0x7f120000;

    public static final int bookmarks_places = 0x7f120001;

    public static final int tracks = 0x7f120003;

    private plurals() {
    }
  }

  public static final class raw {
    public static final int driver_is_here_en = 0x7f130000;

    public static final int driver_is_here_es = 0x7f130001;

    public static final int globalsignr4 = 0x7f130002;

    public static final int gtsrootr1 = 0x7f130003;

    public static final int gtsrootr2 = 0x7f130004;

    public static final int gtsrootr3 = 0x7f130005;

    public static final int gtsrootr4 = 0x7f130006;

    public static final int isrgrootx1 = 0x7f130007;

    public static final int keep = 0x7f130008;

    public static final int motorcycle = 0x7f130009;

    public static final int speed_cams_beep = 0x7f13000a;

    public static final int taxi_horn = 0x7f13000b;

    private raw() {
    }
  }

  /**
   * Every id here follows the Android layout 0xPPTTEEEE. For example, 0x7f140660 splits into
   * package 0x7f, type 0x14 and entry index 0x0660. All constants in this class share the type
   * byte 0x14, so they can only be passed where a string resource is expected.
   * Every member here shares type byte 0x14, so only the low 16 bits tell entries apart. A new
   * entry must not reuse an index already taken by another name in this class.
   * Every field is a compile-time constant, so javac copies its value into each class that reads
   * it; if a value changes, recompile those readers along with this file.
   * The private constructor keeps this class, like its siblings, as a namespace
   * only.
   */
  public static final class string {
    public static final int aa_connected_title = 0x7f140000;

    public static final int aa_connected_to_car_notification_title = 0x7f140001;

    public static final int aa_grant_permissions = 0x7f140002;

    public static final int aa_location_permissions_request = 0x7f140003;

    public static final int about_developed_by_enthusiasts = 0x7f14001f;

    public static final int about_headline = 0x7f140020;

    public static final int about_menu_title = 0x7f140021;

    public static final int about_proposition_1 = 0x7f140022;

    public static final int about_proposition_2 = 0x7f140023;

    public static final int about_proposition_3 = 0x7f140024;

    public static final int about_rikera = 0x7f140025;

    public static final int about_rikera_contact_title = 0x7f140026;

    public static final int about_rikera_creator = 0x7f140027;

    public static final int about_rikera_description = 0x7f140028;

    public static final int about_rikera_email = 0x7f140029;

    public static final int about_rikera_email_address = 0x7f14002a;

    public static final int about_rikera_email_full = 0x7f14002b;

    public static final int about_rikera_email_subject = 0x7f14002c;

    public static final int about_rikera_innovation = 0x7f14002d;

    public static final int about_rikera_innovation_title = 0x7f14002e;

    public static final int about_rikera_objectives = 0x7f14002f;

    public static final int about_rikera_objectives_title = 0x7f140030;

    public static final int about_rikera_project_name = 0x7f140031;

    public static final int about_rikera_title = 0x7f140032;

    public static final int about_rikera_vision = 0x7f140033;

    public static final int about_rikera_vision_title = 0x7f140034;

    public static final int about_rikera_website = 0x7f140035;

    public static final int about_rikera_website_full = 0x7f140036;

    public static final int about_rikera_website_url = 0x7f140037;

    public static final int about_rikera_whatsapp = 0x7f140038;

    public static final int about_rikera_whatsapp_full = 0x7f140039;

    public static final int about_rikera_whatsapp_number = 0x7f14003a;

    public static final int accept = 0x7f14003b;

    public static final int accepted_ride = 0x7f14003c;

    public static final int access_rules_author_only = 0x7f14003d;

    public static final int active = 0x7f14003e;

    public static final int add_language = 0x7f14003f;

    public static final int add_new_set = 0x7f140040;

    public static final int add_street = 0x7f140041;

    public static final int address = 0x7f140042;

    public static final int alert_reauth_message = 0x7f140043;

    public static final int all_fields_required = 0x7f140044;

    public static final int always_enum_value = 0x7f140045;

    public static final int ambulance = 0x7f140046;

    public static final int android_auto_fgs_explanation_for_special_use = 0x7f140047;

    public static final int animals = 0x7f140049;

    public static final int app_id = 0x7f14004a;

    public static final int app_name = 0x7f14004b;

    public static final int app_tip_00 = 0x7f14004c;

    public static final int app_tip_01 = 0x7f14004d;

    public static final int app_tip_02 = 0x7f14004e;

    public static final int app_tip_03 = 0x7f14004f;

    public static final int app_tip_04 = 0x7f140050;

    public static final int app_tip_05 = 0x7f140051;

    public static final int app_tip_06 = 0x7f140052;

    public static final int app_tip_07 = 0x7f140053;

    public static final int app_tip_08 = 0x7f140054;

    public static final int app_tip_09 = 0x7f140055;

    public static final int auto = 0x7f140057;

    public static final int auto_enum_value = 0x7f140058;

    public static final int autodownload = 0x7f140059;

    public static final int available = 0x7f14005a;

    public static final int available_memberships = 0x7f14005b;

    public static final int avoid_ferry = 0x7f14005c;

    public static final int avoid_motorways = 0x7f14005d;

    public static final int avoid_tolls = 0x7f14005e;

    public static final int avoid_unpaved = 0x7f14005f;

    public static final int back = 0x7f140060;

    public static final int background_location_permission_message = 0x7f140061;

    public static final int background_location_permission_title = 0x7f140062;

    public static final int battery_optimization_auto_start = 0x7f140063;

    public static final int battery_optimization_configure = 0x7f140064;

    public static final int battery_optimization_message = 0x7f140065;

    public static final int battery_optimization_title = 0x7f140066;

    public static final int benefits = 0x7f140067;

    public static final int big_font = 0x7f140068;

    public static final int blue = 0x7f140069;

    public static final int blue_gray = 0x7f14006a;

    public static final int bookmark_color = 0x7f14006b;

    public static final int bookmark_list_description_hint = 0x7f14006c;

    public static final int bookmark_lists = 0x7f14006d;

    public static final int bookmark_lists_hide_all = 0x7f14006e;

    public static final int bookmark_lists_show_all = 0x7f14006f;

    public static final int bookmark_set_name = 0x7f140070;

    public static final int bookmark_share_email_subject = 0x7f140071;

    public static final int bookmarks = 0x7f140072;

    public static final int bookmarks_and_tracks = 0x7f140073;

    public static final int bookmarks_create_new_group = 0x7f140074;

    public static final int bookmarks_empty_list_message = 0x7f140075;

    public static final int bookmarks_empty_list_title = 0x7f140076;

    public static final int bookmarks_error_message_empty_list_name = 0x7f140077;

    public static final int bookmarks_error_message_list_name_already_taken = 0x7f140078;

    public static final int bookmarks_error_message_share_empty = 0x7f140079;

    public static final int bookmarks_error_message_share_general = 0x7f14007a;

    public static final int bookmarks_error_title_empty_list_name = 0x7f14007b;

    public static final int bookmarks_error_title_list_name_already_taken = 0x7f14007c;

    public static final int bookmarks_error_title_share_empty = 0x7f14007d;

    public static final int bookmarks_export = 0x7f14007e;

    public static final int bookmarks_import = 0x7f14007f;

    public static final int bookmarks_new_list_hint = 0x7f140080;

    public static final int brand_vehicle = 0x7f140087;

    public static final int brown = 0x7f140088;

    public static final int browser_not_available = 0x7f140089;

    public static final int btn_cancel_ride = 0x7f14008a;

    public static final int buildings = 0x7f14008b;

    public static final int button_layer_isolines = 0x7f14008c;

    public static final int button_layer_subway = 0x7f14008d;

    public static final int button_layer_traffic = 0x7f14008e;

    public static final int by_date = 0x7f14008f;

    public static final int by_default = 0x7f140090;

    public static final int by_distance = 0x7f140091;

    public static final int by_name = 0x7f140092;

    public static final int by_type = 0x7f140093;

    public static final int calculating_price = 0x7f140094;

    public static final int calculating_route_message = 0x7f140095;

    public static final int calculating_route_secondary_message = 0x7f140096;

    public static final int call_the_driver = 0x7f14009e;

    public static final int call_to_confirm = 0x7f14009f;

    public static final int call_to_driver = 0x7f1400a0;

    public static final int cancel = 0x7f1400a1;

    public static final int cancel_reason_driver_delay = 0x7f1400a2;

    public static final int cancel_reason_driver_problem = 0x7f1400a3;

    public static final int cancel_reason_emergency = 0x7f1400a4;

    public static final int cancel_reason_other = 0x7f1400a5;

    public static final int cancel_reason_plans_changed = 0x7f1400a6;

    public static final int cancel_ride = 0x7f1400a7;

    public static final int cancel_ride_title = 0x7f1400a8;

    public static final int cancel_search_confirmation_title = 0x7f1400a9;

    public static final int cancel_trip = 0x7f1400aa;

    public static final int cancel_trip_reasons_title = 0x7f1400ab;

    public static final int cancel_uppercase = 0x7f1400ac;

    public static final int cancell_trip = 0x7f1400ad;

    public static final int cancellation_reason_label = 0x7f1400ae;

    public static final int cancellation_ride_timeout = 0x7f1400af;

    public static final int cancelled_or_taked_ride = 0x7f1400b0;

    public static final int cancelled_ride = 0x7f1400b1;

    public static final int cancelling_ride = 0x7f1400b2;

    public static final int cant_change_this_setting = 0x7f1400b3;

    public static final int capacity = 0x7f1400b4;

    public static final int car_continue_in_the_car = 0x7f1400b5;

    public static final int car_continue_on_the_phone = 0x7f1400b6;

    public static final int car_notification_channel_name = 0x7f1400b7;

    public static final int car_used_on_the_car_screen = 0x7f1400b8;

    public static final int car_used_on_the_phone_screen = 0x7f1400b9;

    public static final int categories = 0x7f1400ba;

    public static final int category_atm = 0x7f1400bb;

    public static final int category_bank = 0x7f1400bc;

    public static final int category_children = 0x7f1400bd;

    public static final int category_desc_more = 0x7f1400be;

    public static final int category_eat = 0x7f1400bf;

    public static final int category_entertainment = 0x7f1400c0;

    public static final int category_food = 0x7f1400c1;

    public static final int category_fuel = 0x7f1400c2;

    public static final int category_hospital = 0x7f1400c3;

    public static final int category_hotel = 0x7f1400c4;

    public static final int category_nightlife = 0x7f1400c5;

    public static final int category_parking = 0x7f1400c6;

    public static final int category_pharmacy = 0x7f1400c7;

    public static final int category_police = 0x7f1400c8;

    public static final int category_post = 0x7f1400c9;

    public static final int category_recycling = 0x7f1400ca;

    public static final int category_rv = 0x7f1400cb;

    public static final int category_secondhand = 0x7f1400cc;

    public static final int category_shopping = 0x7f1400cd;

    public static final int category_toilet = 0x7f1400ce;

    public static final int category_tourism = 0x7f1400cf;

    public static final int category_transport = 0x7f1400d0;

    public static final int category_water = 0x7f1400d1;

    public static final int category_wifi = 0x7f1400d2;

    public static final int change_driving_options_btn = 0x7f1400d3;

    public static final int choose_language = 0x7f1400d7;

    public static final int choose_street = 0x7f1400d8;

    public static final int clear_search = 0x7f1400d9;

    public static final int clear_the_search = 0x7f1400db;

    public static final int client = 0x7f1400dc;

    public static final int client_app_version = 0x7f1400dd;

    public static final int client_info = 0x7f1400de;
      /**
       * The entry index jumps here from 0x00de to 0x04d7. Entries in between of the same
       * type are not declared here. A lookup that walks this class alone will not cover the whole
       * string type.
       */
      public static final int type_amenity_vending_machine_newspapers=0x7f1404d7;
      public static final int type_amenity_vending_machine_parking_tickets=0x7f1404d8;
      public static final int type_amenity_vending_machine_public_transport_tickets=0x7f1404d9;
      public static final int type_amenity_vending_machine_sweets=0x7f1404da;
      public static final int type_amenity_veterinary=0x7f1404db;
      public static final int type_amenity_waste_basket=0x7f1404dc;
      public static final int type_amenity_waste_disposal=0x7f1404dd;
      public static final int type_amenity_waste_transfer_station=0x7f1404de;
      public static final int type_amenity_water_point=0x7f1404df;
      public static final int type_area_highway_cycleway=0x7f1404e0;
      public static final int type_area_highway_footway=0x7f1404e1;
      public static final int type_area_highway_living_street=0x7f1404e2;
      public static final int type_area_highway_motorway=0x7f1404e3;
      public static final int type_area_highway_path=0x7f1404e4;
      public static final int type_area_highway_pedestrian=0x7f1404e5;
      public static final int type_area_highway_primary=0x7f1404e6;
      public static final int type_area_highway_residential=0x7f1404e7;
      public static final int type_area_highway_secondary=0x7f1404e8;
      public static final int type_area_highway_service=0x7f1404e9;
      public static final int type_area_highway_steps=0x7f1404ea;
      public static final int type_area_highway_tertiary=0x7f1404eb;
      public static final int type_area_highway_track=0x7f1404ec;
      public static final int type_area_highway_trunk=0x7f1404ed;
      public static final int type_area_highway_unclassified=0x7f1404ee;
      public static final int type_attraction_animal=0x7f1404ef;
      public static final int type_barrier=0x7f1404f0;
      public static final int type_barrier_block=0x7f1404f1;
      public static final int type_barrier_bollard=0x7f1404f2;
      public static final int type_barrier_border_control=0x7f1404f3;
      public static final int type_barrier_chain=0x7f1404f4;
      public static final int type_barrier_city_wall=0x7f1404f5;
      public static final int type_barrier_cycle_barrier=0x7f1404f6;
      public static final int type_barrier_ditch=0x7f1404f7;
      public static final int type_barrier_entrance=0x7f1404f8;
      public static final int type_barrier_fence=0x7f1404f9;
      public static final int type_barrier_gate=0x7f1404fa;
      public static final int type_barrier_hedge=0x7f1404fb;
      public static final int type_barrier_kissing_gate=0x7f1404fc;
      public static final int type_barrier_lift_gate=0x7f1404fd;
      public static final int type_barrier_retaining_wall=0x7f1404fe;
      public static final int type_barrier_stile=0x7f1404ff;
      public static final int type_barrier_swing_gate=0x7f140500;
      public static final int type_barrier_toll_booth=0x7f140501;
      public static final int type_barrier_turnstile=0x7f140502;
      public static final int type_barrier_wall=0x7f140503;
      public static final int type_boundary=0x7f140504;
      public static final int type_boundary_aboriginal_lands=0x7f140505;
      public static final int type_boundary_administrative=0x7f140506;
      public static final int type_boundary_administrative_2=0x7f140507;
      public static final int type_boundary_administrative_3=0x7f140508;
      public static final int type_boundary_administrative_4=0x7f140509;
      public static final int type_boundary_national_park=0x7f14050a;
      public static final int type_boundary_protected_area=0x7f14050b;
      public static final int type_boundary_protected_area_1=0x7f14050c;
      public static final int type_boundary_protected_area_2=0x7f14050d;
      public static final int type_boundary_protected_area_3=0x7f14050e;
      public static final int type_boundary_protected_area_4=0x7f14050f;
      public static final int type_boundary_protected_area_5=0x7f140510;
      public static final int type_boundary_protected_area_6=0x7f140511;
      public static final int type_building=0x7f140512;
      public static final int type_building_address=0x7f140513;
      public static final int type_building_garage=0x7f140514;
      public static final int type_building_has_parts=0x7f140515;
      public static final int type_building_part=0x7f140518;
      public static final int type_building_train_station=0x7f140516;
      public static final int type_building_warehouse=0x7f140517;
      public static final int type_cemetery_grave=0x7f140519;
      public static final int type_craft=0x7f14051a;
      public static final int type_craft_beekeeper=0x7f14051b;
      public static final int type_craft_blacksmith=0x7f14051c;
      public static final int type_craft_brewery=0x7f14051d;
      public static final int type_craft_carpenter=0x7f14051e;
      public static final int type_craft_caterer=0x7f14051f;
      public static final int type_craft_confectionery=0x7f140520;
      public static final int type_craft_electrician=0x7f140521;
      public static final int type_craft_electronics_repair=0x7f140522;
      public static final int type_craft_gardener=0x7f140523;
      public static final int type_craft_grinding_mill=0x7f140524;
      public static final int type_craft_handicraft=0x7f140525;
      public static final int type_craft_hvac=0x7f140526;
      public static final int type_craft_key_cutter=0x7f140527;
      public static final int type_craft_locksmith=0x7f140528;
      public static final int type_craft_metal_construction=0x7f140529;
      public static final int type_craft_painter=0x7f14052a;
      public static final int type_craft_photographer=0x7f14052b;
      public static final int type_craft_plumber=0x7f14052c;
      public static final int type_craft_sawmill=0x7f14052d;
      public static final int type_craft_shoemaker=0x7f14052e;
      public static final int type_craft_tailor=0x7f14052f;
      public static final int type_craft_winery=0x7f140530;
      public static final int type_cuisine_african=0x7f140531;
      public static final int type_cuisine_american=0x7f140532;
      public static final int type_cuisine_arab=0x7f140533;
      public static final int type_cuisine_argentinian=0x7f140534;
      public static final int type_cuisine_asian=0x7f140535;
      public static final int type_cuisine_austrian=0x7f140536;
      public static final int type_cuisine_bagel=0x7f140537;
      public static final int type_cuisine_balkan=0x7f140538;
      public static final int type_cuisine_barbecue=0x7f140539;
      public static final int type_cuisine_bavarian=0x7f14053a;
      public static final int type_cuisine_beef_bowl=0x7f14053b;
      public static final int type_cuisine_brazilian=0x7f14053c;
      public static final int type_cuisine_breakfast=0x7f14053d;
      public static final int type_cuisine_bubble_tea=0x7f14053e;
      public static final int type_cuisine_burger=0x7f14053f;
      public static final int type_cuisine_buschenschank=0x7f140540;
      public static final int type_cuisine_cake=0x7f140541;
      public static final int type_cuisine_caribbean=0x7f140542;
      public static final int type_cuisine_chicken=0x7f140543;
      public static final int type_cuisine_chinese=0x7f140544;
      public static final int type_cuisine_coffee_shop=0x7f140545;
      public static final int type_cuisine_crepe=0x7f140546;
      public static final int type_cuisine_croatian=0x7f140547;
      public static final int type_cuisine_curry=0x7f140548;
      public static final int type_cuisine_deli=0x7f140549;
      public static final int type_cuisine_diner=0x7f14054a;
      public static final int type_cuisine_donut=0x7f14054b;
      public static final int type_cuisine_ethiopian=0x7f14054c;
      public static final int type_cuisine_filipino=0x7f14054d;
      public static final int type_cuisine_fine_dining=0x7f14054e;
      public static final int type_cuisine_fish=0x7f14054f;
      public static final int type_cuisine_fish_and_chips=0x7f140550;
      public static final int type_cuisine_french=0x7f140551;
      public static final int type_cuisine_friture=0x7f140552;
      public static final int type_cuisine_georgian=0x7f140553;
      public static final int type_cuisine_german=0x7f140554;
      public static final int type_cuisine_greek=0x7f140555;
      public static final int type_cuisine_grill=0x7f140556;
      public static final int type_cuisine_heuriger=0x7f140557;
      public static final int type_cuisine_hotdog=0x7f140558;
      public static final int type_cuisine_hungarian=0x7f140559;
      public static final int type_cuisine_ice_cream=0x7f14055a;
      public static final int type_cuisine_indian=0x7f14055b;
      public static final int type_cuisine_indonesian=0x7f14055c;
      public static final int type_cuisine_international=0x7f14055d;
      public static final int type_cuisine_irish=0x7f14055e;
      public static final int type_cuisine_italian=0x7f14055f;
      public static final int type_cuisine_italian_pizza=0x7f140560;
      public static final int type_cuisine_japanese=0x7f140561;
      public static final int type_cuisine_kebab=0x7f140562;
      public static final int type_cuisine_korean=0x7f140563;
      public static final int type_cuisine_lao=0x7f140564;
      public static final int type_cuisine_lebanese=0x7f140565;
      public static final int type_cuisine_local=0x7f140566;
      public static final int type_cuisine_malagasy=0x7f140567;
      public static final int type_cuisine_malaysian=0x7f140568;
      public static final int type_cuisine_mediterranean=0x7f140569;
      public static final int type_cuisine_mexican=0x7f14056a;
      public static final int type_cuisine_moroccan=0x7f14056b;
      public static final int type_cuisine_noodles=0x7f14056c;
      public static final int type_cuisine_oriental=0x7f14056d;
      public static final int type_cuisine_pancake=0x7f14056e;
      public static final int type_cuisine_pasta=0x7f14056f;
      public static final int type_cuisine_persian=0x7f140570;
      public static final int type_cuisine_peruvian=0x7f140571;
      public static final int type_cuisine_pizza=0x7f140572;
      public static final int type_cuisine_polish=0x7f140573;
      public static final int type_cuisine_portuguese=0x7f140574;
      public static final int type_cuisine_ramen=0x7f140575;
      public static final int type_cuisine_regional=0x7f140576;
      public static final int type_cuisine_russian=0x7f140577;
      public static final int type_cuisine_sandwich=0x7f140578;
      public static final int type_cuisine_sausage=0x7f140579;
      public static final int type_cuisine_savory_pancakes=0x7f14057a;
      public static final int type_cuisine_seafood=0x7f14057b;
      public static final int type_cuisine_soba=0x7f14057c;
      public static final int type_cuisine_spanish=0x7f14057d;
      public static final int type_cuisine_steak_house=0x7f14057e;
      public static final int type_cuisine_sushi=0x7f14057f;
      public static final int type_cuisine_tapas=0x7f140580;
      public static final int type_cuisine_tea=0x7f140581;
      public static final int type_cuisine_thai=0x7f140582;
      public static final int type_cuisine_turkish=0x7f140583;
      public static final int type_cuisine_vegan=0x7f140584;
      public static final int type_cuisine_vegetarian=0x7f140585;
      public static final int type_cuisine_vietnamese=0x7f140586;
      public static final int type_drinking_water_yes=0x7f140587;
      public static final int type_emergency=0x7f140588;
      public static final int type_emergency_assembly_point=0x7f140589;
      public static final int type_emergency_defibrillator=0x7f14058a;
      public static final int type_emergency_emergency_ward_entrance=0x7f14058b;
      public static final int type_emergency_fire_hydrant=0x7f14058c;
      public static final int type_emergency_phone=0x7f14058d;
      public static final int type_entrance=0x7f14058e;
      public static final int type_entrance_exit=0x7f14058f;
      public static final int type_entrance_main=0x7f140590;
      public static final int type_fee_no=0x7f140591;
      public static final int type_fee_yes=0x7f140592;
      public static final int type_healthcare_alternative=0x7f140593;
      public static final int type_healthcare_audiologist=0x7f140594;
      public static final int type_healthcare_blood_donation=0x7f140595;
      public static final int type_healthcare_laboratory=0x7f140596;
      public static final int type_healthcare_optometrist=0x7f140597;
      public static final int type_healthcare_physiotherapist=0x7f140598;
      public static final int type_healthcare_podiatrist=0x7f140599;
      public static final int type_healthcare_psychotherapist=0x7f14059a;
      public static final int type_healthcare_sample_collection=0x7f14059b;
      public static final int type_healthcare_speech_therapist=0x7f14059c;
      public static final int type_highway=0x7f14059d;
      public static final int type_highway_bridleway=0x7f14059e;
      public static final int type_highway_bridleway_bridge=0x7f14059f;
      public static final int type_highway_bridleway_permissive=0x7f1405a0;
      public static final int type_highway_bridleway_tunnel=0x7f1405a1;
      public static final int type_highway_bus_stop=0x7f1405a2;
      public static final int type_highway_busway=0x7f1405a3;
      public static final int type_highway_busway_bridge=0x7f1405a4;
      public static final int type_highway_busway_tunnel=0x7f1405a5;
      public static final int type_highway_construction=0x7f1405a6;
      public static final int type_highway_cycleway=0x7f1405a7;
      public static final int type_highway_cycleway_bridge=0x7f1405a8;
      public static final int type_highway_cycleway_permissive=0x7f1405a9;
      public static final int type_highway_cycleway_tunnel=0x7f1405aa;
      public static final int type_highway_elevator=0x7f1405ab;
      public static final int type_highway_footway=0x7f1405ac;
      public static final int type_highway_footway_area=0x7f1405ad;
      public static final int type_highway_footway_bicycle=0x7f1405ae;
      public static final int type_highway_footway_bridge=0x7f1405af;
      public static final int type_highway_footway_crossing=0x7f1405b0;
      public static final int type_highway_footway_sidewalk=0x7f1405b1;
      public static final int type_highway_footway_tunnel=0x7f1405b2;
      public static final int type_highway_ford=0x7f1405b3;
      public static final int type_highway_living_street=0x7f1405b4;
      public static final int type_highway_living_street_bridge=0x7f1405b5;
      public static final int type_highway_living_street_tunnel=0x7f1405b6;
      public static final int type_highway_motorway=0x7f1405b7;
      public static final int type_highway_motorway_bridge=0x7f1405b8;
      public static final int type_highway_motorway_junction=0x7f1405ba;
      public static final int type_highway_motorway_link=0x7f1405bb;
      public static final int type_highway_motorway_link_bridge=0x7f1405bc;
      public static final int type_highway_motorway_link_tunnel=0x7f1405bd;
      public static final int type_highway_motorway_tunnel=0x7f1405b9;
      public static final int type_highway_path=0x7f1405be;
      public static final int type_highway_path_bicycle=0x7f1405bf;
      public static final int type_highway_path_bridge=0x7f1405c0;
      public static final int type_highway_path_difficult=0x7f1405c1;
      public static final int type_highway_path_expert=0x7f1405c2;
      public static final int type_highway_path_horse=0x7f1405c3;
      public static final int type_highway_path_tunnel=0x7f1405c4;
      public static final int type_highway_pedestrian=0x7f1405c5;
      public static final int type_highway_pedestrian_area=0x7f1405c6;
      public static final int type_highway_pedestrian_bridge=0x7f1405c7;
      public static final int type_highway_pedestrian_tunnel=0x7f1405c8;
      public static final int type_highway_primary=0x7f1405c9;
      public static final int type_highway_primary_bridge=0x7f1405ca;
      public static final int type_highway_primary_link=0x7f1405cc;
      public static final int type_highway_primary_link_bridge=0x7f1405cd;
      public static final int type_highway_primary_link_tunnel=0x7f1405ce;
      public static final int type_highway_primary_tunnel=0x7f1405cb;
      public static final int type_highway_raceway=0x7f1405cf;
      public static final int type_highway_residential=0x7f1405d0;
      public static final int type_highway_residential_area=0x7f1405d1;
      public static final int type_highway_residential_bridge=0x7f1405d2;
      public static final int type_highway_residential_tunnel=0x7f1405d3;
      public static final int type_highway_rest_area=0x7f1405d4;
      public static final int type_highway_road=0x7f1405d5;
      public static final int type_highway_road_bridge=0x7f1405d6;
      public static final int type_highway_road_tunnel=0x7f1405d7;
      public static final int type_highway_secondary=0x7f1405d8;
      public static final int type_highway_secondary_bridge=0x7f1405d9;
      public static final int type_highway_secondary_link=0x7f1405db;
      public static final int type_highway_secondary_link_bridge=0x7f1405dc;
      public static final int type_highway_secondary_link_tunnel=0x7f1405dd;
      public static final int type_highway_secondary_tunnel=0x7f1405da;
      public static final int type_highway_service=0x7f1405de;
      public static final int type_highway_service_area=0x7f1405df;
      public static final int type_highway_service_bridge=0x7f1405e0;
      public static final int type_highway_service_driveway=0x7f1405e1;
      public static final int type_highway_service_parking_aisle=0x7f1405e2;
      public static final int type_highway_service_tunnel=0x7f1405e3;
      public static final int type_highway_services=0x7f1405e4;
      public static final int type_highway_speed_camera=0x7f1405e5;
      public static final int type_highway_steps=0x7f1405e6;
      public static final int type_highway_steps_bridge=0x7f1405e7;
      public static final int type_highway_steps_tunnel=0x7f1405e8;
      public static final int type_highway_tertiary=0x7f1405e9;
      public static final int type_highway_tertiary_bridge=0x7f1405ea;
      public static final int type_highway_tertiary_link=0x7f1405ec;
      public static final int type_highway_tertiary_link_bridge=0x7f1405ed;
      public static final int type_highway_tertiary_link_tunnel=0x7f1405ee;
      public static final int type_highway_tertiary_tunnel=0x7f1405eb;
      public static final int type_highway_track=0x7f1405ef;
      public static final int type_highway_track_area=0x7f1405f0;
      public static final int type_highway_track_bridge=0x7f1405f1;
      public static final int type_highway_track_grade1=0x7f1405f2;
      public static final int type_highway_track_no_access=0x7f1405f3;
      public static final int type_highway_track_tunnel=0x7f1405f4;
      public static final int type_highway_traffic_signals=0x7f1405f5;
      public static final int type_highway_trunk=0x7f1405f6;
      public static final int type_highway_trunk_bridge=0x7f1405f7;
      public static final int type_highway_trunk_link=0x7f1405f9;
      public static final int type_highway_trunk_link_bridge=0x7f1405fa;
      public static final int type_highway_trunk_link_tunnel=0x7f1405fb;
      public static final int type_highway_trunk_tunnel=0x7f1405f8;
      public static final int type_highway_unclassified=0x7f1405fc;
      public static final int type_highway_unclassified_area=0x7f1405fd;
      public static final int type_highway_unclassified_bridge=0x7f1405fe;
      public static final int type_highway_unclassified_tunnel=0x7f1405ff;
      public static final int type_highway_world_level=0x7f140600;
      public static final int type_highway_world_towns_level=0x7f140601;
      public static final int type_historic=0x7f140602;
      public static final int type_historic_aircraft=0x7f140603;
      public static final int type_historic_anchor=0x7f140604;
      public static final int type_historic_archaeological_site=0x7f140605;
      public static final int type_historic_battlefield=0x7f140606;
      public static final int type_historic_boundary_stone=0x7f140607;
      public static final int type_historic_cannon=0x7f140608;
      public static final int type_historic_castle=0x7f140609;
      public static final int type_historic_castle_castrum=0x7f14060a;
      public static final int type_historic_castle_defensive=0x7f14060b;
      public static final int type_historic_castle_fortified_church=0x7f14060c;
      public static final int type_historic_castle_fortress=0x7f14060d;
      public static final int type_historic_castle_hillfort=0x7f14060e;
      public static final int type_historic_castle_kremlin=0x7f14060f;
      public static final int type_historic_castle_manor=0x7f140610;
      public static final int type_historic_castle_palace=0x7f140611;
      public static final int type_historic_castle_shiro=0x7f140612;
      public static final int type_historic_castle_stately=0x7f140613;
      public static final int type_historic_city_gate=0x7f140614;
      public static final int type_historic_citywalls=0x7f140615;
      public static final int type_historic_fort=0x7f140616;
      public static final int type_historic_gallows=0x7f140617;
      public static final int type_historic_locomotive=0x7f140618;
      public static final int type_historic_memorial=0x7f140619;
      public static final int type_historic_memorial_cross=0x7f14061a;
      public static final int type_historic_memorial_plaque=0x7f14061b;
      public static final int type_historic_memorial_sculpture=0x7f14061c;
      public static final int type_historic_memorial_statue=0x7f14061d;
      public static final int type_historic_memorial_stolperstein=0x7f14061e;
      public static final int type_historic_memorial_war_memorial=0x7f14061f;
      public static final int type_historic_mine=0x7f140620;
      public static final int type_historic_monument=0x7f140621;
      public static final int type_historic_pillory=0x7f140622;
      public static final int type_historic_ruins=0x7f140623;
      public static final int type_historic_ship=0x7f140624;
      public static final int type_historic_stone=0x7f140625;
      public static final int type_historic_tank=0x7f140626;
      public static final int type_historic_tomb=0x7f140627;
      public static final int type_historic_wayside_cross=0x7f140628;
      public static final int type_historic_wayside_shrine=0x7f140629;
      public static final int type_historic_wreck=0x7f14062a;
      public static final int type_hwtag=0x7f14062b;
      public static final int type_hwtag_bidir_bicycle=0x7f14062c;
      public static final int type_hwtag_lit=0x7f14062d;
      public static final int type_hwtag_nobicycle=0x7f14062e;
      public static final int type_hwtag_nocar=0x7f14062f;
      public static final int type_hwtag_nofoot=0x7f140630;
      public static final int type_hwtag_onedir_bicycle=0x7f140631;
      public static final int type_hwtag_oneway=0x7f140632;
      public static final int type_hwtag_private=0x7f140633;
      public static final int type_hwtag_toll=0x7f140634;
      public static final int type_hwtag_yesbicycle=0x7f140635;
      public static final int type_hwtag_yescar=0x7f140636;
      public static final int type_hwtag_yesfoot=0x7f140637;
      public static final int type_internet_access=0x7f140638;
      public static final int type_internet_access_wlan=0x7f140639;
      public static final int type_junction=0x7f14063a;
      public static final int type_junction_circular=0x7f14063b;
      public static final int type_junction_roundabout=0x7f14063c;
      /**
       * type_landuse is the base label for the landuse group, which runs from 0x63d to 0x660 in
       * this class.
       */
      public static final int type_landuse=0x7f14063d;
      public static final int type_landuse_allotments=0x7f14063e;
      public static final int type_landuse_basin=0x7f14063f;
      public static final int type_landuse_brownfield=0x7f140640;
      public static final int type_landuse_cemetery=0x7f140641;
      public static final int type_landuse_cemetery_christian=0x7f140642;
      public static final int type_landuse_churchyard=0x7f140643;
      public static final int type_landuse_commercial=0x7f140644;
      public static final int type_landuse_construction=0x7f140645;
      public static final int type_landuse_education=0x7f140646;
      public static final int type_landuse_farmland=0x7f140647;
      public static final int type_landuse_farmyard=0x7f140648;
      public static final int type_landuse_field=0x7f140649;
      public static final int type_landuse_flowerbed=0x7f14064a;
      public static final int type_landuse_forest=0x7f14064b;
      public static final int type_landuse_forest_coniferous=0x7f14064c;
      public static final int type_landuse_forest_deciduous=0x7f14064d;
      public static final int type_landuse_forest_mixed=0x7f14064e;
      public static final int type_landuse_garages=0x7f14064f;
      public static final int type_landuse_grass=0x7f140650;
      public static final int type_landuse_greenfield=0x7f140651;
      public static final int type_landuse_greenhouse_horticulture=0x7f140652;
      public static final int type_landuse_industrial=0x7f140653;
      public static final int type_landuse_landfill=0x7f140654;
      public static final int type_landuse_meadow=0x7f140655;
      public static final int type_landuse_military=0x7f140656;
      public static final int type_landuse_orchard=0x7f140657;
      public static final int type_landuse_quarry=0x7f140658;
      public static final int type_landuse_railway=0x7f140659;
      public static final int type_landuse_recreation_ground=0x7f14065a;
      public static final int type_landuse_reservoir=0x7f14065b;
      public static final int type_landuse_residential=0x7f14065c;
      public static final int type_landuse_retail=0x7f14065d;
      public static final int type_landuse_salt_pond=0x7f14065e;
      public static final int type_landuse_village_green=0x7f14065f;
		public static final int type_landuse_vineyard = 0x7f140660;
		public static final int type_leisure = 0x7f140661;
		public static final int type_leisure_adult_gaming_centre = 0x7f140662;
		public static final int type_leisure_amusement_arcade = 0x7f140663;
		public static final int type_leisure_beach_resort = 0x7f140664;
		public static final int type_leisure_bowling_alley = 0x7f140665;
		public static final int type_leisure_common = 0x7f140666;
		public static final int type_leisure_dance = 0x7f140667;
		public static final int type_leisure_dog_park = 0x7f140668;
		public static final int type_leisure_fitness_centre = 0x7f140669;
		public static final int type_leisure_fitness_station = 0x7f14066a;
		public static final int type_leisure_garden = 0x7f14066b;
		public static final int type_leisure_garden_residential = 0x7f14066c;
		public static final int type_leisure_golf_course = 0x7f14066d;
		public static final int type_leisure_hackerspace = 0x7f14066e;
		public static final int type_leisure_ice_rink = 0x7f14066f;
		public static final int type_leisure_marina = 0x7f140670;
		public static final int type_leisure_miniature_golf = 0x7f140671;
		public static final int type_leisure_nature_reserve = 0x7f140672;
		public static final int type_leisure_outdoor_seating = 0x7f140673;
		public static final int type_leisure_park = 0x7f140674;
		public static final int type_leisure_park_no_access = 0x7f140675;
		public static final int type_leisure_park_permissive = 0x7f140676;
		public static final int type_leisure_park_private = 0x7f140677;
		public static final int type_leisure_picnic_table = 0x7f140678;
		public static final int type_leisure_pitch = 0x7f140679;
		public static final int type_leisure_playground = 0x7f14067a;
		public static final int type_leisure_recreation_ground = 0x7f14067b;
		public static final int type_leisure_resort = 0x7f14067c;
		public static final int type_leisure_sauna = 0x7f14067d;
		public static final int type_leisure_slipway = 0x7f14067e;
		public static final int type_leisure_sports_centre = 0x7f14067f;
		public static final int type_leisure_sports_hall = 0x7f140680;
		public static final int type_leisure_stadium = 0x7f140681;
		public static final int type_leisure_swimming_pool = 0x7f140682;
		public static final int type_leisure_swimming_pool_private = 0x7f140683;
		public static final int type_leisure_track = 0x7f140684;
		public static final int type_leisure_track_area = 0x7f140685;
		public static final int type_leisure_water_park = 0x7f140686;
		public static final int type_man_made = 0x7f140687;
		public static final int type_man_made_breakwater = 0x7f140688;
		public static final int type_man_made_bridge = 0x7f140689;
		public static final int type_man_made_cairn = 0x7f14068a;
		public static final int type_man_made_chimney = 0x7f14068b;
		public static final int type_man_made_cutline = 0x7f14068c;
		public static final int type_man_made_embankment = 0x7f14068d;
		public static final int type_man_made_flagpole = 0x7f14068e;
		public static final int type_man_made_lighthouse = 0x7f14068f;
		public static final int type_man_made_mast = 0x7f140690;
		public static final int type_man_made_pier = 0x7f140691;
		public static final int type_man_made_pipeline = 0x7f140692;
		public static final int type_man_made_pipeline_overground = 0x7f140693;
		public static final int type_man_made_silo = 0x7f140694;
		public static final int type_man_made_storage_tank = 0x7f140695;
		public static final int type_man_made_surveillance = 0x7f140696;
		public static final int type_man_made_survey_point = 0x7f140697;
		public static final int type_man_made_tower = 0x7f140698;
		public static final int type_man_made_tower_communication = 0x7f140699;
		public static final int type_man_made_wastewater_plant = 0x7f14069a;
		public static final int type_man_made_water_tap = 0x7f14069b;
		public static final int type_man_made_water_tower = 0x7f14069c;
		public static final int type_man_made_water_well = 0x7f14069d;
		public static final int type_man_made_windmill = 0x7f14069e;
		public static final int type_man_made_works = 0x7f14069f;
		public static final int type_mapswithme = 0x7f1406a0;
		public static final int type_mapswithme_grid = 0x7f1406a1;
		public static final int type_military = 0x7f1406a2;
		public static final int type_military_bunker = 0x7f1406a3;
		public static final int type_mountain_pass = 0x7f1406a4;
		public static final int type_natural = 0x7f1406a5;
		public static final int type_natural_bare_rock = 0x7f1406a6;
		public static final int type_natural_bay = 0x7f1406a7;
		public static final int type_natural_beach = 0x7f1406a8;
		public static final int type_natural_beach_gravel = 0x7f1406a9;
		public static final int type_natural_beach_sand = 0x7f1406aa;
		public static final int type_natural_cape = 0x7f1406ab;
		public static final int type_natural_cave_entrance = 0x7f1406ac;
		public static final int type_natural_cliff = 0x7f1406ad;
		public static final int type_natural_coastline = 0x7f1406ae;
		public static final int type_natural_desert = 0x7f1406af;
		public static final int type_natural_earth_bank = 0x7f1406b0;
		public static final int type_natural_geyser = 0x7f1406b1;
		public static final int type_natural_glacier = 0x7f1406b2;
		public static final int type_natural_grassland = 0x7f1406b3;
		public static final int type_natural_heath = 0x7f1406b4;
		public static final int type_natural_hot_spring = 0x7f1406b5;
		public static final int type_natural_land = 0x7f1406b6;
		public static final int type_natural_meadow = 0x7f1406b7;
		public static final int type_natural_orchard = 0x7f1406b8;
		public static final int type_natural_peak = 0x7f1406b9;
		public static final int type_natural_rock = 0x7f1406ba;
		public static final int type_natural_saddle = 0x7f1406bb;
		public static final int type_natural_scree = 0x7f1406bc;
		public static final int type_natural_scrub = 0x7f1406bd;
		public static final int type_natural_shingle = 0x7f1406be;
		public static final int type_natural_spring = 0x7f1406bf;
		public static final int type_natural_strait = 0x7f1406c0;
		public static final int type_natural_tree_row = 0x7f1406c1;
		public static final int type_natural_vineyard = 0x7f1406c2;
		public static final int type_natural_volcano = 0x7f1406c3;
		public static final int type_natural_water = 0x7f1406c4;
		public static final int type_natural_water_basin = 0x7f1406c5;
		public static final int type_natural_water_ditch = 0x7f1406c6;
		public static final int type_natural_water_drain = 0x7f1406c7;
		public static final int type_natural_water_lake = 0x7f1406c8;
		public static final int type_natural_water_lock = 0x7f1406c9;
		public static final int type_natural_water_moat = 0x7f1406ca;
		public static final int type_natural_water_pond = 0x7f1406cb;
		public static final int type_natural_water_reservoir = 0x7f1406cc;
		public static final int type_natural_water_river = 0x7f1406cd;
		public static final int type_natural_water_wastewater = 0x7f1406ce;
		public static final int type_natural_wetland = 0x7f1406cf;
		public static final int type_natural_wetland_bog = 0x7f1406d0;
		public static final int type_natural_wetland_marsh = 0x7f1406d1;
		public static final int type_noexit = 0x7f1406d2;
		public static final int type_office = 0x7f1406d3;
		public static final int type_office_company = 0x7f1406d4;
		public static final int type_office_diplomatic = 0x7f1406d5;
		public static final int type_office_estate_agent = 0x7f1406d6;
		public static final int type_office_government = 0x7f1406d7;
		public static final int type_office_insurance = 0x7f1406d8;
		public static final int type_office_lawyer = 0x7f1406d9;
		public static final int type_office_ngo = 0x7f1406da;
		public static final int type_office_telecommunication = 0x7f1406db;
		public static final int type_organic_only = 0x7f1406dc;
		public static final int type_organic_yes = 0x7f1406dd;
		public static final int type_piste_type_connection = 0x7f1406de;
		public static final int type_piste_type_downhill = 0x7f1406df;
		public static final int type_piste_type_downhill_advanced = 0x7f1406e0;
		public static final int type_piste_type_downhill_advanced_area = 0x7f1406e1;
		public static final int type_piste_type_downhill_area = 0x7f1406e2;
		public static final int type_piste_type_downhill_easy = 0x7f1406e3;
		public static final int type_piste_type_downhill_easy_area = 0x7f1406e4;
		public static final int type_piste_type_downhill_expert = 0x7f1406e5;
		public static final int type_piste_type_downhill_expert_area = 0x7f1406e6;
		public static final int type_piste_type_downhill_freeride = 0x7f1406e7;
		public static final int type_piste_type_downhill_intermediate = 0x7f1406e8;
		public static final int type_piste_type_downhill_intermediate_area = 0x7f1406e9;
		public static final int type_piste_type_downhill_novice = 0x7f1406ea;
		public static final int type_piste_type_downhill_novice_area = 0x7f1406eb;
		public static final int type_piste_type_hike = 0x7f1406ec;
		public static final int type_piste_type_nordic = 0x7f1406ed;
		public static final int type_piste_type_skitour = 0x7f1406ee;
		public static final int type_piste_type_sled = 0x7f1406ef;
		public static final int type_piste_type_sled_area = 0x7f1406f0;
		public static final int type_piste_type_snow_park = 0x7f1406f1;
		public static final int type_place_city = 0x7f1406f2;
		public static final int type_place_city_capital = 0x7f1406f3;
		public static final int type_place_city_capital_10 = 0x7f1406f4;
		public static final int type_place_city_capital_11 = 0x7f1406f5;
		public static final int type_place_city_capital_2 = 0x7f1406f6;
		public static final int type_place_city_capital_3 = 0x7f1406f7;
		public static final int type_place_city_capital_4 = 0x7f1406f8;
		public static final int type_place_city_capital_5 = 0x7f1406f9;
		public static final int type_place_city_capital_6 = 0x7f1406fa;
		public static final int type_place_city_capital_7 = 0x7f1406fb;
		public static final int type_place_city_capital_8 = 0x7f1406fc;
		public static final int type_place_city_capital_9 = 0x7f1406fd;
		public static final int type_place_continent = 0x7f1406fe;
		public static final int type_place_country = 0x7f1406ff;
		public static final int type_place_county = 0x7f140700;
		public static final int type_place_farm = 0x7f140701;
		public static final int type_place_hamlet = 0x7f140702;
		public static final int type_place_island = 0x7f140703;
		public static final int type_place_islet = 0x7f140704;
		public static final int type_place_isolated_dwelling = 0x7f140705;
		public static final int type_place_locality = 0x7f140706;
		public static final int type_place_neighbourhood = 0x7f140707;
		public static final int type_place_ocean = 0x7f140708;
		public static final int type_place_region = 0x7f140709;
		public static final int type_place_sea = 0x7f14070a;
		public static final int type_place_square = 0x7f14070b;
		public static final int type_place_state = 0x7f14070c;
		public static final int type_place_state_USA = 0x7f14070d;
		public static final int type_place_suburb = 0x7f14070e;
		public static final int type_place_town = 0x7f14070f;
		public static final int type_place_village = 0x7f140710;
		public static final int type_power = 0x7f140711;
		public static final int type_power_generator = 0x7f140712;
		public static final int type_power_generator_gas = 0x7f140713;
		public static final int type_power_generator_hydro = 0x7f140714;
		public static final int type_power_generator_solar = 0x7f140715;
		public static final int type_power_generator_wind = 0x7f140716;
		public static final int type_power_line = 0x7f140717;
		public static final int type_power_line_underground = 0x7f140718;
		public static final int type_power_minor_line = 0x7f140719;
		public static final int type_power_plant = 0x7f14071a;
		public static final int type_power_plant_coal = 0x7f14071b;
		public static final int type_power_plant_gas = 0x7f14071c;
		public static final int type_power_plant_hydro = 0x7f14071d;
		public static final int type_power_plant_solar = 0x7f14071e;
		public static final int type_power_plant_wind = 0x7f14071f;
		public static final int type_power_station = 0x7f140720;
		public static final int type_power_substation = 0x7f140721;
		public static final int type_power_tower = 0x7f140722;
		public static final int type_psurface = 0x7f140723;
		public static final int type_psurface_paved_bad = 0x7f140724;
		public static final int type_psurface_paved_good = 0x7f140725;
		public static final int type_psurface_unpaved_bad = 0x7f140726;
		public static final int type_psurface_unpaved_good = 0x7f140727;
		public static final int type_public_transport = 0x7f140728;
		public static final int type_public_transport_platform = 0x7f140729;
		public static final int type_railway = 0x7f14072a;
		public static final int type_railway_abandoned = 0x7f14072b;
		public static final int type_railway_abandoned_bridge = 0x7f14072c;
		public static final int type_railway_abandoned_tunnel = 0x7f14072d;
		public static final int type_railway_construction = 0x7f14072e;
		public static final int type_railway_crossing = 0x7f14072f;
		public static final int type_railway_disused = 0x7f140730;
		public static final int type_railway_funicular = 0x7f140731;
		public static final int type_railway_funicular_bridge = 0x7f140732;
		public static final int type_railway_funicular_tunnel = 0x7f140733;
		public static final int type_railway_halt = 0x7f140734;
		public static final int type_railway_level_crossing = 0x7f140735;
		public static final int type_railway_light_rail = 0x7f140736;
		public static final int type_railway_light_rail_bridge = 0x7f140737;
		public static final int type_railway_light_rail_tunnel = 0x7f140738;
		public static final int type_railway_monorail = 0x7f140739;
		public static final int type_railway_monorail_bridge = 0x7f14073a;
		public static final int type_railway_monorail_tunnel = 0x7f14073b;
		public static final int type_railway_narrow_gauge = 0x7f14073c;
		public static final int type_railway_narrow_gauge_bridge = 0x7f14073d;
		public static final int type_railway_narrow_gauge_tunnel = 0x7f14073e;
		public static final int type_railway_platform = 0x7f14073f;
		public static final int type_railway_preserved = 0x7f140740;
		public static final int type_railway_preserved_bridge = 0x7f140741;
		public static final int type_railway_preserved_tunnel = 0x7f140742;
		public static final int type_railway_rail = 0x7f140743;
		public static final int type_railway_rail_branch = 0x7f140744;
		public static final int type_railway_rail_branch_bridge = 0x7f140745;
		public static final int type_railway_rail_branch_tunnel = 0x7f140746;
		public static final int type_railway_rail_bridge = 0x7f140747;
		public static final int type_railway_rail_highspeed = 0x7f140748;
		public static final int type_railway_rail_highspeed_bridge = 0x7f140749;
		public static final int type_railway_rail_highspeed_tunnel = 0x7f14074a;
		public static final int type_railway_rail_main = 0x7f14074b;
		public static final int type_railway_rail_main_bridge = 0x7f14074c;
		public static final int type_railway_rail_main_tunnel = 0x7f14074d;
		public static final int type_railway_rail_service = 0x7f14074e;
		public static final int type_railway_rail_service_bridge = 0x7f14074f;
		public static final int type_railway_rail_service_tunnel = 0x7f140750;
		public static final int type_railway_rail_spur = 0x7f140751;
		public static final int type_railway_rail_spur_bridge = 0x7f140752;
		public static final int type_railway_rail_spur_tunnel = 0x7f140753;
		public static final int type_railway_rail_tourism = 0x7f140754;
		public static final int type_railway_rail_tourism_bridge = 0x7f140755;
		public static final int type_railway_rail_tourism_tunnel = 0x7f140756;
		public static final int type_railway_rail_tunnel = 0x7f140757;
		public static final int type_railway_rail_utility = 0x7f140758;
		public static final int type_railway_rail_utility_bridge = 0x7f140759;
		public static final int type_railway_rail_utility_tunnel = 0x7f14075a;
		public static final int type_railway_station = 0x7f14075b;
		public static final int type_railway_station_funicular = 0x7f14075c;
		public static final int type_railway_station_light_rail = 0x7f14075d;
		public static final int type_railway_station_light_rail_london = 0x7f14075e;
		public static final int type_railway_station_light_rail_porto = 0x7f14075f;
		public static final int type_railway_station_monorail = 0x7f140760;
		public static final int type_railway_station_subway = 0x7f140761;
		public static final int type_railway_station_subway_adana = 0x7f140762;
		public static final int type_railway_station_subway_algiers = 0x7f140763;
		public static final int type_railway_station_subway_almaty = 0x7f140764;
		public static final int type_railway_station_subway_amsterdam = 0x7f140765;
		public static final int type_railway_station_subway_ankara = 0x7f140766;
		public static final int type_railway_station_subway_athens = 0x7f140767;
		public static final int type_railway_station_subway_baku = 0x7f140768;
		public static final int type_railway_station_subway_bangkok = 0x7f140769;
		public static final int type_railway_station_subway_barcelona = 0x7f14076a;
		public static final int type_railway_station_subway_beijing = 0x7f14076b;
		public static final int type_railway_station_subway_bengalore = 0x7f14076c;
		public static final int type_railway_station_subway_berlin = 0x7f14076d;
		public static final int type_railway_station_subway_bilbao = 0x7f14076e;
		public static final int type_railway_station_subway_brasilia = 0x7f14076f;
		public static final int type_railway_station_subway_brescia = 0x7f140770;
		public static final int type_railway_station_subway_brussels = 0x7f140771;
		public static final int type_railway_station_subway_bucharest = 0x7f140772;
		public static final int type_railway_station_subway_budapest = 0x7f140773;
		public static final int type_railway_station_subway_buenos_aires = 0x7f140774;
		public static final int type_railway_station_subway_bursa = 0x7f140775;
		public static final int type_railway_station_subway_cairo = 0x7f140776;
		public static final int type_railway_station_subway_caracas = 0x7f140777;
		public static final int type_railway_station_subway_catania = 0x7f140778;
		public static final int type_railway_station_subway_changchun = 0x7f140779;
		public static final int type_railway_station_subway_chengdu = 0x7f14077a;
		public static final int type_railway_station_subway_chicago = 0x7f14077b;
		public static final int type_railway_station_subway_chongqing = 0x7f14077c;
		public static final int type_railway_station_subway_dalian = 0x7f14077d;
		public static final int type_railway_station_subway_delhi = 0x7f14077e;
		public static final int type_railway_station_subway_dnepro = 0x7f14077f;
		public static final int type_railway_station_subway_dubai = 0x7f140780;
		public static final int type_railway_station_subway_ekb = 0x7f140781;
		public static final int type_railway_station_subway_fukuoka = 0x7f140782;
		public static final int type_railway_station_subway_glasgow = 0x7f140783;
		public static final int type_railway_station_subway_guangzhou = 0x7f140784;
		public static final int type_railway_station_subway_hamburg = 0x7f140785;
		public static final int type_railway_station_subway_helsinki = 0x7f140786;
		public static final int type_railway_station_subway_hiroshima = 0x7f140787;
		public static final int type_railway_station_subway_isfahan = 0x7f140788;
		public static final int type_railway_station_subway_istanbul = 0x7f140789;
		public static final int type_railway_station_subway_izmir = 0x7f14078a;
		public static final int type_railway_station_subway_kazan = 0x7f14078b;
		public static final int type_railway_station_subway_kharkiv = 0x7f14078c;
		public static final int type_railway_station_subway_kiev = 0x7f14078d;
		public static final int type_railway_station_subway_kobe = 0x7f14078e;
		public static final int type_railway_station_subway_kolkata = 0x7f14078f;
		public static final int type_railway_station_subway_kunming = 0x7f140790;
		public static final int type_railway_station_subway_kyoto = 0x7f140791;
		public static final int type_railway_station_subway_la = 0x7f140792;
		public static final int type_railway_station_subway_lausanne = 0x7f140793;
		public static final int type_railway_station_subway_lille = 0x7f140794;
		public static final int type_railway_station_subway_lima = 0x7f140795;
		public static final int type_railway_station_subway_lisboa = 0x7f140796;
		public static final int type_railway_station_subway_london = 0x7f140797;
		public static final int type_railway_station_subway_lyon = 0x7f140798;
		public static final int type_railway_station_subway_madrid = 0x7f140799;
		public static final int type_railway_station_subway_malaga = 0x7f14079a;
		public static final int type_railway_station_subway_manila = 0x7f14079b;
		public static final int type_railway_station_subway_maracaibo = 0x7f14079c;
		public static final int type_railway_station_subway_mashhad = 0x7f14079d;
		public static final int type_railway_station_subway_mecca = 0x7f14079e;
		public static final int type_railway_station_subway_medellin = 0x7f14079f;
		public static final int type_railway_station_subway_mexico = 0x7f1407a0;
		public static final int type_railway_station_subway_milan = 0x7f1407a1;
		public static final int type_railway_station_subway_minsk = 0x7f1407a2;
		public static final int type_railway_station_subway_montreal = 0x7f1407a3;
		public static final int type_railway_station_subway_moscow = 0x7f1407a4;
		public static final int type_railway_station_subway_munchen = 0x7f1407a5;
		public static final int type_railway_station_subway_nagoya = 0x7f1407a6;
		public static final int type_railway_station_subway_newyork = 0x7f1407a7;
		public static final int type_railway_station_subway_nnov = 0x7f1407a8;
		public static final int type_railway_station_subway_novosibirsk = 0x7f1407a9;
		public static final int type_railway_station_subway_osaka = 0x7f1407aa;
		public static final int type_railway_station_subway_oslo = 0x7f1407ab;
		public static final int type_railway_station_subway_palma = 0x7f1407ac;
		public static final int type_railway_station_subway_panama = 0x7f1407ad;
		public static final int type_railway_station_subway_paris = 0x7f1407ae;
		public static final int type_railway_station_subway_philadelphia = 0x7f1407af;
		public static final int type_railway_station_subway_pyongyang = 0x7f1407b0;
		public static final int type_railway_station_subway_rennes = 0x7f1407b1;
		public static final int type_railway_station_subway_rio = 0x7f1407b2;
		public static final int type_railway_station_subway_roma = 0x7f1407b3;
		public static final int type_railway_station_subway_rotterdam = 0x7f1407b4;
		public static final int type_railway_station_subway_samara = 0x7f1407b5;
		public static final int type_railway_station_subway_santiago = 0x7f1407b6;
		public static final int type_railway_station_subway_santo_domingo = 0x7f1407b7;
		public static final int type_railway_station_subway_saopaulo = 0x7f1407b8;
		public static final int type_railway_station_subway_sapporo = 0x7f1407b9;
		public static final int type_railway_station_subway_sendai = 0x7f1407ba;
		public static final int type_railway_station_subway_sf = 0x7f1407bb;
		public static final int type_railway_station_subway_shanghai = 0x7f1407bc;
		public static final int type_railway_station_subway_shiraz = 0x7f1407bd;
		public static final int type_railway_station_subway_singapore = 0x7f1407be;
		public static final int type_railway_station_subway_sofia = 0x7f1407bf;
		public static final int type_railway_station_subway_spb = 0x7f1407c0;
		public static final int type_railway_station_subway_stockholm = 0x7f1407c1;
		public static final int type_railway_station_subway_tabriz = 0x7f1407c2;
		public static final int type_railway_station_subway_taipei = 0x7f1407c3;
		public static final int type_railway_station_subway_taoyuan = 0x7f1407c4;
		public static final int type_railway_station_subway_tashkent = 0x7f1407c5;
		public static final int type_railway_station_subway_tbilisi = 0x7f1407c6;
		public static final int type_railway_station_subway_tehran = 0x7f1407c7;
		public static final int type_railway_station_subway_tianjin = 0x7f1407c8;
		public static final int type_railway_station_subway_tokyo = 0x7f1407c9;
		public static final int type_railway_station_subway_valencia = 0x7f1407ca;
		public static final int type_railway_station_subway_vienna = 0x7f1407cb;
		public static final int type_railway_station_subway_warszawa = 0x7f1407cc;
		public static final int type_railway_station_subway_washington = 0x7f1407cd;
		public static final int type_railway_station_subway_wuhan = 0x7f1407ce;
		public static final int type_railway_station_subway_yerevan = 0x7f1407cf;
		public static final int type_railway_station_subway_yokohama = 0x7f1407d0;
		/**
		 * Indexes in this class do not always follow declaration order. type_railway_subway_bridge is
		 * 0x7f1407d2 and the next constant declared is 0x7f1407d4; 0x7f1407d3 is
		 * type_railway_subway_tunnel, declared after the subway entrance run below.
		 * Arithmetic such as base + k over these ids can land on an unrelated constant or on a
		 * value that matches none of them.
		 */
		public static final int type_railway_subway = 0x7f1407d1;
		public static final int type_railway_subway_bridge = 0x7f1407d2;
		public static final int type_railway_subway_entrance = 0x7f1407d4;
		public static final int type_railway_subway_entrance_adana = 0x7f1407d5;
		public static final int type_railway_subway_entrance_algiers = 0x7f1407d6;
		public static final int type_railway_subway_entrance_almaty = 0x7f1407d7;
		public static final int type_railway_subway_entrance_amsterdam = 0x7f1407d8;
		public static final int type_railway_subway_entrance_ankara = 0x7f1407d9;
		public static final int type_railway_subway_entrance_athens = 0x7f1407da;
		public static final int type_railway_subway_entrance_baku = 0x7f1407db;
		public static final int type_railway_subway_entrance_bangkok = 0x7f1407dc;
    public static final int type_railway_subway_entrance_barcelona=0x7f1407dd;
    public static final int type_railway_subway_entrance_beijing=0x7f1407de;
    public static final int type_railway_subway_entrance_bengalore=0x7f1407df;
    public static final int type_railway_subway_entrance_berlin=0x7f1407e0;
    public static final int type_railway_subway_entrance_bilbao=0x7f1407e1;
    public static final int type_railway_subway_entrance_brasilia=0x7f1407e2;
    public static final int type_railway_subway_entrance_brescia=0x7f1407e3;
    public static final int type_railway_subway_entrance_brussels=0x7f1407e4;
    public static final int type_railway_subway_entrance_bucharest=0x7f1407e5;
    public static final int type_railway_subway_entrance_budapest=0x7f1407e6;
    public static final int type_railway_subway_entrance_buenos_aires=0x7f1407e7;
    public static final int type_railway_subway_entrance_bursa=0x7f1407e8;
    public static final int type_railway_subway_entrance_cairo=0x7f1407e9;
    public static final int type_railway_subway_entrance_caracas=0x7f1407ea;
    public static final int type_railway_subway_entrance_catania=0x7f1407eb;
    public static final int type_railway_subway_entrance_changchun=0x7f1407ec;
    public static final int type_railway_subway_entrance_chengdu=0x7f1407ed;
    public static final int type_railway_subway_entrance_chicago=0x7f1407ee;
    public static final int type_railway_subway_entrance_chongqing=0x7f1407ef;
    public static final int type_railway_subway_entrance_dalian=0x7f1407f0;
    public static final int type_railway_subway_entrance_delhi=0x7f1407f1;
    public static final int type_railway_subway_entrance_dnepro=0x7f1407f2;
    public static final int type_railway_subway_entrance_dubai=0x7f1407f3;
    public static final int type_railway_subway_entrance_ekb=0x7f1407f4;
    public static final int type_railway_subway_entrance_fukuoka=0x7f1407f5;
    public static final int type_railway_subway_entrance_glasgow=0x7f1407f6;
    public static final int type_railway_subway_entrance_guangzhou=0x7f1407f7;
    public static final int type_railway_subway_entrance_hamburg=0x7f1407f8;
    public static final int type_railway_subway_entrance_helsinki=0x7f1407f9;
    public static final int type_railway_subway_entrance_hiroshima=0x7f1407fa;
    public static final int type_railway_subway_entrance_isfahan=0x7f1407fb;
    public static final int type_railway_subway_entrance_istanbul=0x7f1407fc;
    public static final int type_railway_subway_entrance_izmir=0x7f1407fd;
    public static final int type_railway_subway_entrance_kazan=0x7f1407fe;
    public static final int type_railway_subway_entrance_kharkiv=0x7f1407ff;
    public static final int type_railway_subway_entrance_kiev=0x7f140800;
    public static final int type_railway_subway_entrance_kobe=0x7f140801;
    public static final int type_railway_subway_entrance_kolkata=0x7f140802;
    public static final int type_railway_subway_entrance_kunming=0x7f140803;
    public static final int type_railway_subway_entrance_kyoto=0x7f140804;
    public static final int type_railway_subway_entrance_la=0x7f140805;
    public static final int type_railway_subway_entrance_lausanne=0x7f140806;
    public static final int type_railway_subway_entrance_lille=0x7f140807;
    public static final int type_railway_subway_entrance_lima=0x7f140808;
    public static final int type_railway_subway_entrance_lisboa=0x7f140809;
    public static final int type_railway_subway_entrance_london=0x7f14080a;
    public static final int type_railway_subway_entrance_lyon=0x7f14080b;
    public static final int type_railway_subway_entrance_madrid=0x7f14080c;
    public static final int type_railway_subway_entrance_malaga=0x7f14080d;
    public static final int type_railway_subway_entrance_manila=0x7f14080e;
    public static final int type_railway_subway_entrance_maracaibo=0x7f14080f;
    public static final int type_railway_subway_entrance_mashhad=0x7f140810;
    public static final int type_railway_subway_entrance_mecca=0x7f140811;
    public static final int type_railway_subway_entrance_medellin=0x7f140812;
    public static final int type_railway_subway_entrance_mexico=0x7f140813;
    public static final int type_railway_subway_entrance_milan=0x7f140814;
    public static final int type_railway_subway_entrance_minsk=0x7f140815;
    public static final int type_railway_subway_entrance_montreal=0x7f140816;
    public static final int type_railway_subway_entrance_moscow=0x7f140817;
    public static final int type_railway_subway_entrance_munchen=0x7f140818;
    public static final int type_railway_subway_entrance_nagoya=0x7f140819;
    public static final int type_railway_subway_entrance_newyork=0x7f14081a;
    public static final int type_railway_subway_entrance_nnov=0x7f14081b;
    public static final int type_railway_subway_entrance_novosibirsk=0x7f14081c;
    public static final int type_railway_subway_entrance_osaka=0x7f14081d;
    public static final int type_railway_subway_entrance_oslo=0x7f14081e;
    public static final int type_railway_subway_entrance_palma=0x7f14081f;
    public static final int type_railway_subway_entrance_panama=0x7f140820;
    public static final int type_railway_subway_entrance_paris=0x7f140821;
    public static final int type_railway_subway_entrance_philadelphia=0x7f140822;
    public static final int type_railway_subway_entrance_pyongyang=0x7f140823;
    public static final int type_railway_subway_entrance_rennes=0x7f140824;
    public static final int type_railway_subway_entrance_rio=0x7f140825;
    public static final int type_railway_subway_entrance_roma=0x7f140826;
    public static final int type_railway_subway_entrance_rotterdam=0x7f140827;
    public static final int type_railway_subway_entrance_samara=0x7f140828;
    public static final int type_railway_subway_entrance_santiago=0x7f140829;
    public static final int type_railway_subway_entrance_santo_domingo=0x7f14082a;
    public static final int type_railway_subway_entrance_saopaulo=0x7f14082b;
    public static final int type_railway_subway_entrance_sapporo=0x7f14082c;
    public static final int type_railway_subway_entrance_sendai=0x7f14082d;
    public static final int type_railway_subway_entrance_sf=0x7f14082e;
    public static final int type_railway_subway_entrance_shanghai=0x7f14082f;
    public static final int type_railway_subway_entrance_shiraz=0x7f140830;
    public static final int type_railway_subway_entrance_singapore=0x7f140831;
    public static final int type_railway_subway_entrance_sofia=0x7f140832;
    public static final int type_railway_subway_entrance_spb=0x7f140833;
    public static final int type_railway_subway_entrance_stockholm=0x7f140834;
    public static final int type_railway_subway_entrance_tabriz=0x7f140835;
    public static final int type_railway_subway_entrance_taipei=0x7f140836;
    public static final int type_railway_subway_entrance_taoyuan=0x7f140837;
    public static final int type_railway_subway_entrance_tashkent=0x7f140838;
    public static final int type_railway_subway_entrance_tbilisi=0x7f140839;
    public static final int type_railway_subway_entrance_tehran=0x7f14083a;
    public static final int type_railway_subway_entrance_tianjin=0x7f14083b;
    public static final int type_railway_subway_entrance_tokyo=0x7f14083c;
    public static final int type_railway_subway_entrance_valencia=0x7f14083d;
    public static final int type_railway_subway_entrance_vienna=0x7f14083e;
    public static final int type_railway_subway_entrance_warszawa=0x7f14083f;
    public static final int type_railway_subway_entrance_washington=0x7f140840;
    public static final int type_railway_subway_entrance_wuhan=0x7f140841;
    public static final int type_railway_subway_entrance_yerevan=0x7f140842;
    public static final int type_railway_subway_entrance_yokohama=0x7f140843;
    /**
     * This ID, 0x7f1407d3, is below the subway entrance run that starts at 0x7f1407d4, even though
     * it sorts after it by name. Name order and ID order are independent, so do not derive one ID
     * from another by offset.
     */
    public static final int type_railway_subway_tunnel=0x7f1407d3;
    public static final int type_railway_tram=0x7f140844;
    public static final int type_railway_tram_bridge=0x7f140845;
    public static final int type_railway_tram_stop=0x7f140847;
    public static final int type_railway_tram_tunnel=0x7f140846;
    public static final int type_recycling_batteries=0x7f140848;
    public static final int type_recycling_cans=0x7f140849;
    public static final int type_recycling_cardboard=0x7f14084a;
    public static final int type_recycling_cartons=0x7f14084b;
    public static final int type_recycling_clothes=0x7f14084c;
    public static final int type_recycling_glass_bottles=0x7f14084d;
    public static final int type_recycling_green_waste=0x7f14084e;
    public static final int type_recycling_paper=0x7f14084f;
    public static final int type_recycling_plastic=0x7f140850;
    public static final int type_recycling_plastic_bottles=0x7f140851;
    public static final int type_recycling_scrap_metal=0x7f140852;
    public static final int type_recycling_shoes=0x7f140853;
    public static final int type_recycling_small_appliances=0x7f140854;
    public static final int type_route=0x7f140855;
    public static final int type_route_ferry=0x7f140856;
    public static final int type_route_shuttle_train=0x7f140857;
    public static final int type_self_service_no=0x7f140858;
    public static final int type_self_service_only=0x7f140859;
    public static final int type_self_service_partially=0x7f14085a;
    public static final int type_self_service_yes=0x7f14085b;
    public static final int type_shop=0x7f14085c;
    public static final int type_shop_agrarian=0x7f14085d;
    public static final int type_shop_alcohol=0x7f14085e;
    public static final int type_shop_antiques=0x7f14085f;
    public static final int type_shop_appliance=0x7f140860;
    public static final int type_shop_art=0x7f140861;
    public static final int type_shop_auction=0x7f140862;
    public static final int type_shop_baby_goods=0x7f140863;
    public static final int type_shop_bag=0x7f140864;
    public static final int type_shop_bakery=0x7f140865;
    public static final int type_shop_bathroom_furnishing=0x7f140866;
    public static final int type_shop_beauty=0x7f140867;
    public static final int type_shop_bed=0x7f140868;
    public static final int type_shop_beverages=0x7f140869;
    public static final int type_shop_bicycle=0x7f14086a;
    public static final int type_shop_bookmaker=0x7f14086b;
    public static final int type_shop_books=0x7f14086c;
    public static final int type_shop_boutique=0x7f14086d;
    public static final int type_shop_butcher=0x7f14086e;
    public static final int type_shop_camera=0x7f14086f;
    public static final int type_shop_cannabis=0x7f140870;
    public static final int type_shop_car=0x7f140871;
    public static final int type_shop_car_parts=0x7f140872;
    public static final int type_shop_car_repair=0x7f140873;
    public static final int type_shop_car_repair_tyres=0x7f140874;
    public static final int type_shop_caravan=0x7f140875;
    public static final int type_shop_carpet=0x7f140876;
    public static final int type_shop_charity=0x7f140877;
    public static final int type_shop_cheese=0x7f140878;
    public static final int type_shop_chemist=0x7f140879;
    public static final int type_shop_chocolate=0x7f14087a;
    public static final int type_shop_clothes=0x7f14087b;
    public static final int type_shop_coffee=0x7f14087c;
    public static final int type_shop_collector=0x7f14087d;
    public static final int type_shop_computer=0x7f14087e;
    public static final int type_shop_confectionery=0x7f14087f;
    public static final int type_shop_convenience=0x7f140880;
    public static final int type_shop_copyshop=0x7f140881;
    public static final int type_shop_cosmetics=0x7f140882;
    public static final int type_shop_craft=0x7f140883;
    public static final int type_shop_curtain=0x7f140884;
    public static final int type_shop_dairy=0x7f140885;
    public static final int type_shop_deli=0x7f140886;
    public static final int type_shop_department_store=0x7f140887;
    public static final int type_shop_doityourself=0x7f140888;
    public static final int type_shop_dry_cleaning=0x7f140889;
    public static final int type_shop_electrical=0x7f14088a;
    public static final int type_shop_electronics=0x7f14088b;
    public static final int type_shop_erotic=0x7f14088c;
    public static final int type_shop_fabric=0x7f14088d;
    public static final int type_shop_farm=0x7f14088e;
    public static final int type_shop_fashion_accessories=0x7f14088f;
    public static final int type_shop_fishing=0x7f140890;
    public static final int type_shop_florist=0x7f140891;
    public static final int type_shop_funeral_directors=0x7f140892;
    public static final int type_shop_furniture=0x7f140893;
    public static final int type_shop_garden_centre=0x7f140894;
    public static final int type_shop_gas=0x7f140895;
    public static final int type_shop_gift=0x7f140896;
    public static final int type_shop_greengrocer=0x7f140897;
    public static final int type_shop_grocery=0x7f140898;
    public static final int type_shop_hairdresser=0x7f140899;
    public static final int type_shop_hardware=0x7f14089a;
    public static final int type_shop_health_food=0x7f14089b;
    public static final int type_shop_herbalist=0x7f14089c;
    public static final int type_shop_hifi=0x7f14089d;
    public static final int type_shop_houseware=0x7f14089e;
    public static final int type_shop_interior_decoration=0x7f14089f;
    public static final int type_shop_jewelry=0x7f1408a0;
    public static final int type_shop_kiosk=0x7f1408a1;
    public static final int type_shop_kitchen=0x7f1408a2;
    public static final int type_shop_laundry=0x7f1408a3;
    public static final int type_shop_lottery=0x7f1408a4;
    public static final int type_shop_mall=0x7f1408a5;
    public static final int type_shop_massage=0x7f1408a6;
    public static final int type_shop_medical_supply=0x7f1408a7;
    public static final int type_shop_mobile_phone=0x7f1408a8;
    public static final int type_shop_money_lender=0x7f1408a9;
    public static final int type_shop_motorcycle=0x7f1408aa;
    public static final int type_shop_motorcycle_repair=0x7f1408ab;
    public static final int type_shop_music=0x7f1408ac;
    public static final int type_shop_musical_instrument=0x7f1408ad;
    public static final int type_shop_newsagent=0x7f1408ae;
    public static final int type_shop_nutrition_supplements=0x7f1408af;
    public static final int type_shop_optician=0x7f1408b0;
    public static final int type_shop_outdoor=0x7f1408b1;
    public static final int type_shop_outpost=0x7f1408b2;
    public static final int type_shop_paint=0x7f1408b3;
    public static final int type_shop_pastry=0x7f1408b4;
    public static final int type_shop_pawnbroker=0x7f1408b5;
    public static final int type_shop_perfumery=0x7f1408b6;
    public static final int type_shop_pet=0x7f1408b7;
    public static final int type_shop_pet_grooming=0x7f1408b8;
    public static final int type_shop_photo=0x7f1408b9;
    public static final int type_shop_rental=0x7f1408ba;
    public static final int type_shop_rental_bicycle=0x7f1408bb;
    public static final int type_shop_seafood=0x7f1408bc;
    public static final int type_shop_second_hand=0x7f1408bd;
    public static final int type_shop_sewing=0x7f1408be;
    public static final int type_shop_shoes=0x7f1408bf;
    public static final int type_shop_sports=0x7f1408c0;
    public static final int type_shop_stationery=0x7f1408c1;
    public static final int type_shop_storage_rental=0x7f1408c2;
    public static final int type_shop_supermarket=0x7f1408c3;
    public static final int type_shop_tattoo=0x7f1408c4;
    public static final int type_shop_tea=0x7f1408c5;
    public static final int type_shop_ticket=0x7f1408c6;
    public static final int type_shop_tobacco=0x7f1408c7;
    public static final int type_shop_toys=0x7f1408c8;
    public static final int type_shop_trade=0x7f1408c9;
    public static final int type_shop_travel_agency=0x7f1408ca;
    public static final int type_shop_tyres=0x7f1408cb;
    public static final int type_shop_variety_store=0x7f1408cc;
    public static final int type_shop_video=0x7f1408cd;
    public static final int type_shop_video_games=0x7f1408ce;
    public static final int type_shop_watches=0x7f1408cf;
    public static final int type_shop_wholesale=0x7f1408d0;
    public static final int type_shop_wine=0x7f1408d1;
    public static final int type_sport=0x7f1408d2;
    public static final int type_sport_10pin=0x7f1408d3;
    public static final int type_sport_9pin=0x7f1408d4;
    public static final int type_sport_american_football=0x7f1408d5;
    public static final int type_sport_archery=0x7f1408d6;
    public static final int type_sport_athletics=0x7f1408d7;
    public static final int type_sport_australian_football=0x7f1408d8;
    public static final int type_sport_badminton=0x7f1408d9;
    public static final int type_sport_baseball=0x7f1408da;
    public static final int type_sport_basketball=0x7f1408db;
    public static final int type_sport_beachvolleyball=0x7f1408dc;
    public static final int type_sport_bowls=0x7f1408dd;
    public static final int type_sport_chess=0x7f1408de;
    public static final int type_sport_climbing=0x7f1408df;
    public static final int type_sport_cricket=0x7f1408e0;
    public static final int type_sport_curling=0x7f1408e1;
    public static final int type_sport_equestrian=0x7f1408e2;
    public static final int type_sport_field_hockey=0x7f1408e3;
    public static final int type_sport_futsal=0x7f1408e4;
    public static final int type_sport_golf=0x7f1408e5;
    public static final int type_sport_gymnastics=0x7f1408e6;
    public static final int type_sport_handball=0x7f1408e7;
    public static final int type_sport_ice_hockey=0x7f1408e8;
    public static final int type_sport_multi=0x7f1408e9;
    public static final int type_sport_padel=0x7f1408ea;
    public static final int type_sport_pelota=0x7f1408eb;
    public static final int type_sport_scuba_diving=0x7f1408ec;
    public static final int type_sport_shooting=0x7f1408ed;
    public static final int type_sport_skateboard=0x7f1408ee;
    public static final int type_sport_skiing=0x7f1408ef;
    public static final int type_sport_soccer=0x7f1408f0;
    public static final int type_sport_swimming=0x7f1408f1;
    public static final int type_sport_table_tennis=0x7f1408f2;
    public static final int type_sport_tennis=0x7f1408f3;
    public static final int type_sport_volleyball=0x7f1408f4;
    public static final int type_sport_yoga=0x7f1408f5;
    public static final int type_toilets_yes=0x7f1408f6;
    public static final int type_tourism=0x7f1408f7;
    public static final int type_tourism_alpine_hut=0x7f1408f8;
    public static final int type_tourism_apartment=0x7f1408f9;
    public static final int type_tourism_aquarium=0x7f1408fa;
    public static final int type_tourism_artwork=0x7f1408fb;
    public static final int type_tourism_artwork_architecture=0x7f1408fc;
    public static final int type_tourism_artwork_painting=0x7f1408fd;
    public static final int type_tourism_artwork_sculpture=0x7f1408fe;
    public static final int type_tourism_artwork_statue=0x7f1408ff;
    public static final int type_tourism_attraction=0x7f140900;
    public static final int type_tourism_attraction_specified=0x7f140901;
    public static final int type_tourism_camp_site=0x7f140902;
    public static final int type_tourism_caravan_site=0x7f140903;
    public static final int type_tourism_chalet=0x7f140904;
    public static final int type_tourism_gallery=0x7f140905;
    public static final int type_tourism_guest_house=0x7f140906;
    public static final int type_tourism_hostel=0x7f140907;
    public static final int type_tourism_hotel=0x7f140908;
    public static final int type_tourism_information=0x7f140909;
    public static final int type_tourism_information_board=0x7f14090a;
    public static final int type_tourism_information_guidepost=0x7f14090b;
    public static final int type_tourism_information_map=0x7f14090c;
    public static final int type_tourism_information_office=0x7f14090d;
    public static final int type_tourism_information_visitor_centre=0x7f14090e;
    public static final int type_tourism_motel=0x7f14090f;
    public static final int type_tourism_museum=0x7f140910;
    public static final int type_tourism_picnic_site=0x7f140911;
    public static final int type_tourism_theme_park=0x7f140912;
    public static final int type_tourism_viewpoint=0x7f140913;
    public static final int type_tourism_wilderness_hut=0x7f140914;
    public static final int type_tourism_zoo=0x7f140915;
    public static final int type_tourism_zoo_petting=0x7f140916;
    public static final int type_traffic_calming=0x7f140917;
    public static final int type_traffic_calming_bump=0x7f140918;
    public static final int type_traffic_calming_hump=0x7f140919;
    public static final int type_waterway=0x7f14091a;
    public static final int type_waterway_canal=0x7f14091b;
    public static final int type_waterway_canal_tunnel=0x7f14091c;
    public static final int type_waterway_dam=0x7f14091d;
    public static final int type_waterway_ditch=0x7f14091e;
    public static final int type_waterway_ditch_tunnel=0x7f14091f;
    public static final int type_waterway_dock=0x7f140920;
    public static final int type_waterway_drain=0x7f140921;
    public static final int type_waterway_drain_tunnel=0x7f140922;
    public static final int type_waterway_fish_pass=0x7f140923;
    public static final int type_waterway_lock_gate=0x7f140924;
    public static final int type_waterway_river=0x7f140925;
    public static final int type_waterway_river_tunnel=0x7f140926;
    public static final int type_waterway_stream=0x7f140927;
    public static final int type_waterway_stream_ephemeral=0x7f140928;
    public static final int type_waterway_stream_intermittent=0x7f140929;
    public static final int type_waterway_stream_tunnel=0x7f14092a;
    public static final int type_waterway_waterfall=0x7f14092b;
    public static final int type_waterway_weir=0x7f14092c;
    public static final int type_wheelchair=0x7f14092d;
    public static final int type_wheelchair_limited=0x7f14092e;
    public static final int type_wheelchair_no=0x7f14092f;
    public static final int type_wheelchair_yes=0x7f140930;
    public static final int unable_to_calc_alert_subtitle=0x7f140931;
    public static final int unable_to_calc_alert_title=0x7f140932;
    public static final int unknown_current_position=0x7f140933;
    public static final int unknown_file_type=0x7f140934;
    public static final int unpaved_road=0x7f140935;
    public static final int unsupported_phone=0x7f140936;
    public static final int update_country_ask=0x7f140937;
    public static final int update_ride_status=0x7f140938;
    public static final int user_not_registered=0x7f140939;
    public static final int vehicle_type=0x7f14093c;
    public static final int verification_code=0x7f14093d;
    public static final int verify=0x7f14093e;
    public static final int verify_code=0x7f14093f;
    public static final int view_menu=0x7f140940;
    public static final int view_on_map=0x7f140941;
    public static final int vk=0x7f140942;
    public static final int volume=0x7f140943;
    public static final int wait_several_minutes=0x7f140944;
    public static final int waiting_for_driver=0x7f140945;
    public static final int waiting_for_driver_message=0x7f140946;
    public static final int waiting_time=0x7f140947;
    public static final int wallet_balance_after=0x7f140948;
    public static final int wallet_payment_warning_cancel=0x7f140949;
    public static final int wallet_payment_warning_checkbox=0x7f14094a;
    public static final int wallet_payment_warning_message=0x7f14094b;
    public static final int wallet_payment_warning_title=0x7f14094c;
    public static final int wallet_payment_warning_understood=0x7f14094d;
    public static final int website=0x7f14094e;
    public static final int website_menu=0x7f14094f;
    public static final int week_ago_sorttype=0x7f140950;
    public static final int welcome=0x7f140951;
    public static final int whatsapp_link_not_available=0x7f140952;
    public static final int wikimedia_commons=0x7f140953;
    public static final int write_comment_here=0x7f140954;
    public static final int write_place_direction=0x7f140955;
    public static final int write_to_rikera=0x7f140956;
    public static final int yellow=0x7f140957;
    public static final int yes=0x7f140958;
    public static final int yes_available=0x7f140959;
    public static final int yes_button=0x7f14095a;
    public static final int you_pay_by_transfer=0x7f14095b;
    public static final int you_pay_in_cash=0x7f14095c;
    public static final int your_driver=0x7f14095d;
    public static final int zone_error=0x7f14095e;
    public static final int zoom_in=0x7f14095f;
    public static final int zoom_out=0x7f140960;
    /**
     * This is the highest ID in the class, 0x7f140961. Counting from the first entry 0x7f140000,
     * the span is 0x961 + 1 = 2402 indices, which is more than the number of fields
     * declared. That is because of gaps such as entries 0x00df to 0x04d6 and the one before
     * vehicle_type.
     */
    public static final int zoom_to_country=0x7f140961;

    private string() {}
  }

  public static final class style {
    private style() {}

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

  public static final class styleable {
    private styleable() {}

    public static final int[] PlacePageView = { 0x7f040044, 0x7f0401af, 0x7f040217 };
    public static final int PlacePageView_animationType = 0;
    public static final int PlacePageView_docked = 1;
    public static final int PlacePageView_floating = 2;
    public static final int[] PlaceholderView = { 0x7f04028b, 0x7f040491, 0x7f040530 };
    public static final int PlaceholderView_imgSrcDefault = 0;
    public static final int PlaceholderView_subTitleDefault = 1;
    public static final int PlaceholderView_titleDefault = 2;
    public static final int[] ThemeAttrs = { 0x7f040002, 0x7f040003, 0x7f040004, 0x7f04009e, 0x7f0400a5, 0x7f0400af, 0x7f0400b0, 0x7f0400b3, 0x7f0400f9, 0x7f040113, 0x7f040115, 0x7f04011d, 0x7f0401b0, 0x7f0401c1, 0x7f040258, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04036b, 0x7f0403a9, 0x7f0403aa, 0x7f0403ab, 0x7f0403ac, 0x7f0403ad, 0x7f0403ae, 0x7f0403af, 0x7f0403b0, 0x7f0403b1, 0x7f0403b7, 0x7f0403d4, 0x7f0403f1, 0x7f0403f2, 0x7f040403, 0x7f040416, 0x7f040417, 0x7f040418, 0x7f040423, 0x7f04042f, 0x7f040484, 0x7f0404fb, 0x7f040531, 0x7f040559, 0x7f04055d, 0x7f04055e, 0x7f04055f, 0x7f040580, 0x7f040588 };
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
    public static final int ThemeAttrs_windowBackgroundForced = 47;
    public static final int[] ThemeAttrs_Downloader = { 0x7f040488, 0x7f040489, 0x7f04048a, 0x7f04048b, 0x7f04048c, 0x7f04048d };
    public static final int ThemeAttrs_Downloader_status_done = 0;
    public static final int ThemeAttrs_Downloader_status_downloadable = 1;
    public static final int ThemeAttrs_Downloader_status_failed = 2;
    public static final int ThemeAttrs_Downloader_status_folder = 3;
    public static final int ThemeAttrs_Downloader_status_folder_done = 4;
    public static final int ThemeAttrs_Downloader_status_updatable = 5;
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
    public static final int[] ThemeAttrs_Navigation = { 0x7f04042c };
    public static final int ThemeAttrs_Navigation_searchLayoutBackground = 0;
    public static final int[] TransitStepView = { android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text, android.R.attr.drawable };
    public static final int TransitStepView_android_drawable = 3;
    public static final int TransitStepView_android_text = 2;
    public static final int TransitStepView_android_textColor = 1;
    public static final int TransitStepView_android_textSize = 0;
    public static final int[] WheelProgressView = { 0x7f0400c7, 0x7f040581, 0x7f040582, 0x7f040583 };
    public static final int WheelProgressView_centerDrawable = 0;
    public static final int WheelProgressView_wheelProgressColor = 1;
    public static final int WheelProgressView_wheelSecondaryColor = 2;
    public static final int WheelProgressView_wheelThickness = 3;

    public static final int[] layersButton = {0x7f0402c7};
    public static final int layersButton_layers_enabled = 0x0;
  }

  public static final class xml {
    private xml() {}

    public static final int automotive_app_desc = 0x7f170000;
    public static final int backup_content = 0x7f170001;
    public static final int backup_content_v31 = 0x7f170002;
    public static final int file_paths = 0x7f170003;
    public static final int locales_config = 0x7f170004;
    public static final int network_security_config = 0x7f170005;
    public static final int prefs_main = 0x7f170006;
    public static final int prefs_voice_instructions = 0x7f170007;
  }
}
