/*
 * Static helpers for date display: a short date formatter for the default locale and the device's
 * 24-hour clock setting.
 */
package app.quadetix.util;

import android.content.Context;

import androidx.annotation.Keep;

import java.text.DateFormat;
import java.util.Locale;

public final class DateUtils
{
  private DateUtils() {}

  public static DateFormat getShortDateFormatter()
  {
    return DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
  }

  @Keep
  public static boolean is24HourFormat(Context context)
  {
    return android.text.format.DateFormat.is24HourFormat(context);
  }
}
