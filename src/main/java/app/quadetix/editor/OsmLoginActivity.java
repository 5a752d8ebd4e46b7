package app.quadetix.editor;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.quadetix.R;
import app.quadetix.base.BaseMwmFragmentActivity;

/**
 * Stand-in for the sign-in screen: sign-in is not part of this build. The screen only says that
 * it is not available; it signs no one in and stores no session.
 */
public class OsmLoginActivity extends BaseMwmFragmentActivity
{
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_osm_login);
  }
}
