/*
 * Draws a white three-quarter ring that turns over time. A SpinnerAnimationRunnable posted on a
 * main-looper handler bumps the rotation and invalidates, and draw paints the arc rotated about
 * the centre of the bounds. startAnimation and stopAnimation post and remove that runnable, and
 * the static accessors let it read and change the rotation.
 */
package app.quadetix.routing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

    // Simple spinner drawable
    class SpinnerDrawable extends Drawable {

        final SimpleRideController rideController;
        private float rotation = 0f;
        private final Paint paint = new Paint();
        private final RectF oval = new RectF();
        /**
         * Bound to the main looper, so the runnable and its invalidate run on the UI thread
         * whichever thread starts the animation.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable animationRunnable = new SpinnerAnimationRunnable(this);

        public SpinnerDrawable(SimpleRideController rideController) {
            this.rideController = rideController;
        }

        public static Handler getHandler(SpinnerDrawable spinner) {
            return spinner.handler;
        }

        public static float getRotation(SpinnerDrawable spinner) {
            return spinner.rotation;
        }

        public static void setRotation(SpinnerDrawable spinner, float rotation) {
            spinner.rotation = rotation;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // The stroke and radius scale with the smaller side: for 48×48 bounds, the stroke is 6
            // px and the radius 16 px.
            int size = Math.min(getBounds().width(), getBounds().height());
            int centerX = getBounds().centerX();
            int centerY = getBounds().centerY();

            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(size / 8f);
            paint.setAntiAlias(true);
            paint.setStrokeCap(Paint.Cap.ROUND);

            float radius = size / 3f;
            // The oval is rebuilt here from the radius, replacing the quarter-inset oval set in
            // setBounds; 48 px bounds give a 32 px wide oval here rather than 24.
            oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

            // save and restore keep the rotation from carrying over to whatever the canvas draws
            // next.
            canvas.save();
            canvas.rotate(rotation, centerX, centerY);

            // Draw arc (three quarters of a circle)
            canvas.drawArc(oval, 0, 270, false, paint);

            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Only a stroke is drawn, so what lies behind shows through.
            return android.graphics.PixelFormat.TRANSLUCENT;
        }

        @Override
        public void setBounds(int left, int top, int right, int bottom) {
            super.setBounds(left, top, right, bottom);
            oval.set(left + (right - left) / 4f, top + (bottom - top) / 4f,
                    right - (right - left) / 4f, bottom - (bottom - top) / 4f);
        }

        public void startAnimation() {
            // Calling startAnimation twice queues two self-reposting copies; one removeCallbacks
            // in stopAnimation clears every queued copy.
            handler.post(animationRunnable);
        }

        public void stopAnimation() {
            handler.removeCallbacks(animationRunnable);
        }
    }
