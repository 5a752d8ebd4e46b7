package app.quadetix.routing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's tariff answer: the vehicle classes with their fares, the special zones that override
 * those fares and the exclusion zones where no ride may start or end. Plain data, handed to
 * RoutingBottomMenuController.updateTaxiInfo and RoutingPriceCalculator.
 */
public class TaxiRoutingInfo {
    public List<Tariff> availableTariffs = new ArrayList<>();
    public List<SpecialZone> specialZones = new ArrayList<>();
    public List<ExclusionZone> exclusionZones = new ArrayList<>();

    /** Fares of one vehicle class: base fare (also the minimum), per km and per minute. */
    public static class Tariff {
        public int id;
        public String name;
        public double baseTariff;
        public double kmTariff;
        public double timeTariff;
        public int order;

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
        public List<SpecialZone.Point> points = new ArrayList<>();
    }
}
