/*
 * Pairs a street's default name with its localized name; both are final and set only by the
 * constructor.
 */
package app.quadetix.editor.data;

import androidx.annotation.Keep;

@Keep
public class LocalizedStreet
{
  public final String defaultName;
  public final String localizedName;

  public LocalizedStreet(String defaultName, String localizedName)
  {
    this.defaultName = defaultName;
    this.localizedName = localizedName;
  }
}
