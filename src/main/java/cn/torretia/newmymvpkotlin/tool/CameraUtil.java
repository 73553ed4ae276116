package cn.torretia.newmymvpkotlin.tool;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;

import cn.torretia.newmymvpkotlin.base.AppClient;
import cn.torretia.newmymvpkotlin.myinterface.DataCall;
import cn.torretia.newmymvpkotlin.tool.recover.FileOperate;

import java.io.File;
import java.io.FileOutputStream;

public class CameraUtil {
    private Camera camera;
    private SurfaceHolder myHolder;
    private final SurfaceView surfaceView;
    private final DataCall<String> dataCall;
    private Camera.Parameters param;
    /**
     * Camera index passed to Camera.open on surface creation; switchCamera also reads it as a 0/1
     * toggle.
     */
    private int isFRONT = 0;

    public CameraUtil(SurfaceView surfaceView, DataCall<String> dataCall) {
        this.dataCall = dataCall;
        this.surfaceView = surfaceView;
    }

    public int getZoom() {
        int zoom = 0;
        try {
            if (camera != null) {
                zoom = camera.getParameters().getZoom();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return zoom;
    }

    public int getMaxZoom() {
        int maxZoom = 0;
        try {
            if (camera != null) {
                maxZoom = camera.getParameters().getMaxZoom();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return maxZoom;
    }

    public void setZoom(int zoom) {
        try {
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setZoom(zoom);
                camera.setParameters(parameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Zoom values outside 0..getMaxZoom make setParameters throw, which ends up in this
            // toast.
            TopLevelKt.showToast(e.getMessage() + "---");
        }
    }

    private SeekBar seekBar = null;

    public void setSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void setSurfaceView() {
        releaseCamera();
        // Any open camera is released before a new surface callback is added; calling this again
        // adds another callback.
        surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceView.getHolder().setKeepScreenOn(true);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    releaseCamera();
                    // Release first so reopening on a recreated surface does not fail because the
                    // previous camera is still held.
                    camera = Camera.open(isFRONT);
                    myHolder = holder;
                    setCamera();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // Throws if surfaceCreated failed to open the camera, since camera is then null.
                Camera.Parameters parameters = camera.getParameters();
                parameters.getFocusMode();
                parameters.setPictureFormat(PixelFormat.JPEG);
                camera.setParameters(parameters);
                camera.startPreview();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                releaseCamera();
            }
        });
    }

    public void takePicture() {
        if (camera != null) {
            camera.takePicture(null, null, this::saveCameraImg);
        }
    }

    private String pathImg;
    /**
     * Runs on the thread that built this object, so the toast and dataCall are delivered off the
     * saving thread.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // what 0 marks a saved file; any other value is treated as a save failure.
            if (msg.what == 0 && dataCall != null) {
                FileOperate fileOperate = new FileOperate();
                fileOperate.refreshDCIM(AppClient.appContext, new File(pathImg));
                dataCall.postData(pathImg);
            } else {
                TopLevelKt.showToast("保存数据失败！");
            }
            return false;
        }
    });

    private void saveCameraImg(final byte[] data, Camera camera) {
        // Writing runs on a background thread; pathImg is set here and read later by the handler.
        new Thread(() -> {
            try {
                File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                // The bytes come from the JPEG callback but are saved with a .png name; the Camera
                // folder under DCIM is made first when it is missing.
                new File(file, "Camera").mkdirs();
                pathImg = file.getPath() + "/Camera/" + System.currentTimeMillis() + ".png";
                try (FileOutputStream fos = new FileOutputStream(pathImg)) {
                    fos.write(data, 0, data.length);
                }
                handler.sendEmptyMessage(0);
            } catch (Exception e) {
                e.printStackTrace();
                handler.sendEmptyMessage(-1);
            }
        }).start();
    }

    public void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    /**
     * Switches to the first camera facing the other way: isFRONT 1 (front open) opens a back camera
     * and sets 0, isFRONT 0 (back open) opens a front camera and sets 1. Nothing changes if no
     * camera matches.
     */
    public void switchCamera() throws Exception {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (isFRONT == 1 && cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                releaseCamera();
                camera = Camera.open(i);
                setCamera();
                isFRONT = 0;
                break;
            } else if (isFRONT == 0 && cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                releaseCamera();
                camera = Camera.open(i);
                setCamera();
                isFRONT = 1;
                break;
            }
        }
    }

    private void setCamera() throws Exception {
        // Parameters are built once from the first camera opened; later opens only reset the
        // display orientation.
        if (param == null) {
            // Turns the landscape sensor image upright for a portrait display; setRotation does
            // the same for saved pictures.
            camera.setDisplayOrientation(90);
            param = camera.getParameters();
            param.setRotation(90);
            param.setPictureFormat(ImageFormat.JPEG);
            param.set("jpeg-quality", 85);
            param.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            camera.setParameters(param);
        } else {
            camera.setDisplayOrientation(90);
        }
        camera.setPreviewDisplay(myHolder);
        camera.startPreview();
        // Reset the zoom bar to match the camera just opened, since max zoom can differ between
        // cameras.
        if (seekBar != null) {
            seekBar.setMax(getMaxZoom());
            seekBar.setProgress(getZoom());
        }
    }

    public void setFlashMode(boolean on) {
//        开关闪光灯
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }
}
