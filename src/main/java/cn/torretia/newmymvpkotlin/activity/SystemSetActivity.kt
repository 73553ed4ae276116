package cn.torretia.newmymvpkotlin.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.SetAdapter
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivitySystemSetBinding
import cn.torretia.newmymvpkotlin.dialog.CancelExitDialog
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.DataClass
import cn.torretia.newmymvpkotlin.tool.MyBundleData

class SystemSetActivity:BaseActivity<ActivitySystemSetBinding>() {
    private val cancelExitDialog:CancelExitDialog by lazy { CancelExitDialog(this@SystemSetActivity) }
    override fun initOnclick() {
        binding.tvLogOut.setOnClickListener {
            //注销
            cancelExitDialog.setExit(false).show()
        }
    }

    override fun initData() {
        // The callback is set before the first adapter build so a dialog opened from either button
        // can refresh the list.
        cancelExitDialog.setMyCall(TFInterfaceCustom { value ->
            if(value){
                //成功退出登录 刷新数据
                setAdapter()
            }
        })
        // Rebuilding the adapter again after a successful logout drops the logout row, because the
        // list is chosen from the login state at build time.
        setAdapter()
        binding.rvSetList.layoutManager = GridLayoutManager(this,1)
        binding.rvSetList.addItemDecoration(MyItemDecoration(0,10,0,10))

        binding.musicSwitch.isChecked = DataClass.musicSwitch
        binding.animationSwitch.isChecked = DataClass.animationSwitch

        // A click listener fires after the switch has toggled, so isChecked already holds the new
        // value that is stored in memory and in preferences.
        binding.musicSwitch.setOnClickListener {
            DataClass.musicSwitch = binding.musicSwitch.isChecked
            AppClient.sharedPf.setDataBoolean("musicSwitch",DataClass.musicSwitch)
        }
        binding.animationSwitch.setOnClickListener {
            DataClass.animationSwitch = binding.animationSwitch.isChecked
            AppClient.sharedPf.setDataBoolean("animationSwitch",DataClass.animationSwitch)
        }
    }

    private fun setAdapter(){
        val list = if (AppClient.userData.isLogin) {
            listOf("用户协议","隐私协议","注销登录")
        }else{
            listOf("用户协议","隐私协议")
        }

        // Positions map straight onto the list order above, so inserting or reordering titles
        // shifts which branch a tap runs; position 2 exists only while logged in.
        binding.rvSetList.adapter = SetAdapter(list, ItemDataOnClickCustom<String> { _, position, _ ->
            when(position){
                0 -> {
                    val intent = Intent(AppClient.appContext, AgreementActivity::class.java)
                        .putExtras(MyBundleData.setKeyData(true))
                    // The intent is started from the application context rather than this
                    // activity, which needs a new task flag.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppClient.appContext.startActivity(intent)
                }
                1 -> {
                    val intent = Intent(AppClient.appContext, AgreementActivity::class.java)
                        .putExtras(MyBundleData.setKeyData(false))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppClient.appContext.startActivity(intent)
                }
                2 -> {
                    //注销
                    cancelExitDialog.setExit(true).show()
                }
            }
        })
        // The bottom logout button follows the same login check as the list, so both hide together
        // after logout.
        binding.tvLogOut.visibility = if (AppClient.userData.isLogin) View.VISIBLE else View.GONE
    }

}
