package app.quadetix.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * An activity that shows the fragment of {@link #getFragmentClass()} as its whole content.
 * An activity that returns null lays out its own content.
 */
public class BaseMwmFragmentActivity extends AppCompatActivity
{
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    final Class<? extends Fragment> fragmentClass = getFragmentClass();
    // Only on a first start: after a re-creation the fragment manager restores the fragment, and
    // adding another would double it.
    if (fragmentClass != null && savedInstanceState == null)
    {
      final Fragment fragment = getSupportFragmentManager().getFragmentFactory()
          .instantiate(getClassLoader(), fragmentClass.getName());
      // The fragment gets the activity's extras as its arguments.
      fragment.setArguments(getIntent().getExtras());
      // Tagged with the class name so it can be found again by that name.
      getSupportFragmentManager().beginTransaction()
          .replace(android.R.id.content, fragment, fragmentClass.getName())
          .commitNow();
    }
  }

  @Nullable
  public Class<? extends Fragment> getFragmentClass()
  {
    return null;
  }
}
