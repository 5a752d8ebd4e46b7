package app.quadetix.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import app.quadetix.MwmActivity;
import app.quadetix.R;
import app.quadetix.RideTestSupport;
import app.quadetix.StubbedApplication;
import app.quadetix.bookmarks.data.MapObject;
import app.quadetix.routing.RoutingController;

/** The notifications sheet as MwmActivity opens it, filled from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsSheetTest
{
  /**
   * Each test gets its own activity through this controller, which the system-notification test
   * also uses to deliver the tap intent.
   */
  private final ActivityController<MwmActivity> mController = Robolectric.buildActivity(MwmActivity.class).setup();
  private final MwmActivity mActivity = mController.get();

  private Fragment sheet()
  {
    // Returns null while the sheet is closed; callers check this before calling list(), which
    // would otherwise throw.
    return mActivity.getSupportFragmentManager().findFragmentByTag("notifications_menu");
  }

  private RecyclerView list()
  {
    return sheet().requireView().findViewById(R.id.notifications_recycler_view);
  }

  private String buttonText()
  {
    return ((Button) mActivity.findViewById(R.id.btn_notifications)).getText().toString();
  }

  /** Opens the sheet from its button and waits for the served notifications. */
  private RecyclerView open() throws InterruptedException
  {
    mActivity.findViewById(R.id.btn_notifications).performClick();
    // && short-circuits, so list() is reached only once the fragment exists, and the wait ends
    // when all three served items are in the adapter.
    StubbedApplication.await(() -> sheet() != null && list().getAdapter().getItemCount() == 3);
    return list();
  }

  private static List<String> titles(RecyclerView list)
  {
    // Reads the adapter's backing list rather than the laid-out rows, so the order is checked
    // without binding views.
    return ((NotificationsAdapter) list.getAdapter()).getNotifications().stream()
        .map(NotificationItem::getTitle).toList();
  }

  @Test
  public void tapOnCoordinatesInAMessageRoutesThere() throws Exception
  {
    // The user is placed at the start coordinates before the link is tapped, and the test then
    // expects a built route.
    RideTestSupport.locateUser(RideTestSupport.START_LAT, RideTestSupport.START_LON);
    RecyclerView list = open();
    // The list has no child rows until it is measured and laid out; a 4000-pixel height leaves
    // room for all three.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 4000);
    TextView message = list.getChildAt(1).findViewById(R.id.notificationMessage);
    Spanned text = (Spanned) message.getText();
    // The first clickable span in the second row's message is the coordinate link. Clicking it
    // must set the end point to exactly 23.1365, -82.3590, build the route and close the sheet.
    text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(message);
    ShadowLooper.idleMainLooper();

    MapObject end = RoutingController.get().getEndPoint();
    assertEquals(23.1365, end.getLat(), 0.0);
    assertEquals(-82.3590, end.getLon(), 0.0);
    assertTrue(RoutingController.get().isBuilt());
    assertNull(sheet());
  }

  @Test
  public void sheetListsTheServedNotificationsNewestFirst() throws Exception
  {
    RecyclerView list = open();

    assertEquals(List.of("Promoción de fin de semana", "Desvío en el Malecón", "Bienvenida"), titles(list));
    // The button shows the unread count, so three served items give (3).
    assertEquals("Notificaciones (3)", buttonText());
  }

  @Test
  public void markAsReadDisablesTheButtonAndLowersTheCount() throws Exception
  {
    Button markAsRead = open().getChildAt(0).findViewById(R.id.markAsReadButton);
    markAsRead.performClick();
    // After the looper runs, the row is looked up again, because rebinding may replace the button
    // view that was clicked.
    ShadowLooper.idleMainLooper();

    Button rebound = list().getChildAt(0).findViewById(R.id.markAsReadButton);
    assertFalse(rebound.isEnabled());
    assertEquals("Leída", rebound.getText().toString());
    assertEquals("Notificaciones (2)", buttonText());
    String stored = mActivity.getSharedPreferences("NotificationsPrefs", Context.MODE_PRIVATE)
        .getString("notifications_data", "");
    // The read flag is saved as JSON under notifications_data in NotificationsPrefs; the stored
    // string doubles as the failure message.
    assertTrue(stored, stored.contains("\"isRead\":true"));
  }

  /** Lays the list out now, which binds its rows. */
  private static void relayout(RecyclerView list)
  {
    list.measure(0, 0);
    list.layout(0, 0, 1000, 4000);
  }

  @Test
  public void aPromoRowReboundAsAnOrdinaryOneStopsShining() throws Exception
  {
    RecyclerView list = open();
    // The looper is run once the list is open and before the first row is touched.
    ShadowLooper.idleMainLooper();

    // The promo row is bound again, and shows the next notification before its stars are drawn.
    list.getChildAt(0).findViewById(R.id.markAsReadButton).performClick();
    // Each click is followed by relayout, so the first row's holder is bound again; after the
    // delete, it shows the next notification.
    relayout(list);
    list.getChildAt(0).findViewById(R.id.deleteButton).performClick();
    relayout(list);
    // One second of looper time passes before the row is checked, so the promo row's delayed
    // effects have run.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    View row = list.getChildAt(0);
    assertEquals("Desvío en el Malecón", ((TextView) row.findViewById(R.id.notificationTitle)).getText().toString());
    // The rebound row, now Desvío, keeps no promo background and stays at full alpha on both the
    // row and its title.
    assertNull(row.getBackground());
    assertEquals(1f, row.getAlpha(), 0f);
    assertEquals(1f, row.findViewById(R.id.notificationTitle).getAlpha(), 0f);
  }

  @Test
  public void deleteRemovesRowsAndTheSheetClosesAfterTheLast() throws Exception
  {
    open().getChildAt(0).findViewById(R.id.deleteButton).performClick();
    ShadowLooper.idleMainLooper();
    // Deleting the first of three leaves the other two in order and lowers the count to (2).
    assertEquals(List.of("Desvío en el Malecón", "Bienvenida"), titles(list()));
    assertEquals("Notificaciones (2)", buttonText());

    list().getChildAt(0).findViewById(R.id.deleteButton).performClick();
    ShadowLooper.idleMainLooper();
    list().getChildAt(0).findViewById(R.id.deleteButton).performClick();
    ShadowLooper.idleMainLooper();
    // After the last delete the sheet is still present; only after 300 ms of looper time is it
    // removed and the count dropped from the button.
    assertNotNull(sheet());
    ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

    assertNull(sheet());
    assertEquals("Notificaciones", buttonText());
  }

  @Test
  public void newServedNotificationsPostASystemNotificationThatOpensTheSheet() throws Exception
  {
    // The permission is granted before the sheet opens, and the test then expects one notification
    // for the three new items.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    ShadowNotificationManager notifications =
        shadowOf((NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE));
    open();
    StubbedApplication.await(() -> notifications.size() == 1);
    Notification posted = notifications.getAllNotifications().get(0);
    assertEquals("Tienes 3 nuevas notificaciones", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

    sheet().requireView().findViewById(R.id.close_notifications_button).performClick();
    ShadowLooper.idleMainLooper();
    assertNull(sheet());
    // The saved intent of the notification's content PendingIntent is delivered to the running
    // activity as a new intent, which must reopen the sheet with all three items.
    Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
    mController.newIntent(tap);
    StubbedApplication.await(() -> sheet() != null && list().getAdapter().getItemCount() == 3);
  }
}
