// Stand-in for the image picker library com.nj.imagepicker, which is not served here: only what the app calls.
package com.nj.imagepicker.result;

import android.graphics.Bitmap;

/** The picked image, scaled to the configured size, and the file it was saved to. */
public class ImageResult {
    private final Bitmap bitmap;
    private final String path;

    public ImageResult(Bitmap bitmap, String path) {
        this.bitmap = bitmap;
        this.path = path;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getPath() {
        return path;
    }
}
