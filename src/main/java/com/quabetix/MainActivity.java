/*
 * Builds the launcher grid by pairing NAMES[i] with ICONS[i] into ProductCategory rows, shown two
 * per row. CategoryAdapter handles taps by position, so the array order decides which shortcut
 * group each cell opens.
 */
package com.quabetix;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen: the categories in the order CategoryAdapter.onClick maps positions.
 */
public class MainActivity extends Activity {
    /**
     * NAMES and ICONS are parallel arrays: index 3 is "MS Word" with ic_word. Reordering one
     * without the other mismatches icons and shifts the position mapping.
     */
    private static final String[] NAMES = {"General", "BasicMacOs", "Windows", "MS Word", "MS Excel",
            "MS PowerPoint", "MS Access", "MS Dos", "MS Outlook", "MS Paint", "Tally", "Adobe Illustrator",
            "Adobe Corel Draw", "Chrome", "Adobe Dreamweaver", "Internet Explorer", "FireFox", "Notpad++",
            "Adobe Photoshop"};
    private static final int[] ICONS = {R.drawable.ic_general, R.drawable.ic_macos, R.drawable.ic_windows,
            R.drawable.ic_word, R.drawable.ic_excel, R.drawable.ic_powerpoint, R.drawable.ic_access,
            R.drawable.ic_dos, R.drawable.ic_outlook, R.drawable.ic_paint, R.drawable.ic_tally, R.drawable.ic_ai,
            R.drawable.ic_corel, R.drawable.ic_chrome, R.drawable.ic_dreamweaver, R.drawable.ic_ie,
            R.drawable.ic_firefox, R.drawable.ic_notpad, R.drawable.ic_photoshop};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        List<ProductCategory> list = new ArrayList<>();
        // The loop runs to NAMES.length, so a shorter ICONS throws ArrayIndexOutOfBoundsException
        // and a longer one has its extra entries ignored.
        for (int i = 0; i < NAMES.length; i++) {
            list.add(new ProductCategory(NAMES[i], ICONS[i]));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A span count of 2 gives two category cells per row, so the 19 entries fill ten rows with
        // the last row half empty.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new CategoryAdapter(this, list));
    }
}
