/*
 * One name entry: a numeric code, the name text, a language identifier and that language's display
 * name.
 */
package app.quadetix.editor.data;

import androidx.annotation.Keep;

@Keep
public class LocalizedName
{
  public int code;
  public String name;
  public String lang;
  public String langName;

  public LocalizedName(int code, String name, String lang, String langName)
  {
    this.code = code;
    this.name = name;
    this.lang = lang;
    this.langName = langName;
  }
}
