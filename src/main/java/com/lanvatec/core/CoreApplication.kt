/*
 * Base Application that owns an application-scoped ViewModelStore and starts MMKV before subclass
 * setup. onCreate runs initialize and then setup, so subclasses may use MMKV and the store inside
 * setup. getAppViewModelProvider pairs that store with a lazily created AndroidViewModelFactory,
 * so ViewModels got through it live as long as the application.
 */
package com.lanvatec.core

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.mmkv.MMKV

abstract class CoreApplication : Application(), ViewModelStoreOwner {
    /**
     * Throws if read before onCreate has run initialize, since the backing field is lateinit.
     */
    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    private lateinit var mAppViewModelStore: ViewModelStore
    private var mFactory: ViewModelProvider.Factory? = null

    override fun onCreate() {
        super.onCreate()
        initialize()
        setup()
    }

    private fun initialize() {
        mAppViewModelStore = ViewModelStore()
        MMKV.initialize(this)//初始化MMKV
    }

    /**
     * Setup the application in the `on create`, called when `Application.create`.
     */
    abstract fun setup()

    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, appFactory!!)
    }

    private val appFactory: ViewModelProvider.Factory?
        get() {
            if (mFactory == null) {
                mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            }
            return mFactory
        }
}
