/*
 * Supplies the rows of a RecyclerView search list, where each entry is either a wrapped
 * SearchResult or a typed-in coordinate. onBindViewHolder builds a title and subtitle for each row
 * and adds a distance from the saved location, which computeDistanceSuffix works out. refreshData
 * swaps in a new list and redraws. addCoordinateResult and clear empty the list object currently
 * held, which may be the caller's own list, and then notify. Row taps go to the listener set
 * through setOnSearchResultClickListener.
 */
package app.quadetix.search;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.quadetix.R;
import app.quadetix.location.LocationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    private List<SearchResultDisplay> results = new ArrayList<>();
    private final Context context;
    private OnSearchResultClickListener listener;

    public interface OnSearchResultClickListener {
        void onSearchResultClick(SearchResultDisplay result, int position);
    }

    /**
     * A tagged union: the constructor used sets isCoordinate, and only that variant's fields carry
     * meaning. Coordinate entries have a null result and originalIndex -1; regular entries have
     * zero coordinates and null text.
     */
    public static class SearchResultDisplay {
        // For regular search results
        public final @Nullable SearchResult result;
        public final int originalIndex;

        // For coordinate results
        public final boolean isCoordinate;
        public final double coordinateLat;
        public final double coordinateLon;
        public final String coordinateText;

        // Constructor for regular search results
        public SearchResultDisplay(@NonNull SearchResult result, int originalIndex) {
            this.result = result;
            this.originalIndex = originalIndex;
            this.isCoordinate = false;
            this.coordinateLat = 0;
            this.coordinateLon = 0;
            this.coordinateText = null;
        }

        // Constructor for coordinate results
        public SearchResultDisplay(double lat, double lon, String text) {
            this.result = null;
            this.originalIndex = -1;
            this.isCoordinate = true;
            this.coordinateLat = lat;
            this.coordinateLon = lon;
            this.coordinateText = text;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView subtitleText;

        public ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_name);
            subtitleText = itemView.findViewById(R.id.tv_address);
        }
    }

    public SearchAdapter(Context context) {
        this.context = context;
    }

    public void setOnSearchResultClickListener(OnSearchResultClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
            .inflate(R.layout.item_search_result, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Returns an empty string when the entry has no usable point, the point is exactly (0,0), no
     * location is saved, or the distance is not positive; otherwise it returns a formatted
     * distance.
     */
    private String computeDistanceSuffix(@NonNull SearchResultDisplay r) {
        // Determine coordinates either from coordinate display or from the SearchResult
       double resLat;
       double resLon;
        if (r.isCoordinate) {
            resLat = r.coordinateLat;
            resLon = r.coordinateLon;
        } else {
            if (r.result == null) return "";
            resLat = r.result.lat;
            resLon = r.result.lon;
        }

        // If coordinates are unspecified (0,0) skip
        if (resLat == 0.0 && resLon == 0.0) return "";

        // The saved location is read again on every call, so each bind picks up the current value.
        final Location savedLocation = LocationHelper.from(context).getSavedLocation();
        if (savedLocation == null) return "";

        // distanceBetween writes the distance in meters into the first slot, which is the only
        // value used, so a one-element array is enough.
        float[] results = new float[1];
        Location.distanceBetween(savedLocation.getLatitude(), savedLocation.getLongitude(), resLat, resLon, results);
        float meters = results[0];
        // Identical points give 0 m, so a result at the saved location shows no distance.
        if (meters <= 0) return "";
        String distanceStr;
        // For example, 850.4 m formats as "850 m".
        if (meters < 1000) {
            // format whole meters
            distanceStr = String.format(Locale.getDefault(), "%.0f m", meters);
        } else {
            // For example, 12345 m becomes 12.345 km and is shown as "12.3 km".
            float km = meters / 1000.0f;
            distanceStr = String.format(Locale.getDefault(), "%.1f km", km);
        }
        return distanceStr;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchResultDisplay resultDisplay = results.get(position);

        // compute distance suffix once
        String distanceSuffix = computeDistanceSuffix(resultDisplay);

        if (resultDisplay.isCoordinate) {
            // Coordinate text as title, coordinates as subtitle with distance appended when available
            String coordinateText = resultDisplay.coordinateText;
            holder.titleText.setText(context.getString(R.string.go_to_coordinate, coordinateText));
            // Formatted without an explicit locale, so the decimal separator follows the device
            // default, for example "23.113600, -82.366600".
            String subtitle = String.format("%.6f, %.6f",
                resultDisplay.coordinateLat,
                resultDisplay.coordinateLon);
            if (!distanceSuffix.isEmpty()) {
                subtitle = subtitle + " · " + distanceSuffix;
            }
            holder.subtitleText.setText(subtitle);
        } else {
            // Regular search result formatting
            SearchResult result = resultDisplay.result;
            // result is non-null here because only the regular constructor sets isCoordinate to
            // false, and it requires a result.
            holder.titleText.setText(result.getTitle(context));

            // Prefer detailed description; fallback to region if description is empty
            String subtitle = "";
            if (result.description != null && result.description.description != null) {
                subtitle = result.description.description;
            }
            // Falls back to the trimmed region only when the description is missing or blank. A
            // region equal to "Cuba" in any case leaves the subtitle as it was.
            if ((subtitle == null || subtitle.trim().isEmpty()) && result.description != null && result.description.region != null) {
                String regionTrim = result.description.region.trim();
                // Hide region if it is exactly "Cuba" (case-insensitive)
                if (!regionTrim.equalsIgnoreCase("Cuba")) {
                    subtitle = regionTrim;
                }
            }

            // Clean up generic labels that should not be shown (localized or not)
            if (subtitle != null) {
                String trimmed = subtitle.trim();
                // compute localized postal code string
                String postalCodeLocalized = context.getString(R.string.postal_code);
                // The three fixed labels are matched ignoring case, but the localized resource
                // must match exactly. A matching subtitle is blanked so that only the distance, if
                // any, is shown.
                if (trimmed.equalsIgnoreCase("Código postal")
                        || trimmed.equalsIgnoreCase("Postal Code")
                        || trimmed.equalsIgnoreCase("ZIP Code")
                        || trimmed.equals(postalCodeLocalized)) {
                    subtitle = ""; // omit this useless label
                }
            }

            // If we have a distance suffix, append it to subtitle (or set it if subtitle empty)
            if (!distanceSuffix.isEmpty()) {
                // Using the distance alone avoids a leading separator when there is no text.
                if (subtitle == null || subtitle.isEmpty()) {
                    subtitle = distanceSuffix;
                } else {
                    subtitle = subtitle + " · " + distanceSuffix;
                }
            }
            holder.subtitleText.setText(subtitle != null ? subtitle : "");
        }

        // Set click listener
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time rather than captured at bind, because rows
                // can shift after binding; it is NO_POSITION if the row is being removed.
                listener.onSearchResultClick(resultDisplay, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Replaces the list and redraws every row, because setResults alone does not notify.
     */
    public void refreshData(List<SearchResultDisplay> newResults) {
        setResults(newResults);
        notifyDataSetChanged();
    }

    /**
     * Stores the given list object itself, and later clear or addCoordinateResult calls change
     * that same list.
     */
    public void setResults(List<SearchResultDisplay> results) {
        this.results = results;
    }

    /**
     * Replaces all current entries with a single coordinate entry.
     */
    public void addCoordinateResult(double lat, double lon, String displayText) {
        results.clear();
        results.add(new SearchResultDisplay(lat, lon, displayText));
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place and refreshes the view.
     */
    public void clear() {
        results.clear();
        notifyDataSetChanged();
    }
}
