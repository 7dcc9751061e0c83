package com.Evrinia.PunjabiStatus.model;

/**
 * One drawer entry: its title and whether it is selected.
 */
public class SmsItem {
    /**
     * Stays null until setTitle is called.
     */
    private String title;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
