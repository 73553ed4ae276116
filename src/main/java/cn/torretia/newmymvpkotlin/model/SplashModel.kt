package cn.torretia.newmymvpkotlin.model

import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.tool.DataClass

class SplashModel : BaseModel<List<AdvertData>>(){

    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        // These bare reads exist only for their side effect, touching each list so it is built
        // before it is needed.
        DataClass.iconBgList_2
        DataClass.iconWeatherList_2
        DataClass.iconMoodList_2
        // Preloads both accounting category lists, one for "支出" and one for "收入".
        DataClass.getAccountingList("支出")
        DataClass.getAccountingList("收入")
    }

}
