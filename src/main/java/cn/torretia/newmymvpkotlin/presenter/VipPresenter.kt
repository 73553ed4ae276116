package cn.torretia.newmymvpkotlin.presenter

import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.model.VipModel

/**
 * startGetData(-1) loads the VIP goods; startGetData(payType, goodsId) pays for one.
 */
class VipPresenter : BasePresenter<List<PublicVipData>>() {
    /**
     * A new model on every call, so each setData binds a fresh VipModel.
     */
    override fun createModel(): BaseModel<*> {
        return VipModel()
    }
}
