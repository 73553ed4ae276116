// Stand-in for com.rx.img.RxImagePicker of the RxImagePicker library (com.rx.img), which no registry
// here serves. Only the members the app calls: init(loader), with(), single(), showCamera() and
// start(fragment). start opens RxImagePickerActivity (a grid of the device's pictures, with a camera
// cell when showCamera is set); the picture tapped (or taken) is emitted as a one-item list, then the
// Observable completes. Leaving the picker completes it without an item.
package com.rx.img;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.rx.img.activity.RxImagePickerActivity;
import com.rx.img.bean.Image;
import com.rx.img.display.RxImagePickerLoader;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxImagePicker {
    private static RxImagePickerLoader imageLoader;
    private static ObservableEmitter<List<Image>> emitter;
    private boolean showCamera = false;

    public static void init(RxImagePickerLoader loader) {
        imageLoader = loader;
    }

    public static RxImagePickerLoader getImageLoader() {
        return imageLoader;
    }

    public static RxImagePicker with() {
        return new RxImagePicker();
    }

    /**
     * The stand-in always hands back the one picture tapped; the app only asks for single(true).
     */
    public RxImagePicker single(boolean single) {
        return this;
    }

    public RxImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    /**
     * The picker opens when the returned Observable is subscribed to.
     */
    public Observable<List<Image>> start(Fragment fragment) {
        return Observable.create(e -> {
            emitter = e;
            Intent intent = new Intent(fragment.requireContext(), RxImagePickerActivity.class);
            intent.putExtra(RxImagePickerActivity.EXTRA_SHOW_CAMERA, showCamera);
            fragment.startActivity(intent);
        });
    }

    /**
     * Called by RxImagePickerActivity when it closes: the picked list (null when nothing was picked).
     */
    public static void onResult(List<Image> images) {
        ObservableEmitter<List<Image>> e = emitter;
        emitter = null;
        if (e == null) {
            return;
        }
        if (images != null) {
            e.onNext(images);
        }
        e.onComplete();
    }
}
