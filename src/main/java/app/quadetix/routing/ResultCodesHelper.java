/*
 * Maps integer routing result codes to two answers: whether the failure can be resolved by
 * downloading, and what a routing error dialog should show. isDownloadable needs a positive count
 * and one of six map-data codes. getDialogTitleSubtitle reads strings from the application-wide
 * Resources and builds a list of message paragraphs for the code. It joins them with blank lines
 * and wraps the title/message pair and a cancel-button resource id in a ResourcesHolder. The class
 * holds no state, and every method is static.
 */
package app.quadetix.routing;

import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;

import androidx.annotation.StringRes;

import app.quadetix.MwmApplication;
import app.quadetix.R;
import app.quadetix.location.LocationHelper;

import java.util.ArrayList;
import java.util.List;

public class ResultCodesHelper
{
  /**
   * Each constant is a distinct value in 0..16 compared against the resultCode argument; codes 3
   * to 15 are used only inside this class.
   */
  private static final int INCONSISTENT_MWM_ROUTE = 3;
  private static final int ROUTING_FILE_NOT_EXIST = 4;
  private static final int START_POINT_NOT_FOUND = 5;
  private static final int END_POINT_NOT_FOUND = 6;
  private static final int DIFFERENT_MWM = 7;
  private static final int ROUTE_NOT_FOUND = 8;
  private static final int NEED_MORE_MAPS = 9;
  private static final int INTERNAL_ERROR = 10;
  private static final int FILE_TOO_OLD = 11;
  private static final int INTERMEDIATE_POINT_NOT_FOUND = 12;
  private static final int TRANSIT_ROUTE_NOT_FOUND_NO_NETWORK = 13;
  private static final int TRANSIT_ROUTE_NOT_FOUND_TOO_LONG_PEDESTRIAN = 14;
  private static final int ROUTE_NOT_FOUND_REDRESS_ROUTE_ERROR = 15;

  /**
   * These four codes are package-visible; isDownloadable returns false for all of them, and only
   * NO_POSITION gets its own dialog text.
   */
  static final int NO_ERROR = 0;
  static final int CANCELLED = 1;
  static final int NO_POSITION = 2;
  static final int HAS_WARNINGS = 16;

  /**
   * Returns true only when resultCount is positive and the code is one of the six listed below,
   * e.g. (NEED_MORE_MAPS, 2) gives true while (NEED_MORE_MAPS, 0) or (START_POINT_NOT_FOUND, 3)
   * give false.
   */
  public static boolean isDownloadable(int resultCode, int resultCount)
  {
    // A zero or negative count returns false before the code is looked at.
    if (resultCount <= 0)
      return false;

    switch (resultCode)
    {
      case INCONSISTENT_MWM_ROUTE:
      case ROUTING_FILE_NOT_EXIST:
      case ROUTE_NOT_FOUND_REDRESS_ROUTE_ERROR:
      case ROUTE_NOT_FOUND:
      case NEED_MORE_MAPS:
      case FILE_TOO_OLD:
        return true;
      default:
        return false;
    }
  }

  public static boolean isMoreMapsNeeded(int resultCode)
  {
    return resultCode == NEED_MORE_MAPS;
  }

