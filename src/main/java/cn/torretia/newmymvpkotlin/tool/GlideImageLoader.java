package cn.torretia.newmymvpkotlin.tool;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.rx.img.display.RxImagePickerLoader;

public class GlideImageLoader implements RxImagePickerLoader {

    @Override
    public void displayImage(ImageView imageView, String path, int width, int height) {
        // Loading is skipped entirely off the main thread, so such calls leave the view unchanged.
        if (Util.isOnMainThread())
            Glide.with(imageView.getContext()).load(path).override(width,height).into(imageView);
    }
}
