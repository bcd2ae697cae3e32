/*
 * Immutable tab description. TabPagerAdapter builds a fragment from its type and uses title as the
 * page title.
 */
package com.dorrelio.mazlaner.model;

import java.io.Serializable;

public class TabInfo implements Serializable {
    private int type; // 1=List, 2=Grid
    private String title;

    public TabInfo(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
