/*
 * Advances the spinner by 15 degrees, sets it back to 0 on reaching 360, redraws it and reposts
 * itself after 30 ms. That gives about 500 degrees per second until the handler's callbacks are
 * removed.
 */
package app.quadetix.routing;

    class SpinnerAnimationRunnable implements Runnable {
        final SpinnerDrawable spinner;

        public SpinnerAnimationRunnable(SpinnerDrawable spinner) {
            this.spinner = spinner;
        }

        @Override
        public void run() {
            // Continuous rotation animation
            SpinnerDrawable.setRotation(spinner, SpinnerDrawable.getRotation(spinner) + 15f); // Smooth rotation
            if (SpinnerDrawable.getRotation(spinner) >= 360) {
                SpinnerDrawable.setRotation(spinner, 0);
            }

            spinner.invalidateSelf();
            SpinnerDrawable.getHandler(spinner).postDelayed(this, 30); // 30ms para animación suave
        }
    }
