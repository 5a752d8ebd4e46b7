package app.quadetix.routing;

/**
 * Details of a public-transport route. This app builds no transit routes, so it carries nothing;
 * it is the parameter type of RoutingBottomMenuController.showTransitInfo.
 */
public class TransitRouteInfo {
}
