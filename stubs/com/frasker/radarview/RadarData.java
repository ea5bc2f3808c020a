// Stand-in for frasker's RadarView library com.frasker.radarview.RadarData (not on a registry),
// written from the callers: one axis of a radar chart, a title and a value from 0 to 1.
package com.frasker.radarview;

public class RadarData {
    private final String title;
    final float value;

    public RadarData(String title, float value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }
}
