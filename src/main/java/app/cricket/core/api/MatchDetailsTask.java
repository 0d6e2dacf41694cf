/*
 * Posts the request to the API's "match" path and hands every answer, even a failed one that
 * carries only its message, to onMatchDetailsLoaded. The activity passed in must be the match
 * details screen, because of the cast.
 */
package app.cricket.core.api;

import android.app.Activity;

import app.cricket.core.model.ApiRequest;
import app.cricket.core.model.ApiResponse;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_MatchSingalDetailsActivity;

/** Loads one match's details and teams for the match details screen. */
public class MatchDetailsTask extends ApiTask {
    public MatchDetailsTask(Activity activity, ApiRequest request) {
        super(activity, "match", request);
    }

    @Override
    void onResponse(Activity activity, ApiResponse response) {
        ((Kkr_Team_Dream_MatchSingalDetailsActivity) activity).onMatchDetailsLoaded(activity, response);
    }
}
