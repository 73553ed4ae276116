package cn.torretia.newmymvpkotlin.user

/**
 * The signed-in user and this device, loaded by AppClient from SharedPf. userid and token are "0"
 * when nobody is signed in; status "2" is a VIP.
 */
class UserData(
    var token: String,
    var userid: String,
    var userName: String,
    var avatar: String,
    var mobile: String,
    var status: String,
    var isAgreement: Boolean,
    var isLogin: Boolean,
    var my_device_id: String,
    var userType: String,
    var userVipTime: String
)
