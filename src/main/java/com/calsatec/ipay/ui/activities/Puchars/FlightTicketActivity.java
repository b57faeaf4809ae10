/*
 * Shows a list of tickets passed in as JSON and returns the one the user picks to the caller.
 * onCreate reads the title and the "jsonData" extra, fills a TicketAdapter, and sets up the
 * RecyclerView with uniform spacing. The choose button puts the adapter's selected ticket, as Gson
 * JSON, and the position field into a RESULT_OK intent. Close and Back also return RESULT_OK, but
 * with position -2. Callers must therefore read position, not the result code, to tell a choice
 * from leaving.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.TicketModel;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import o.AppButton;
import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.FlightRightListener;
import o.IntentExtras;
import com.google.gson.Gson;
import o.OnClick;
import o.BundleUtils;
import com.google.gson.JsonNull;
import o.SpacingItemDecoration;
import com.calsatec.ipay.ui.adapters.TicketAdapter;
import o.TicketSelectListener;
import o.TicketTypeHolder;

public class FlightTicketActivity extends BaseActivity
{
    //region members
    @BindView protected AppTextView tvTitle;
    @BindView protected ImageButton right_button;
    @BindView protected RecyclerView rcFlightTicket;
    @BindView public AppButton btnChoose;
    //endregion
    private TicketAdapter ticketAdapter;
    private List<TicketModel> ticketList;
    /**
     * Starts at 0 and is sent back as the "position" extra when a ticket is chosen.
     */
    public int position = 0;

    @Override
    protected final int[] getDefaultIds()
    {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_ticket);

        // The right-hand button is made visible with a back icon, and its click handling is given
        // to a FlightRightListener.
        right_button.setVisibility(View.VISIBLE);
        right_button.setImageResource(R.drawable.ic_new_back);

        right_button.setOnClickListener(new FlightRightListener(this));

        String title = getIntent().getStringExtra(IntentExtras.EXTRA_TITLE);

        ticketList = new ArrayList<>();

        // The list is parsed from the "jsonData" extra using the type that TicketTypeHolder
        // supplies.
        ticketList = BundleUtils.fromBundle(getIntent().getExtras(), "jsonData", ArrayList.class, new TicketTypeHolder(this).getType());

        tvTitle.setText(title);

        ticketAdapter = new TicketAdapter(context, new TicketSelectListener(this));

        ticketAdapter.setItems(ticketList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(1);

        rcFlightTicket.setLayoutManager(layoutManager);
        rcFlightTicket.setAdapter(ticketAdapter);

        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(context);
        // Spacing goes around every item, including the first and last, in normal order, with zero
        // extra top, left and right offsets. The spacing itself comes from spacing_default;
        // getDimension returns pixels as a float, and the cast drops the fraction.
        spacingItemDecoration.skipFirst = false;
        spacingItemDecoration.skipLast = false;
        spacingItemDecoration.reverse = false;
        spacingItemDecoration.spacing = (int) getResources().getDimension(R.dimen.spacing_default);
        spacingItemDecoration.offsetTop = 0;
        spacingItemDecoration.offsetLeft = 0;
        spacingItemDecoration.offsetRight = 0;

        rcFlightTicket.addItemDecoration(spacingItemDecoration);
    }

    @OnClick public void onBtnChooseClicked()
    {
        Intent data = new Intent();

        TicketModel ticketModel = ticketAdapter.getSelectedItem();

        // If the adapter reports no selection (null), the click does nothing and the screen stays
        // open.
        if(ticketModel != null)
        {
            // Convert object to json
            data.putExtra(IntentExtras.EXTRA_DATA, ticketModel == null ? new Gson().toJson(JsonNull.INSTANCE) : new Gson().toJson(ticketModel, ticketModel.getClass()));
            data.putExtra("position",position);

            setResult(RESULT_OK, data);
            finish();
        }
    }

    @OnClick
    public void onClickClose()
    {
        onBackPressed();
    }

    @Override
    public void onBackPressed()
    {
        // Back reuses the incoming intent. The caller gets its own extras back plus position -2,
        // the marker for leaving without a choice.
        Intent data = getIntent();
        data.putExtra("position",-2);
        setResult(RESULT_OK, data);
        finish();
    }
}
