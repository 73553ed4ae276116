package cn.torretia.newmymvpkotlin.model

import cn.torretia.newmymvpkotlin.data.advertdata.AdvertData
import cn.torretia.newmymvpkotlin.tool.DataClass

class SplashModel : BaseModel<List<AdvertData>>(){

    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        // These calls load each list from the server before it is needed.
        DataClass.loadIconBgList()
        DataClass.loadIconWeatherList()
        DataClass.loadIconMoodList()
        // Preloads both accounting category lists, one for "支出" and one for "收入".
        DataClass.getAccountingList("支出")
        DataClass.getAccountingList("收入")
    }

}
