/*
 * Callbacks a routing menu uses to start routing and pick points.
 */
package app.quadetix.routing;

public interface RoutingBottomMenuListener
{
  void onRoutingStart();

  void onUseMyPositionAsStart();
  void onSearchRoutePoint(int pointType);
}
