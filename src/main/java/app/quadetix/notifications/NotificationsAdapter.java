/*
 * Backs a RecyclerView list of notification items and binds each one into a row holder. The
 * adapter keeps its own copy of the items, and each bind sets the texts, colours the row by type
 * and turns the first coordinate pair in the message into a link that starts routing from the
 * current location. For promotional items it also posts a starry bitmap background and starts
 * looping animations. Each holder tracks a bind counter and the animators it started, so a
 * recycled row drops the work and effects left over from its previous item. Button taps go to the
 * listener passed to the constructor.
 */
package app.quadetix.notifications;

import style.ThemeColors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quadetix.MwmActivity;
import app.quadetix.R;
import app.quadetix.bookmarks.data.FeatureId;
import app.quadetix.bookmarks.data.MapObject;
import app.quadetix.routing.RoutingController;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.ViewUtils;

/**
 * Row count, unread count and the bound data all come from the list field, which only
 * setNotifications replaces.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder> {

    // Listener for notification actions
    public interface OnNotificationActionListener {
        /**
         * Called from a row's mark-as-read button with the item that row was bound to.
         */
        void onMarkAsRead(NotificationItem notification);
        /**
         * Called from a row's delete button with the item that row was bound to.
         */
        void onDeleteNotification(NotificationItem notification);
    }

    /**
     * Starts empty and is swapped for a fresh copy on each setNotifications call.
     */
    private List<NotificationItem> notifications;
    /**
     * May be null; both click handlers check it before calling it.
     */
    private OnNotificationActionListener listener;

    /**
     * The list starts empty, so getItemCount returns 0 until setNotifications is called.
     */
    public NotificationsAdapter(OnNotificationActionListener listener) {
        this.notifications = new ArrayList<>();
        this.listener = listener;
    }

    /**
     * Every row is built from the same layout; per-item differences are applied later in bind.
     */
    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewUtils.inflate(parent, R.layout.item_notification, parent, false);
        return new NotificationViewHolder(view);
    }

    /**
     * Binding is handled entirely by the holder, so a recycled holder gets a full reset there.
     */
    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        // The position indexes the current copy, which matches getItemCount because both read the
        // same field.
        NotificationItem notification = notifications.get(position);
        holder.bind(notification);
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * Copies the caller's list, so later edits to that list do not reach the adapter without
     * another call here.
     */
    public void setNotifications(List<NotificationItem> notifications) {
        // notifyDataSetChanged rebinds every visible row, because no finer change is reported.
        this.notifications = new ArrayList<>(notifications);
        notifyDataSetChanged();
    }

    /**
     * Returns the held list itself, so edits to it change what binds and counts see without any
     * notify call.
     */
    public List<NotificationItem> getNotifications() {
        return notifications;
    }

    /**
     * Counts by a linear scan of the current list, for example 2 unread out of 5 gives 2, and an
     * empty list gives 0.
     */
    public int getUnreadCount() {
        int unreadCount = 0;

        for (NotificationItem notification : notifications) {
            if (!notification.isRead()) {
                unreadCount++;
            }
        }

        return unreadCount;
    }

    /**
     * Holds one row's views across recycling; bind must undo anything an earlier item left behind,
     * since a single holder shows many items.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private TextView messageText;
        private TextView dateText;
        private TextView expiredText;
        private MaterialButton markAsReadButton;
        private ImageButton deleteButton;
        // Counts the binds, so that a star background posted by an earlier bind is not drawn
        private int bindCount;
        // The animations that a promo bind started
        private final List<android.animation.Animator> animators = new ArrayList<>();

        /**
         * Looks up the child views once, and every later bind reuses them.
         */
        public NotificationViewHolder(View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.notificationTitle);
            messageText = itemView.findViewById(R.id.notificationMessage);
            dateText = itemView.findViewById(R.id.notificationDate);
            expiredText = itemView.findViewById(R.id.notificationExpired);
            markAsReadButton = itemView.findViewById(R.id.markAsReadButton);
            deleteButton = itemView.findViewById(R.id.deleteButton);
        }

        public void bind(NotificationItem notification) {
            // A rebind drops what an earlier promo bind left pending or running, and undoes what
            // its animations changed.
            bindCount++;
            // Cancelling leaves animated properties at their last values, so the alpha and scale
            // resets below are needed to get back a plain row.
            for (android.animation.Animator animator : animators) {
                animator.cancel();
            }
            animators.clear();
            // These are exactly the views that the promo animations change alpha on.
            for (View view : new View[] {itemView, titleText, messageText, dateText, markAsReadButton, deleteButton}) {
                view.setAlpha(1f);
            }
            // Only the mark-as-read button is scaled by the pulse animations.
            markAsReadButton.setScaleX(1f);
            markAsReadButton.setScaleY(1f);

            // Text is set before styling, so the message stays as plain text if the coordinate
            // step below finds nothing or fails.
            titleText.setText(notification.getTitle());
            String message = notification.getMessage();
            messageText.setText(message);
            dateText.setText(notification.getFormattedCreatedAt());

            // Determine theme-aware color once for reuse
            android.content.Context ctx = itemView.getContext();
            // Only the non-promotional branch uses this colour.
            int primaryColor = ThemeColors.getPrimaryColor(ctx.getResources(), ctx.getTheme());

            // Compared against the literal, so a null type counts as non-promotional.
            boolean isPromo = "promotional".equals(notification.getNotificationType());

            // Each branch sets background, text colours and button colours, so a recycled row
            // never keeps the other style.
            if (isPromo) {
                // Black rounded background for promotional notifications
                GradientDrawable cardBackground = new GradientDrawable();
                cardBackground.setColor(Color.BLACK);
                // Converts 20 dp to pixels with the display density, for example density 2.0 gives
                // a 40 px corner radius.
                cardBackground.setCornerRadius(20 * itemView.getContext().getResources().getDisplayMetrics().density);
                itemView.setBackground(cardBackground);

                // White text for promotional cards
                titleText.setTextColor(Color.WHITE);
                // Promotional rows get gold buttons; the starry layer is added later, once the row
                // has a size.
                messageText.setTextColor(Color.WHITE);
                dateText.setTextColor(Color.LTGRAY);
                
                // Update button colors for promotional theme
                markAsReadButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFD700"))); // Gold background
                markAsReadButton.setTextColor(Color.BLACK); // Black text on gold
                deleteButton.setColorFilter(Color.parseColor("#FFD700")); // Gold delete icon
                
                // Create animated starry background
                createStarryBackground();
                

            } else {
                // For dynamic notifications: fixed high-contrast colors
                int textColor = Color.WHITE;
                int secondaryTextColor = Color.WHITE;
                int dateColor = Color.WHITE;
                // Resources.ID_NULL is 0, and passing 0 to setBackgroundResource removes any
                // background, including a starry one from an earlier promo bind.
                int backgroundResource = android.content.res.Resources.ID_NULL; // No background for dynamic notifications

                // Clearing the background also removes the LayerDrawable, so a twinkle animator
                // left running would fail its instanceof check and change nothing.
                itemView.setBackgroundResource(backgroundResource);
                titleText.setTextColor(textColor);
                messageText.setTextColor(secondaryTextColor);
                dateText.setTextColor(dateColor);
                
                // Update button colors using theme-aware primary color
                markAsReadButton.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
                // The delete icon colour is set by filter in both branches, so it is always
                // overwritten on rebind.
                markAsReadButton.setTextColor(Color.WHITE);
                // Set delete button to red color
                deleteButton.setColorFilter(Color.parseColor("#F44336")); // Red color for delete icon
            }

            // Click‑able coordinates in message
            if (message != null) {
                // Any failure in matching or span setup is swallowed, and the plain text set above
                // stays on screen.
                try {
                    // Matches two optionally negative decimals separated by a comma with optional
                    // spaces, for example "Meet at 48.85, 2.29" gives group 1 "48.85" and group 2
                    // "2.29".
                    Pattern coordinatePattern = Pattern.compile(
                            "(-?\\d+\\.?\\d*)\\s*,\\s*(-?\\d+\\.?\\d*)");
                    Matcher matcher = coordinatePattern.matcher(message);

                    // find runs once, so only the first pair in the message becomes a link.
                    if (matcher.find()) {
                        // The pattern only admits digits, an optional minus and one optional dot,
                        // so both groups parse as doubles; "5." is accepted too.
                        double lat = Double.parseDouble(matcher.group(1));
                        double lon = Double.parseDouble(matcher.group(2));

                        // The span covers the whole match, including the comma and spaces between
                        // the two numbers.
                        SpannableString spannableMsg = new SpannableString(message);
                        int start = matcher.start();
                        int end = matcher.end();

                        // lat and lon are effectively final locals, so each span keeps the
                        // coordinates of the message it was built for.
                        spannableMsg.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // Errors from routing are swallowed, so a failed tap does nothing
                                // visible.
                                try {
                                    android.content.Context context = widget.getContext();
                                    // Only acts when the view's context is an MwmActivity; in any
                                    // other context the tap is ignored.
                                    if (context instanceof MwmActivity) {
                                        MwmActivity activity = (MwmActivity) context;
                                        // The destination is built only from the parsed
                                        // coordinates plus fixed placeholder values.
                                        MapObject dest = MapObject.createMapObject(
                                                FeatureId.EMPTY, 0,
                                                "Destination", "", lat, lon);
                                        // The end point is stored on the routing controller before
                                        // the activity starts the route to it.
                                        RoutingController.get().setEndPoint(dest);
                                        activity.startLocationToPoint(dest);
                                        // Close notifications bottom sheet when navigation starts
                                        activity.closeNotificationsBottomSheet();
                                    }
                                } catch (Exception ignore) {}
                            }

                            // Overrides the link colour from the theme with a fixed opaque ARGB
                            // blue and forces an underline.
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                // Calling super first keeps the default link styling, which the
                                // two lines below then change.
                                super.updateDrawState(ds);
                                ds.setUnderlineText(true);
                                // Fixed blue color for clickable coordinates
                                ds.setColor(0xFF2196F3);
                            }
                        }, start, end, 0);

                        // Make coordinates larger and italic
                        spannableMsg.setSpan(new RelativeSizeSpan(1.2f), start, end, 0);
                        // The italic and 1.2x size spans use the same range as the clickable span,
                        // so exactly the tappable text stands out.
                        spannableMsg.setSpan(new StyleSpan(Typeface.ITALIC), start, end, 0);
                        
                        // The spanned text replaces the plain text set earlier.
                        messageText.setText(spannableMsg);
                        // Without LinkMovementMethod the TextView would not send touches to the
                        // ClickableSpan.
                        messageText.setMovementMethod(LinkMovementMethod.getInstance());
                        messageText.setLinksClickable(true);
                    }
                } catch (Exception ignore) {}
            }


            // Expired indicator
            if (notification.isExpired()) {
                // Both states are set, so a recycled row never keeps the previous item's
                // indicator.
                expiredText.setVisibility(View.VISIBLE);
            } else {
                expiredText.setVisibility(View.GONE);
            }

            // Mark‑as‑read button
            if (notification.isRead()) {
                // A read item gets a disabled button with a different label; both states are set
                // for the same recycling reason.
                markAsReadButton.setEnabled(false);
                markAsReadButton.setText(R.string.notifications_already_read);
            } else {
                markAsReadButton.setEnabled(true);
                markAsReadButton.setText(R.string.notifications_mark_read);
            }

            // Both buttons get a NotificationClickListener built from this holder and the current
            // item; only the last argument differs, 0 here and 1 for delete.
            markAsReadButton.setOnClickListener(new NotificationClickListener(this, notification, 0));

            // Delete button
            deleteButton.setOnClickListener(new NotificationClickListener(this, notification, 1));
        }

        /**
         * Runs after layout has happened, and at most once per bind.
         */
        private void createStarryBackground() {
            // Get dimensions and create background on itemView
            final int bind = bindCount;
            // Posting waits until the view has a measured size; bind is captured so that a rebind
            // before the post runs cancels the drawing.
            itemView.post(() -> {
                int width = itemView.getWidth();
                int height = itemView.getHeight();

                // Skips drawing if the holder was rebound meanwhile or the view still has no size,
                // since a 0-sized bitmap cannot be created.
                if (bind == bindCount && width > 0 && height > 0) {
                    // Create starry background with random stars
                    android.graphics.Bitmap starryBitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
                    android.graphics.Canvas canvas = new android.graphics.Canvas(starryBitmap);
                    
                    // Draw stars with varying brightness and size
                    android.graphics.Paint paint = new android.graphics.Paint();
                    paint.setAntiAlias(true);
                    
                    // Draw star-like shapes
                    int numStars = 12;
                    // Positions, sizes, colours and alphas are random, so each promo bind draws a
                    // different pattern.
                    for (int i = 0; i < numStars; i++) {
                        float x = (float) (Math.random() * width);
                        float y = (float) (Math.random() * height);
                        // Gives a float in [3, 7) pixels, which becomes the outer radius in
                        // drawStar.
                        float size = (float) (3 + Math.random() * 4); // Star size: 3-7px
                        
                        // Create different star colors for variety
                        int[] starColors = {
                            Color.parseColor("#FFD700"), // Gold
                            Color.parseColor("#FFA500"), // Orange
                            Color.parseColor("#FF6B6B"), // Red-orange
                            Color.parseColor("#87CEEB")  // Sky blue
                        };
                        // Math.random() is below 1, so the index is always 0 to 3 and stays inside
                        // the array.
                        int randomColor = starColors[(int) (Math.random() * starColors.length)];
                        paint.setColor(randomColor);
                        // 120 plus a value in [0, 135) truncates to an alpha between 120 and 254.
                        paint.setAlpha((int) (120 + Math.random() * 135)); // Alpha 120-255
                        
                        // Draw star shape instead of perfect circle
                        drawStar(canvas, paint, x, y, size);
                    }
                    
                    // Set as background
                    android.content.res.Resources resources = itemView.getContext().getResources();
                    // The bitmap is exactly the view's size at draw time, so a later size change
                    // stretches it.
                    android.graphics.drawable.BitmapDrawable starryDrawable = new android.graphics.drawable.BitmapDrawable(resources, starryBitmap);
                    
                    // Combine with existing background
                    android.graphics.drawable.Drawable[] layers = {
                        itemView.getBackground(),
                        starryDrawable
                    };
                    // The earlier background is the bottom layer, for example the black rounded
                    // card from bind, and the stars are drawn on top of it.
                    android.graphics.drawable.LayerDrawable layerDrawable = new android.graphics.drawable.LayerDrawable(layers);
                    itemView.setBackground(layerDrawable);
                    
                    // Add dynamic animations
                    startStarryAnimations();
                }
            });
        }

        /**
         * Draws a filled five-pointed star as a single closed path around the given centre.
         */
        private void drawStar(android.graphics.Canvas canvas, android.graphics.Paint paint, float centerX, float centerY, float size) {
            android.graphics.Path starPath = new android.graphics.Path();
            // For example, size 5 gives an outer radius of 5 px and an inner radius of 2 px.
            float innerRadius = size * 0.4f; // Inner radius for star points
            float outerRadius = size;        // Outer radius for star points
            
            // Draw 5-pointed star
            for (int i = 0; i < 10; i++) {
                // Ten vertices 36 degrees apart make a full circle, starting at angle 0, which
                // puts the first point directly right of the centre.
                float angle = (float) (i * Math.PI / 5); // 36 degrees per step
                // Even steps land on the tips and odd steps on the notches between them.
                float radius = (i % 2 == 0) ? outerRadius : innerRadius;
                float x = (float) Math.cos(angle) * radius + centerX;
                float y = (float) Math.sin(angle) * radius + centerY;
                
                // The first vertex starts the path and the rest join it; close adds the last edge
                // back to the tip.
                if (i == 0) {
                    starPath.moveTo(x, y);
                } else {
                    starPath.lineTo(x, y);
                }
            }
            // Close joins the tenth vertex back to the first tip, so the fill has no gap.
            starPath.close();
            
            canvas.drawPath(starPath, paint);
        }

        /**
         * Starts nine endless back-and-forth animations and records them so that the next bind can
         * cancel them.
         */
        private void startStarryAnimations() {
            // Create twinkling animations for stars
            
            // Background shimmer effect
            android.animation.ObjectAnimator backgroundShimmer = android.animation.ObjectAnimator.ofFloat(itemView, "alpha", 0.95f, 1.0f);
            // Reverse mode with infinite repeats makes each alpha swing back and forth, here
            // between 0.95 and 1.0 over 4 seconds each way.
            backgroundShimmer.setDuration(4000);
            backgroundShimmer.setRepeatCount(android.animation.ValueAnimator.INFINITE);
            backgroundShimmer.setRepeatMode(android.animation.ValueAnimator.REVERSE);
            backgroundShimmer.start();
            
            // Title star twinkle
            android.animation.ObjectAnimator titleTwinkle = android.animation.ObjectAnimator.ofFloat(titleText, "alpha", 0.8f, 1.0f);
            titleTwinkle.setDuration(2500);
            titleTwinkle.setRepeatCount(android.animation.ValueAnimator.INFINITE);
            titleTwinkle.setRepeatMode(android.animation.ValueAnimator.REVERSE);
            titleTwinkle.start();
            
            // Message star sparkle
            android.animation.ObjectAnimator messageSparkle = android.animation.ObjectAnimator.ofFloat(messageText, "alpha", 0.7f, 1.0f);
            // Gets the same kind of settings as the calls above, here 3000 ms, infinite repeat and
            // reverse mode, plus a start delay set separately.
            ViewUtils.applyAnimatorConfig(messageSparkle, 3000, android.animation.ValueAnimator.INFINITE, android.animation.ValueAnimator.REVERSE);
            messageSparkle.setStartDelay(1000);
            messageSparkle.start();
            
            // Date star shimmer
            android.animation.ObjectAnimator dateShimmer = android.animation.ObjectAnimator.ofFloat(dateText, "alpha", 0.6f, 1.0f);
            ViewUtils.applyAnimatorConfig(dateShimmer, 2200, android.animation.ValueAnimator.INFINITE, android.animation.ValueAnimator.REVERSE);
            dateShimmer.setStartDelay(1500);
            dateShimmer.start();
            
            // Button star glow
            android.animation.ObjectAnimator buttonGlow = android.animation.ObjectAnimator.ofFloat(markAsReadButton, "alpha", 0.8f, 1.0f);
            ViewUtils.applyAnimatorConfig(buttonGlow, 2000, android.animation.ValueAnimator.INFINITE, android.animation.ValueAnimator.REVERSE);
            buttonGlow.setStartDelay(500);
            buttonGlow.start();
            
            // Delete button star sparkle
            android.animation.ObjectAnimator deleteSparkle = android.animation.ObjectAnimator.ofFloat(deleteButton, "alpha", 0.8f, 1.0f);
            ViewUtils.applyAnimatorConfig(deleteSparkle, 2000, android.animation.ValueAnimator.INFINITE, android.animation.ValueAnimator.REVERSE);
            deleteSparkle.setStartDelay(700);
            deleteSparkle.start();
            
            // Create twinkling star background effect
            android.animation.ValueAnimator twinkleAnimator = android.animation.ValueAnimator.ofFloat(0.7f, 1.0f);
            // Fades the whole layered background between 0.7 and 1.0; the alpha updates are
            // applied by hand in the listener.
            twinkleAnimator.setDuration(5000);
            twinkleAnimator.setRepeatCount(android.animation.ValueAnimator.INFINITE);
            twinkleAnimator.setRepeatMode(android.animation.ValueAnimator.REVERSE);
            // Checked on every frame, so once the background is no longer a LayerDrawable the
            // updates stop changing anything.
            twinkleAnimator.addUpdateListener(animation -> {
                float alpha = (float) animation.getAnimatedValue();
                // Only a LayerDrawable with more than one layer is faded, which matches the starry
                // background built in createStarryBackground.
                if (itemView.getBackground() instanceof android.graphics.drawable.LayerDrawable) {
                    android.graphics.drawable.LayerDrawable layerDrawable = (android.graphics.drawable.LayerDrawable) itemView.getBackground();
                    if (layerDrawable.getNumberOfLayers() > 1) {
                        // Scales to 0..255, for example 0.7 gives (int) 178.5 = 178, and this
                        // alpha applies to every layer, including the black card.
                        layerDrawable.setAlpha((int) (alpha * 255));
                    }
                }
            });
            twinkleAnimator.start();
            
            // Subtle pulse for important elements
            android.animation.ObjectAnimator pulseAnimation = android.animation.ObjectAnimator.ofFloat(markAsReadButton, "scaleX", 0.98f, 1.02f);
            // Pulsing X and Y with the same timing keeps the button's scale uniform between 0.98
            // and 1.02.
            ViewUtils.applyAnimatorConfig(pulseAnimation, 3000, android.animation.ValueAnimator.INFINITE, android.animation.ValueAnimator.REVERSE);
            pulseAnimation.setStartDelay(1000);
            pulseAnimation.start();
            
            android.animation.ObjectAnimator pulseAnimation2 = android.animation.ObjectAnimator.ofFloat(markAsReadButton, "scaleY", 0.98f, 1.02f);
            ViewUtils.applyAnimatorConfig(pulseAnimation2, 3000, android.animation.ValueAnimator.INFINITE, android.animation.ValueAnimator.REVERSE);
            pulseAnimation2.setStartDelay(1000);
            pulseAnimation2.start();
            // Registering all nine here is what lets bind cancel them; any animator added above
            // but not listed here would keep running after a rebind.
            animators.addAll(java.util.Arrays.asList(backgroundShimmer, titleTwinkle, messageSparkle, dateShimmer,
                    buttonGlow, deleteSparkle, twinkleAnimator, pulseAnimation, pulseAnimation2));
        }

        /**
         * The clicked view is passed in but not needed to forward the item to the listener.
         */
        private void onMarkAsReadClick(NotificationItem notification, View view) {
            if (listener != null) {
                listener.onMarkAsRead(notification);
            }
        }

        private void onDeleteClick(NotificationItem notification, View view) {
            if (listener != null) {
                listener.onDeleteNotification(notification);
            }
        }

        /**
         * Static entry points that take the holder explicitly and call its private handlers for
         * the given item.
         */
        static void markAsReadClick(NotificationViewHolder holder, NotificationItem notification, View view) {
            holder.onMarkAsReadClick(notification, view);
        }

        static void deleteClick(NotificationViewHolder holder, NotificationItem notification, View view) {
            holder.onDeleteClick(notification, view);
        }

        /**
         * Goes through the same bindCount check, so the call does nothing if the holder has been
         * rebound before the posted work runs.
         */
        static void invokeCreateStarryBackground(NotificationViewHolder holder) {
            holder.createStarryBackground();
        }
    }
}
