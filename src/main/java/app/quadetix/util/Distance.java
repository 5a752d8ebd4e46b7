package app.quadetix.util;

/**
 * A route length for display. Only the parameter type of RoutingBottomMenuController.showRulerInfo,
 * which shows no ruler here, so it carries nothing.
 */
public class Distance {
}
