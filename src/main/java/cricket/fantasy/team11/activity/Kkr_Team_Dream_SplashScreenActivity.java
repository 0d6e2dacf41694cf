/*
 * Runs a full-screen splash that stores any "bundle" string from the launching intent through
 * DateUtils, along with a flag saying whether one was present. It then shows a splash ad through
 * AdManager. Once the ad completes, a SplashTask starts with mainCallback, which opens the main
 * dashboard and finishes the splash. The task starts at once when the saved bundle is non-blank,
 * and after a one-second delay otherwise.
 */
package cricket.fantasy.team11.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dream.cricket.predition.team.pro.uk.R;

import app.cricket.core.AdManager;
import app.cricket.core.api.SplashTask;
import app.cricket.core.util.DateUtils;
import app.cricket.core.util.SplashCallback;

public class Kkr_Team_Dream_SplashScreenActivity extends AppCompatActivity {

    /**
     * Finishing after starting the dashboard removes the splash from the back stack, so pressing
     * back does not return to it.
     */
    public SplashCallback mainCallback =  new SplashCallback() {
        @Override
        public void onFinished() {
            startActivity(new Intent(Kkr_Team_Dream_SplashScreenActivity.this, Kkr_Team_Dream_MainDashboadActivity.class));
            finish();

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, otherwise Android rejects the
        // feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_splash_screen);
        try {
            // The extra counts only when it is non-blank after trimming; any exception while
            // reading or saving it falls back to setting the flag to false.
            if(getIntent().getStringExtra("bundle")!=null && getIntent().getStringExtra("bundle").trim().length() > 0) {
                DateUtils.saveBundle(this, getIntent().getExtras().getString("bundle"));
                DateUtils.setBundleFlag(this, true);
            }else{
                DateUtils.setBundleFlag(this, false);
            }
        }catch (Exception ex){
            ex.printStackTrace();
            DateUtils.setBundleFlag(this, false);
        }


        AdManager.getInstance().showSplash(this, new AdManager.AdCallback() {
            @Override
            public void onAdComplete() {
                // A non-blank saved bundle starts the task immediately; a blank one waits 1000 ms
                // before starting the same task.
                if(DateUtils.getBundle(Kkr_Team_Dream_SplashScreenActivity.this).trim().length() >0){
                    new SplashTask(Kkr_Team_Dream_SplashScreenActivity.this, "Spls", mainCallback);
                }else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new SplashTask(Kkr_Team_Dream_SplashScreenActivity.this, "Spls", mainCallback);
                        }
                    }, 1000);

                }
            }
        });
    }
}
