/*
 * Holds process-wide observable state as top-level LiveData. Persisted values are seeded from the
 * MmkvExt getters on first access. Each change is written back through an observeForever observer
 * that is never removed, and that observer also saves the loaded value again once when it
 * attaches. The other values live only in memory with fixed defaults. mPages and mLanguages are
 * option lists that MmkvExt also uses as fallbacks when no page or language is stored.
 */
package com.lanvatec.assistant.ext

import android.os.Handler
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.lifecycle.MutableLiveData
import com.lanvatec.assistant.modules.model.ImageCropBean
import com.lanvatec.assistant.modules.model.LanguageBean
import com.lanvatec.assistant.modules.model.LoginBean
import com.lanvatec.assistant.modules.model.UserMemberModel

/**
 * Its first entry is the default page when none is stored.
 */
val mPages : ArrayList<LanguageBean> = arrayListOf(
    LanguageBean("short","简单"),
    LanguageBean("medium","标准"),
    LanguageBean("long","丰富"))

/**
 * Its first entry is the default language when none is stored.
 */
val mLanguages : ArrayList<LanguageBean> = arrayListOf(
    LanguageBean("zh","中文"),
    LanguageBean("en","英文"))

/**
 * Seeded from storage on first access, and every later value is written back. The observer is
 * posted to the main looper because observeForever must run there, while lazy init may run on any
 * thread; the first value goes through the constructor, which, unlike the value setter, any thread
 * may call.
 */
val mLoginBean : MutableLiveData<LoginBean?> by lazy {
    MutableLiveData<LoginBean?>(getLoginBean()).apply {
        Handler(Looper.getMainLooper()).post { observeForever { setLoginBean(it) } }
    }
}

/**
 * Writes go to the same storage that getUserMember reads, which blockLimitCount and
 * isPassFuncToUseByVipAndReview consult.
 */
val mVipInfo : MutableLiveData<UserMemberModel?> by lazy {
    MutableLiveData<UserMemberModel?>().apply {
        value = getUserMember()
        Handler(Looper.getMainLooper()).post { observeForever { setUserMember(it) } }
    }
}

val mPage : MutableLiveData<LanguageBean> by lazy {
    MutableLiveData<LanguageBean>(getPage()).apply {
        Handler(Looper.getMainLooper()).post { observeForever { setPage(it!!) } }
    }
}

val mLanguage : MutableLiveData<LanguageBean> by lazy {
    MutableLiveData<LanguageBean>(getLanguage()).apply {
        Handler(Looper.getMainLooper()).post { observeForever { setLanguage(it!!) } }
    }
}

/**
 * Starts as "zh", and toLanguage as "en", when nothing is stored, per getFromLanguage and
 * getToLanguage.
 */
val fromLanguage : MutableLiveData<String> by lazy {
    MutableLiveData<String>(getFromLanguage()).apply {
        Handler(Looper.getMainLooper()).post { observeForever { setFromLanguage(it!!) } }
    }
}

val toLanguage : MutableLiveData<String> by lazy {
    MutableLiveData<String>(getToLanguage()).apply {
        Handler(Looper.getMainLooper()).post { observeForever { setToLanguage(it!!) } }
    }
}

/**
 * Kept only in memory, so every process start returns to the back lens.
 */
val mCameraType : MutableLiveData<Int> by lazy {
    MutableLiveData<Int>(CameraSelector.LENS_FACING_BACK)
}

val mWxAppId : MutableLiveData<String> by lazy {
    MutableLiveData()
}

val mSelectFile: MutableLiveData<String> by lazy {
    MutableLiveData("")
}

val mSelectFileUrl: MutableLiveData<String> by lazy {
    MutableLiveData("")
}

val mTempSelectFile: MutableLiveData<String> by lazy {
    MutableLiveData("")
}

val mTempSelectFileUrl: MutableLiveData<String> by lazy {
    MutableLiveData("")
}

val mSortImageBitmapList : MutableLiveData<List<ImageCropBean>> by lazy{
    MutableLiveData()
}

val mOverlay : MutableLiveData<Boolean> by lazy{
    MutableLiveData(false)
}
