/*
 * A ranked group of AdItem entries; rank stays 0 and entries stay null until set.
 */
package app.util.model;

import java.util.List;

public class ItemGroup {
    public int rank;
    public List<AdItem> entries;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public List<AdItem> getEntries() {
        return entries;
    }

    public void setEntries(List<AdItem> entries) {
        this.entries = entries;
    }
}
