/*
 * Computes taxi fare estimates for the current route and shows them for the service type selected
 * in a radio group, keeping tariffs and polygon zones in one SharedPreferences file. Tariffs
 * arrive through updateTariffs or updateRoutingInfo, zones through updateSpecialZones and
 * updateExclusionZones, and distance and minutes through updateRouteEstimates; updateRoutingInfo
 * and updateRouteEstimates then reprice the checked button on the UI thread. A price is found by
 * looking up the tariff named by the button's tag, swapping in special-zone rates when a route
 * mark lies inside such a zone, applying a 3 km base-fare rule and formatting the amount as
 * currency. Route points inside exclusion zones raise toasts, and a price set through
 * CustomPriceProvider blocks automatic display until the user picks another service type.
 */
package app.quadetix.routing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.quadetix.Framework;
import app.quadetix.R;
import app.quadetix.bookmarks.data.MapObject;
import app.quadetix.util.GeoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoutingPriceCalculator {
    /**
     * Name of the single preferences file used by the whole class: each tariff is stored under its
     * own name as a JSON object, next to the JSON arrays under the keys exclusion_zones and
     * special_zones. The static exclusion check opens the same file by this name, so the key
     * layout must stay the same for both.
     */
    private static final String PREFS_NAME = "TaxiTariffs";
    private final SharedPreferences prefs;
    private final CustomPriceProvider customPriceProvider;
    private final Activity activity;

    private RadioGroup serviceTypeGroup;
    private TextView priceTextView;
    /**
     * In-memory tariffs keyed by tariff name, the same string used as the preference key and as
     * the service type tag of the radio buttons. getTariffForServiceType refreshes an entry from
     * preferences on every lookup, so this map mainly serves as a fallback and as the source for
     * getCachedTariffs and getTariffByName.
     */
    private final Map<String, TaxiRoutingInfo.Tariff> tariffsCache = new HashMap<>();
    /**
     * Both zone lists are replaced as a whole by the load and update methods rather than edited in
     * place; the update methods keep the caller's list object itself.
     */
    private List<TaxiRoutingInfo.SpecialZone> specialZones = new ArrayList<>();
    private List<TaxiRoutingInfo.ExclusionZone> exclusionZones = new ArrayList<>();
    /**
     * Route estimates written by updateRouteEstimates and read under routeEstimatesLock.
     * currentEstimatedMinutes receives the round-trip minutes and is the value every price uses;
     * currentOriginalMinutes holds the one-way minutes and is only returned by its getter.
     */
    private double currentDistanceKm = 0;
    private double currentEstimatedMinutes = 0;
    private double currentOriginalMinutes = 0;
    /**
     * Separate monitor for the three route values, so the getters and the price snapshots read a
     * distance and minutes pair from the same update without taking the object lock held by the
     * synchronized methods.
     */
    private final Object routeEstimatesLock = new Object();
    /**
     * Raised while the code checks a radio button or reprices by itself; the check-change listener
     * returns early while it is set, so programmatic changes do not reset a custom price.
     */
    private boolean isUpdatingInternally = false;


    /**
     * Caches are loaded before the listener is installed because setupServiceTypeListener already
     * prices a selection and needs tariffs and zones in memory. The views may be null: then no
     * listener is set and nothing is shown until setViews supplies them, since updatePrice returns
     * early without a price view.
     */
    @SuppressLint("DefaultLocale")
    public RoutingPriceCalculator(Activity activity, TextView priceTextView, RadioGroup serviceTypeGroup, CustomPriceProvider customPriceProvider) {
        this.activity = activity;
        this.priceTextView = priceTextView;
        this.serviceTypeGroup = serviceTypeGroup;
        this.prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.customPriceProvider = customPriceProvider;

        loadTariffsFromCache();
        loadSpecialZonesFromCache();
        loadExclusionZonesFromCache();

        setupServiceTypeListener();

        // If setup left a button checked, either because one was already checked or because setup
        // selected the first child, that service type is priced once more here from the loaded
        // tariffs.
        if (this.serviceTypeGroup != null && this.serviceTypeGroup.getCheckedRadioButtonId() != View.NO_ID) {
            String checkedServiceType = getServiceTypeFromId(this.serviceTypeGroup.getCheckedRadioButtonId());
            if (checkedServiceType != null) {
                this.updatePrice(checkedServiceType);
            }
        }
    }

    /**
     * The service type of a button is the string form of its tag. Returns null when no view has
     * that id or the view has no tag, which updatePrice reports as an unavailable price;
     * View.NO_ID finds no view, so it also yields null.
     */
    private String getServiceTypeFromId(int radioButtonId) {
        View radioButton = serviceTypeGroup.findViewById(radioButtonId);
        if (radioButton != null && radioButton.getTag() != null) {
            return radioButton.getTag().toString();
        }
        return null;
    }

    private void setupServiceTypeListener() {
        if (serviceTypeGroup != null) {
            // Every user-driven change first clears any custom price, because updatePrice refuses
            // to overwrite the display while a custom price is set; without the reset, switching
            // service type would leave the old custom value shown.
            serviceTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
                if (isUpdatingInternally) {
                    return;
                }

                if (this.customPriceProvider != null) {
                    this.customPriceProvider.resetCustomPrice();
                }

                View radioButton = group.findViewById(checkedId);
                if (radioButton != null && radioButton.getTag() != null) {
                    String serviceType = radioButton.getTag().toString();
                    this.updatePrice(serviceType);
                }
            });

            // With children but no selection, the first child is checked while the flag is raised,
            // so the listener fires but returns at once and does not reset a custom price; the
            // price is then computed directly from that child's tag. The first child needs an id
            // for check to select it.
            if (serviceTypeGroup.getChildCount() > 0 && serviceTypeGroup.getCheckedRadioButtonId() == View.NO_ID) {
                isUpdatingInternally = true;

                RadioGroup group = serviceTypeGroup;
                int firstRadioButtonId = group.getChildAt(0).getId();
                group.check(firstRadioButtonId);

                isUpdatingInternally = false;

                View firstRadioButton = serviceTypeGroup.getChildAt(0);
                if (firstRadioButton != null && firstRadioButton.getTag() != null) {
                    String firstServiceType = firstRadioButton.getTag().toString();
                    this.updatePrice(firstServiceType);
                }
            } else if (serviceTypeGroup.getCheckedRadioButtonId() != View.NO_ID) {
                RadioGroup group = serviceTypeGroup;
                View checkedRadioButton = group.findViewById(group.getCheckedRadioButtonId());
                if (checkedRadioButton != null && checkedRadioButton.getTag() != null) {
                    String checkedServiceType = checkedRadioButton.getTag().toString();
                    this.updatePrice(checkedServiceType);
                }
            }
        }
    }

    /**
     * Preferences are read on every call so a tariff written by updateTariffs is seen at once, and
     * the parsed value replaces the cache entry. If the stored JSON fails to parse, or the key is
     * absent, the cached entry is returned instead, which may itself be null; a null service type
     * returns null before any lookup.
     */
    private TaxiRoutingInfo.Tariff getTariffForServiceType(String serviceType) {
        if (serviceType == null) {
            return null;
        }

        String tariffJsonString = prefs.getString(serviceType, null);
        if (tariffJsonString != null) {
            try {
                TaxiRoutingInfo.Tariff tariff = jsonToTariff(tariffJsonString);
                tariffsCache.put(serviceType, tariff);
                return tariff;
            } catch (JSONException ignored) {
                return tariffsCache.get(serviceType);
            }
        } else {
            TaxiRoutingInfo.Tariff cachedTariff = tariffsCache.get(serviceType);
            if (cachedTariff != null) {
                return cachedTariff;
            }
        }

        return null;
    }

    private TaxiRoutingInfo.Tariff getTariffFromPrefs(String serviceType) {
        String json = prefs.getString(serviceType, null);
        if (json != null) {
            try {
                JSONObject obj = new JSONObject(json);
                TaxiRoutingInfo.Tariff tariff = new TaxiRoutingInfo.Tariff();
                tariff.id = obj.optInt("id", 0);
                tariff.name = obj.getString("name");
                tariff.baseTariff = obj.getDouble("baseTariff");
                tariff.kmTariff = obj.getDouble("kmTariff");
                tariff.timeTariff = obj.getDouble("timeTariff");
                tariff.order = obj.optInt("order", 0);
                return tariff;
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The base tariff is a floor, not a surcharge added to the distance and time costs. Example
     * with base 500, 100 per km and 10 per minute: 2.5 km for 8 minutes costs 500 because trips up
     * to 3 km pay the base; 6 km for 12 minutes gives 600 + 120 = 720, above the base, so 720; 3.5
     * km for 1 minute gives 360, so the floor of 500 applies.
     */
    public String formatPriceForTariff(TaxiRoutingInfo.Tariff tariff, double distanceKm, double minutesForCalculation) {
        try {
            double basePrice = tariff.baseTariff;
            double distanceCost = distanceKm * tariff.kmTariff;
            double timeCost = minutesForCalculation * tariff.timeTariff;
            double total = distanceCost + timeCost;

            double finalPrice;
            if (distanceKm <= 3.0) {
                finalPrice = basePrice;
            } else {
                finalPrice = total < basePrice ? basePrice : total;
            }

            // The amount uses Spanish (Spain) formatting with the CUP currency code and no
            // decimals, then every dot, the grouping separator in this locale, is stripped so
            // 12.500 is shown as 12500. Any exception, including a null tariff, yields the fixed
            // text $0.
            java.text.NumberFormat nf = java.text.NumberFormat.getCurrencyInstance(new java.util.Locale("es", "ES"));
            nf.setCurrency(java.util.Currency.getInstance("CUP"));
            nf.setMinimumFractionDigits(0);
            nf.setMaximumFractionDigits(0);

            String formatted = nf.format(finalPrice);
            return formatted.replace(".", "");

        } catch (Exception e) {
            return "$0";
        }
    }

    /**
     * Only the tariff's name is used: the rates come from the stored tariff of that name through
     * calculatePriceWithSpecialZones, so zone rates apply and an unknown name prices at 0.
     * Distance and minutes are copied under routeEstimatesLock first so both come from the same
     * updateRouteEstimates call.
     */
    public synchronized String formatPriceForTariffCurrent(TaxiRoutingInfo.Tariff tariff) {
        double currentDistanceKm;
        double currentEstimatedMinutes;

        synchronized (routeEstimatesLock) {
            currentDistanceKm = this.currentDistanceKm;
            currentEstimatedMinutes = this.currentEstimatedMinutes;
        }

        double finalPrice = calculatePriceWithSpecialZones(tariff.name, currentDistanceKm, currentEstimatedMinutes);

        java.text.NumberFormat nf = java.text.NumberFormat.getCurrencyInstance(new java.util.Locale("es", "ES"));
        nf.setCurrency(java.util.Currency.getInstance("CUP"));
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(0);

        String formatted = nf.format(finalPrice);

        return formatted.replace(".", "");
    }

    /**
     * A non-null list becomes the live list and is persisted, though an empty list ends up removed
     * from preferences by saveExclusionZonesToCache. Null clears both the list in memory and the
     * stored key.
     */
    public synchronized void updateExclusionZones(List<TaxiRoutingInfo.ExclusionZone> newExclusionZones) {
        if (newExclusionZones != null) {
            this.exclusionZones = newExclusionZones;
            saveExclusionZonesToCache(newExclusionZones);
        } else {
            this.exclusionZones = new ArrayList<>();
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("exclusion_zones");
            editor.apply();
        }
    }

    /**
     * Expected format is an array of objects with id, name, description and points, where each
     * point is a two-element [lat, lng] array. Any missing field or malformed entry throws, and
     * the catch below leaves an empty list; with no stored key the current list is kept.
     */
    private void loadExclusionZonesFromCache() {
        try {
            String exclusionZonesJson = prefs.getString("exclusion_zones", null);
            if (exclusionZonesJson != null && !exclusionZonesJson.isEmpty()) {

                JSONArray zonesArray = new JSONArray(exclusionZonesJson);
                List<TaxiRoutingInfo.ExclusionZone> loadedZones = new ArrayList<>();

                for (int i = 0; i < zonesArray.length(); i++) {
                    JSONObject zoneObj = zonesArray.getJSONObject(i);
                    TaxiRoutingInfo.ExclusionZone zone = new TaxiRoutingInfo.ExclusionZone();

                    zone.id = zoneObj.getInt("id");
                    zone.name = zoneObj.getString("name");
                    zone.description = zoneObj.getString("description");

                    JSONArray pointsArray = zoneObj.getJSONArray("points");
                    List<TaxiRoutingInfo.SpecialZone.Point> points = new ArrayList<>();

                    for (int j = 0; j < pointsArray.length(); j++) {
                        JSONArray pointArray = pointsArray.getJSONArray(j);
                        double lat = pointArray.getDouble(0);
                        double lng = pointArray.getDouble(1);
                        points.add(new TaxiRoutingInfo.SpecialZone.Point(lat, lng));
                    }

                    zone.points = points;
                    loadedZones.add(zone);
                }

                // Assigned only after every zone parsed, so a failure part way never leaves a
                // partial list in use.
                this.exclusionZones = loadedZones;
            }
        } catch (JSONException e) {
            this.exclusionZones = new ArrayList<>();
        }
    }

    /**
     * Returns a new list so callers cannot change which zones are checked, though the zone objects
     * inside are the same instances.
     */
    public List<TaxiRoutingInfo.ExclusionZone> getExclusionZones() {
        return exclusionZones != null ? new ArrayList<>(exclusionZones) : new ArrayList<>();
    }

    /**
     * True as soon as any zone polygon contains the point, tested in list order by
     * GeoUtils.isPointInPolygon; false when there are no zones.
     */
    public boolean isPointInExclusionZone(double lat, double lon) {
        if (exclusionZones != null && !exclusionZones.isEmpty()) {
            for (TaxiRoutingInfo.ExclusionZone zone : exclusionZones) {
                if (GeoUtils.isPointInPolygon(lat, lon, zone.points)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Works without an instance by parsing the stored exclusion_zones array on every call, using
     * the same format as loadExclusionZonesFromCache. Zones are tested in stored order and the
     * first containing polygon returns true; any exception, such as a zone lacking name or points,
     * ends the scan with false, so zones after such an entry are not tested.
     */
    public static boolean isPointInExclusionZoneStatic(Context context, double lat, double lon) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String exclusionZonesJson = prefs.getString("exclusion_zones", null);

            if (exclusionZonesJson != null && !exclusionZonesJson.isEmpty()) {

                JSONArray zonesArray = new JSONArray(exclusionZonesJson);

                for (int i = 0; i < zonesArray.length(); i++) {
                    JSONObject zoneObj = zonesArray.getJSONObject(i);
                    String zoneName = zoneObj.getString("name");

                    JSONArray pointsArray = zoneObj.getJSONArray("points");
                    List<TaxiRoutingInfo.SpecialZone.Point> polygon = new ArrayList<>();

                    for (int j = 0; j < pointsArray.length(); j++) {
                        JSONArray p = pointsArray.getJSONArray(j);
                        double pointLat = p.getDouble(0);
                        double pointLng = p.getDouble(1);
                        polygon.add(new TaxiRoutingInfo.SpecialZone.Point(pointLat, pointLng));
                    }

                    if (GeoUtils.isPointInPolygon(lat, lon, polygon)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * Returns the localized exclusion message when the stored zones contain the point, otherwise
     * null.
     */
    @Deprecated
    public static String validatePointInExclusionZoneStatic(Context context, double lat, double lon) {
        if (isPointInExclusionZoneStatic(context, lat, lon)) {
            return context.getString(R.string.path_is_in_exclusion_zone);
        }
        return null;
    }

    /**
     * Same contract against the in-memory zones; without an activity the fixed English text is
     * returned instead of the string resource.
     */
    @Deprecated
    public String validatePointInExclusionZone(double lat, double lon) {
        if (isPointInExclusionZone(lat, lon)) {
            return activity != null ? activity.getString(R.string.path_is_in_exclusion_zone) : "Location not allowed";
        }
        return null;
    }

    /**
     * Writes the layout that loadExclusionZonesFromCache reads, with each point as a [latitude,
     * longitude] pair; a zone with null points is saved with an empty points array. Null or empty
     * input removes the key rather than storing an empty array.
     */
    private void saveExclusionZonesToCache(List<TaxiRoutingInfo.ExclusionZone> zones) {
        try {
            if (zones == null || zones.isEmpty()) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.remove("exclusion_zones");
                editor.apply();
                return;
            }

            JSONArray zonesArray = new JSONArray();

            for (TaxiRoutingInfo.ExclusionZone zone : zones) {
                JSONObject zoneObj = new JSONObject();
                zoneObj.put("id", zone.id);
                zoneObj.put("name", zone.name);
                zoneObj.put("description", zone.description);

                JSONArray pointsArray = new JSONArray();
                if (zone.points != null) {
                    for (TaxiRoutingInfo.SpecialZone.Point point : zone.points) {
                        JSONArray pointArray = new JSONArray();
                        pointArray.put(point.latitude);
                        pointArray.put(point.longitude);
                        pointsArray.put(pointArray);
                    }
                }
                zoneObj.put("points", pointsArray);

                zonesArray.put(zoneObj);
            }

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("exclusion_zones", zonesArray.toString());
            editor.apply();
        } catch (JSONException e) {
        }
    }

    /**
     * Key names here must match those read by jsonToTariff, because updateTariffs decides whether
     * to rewrite a tariff by parsing this output back.
     */
    private JSONObject tariffToJson(TaxiRoutingInfo.Tariff tariff) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", tariff.id);
            json.put("name", tariff.name);
            json.put("baseTariff", tariff.baseTariff);
            json.put("kmTariff", tariff.kmTariff);
            json.put("timeTariff", tariff.timeTariff);
            json.put("order", tariff.order);
        } catch (JSONException e) {
        }
        return json;
    }

    /**
     * name, baseTariff, kmTariff and timeTariff are required and throw JSONException when missing;
     * id and order default to 0. A stored value that is a JSON array, such as the zone lists, also
     * throws here because it is not an object.
     */
    private TaxiRoutingInfo.Tariff jsonToTariff(String jsonString) throws JSONException {
        JSONObject json = new JSONObject(jsonString);

        int id = json.optInt("id", 0);
        String name = json.getString("name");
        double baseTariff = json.getDouble("baseTariff");
        double kmTariff = json.getDouble("kmTariff");
        double timeTariff = json.getDouble("timeTariff");
        int order = json.has("order") ? json.getInt("order") : 0;

        return new TaxiRoutingInfo.Tariff(id, name, baseTariff, kmTariff, timeTariff, order);
    }

    /**
     * Special zones use snake_case keys: each zone has id, name, an optional waiting_tariff
     * defaulting to 0, points as [lat, lng] pairs and an optional tariffs object whose keys are
     * service type names mapping to car_class_id, base_tariff, km_tariff, time_tariff and optional
     * waiting_tariff. A zone without tariffs gets an empty map, and any parse error leaves an
     * empty zone list.
     */
    private void loadSpecialZonesFromCache() {
        try {
            String specialZonesJson = prefs.getString("special_zones", null);

            if (specialZonesJson != null && !specialZonesJson.isEmpty()) {
                JSONArray zonesArray = new JSONArray(specialZonesJson);
                List<TaxiRoutingInfo.SpecialZone> loadedZones = new ArrayList<>();

                for (int i = 0; i < zonesArray.length(); i++) {
                    JSONObject zoneObj = zonesArray.getJSONObject(i);
                    TaxiRoutingInfo.SpecialZone zone = new TaxiRoutingInfo.SpecialZone();

                    zone.id = zoneObj.getInt("id");
                    zone.name = zoneObj.getString("name");
                    zone.waitingTariff = zoneObj.optDouble("waiting_tariff", 0.0);

                    JSONArray pointsArray = zoneObj.getJSONArray("points");
                    List<TaxiRoutingInfo.SpecialZone.Point> points = new ArrayList<>();
                    for (int j = 0; j < pointsArray.length(); j++) {
                        JSONArray pointArray = pointsArray.getJSONArray(j);
                        double lat = pointArray.getDouble(0);
                        double lng = pointArray.getDouble(1);
                        points.add(new TaxiRoutingInfo.SpecialZone.Point(lat, lng));
                    }
                    zone.points = points;

                    zone.tariffs = new HashMap<>();
                    if (zoneObj.has("tariffs")) {
                        JSONObject tariffsObj = zoneObj.getJSONObject("tariffs");
                        Iterator<String> keys = tariffsObj.keys();
                        while (keys.hasNext()) {
                            String tariffName = keys.next();
                            JSONObject tariffObj = tariffsObj.getJSONObject(tariffName);

                            TaxiRoutingInfo.SpecialZone.TariffInfo tariffInfo = new TaxiRoutingInfo.SpecialZone.TariffInfo();
                            tariffInfo.carClassId = tariffObj.getInt("car_class_id");
                            tariffInfo.baseTariff = tariffObj.getDouble("base_tariff");
                            tariffInfo.kmTariff = tariffObj.getDouble("km_tariff");
                            tariffInfo.timeTariff = tariffObj.getDouble("time_tariff");
                            tariffInfo.waitingTariff = tariffObj.optDouble("waiting_tariff", 0.0);

                            zone.tariffs.put(tariffName, tariffInfo);
                        }
                    }

                    loadedZones.add(zone);
                }

                this.specialZones = loadedZones;
            }
        } catch (JSONException e) {
            this.specialZones = new ArrayList<>();
        }
    }

    /**
     * Same replace-and-persist behaviour as updateExclusionZones, applied to the special_zones
     * key.
     */
    public synchronized void updateSpecialZones(List<TaxiRoutingInfo.SpecialZone> newSpecialZones) {
        if (newSpecialZones != null) {
            this.specialZones = newSpecialZones;
            saveSpecialZonesToCache(newSpecialZones);
        } else {
            this.specialZones = new ArrayList<>();
            // Borrar del caché
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("special_zones");
            editor.apply();
        }
    }

    /**
     * Each zone's tariffs map is written as a JSON object keyed by service type name, matching
     * what loadSpecialZonesFromCache reads; null points or tariffs are saved as empty containers.
     */
    private void saveSpecialZonesToCache(List<TaxiRoutingInfo.SpecialZone> zones) {
        try {
            if (zones == null || zones.isEmpty()) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.remove("special_zones");
                editor.apply();
                return;
            }

            JSONArray zonesArray = new JSONArray();

            for (TaxiRoutingInfo.SpecialZone zone : zones) {
                JSONObject zoneObj = new JSONObject();
                zoneObj.put("id", zone.id);
                zoneObj.put("name", zone.name);
                zoneObj.put("waiting_tariff", zone.waitingTariff);

                JSONArray pointsArray = new JSONArray();
                if (zone.points != null) {
                    for (TaxiRoutingInfo.SpecialZone.Point point : zone.points) {
                        JSONArray pointArray = new JSONArray();
                        pointArray.put(point.latitude);
                        pointArray.put(point.longitude);
                        pointsArray.put(pointArray);
                    }
                }
                zoneObj.put("points", pointsArray);

                JSONObject tariffsObj = new JSONObject();
                if (zone.tariffs != null) {
                    for (Map.Entry<String, TaxiRoutingInfo.SpecialZone.TariffInfo> entry : zone.tariffs.entrySet()) {
                        String tariffName = entry.getKey();
                        TaxiRoutingInfo.SpecialZone.TariffInfo tariffInfo = entry.getValue();

                        JSONObject tariffObj = new JSONObject();
                        tariffObj.put("car_class_id", tariffInfo.carClassId);
                        tariffObj.put("base_tariff", tariffInfo.baseTariff);
                        tariffObj.put("km_tariff", tariffInfo.kmTariff);
                        tariffObj.put("time_tariff", tariffInfo.timeTariff);
                        tariffObj.put("waiting_tariff", tariffInfo.waitingTariff);

                        tariffsObj.put(tariffName, tariffObj);
                    }
                }
                zoneObj.put("tariffs", tariffsObj);

                zonesArray.put(zoneObj);
            }

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("special_zones", zonesArray.toString());
            editor.apply();
        } catch (JSONException e) {
        }
    }

    /**
     * Every String preference is tried as a tariff and cached under its parsed name. The
     * exclusion_zones and special_zones values are JSON arrays, so jsonToTariff throws for them
     * and they are skipped along with any other entry that does not parse.
     */
    private void loadTariffsFromCache() {
        Map<String, ?> all = prefs.getAll();

        if (all.isEmpty()) {
            return;
        }

        for (Map.Entry<String, ?> e : all.entrySet()) {
            if (e.getValue() instanceof String) {
                String jsonValue = (String) e.getValue();

                try {
                    TaxiRoutingInfo.Tariff tariff = jsonToTariff(jsonValue);
                    tariffsCache.put(tariff.name, tariff);
                } catch (JSONException ignored) {
                }
            }
        }
    }

    /**
     * An empty cache triggers one reload from preferences. The result is a new list sorted by
     * ascending order; the sort is stable, so tariffs with equal order keep the cache map's
     * iteration order, which HashMap does not define.
     */
    public List<TaxiRoutingInfo.Tariff> getCachedTariffs() {
        if (tariffsCache.isEmpty()) {
            loadTariffsFromCache();
        }

        List<TaxiRoutingInfo.Tariff> list = new ArrayList<>(tariffsCache.values());

        Collections.sort(list, RoutingPriceCalculator::compareTariffsByOrder);

        return list;
    }

    /**
     * Null or empty input is ignored, so an empty update never wipes the stored tariffs. Otherwise
     * the stored set is made equal to the new list: stale keys are removed, and a tariff is
     * rewritten only when its stored copy is missing, unparsable or differs in a field. Example:
     * stored Economy, Comfort and exclusion_zones with new Economy and XL removes Comfort, keeps
     * exclusion_zones, writes XL and rewrites Economy only if it changed.
     */
    public synchronized void updateTariffs(List<TaxiRoutingInfo.Tariff> newTariffs) {
        if (newTariffs == null || newTariffs.isEmpty()) {
            return;
        }

        Set<String> newTariffNames = new HashSet<>();
        for (TaxiRoutingInfo.Tariff tariff : newTariffs) {
            newTariffNames.add(tariff.name);
        }

        // The snapshot and the getString calls below read committed values, so removals pending on
        // the editor do not affect the comparison; every change goes out in a single apply, made
        // only when something changed.
        Map<String, ?> allPrefs = this.prefs.getAll();
        boolean requiresApply = false;

        SharedPreferences.Editor editor = this.prefs.edit();

        // Every preference key that is not one of the new tariff names is removed from the file
        // and from the cache, except the "exclusion_zones" and "special_zones" entries that live
        // in the same file.
        for (String existingKey : allPrefs.keySet()) {
            // The two zone keys are exempted because they share the file with the tariffs; without
            // this test every tariff update would delete the stored zones.
            if (!newTariffNames.contains(existingKey) && !existingKey.equals("exclusion_zones")
                    && !existingKey.equals("special_zones")) {
                editor.remove(existingKey);
                tariffsCache.remove(existingKey);
                requiresApply = true;
            }
        }

        for (TaxiRoutingInfo.Tariff newTariff : newTariffs) {
            String tariffKey = newTariff.name;
            String existingJson = this.prefs.getString(tariffKey, null);

            TaxiRoutingInfo.Tariff existingTariff = null;
            if (existingJson != null) {
                try {
                    existingTariff = jsonToTariff(existingJson);
                } catch (JSONException ignored) {
                }
            }

            // Doubles are compared exactly, so any change in a rate, however small, causes a
            // rewrite.
            if (existingTariff == null ||
                    existingTariff.id != newTariff.id ||
                    !existingTariff.name.equals(newTariff.name) ||
                    existingTariff.baseTariff != newTariff.baseTariff ||
                    existingTariff.kmTariff != newTariff.kmTariff ||
                    existingTariff.timeTariff != newTariff.timeTariff ||
                    existingTariff.order != newTariff.order) {
                editor.putString(tariffKey, tariffToJson(newTariff).toString());
                requiresApply = true;
            }

            // The cache always receives the new object, even when the stored JSON was left
            // untouched.
            tariffsCache.put(newTariff.name, newTariff);
        }

        if (requiresApply) {
            editor.apply();
        }
    }

    /**
     * Returns the fare as a number for the given service type, or 0.0 when no tariff is stored for
     * it. Route marks come from the native framework; points inside an exclusion zone are filtered
     * out, but that filtered list is only used when there are no start, intermediate or finish
     * marks to test.
     */
    public synchronized double calculatePriceWithSpecialZones(String serviceType, double distanceKm, double minutes) {
        TaxiRoutingInfo.Tariff tariff = getTariffForServiceType(serviceType);

        if (tariff == null) {
            return 0.0;
        }

        RouteMarkData[] allRoutePoints = Framework.nativeGetRoutePoints();
        ArrayList<RouteMarkData> safePoints = new ArrayList<>();

        if (exclusionZones != null && !exclusionZones.isEmpty()) {
            for (RouteMarkData routePoint : allRoutePoints) {
                boolean insideExclusionZone = false;

                for (TaxiRoutingInfo.ExclusionZone ez : exclusionZones) {
                    if (GeoUtils.isPointInPolygon(routePoint.mLat, routePoint.mLon, ez.points)) {
                        insideExclusionZone = true;
                        break;
                    }
                }

                if (!insideExclusionZone) {
                    safePoints.add(routePoint);
                }
            }
        } else {
            Collections.addAll(safePoints, allRoutePoints);
        }

        if (specialZones != null && !specialZones.isEmpty() && serviceType != null) {
            ArrayList<RouteMarkData> pointsToCheck = new ArrayList<>();

            // Only start (0), intermediate (1) and finish (2) marks are checked against the zones
            for (RouteMarkData point : allRoutePoints) {
                if (point.mPointType == Framework.ROUTE_MARK_START ||
                        point.mPointType == Framework.ROUTE_MARK_FINISH ||
                        point.mPointType == Framework.ROUTE_MARK_INTERMEDIATE) {
                    pointsToCheck.add(point);
                }
            }

            // Make sure the built route's start and end points are part of the check
            try {
                RoutingController controller = RoutingController.get();
                if (controller != null && controller.isBuilt()) {
                    MapObject startPoint = controller.getStartPoint();
                    MapObject endPoint = controller.getEndPoint();

                    if (startPoint != null) {
                        boolean hasStartPoint = false;
                        for (RouteMarkData point : pointsToCheck) {
                            // A mark already counts as the route's endpoint when both coordinates
                            // differ by less than 0.0001 degrees, about 11 m of latitude;
                            // otherwise a mark built from the controller's point is added so a
                            // zone at the real endpoint is still found. Any exception from the
                            // controller is ignored and the marks gathered so far are used.
                            if (point.mPointType == Framework.ROUTE_MARK_START &&
                                    Math.abs(point.mLat - startPoint.getLat()) < 0.0001 &&
                                    Math.abs(point.mLon - startPoint.getLon()) < 0.0001) {
                                hasStartPoint = true;
                                break;
                            }
                        }
                        if (!hasStartPoint) {
                            pointsToCheck.add(new RouteMarkData(null, null, Framework.ROUTE_MARK_START, 0, true, startPoint.isMyPosition(), false,
                                    startPoint.getLat(), startPoint.getLon()));
                        }
                    }

                    if (endPoint != null) {
                        boolean hasEndPoint = false;
                        for (RouteMarkData point : pointsToCheck) {
                            if (point.mPointType == Framework.ROUTE_MARK_FINISH &&
                                    Math.abs(point.mLat - endPoint.getLat()) < 0.0001 &&
                                    Math.abs(point.mLon - endPoint.getLon()) < 0.0001) {
                                hasEndPoint = true;
                                break;
                            }
                        }
                        if (!hasEndPoint) {
                            pointsToCheck.add(new RouteMarkData(null, null, Framework.ROUTE_MARK_FINISH, 0, true, endPoint.isMyPosition(), false,
                                    endPoint.getLat(), endPoint.getLon()));
                        }
                    }
                }
            } catch (Exception e) {
            }

            // With no relevant marks at all, the route points outside exclusion zones are tested
            // instead.
            if (pointsToCheck.isEmpty()) {
                pointsToCheck = safePoints;
            }

            // Zones are scanned in list order and the search stops at the first zone containing
            // any tested point. If that zone has rates for this service type they replace the
            // base, per-km and per-minute rates; if it has none, the search still stops and the
            // normal tariff applies, even when a later zone would have matched.
            boolean foundSpecialZone = false;
            for (TaxiRoutingInfo.SpecialZone zone : specialZones) {
                for (RouteMarkData point : pointsToCheck) {
                    if (GeoUtils.isPointInPolygon(point.mLat, point.mLon, zone.points)) {
                        if (zone.tariffs != null && zone.tariffs.containsKey(serviceType)) {
                            TaxiRoutingInfo.SpecialZone.TariffInfo tariffInfo = zone.tariffs.get(serviceType);

                            // A new Tariff is built rather than editing the stored one, so the
                            // cached tariff keeps its normal rates; its id becomes the zone's car
                            // class id and the waiting tariff plays no part in the price.
                            tariff = new TaxiRoutingInfo.Tariff();
                            tariff.id = tariffInfo.carClassId;
                            tariff.name = serviceType;
                            tariff.baseTariff = tariffInfo.baseTariff;
                            tariff.kmTariff = tariffInfo.kmTariff;
                            tariff.timeTariff = tariffInfo.timeTariff;
                        }
                        foundSpecialZone = true;
                        break;
                    }
                }
                if (foundSpecialZone) {
                    break;
                }
            }
        }

        double distanceCost = distanceKm * tariff.kmTariff;
        double timeCost = minutes * tariff.timeTariff;
        double totalPrice = distanceCost + timeCost;

        // Short trips pay the base fare; longer ones never pay less than it
        double finalPrice;
        if (distanceKm <= 3.0) {
            finalPrice = tariff.baseTariff;
        } else {
            finalPrice = totalPrice < tariff.baseTariff ? tariff.baseTariff : totalPrice;
        }

        return finalPrice;
    }

    /**
     * Does nothing without an activity or price view, or while a custom price is set, so a price
     * the user entered is not overwritten here. The calculation runs on the calling thread; only
     * the text change is posted to the UI thread, and the unavailable message is skipped if the
     * activity is finishing or destroyed.
     */
    public synchronized void updatePrice(String serviceType) {
        if (activity == null || priceTextView == null) {
            return;
        }

        if (customPriceProvider != null && customPriceProvider.isCustomPriceSet()) {
            return;
        }

        TaxiRoutingInfo.Tariff tariff = getTariffForServiceType(serviceType);
        if (tariff != null) {
            calculateAndDisplayPrice(tariff);
        } else {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.runOnUiThread(() -> showPriceUnavailable());
            }
        }
    }

    /**
     * Follows calculatePriceWithSpecialZones with three differences: the given tariff's rates are
     * used as passed rather than reread, route points inside exclusion zones raise toasts, and no
     * start or end points are added from the routing controller. The text is posted only if no
     * custom price was set meanwhile.
     */
    @SuppressLint("DefaultLocale")
    private void calculateAndDisplayPrice(TaxiRoutingInfo.Tariff tariff) {
        String serviceType = tariff != null ? tariff.name : null;

        double distanceKm, estimatedMinutes;

        synchronized (routeEstimatesLock) {
            distanceKm = currentDistanceKm;
            estimatedMinutes = currentEstimatedMinutes;
        }

        RouteMarkData[] allRoutePoints = Framework.nativeGetRoutePoints();
        ArrayList<RouteMarkData> safePoints = new ArrayList<>();
        // Holds the description, not the name, of each exclusion zone hit by a route point; being
        // a set, each distinct description is shown once even when several points fall in the same
        // zone.
        java.util.HashSet<String> exclusionZoneNames = new java.util.HashSet<>();

        if (exclusionZones != null && !exclusionZones.isEmpty()) {
            for (RouteMarkData routePoint : allRoutePoints) {
                boolean insideExclusionZone = false;
                String zoneName = null;

                for (TaxiRoutingInfo.ExclusionZone ez : exclusionZones) {
                    if (GeoUtils.isPointInPolygon(routePoint.mLat, routePoint.mLon, ez.points)) {
                        insideExclusionZone = true;
                        zoneName = ez.description;
                        break;
                    }
                }

                if (!insideExclusionZone) {
                    safePoints.add(routePoint);
                } else {
                    exclusionZoneNames.add(zoneName);
                }
            }

            // Toasts need a live activity, so they are posted only when it is neither finishing
            // nor destroyed.
            if (!exclusionZoneNames.isEmpty() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.runOnUiThread(() -> showExclusionToasts(exclusionZoneNames));
            }
        } else {
            java.util.Collections.addAll(safePoints, allRoutePoints);
        }

        TaxiRoutingInfo.Tariff effectiveTariff = tariff;

        if (specialZones != null && !specialZones.isEmpty() && serviceType != null) {
            // The marks are fetched again from the native framework for the zone test; selection
            // of marks, fallback and first-match rule are the same as in
            // calculatePriceWithSpecialZones.
            RouteMarkData[] routePoints = Framework.nativeGetRoutePoints();
            ArrayList<RouteMarkData> pointsToCheck = new ArrayList<>();

            // Only start (0), intermediate (1) and finish (2) marks are checked against the zones
            for (RouteMarkData point : routePoints) {
                if (point.mPointType == Framework.ROUTE_MARK_START ||
                        point.mPointType == Framework.ROUTE_MARK_FINISH ||
                        point.mPointType == Framework.ROUTE_MARK_INTERMEDIATE) {
                    pointsToCheck.add(point);
                }
            }

            if (pointsToCheck.isEmpty()) {
                pointsToCheck = safePoints;
            }

            boolean foundSpecialZone = false;
            for (TaxiRoutingInfo.SpecialZone zone : specialZones) {
                for (RouteMarkData point : pointsToCheck) {
                    if (GeoUtils.isPointInPolygon(point.mLat, point.mLon, zone.points)) {
                        if (zone.tariffs != null && zone.tariffs.containsKey(serviceType)) {
                            TaxiRoutingInfo.SpecialZone.TariffInfo tariffInfo = zone.tariffs.get(serviceType);

                            effectiveTariff = new TaxiRoutingInfo.Tariff();
                            effectiveTariff.id = tariffInfo.carClassId;
                            effectiveTariff.name = serviceType;
                            effectiveTariff.baseTariff = tariffInfo.baseTariff;
                            effectiveTariff.kmTariff = tariffInfo.kmTariff;
                            effectiveTariff.timeTariff = tariffInfo.timeTariff;
                        }
                        foundSpecialZone = true;
                        break;
                    }
                }
                if (foundSpecialZone) {
                    break;
                }
            }
        }

        // Same 3 km base-fare rule as formatPriceForTariff, applied to the zone rates when a
        // special zone matched.
        double distanceCost = distanceKm * effectiveTariff.kmTariff;
        double timeCost = estimatedMinutes * effectiveTariff.timeTariff;
        double totalPrice = distanceCost + timeCost;

        double finalPrice;
        if (distanceKm <= 3.0) {
            finalPrice = effectiveTariff.baseTariff;
        } else {
            finalPrice = totalPrice < effectiveTariff.baseTariff ? effectiveTariff.baseTariff : totalPrice;
        }

        // Dots are left in this string and removed by setPriceText before display.
        java.text.NumberFormat nf = java.text.NumberFormat.getCurrencyInstance(new java.util.Locale("es", "ES"));
        nf.setCurrency(java.util.Currency.getInstance("CUP"));
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(0);

        String formatted = nf.format(finalPrice);

        // The custom price is checked again because it may have been set between the check in
        // updatePrice and this point.
        if (activity != null && priceTextView != null) {
            if (customPriceProvider == null || !customPriceProvider.isCustomPriceSet()) {
                activity.runOnUiThread(() -> setPriceText(formatted));
            }
        }
    }

    /**
     * The price view is always replaced, while the listener is reinstalled only for a different
     * group; that reinstall also runs the first-button selection and pricing of
     * setupServiceTypeListener.
     */
    public void setViews(TextView priceTextView, RadioGroup serviceTypeGroup) {
        this.priceTextView = priceTextView;
        if (this.serviceTypeGroup != serviceTypeGroup) {
            this.serviceTypeGroup = serviceTypeGroup;
            setupServiceTypeListener();
        }
    }

    /**
     * Text is set only while the view is visible; an update arriving while it is hidden is
     * dropped, not queued, so the next reprice is what shows once it becomes visible.
     */
    private void setPriceText(String text) {
        if (priceTextView.getVisibility() == View.VISIBLE) {
            priceTextView.setText(text.replace(".", ""));
        }
    }

    /**
     * Called on the UI thread when no tariff exists for the selected service type, replacing any
     * earlier price.
     */
    private void showPriceUnavailable() {
        priceTextView.setText(R.string.taxi_price_unavailable);
    }

    /**
     * One long toast per distinct exclusion zone description, shown in the set's iteration order.
     */
    private void showExclusionToasts(java.util.Set<String> zoneNames) {
        for (String zoneName : zoneNames) {
            android.widget.Toast.makeText(activity, zoneName, android.widget.Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stores the new distance and minutes together under routeEstimatesLock and then reprices the
     * checked service type on the UI thread. By argument order, the round-trip minutes become the
     * minutes used for pricing. With no button checked nothing is repriced.
     */
    public synchronized void updateRouteEstimates(double distance, double oneWayMinutes, double roundTripMinutes) {
        synchronized (routeEstimatesLock) {
            this.currentDistanceKm = distance;
            this.currentOriginalMinutes = oneWayMinutes;
            this.currentEstimatedMinutes = roundTripMinutes;
        }


        if (activity != null && serviceTypeGroup != null &&
                !activity.isFinishing() && !activity.isDestroyed()) {
            // The checked id is read inside the posted task, so the selection at the moment the UI
            // thread runs it is priced, not the one at call time.
            activity.runOnUiThread(() -> {
                int checkedButtonId = serviceTypeGroup.getCheckedRadioButtonId();
                if (checkedButtonId != View.NO_ID) {
                    isUpdatingInternally = true;

                    String checkedServiceType = getServiceTypeFromId(checkedButtonId);
                    updatePrice(checkedServiceType);
                    isUpdatingInternally = false;
                }
            });
        }
    }

    /**
     * Ignores info without tariffs. After updateTariffs the checked button is repriced on the UI
     * thread; if none is checked the id is View.NO_ID, the service type resolves to null and the
     * unavailable message is shown.
     */
    public synchronized void updateRoutingInfo(TaxiRoutingInfo info) {
        if (info == null || info.availableTariffs == null || info.availableTariffs.isEmpty()) {
            return;
        }

        updateTariffs(info.availableTariffs);

        if (activity != null && serviceTypeGroup != null &&
                !activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(() -> {
                isUpdatingInternally = true;
                updatePrice(getServiceTypeFromId(serviceTypeGroup.getCheckedRadioButtonId()));
                isUpdatingInternally = false;
            });
        }
    }

    /**
     * Each getter reads under routeEstimatesLock, so a value written by updateRouteEstimates on
     * another thread is seen in full.
     */
    public double getCurrentDistanceKm() {
        synchronized (routeEstimatesLock) {
            return currentDistanceKm;
        }
    }

    public double getCurrentMinutes() {
        synchronized (routeEstimatesLock) {
            return currentEstimatedMinutes;
        }
    }

    public double getCurrentOriginalMinutes() {
        synchronized (routeEstimatesLock) {
            return currentOriginalMinutes;
        }
    }

    /**
     * Matches case-insensitively over the sorted cached list, so when names differ only in case
     * the one with the lowest order wins. Unlike updatePrice, this reads preferences only when the
     * cache is empty.
     */
    public TaxiRoutingInfo.Tariff getTariffByName(String serviceType) {
        if (serviceType == null) {
            return null;
        }

        List<TaxiRoutingInfo.Tariff> allTariffs = getCachedTariffs();
        if (allTariffs != null && !allTariffs.isEmpty()) {
            for (TaxiRoutingInfo.Tariff tariff : allTariffs) {
                if (serviceType.equalsIgnoreCase(tariff.name)) {
                    return tariff;
                }
            }

        }

        return null;
    }

    /**
     * Clears the whole preferences file, which also deletes the stored exclusion_zones and
     * special_zones; the in-memory zone lists stay as they are until the next update or load.
     */
    public synchronized void clearAllTariffs() {
        tariffsCache.clear();

        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Ascending by order; Integer.compare avoids the overflow that subtracting two large order
     * values could cause.
     */
    private static int compareTariffsByOrder(TaxiRoutingInfo.Tariff t1, TaxiRoutingInfo.Tariff t2) {
        return Integer.compare(t1.order, t2.order);
    }
}
