/*
 * Builds the dashboard. onCreate sets the layout and then calls setupViews, which installs the
 * toolbar with a custom action bar view whose icon finishes the screen, and wires a ViewPager of
 * four fragments to the custom tab layout. The response lives in the static apiResponse, written
 * by SplashTask, or by a test before it builds the activity; nothing in this class reads it. An
 * options menu item opens the news screen.
 */
package cricket.fantasy.team11.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dream.cricket.predition.team.pro.uk.R;

import cricket.fantasy.team11.util.font.Kkr_Team_Dream_CustomTabLayout;

import app.cricket.core.model.ApiResponse;
import app.cricket.ui.CricketDataFragment;
import app.cricket.ui.CricketFeaturedFragment;
import app.cricket.ui.CricketHomeFragment;
import app.cricket.ui.CricketMatchesFragment;

/** The main screen: tabs over the four match lists of the response that the splash loaded. */
public class Kkr_Team_Dream_MainDashboadActivity extends AppCompatActivity {
    /**
     * Menu.FIRST serves as the item's id; onOptionsItemSelected matches on it, and the test clicks
     * the menu item through this same constant.
     */
    public static final int MENU_NEWS = Menu.FIRST;

    /**
     * Static, so it outlives the splash activity that filled it; the test base resets it to null
     * before each test.
     */
    public static ApiResponse apiResponse;
    public ViewPager viewPager;
    public Kkr_Team_Dream_CustomTabLayout tabLayout;

    public final void setupViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after the setSupportActionBar call above,
        // so these calls depend on that order.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        View mCustomView = LayoutInflater.from(this).inflate(R.layout.actionbar, null);
        ((TextView) mCustomView.findViewById(R.id.action_bar_title)).setText(R.string.app_name);
        ImageView imgNavigation = mCustomView.findViewById(R.id.imgNavigation);
        // The back icon finishes the dashboard itself, since home-as-up is switched off above.
        imgNavigation.setImageResource(R.drawable.icon_back);
        getSupportActionBar().setCustomView(mCustomView);
        imgNavigation.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        viewPager = findViewById(R.id.viewpager);
        // The pager belongs to the activity, so it uses the activity's fragment manager.
        viewPager.setAdapter(new DashboardPagerAdapter(getSupportFragmentManager()));
        tabLayout = findViewById(R.id.tabs);
        // setupWithViewPager adds one tab per page, titled by getPageTitle; each of those adds
        // passes through the custom layout's addTab, which sets the font.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // SHOW_AS_ACTION_ALWAYS keeps "News" in the toolbar rather than in the overflow menu.
        menu.add(Menu.NONE, MENU_NEWS, Menu.NONE, "News").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other id goes to the default handling.
        if (item.getItemId() != MENU_NEWS)
            return super.onOptionsItemSelected(item);
        startActivity(new Intent(this, Kkr_Team_Dream_NewsListsActivity.class));
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_dashboard);
        setupViews();
    }

    /**
     * The four fragments are created once for each adapter and held in an array, so getItem
     * returns the same instance for a position every time; the test reaches a tab's view through
     * fragments[tab]. Index order pairs with titles: 0 Home, 1 Featured, 2 Matches, 3 Data.
     */
    public static class DashboardPagerAdapter extends FragmentPagerAdapter {
        public final Fragment[] fragments = {new CricketHomeFragment(), new CricketFeaturedFragment(),
                new CricketMatchesFragment(), new CricketDataFragment()};
        public final String[] titles = {"Home", "Featured", "Matches", "Data"};

        public DashboardPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // The page count comes from fragments, so titles needs at least as many entries or
            // getPageTitle throws.
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int pos) {
            return titles[pos];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }
    }
}
