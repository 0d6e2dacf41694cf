package app.cricket.start;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Creates the manifest's &lt;provider&gt;s, as Android does before an app starts and Robolectric
 * does not (Picasso initialises itself from one).
 */
public final class ManifestProviders {
    private ManifestProviders() {
    }

    @SuppressWarnings("unchecked")
    public static void install() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers == null)
            return;
        for (ProviderInfo info : providers) {
            Class<? extends ContentProvider> cls = (Class<? extends ContentProvider>) Class.forName(info.name);
            Robolectric.buildContentProvider(cls).create(info);
        }
    }
}
