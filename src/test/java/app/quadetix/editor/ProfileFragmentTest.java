/*
 * Drives the profile screen and the sign-in screen against the StubServer, checking what they
 * show, what they send and what they store in the default shared preferences. Screens are opened
 * the way the app opens them, by taking the intent the previous activity started and building the
 * next activity from it. Server answers arrive on worker threads, so the tests wait with
 * StubbedApplication.await, and some hold the server's monitor while the user leaves. The server's
 * client record for the stored token is read back to see what the app sent.
 */
package app.quadetix.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.quadetix.MwmActivity;
import app.quadetix.R;
import app.quadetix.RideTestSupport;
import app.quadetix.StubbedApplication;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest
{
  /**
   * The same preference file in which StubbedApplication stored the session, and in which the
   * screens cache the profile fields.
   */
  private final SharedPreferences mPrefs =
      PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

  /** The profile as MwmActivity's button opens it. */
  private static ProfileActivity openProfile()
  {
    MwmActivity main = Robolectric.buildActivity(MwmActivity.class).setup().get();
    main.findViewById(R.id.btn_profile).performClick();
    // The button does not open the profile itself; Robolectric records the started intent, and the
    // profile is built from it so its extras are kept.
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
  }

  private static ProfileActivity openLoadedProfile() throws InterruptedException
  {
    ProfileActivity profile = openProfile();
    // The name field stays empty until the profile lookup's answer arrives, so a non-empty name
    // marks the load as done.
    StubbedApplication.await(() -> text(profile, R.id.profile_name).length() > 0);
    return profile;
  }

  private static String text(Activity activity, int id)
  {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static StubServer.Client client()
  {
    return StubbedApplication.server.client(StubbedApplication.TOKEN);
  }

  @Test
  public void showsTheServedBalanceNameAndPhone() throws Exception
  {
    ProfileActivity profile = openLoadedProfile();

    assertEquals("María Fernández", text(profile, R.id.profile_name));
    assertEquals("+5352345678", text(profile, R.id.tvUserPhone));
    // The balance is compared in the default locale's currency format, so the expected text
    // follows the machine's locale rather than a fixed string.
    assertEquals(NumberFormat.getCurrencyInstance().format(1500.0), text(profile, R.id.tvEditsSent));
  }

  @Test
  public void editNameRefusesATooShortNameAndSendsAGoodOne() throws Exception
  {
    ProfileActivity profile = openLoadedProfile();

    editName(profile, "A");
    // A one-letter name is refused on the device with a toast, and the server's record keeps the
    // earlier name, which shows nothing was sent.
    assertEquals("El nombre debe tener al menos 2 caracteres", ShadowToast.getTextOfLatestToast());
    assertEquals("María Fernández", client().name);

    editName(profile, "Ana Pérez");
    StubbedApplication.await(() -> "Ana Pérez".equals(text(profile, R.id.profile_name)));
    assertEquals("Ana Pérez", client().name);
    // After a valid name the server record, the shown field and the cached user_name preference
    // all hold the new name.
    assertEquals("Ana Pérez", mPrefs.getString("user_name", null));
  }

  private static void editName(ProfileActivity profile, String name)
  {
    profile.findViewById(R.id.ivEditName).performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // The dialog's EditText is the first child of AppCompat's custom frame, where a dialog's
    // custom view is placed.
    FrameLayout custom = dialog.findViewById(androidx.appcompat.R.id.custom);
    ((EditText) custom.getChildAt(0)).setText(name);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
  }

  /** The profile's fragment goes, as when the user leaves the screen. */
  private static void leave(ProfileActivity profile)
  {
    FragmentManager fragments = profile.getSupportFragmentManager();
    // Removing the first fragment stands for leaving the screen: its view goes while any request
    // it started is still running.
    fragments.beginTransaction().remove(fragments.getFragments().get(0)).commitNow();
  }

  @Test
  public void answersThatComeAfterTheUserLeftAreKept() throws Exception
  {
    // The user leaves while the server still holds the profile's lookup.
    synchronized (StubbedApplication.server)
    {
      ProfileActivity early = openProfile();
      // A thread inside fetchUserBalance shows the lookup has started before the fragment is
      // removed, so its answer can only come after the user left.
      StubbedApplication.await(() -> Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
          .anyMatch(frame -> frame.getMethodName().equals("fetchUserBalance")));
      leave(early);
    }
    // The late answer is still stored: user_name appears although no fragment is left to show it.
    StubbedApplication.await(() -> mPrefs.contains("user_name"));
    // The pause gives a failure on a worker thread time to reach the server as a crash report
    // before the list is checked.
    Thread.sleep(300);
    assertTrue(StubbedApplication.server.crashReports().isEmpty());

    ProfileActivity profile = openLoadedProfile();
    synchronized (StubbedApplication.server)
    {
      // The same race for the name change: the edit is sent, the fragment goes, and the stored
      // name must still become the new one.
      editName(profile, "Ana Pérez");
      leave(profile);
    }
    StubbedApplication.await(() -> "Ana Pérez".equals(mPrefs.getString("user_name", null)));
  }

  @Test
  public void aPickedPhotoIsUploaded() throws Exception
  {
    ProfileActivity profile = openLoadedProfile();
    Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    ResolveInfo gallery = new ResolveInfo();
    gallery.activityInfo = new ActivityInfo();
    gallery.activityInfo.packageName = "gallery";
    gallery.activityInfo.name = "Gallery";
    // Registering an activity for the pick intent lets the app find a gallery; the content
    // resolver then serves a 300 by 200 PNG for the chosen uri.
    shadowOf(profile.getPackageManager()).addResolveInfoForIntent(pick, gallery);
    Uri photo = Uri.parse("content://media/external/images/media/7");
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    shadowOf(profile.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));

    profile.findViewById(R.id.ivEditPhoto).performClick();
    ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
    // Hands the picked uri back to the profile as a gallery would, with RESULT_OK.
    shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));

    StubbedApplication.await(() -> mPrefs.contains("profile_photo_base64"));
    // The PNG reaches the server as a JPEG data URI, so the app re-encodes the picked image before
    // sending it.
    assertTrue(client().photo.startsWith("data:image/jpeg;base64,"));
    assertEquals("Foto actualizada correctamente", ShadowToast.getTextOfLatestToast());
  }

  /** The sign-in screen that the intent starts, with the phone and password typed and sent. */
  private static OsmLoginActivity signIn(Intent login, String phone, String password)
  {
    // The helper only types and clicks; callers wait for the result themselves because the answer
    // comes from the server.
    assertEquals(OsmLoginActivity.class.getName(), login.getComponent().getClassName());
    OsmLoginActivity screen = Robolectric.buildActivity(OsmLoginActivity.class, login).setup().get();
    ((EditText) screen.findViewById(R.id.login_phone)).setText(phone);
    ((EditText) screen.findViewById(R.id.login_password)).setText(password);
    screen.findViewById(R.id.login_button).performClick();
    return screen;
  }

  @Test
  public void withoutASessionTheProfileLeadsToSignInAndBack() throws Exception
  {
    // Removing both session keys makes the app treat the user as signed out.
    mPrefs.edit().remove("auth_token").remove("is_authenticated").commit();

    ActivityController<MwmActivity> map = Robolectric.buildActivity(MwmActivity.class).setup();
    map.get().findViewById(R.id.btn_profile).performClick();
    ProfileActivity locked = Robolectric.buildActivity(ProfileActivity.class,
        shadowOf(map.get()).getNextStartedActivity()).setup().get();
    // A signed-out profile starts the sign-in screen with a flag to come back to the profile, and
    // finishes itself.
    Intent login = shadowOf(locked).getNextStartedActivity();
    assertTrue(login.getBooleanExtra(ProfileActivity.EXTRA_REDIRECT_TO_PROFILE, false));
    assertTrue(locked.isFinishing());

    // A wrong password stores no token and keeps the sign-in screen open so the user can try
    // again.
    OsmLoginActivity refused = signIn(login, "+5352345678", "otra");
    StubbedApplication.await(() -> "Contraseña incorrecta".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(mPrefs.contains("auth_token"));
    assertFalse(refused.isFinishing());

    // The same intent is reused, so this sign-in also carries the redirect flag.
    OsmLoginActivity screen = signIn(login, "+5352345678", "viaje2025");
    StubbedApplication.await(screen::isFinishing);
    assertEquals(StubbedApplication.TOKEN, mPrefs.getString("auth_token", null));
    assertEquals("client", mPrefs.getString("user_type", null));
    // Because of the redirect flag, a successful sign-in opens the profile rather than the map.
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
    ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
    StubbedApplication.await(() -> "María Fernández".equals(text(profile, R.id.profile_name)));

    // "Mapa" brings back the map, which now gets the tariffs that were refused without a session.
    profile.findViewById(R.id.navigation_Maps).performClick();
    // newIntent delivers the started intent to the map activity built earlier, which then loads
    // the three tariffs it could not get while signed out.
    map.newIntent(shadowOf(profile).getNextStartedActivity());
    RadioGroup vehicles = map.get().findViewById(R.id.vehicle_list_group);
    StubbedApplication.await(() -> vehicles.getChildCount() == 3);
  }

  @Test
  public void signInRefusesAnUnknownPhoneAndEmptyFields() throws Exception
  {
    mPrefs.edit().remove("auth_token").remove("is_authenticated").commit();
    Intent login = new Intent(RuntimeEnvironment.getApplication(), OsmLoginActivity.class);

    // An empty phone is refused on the device before any request is made.
    signIn(login, "", "viaje2025");
    assertEquals("Escribe tu teléfono y tu contraseña", ShadowToast.getTextOfLatestToast());

    signIn(login, "+5350000000", "viaje2025");
    // An unknown number gets the server's refusal as a toast and stores no token.
    StubbedApplication.await(() -> "Este número no está registrado".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(mPrefs.contains("auth_token"));
  }

  @Test
  public void logoutThenSignInAgainOpensTheMap() throws Exception
  {
    ProfileActivity profile = openLoadedProfile();
    // A stored photo is added so the check below also proves logout clears it.
    mPrefs.edit().putString("profile_photo_base64", "iVBORw0KGgo=").commit();

    profile.findViewById(R.id.btnLogout).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();

    // Logout must clear the session keys and each cached profile field.
    for (String key : new String[] {"is_authenticated", "auth_token", "profile_photo_base64", "user_name", "user_phone"})
      assertFalse(key, mPrefs.contains(key));
    assertTrue(profile.isFinishing());
    OsmLoginActivity screen = signIn(shadowOf(profile).getNextStartedActivity(), "+5352345678", "viaje2025");
    StubbedApplication.await(screen::isFinishing);
    assertTrue(mPrefs.getBoolean("is_authenticated", false));
    // Without the redirect flag, a sign-in leads to the map.
    assertEquals(MwmActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void historyListsTheClientsRides() throws Exception
  {
    // A ride is created through the API before the profile opens, so the history has one row,
    // which the server numbers 101.
    RideTestSupport.post("api/client/ride/request/", "{\"service_type\": \"VIP\", \"price\": 1234.5,"
        + " \"start\": {\"latitude\": 23.13, \"longitude\": -82.38, \"name\": \"Vedado\"},"
        + " \"end\": {\"latitude\": 23.14, \"longitude\": -82.37, \"name\": \"Capitolio\"}}");
    ProfileActivity profile = openLoadedProfile();

    profile.findViewById(R.id.navigation_History).performClick();

    Intent view = shadowOf(profile).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    // The history opens as a page in another app; the test fetches the page from its URL and looks
    // for the ride's row, with the price shown to two decimals (1234.5 becomes 1234.50).
    String page = new String(new URL(view.getDataString()).openStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(page, page.contains("<td>101</td><td>Vedado</td><td>Capitolio</td><td>VIP</td><td>1234.50</td><td>searching</td>"));
  }
}
