package app.cricket.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.cricket.core.api.ApiTask;
import stub.ApiStubServer;

/**
 * Starts the app as a device would, with Robolectric as the host: runs the API stub server on
 * stubs/'s data and points the app at it, creates the manifest's providers, launches the
 * MAIN/LAUNCHER activity and then each activity that the app starts, until one shows a list with
 * rows. Each screen shown is written to target/start-N-NAME.png. Run: see README.md.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        ApiStubServer server = new ApiStubServer(Paths.get("stubs/api-data.json"), 0);
        try {
            ApiTask.baseUrl = server.baseUrl();
            ManifestProviders.install();
            Context app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int screen = 1; ; screen++) {
                Activity activity = launch(intent);
                Waits.idleUntil(() -> activity.isFinishing() || shadowOf(activity).peekNextStartedActivity() != null
                        || showsRows(activity.getWindow().getDecorView()), 30000);
                save(activity, screen);
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent == null)
                    return;
            }
        } finally {
            server.stop();
        }
    }

    /** Builds the activity that the intent names, and runs it to its resumed state. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static boolean showsRows(View view) {
        if (view instanceof RecyclerView)
            return view.isShown() && ((RecyclerView) view).getChildCount() > 0;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (showsRows(((ViewGroup) view).getChildAt(i)))
                    return true;
        return false;
    }

    static void save(Activity activity, int screen) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/start-" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + screen + ": " + activity.getClass().getSimpleName() + " -> " + file);
    }
}
