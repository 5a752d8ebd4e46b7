package app.quadetix;

/**
 * Generated resource-identifier constants. The nested string class covers the
 * map type labels from "type_amenity_vending_machine_newspapers" through
 * "type_landuse_village_green".
 */
public final class R_2 {
  /**
   * Every field is a compile-time constant, so javac copies its value into each class that reads
   * it; if a value changes, recompile those readers along with this file.
   */
  public static final class string {
      /**
       * This is the first id in this class, with entry index 0x04d7. Lower entries of the same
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
      /**
       * type_barrier (0x7f1404f0) has a bare category name and is declared right before its
       * subtypes. A prefix match on "type_barrier" also matches this base entry, not just the
       * subtypes.
       */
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
      /**
       * type_boundary works the same way: the base label comes first, then its subtypes, which run
       * to 0x7f140511.
       */
      public static final int type_boundary=0x7f140504;
      public static final int type_boundary_aboriginal_lands=0x7f140505;
      public static final int type_boundary_administrative=0x7f140506;
      /**
       * The numeric suffixes _2, _3 and _4 are part of the resource names. Keep them exactly as
       * they are when a name is built at run time, because an unmatched name resolves to no id.
       */
      public static final int type_boundary_administrative_2=0x7f140507;
      public static final int type_boundary_administrative_3=0x7f140508;
      public static final int type_boundary_administrative_4=0x7f140509;
      public static final int type_boundary_national_park=0x7f14050a;
      public static final int type_boundary_protected_area=0x7f14050b;
      /**
       * The protected_area suffixes _1 to _6 occupy consecutive ids, 0x7f14050c through
       * 0x7f140511. Even so, compute each label from its name rather than by adding an offset to
       * type_boundary_protected_area_1.
       */
      public static final int type_boundary_protected_area_1=0x7f14050c;
      public static final int type_boundary_protected_area_2=0x7f14050d;
      public static final int type_boundary_protected_area_3=0x7f14050e;
      public static final int type_boundary_protected_area_4=0x7f14050f;
      public static final int type_boundary_protected_area_5=0x7f140510;
      public static final int type_boundary_protected_area_6=0x7f140511;
      /**
       * The building group takes entries 0x512 to 0x518, but not in the order the fields are
       * listed.
       */
      public static final int type_building=0x7f140512;
      public static final int type_building_address=0x7f140513;
      public static final int type_building_garage=0x7f140514;
      public static final int type_building_has_parts=0x7f140515;
      /**
       * type_building_part has entry 0x518, which is higher than the two fields after it (0x516
       * and 0x517). The names are sorted alphabetically while the ids follow a different order. Do
       * not restore ascending ids by hand, because the two would then disagree.
       */
      public static final int type_building_part=0x7f140518;
      /**
       * This field is declared after type_building_part but its id is two lower (0x516 versus
       * 0x518).
       */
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
      /**
       * type_drinking_water_yes is a value label, not a category. It sits alone between the
       * cuisine and emergency groups.
       */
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
      /**
       * The fee_no and fee_yes labels are adjacent, 0x591 and 0x592. A boolean tag should still
       * select its label by name or by an explicit branch, not by adding its value to a base id.
       */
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
      /**
       * In each road class below, the _tunnel entry has a lower id than the _link entries even
       * though its name sorts after them. Here motorway_tunnel is 0x5b9, ahead of
       * motorway_junction at 0x5ba and motorway_link at 0x5bb.
       */
      public static final int type_highway_motorway=0x7f1405b7;
      public static final int type_highway_motorway_bridge=0x7f1405b8;
      public static final int type_highway_motorway_junction=0x7f1405ba;
      public static final int type_highway_motorway_link=0x7f1405bb;
      public static final int type_highway_motorway_link_bridge=0x7f1405bc;
      public static final int type_highway_motorway_link_tunnel=0x7f1405bd;
      /**
       * This field is declared last in the motorway group, but its id is 0x7f1405b9, between
       * motorway_bridge (0x5b8) and motorway_junction (0x5ba).
       */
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
      /**
       * This follows the same pattern: primary_link is 0x5cc, one entry after primary_tunnel
       * (0x5cb, declared below). Code that treats id ranges as contiguous name groups would get
       * these rows wrong.
       */
      public static final int type_highway_primary_link=0x7f1405cc;
      public static final int type_highway_primary_link_bridge=0x7f1405cd;
      public static final int type_highway_primary_link_tunnel=0x7f1405ce;
      /**
       * primary_tunnel is 0x7f1405cb, which falls between primary_bridge and primary_link.
       */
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
      /**
       * secondary_tunnel is 0x5da, ahead of secondary_link at 0x5db, even though it is declared
       * after the link rows.
       */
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
      /**
       * tertiary_tunnel is 0x5eb, ahead of tertiary_link at 0x5ec.
       */
      public static final int type_highway_tertiary_tunnel=0x7f1405eb;
      public static final int type_highway_track=0x7f1405ef;
      public static final int type_highway_track_area=0x7f1405f0;
      public static final int type_highway_track_bridge=0x7f1405f1;
      /**
       * "grade1" is part of the resource name as it stands. Any code that builds this name from
       * data has to produce exactly this spelling.
       */
      public static final int type_highway_track_grade1=0x7f1405f2;
      public static final int type_highway_track_no_access=0x7f1405f3;
      public static final int type_highway_track_tunnel=0x7f1405f4;
      public static final int type_highway_traffic_signals=0x7f1405f5;
      public static final int type_highway_trunk=0x7f1405f6;
      public static final int type_highway_trunk_bridge=0x7f1405f7;
      public static final int type_highway_trunk_link=0x7f1405f9;
      public static final int type_highway_trunk_link_bridge=0x7f1405fa;
      public static final int type_highway_trunk_link_tunnel=0x7f1405fb;
      /**
       * trunk_tunnel is 0x5f8, ahead of trunk_link at 0x5f9.
       */
      public static final int type_highway_trunk_tunnel=0x7f1405f8;
      public static final int type_highway_unclassified=0x7f1405fc;
      public static final int type_highway_unclassified_area=0x7f1405fd;
      public static final int type_highway_unclassified_bridge=0x7f1405fe;
      public static final int type_highway_unclassified_tunnel=0x7f1405ff;
      /**
       * The two world_level labels sit at the end of the highway group, at 0x600 and 0x601, and
       * take part in the same name-based lookup.
       */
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
       * type_landuse is the base label for the landuse group, which runs from 0x63d to 0x65f in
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
      /**
       * This is the last id declared here, with entry index 0x065f. Higher entries of the string
       * type are not listed in this class, so range checks against it must not assume it is the
       * maximum string id.
       */
      public static final int type_landuse_village_green=0x7f14065f;
  }
}
