package app.quadetix;

/**
 * Holds the nested resource-id classes for layouts, menus, mipmaps, plurals, raw resources
 * and strings.
 */
public final class R_2 {
  /**
   * Each value is an Android resource id, laid out as package byte, type byte, then a 16-bit entry
   * index. For example, 0x7f0e001c splits into package 0x7f, type 0x0e and entry 0x001c (28).
   * Every id in this class shares the 0x7f0e prefix, so they all belong to one resource type.
   */
  public static final class layout {
    /**
     * The fields are compile-time constants, so javac copies their values into any code that reads
     * them, including switch cases. If a value changes, every class that uses it must be
     * recompiled, or it will keep the old id.
     */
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

    /**
     * The entry indexes skip here, from 0x0031 to 0x0033, and they skip again further down. Ids
     * are not consecutive, so never compute one id by adding an offset to another. Always refer to
     * the named field.
     */
    public static final int custom_toast = 0x7f0e0033;

    /**
     * From here on, names with the dialog_ prefix are ordered by name, and their ids increase in
     * the same order. That order comes from the sorted name list, not from anything at runtime.
     */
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

    /**
     * The private constructor stops anyone creating an instance. The class exists only to hold the
     * constants.
     */
    private layout() {
    }
  }

  /**
   * Menu ids use type byte 0x10, so they can never equal a layout id with type 0x0e, even when the
   * entry index is the same.
   */
  public static final class menu {
    /**
     * Entry indexes for this type start at 0, so an id such as 0x7f100000 has a zero entry part.
     * It is still a valid id and must not be treated as "no resource".
     */
    public static final int bottom_nav_menu = 0x7f100000;

    public static final int menu_done = 0x7f100001;

    public static final int option_menu_bookmarks = 0x7f100002;

    /**
     * The private constructor keeps this class from being instantiated.
     */
    private menu() {
    }
  }

  /**
   * Mipmap ids use type byte 0x11. The launcher icons in this class are grouped by type rather
   * than by where they are used.
   */
  public static final class mipmap {
    public static final int ic_launcher = 0x7f110000;

    public static final int ic_launcher_foreground = 0x7f110001;

    public static final int ic_launcher_round = 0x7f110002;

    public static final int ic_play = 0x7f110003;

    public static final int ic_play_round = 0x7f110004;

    /**
     * The private constructor keeps this class from being instantiated.
     */
    private mipmap() {
    }
  }

  /**
   * Plural ids use type byte 0x12. They are meant for quantity-dependent lookup, not for plain
   * string lookup, and they do not share the string ids' type byte 0x14.
   */
  public static final class plurals {
    public static final int bookmarks_detect_message = 0x7f120000;

    public static final int bookmarks_places = 0x7f120001;

    /**
     * The entry index jumps from 0x0001 to 0x0003 here, so this id cannot be found by counting
     * through the earlier fields.
     */
    public static final int tracks = 0x7f120003;

    /**
     * The private constructor keeps this class from being instantiated.
     */
    private plurals() {
    }
  }

  /**
   * Raw resource ids use type byte 0x13. Each field names a file that is stored as is and read
   * back as a byte stream.
   */
  public static final class raw {
    /**
     * The two entries ending in _en and _es are separate resources with separate ids. Picking
     * between them is up to the caller; it does not happen through locale resolution on this one
     * id.
     */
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

    /**
     * The private constructor keeps this class from being instantiated.
     */
    private raw() {
    }
  }

  /**
   * String ids use type byte 0x14. Unlike the other nested classes shown here, this class declares
   * no private constructor.
   */
  public static final class string {
    public static final int aa_connected_title = 0x7f140000;

    public static final int aa_connected_to_car_notification_title = 0x7f140001;

    public static final int aa_grant_permissions = 0x7f140002;

    public static final int aa_location_permissions_request = 0x7f140003;

    /**
     * The entry index jumps from 0x0003 to 0x001f here, so ids in this class are not dense either.
     */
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

    /**
     * This id only points to a string. The actual text is resolved at runtime for the current
     * configuration, so code reading it must not assume a fixed format.
     */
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

    /**
     * The app_tip_ entries run 00 through 09 with consecutive ids, 0x004c to 0x0055. The next
     * entry, auto at 0x0057, skips an index, so code that loops over the ids arithmetically must
     * stop at app_tip_09.
     */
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

    /**
     * The index skips from 0x0080 to 0x0087 here, so neighbouring names do not imply neighbouring
     * ids.
     */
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

    /**
     * The index jumps again here, from 0x0096 to 0x009e.
     */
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

    /**
     * This field and cancel_trip are separate resources with different ids, even though their
     * names are close. Renaming one field does not affect the other.
     */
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

    /**
     * The index skips from 0x00d3 to 0x00d7 here, and later from 0x00d9 to 0x00db.
     */
    public static final int choose_language = 0x7f1400d7;

    public static final int choose_street = 0x7f1400d8;

    public static final int clear_search = 0x7f1400d9;

    public static final int clear_the_search = 0x7f1400db;

    public static final int client = 0x7f1400dc;

    public static final int client_app_version = 0x7f1400dd;

    public static final int client_info = 0x7f1400de;
  }
}
