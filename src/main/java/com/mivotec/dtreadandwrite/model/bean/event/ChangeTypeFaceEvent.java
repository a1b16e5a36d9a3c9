package com.mivotec.dtreadandwrite.model.bean.event;

/**
 * Asks the reader to draw its text with the typeface file at filePath.
 */
public class ChangeTypeFaceEvent {

    private String filePath;

    public ChangeTypeFaceEvent(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
