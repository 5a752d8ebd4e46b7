/*
 * Holds a fixed array of LocalizedName entries together with a count of mandatory names, both set
 * once at construction.
 */
package app.quadetix.editor.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class NamesDataSource
{
  @NonNull
  private final LocalizedName[] mNames;
  private final int mMandatoryNamesCount;

  public NamesDataSource(@NonNull LocalizedName[] names, int mandatoryNamesCount)
  {
    mNames = names;
    mMandatoryNamesCount = mandatoryNamesCount;
  }

  public int getMandatoryNamesCount()
  {
    return mMandatoryNamesCount;
  }

  @NonNull
  public LocalizedName[] getNames()
  {
    return mNames;
  }
}
