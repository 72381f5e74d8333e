package com.lanvatec.core.utils

import com.tencent.mmkv.MMKV

/**
 * One stored value per key the app keeps in MMKV. The instance is looked up on every use, so it
 * always follows the MMKV that CoreApplication initialised last.
 */
object MmkvUtil {
    private const val KEY_REVIEW_STATUS = "aigc_review_status"
    private const val KEY_USER_APP_ID = "aigc_user_app_id"
    private const val KEY_DOCMEE_TOKEN = "aigc_docmee_token"
    private const val KEY_DOCMEE_TOKEN_EXPIRE = "aigc_docmee_token_expire"
    private const val KEY_FUNC_TRY_NUM = "aigc_func_try_num"

    val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    fun save(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun save(key: String, value: String) {
        mmkv.encode(key, value)
    }

    fun save(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    /**
     * 审核状态, false until the backend reports a review in progress.
     */
    var reviewStatus: Boolean
        get() = mmkv.decodeBool(KEY_REVIEW_STATUS, false)
        set(value) = save(KEY_REVIEW_STATUS, value)

    /**
     * 登录用户ID, "" when no one is logged in.
     */
    fun getUserAppId(): String {
        return mmkv.decodeString(KEY_USER_APP_ID, "") ?: ""
    }

    fun setUserAppId(userAppId: String) {
        save(KEY_USER_APP_ID, userAppId)
    }

    fun removeUserAppId() {
        mmkv.removeValueForKey(KEY_USER_APP_ID)
    }

    /**
     * Docmee 接口 token, "" before the first token is stored; sent as the token header.
     */
    fun getDocmeeToken(): String {
        return mmkv.decodeString(KEY_DOCMEE_TOKEN, "") ?: ""
    }

    /**
     * A null token removes the stored one.
     */
    fun setDocmeeToken(token: String?) {
        if (token == null) mmkv.removeValueForKey(KEY_DOCMEE_TOKEN) else save(KEY_DOCMEE_TOKEN, token)
    }

    /**
     * Milliseconds the stored Docmee token was obtained at plus its lifetime; 0 when none.
     */
    var docmeeTokenExpire: Long
        get() = mmkv.decodeLong(KEY_DOCMEE_TOKEN_EXPIRE, 0L)
        set(value) {
            mmkv.encode(KEY_DOCMEE_TOKEN_EXPIRE, value)
        }

    /**
     * 免费试用次数, stored as JSON. Nothing stored (or unreadable JSON) reads as (0, 0, 0). Each
     * read is a new object, so a change must be assigned back to be kept.
     */
    var funcTryNum: FuncTryNum
        get() = GsonUtils.toBean(mmkv.decodeString(KEY_FUNC_TRY_NUM), FuncTryNum::class.java)
            ?: FuncTryNum(0, 0, 0)
        set(value) = save(KEY_FUNC_TRY_NUM, GsonUtils.toJson(value) ?: "")
}
