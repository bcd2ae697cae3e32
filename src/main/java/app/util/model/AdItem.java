/*
 * Plain data holder for one ad entry: identity, texts, image address and size, click address and
 * position. Each field has a getter and setter, but the fields are public, so they can also be
 * read or written directly.
 */
package app.util.model;

public class AdItem {
    public String id;
    public String title;
    public String label;
    public String imageUrl;
    /**
     * Height and width stay 0 until set; this class fixes no unit for them.
     */
    public int height;
    public int width;
    public String clickUrl;
    /**
     * Stays 0 until set; nothing here orders entries by it.
     */
    public int position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    // The value is not stored.
    public void setTag(String tag) {
    }
}