  /**
   * The title starts as the generic routing error title and the button as the platform cancel
   * string. Each case may add one or two paragraphs, replace the title, or set the title id to 0,
   * which becomes an empty title at the end.
   */
  public static ResourcesHolder getDialogTitleSubtitle(Context context, int resultCode, int errorsCount)
  {
    // Strings are resolved through the application object's Resources rather than the passed
    // context.
    final Resources res = MwmApplication.from(context).getResources();
    @StringRes int cancelBtnTextId = android.R.string.cancel;
    @StringRes int dialogTitleId = R.string.routing_error_title;
    final List<String> dialogTextParts = new ArrayList<>();
    switch (resultCode)
    {
      case NO_POSITION:
        // With location inactive, only the location-off message and title are used and the
        // two-part no-position text is skipped.
        if (!LocationHelper.from(context).isActive())
        {
          dialogTextParts.add(res.getString(R.string.routing_no_position_location_off_message));
          dialogTitleId = R.string.routing_no_position_location_off_title;
          break;
        }
        dialogTextParts.add(res.getString(R.string.routing_no_position_message_1));
        dialogTextParts.add(res.getString(R.string.routing_no_position_message_2));
        dialogTitleId = R.string.routing_no_position_title;
        break;

      case START_POINT_NOT_FOUND:
        dialogTextParts.add(res.getString(R.string.routing_start_not_found_message_1));
        dialogTextParts.add(res.getString(R.string.routing_start_not_found_message_2));
        dialogTitleId = R.string.routing_start_not_found_title;
        break;

      case END_POINT_NOT_FOUND:
        dialogTextParts.add(res.getString(R.string.routing_end_not_found_message_1));
        dialogTextParts.add(res.getString(R.string.routing_end_not_found_message_2));
        dialogTitleId = R.string.routing_end_not_found_title;
        break;

      case INTERMEDIATE_POINT_NOT_FOUND:
        dialogTextParts.add(res.getString(R.string.routing_stop_not_found_message));
        dialogTitleId = R.string.routing_stop_not_found_title;
        break;

      case INTERNAL_ERROR:
        dialogTextParts.add(res.getString(R.string.routing_internal_error_message_1));
        dialogTextParts.add(res.getString(R.string.routing_internal_error_message_2));
        dialogTitleId = R.string.routing_internal_error_title;
        break;

      case ROUTE_NOT_FOUND:
      case ROUTE_NOT_FOUND_REDRESS_ROUTE_ERROR:
        // With a non-zero errorsCount there is no break, so control falls through to the
        // map-data-missing case: the message is that single paragraph and the title stays the
        // generic routing error title.
        if (errorsCount == 0)
        {
          dialogTextParts.add(res.getString(R.string.routing_route_not_found_message_1));
          dialogTextParts.add(res.getString(R.string.routing_route_not_found_message_2));
          dialogTitleId = R.string.routing_route_not_found_title;
          break;
        }

      case INCONSISTENT_MWM_ROUTE:
      case ROUTING_FILE_NOT_EXIST:
        // These codes leave dialogTitleId at its default, so they show the generic routing error
        // title.
        dialogTextParts.add(res.getString(R.string.routing_map_data_missing_message));
        break;

      case NEED_MORE_MAPS:
        dialogTextParts.add(res.getString(R.string.routing_need_more_maps_message));
        dialogTitleId = R.string.routing_need_more_maps_title;
        break;

      case FILE_TOO_OLD:
        dialogTextParts.add(res.getString(R.string.routing_file_too_old_message));
        dialogTitleId = R.string.routing_file_too_old_title;
        break;

      case DIFFERENT_MWM:
        dialogTextParts.add(res.getString(R.string.routing_different_maps_message));
        // 0 marks "no title"; it becomes an empty string at the end instead of being passed to
        // getString.
        dialogTitleId = 0;
        break;

      case TRANSIT_ROUTE_NOT_FOUND_NO_NETWORK:
        dialogTextParts.add(res.getString(R.string.routing_transit_no_network_message));
        dialogTitleId = 0;
        break;

      case TRANSIT_ROUTE_NOT_FOUND_TOO_LONG_PEDESTRIAN:
        dialogTextParts.add(res.getString(R.string.routing_transit_too_long_walk_message));
        dialogTitleId = R.string.routing_transit_too_long_walk_title;
        // Only this code replaces the cancel button text.
        cancelBtnTextId = R.string.routing_transit_too_long_walk_button;
        break;

      default:
        // Unhandled codes such as NO_ERROR, CANCELLED or HAS_WARNINGS add no text, giving an empty
        // title and an empty message.
        dialogTitleId = 0;
        break;
    }

    // Join the text parts, separated by blank lines
    StringBuilder messageText = new StringBuilder();
    for (String part : dialogTextParts)
    {
      // The separator goes before every part but the first, so parts A and B give "A\n\nB" and an
      // empty list gives "".
      if (messageText.length() > 0)
        messageText.append("\n\n");
      messageText.append(part);
    }

    // The title is the Pair's first element and the joined message its second.
    return new ResourcesHolder(new Pair<>(
        dialogTitleId == 0 ? "" : res.getString(dialogTitleId),
        messageText.toString()),
        cancelBtnTextId);
  }

  /**
   * Immutable result of getDialogTitleSubtitle; its private constructor lets only the enclosing
   * class create it.
   */
  public static class ResourcesHolder
  {
    private final Pair<String, String> mTitleMessage;
    /**
     * Unlike the title and message, the button text is kept as a string resource id, not resolved
     * text.
     */
    private final @StringRes int mCancelBtnResId;
    private ResourcesHolder(Pair<String, String> titleMessage, @StringRes int cancelBtnResId)
    {
      mTitleMessage = titleMessage;
      mCancelBtnResId = cancelBtnResId;
    }

    public int getCancelBtnResId() {return mCancelBtnResId;}
    public Pair<String, String> getTitleMessage() {return mTitleMessage;}
  }
}
