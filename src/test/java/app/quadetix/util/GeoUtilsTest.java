/*
 * Checks GeoUtils.isPointInPolygon against a concave L-shaped zone and a degenerate two-point
 * zone.
 */
package app.quadetix.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.quadetix.routing.TaxiRoutingInfo.SpecialZone.Point;

public class GeoUtilsTest
{
  // An L-shaped zone: a concave corner tests the edge-crossing count, not just the bounding box.
  private static final List<Point> ZONE = Arrays.asList(
      new Point(0, 0), new Point(0, 4), new Point(2, 4), new Point(2, 2), new Point(4, 2), new Point(4, 0));

  @Test
  public void pointInsideAndOutsideAConcaveZone()
  {
    // Points in each arm of the L are inside.
    assertTrue(GeoUtils.isPointInPolygon(1, 1, ZONE));
    assertTrue(GeoUtils.isPointInPolygon(1, 3, ZONE));
    assertTrue(GeoUtils.isPointInPolygon(3, 1, ZONE));
    // (3, 3) falls in the cut-out corner. It lies within the bounding box but outside the shape.
    assertFalse(GeoUtils.isPointInPolygon(3, 3, ZONE));
    assertFalse(GeoUtils.isPointInPolygon(-1, 1, ZONE));
    assertFalse(GeoUtils.isPointInPolygon(1, 5, ZONE));
  }

  @Test
  public void fewerThanThreeCornersEncloseNothing()
  {
    // Two points cannot enclose an area, so even a point on the line between them is outside.
    assertFalse(GeoUtils.isPointInPolygon(0, 0, Arrays.asList(new Point(-1, -1), new Point(1, 1))));
  }
}
