package app.quadetix.routing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's tariff answer: the vehicle classes with their fares, the special zones that override
 * those fares and the exclusion zones where no ride may start or end. Plain data, handed to
 * RoutingBottomMenuController.updateTaxiInfo and RoutingPriceCalculator.
 */
public class TaxiRoutingInfo {
    /**
     * These lists are never null. If a key is absent from the JSON, its list stays empty.
     */
    public List<Tariff> availableTariffs = new ArrayList<>();
    public List<SpecialZone> specialZones = new ArrayList<>();
    public List<ExclusionZone> exclusionZones = new ArrayList<>();

    /**
     * Reads the server's tariff answer {tariffs, special_zones, exclusion_zones}; zone corners are
     * [lat, lng] pairs, the form RoutingPriceCalculator stores.
     */
    public static TaxiRoutingInfo fromJson(JSONObject json) throws JSONException {
        TaxiRoutingInfo info = new TaxiRoutingInfo();
        JSONArray tariffs = json.optJSONArray("tariffs");
        // A missing tariffs array yields no tariffs. Each entry must have id, name and the three
        // fares, or a JSONException aborts the whole parse. order defaults to 0.
        for (int i = 0; tariffs != null && i < tariffs.length(); i++) {
            JSONObject t = tariffs.getJSONObject(i);
            info.availableTariffs.add(new Tariff(t.getInt("id"), t.getString("name"),
                    t.getDouble("base_tariff"), t.getDouble("km_tariff"), t.getDouble("time_tariff"),
                    t.optInt("order", 0)));
        }
        JSONArray zones = json.optJSONArray("special_zones");
        for (int i = 0; zones != null && i < zones.length(); i++) {
            JSONObject z = zones.getJSONObject(i);
            SpecialZone zone = new SpecialZone();
            zone.id = z.getInt("id");
            zone.name = z.getString("name");
            // A missing waiting_tariff gives 0.0. The same default applies to each class entry
            // below.
            zone.waitingTariff = z.optDouble("waiting_tariff", 0.0);
            // points is required for every zone, so a zone without it fails the parse.
            zone.points = points(z.getJSONArray("points"));
            JSONObject zoneTariffs = z.optJSONObject("tariffs");
            // If there is no tariffs object, the iterator is null and the zone keeps an empty map.
            // The keys are vehicle class names, and the HashMap keeps no order.
            for (Iterator<String> it = zoneTariffs != null ? zoneTariffs.keys() : null; it != null && it.hasNext(); ) {
                String name = it.next();
                JSONObject t = zoneTariffs.getJSONObject(name);
                SpecialZone.TariffInfo tariff = new SpecialZone.TariffInfo();
                tariff.carClassId = t.getInt("car_class_id");
                tariff.baseTariff = t.getDouble("base_tariff");
                tariff.kmTariff = t.getDouble("km_tariff");
                tariff.timeTariff = t.getDouble("time_tariff");
                tariff.waitingTariff = t.optDouble("waiting_tariff", 0.0);
                zone.tariffs.put(name, tariff);
            }
            info.specialZones.add(zone);
        }
        JSONArray exclusions = json.optJSONArray("exclusion_zones");
        for (int i = 0; exclusions != null && i < exclusions.length(); i++) {
            JSONObject z = exclusions.getJSONObject(i);
            ExclusionZone zone = new ExclusionZone();
            zone.id = z.getInt("id");
            zone.name = z.getString("name");
            // An absent description becomes an empty string, not null.
            zone.description = z.optString("description", "");
            zone.points = points(z.getJSONArray("points"));
            info.exclusionZones.add(zone);
        }
        return info;
    }

    /**
     * Each corner must be an array with at least two numbers, read as latitude and then longitude;
     * any further elements are ignored. Example: [10.5, -3.2] gives latitude 10.5 and longitude
     * -3.2.
     */
    private static List<SpecialZone.Point> points(JSONArray corners) throws JSONException {
        List<SpecialZone.Point> points = new ArrayList<>();
        for (int i = 0; i < corners.length(); i++) {
            JSONArray corner = corners.getJSONArray(i);
            points.add(new SpecialZone.Point(corner.getDouble(0), corner.getDouble(1)));
        }
        return points;
    }

    /** Fares of one vehicle class: base fare (also the minimum), per km and per minute. */
    public static class Tariff {
        public int id;
        public String name;
        public double baseTariff;
        public double kmTariff;
        public double timeTariff;
        public int order;

        /**
         * This constructor leaves the fares and order at 0 and the name null.
         */
        public Tariff() {
        }

        public Tariff(int id, String name, double baseTariff, double kmTariff, double timeTariff,
                      int order) {
            this.id = id;
            this.name = name;
            this.baseTariff = baseTariff;
            this.kmTariff = kmTariff;
            this.timeTariff = timeTariff;
            this.order = order;
        }
    }

    /** A polygon whose own fares, per vehicle class name, replace the ordinary tariff. */
    public static class SpecialZone {
        public int id;
        public String name;
        public double waitingTariff;
        public List<Point> points = new ArrayList<>();
        public Map<String, TariffInfo> tariffs = new HashMap<>();

        /** A corner of a zone polygon. */
        public static class Point {
            public double latitude;
            public double longitude;

            public Point(double latitude, double longitude) {
                this.latitude = latitude;
                this.longitude = longitude;
            }
        }

        /** The fares a special zone sets for one vehicle class. */
        public static class TariffInfo {
            public int carClassId;
            public double baseTariff;
            public double kmTariff;
            public double timeTariff;
            public double waitingTariff;
        }
    }

    /** A polygon outside the service area; its description is shown to the user. */
    public static class ExclusionZone {
        public int id;
        public String name;
        public String description;
        /**
         * Exclusion zones reuse SpecialZone.Point for their corners.
         */
        public List<SpecialZone.Point> points = new ArrayList<>();
    }
}
