/*
 * Fills GeneralActivity's static fields from the real database, starts the activity under
 * Robolectric and compares the rendered rows before and after typing into the search box.
 */
package com.quabetix.General;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabetix.MyDatabase;
import com.quabetix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GeneralActivityTest {
    @Test
    public void showsTheShortcutsAndTheSearchBoxFiltersThem() {
        // The fields must be set before setupActivity, because onCreate reads them only once.
        GeneralActivity.leadList = new MyDatabase(RuntimeEnvironment.getApplication()).getPoses("General");
        GeneralActivity.title = " General";
        GeneralActivity.resId = R.drawable.ic_general;
        GeneralActivity activity = Robolectric.setupActivity(GeneralActivity.class);
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        EditText search = activity.findViewById(R.id.search);

        assertEquals(" General", activity.getActionBar().getTitle());
        // Each row reads as name, a space, then description, and the rows appear in the group's id
        // order.
        assertEquals(List.of("Ctrl+C Copy", "Ctrl+X Cut", "Ctrl+V Paste"), rows(recyclerView));
        // The mixed-case query "cTRL+v" still matches "Ctrl+V", so the test expects the filter to
        // ignore case.
        search.setText("cTRL+v");
        assertEquals(List.of("Ctrl+V Paste"), rows(recyclerView));
        // Clearing the text must bring back all three rows, which works because the full leadList
        // goes with every query.
        search.setText("");
        assertEquals(3, rows(recyclerView).size());
    }

    private static List<String> rows(RecyclerView recyclerView) {
        // Idling the main looper lets pending layout and adapter updates run before the child
        // views are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            TextView name = recyclerView.getChildAt(i).findViewById(R.id.txtRetailerName);
            TextView description = recyclerView.getChildAt(i).findViewById(R.id.txtMobile_no);
            rows.add(name.getText() + " " + description.getText());
        }
        return rows;
    }
}
