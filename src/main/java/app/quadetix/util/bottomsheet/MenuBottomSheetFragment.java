/*
 * A dialog fragment that lays itself along the bottom of the screen at full width and hosts one
 * child fragment, whose class it receives by name. newInstance stores the class name in the
 * arguments, onCreateView inflates the sheet's layout, and onViewCreated builds the child through
 * the child fragment manager's factory and puts it in the container. onStart then sets the
 * window's gravity and size once the dialog shows.
 */
package app.quadetix.util.bottomsheet;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.quadetix.R;

/**
 * A sheet shown at the bottom of the screen that hosts one fragment.
 */
public class MenuBottomSheetFragment extends DialogFragment
{
  private static final String ARG_CONTENT = "content";

  @NonNull
  public static MenuBottomSheetFragment newInstance(@NonNull Class<? extends Fragment> content)
  {
    MenuBottomSheetFragment sheet = new MenuBottomSheetFragment();
    Bundle args = new Bundle();
    // Only the class name goes into the arguments, because a Bundle holds strings and the fragment
    // factory rebuilds the class from that name with the app's class loader.
    args.putString(ARG_CONTENT, content.getName());
    sheet.setArguments(args);
    return sheet;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState)
  {
    return inflater.inflate(R.layout.bottom_sheet, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    // On recreation the child fragment manager restores the child itself, so adding it again would
    // put a second copy in the container.
    if (savedInstanceState == null)
    {
      Fragment content = getChildFragmentManager().getFragmentFactory()
          .instantiate(requireContext().getClassLoader(), requireArguments().getString(ARG_CONTENT));
      // commitNow makes the child exist before onViewCreated returns rather than on a later looper
      // pass.
      getChildFragmentManager().beginTransaction()
          .replace(R.id.bottomSheetMenuContainer, content)
          .commitNow();
    }
  }

  @Override
  public void onStart()
  {
    super.onStart();
    Window window = requireDialog().getWindow();
    if (window != null)
    {
      // Bottom gravity with a MATCH_PARENT width and a WRAP_CONTENT height puts the dialog on the
      // bottom edge, as wide as the screen and as tall as its content.
      window.setGravity(Gravity.BOTTOM);
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }
}
