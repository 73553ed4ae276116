package cn.torretia.newmymvpkotlin.tool.serverh5tool

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Patterns
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import cn.torretia.newmymvpkotlin.BuildConfig
import cn.torretia.newmymvpkotlin.activity.ServiceH5Activity
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.permissions.data.PermissionsData
import cn.torretia.permissions.manager.PermissionsManager
import java.io.File

class WebViewTool {

    private var pbNumber: ProgressBar? = null
    private var context: Context? = null
    private var color: String = ""
    private var mWebSite: String = ""
    private var userid: String = ""
    private var jsMethod: String = ""

    fun setWebSite(mWebSite: String, jsMethod: String = "getUserInfoFromAndroid"): WebViewTool {
        this.mWebSite = mWebSite
        // userid is read once, when this is called. A later change to the device id is not picked
        // up.
        userid = AppClient.userData.my_device_id
        this.jsMethod = jsMethod
        return this
    }

    fun setProgressBar(pbNumber: ProgressBar): WebViewTool {
        this.pbNumber = pbNumber
        return this
    }


    fun setUrl(
        url: String,
        wvAgreement: WebView,
        color: String = "",
    ) {
        // The context is taken from the WebView for the geolocation dialog and the file chooser.
        this.context = wvAgreement.context
        this.color = color
        val websettings = wvAgreement.settings
        //putting this line to solve Mixed Content problem
        websettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        //支持双击，横向缩放
        websettings.setUseWideViewPort(true)
        //将图片调整到适合WebView的大小,缩放至屏幕的大小
        websettings.setLoadWithOverviewMode(true)
        //支持js
        websettings.javaScriptEnabled = true
        //support zoom
        websettings.setSupportZoom(false)
        websettings.builtInZoomControls = false
        websettings.displayZoomControls = false
        websettings.setSupportMultipleWindows(false)
        websettings.javaScriptCanOpenWindowsAutomatically = true
        websettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        websettings.cacheMode = WebSettings.LOAD_NO_CACHE;
        websettings.allowContentAccess = true;
        websettings.allowFileAccess = true;
        websettings.domStorageEnabled = true
        websettings.loadsImagesAutomatically = true
        websettings.blockNetworkImage=false
        websettings.defaultTextEncodingName="utf-8"
        websettings.layoutAlgorithm= WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        wvAgreement.isHorizontalScrollBarEnabled = false
        wvAgreement.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        wvAgreement.loadUrl(url)
        wvAgreement.webChromeClient = mWebChromeClient
        wvAgreement.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Until setWebSite has supplied all three values, returning false leaves every
                // URL, payment schemes included, to the WebView's own handling.
                if (jsMethod == "" || userid == "" || mWebSite == "") {
                    return false
                }
                //打开微信支付
                if (url!!.startsWith("weixin://wap/pay?")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    view?.context?.startActivity(intent)
                    return true
                } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    //添加支付宝支付功能
                    if (view != null) {
                        // startActivity throws when no app handles the scheme. The catch turns
                        // that into the install prompt instead of a crash.
                        try {
                            view.context?.let {
                                val uri = Uri.parse(url)
                                it.startActivity(Intent(Intent.ACTION_VIEW, uri))
                            }
                        } catch (e: Exception) {
                            AlertDialog.Builder(view.context)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton(
                                    "立即安装"
                                ) { _, _ ->
                                    view.context?.startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://d.alipay.com")
                                        )
                                    )
                                }.setNegativeButton("取消", null).show()
                        }
                    }
                    return true
                } else if (url.startsWith("http") or url.startsWith("https")) {
                    //微信H5 支付需要带上 Referer
                    if (url.contains("https://wx.tenpay.com")) {
                        // The Referer carries mWebSite for this payment host. Plain loadUrl sends
                        // no such header.
                        val extraHeaders: MutableMap<String, String> = HashMap()
                        extraHeaders["Referer"] = mWebSite
                        view?.loadUrl(url, extraHeaders)
                        return true
                    } else {
                        view?.loadUrl(url)
                        return true
                    }
                }
                // Any other scheme is consumed without being opened.
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.let {
                    // The body background is reapplied on finish, on history updates and on title
                    // changes, because a new page or a client-side navigation can reset it.
                    setWebViewBg(it)
                    //只向与客服网址同源的页面传设备信息
                    if (jsMethod != "" && userid != "" && mWebSite != "" && origin(url) == origin(mWebSite)) {
                        view.evaluateJavascript(
                            "javascript:" + jsMethod + "('" + BuildConfig.APPLICATION_ID + "','" + userid + "','" + BuildConfig.FLAVOR + "')"
                        ) {}
                    }
                }

            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                view?.let {
                    setWebViewBg(it)
                }
            }
        }
    }

    /**
     *  网址的源：协议://主机:端口
     */
    private fun origin(url: String?): String = Uri.parse(url ?: "").let { "${it.scheme}://${it.authority}" }

    /**
     *  配合js设置网页背景色
     */
    private fun setWebViewBg(webView: WebView) {
        // An empty color disables the injection entirely.
        if (color.isNotEmpty()) {
            webView.loadUrl(
                "javascript:function getSub(){document.getElementsByTagName('body')[0].style" +
                        ".background='" + color + "'};getSub();"
            )
        }
    }


    private val mWebChromeClient = object : WebChromeClient() {

        /**
         * 监听网页加载进度
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            pbNumber?.progress = newProgress
            // Once loading reaches 100, the bar is hidden. Nothing here shows it again on a later
            // load.
            if (newProgress >= 100) {
                pbNumber?.visibility = View.GONE
            }
        }

        /**
         * 处理网页返回的标题
         */
        override fun onReceivedTitle(view: WebView, title: String) {
            setWebViewBg(view)
            val compileUrl = Patterns.WEB_URL
            compileUrl.matcher(title).matches()
        }

        /**
         *  询问用户是否允许网页获取地理位置
         */
        override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback
        ) {
            super.onGeolocationPermissionsShowPrompt(origin, callback)
            // context is set in setUrl before this client is attached, so it is non-null whenever
            // this prompt runs.
            AlertDialog.Builder(context!!).let {
                it.setTitle("位置信息")
                it.setMessage("${origin}允许获取您的地理位置信息吗？")
                    .setCancelable(true).setPositiveButton("允许") { _, _ ->
                        callback.invoke(origin, true, true)
                    }
                    .setNegativeButton("不允许") { _, _ ->
                        callback.invoke(origin, false, true)

                    }
                val alert = it.create()
                alert.show()
            }
        }

        /**
         *  网页选择文件时，让用户选择拍照或相册
         */
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // The callback is kept in a static field because the file arrives later, through an
            // activity result. Since this returns true, every path in this class must end with
            // onReceiveValue, including cancel and permission denial.
            ServiceH5Activity.mUploadCallbackAboveL = filePathCallback
            takePhotoOrChoseFile(webView.context)
            return true
        }
    }


    private fun takePhotoOrChoseFile(mContext: Context) {
        AlertDialog.Builder(mContext).apply {
            setTitle("选择")
            // Only cancelling delivers null here. Picking an item leaves the callback pending
            // until the camera or album flow settles it.
            setOnCancelListener {
                ServiceH5Activity.mUploadCallbackAboveL?.onReceiveValue(null)
            }
            setItems(arrayOf<CharSequence>("相机", "相册"), DialogInterface.OnClickListener { _, which ->
                if (which == 0) { //点击开启相机
                    // The WebView must have been built with an Activity context, because the
                    // context saved in setUrl is cast here.
                    takePhoto(this@WebViewTool.context as Activity)
                } else { //点击开启相册
                    chooseFromAlbum(this@WebViewTool.context as Activity)
                }
            })
            show()
        }
    }

    private fun chooseFromAlbum(mContext: Activity) {
        PermissionsManager
            .setPermissionsData(
                PermissionsData(
                    description = "相册功能，获取设备照的照片，您选择需要的照片上传给客服，所以我们需要您的存储权限。",
                    permissionsList = emptyList(),
                    false
                )
            )
            .setPermissionsSdList()
            .request(
                mContext,
                dataSdCall = {
                    ServiceH5Activity.mUploadCallbackAboveL?.onReceiveValue(null)
                },
                dataCall = { isSuccess ->
                    if (isSuccess) {
                        //开启成功
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        // CATEGORY_OPENABLE limits the chooser to content that can be opened as a
                        // stream, and the type limits it to images.
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.type = "image/*"
                        mContext.startActivityForResult(
                            Intent.createChooser(intent, "File Browser"),
                            1
                        )
                    } else {
                        ServiceH5Activity.mUploadCallbackAboveL?.onReceiveValue(null)
                        showToast("没有获取到权限，我们无法为您服务哦")
                    }
                })
    }

    private fun takePhoto(mContext: Activity) {
        PermissionsManager
            .setPermissionsData(
                PermissionsData(
                    description = "相机功能，您拍照之后，我们获取设备上刚刚拍照的照片上传给客服。所以我们需要您的相机、存储权限。",
                    permissionsList = listOf(Manifest.permission.CAMERA),
                    false
                )
            )
            .request(
                mContext,
                dataSdCall = {
                    ServiceH5Activity.mUploadCallbackAboveL?.onReceiveValue(null)
                },
                dataCall = { isSuccess ->
                    if (isSuccess) {
                        //开启成功
                        val file = File(
                            "${Environment.getExternalStorageDirectory().path}/${System.currentTimeMillis()}.jpg"
                        )
                        // imageUri is stored before the capture starts. With EXTRA_OUTPUT the
                        // camera writes to that Uri, and the result intent may carry no data.
                        ServiceH5Activity.imageUri = DownloadProvider.getUriForFile(
                            mContext,
                            DownloadProvider.getAuthority(mContext),
                            file
                        )
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                            putExtra(MediaStore.EXTRA_OUTPUT, ServiceH5Activity.imageUri)
                        }
                        // Camera and album both use request code 1, so the result handler cannot
                        // tell them apart by code.
                        mContext.startActivityForResult(intent, 1)

                    } else {
                        ServiceH5Activity.mUploadCallbackAboveL?.onReceiveValue(null)
                        showToast("没有获取到权限，我们无法为您服务哦")
                    }
                })


    }
}
