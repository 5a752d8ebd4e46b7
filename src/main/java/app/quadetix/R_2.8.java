package app.quadetix;

/**
 * Each constant holds an Android resource ID laid out as 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x14, and a 16-bit entry index. For example, 0x7f1407dd is package 0x7f, type 0x14, entry
 * 0x07dd. Because these are static final int compile-time constants, Java copies the numbers into
 * every class that reads them. Any class using them must be rebuilt together with this one, or it
 * keeps the old numbers.
 */
public final class R_2 {
  /**
   * Every member here shares type byte 0x14, so only the low 16 bits tell entries apart. A new
   * entry must not reuse an index already taken by another name in this class.
   */
  public static final class string {
    /**
     * Entry indices in this run rise by one per line, from 0x07dd here to 0x0843 at the yokohama
     * entry: 0x843 - 0x7dd + 1 = 103 IDs. Code that walks this range numerically depends on that
     * contiguity. It also depends on no other string sitting inside the range.
     */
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
     * This ID, 0x7f1407d3, is below the subway entrance run that starts at 0x7f1407dd, even though
     * it sorts after it by name. Name order and ID order are independent, so do not derive one ID
     * from another by offset.
     */
    public static final int type_railway_subway_tunnel=0x7f1407d3;
    /**
     * The tram IDs start at 0x7f140844, one past the last subway entrance (0x7f140843). This
     * continues the sequence, but only name-based lookup is guaranteed by the values shown.
     */
    public static final int type_railway_tram=0x7f140844;
    public static final int type_railway_tram_bridge=0x7f140845;
    /**
     * The tram stop (0x7f140847) is numbered after the tram tunnel (0x7f140846) although it is
     * listed first. This is a second place where declaration order and numeric order differ.
     */
    public static final int type_railway_tram_stop=0x7f140847;
    public static final int type_railway_tram_tunnel=0x7f140846;
    /**
     * From here, entries again increase by one per line in declaration order. The run goes up to
     * 0x7f140939 at user_not_registered.
     */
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
    /**
     * The sport group starts at 0x7f1408d2, directly after the last shop entry 0x7f1408d1. Nothing
     * in these values separates groups, so category membership comes only from the name prefix.
     */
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
    /**
     * This ID sits between the sport and tourism groups in numeric order. Code that filters by ID
     * range rather than by name would need to account for it.
     */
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
    /**
     * The four wheelchair IDs run 0x7f14092d to 0x7f140930 in the order plain, limited, no, yes. A
     * mapping from a state value to a string must name each constant rather than add an offset.
     */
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
    /**
     * The ID jumps from 0x7f140939 on the line above to 0x7f14093c here, so entries 0x093a and
     * 0x093b are not declared in this class. A loop over consecutive IDs would hit those two
     * indices with no field naming them.
     */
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
    /**
     * The five wallet_payment_warning entries that follow are consecutive, 0x7f140949 to
     * 0x7f14094d. Each is still referenced by its own name.
     */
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
     * This is the highest ID in the class, 0x7f140961. Counting from the first entry 0x7f1407dd,
     * the span is 0x961 - 0x7dd + 1 = 389 indices, which is more than the number of fields
     * declared. That is because of the gap before vehicle_type and because the subway tunnel ID
     * lies below the first entry.
     */
    public static final int zoom_to_country=0x7f140961;
  }
}
