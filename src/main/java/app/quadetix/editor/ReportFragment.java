/*
 * Supplies the report screen's view by inflating a single layout; the fragment keeps no state of
 * its own.
 */
package app.quadetix.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.quadetix.R;
import app.quadetix.base.BaseMwmFragment;

/**
 * The content of ReportActivity: the layout fragment_report.
 */
public class ReportFragment extends BaseMwmFragment
{
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState)
  {
    // False leaves attaching to the fragment manager, which adds the returned view to the
    // container itself.
    return inflater.inflate(R.layout.fragment_report, container, false);
  }
}
