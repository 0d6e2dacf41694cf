/*
 * Shows a match's info and both teams' playing elevens in three WebViews, with native ad and
 * native banner loads started through AdManager when the view is created. initViews binds the
 * views, turns on JavaScript in all three WebViews and stops long presses on the info view.
 * showMatchDetail wraps each HTML fragment from the response in a page whose font comes from the
 * app's assets, loads it, and sets underlined team headings. If there is no match detail, it shows
 * a no-data message. showMatchDetail needs the views bound by onCreateView first.
 */
package app.cricket.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.cricket.core.AdManager;
import app.cricket.core.model.ApiResponse;
import com.dream.cricket.predition.team.pro.uk.R;

public class MatchDetailFragment extends Fragment {

    public TextView noDataText, team1Text, team2Text;
    /**
     * Each of these renders one HTML fragment from getMatchDetail: match info, the first team's
     * playing eleven or the second team's.
     */
    public WebView matchInfoWeb, team1Web, team2Web;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_match_detail, container, false);
        // Both ad loads receive views looked up from the just-inflated layout, so they start
        // before initViews binds the other fields.
        AdManager.getInstance().loadNativeAd(getActivity(), view.findViewById(R.id.native_adplaceholder),AdManager.nativeAdUnitId,AdManager.nativeAdKey);
        AdManager.getInstance().loadNativeBanner(getActivity(), view.findViewById(R.id.nativeBanner_container),AdManager.bannerAdUnitId,AdManager.bannerAdKey);
        initViews(view);

        return view;
    }

    public final void initViews(View view) {
        matchInfoWeb = view.findViewById(R.id.webView);
        team1Web = view.findViewById(R.id.webViewTeam1);
        team2Web = view.findViewById(R.id.webViewTeam2);
        team2Text = view.findViewById(R.id.txtTeam2Plaing11);
        team1Text = view.findViewById(R.id.txtTeam1Plaing11);
        noDataText = view.findViewById(R.id.txtNoData);

        matchInfoWeb.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's default long-press
                // handling, such as text selection, does not start.
                return true;
            }
        });
        matchInfoWeb.setLongClickable(false);
        // With JavaScript on, any scripts inside the supplied HTML fragments run when the pages
        // load.
        team1Web.getSettings().setJavaScriptEnabled(true);
        team2Web.getSettings().setJavaScriptEnabled(true);
        matchInfoWeb.getSettings().setJavaScriptEnabled(true);

    }

    public void showMatchDetail(ApiResponse response) {
        // The response itself must not be null, since getMatchDetail is called on it without a
        // check.
        if (response.getMatchDetail() != null) {
            matchInfoWeb.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);
            matchInfoWeb.loadDataWithBaseURL(null, "<html><head>" + "<style type=\"text/css\">@font-face {"
                    + "font-family: MyFont;" + "src: url(\"file:///android_asset/font/Regular.ttf\")}"
                    + "body {" + "font-family: MyFont;" + "font-size: medium;" + "text-align: justify;" + "}"
                    + "</style></head>" + "<body>" + response.getMatchDetail().getInfoHtml() + "</body></html>", "text/html", "UTF-8", null);

            team1Web.loadDataWithBaseURL(null, "<html><head>" + "<style type=\"text/css\">@font-face {"
                    + "font-family: MyFont;" + "src: url(\"file:///android_asset/font/Regular.ttf\")}"
                    + "body {" + "font-family: MyFont;" + "font-size: medium;" + "text-align: justify;" + "}"
                    + "</style></head>" + "<body>" + response.getMatchDetail().getTeam1Html() + "</body></html>", "text/html", "UTF-8", null);

            team2Web.loadDataWithBaseURL(null, "<html><head>" + "<style type=\"text/css\">@font-face {"
                    + "font-family: MyFont;" + "src: url(\"file:///android_asset/font/Regular.ttf\")}"
                    + "body {" + "font-family: MyFont;" + "font-size: medium;" + "text-align: justify;" + "}"
                    + "</style></head>" + "<body>" + response.getMatchDetail().getTeam2Html() + "</body></html>", "text/html", "UTF-8", null);

            // Plain string concatenation, so a null team name shows as "null Playing11".
            team1Text.setText(response.getTeam1Name() + " Playing11");
            team2Text.setText(response.getTeam2Name() + " Playing11");
            // OR-ing the underline flag keeps the existing paint flags, and repeated calls leave
            // the flags unchanged.
            team1Text.setPaintFlags(team1Text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            team2Text.setPaintFlags(team2Text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            // Only the info WebView is hidden here; the two team WebViews and headings keep
            // whatever they showed before.
            matchInfoWeb.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            noDataText.setText("No data found." );
        }
    }
}
