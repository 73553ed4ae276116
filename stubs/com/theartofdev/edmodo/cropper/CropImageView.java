// Stand-in for CropImageView of the Android Image Cropper (com.theartofdev.edmodo.cropper), which no
// registry here serves (its served successor needs androidx.core 1.9, which this build cannot take).
// Only the members CropActivity calls: setImageUriAsync(uri) loads the picture off the main thread
// (turned upright by its EXIF orientation) and shows it fitted in the view under a crop frame; the
// frame moves when dragged inside and resizes when a corner is dragged; getCroppedImage() returns
// the part of the picture inside the frame (null before a picture is loaded).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;

public class CropImageView extends AppCompatImageView {
    /** Longest side a loaded picture is decoded to. */
    private static final int MAX_SIDE = 2048;
    private Bitmap bitmap;
    /** The crop frame, in the picture's own pixels. */
    private final RectF frame = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    private final float touchRadius;
    /** 0: nothing, 1: moving, 2..5: dragging corner left-top, right-top, left-bottom, right-bottom. */
    private int dragMode = 0;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * density);
        dimPaint.setColor(0x99000000);
    }

    /**
     * Each call starts another load, and whichever load finishes last is shown. The library's view
     * cancels an earlier load instead.
     */
    public void setImageUriAsync(Uri uri) {
        final Context context = getContext().getApplicationContext();
        new Thread(() -> {
            Bitmap loaded = null;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                options.inSampleSize = 1;
                while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                    options.inSampleSize *= 2;
                }
                options.inJustDecodeBounds = false;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    loaded = BitmapFactory.decodeStream(in, null, options);
                }
                int degrees = 0;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    degrees = new ExifInterface(in).getRotationDegrees();
                }
                if (loaded != null && degrees != 0) {
                    Matrix rotate = new Matrix();
                    rotate.postRotate(degrees);
                    loaded = Bitmap.createBitmap(loaded, 0, 0, loaded.getWidth(), loaded.getHeight(), rotate, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            final Bitmap result = loaded;
            new Handler(Looper.getMainLooper()).post(() -> {
                bitmap = result;
                setImageBitmap(result);
                if (result != null) {
                    // The frame starts a tenth of the picture in from each side.
                    frame.set(result.getWidth() * 0.1f, result.getHeight() * 0.1f,
                            result.getWidth() * 0.9f, result.getHeight() * 0.9f);
                }
            });
        }).start();
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        int left = Math.round(frame.left);
        int top = Math.round(frame.top);
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(frame.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(frame.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF shown = new RectF();
        getImageMatrix().mapRect(shown, frame);
        shown.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(0, 0, getWidth(), shown.top, dimPaint);
        canvas.drawRect(0, shown.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, shown.top, shown.left, shown.bottom, dimPaint);
        canvas.drawRect(shown.right, shown.top, getWidth(), shown.bottom, dimPaint);
        canvas.drawRect(shown, framePaint);
    }

    /** The picture's pixel under a touch point of the view. */
    private float[] toPicture(float x, float y) {
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] point = {x - getPaddingLeft(), y - getPaddingTop()};
        inverse.mapPoints(point);
        return point;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        float[] point = toPicture(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The touch radius is in screen pixels; the frame is in picture pixels.
                float radius = toPicture(touchRadius, 0)[0] - toPicture(0, 0)[0];
                boolean nearLeft = Math.abs(point[0] - frame.left) < radius;
                boolean nearRight = Math.abs(point[0] - frame.right) < radius;
                boolean nearTop = Math.abs(point[1] - frame.top) < radius;
                boolean nearBottom = Math.abs(point[1] - frame.bottom) < radius;
                // Only the four corners and the inside act as handles. The library's view also
                // lets a single side be dragged.
                if (nearLeft && nearTop) dragMode = 2;
                else if (nearRight && nearTop) dragMode = 3;
                else if (nearLeft && nearBottom) dragMode = 4;
                else if (nearRight && nearBottom) dragMode = 5;
                else if (frame.contains(point[0], point[1])) dragMode = 1;
                else dragMode = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = point[0] - lastX;
                float dy = point[1] - lastY;
                // The smallest side is a tenth of the picture's shorter side, in picture pixels.
                // The library's minimum crop size is set in screen dp.
                float minSide = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10f;
                if (dragMode == 1) {
                    dx = Math.max(-frame.left, Math.min(bitmap.getWidth() - frame.right, dx));
                    dy = Math.max(-frame.top, Math.min(bitmap.getHeight() - frame.bottom, dy));
                    frame.offset(dx, dy);
                } else if (dragMode >= 2) {
                    if (dragMode == 2 || dragMode == 4) frame.left = Math.max(0, Math.min(frame.right - minSide, point[0]));
                    else frame.right = Math.min(bitmap.getWidth(), Math.max(frame.left + minSide, point[0]));
                    if (dragMode == 2 || dragMode == 3) frame.top = Math.max(0, Math.min(frame.bottom - minSide, point[1]));
                    else frame.bottom = Math.min(bitmap.getHeight(), Math.max(frame.top + minSide, point[1]));
                }
                invalidate();
                break;
            default:
                dragMode = 0;
                break;
        }
        lastX = point[0];
        lastY = point[1];
        return true;
    }
}
