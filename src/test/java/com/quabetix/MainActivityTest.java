/*
 * Taps each of the 19 launcher cells in turn and checks that each one starts GeneralActivity with
 * a title of a space plus the cell's name and a non-empty shortcut list. Position 3 is also
 * checked for its icon and first shortcut.
 */
package com.quabetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabetix.General.GeneralActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app's launcher screen as Android does; the README names it as the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachRowShowsItsNameAndATapOpensItsShortcuts() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        assertEquals(19, recyclerView.getAdapter().getItemCount());
        for (int position = 0; position < 19; position++) {
            // Scrolling first makes sure the row is laid out, because
            // findViewHolderForAdapterPosition returns null for rows that are not attached.
            recyclerView.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = recyclerView.findViewHolderForAdapterPosition(position);
            String name = ((TextView) row.itemView.findViewById(R.id.txtname)).getText().toString();
            row.itemView.performClick();

            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // the activity its own tap started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(GeneralActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(" " + name, GeneralActivity.title);
            assertFalse(name, GeneralActivity.leadList.isEmpty());
            // Index 3 in MainActivity's NAMES is "MS Word", so this checks that the position maps
            // to the right title, icon and data.
            if (position == 3) {
                assertEquals(" MS Word", GeneralActivity.title);
                assertEquals(R.drawable.ic_word, GeneralActivity.resId);
                assertEquals("Ctrl+B", GeneralActivity.leadList.get(0).getName());
            }
        }
        // After the loop the static fields still hold the last tapped cell, index 18, "Adobe
        // Photoshop".
        assertEquals("Adobe Photoshop", GeneralActivity.title.trim());
    }
}
