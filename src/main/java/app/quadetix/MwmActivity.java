package app.quadetix;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import app.quadetix.api.ApiClient;
import app.quadetix.base.BaseMwmFragmentActivity;
import app.quadetix.editor.ProfileActivity;
import app.quadetix.emergency.EmergencyServicesFragment;
import app.quadetix.location.LocationHelper;
import app.quadetix.membership.MembershipsFragment;
import app.quadetix.util.ShareLocationHelper;
import app.quadetix.util.bottomsheet.MenuBottomSheetFragment;
import app.quadetix.util.concurrency.UiThread;

/**
 * The main screen: the map, and under it the ride panel, with the buttons that open the other
 * screens and sheets.
 */
public class MwmActivity extends BaseMwmFragmentActivity
{
  /** The tags that MembershipsFragment and EmergencyServicesFragment look their sheet up by. */
  private static final String MEMBERSHIPS_MENU_TAG = "memberships_menu";
  private static final String EMERGENCY_MENU_TAG = "EMERGENCY_MENU_BOTTOM_SHEET";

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
    findViewById(R.id.btn_profile).setOnClickListener(v -> openProfile());
    findViewById(R.id.btn_memberships).setOnClickListener(v -> fetchAndShowMemberships());
    findViewById(R.id.btn_emergency).setOnClickListener(v -> showEmergencyServices());
    findViewById(R.id.share_button).setOnClickListener(v -> shareLocation());
  }

  private void openProfile()
  {
    startActivity(new Intent(this, ProfileActivity.class));
  }

  /**
   * Caches the server's memberships under "membership_info_json", where MembershipsFragment reads
   * them, then shows the sheet; when the server cannot answer, the sheet shows what was cached.
   */
  private void fetchAndShowMemberships()
  {
    new ApiClient(this).post("/api/client/memberships/", "{}", new ApiClient.ApiCallback()
    {
      @Override
      public void onSuccess(String body)
      {
        PreferenceManager.getDefaultSharedPreferences(MwmActivity.this).edit()
            .putString("membership_info_json", body).apply();
        UiThread.run(() -> showSheet(MembershipsFragment.class, MEMBERSHIPS_MENU_TAG));
      }

      @Override
      public void onError(String error)
      {
        UiThread.run(() -> showSheet(MembershipsFragment.class, MEMBERSHIPS_MENU_TAG));
      }
    });
  }

  private void showEmergencyServices()
  {
    showSheet(EmergencyServicesFragment.class, EMERGENCY_MENU_TAG);
  }

  /** Shows the fragment in a bottom sheet under the tag, unless that sheet is already up. */
  private void showSheet(@NonNull Class<? extends Fragment> content, @NonNull String tag)
  {
    if (isFinishing() || getSupportFragmentManager().isStateSaved()
        || getSupportFragmentManager().findFragmentByTag(tag) != null)
      return;
    MenuBottomSheetFragment.newInstance(content).show(getSupportFragmentManager(), tag);
  }

  private void shareLocation()
  {
    Pair<Double, Double> position = LocationHelper.from(this).getLastKnownLocation();
    if (position == null)
    {
      Toast.makeText(this, R.string.share_location_no_position, Toast.LENGTH_SHORT).show();
      return;
    }
    new ShareLocationHelper(this).showShareLocationDialog(position.first, position.second);
  }
}
