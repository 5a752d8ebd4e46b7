package app.quadetix.routing;

    /**
     * Animation step: advances the spinner 15 degrees every 30 ms and reposts itself until
     * stopAnimation removes it. That makes one turn in 24 steps, about 720 ms.
     */
    class SimpleRideController$8$1 implements Runnable {
        final SimpleRideController$8 spinner;

        public SimpleRideController$8$1(SimpleRideController$8 spinner) {
            this.spinner = spinner;
        }

        @Override
        public void run() {
            // Continuous rotation animation
            SimpleRideController$8.setRotation(spinner, SimpleRideController$8.getRotation(spinner) + 15f); // Smooth rotation
            // Wraps at 360 so the angle stays in the range 0 to 345.
            if (SimpleRideController$8.getRotation(spinner) >= 360) {
                SimpleRideController$8.setRotation(spinner, 0);
            }

            spinner.invalidateSelf();
            // It reposts itself indefinitely; the loop stops only through the spinner's
            // stopAnimation.
            SimpleRideController$8.getHandler(spinner).postDelayed(this, 30); // 30ms para animación suave
        }
    }
