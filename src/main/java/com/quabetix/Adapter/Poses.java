/*
 * Holds two strings set once in the constructor; MyDatabase.getPoses builds one per query row, and
 * GeneralActivity hands the list to its adapter.
 */
package com.quabetix.Adapter;

/**
 * One keyboard shortcut: the keys, such as "Ctrl+C", and what they do.
 */
public class Poses {
    private String name;
    private String description;

    public Poses(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
