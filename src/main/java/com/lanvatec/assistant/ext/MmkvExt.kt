/*
 * Persists settings and session data in MMKV through MmkvUtil. Objects are stored as JSON via
 * toGson and restored with toBean, while flags, counts and language codes are stored directly.
 * Getters fall back to fixed defaults when a key is absent. The GlobalExt LiveData values are
 * seeded from these getters and write back through the setters. addTransCount keeps a daily usage
 * counter next to the date on which it was last reset.
 */
package com.lanvatec.assistant.ext

import com.lanvatec.assistant.modules.model.LanguageBean
import com.lanvatec.assistant.modules.model.LoginBean
import com.lanvatec.assistant.modules.model.UserMemberModel
import com.lanvatec.core.ext.toBean
import com.lanvatec.core.ext.toGson
import com.lanvatec.core.utils.MmkvUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 首次启动
 */

fun isNotFirstOpen() = MmkvUtil.mmkv.decodeBool("aigc_not_first")

fun setNotFirstOpen(notFirstOpen: Boolean){
    MmkvUtil.save("aigc_not_first",notFirstOpen)
}

/**
 * 登录实体
 */

fun setLoginBean(bean: LoginBean?){
    MmkvUtil.save("aigc_user",bean.toGson())
}

fun getLoginBean() : LoginBean?{
    return MmkvUtil.mmkv.decodeString("aigc_user").orEmpty().toBean(LoginBean::class.java)
}

/**
 * 是否是会员
 */

fun setUserMember(bean: UserMemberModel?){
    MmkvUtil.save("aigc_user_member",bean.toGson())
}

fun getUserMember() : UserMemberModel?{
    return MmkvUtil.mmkv.decodeString("aigc_user_member").orEmpty().toBean(UserMemberModel::class.java)
}

/**
 * 生成模式
 */

fun getPage() : LanguageBean{
    return (MmkvUtil.mmkv.decodeString("aigc_page").orEmpty().toBean(LanguageBean::class.java)?: mPages[0])
}

fun setPage(bean: LanguageBean){
    MmkvUtil.save("aigc_page",bean.toGson())
}

/**
 * 官方语言
 */

fun getLanguage() : LanguageBean{
    return (MmkvUtil.mmkv.decodeString("aigc_language").orEmpty().toBean(LanguageBean::class.java)?: mLanguages[0])
}

fun setLanguage(bean: LanguageBean){
    MmkvUtil.save("aigc_language",bean.toGson())
}

/**
 * 源语言目标语言
 */

fun getFromLanguage() : String{
    return MmkvUtil.mmkv.decodeString("aigc_from_language") ?: "zh"
}

fun getToLanguage() : String{
    return MmkvUtil.mmkv.decodeString("aigc_to_language") ?: "en"
}

fun setFromLanguage(lng: String){
    MmkvUtil.save("aigc_from_language",lng)
}

fun setToLanguage(lng: String){
    MmkvUtil.save("aigc_to_language",lng)
}

/**
 * 协议
 */

fun getAgree() : Boolean{
    // MMKV returns false for an absent boolean key, so agreement counts as not given until
    // setAgree(true).
    return MmkvUtil.mmkv.decodeBool("aigc_agree")
}

fun setAgree(agree: Boolean){
    MmkvUtil.save("aigc_agree",agree)
}

/**
 * 次数
 */

fun getTransCount() : Int{
    // Returns 0 when no count has been saved yet.
    return MmkvUtil.mmkv.decodeInt("aigc_trans_count")
}

fun addTransCount(limitCount: Int = 10): Boolean {
    val currentDate = getCurrentDate()
    // Dates are compared as yyyy-MM-dd strings in the default locale. A first run or a new day
    // resets the count to 1 for this use. On the same day, with limitCount 10, a stored 9 becomes
    // 10 and passes, while 10 is refused without saving.
    val isSameDay = (currentDate == MmkvUtil.mmkv.decodeString("aigc_trans_count_ymr"))
    if(isSameDay) {
        val transCount = getTransCount()
        if(transCount >= limitCount) return false
        else {
            MmkvUtil.save("aigc_trans_count",transCount+1)
            return true
        }
    }else {
        MmkvUtil.save("aigc_trans_count",1)
        MmkvUtil.save("aigc_trans_count_ymr",currentDate)
        return true
    }
}

private fun getCurrentDate(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val currentDate = Date()
    return dateFormat.format(currentDate)
}

/**
 * 是否通过功能使用
 */

fun isPassFuncToUseByVipAndReview() : Boolean{
    // Checks only the status flag, not customerVipEndTime as blockLimitCount does; non-members
    // fall back to MmkvUtil.reviewStatus.
    return if (getUserMember()?.customerVipStatus == true) true else MmkvUtil.reviewStatus
}
