package app.quadetix;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.quadetix.base.BaseMwmFragmentActivity;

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
  }
}
