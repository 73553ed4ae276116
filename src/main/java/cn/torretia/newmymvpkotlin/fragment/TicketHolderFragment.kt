package cn.torretia.newmymvpkotlin.fragment

import android.Manifest
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.SearchView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.CameraActivity
import cn.torretia.newmymvpkotlin.activity.TicketHolderMakeActivity
import cn.torretia.newmymvpkotlin.activity.TicketHolderPhotoActivity
import cn.torretia.newmymvpkotlin.activity.TicketHolderViewActivity
import cn.torretia.newmymvpkotlin.adapter.TicketHolderHomeAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.data.TicketHolderData
import cn.torretia.newmymvpkotlin.databinding.FragmentTicketHolderBinding
import cn.torretia.newmymvpkotlin.databinding.ItemHomeTicketHolderBarBinding
import cn.torretia.newmymvpkotlin.databinding.ItemNodata2Binding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.helper.UserDBHelper
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.DataClass
import cn.torretia.newmymvpkotlin.tool.BaseObserver
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.animationtool.AnimationTool
import cn.torretia.permissions.data.PermissionsData
import cn.torretia.permissions.manager.PermissionsManager
import com.rx.img.RxImagePicker
import com.rx.img.bean.Image

class TicketHolderFragment : BaseFragment<FragmentTicketHolderBinding>() {
    private var isNumber=0
    /**
     * Any event received reloads the list from the database, so changes made in other screens show
     * up here.
     */
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        setDataList()
    }
    override fun initData() {
        binding.svQuery.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // ticketListView is only set once a non-empty list has been built. While it is still
                // null there is no RecyclerView to fill, so a submitted query shows nothing.
                if (ticketListView != null) {
                    if (!query.isNullOrEmpty()) {
                        val itemList =
                            UserDBHelper.userDBHelper.queryTicketHolderData(query)
                        // An empty search result only shows a toast and keeps the list that is
                        // already displayed.
                        if (itemList.isEmpty()) {
                            cn.torretia.newmymvpkotlin.tool.showToast("没有查找到相关记录哦")
                        } else {
                            setAdapter(itemList)
                        }
                    }
                }
                // Returning false lets SearchView carry on with its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the search box restores the full, unfiltered list.
                if (newText.isNullOrEmpty()) {
                    setDataList()
                }
                return false
            }
        })
        binding.ivAdd.setOnClickListener {
            // ivAdd asks for camera permission before the picker can offer the camera.
            PermissionsManager.setPermissionsData(
                PermissionsData(
                    "存储权限：相册功能，获取设备照的照片，供您选择需要的照片添加到票夹；" +
                            "\n相机权限：相机功能，您拍照之后，我们获取设备上刚刚拍照的照片添加到票夹。所以我们需要您的相机、存储权限；票夹信息只会保存到本地存储空间不会上传到服务器，请放心使用！",
                    listOf(
                        Manifest.permission.CAMERA
                    ), false
                )
            )
                .setPermissionsSdList()
                .request(requireActivity()) {
                    if (it) {
                        RxImagePicker.with()
                            .single(true)
                            .showCamera(true)
                            .start(this@TicketHolderFragment)
                            .subscribe(object : BaseObserver<List<Image>>() {
                                override fun success(result: List<Image>?) {
                                    cn.torretia.newmymvpkotlin.tool.showToast("111")
                                    if (result != null) {
                                        if (result.size != 0){
                                            cn.torretia.newmymvpkotlin.tool.showToast("2222")
                                        }
                                    }
                                }

                                override fun onFailed(e: Throwable?) {
                                    cn.torretia.newmymvpkotlin.tool.showToast("333")
                                }

                                override fun onNext(result: List<Image>) {
                                    // The picker runs with single(true), so only result[0] is
                                    // used; an empty result starts nothing.
                                    if (result.size != 0) {
                                        // The image path is posted on the event bus before the
                                        // activity is started. It is also passed in the intent
                                        // extras below.
                                        EventBus.postData(EventBusData(result[0].path, TicketHolderMakeActivity::class.java.name, absFlag = true, menthPath = "", eventNumber = 1))
                                        AppClient.appContext.startActivity(
                                            Intent(
                                                AppClient.appContext,
                                                TicketHolderMakeActivity::class.java
                                            ).apply {
                                                putExtras(
                                                    MyBundleData.setKeyData(
                                                        result[0].path
                                                    )
                                                )
                                                // NEW_TASK is needed here as well, because the start
                                                // goes through the application context.
                                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                            }
                                        )
                                    }
                                }
                            })
                    } else {
                        cn.torretia.newmymvpkotlin.tool.showToast("没有相关权限权限，我们无法为您服务哦")
                    }
                }
        }
        // The list is built at start-up as well as on every event and cleared search.
        setDataList()
        // tvCamera and tvPhoto both route through onMyClick and its record-count check.
        setOnClickListener(binding.tvCamera, binding.tvPhoto)
    }

    private var isOpenChoose = false
    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun setLlOpen(animationListener: Animation.AnimationListener) {
        // The flag is flipped first, so every branch below describes the state being switched to,
        // not the one being left.
        isOpenChoose = isOpenChoose.not()
        if (DataClass.animationSwitch) {
            if (isOpenChoose) {
                // Opening makes llOpen visible before the animation starts so the slide-in can be
                // seen. The animated close never sets GONE here; any hiding is left to
                // animationListener.
                binding.llOpen.visibility = View.VISIBLE
            }
            val animationTool = AnimationTool()
            // Opening uses a 500 ms move and closing a 700 ms move. The alpha and rotation below
            // both run for 700 ms.
            val moveAnimation = if (isOpenChoose) {
                animationTool.setMoveAnimation(
                    null,
                    600F,
                    0F,
                    0F,
                    0F,
                    500L
                )
            } else {
                animationTool.setMoveAnimation(
                    null,
                    0F,
                    600F,
                    0F,
                    0F,
                    700
                )
            }
            val alphaAnimation = if (isOpenChoose) {
                animationTool.setAlphaAnimation(null, 700)
            } else {
                // The closing alpha runs from 1 to 0, so the panel fades out as it moves away.
                animationTool.setAlphaAnimation(
                    null,
                    700,
                    1f,
                    0f
                )
            }
            // true makes the alpha and move animations share one interpolator.
            val animationSet = AnimationSet(true)
            animationSet.addAnimation(alphaAnimation)
            animationSet.addAnimation(moveAnimation)
            animationSet.setAnimationListener(animationListener)
            animationTool.setRotateAnimation(binding.ivAdd, 0F, 360F, 700)
            binding.llOpen.startAnimation(animationSet)
            // The icon shows the action the next tap will take: add while closed, cha while open.
            binding.ivAdd.setImageResource(
                if (isOpenChoose.not()) {
                    R.mipmap.piaojia_icon_add
                } else {
                    R.mipmap.piaojia_icon_cha
                }
            )
        } else {
            // Without animation, visibility alone follows the new state.
            binding.llOpen.visibility = if (isOpenChoose.not()) View.GONE else View.VISIBLE
            binding.ivAdd.setImageResource(
                if (isOpenChoose.not()) {
                    R.mipmap.piaojia_icon_add
                } else {
                    R.mipmap.piaojia_icon_cha
                }
            )
        }
    }

    override fun onMyClick(v: View) {
        // With 4 or more saved records the click goes through only if DataClass.isVip(1) passes;
        // with 0 to 3 it always goes through.
        if (isNumber>3){
            if (DataClass.isVip(1)) {
                onNewClick(v)
            }
        }else{
            onNewClick(v)
        }
    }
    private fun onNewClick(v: View){
        if (v.id == binding.tvPhoto.id) {
            // The photo path passes an empty extra-permission list. setPermissionsSdList() then
            // adds whatever storage permissions the manager supplies.
            PermissionsManager.setPermissionsData(
                PermissionsData(
                    "相册功能，获取设备照的照片，供您选择需要的照片添加到票夹,所以我们需要您的存储权限。" +
                            "票夹信息只会保存到本地存储空间不会上传到服务器，请放心使用！"
                    , emptyList(), false
                )
            )
                .setPermissionsSdList()
                .request(requireActivity()) {
                    if (it) {
                        // No argument means type 0, which opens TicketHolderPhotoActivity.
                        startPicker()
                    } else {
                        cn.torretia.newmymvpkotlin.tool.showToast("没有相关权限权限，我们无法为您服务哦")
                    }
                }
        } else {
            PermissionsManager.setPermissionsData(
                PermissionsData(
                    "相机功能，您拍照之后，我们获取设备上刚刚拍照的照片添加到票夹。" +
                            "所以我们需要您的相机、存储权限；票夹信息只会保存到本地存储空间不会上传到服务器，请放心使用！",
                    listOf(
                        Manifest.permission.CAMERA
                    ), false
                )
            )
                .setPermissionsSdList()
                .request(requireActivity()) {
                    if (it) {
                        // Passing 1 selects CameraActivity in startPicker.
                        startPicker(1)
                    } else {
                        cn.torretia.newmymvpkotlin.tool.showToast("没有相关权限权限，我们无法为您服务哦")
                    }
                }
        }
    }
    private fun setDataList() {
        // Old content is cleared first so a reload never leaves the previous list or the empty
        // placeholder behind.
        binding.llAddView.removeAllViews()
        val list = UserDBHelper.userDBHelper.queryTicketHolderData()
        // isNumber is the count of saved records. onMyClick uses it to decide whether photo and
        // camera entries need the VIP check.
        isNumber=list.size
        if (list.isEmpty()) {
            binding.llAddView.gravity = Gravity.CENTER
            val noDataBinding = ItemNodata2Binding.inflate(layoutInflater)
            binding.llAddView.addView(noDataBinding.root)
        } else {
            // Gravity.CENTER or Gravity.TOP keeps the list horizontally centred but pinned to the
            // top.
            binding.llAddView.gravity = Gravity.CENTER or Gravity.TOP
            val barBinding = ItemHomeTicketHolderBarBinding.inflate(layoutInflater)
            // ticketListView keeps the RecyclerView of the most recently inflated bar. Each non-empty
            // reload inflates a fresh bar, so the item decoration is added once per new RecyclerView
            // and does not stack.
            ticketListView = barBinding.rvList
            ticketListView?.addItemDecoration(
                MyItemDecoration(
                    0,
                    0, 0
                    , 40
                )
            )
            setAdapter(list)
            binding.llAddView.addView(barBinding.root)
        }
    }

    private fun setAdapter(dataList: MutableList<TicketHolderData>) {
        ticketListView?.apply {
            adapter = TicketHolderHomeAdapter(
                dataList,
                ItemDataOnClickCustom { _, _, data ->
                    AppClient.appContext.startActivity(
                        Intent(
                            AppClient.appContext,
                            TicketHolderViewActivity::class.java
                        ).apply {
                            putExtras(
                                MyBundleData.setKeyData(
                                    data
                                ))
                            // The context is AppClient.appContext, not an Activity, so NEW_TASK is
                            // required to start an activity from it.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    )
                }
            )
            // The final true is reverseLayout, so item 0 is drawn at the bottom and later items
            // stack above it.
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        }
    }

    private var ticketListView: RecyclerView? = null
    /**
     * The default type 0 opens the photo screen; any other value opens the camera screen.
     */
    private fun startPicker(type: Int = 0) {
        if (type == 0) {
            AppClient.appContext.startActivity(
                Intent(
                    AppClient.appContext,
                    TicketHolderPhotoActivity::class.java
                ).apply {
                    // NEW_TASK is needed because the activity is started from the application
                    // context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        } else {
            AppClient.appContext.startActivity(
                Intent(
                    AppClient.appContext, CameraActivity::class.java
                ).apply {
                    // NEW_TASK is needed for the same reason as above.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }
}
