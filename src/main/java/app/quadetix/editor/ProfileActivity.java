/*
 * Hosts ProfileFragment as the fragment this activity shows, and reapplies fullscreen mode each
 * time the activity resumes or its window gains focus. EXTRA_REDIRECT_TO_PROFILE is the extra
 * ProfileFragment sets when it sends an unauthorized user to login.
 */
package app.quadetix.editor;

import androidx.fragment.app.Fragment;

import app.quadetix.base.BaseMwmFragmentActivity;
import app.quadetix.util.UiUtils;

public class ProfileActivity extends BaseMwmFragmentActivity {
  public static final String EXTRA_REDIRECT_TO_PROFILE = "redirectToProfile";

  @Override
  public Class<? extends Fragment> getFragmentClass() {
    return ProfileFragment.class;
  }

  @Override
  public void onResume() {
    super.onResume();
    UiUtils.applyFullscreenExclusive(this);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (hasFocus) {
      UiUtils.applyFullscreenExclusive(this);
    }
  }
}
