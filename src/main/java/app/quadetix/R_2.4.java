package app.quadetix;

/**
 * Holds int constants grouped by nested class, used as lookup keys. Every field is static final
 * with a constant initializer, so javac copies each value into the classes that read it. Changing
 * a number here only reaches code that is recompiled against this class.
 */
public final class R_2
{
  /**
   * Each constant is a key for a view, not the view itself. Two fields with the same value would
   * make lookups by either name return the same element, so values must stay distinct within this
   * group.
   */
  public static final class id
  {
    /**
     * The private constructor keeps this a pure namespace of constants, with no instances.
     */
    private id() {}

    /**
     * The values rise with the names in alphabetical order, but not always by one. For example,
     * search_banner_star6 is search_banner_star5 + 1, while search_button skips one value after
     * search_banner_suggestion. Code must not compute one id from another by adding offsets.
     */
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
    /**
     * These seven fields run one apart, star1 through star7. Even so, callers should name each
     * field rather than loop from star1 with an index. Any reordering or removal would silently
     * shift such a loop onto an unrelated id.
     */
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
    /**
     * The double underscore after the prefix is part of the name as written. It must match the key
     * used wherever these ids are declared and looked up.
     */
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
    /**
     * The timeout_star1 to timeout_star7 set is contiguous like the star set, but in a separate
     * range. The two sets share no values, so a star id never matches a timeout star id.
     */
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
    /**
     * The tv__ names form one run of consecutive values from here through tv__title. Inserting a
     * new name in the middle would renumber everything after it on the next generation. That is
     * why compiled callers and these constants must come from the same build.
     */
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
    /**
     * As with the tv__ entries, the double underscore here is part of the name as written.
     */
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
    /**
     * wallet_star1 to wallet_star7 form a third contiguous run of seven. The same caution applies:
     * refer to each by name.
     */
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

  /**
   * Each field here is a key for an integer entry, not the integer itself. Code must resolve the
   * key through the resources at run time to get the configured number. Using the field value
   * directly as a duration, count or length would give a wrong result.
   */
  public static final class integer
  {
    /**
     * The private constructor keeps this a pure namespace of constants, with no instances.
     */
    private integer() {}

    /**
     * The anim_ keys run one apart, from anim_default through anim_traffic_loading_item. The three
     * keys below them sit in a separate, higher range.
     */
    public static final int anim_default = 2131492866;
    public static final int anim_fade_main = 2131492867;
    public static final int anim_location_pending_item = 2131492868;
    public static final int anim_menu = 2131492869;
    public static final int anim_panel = 2131492870;
    public static final int anim_spinner_pending_item = 2131492871;
    public static final int anim_traffic_loading_item = 2131492872;
    /**
     * This key refers to a maximum length. The limit itself comes from the resource lookup, not
     * from this field's value.
     */
    public static final int place_page_description_max_length = 2131492938;
    /**
     * This key refers to the largest number of buttons. As with the other fields here, read the
     * count from the resources rather than using this value.
     */
    public static final int pp_buttons_max = 2131492939;
    /**
     * This key refers to the number of title lines. The line count comes from the resource lookup,
     * not from this field.
     */
    public static final int pp_title_lines = 2131492940;
  }

}
