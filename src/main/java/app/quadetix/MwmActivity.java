package app.quadetix;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.quadetix.base.BaseMwmFragmentActivity;
import app.quadetix.editor.ProfileActivity;

/**
 * The main screen: the map, and under it the ride panel, with the buttons that open the other
 * screens and sheets.
 */
public class MwmActivity extends BaseMwmFragmentActivity
{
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
  }

  private void openProfile()
  {
    startActivity(new Intent(this, ProfileActivity.class));
  }
}
