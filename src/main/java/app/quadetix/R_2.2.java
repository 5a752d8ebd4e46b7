package app.quadetix;

/*
 * This file is one excerpt of a larger resource-constant class. It holds the nested
 * dimen and drawable resource ID declarations; the remaining parts of the class are
 * in other files. No members from other parts are used here.
 */
public final class R_2 {
  /**
   * Holds dimension resource IDs. Each value follows the Android layout 0xPPTTEEEE: package byte
   * 0x7f, type byte 0x07 shared by every entry here, then a 16-bit entry index. A value whose type
   * byte differs from 0x07 would resolve to a resource of another type.
   */
  public static final class dimen {
    /**
     * These are compile-time constants, so the Java compiler copies the number into every class
     * that reads the field. Changing a value here does not reach callers that were compiled
     * against the old value until they are rebuilt.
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
     * Entry indices jump from 0x0067 to 0x00a4 here, and at several other points. Code must look
     * IDs up by field name and never compute one by adding to a neighbour. For example,
     * car_icon_size + 1 is 0x7f070068, which is not dialog_min_height.
     */
    public static final int dialog_min_height = 0x7f0700a4;
    public static final int dialog_min_width = 0x7f0700a5;
    public static final int divider_height = 0x7f0700a8;
    public static final int divider_width = 0x7f0700a9;
    public static final int downloader_status_size = 0x7f0700aa;
    /**
     * This is a dimension resource ID, not the number zero. Its value is 0x7f0700ab, so passing
     * this field where a pixel size is expected gives a wrong size with no error.
     */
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
    public static final int line_spacing_extra_0 = 0x7f0700cc;
    public static final int line_spacing_extra_1 = 0x7f0700cd;
    public static final int line_spacing_extra_2 = 0x7f0700ce;
    public static final int map_button_arrow_icon_size = 0x7f070253;
    public static final int map_button_icon_size = 0x7f070254;
    public static final int map_button_size = 0x7f070255;
    public static final int map_buttons_bottom_margin = 0x7f070256;
    public static final int map_buttons_bottom_max_width = 0x7f070257;
    public static final int map_buttons_end_margin = 0x7f070258;
    public static final int map_buttons_top_margin = 0x7f070259;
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
     * This is a dimension resource named match_parent. It is a different constant from the
     * framework layout-parameter value of the same name and cannot replace it.
     */
    public static final int match_parent = 0x7f070274;
    public static final int menu_line_button_inset_top = 0x7f07029a;
    public static final int menu_line_height = 0x7f07029b;
    public static final int menu_list_item_height = 0x7f07029c;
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
     * The neg_ entries are separate IDs from their positive counterparts; neg_margin_base is
     * 0x7f070376 while margin_base is 0x7f07025a. Whatever sign the resolved sizes have comes from
     * the resources, not from any relation between the two IDs.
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
    /**
     * The spelling of this field name is part of the identifier. Any code that references it must
     * use the name exactly as written.
     */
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
    public static final int test_size_h1_headline = 0x7f0703ad;
    public static final int text_direction_dist = 0x7f0703ae;
    public static final int text_direction_subtitle = 0x7f0703af;
    public static final int text_direction_title = 0x7f0703b0;
    public static final int text_size_alert_dialog_title = 0x7f0703b1;
    public static final int text_size_banner = 0x7f0703b2;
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
    public static final int toggle_map_layer_frame_height = 0x7f0703d6;
    public static final int track_circle_size = 0x7f0703df;
    public static final int viewport_min_height = 0x7f0703e0;
    public static final int viewport_min_width = 0x7f0703e1;
    public static final int width_dialog_base = 0x7f0703e2;
    public static final int zoom_buttons_margin = 0x7f0703e3;

    /**
     * The private constructor stops instances from being created. The class is only a namespace
     * for its static constants.
     */
    private dimen() {
    }
  }

  /**
   * Holds drawable resource IDs, all with type byte 0x08 under the same 0x7f package byte as
   * dimen. Because the type byte differs, a drawable ID never equals a dimen ID even when the low
   * 16 bits coincide. For example, 0x7f08007a and 0x7f07007a are different IDs.
   */
  public static final class drawable {
    /**
     * Entries are listed in ascending ID order, which here matches alphabetical order of the
     * names. Entry indices still skip values, for example from 0x007c to 0x007f. The gaps mean a
     * name's position in the list cannot be used to derive its ID.
     */
    public static final int anim_spinner_pending = 0x7f08007a;
    public static final int anim_traffic_loading = 0x7f08007b;
    public static final int anim_traffic_loading_night = 0x7f08007c;
    /**
     * Drawable names are used exactly as they stand; the lookup depends on the field, not on what
     * the name might mean.
     */
    public static final int basico = 0x7f08007f;
    public static final int bg_add_stop_button = 0x7f080080;
    public static final int bg_altitude = 0x7f080081;
    public static final int bg_altitude_night = 0x7f080082;
    public static final int bg_card = 0x7f080083;
    public static final int bg_emergency_services = 0x7f080084;
    /**
     * Many drawables come in a plain and a _night pair with adjacent IDs, such as 0x7f080085 and
     * 0x7f080086. The pairing exists only in the names. Code that selects one of the pair must
     * reference each field directly rather than adding 1 to the plain ID.
     */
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
     * The button family runs from 0x7f0800a1 to 0x7f0800c2 without gaps. Even so, each state
     * variant such as normal, pressed, disabled or night has its own independent ID.
     */
    public static final int button = 0x7f0800a1;
    public static final int button_accent = 0x7f0800a2;
    public static final int button_accent_disabled = 0x7f0800a3;
    public static final int button_accent_disabled_night = 0x7f0800a4;
    public static final int button_accent_internal = 0x7f0800a5;
    public static final int button_accent_night = 0x7f0800a6;
    public static final int button_accent_night_internal = 0x7f0800a7;
    public static final int button_accent_normal = 0x7f0800a8;
    public static final int button_accent_normal_night = 0x7f0800a9;
    public static final int button_accent_pressed = 0x7f0800aa;
    public static final int button_accent_pressed_night = 0x7f0800ab;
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
     * The index jumps from 0x00cf to 0x00e3 here. This is another gap that rules out arithmetic on
     * drawable IDs.
     */
    public static final int confort = 0x7f0800e3;
    public static final int counter = 0x7f0800e4;
    public static final int creator = 0x7f0800e5;
    public static final int creator_photo_background = 0x7f0800e6;
    public static final int cursor_drawable = 0x7f0800e7;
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
     * The ic_ icon entries begin here at 0x7f080108 and continue past the end of this list. The
     * last entry shown is 0x7f080193.
     */
    public static final int ic_20px_route_planning_lightrail = 0x7f080108;
    public static final int ic_20px_route_planning_metro = 0x7f080109;
    public static final int ic_20px_route_planning_monorail = 0x7f08010a;
    public static final int ic_20px_route_planning_train = 0x7f08010b;
    public static final int ic_20px_route_planning_walk = 0x7f08010c;
    public static final int ic_address = 0x7f08010d;
    public static final int ic_ambulance = 0x7f08010e;
    public static final int ic_arrow_back = 0x7f08010f;
    /**
     * The index skips 0x0110 and 0x0112 around this entry. Lookups by adjacent index would land on
     * IDs that are not in this list.
     */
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
     * Category icons alternate between the plain ID and the _night ID, so each plain ID is even
     * and its night partner is the next odd value, for example 0x0147 and 0x0148. Nothing enforces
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
  }
}
