package app.quadetix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.quadetix.base.BaseMwmFragment;

/**
 * The map's place on screen. The map engine is not part of this build, so the place shows a plain
 * placeholder and the engine's stand-in (Framework) keeps the map's state.
 */
public class MapFragment extends BaseMwmFragment
{
  /**
   * Not attached here (false): the fragment manager adds the view to the container itself, and
   * attaching it twice would throw.
   */
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState)
  {
    return inflater.inflate(R.layout.fragment_map, container, false);
  }
}
