package app.cricket.core.api;

import android.app.Activity;

import app.cricket.core.model.ApiRequest;
import app.cricket.core.model.ApiResponse;
import app.cricket.core.util.SplashCallback;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_MainDashboadActivity;

/** Loads the dashboard's match lists into {@link Kkr_Team_Dream_MainDashboadActivity#apiResponse}. */
public class SplashTask extends ApiTask {
    private final SplashCallback callback;

    /** @param screen the asking screen's tag; the dashboard call needs nothing from it */
    public SplashTask(Activity activity, String screen, SplashCallback callback) {
        super(activity, "dashboard", new ApiRequest());
        this.callback = callback;
    }

    @Override
    void onResponse(Activity activity, ApiResponse response) {
        Kkr_Team_Dream_MainDashboadActivity.apiResponse = response;
        callback.onFinished();
    }
}
