package app.quadetix.base;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's fragments.
 */
public class BaseMwmFragment extends Fragment
{
}
