/*
 * Immutable name and icon pair that MainActivity builds from its parallel arrays and hands to
 * CategoryAdapter, one per grid cell.
 */
package com.quabetix;

/**
 * One row of the main screen: a category's name and its drawable resource id.
 */
public class ProductCategory {
    private String cat_name;
    private int cat_img;

    public ProductCategory(String cat_name, int cat_img) {
        this.cat_name = cat_name;
        this.cat_img = cat_img;
    }

    public String getCat_name() {
        return cat_name;
    }

    public int getCat_img() {
        return cat_img;
    }
}
