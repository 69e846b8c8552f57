/*
 * Shows the driving school's coaches. onCreate inflates the layout, finds the views, builds the
 * swipe list adapter over an empty coaches list and then wires the listeners. onResume posts the
 * list request, and because it always follows onCreate, the adapter already exists when a response
 * comes back. Row actions, row taps and the add text are each handled by a separate listener
 * object that receives this activity. deleteCoach turns a row position into a coach_id delete
 * request.
 */
package com.valvaren.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvaren.ValvaRenApplication;
import com.valvaren.R;
import com.valvaren.model.SchoolCoachInfo;
import com.valvaren.view.SwipeListView;
import adapter.SchoolCoachAdapter;
import app.config.ApiUrls;
import app.network.JsonObjectPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Lists the school's coaches in a swipe list. Swiping exposes update and delete actions, tapping a
 * row opens that coach's statistics, and the right title text opens the coach form for adding.
 */
public class SchoolCoachesActivity extends BaseActivity {

    private RelativeLayout titleLayout;
    private ImageView backButton;
    private TextView titleText;
    private TextView rightText;
    private SwipeListView coachListView;

    /**
     * Package-private, like adapter, so the listener classes in this package that are handed this
     * activity can read and change them. The list starts empty in initViews.
     */
    ArrayList<SchoolCoachInfo> coaches;
    SchoolCoachAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schoolcoach);
        findViews();
        initViews();
        // setListeners must come after initViews, because it calls adapter.setListener and the
        // adapter is only created there.
        setListeners();
    }

    private void findViews(){
        titleLayout = (RelativeLayout) findViewById(R.id.rlTitlePart_activity_schoolcoach);
        backButton = (ImageView) findViewById(R.id.ivBack_base_title);
        titleText = (TextView) findViewById(R.id.tvTitle_base_title);
        rightText = (TextView) findViewById(R.id.tvRight_base_title);
        coachListView = (SwipeListView) findViewById(R.id.slvContent_activity_schoolcoach);
    }

    private void initViews(){
        titleLayout.setBackgroundColor(getResources().getColor(R.color.orange));
        titleText.setText("教练管理");
        rightText.setText("添加");

        coaches = new ArrayList<>();
        // Needs findViews to have run first, because besides the coaches list the adapter takes
        // the swipe list's right view width.
        adapter = new SchoolCoachAdapter(this, coaches, coachListView.getRightViewWidth());
        coachListView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded on every resume, so coaches added or edited in the coach form
        // appear once the user comes back.
        loadCoaches();
    }

    private void setListeners(){
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setListener(new SchoolCoachesItemActionListener(this));
        coachListView.setOnItemClickListener(new SchoolCoachesItemClickListener(this));
        rightText.setOnClickListener(new SchoolCoachesAddClickListener(this));
    }

    /**
     * position indexes coaches, so an index outside the list throws IndexOutOfBoundsException
     * before any request is queued. The same position is also handed to the delete response
     * listener along with the activity.
     */
    void deleteCoach(int position){
        Map<String, String> params = new HashMap<>();
        params.put("coach_id", coaches.get(position).id);
        JsonObjectPostRequest request = new JsonObjectPostRequest(
                ApiUrls.drivingCoachDelUrl, new SchoolCoachDeleteResponseListener(this, position), new SchoolCoachesDeleteErrorListener(this), params);
        // Nothing after queuing is handled in this method; the outcome is left to the response and
        // error listeners.
        ValvaRenApplication.requestQueue.add(request);
    }

    private void loadCoaches(){
        Map<String, String> params = new HashMap<>();
        // prefs is inherited from BaseActivity. Only the list request sends driving_id, while
        // deleteCoach sends just coach_id.
        params.put("driving_id", prefs.getString("driving_id", ""));
        JsonObjectPostRequest request = new JsonObjectPostRequest(
                ApiUrls.drivingCoachIndexUrl, new SchoolCoachListResponseListener(this), new SchoolCoachesListErrorListener(this), params);
        ValvaRenApplication.requestQueue.add(request);
    }

}
