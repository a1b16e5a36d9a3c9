/*
 * Pairs a File with one of three int states: not selected, selected, or already in the shelf.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

import java.io.File;

public class LocalTextFile {


    public static final int STATE_NOT_SELECTED = 0;
    public static final int STATE_SELECTED = 1;
    public static final int STATE_IN_SHELF = 2;

    private File file;
    private int fileState;

    public LocalTextFile(File file, int fileState) {
        this.file = file;
        this.fileState = fileState;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getFileState() {
        return fileState;
    }

    /**
     * Accepts any int; nothing restricts it to the three STATE_ constants.
     */
    public void setFileState(int fileState) {
        this.fileState = fileState;
    }

}
