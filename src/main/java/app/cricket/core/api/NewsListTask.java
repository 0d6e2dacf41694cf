package app.cricket.core.api;

import android.app.Activity;

import app.cricket.core.model.ApiRequest;
import app.cricket.core.model.ApiResponse;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_NewsListsActivity;

/** Loads one page of news; a page without news goes to the screen's error path with its message. */
public class NewsListTask extends ApiTask {
    public NewsListTask(Activity activity, ApiRequest request) {
        super(activity, "news", request);
    }

    @Override
    void onResponse(Activity activity, ApiResponse response) {
        Kkr_Team_Dream_NewsListsActivity screen = (Kkr_Team_Dream_NewsListsActivity) activity;
        if (response.getNewsItems() != null && response.getNewsItems().size() > 0)
            screen.onNewsLoaded(activity, response);
        else
            screen.onNewsError(activity, response);
    }
}
