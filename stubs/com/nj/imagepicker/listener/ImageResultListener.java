// Stand-in for the image picker library com.nj.imagepicker, which is not served here: only what the app calls.
package com.nj.imagepicker.listener;

import com.nj.imagepicker.result.ImageResult;

public interface ImageResultListener {
    void onImageResult(ImageResult result);
}
