/*
 * Holds a list of CampaignData; the setter keeps the caller's list itself, not a copy.
 */
package app.util;

import java.util.List;

import app.util.model.CampaignData;

public class CampaignHolder {
    public List<CampaignData> campaigns;

    public List<CampaignData> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(List<CampaignData> campaigns) {
        this.campaigns = campaigns;
    }
}
