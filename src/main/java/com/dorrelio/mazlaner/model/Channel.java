/*
 * Serializable data holder for one channel entry, with public fields and plain accessors.
 * ChannelAdapter gives an entry with a non-empty name the preview layout. It compares channelId
 * with AppPrefs.getCurrentTheme to mark the current theme and shows a badge when type is 1.
 */
package com.dorrelio.mazlaner.model;

import java.io.Serializable;

public class Channel implements Serializable {
    public String name;
    public String url;
    public String coverUrl;
    public long channelId;
    public int type;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getChannelId() {
        return channelId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
