/*
 * Explains the permissions the app uses, as a list of icon and text rows drawn by an inner
 * adapter. The open button closes the dialog and then calls callback. The close button only
 * dismisses. The rows come from a fixed list built with the dialog, and initData loads nothing.
 */
package com.lanvatec.assistant.modules.dialog

import android.content.Context
import android.view.ViewGroup
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterPermissionBinding
import com.lanvatec.assistant.databinding.DialogPermissionBinding
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.base.BaseVMBDialog
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

class PermissionDialog(
    context: Context,
    val callback: () -> Unit
) : BaseVMBDialog<BaseVM, DialogPermissionBinding>(context, R.layout.dialog_permission) {
    /**
     * lateinit because it is created in initView, so reading it earlier throws.
     */
    private lateinit var mAdapter: PermissionAdapter
    /**
     * Seven fixed rows, shown in this order.
     */
    private val iconList = arrayListOf(
        PermissionBean(R.mipmap.ic_permission_camera, "允许访问相机（用于拍摄照片、视频）"),
        PermissionBean(R.mipmap.ic_permission_micro, "允许访问麦克风（用于录制视频）"),
        PermissionBean(R.mipmap.ic_permission_album, "允许访问存储库（用于存储照片、视频）"),
        PermissionBean(R.mipmap.ic_permission_location, "允许访问位置信息（用于定位）"),
        PermissionBean(R.mipmap.ic_permission_contact, "允许访问联系人 电话"),
        PermissionBean(R.mipmap.ic_permission_voice, "允许访问音乐与音频"),
        PermissionBean(R.mipmap.ic_permission_canladar, "修改日历权限")
    )

    override fun initView() {
        mAdapter = PermissionAdapter()
        mBinding.apply {
            btnClose.setOnClickListener { this@PermissionDialog.dismiss() }
            // callback fires only from this button, after dismiss, and the close button never
            // calls it.
            btnOpen.setOnClickListener {
                this@PermissionDialog.dismiss()
                callback.invoke()
            }
            // The list is submitted before the adapter is attached, and rows render once
            // recyclerView has the adapter.
            mAdapter.submitList(iconList)
            recyclerView.adapter = mAdapter
        }
    }

    override fun initData() {

    }

    /**
     * Binds each PermissionBean to an adapter_permission item through data binding.
     */
    inner class PermissionAdapter : BaseQuickAdapter<PermissionBean, DataBindingHolder<AdapterPermissionBinding>>() {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DataBindingHolder<AdapterPermissionBinding> {
            // Inflates a new item binding for each holder the list creates.
            return DataBindingHolder(R.layout.adapter_permission,parent)
        }

        override fun onBindViewHolder(holder: DataBindingHolder<AdapterPermissionBinding>, position: Int, item: PermissionBean?) {
            holder.binding.apply {
                // For a null item, the image is left as it was and the text is set to null.
                item?.let { iv.setImageResource(it.icon) }
                tv.text = item?.text
            }
        }


    }

    /**
     * icon is a drawable resource id, and text is shown exactly as given.
     */
    data class PermissionBean(val icon: Int, val text: String)

}
