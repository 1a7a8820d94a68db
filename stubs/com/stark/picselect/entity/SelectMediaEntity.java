// Stand-in for the picture picker library's media entry: a file's path and whether it is ticked.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private final String path;
    private boolean checked;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
