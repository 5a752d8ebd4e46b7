/*
 * Declares a check for whether a custom price is set and a way to reset it.
 */
package app.quadetix.routing;

public interface CustomPriceProvider {
  boolean isCustomPriceSet();
  void resetCustomPrice();
}
