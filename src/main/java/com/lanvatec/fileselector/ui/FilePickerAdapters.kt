/*
 * Two RecyclerView adapters for the picker activity. FileListAdapter shows the rows of the current
 * folder and sends every click back to the activity. The checked state lives in the shared item
 * objects, which the activity changes before it notifies the adapter. FileNavAdapter shows the
 * breadcrumb from the root to the current folder. Both adapters replace their whole list on
 * setList and redraw every row.
 */
package com.lanvatec.fileselector.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvatec.fileselector.R
import com.lanvatec.fileselector.bean.FileItemBeanImpl
import java.io.File
import java.util.Locale

/**
 * Rows of the current folder: folders open on click, a file click checks it (single choice).
 */
class FileListAdapter(private val onClick: (FileItemBeanImpl) -> Unit) :
    RecyclerView.Adapter<FileListAdapter.Holder>() {
    /**
     * Public because the activity reads it to find the checked file and changes isChecked on these
     * same objects.
     */
    val items = arrayListOf<FileItemBeanImpl>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_icon_list_file_picker)
        val name: TextView = view.findViewById(R.id.tv_list_file_picker)
        val check: RadioButton = view.findViewById(R.id.rb_list_file_picker)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<FileItemBeanImpl>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_single_choise_list_file_picker, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.fileName
        holder.icon.setImageResource(iconOf(item))
        // INVISIBLE rather than GONE keeps the space, so folder and file names stay aligned.
        holder.check.visibility = if (item.isDir) View.INVISIBLE else View.VISIBLE
        holder.check.isChecked = item.isChecked
        // The listener is set again on each bind because holders are recycled for other items.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    /**
     * The icon is chosen by extension, ignoring case. "Report.PDF" gets the PDF icon; a name
     * without an extension gets the unknown icon.
     */
    private fun iconOf(item: FileItemBeanImpl): Int {
        if (item.isDir) return R.drawable.ic_folder_file_picker
        return when (File(item.filePath).extension.lowercase(Locale.ROOT)) {
            "pdf" -> R.drawable.ic_pdf_file_picker
            "doc", "docx" -> R.drawable.ic_word_file_picker
            "xls", "xlsx" -> R.drawable.ic_excel_file_picker
            "ppt", "pptx" -> R.drawable.ic_ppt_file_picker
            "txt" -> R.drawable.ic_txt_file_picker
            else -> R.drawable.ic_unknown_file_picker
        }
    }
}

/**
 * The path from shared storage to the current folder; a click goes back to that folder.
 */
class FileNavAdapter(private val rootName: String, private val onClick: (File) -> Unit) :
    RecyclerView.Adapter<FileNavAdapter.Holder>() {
    /**
     * Root first, current folder last, as the activity builds it.
     */
    private val dirs = arrayListOf<File>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_btn_nav_file_picker)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<File>) {
        dirs.clear()
        dirs.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_nav_file_picker, parent, false)
    )

    override fun getItemCount() = dirs.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val dir = dirs[position]
        // The first entry shows the given root label instead of the folder's own name.
        holder.name.text = if (position == 0) rootName else dir.name
        // A click re-enters that folder, which rebuilds the list and shortens the path to end
        // there.
        holder.itemView.setOnClickListener { onClick(dir) }
    }
}
