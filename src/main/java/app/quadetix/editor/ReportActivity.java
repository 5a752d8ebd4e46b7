/*
 * Supplies ReportFragment as the fragment class this base fragment activity hosts, with no
 * behavior of its own.
 */
package app.quadetix.editor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.quadetix.base.BaseMwmFragmentActivity;

public class ReportActivity extends BaseMwmFragmentActivity
{
  @NonNull
  @Override
  public Class<? extends Fragment> getFragmentClass()
  {
    return ReportFragment.class;
  }
}
