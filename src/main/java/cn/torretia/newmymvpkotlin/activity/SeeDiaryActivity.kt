package cn.torretia.newmymvpkotlin.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.WriteDiaryAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.data.DiaryData
import cn.torretia.newmymvpkotlin.databinding.ActivitySeeDiaryBinding
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData

/**
 * Read-only view of a saved diary entry, with an edit button that hands the same entry to the
 * editor.
 */
class SeeDiaryActivity : BaseActivity<ActivitySeeDiaryBinding>() {
    private lateinit var data:DiaryData
    override fun initData() {
        data=getBundleData(0) as DiaryData
        binding.tvTime.text=data.time
        GlideLoadingTool.glideLoad(binding.ivWeather,data.weatherIcon)
        GlideLoadingTool.glideLoad(binding.ivMood,data.moodIcon)
        binding.tvTitle.text=data.title
        binding.tvContent.text=data.content
        binding.tvContent.textSize=data.textSize.toFloat()
        // parseColor throws IllegalArgumentException if textColor is not a valid colour string.
        binding.tvContent.setTextColor(Color.parseColor(data.textColor))
        binding.tvAddrees.text=data.address
        GlideLoadingTool.getUriBitmap(this,data.writeBg,DataCallCustom {
            binding.llBg.background=BitmapDrawable(resources,it)
        })
        //适配器
        binding.rvImageList.apply {
            // Image clicks are ignored because this screen doesn't edit the list.
            adapter=WriteDiaryAdapter(data.imageList,ItemDataOnClickCustom{_, _, _ ->  })
            layoutManager=GridLayoutManager(context,3)
            addItemDecoration(MyItemDecoration(20,10,20,10))
        }

        binding.ivEdit.setOnClickListener {
            // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required;
            // this screen then closes so going back doesn't return to the stale entry.
            val intent=Intent(AppClient.appContext,WriteDiaryActivity::class.java).putExtras(MyBundleData.setKeyData(data))
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
            this.finish()
        }


    }
}
