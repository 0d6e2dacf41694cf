/*
 * Shared setup for the Robolectric tests. Before each test it starts an ApiStubServer on the stubs
 * data file, points ApiTask.baseUrl at it, installs the manifest providers and clears the static
 * state that the screens share; after each test it stops the server. The helpers launch an intent
 * as the app's start does, fetch the next started activity, wait on a condition, and trigger a
 * swipe refresh.
 */
package app.cricket;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cricket.core.adapter.AppData;
import app.cricket.core.api.ApiTask;
import app.cricket.start.AppStart;
import app.cricket.start.ManifestProviders;
import app.cricket.start.Waits;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_MainDashboadActivity;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_MatchSingalDetailsActivity;
import stub.ApiStubServer;

/** Each test runs the app against its own API stub server on stubs/'s data, as the start does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiStubServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiStubServer(Paths.get("stubs/api-data.json"), 0);
        // Set before any screen starts, because ApiTask joins baseUrl with the path at the moment
        // it posts.
        ApiTask.baseUrl = server.baseUrl();
        ManifestProviders.install();
        // These statics outlive a test, so clearing them keeps one test's response, match or team
        // from reaching the next.
        Kkr_Team_Dream_MainDashboadActivity.apiResponse = null;
        Kkr_Team_Dream_MatchSingalDetailsActivity.matchData = null;
        AppData.currentTeam = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) throws Exception {
        // Unchecked cast: the caller's declared type must match the activity the intent starts, or
        // assigning the result throws ClassCastException.
        return (T) AppStart.launch(intent);
    }

    /** The intent of the activity that the given one started last. */
    protected static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Waits up to 20000 ms, enough for a background API call plus its posted callback.
        Waits.idleUntil(condition, 20000);
    }

    /** Pulls the layout down as a finger would, which tells its listener to refresh. */
    protected static void pull(SwipeRefreshLayout layout) throws Exception {
        // SwipeRefreshLayout has no public getter for its listener, so the private mListener field
        // is read by reflection; its name must match the library in use.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Shows the spinner first, as a real pull does, and only then calls onRefresh directly.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
