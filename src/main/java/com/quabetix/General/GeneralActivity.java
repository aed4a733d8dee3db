/*
 * Shows a shortcut list received through static fields in a one-column grid and narrows it as the
 * user types. The caller must assign leadList, title and resId before the activity starts, because
 * onCreate reads them once to set the action bar and build the adapter. Every edit of the search
 * box calls the adapter's filter with the current text.
 */
package com.quabetix.General;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetix.Adapter.MsWordAdapter;
import com.quabetix.Adapter.Poses;
import com.quabetix.R;

import java.util.List;

/**
 * One category's shortcuts with a search box. CategoryAdapter sets the static fields before it
 * starts this activity.
 */
public class GeneralActivity extends Activity {
    /**
     * All three are read only in onCreate, so assigning them after the activity has started
     * changes nothing on screen.
     */
    public static List<Poses> leadList;
    public static String title;
    public static int resId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);
        getActionBar().setTitle(title);
        getActionBar().setIcon(resId);
        getActionBar().setDisplayShowHomeEnabled(true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A span count of 1 makes the grid a single column, one shortcut per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        final MsWordAdapter adapter = new MsWordAdapter(this, leadList, recyclerView, layoutManager);
        recyclerView.setAdapter(adapter);

        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The unfiltered leadList goes with every query, so each search works on the full
                // list rather than on the rows the previous query left.
                adapter.filter(s.toString(), leadList);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
