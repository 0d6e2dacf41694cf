package app.cricket.core.util;

/** Told when the splash screen's data has loaded. */
public interface SplashCallback {
    void onFinished();
}
