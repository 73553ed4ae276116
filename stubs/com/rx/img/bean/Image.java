// Stand-in for com.rx.img.bean.Image of the RxImagePicker library (com.rx.img), which no registry
// here serves. Only the member the app reads: the picked picture's file path.
package com.rx.img.bean;

public class Image {
    public String path;

    public Image(String path) {
        this.path = path;
    }
}
