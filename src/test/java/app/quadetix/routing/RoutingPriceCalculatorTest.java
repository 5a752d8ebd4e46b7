/*
 * Tests fare calculation in RoutingPriceCalculator: the base fare up to 3 km, distance plus time
 * beyond that, tariffs from special zones, warnings for exclusion zones, and price formatting.
 * Each test starts from a cleared route and a single stored CONFORT tariff (base 500, 100 per km,
 * 10 per minute). Zone tests build a real two-point route with Framework so the calculator can
 * test the route against a zone polygon. Zones and tariffs are stored, and a new calculator reads
 * them back.
 */
package app.quadetix.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.quadetix.Framework;
import app.quadetix.routing.TaxiRoutingInfo.SpecialZone.Point;

@RunWith(RobolectricTestRunner.class)
public class RoutingPriceCalculatorTest
{
  /** A square around 23.10..23.12, -82.40..-82.38. */
  private static final List<Point> SQUARE = Arrays.asList(new Point(23.10, -82.40), new Point(23.10, -82.38),
                                                          new Point(23.12, -82.38), new Point(23.12, -82.40));

  private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();
  private RoutingPriceCalculator mCalculator;

  @Before
  public void setUp()
  {
    RoutingController.get().cancel();
    mCalculator = new RoutingPriceCalculator(mActivity, null, null, null);
    // Only CONFORT exists, so any other class name has no tariff.
    mCalculator.updateTariffs(Collections.singletonList(new TaxiRoutingInfo.Tariff(2, "CONFORT", 500, 100, 10, 1)));
  }

  /**
   * Removes any earlier route and builds one from the given start to a fixed finish at 23.20,
   * -82.30, which lies outside SQUARE. Only the start can put the route inside the square.
   */
  private static void routeFrom(double lat, double lon)
  {
    Framework.nativeRemoveRoute();
    Framework.nativeAddRoutePoint(null, null, Framework.ROUTE_MARK_START, 0, false, lat, lon);
    Framework.nativeAddRoutePoint(null, null, Framework.ROUTE_MARK_FINISH, 0, false, 23.20, -82.30);
    Framework.nativeBuildRoute();
  }

  @Test
  public void baseFareUpToThreeKmThenDistanceAndTimeWithTheBaseAsMinimum()
  {
    // Up to and including 3 km the base fare applies, whatever the time.
    assertEquals(500, mCalculator.calculatePriceWithSpecialZones("CONFORT", 2.5, 60), 0.0);
    assertEquals(500, mCalculator.calculatePriceWithSpecialZones("CONFORT", 3.0, 60), 0.0);
    // At 5 km and 12 minutes the fare is 5 × 100 + 12 × 10 = 620.
    assertEquals(620, mCalculator.calculatePriceWithSpecialZones("CONFORT", 5, 12), 0.0);
    // At 3.5 km and 1 minute the fare is 350 + 10 = 360, below the base, so the 500 minimum
    // applies.
    assertEquals(500, mCalculator.calculatePriceWithSpecialZones("CONFORT", 3.5, 1), 0.0);
    // A class with no tariff is priced at 0.
    assertEquals(0, mCalculator.calculatePriceWithSpecialZones("VIP", 5, 12), 0.0);
  }

  @Test
  public void specialZoneFaresReplaceTheStoredOnesWhenTheRouteTouchesTheZone()
  {
    TaxiRoutingInfo.SpecialZone zone = new TaxiRoutingInfo.SpecialZone();
    zone.name = "Aeropuerto";
    zone.points = SQUARE;
    TaxiRoutingInfo.SpecialZone.TariffInfo fares = new TaxiRoutingInfo.SpecialZone.TariffInfo();
    fares.baseTariff = 2000;
    fares.kmTariff = 120;
    fares.timeTariff = 12;
    zone.tariffs.put("CONFORT", fares);
    mCalculator.updateSpecialZones(Collections.singletonList(zone));

    // Starting at 23.11, -82.39 puts the route inside SQUARE, so the zone's fares replace
    // CONFORT's.
    routeFrom(23.11, -82.39);
    // With zone fares, 5 × 120 + 12 × 12 = 744 is below the zone base, so the fare is 2000.
    assertEquals(2000, mCalculator.calculatePriceWithSpecialZones("CONFORT", 5, 12), 0.0);
    assertEquals(5 * 120 + 200 * 12, mCalculator.calculatePriceWithSpecialZones("CONFORT", 5, 200), 0.0);

    // Starting outside the square, the stored 620 comes back.
    routeFrom(23.15, -82.35);
    assertEquals(620, mCalculator.calculatePriceWithSpecialZones("CONFORT", 5, 12), 0.0);
  }

  @Test
  public void routeInAnExclusionZoneWarnsWithItsDescriptionAndKeepsTheFare()
  {
    TaxiRoutingInfo.ExclusionZone zone = new TaxiRoutingInfo.ExclusionZone();
    zone.name = "Bahía";
    zone.description = "Sin servicio en la bahía";
    zone.points = SQUARE;
    mCalculator.updateExclusionZones(Collections.singletonList(zone));
    TextView price = new TextView(mActivity);
    RadioGroup classes = new RadioGroup(mActivity);
    RadioButton confort = new RadioButton(mActivity);
    confort.setTag("CONFORT");
    classes.addView(confort);
    routeFrom(23.11, -82.39);

    // The price view and the class group are given before the estimates, so updateRouteEstimates
    // can write the CONFORT price.
    mCalculator.setViews(price, classes);
    // The fare uses the first and last arguments, 5 km and 12 minutes, which gives 620.
    mCalculator.updateRouteEstimates(5, 6, 12);
    ShadowLooper.idleMainLooper();

    assertTrue(mCalculator.isPointInExclusionZone(23.11, -82.39));
    assertFalse(mCalculator.isPointInExclusionZone(23.15, -82.35));
    // A later tariff update keeps the stored zone, which the calculator reads after a restart.
    mCalculator.updateTariffs(Collections.singletonList(new TaxiRoutingInfo.Tariff(3, "VIP", 900, 150, 15, 2)));
    assertTrue(new RoutingPriceCalculator(mActivity, null, null, null).isPointInExclusionZone(23.11, -82.39));
    // The zone's description is shown as a toast. The 620 price in the view shows that the warning
    // does not change the fare.
    assertEquals("Sin servicio en la bahía", ShadowToast.getTextOfLatestToast());
    assertEquals("620\u00A0CUP", price.getText().toString());
  }

  @Test
  public void fareIsFormattedInWholeCupWithoutGroupingDots()
  {
    // The lookup ignores case: "confort" finds the tariff stored as "CONFORT".
    TaxiRoutingInfo.Tariff confort = mCalculator.getTariffByName("confort");

    mCalculator.updateRouteEstimates(5, 6, 12);
    assertEquals("620\u00A0CUP", mCalculator.formatPriceForTariffCurrent(confort));
    // 11234.5 rounds half to even.
    mCalculator.updateRouteEstimates(100, 60, 123.45);
    assertEquals("11234\u00A0CUP", mCalculator.formatPriceForTariffCurrent(confort));
    // A null tariff formats as "$0" and not in CUP.
    assertEquals("$0", mCalculator.formatPriceForTariff(null, 5, 12));
  }
}
