package cn.torretia.newmymvpkotlin.activity

import android.Manifest
import android.content.Intent
import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityCameraBinding
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.CameraUtil
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.PermissionsTool

/**
 * 自定义相机页面。
 */
class CameraActivity : BaseActivity<ActivityCameraBinding>() {

    /**
     * Lazy so the camera is built only on first use, after the binding and its SurfaceView exist.
     */
    private val cameraUtil: CameraUtil by lazy {
        CameraUtil(binding.sfView, DataCallCustom<String> {
            // An empty path means no picture was saved, so the page stays open.
            if (it.isNotEmpty()) {
                Intent(AppClient.appContext, CropActivity::class.java).putExtras(
                    MyBundleData.setKeyData(it)
                ).also {
                    // Started from the application context, so FLAG_ACTIVITY_NEW_TASK is needed.
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppClient.appContext.startActivity(it)
                }
                // The camera page closes once the picture goes to cropping, so returning skips it.
                finish()
            }
        })
    }

    override fun initOnclick() {
        setOnClickListener(
            binding.ivBreak,
            binding.ivDeng ,
            binding.ivFanZhuan ,
            binding.tvPhoto ,
            binding.ivCamera )
    }

    override fun initData() {

        cameraUtil.setSurfaceView()

    }

    private var isOpenDeng = false //闪光灯是否开启。

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.ivBreak.id -> {
                finish()
            }

            binding.ivFanZhuan.id -> {
                cameraUtil.switchCamera()
            }

            binding.ivCamera.id -> {
                cameraUtil.takePicture()
            }

            binding.tvPhoto.id -> {
                //执行跳转到 图片列表。
                Intent(AppClient.appContext, TicketHolderPhotoActivity::class.java).also {
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppClient.appContext.startActivity(it)
                }
                finish()

            }

            else -> {
                PermissionsTool(this, TFInterfaceCustom {
                    if (it) {
                        // The flag flips only after permission is granted, so the icon and the
                        // flash mode stay in step.
                        isOpenDeng = !isOpenDeng
                        binding.ivDeng.setImageResource(
                            if (isOpenDeng) {
                                R.mipmap.camera_icon_deng
                            } else {
                                R.mipmap.camera_icon_deng_closer
                            }
                        )
                        cameraUtil.setFlashMode(isOpenDeng)
                    }
                }).getPermission(Manifest.permission.FLASHLIGHT)
            }


        }

    }

    override fun onDestroy() {
        // The camera is released before the activity goes, so it is not held after this page
        // closes.
        cameraUtil.releaseCamera()
        super.onDestroy()
    }




}
