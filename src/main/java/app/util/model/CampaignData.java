/*
 * Plain data holder for one campaign: id, name, priority, string-keyed maps of flags, limits,
 * counts and scores, and a list of ItemGroup entries. Setters keep the passed map or list itself,
 * so later changes by the caller show through, and collections that are never set stay null.
 */
package app.util.model;

import java.util.List;
import java.util.Map;

public class CampaignData {
    public String id;
    public String name;
    public Map<String, Boolean> flags;
    public Map<String, Integer> limits;
    /**
     * Stays 0 when never set; this class does not compare priorities itself.
     */
    public int priority;
    public Map<String, Integer> counts;
    public Map<String, Float> scores;
    /**
     * Each group holds its own AdItem list, which makes a campaign the top of a campaign, group
     * and item tree.
     */
    public List<ItemGroup> groups;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Map<String, Integer> getCounts() {
        return counts;
    }

    public void setCounts(Map<String, Integer> counts) {
        this.counts = counts;
    }

    public Map<String, Boolean> getFlags() {
        return flags;
    }

    public void setFlags(Map<String, Boolean> flags) {
        this.flags = flags;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ItemGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<ItemGroup> groups) {
        this.groups = groups;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public Map<String, Integer> getLimits() {
        return limits;
    }

    public void setLimits(Map<String, Integer> limits) {
        this.limits = limits;
    }

    public Map<String, Float> getScores() {
        return scores;
    }

    public void setScores(Map<String, Float> scores) {
        this.scores = scores;
    }

    // The value is not stored.
    public void setType(int type) {
    }
}
