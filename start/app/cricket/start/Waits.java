package app.cricket.start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the (paused) main looper until a condition holds, with a real-time limit. */
public final class Waits {
    private Waits() {
    }

    public static void idleUntil(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long end = System.nanoTime() + timeoutMillis * 1_000_000L;
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end)
                throw new AssertionError("timed out after " + timeoutMillis + " ms");
            // idleFor also moves Robolectric's clock, which releases delayed messages, such as
            // Picasso's results (sent with a 200 ms delay) and the screens' own delays.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }
}
