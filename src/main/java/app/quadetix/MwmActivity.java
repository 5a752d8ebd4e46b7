package app.quadetix;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.json.JSONArray;
import org.json.JSONException;

import app.quadetix.api.ApiClient;
import app.quadetix.base.BaseMwmFragmentActivity;
import app.quadetix.bookmarks.data.MapObject;
import app.quadetix.notifications.NotificationsFragment;
import app.quadetix.util.bottomsheet.MenuBottomSheetFragment;
import app.quadetix.util.concurrency.UiThread;

/**
 * The main screen: the map, and under it the ride panel, with the buttons that open the other
 * screens and sheets.
 */
public class MwmActivity extends BaseMwmFragmentActivity
    implements NotificationsFragment.OnNotificationsUpdateListener
{
  private static final String EXTRA_OPEN_NOTIFICATIONS = "open_notifications";
  private static final String NOTIFICATIONS_MENU = "notifications_menu";

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_map);
    if (savedInstanceState == null)
    {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.map_fragment_container, new MapFragment())
          .commitNow();
    }
    findViewById(R.id.btn_notifications).setOnClickListener(v -> openNotificationsBottomSheet());
    if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRA_OPEN_NOTIFICATIONS, false))
      openNotificationsBottomSheet();
  }

  @Override
  protected void onNewIntent(Intent intent)
  {
    super.onNewIntent(intent);
    setIntent(intent);
    if (intent.getBooleanExtra(EXTRA_OPEN_NOTIFICATIONS, false))
      openNotificationsBottomSheet();
  }

  /** Shows the notifications sheet (once) and asks the server for new notifications. */
  private void openNotificationsBottomSheet()
  {
    FragmentManager fm = getSupportFragmentManager();
    if (fm.findFragmentByTag(NOTIFICATIONS_MENU) == null)
      MenuBottomSheetFragment.newInstance(NotificationsFragment.class).show(fm, NOTIFICATIONS_MENU);
    fetchNotifications();
  }

  public void closeNotificationsBottomSheet()
  {
    Fragment sheet = getSupportFragmentManager().findFragmentByTag(NOTIFICATIONS_MENU);
    if (sheet instanceof MenuBottomSheetFragment)
      ((MenuBottomSheetFragment) sheet).dismiss();
  }

  /** Shows the unread count on the notifications button. */
  @Override
  public void onNotificationsUpdated(int unreadCount)
  {
    Button button = findViewById(R.id.btn_notifications);
    button.setText(unreadCount > 0 ? getString(R.string.notifications_unread, unreadCount)
                                   : getString(R.string.notifications));
  }

  /** Hands the server's notifications to the sheet, which stores the new ones and announces them. */
  private void fetchNotifications()
  {
    new ApiClient(this).post("/api/client/notifications/", "{}", new ApiClient.ApiCallback()
    {
      @Override
      public void onSuccess(String body)
      {
        UiThread.run(() -> {
          Fragment sheet = getSupportFragmentManager().findFragmentByTag(NOTIFICATIONS_MENU);
          if (sheet == null)
            return;
          Fragment fragment = sheet.getChildFragmentManager().findFragmentById(R.id.bottomSheetMenuContainer);
          try
          {
            if (fragment instanceof NotificationsFragment)
              ((NotificationsFragment) fragment).updateNotificationsFromApi(new JSONArray(body));
          }
          catch (JSONException ignored)
          {
            // Not an array: nothing new to show.
          }
        });
      }

      @Override
      public void onError(String error)
      {
        // The sheet keeps the notifications stored before.
      }
    });
  }

  // placeholder: the route side lands with "Route and fare"
  public void startLocationToPoint(MapObject point)
  {
  }
}
