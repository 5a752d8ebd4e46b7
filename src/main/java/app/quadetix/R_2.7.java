package app.quadetix;

/**
 * Holds Android resource identifiers as static final int constants. javac copies each value into
 * every class that reads it, so any class compiled against an older copy keeps the old number
 * until it is recompiled. If these numbers are edited by hand, they must still match the resource
 * table packaged with the app; otherwise lookups return the wrong entry or fail with
 * Resources.NotFoundException.
 */
public final class R_2
{
	/**
	 * Every id here follows the Android layout 0xPPTTEEEE. For example, 0x7f140660 splits into
	 * package 0x7f, type 0x14 and entry index 0x0660. All constants in this class share the type
	 * byte 0x14, so they can only be passed where a string resource is expected.
	 */
	public static final class string
	{
		/**
		 * The entry indexes rise with the constant names in lexical order. Each new constant
		 * therefore takes the next free index, and all later ones shift by one. Store names, not
		 * these numbers, anywhere they must stay valid across builds.
		 */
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
		/**
		 * The ids are plain ints carrying no type information. Passing one of them to a call that
		 * expects another resource type still compiles, and it fails only when the resource is
		 * looked up at run time.
		 */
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
		/**
		 * The order is lexical, not numeric, so the _10 and _11 entries sit before _2. A loop that
		 * adds an offset to type_place_city_capital to reach the nth variant would get the wrong
		 * constant; name each one explicitly.
		 */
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
		/**
		 * The uppercase suffix is part of the identifier and is kept as it stands. Field names are
		 * case sensitive, so a lowercase spelling would refer to a different, undeclared field.
		 */
		public static final int type_place_state_USA = 0x7f14070d;
		public static final int type_place_suburb = 0x7f14070e;
		public static final int type_place_town = 0x7f14070f;
		public static final int type_place_village = 0x7f140710;
		/**
		 * Grouped names such as type_power and its subtypes occupy consecutive indexes only by the
		 * lexical order of this build. Code should not treat them as a contiguous range, because
		 * adding any sibling name moves every later value.
		 */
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
		 * Indexes in this class are not always contiguous. type_railway_subway_bridge is
		 * 0x7f1407d2 and the next constant shown is 0x7f1407d4, so 0x7f1407d3 is absent here.
		 * Arithmetic such as base + k over these ids can land on a value that matches none of
		 * them.
		 */
		public static final int type_railway_subway = 0x7f1407d1;
		public static final int type_railway_subway_bridge = 0x7f1407d2;
		/**
		 * The station and entrance families use the same city suffixes but have no fixed distance
		 * between them. adana is 0x7f140762 as a station and 0x7f1407d5 as an entrance, so map
		 * from one family to the other by name, not by offset.
		 */
		public static final int type_railway_subway_entrance = 0x7f1407d4;
		public static final int type_railway_subway_entrance_adana = 0x7f1407d5;
		public static final int type_railway_subway_entrance_algiers = 0x7f1407d6;
		public static final int type_railway_subway_entrance_almaty = 0x7f1407d7;
		public static final int type_railway_subway_entrance_amsterdam = 0x7f1407d8;
		public static final int type_railway_subway_entrance_ankara = 0x7f1407d9;
		public static final int type_railway_subway_entrance_athens = 0x7f1407da;
		public static final int type_railway_subway_entrance_baku = 0x7f1407db;
		public static final int type_railway_subway_entrance_bangkok = 0x7f1407dc;
	}
}
