// Stand-in for com.rx.img.display.RxImagePickerLoader of the RxImagePicker library (com.rx.img),
// which no registry here serves. Only the member the app implements (tool/GlideImageLoader).
package com.rx.img.display;

import android.widget.ImageView;

/**
 * Draws one picture of the picker's grid; the app hands its own loader to RxImagePicker.init.
 */
public interface RxImagePickerLoader {
    void displayImage(ImageView imageView, String path, int width, int height);
}
