package app.quadetix;

/**
 * Resource ID constants for this app. Each value packs three fields as 0xPPTTEEEE: package byte,
 * type byte, then a 16-bit entry index. For example, ic_edit = 0x7f08019a splits into package
 * 0x7f, type 0x08 and entry 0x019a (410). The fields are static final int, so they are
 * compile-time constants: they are inlined at use sites and can serve as switch case labels.
 * Reference them by name and never by literal value, because the build can renumber entries
 * whenever resources are added or removed.
 */
public final class R_2 {

  /**
   * Drawable IDs. Every value here shares the 0x7f08 prefix, so only the low 16 bits tell them
   * apart. Entries are numbered in name order, so an ID says nothing about what the image looks
   * like or how it relates to another.
   */
  public static final class drawable {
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
    /**
     * The spinner frames are ordered by name, not by frame number. That puts _10_night through
     * _18_night before _1_night, so 0x7f08021c is frame 10 and frame 1 is 0x7f080225. Build any
     * animation sequence from the names listed in frame order; adding an offset to one ID gives
     * the wrong frame.
     */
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
    /**
     * Day variants (_1.._3) and night variants (_night_1.._night_3) form two separate runs of
     * consecutive IDs. Choosing day or night is a lookup by name, not an arithmetic step between
     * the runs.
     */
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
    /**
     * Consecutive IDs follow from name order only. Two entries next to each other here do not have
     * to differ by exactly one, so code must not step through a range of IDs.
     */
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

    /**
     * Private constructor. This holder only carries constants and cannot be instantiated.
     */
    private drawable() {}
  }

  /**
   * Font resource IDs. The type byte 0x09 differs from drawable's 0x08, so an ID from one type
   * never collides with an ID from another.
   */
  public static final class font {
    /**
     * Entry index 0, the first font entry.
     */
    public static final int fredoka_one = 0x7f090000;

    /**
     * Private constructor. This holder only carries constants and cannot be instantiated.
     */
    private font() {}
  }

  /**
   * Fraction resource IDs, type byte 0x0a. The numeric value of a fraction is read through the
   * resource system using this ID. The constant itself is a handle, not the fraction.
   */
  public static final class fraction {
    /**
     * This is a resource handle, not a height. Passing 0x7f0a0000 straight into layout arithmetic
     * would treat the ID as a size.
     */
    public static final int nav_lane_height = 0x7f0a0000;

    private fraction() {}
  }

  /**
   * View and item IDs, type byte 0x0b. findViewById and layout references match on these values. A
   * layout and the code that looks up its views must use the same name, or the lookup finds no
   * view.
   */
  public static final class id {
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
    /**
     * The double underscore is part of the resource name and must be kept exactly as written in
     * code that references it. Changing it produces a different constant.
     */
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
    /**
     * Camel-case names like this one sit in the same name order as the snake_case ones, so
     * bottomSheetMenuContainer and bottom_sheet_container are distinct IDs. Renaming either form
     * to match the other would create a second constant rather than merge them.
     */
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
    /**
     * Four separate IDs for four views. Code that handles them together has to list each one,
     * because nothing guarantees they stay consecutive once other names sort between them.
     */
    public static final int bright_star1 = 0x7f0b00a8;
    public static final int bright_star2 = 0x7f0b00a9;
    public static final int bright_star3 = 0x7f0b00aa;
    public static final int bright_star4 = 0x7f0b00ab;
    public static final int btn = 0x7f0b00ac;
    /**
     * A btn__ prefix (double underscore) and a btn_ prefix (single underscore) name different IDs.
     * btn__negative, btn__neutral and btn__positive are a group distinct from btn_cancel and the
     * like.
     */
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
    /**
     * btn_continuar and btn_continue are two separate IDs. A layout may define either one, and a
     * lookup with the other returns no view.
     */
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
    /**
     * This class has no private constructor, unlike the holders above, so it can be instantiated.
     * Its fields are still static constants and need no instance.
     */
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
  }
}
