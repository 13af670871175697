// Stand-in for the image picker library com.nj.imagepicker, which is not served here: only what the app calls.
package com.nj.imagepicker.utils;

import android.widget.LinearLayout;

/** What the picker dialog shows and the size of the image it hands back. */
public class DialogConfiguration {
    String title = "Choose Image";
    int optionOrientation = LinearLayout.VERTICAL;
    int resultWidth = 0;
    int resultHeight = 0;

    public DialogConfiguration setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogConfiguration setOptionOrientation(int orientation) {
        this.optionOrientation = orientation;
        return this;
    }

    public DialogConfiguration setResultImageDimension(int width, int height) {
        this.resultWidth = width;
        this.resultHeight = height;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getOptionOrientation() {
        return optionOrientation;
    }

    public int getResultWidth() {
        return resultWidth;
    }

    public int getResultHeight() {
        return resultHeight;
    }
}
