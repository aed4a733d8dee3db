/*
 * Builds the database from the app's asset script and checks that getPoses returns the "General"
 * group's three rows in id order. It also checks that an unknown group gives an empty list rather
 * than null or an exception.
 */
package com.quabetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quabetix.Adapter.Poses;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyDatabaseTest {
    @Test
    public void getPosesGivesTheGroupInOrderAndNothingForAnUnknownGroup() {
        MyDatabase database = new MyDatabase(RuntimeEnvironment.getApplication());
        List<Poses> general = database.getPoses("General");
        assertEquals(3, general.size());
        assertEquals("Ctrl+C", general.get(0).getName());
        assertEquals("Copy", general.get(0).getDescription());
        assertEquals("Ctrl+X", general.get(1).getName());
        assertEquals("Ctrl+V", general.get(2).getName());
        assertTrue(database.getPoses("Unknown").isEmpty());
    }
}
