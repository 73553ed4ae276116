package cn.torretia.newmymvpkotlin.activity

import android.os.Environment
import android.widget.CheckBox
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.PhotoAlbumAdapter
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.data.RecoverData
import cn.torretia.newmymvpkotlin.databinding.ActivityPhotoAlbumBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.recover.FileOperate
import cn.torretia.newmymvpkotlin.tool.recover.RecoverTool
import cn.torretia.newmymvpkotlin.tool.showToast
import java.io.File
import java.util.ArrayList

/**
 * Lets the user pick images from files found on external storage, then copies the picks into app
 * storage and posts their paths back to the diary editor.
 */
class PhotoAlbumActivity : BaseActivity<ActivityPhotoAlbumBinding>() {
    private val dataList=ArrayList<RecoverData>()
    private val dataChooseList=ArrayList<RecoverData>()

    private val recoverTool=RecoverTool(DataCallCustom<RecoverData?>{
        if(it!=null){
            dataList.add(it)
            binding.rvImageList.adapter?.notifyItemInserted(dataList.size-1)
        }
    })

    //允许添加的数量
    private var allowedNumber=0

    override fun initData() {
        //获取图片允许添加数量
        allowedNumber=9-(getBundleData(1) as Int)
        //初始化
        val itemDecoration = MyItemDecoration(20,20,20,20)
        binding.rvImageList.apply {
            adapter=PhotoAlbumAdapter(dataList,ItemDataOnClickCustom{ v, _, data->
                if(data.isSelected){
                    // The adapter has already set isSelected before this callback, so going over
                    // the limit must undo both the data flag and the visible checkbox.
                    if(dataChooseList.size>=allowedNumber){
                        data.isSelected=false
                        (v as CheckBox).isChecked=false
                        showToast("最多选择九张图片哦")
                    }else{
                        dataChooseList.add(data)
                    }
                }else{
                    // Unchecking removes the item from the chosen list, which frees room for
                    // another pick.
                    dataChooseList.remove(data)
                }

            })
            layoutManager=GridLayoutManager(context,3)
            addItemDecoration(itemDecoration)
        }
        //数据初始化
        val rootList=ArrayList<File>()
        // listFiles returns null when the directory can't be read, so the scan then starts from an
        // empty list.
        val fileRoot=Environment.getExternalStorageDirectory().listFiles()
        if(fileRoot!=null){
            rootList.addAll(fileRoot)
        }
        recoverTool.startRecover(rootList,0)
        //初始化点击
        binding.tvMakeOk.setOnClickListener {
            if(dataChooseList.size==0){
                showToast("您还没有选择图片呢,快去选择一张吧")
            }else{
                // This list only holds the copied file paths.
                val pathList=ArrayList<String>()
                //定义一个文件夹
                val parentFile=File(this.filesDir,"photo")
                if(!parentFile.exists())parentFile.mkdirs()
                val fileOperate=FileOperate()
                dataChooseList.forEach {
                    val name=it.name
                    var file=File(parentFile,name)
                    // A chosen image whose name is already in the photo folder is not copied again
                    // when it is the same image; another image of that name gets a name of its own.
                    if(file.exists() && !file.readBytes().contentEquals(File(it.url).readBytes())){
                        file=File(parentFile,"${System.nanoTime()}_$name")
                    }
                    if(!file.exists()){
                        fileOperate.fileCopy(it.url,file.path)
                    }
                    pathList.add(file.path)
                }
                //传递数据
                EventBus.postData(EventBusData(pathList, WriteDiaryActivity::class.java.name,true,"",1))
                this.finish()
            }
        }



    }

    /**
     * Stops the scan before teardown so its callback no longer adds to the list or touches the
     * view binding.
     */
    override fun onDestroy() {
        recoverTool.stop()
        super.onDestroy()
    }


}
