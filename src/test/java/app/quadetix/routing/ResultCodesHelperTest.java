/*
 * Checks the texts that routing result codes map to and the dialog a route request shows when no
 * position is known. ResultCodesHelper is called directly with a code, a second number and a
 * context. The activity is driven through RideTestSupport.routeTo twice, once before and once
 * after the location permission is granted.
 */
package app.quadetix.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.quadetix.MwmActivity;
import app.quadetix.RideTestSupport;

@RunWith(RobolectricTestRunner.class)
public class ResultCodesHelperTest
{
  /**
   * Reads the title and message of the newest AlertDialog through the appcompat title id and the
   * platform message id, so callers can compare both in one step.
   */
  private static String[] shownDialog()
  {
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
    TextView message = dialog.findViewById(android.R.id.message);
    return new String[] {title.getText().toString(), message.getText().toString()};
  }

  @Test
  public void routeWithoutAKnownPositionShowsTheNoPositionDialog()
  {
    MwmActivity activity = Robolectric.buildActivity(MwmActivity.class).setup().get();

    // Without the location permission, the first route request stops at the location-off dialog.
    RideTestSupport.routeTo(activity, 23.14, -82.37);
    String[] locationOff = shownDialog();
    // With the permission granted but no fix supplied, the same request now gets the second
    // dialog, which is about an unknown position.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    RideTestSupport.routeTo(activity, 23.14, -82.37);
    String[] noFixYet = shownDialog();

    assertEquals("Ubicación desactivada", locationOff[0]);
    assertEquals("La ubicación está desactivada. Actívala para trazar la ruta desde tu posición.", locationOff[1]);
    assertEquals("Ubicación desconocida", noFixYet[0]);
    assertEquals("Aún no se conoce tu ubicación.\n\nEspera a que se determine o elige otro punto de partida.", noFixYet[1]);
    // Neither attempt may leave a route built, because the start point was never known.
    assertFalse(RoutingController.get().isBuilt());
  }

  @Test
  public void codesGiveTheirTextsButtonAndDownloadability()
  {
    Context context = RuntimeEnvironment.getApplication();

    // The second argument changes the texts for the same code: 0 gives the not-found pair and 2
    // gives the missing-map-data pair.
    ResultCodesHelper.ResourcesHolder notFound = ResultCodesHelper.getDialogTitleSubtitle(context, 8, 0);
    ResultCodesHelper.ResourcesHolder withErrors = ResultCodesHelper.getDialogTitleSubtitle(context, 8, 2);
    ResultCodesHelper.ResourcesHolder tooLongWalk = ResultCodesHelper.getDialogTitleSubtitle(context, 14, 0);
    ResultCodesHelper.ResourcesHolder noError = ResultCodesHelper.getDialogTitleSubtitle(context, 0, 0);

    assertEquals("Ruta no encontrada", notFound.getTitleMessage().first);
    assertEquals("No se encontró una ruta entre los puntos elegidos.\n\nPrueba con otros puntos.",
                 notFound.getTitleMessage().second);
    assertEquals(android.R.string.cancel, notFound.getCancelBtnResId());
    assertEquals("No se pudo crear la ruta", withErrors.getTitleMessage().first);
    assertEquals("Faltan datos del mapa para trazar esta ruta.", withErrors.getTitleMessage().second);
    // Code 14 swaps the plain cancel button for one that reads "Entendido"; code 8 keeps
    // android.R.string.cancel.
    assertEquals("Entendido", context.getString(tooLongWalk.getCancelBtnResId()));
    // Code 0 yields empty strings rather than null, so callers can show them without a check.
    assertEquals("", noError.getTitleMessage().first);
    assertEquals("", noError.getTitleMessage().second);
    // Only the pair (8, 1) is downloadable. Changing either the code or the second number gives
    // false.
    assertTrue(ResultCodesHelper.isDownloadable(8, 1));
    assertFalse(ResultCodesHelper.isDownloadable(8, 0));
    assertFalse(ResultCodesHelper.isDownloadable(5, 1));
  }
}
