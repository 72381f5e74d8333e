/*
 * Reads the filter that FilePickerManager stored before this activity started. enterDir rebuilds
 * the file list, the breadcrumb path and the title for one folder. onItemClick either opens a
 * folder or checks one file, which enables confirm. goBack climbs one folder at a time and cancels
 * the picker once it is at the root. The adapters only display items and report clicks; the
 * activity owns navigation and the checked state.
 */
package com.lanvatec.fileselector.ui

import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvatec.fileselector.R
import com.lanvatec.fileselector.bean.FileItemBeanImpl
import com.lanvatec.fileselector.config.FilePickerManager
import java.io.File
import java.util.Locale

/**
 * Lists shared storage folder by folder through the caller's filter; confirm returns the checked
 * file to FilePickerManager with RESULT_OK, back leaves the folder (or the picker, cancelled).
 */
class FilePickerActivity : AppCompatActivity() {
    /**
     * Navigation never goes above this folder: goBack stops here and the breadcrumb path starts
     * here.
     */
    private val rootDir: File = Environment.getExternalStorageDirectory()
    private var currentDir: File = rootDir
    /**
     * Captured when the activity is created, so onDestroy can tell whether a newer pick has
     * replaced the filter since.
     */
    private val fileFilter = FilePickerManager.fileFilter

    private lateinit var tvTitle: TextView
    private lateinit var btnConfirm: Button
    private lateinit var tvEmpty: View
    private lateinit var rvNav: RecyclerView
    private lateinit var listAdapter: FileListAdapter
    private lateinit var navAdapter: FileNavAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_for_file_picker)
        tvTitle = findViewById(R.id.tv_toolbar_title_file_picker)
        btnConfirm = findViewById(R.id.btn_confirm_file_picker)
        tvEmpty = findViewById(R.id.tv_empty_list)
        rvNav = findViewById(R.id.rv_nav_file_picker)

        listAdapter = FileListAdapter(::onItemClick)
        findViewById<RecyclerView>(R.id.rv_list_file_picker).apply {
            layoutManager = LinearLayoutManager(this@FilePickerActivity)
            adapter = listAdapter
        }
        navAdapter = FileNavAdapter(getString(R.string.file_picker_tv_sd_card), ::enterDir)
        rvNav.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvNav.adapter = navAdapter

        findViewById<View>(R.id.btn_go_back_file_picker).setOnClickListener { goBack() }
        // The system back action and the toolbar back button share goBack.
        onBackPressedDispatcher.addCallback(this) { goBack() }
        btnConfirm.setOnClickListener {
            // Nothing happens when no file is checked.
            val item = listAdapter.items.firstOrNull { it.isChecked } ?: return@setOnClickListener
            FilePickerManager.saveData(listOf(item.filePath))
            setResult(RESULT_OK)
            finish()
        }
        // Every pick starts at the root folder.
        enterDir(rootDir)
    }

    private fun enterDir(dir: File) {
        currentDir = dir
        // Hidden entries are left out; folders come first, each group by name.
        val files = (dir.listFiles() ?: emptyArray()).filter { !it.isHidden }
            .sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase(Locale.ROOT) }))
        // An ArrayList, because doFilter takes and returns one.
        val listing = ArrayList(files.map { FileItemBeanImpl(it.name, it.absolutePath, it.isDirectory) })
        // Without a filter, every non-hidden entry is shown.
        val shown = fileFilter?.doFilter(listing) ?: listing
        // Each listing starts with nothing checked, whatever the filter returns, and confirm stays
        // disabled until a file is clicked.
        shown.forEach { it.isChecked = false }
        listAdapter.setList(shown)
        tvEmpty.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        btnConfirm.isEnabled = false

        // Walks from dir up through its parents and stops at rootDir, then reverses so the root
        // comes first. For example, root/Download/a gives [root, Download, a].
        val path = generateSequence(dir) { if (it == rootDir) null else it.parentFile }.toList().reversed()
        navAdapter.setList(path)
        // Scrolls the breadcrumb to its last entry so the current folder stays visible.
        rvNav.scrollToPosition(path.size - 1)
        tvTitle.text = if (dir == rootDir) getString(R.string.file_picker_tv_sd_card) else dir.name
    }

    private fun onItemClick(item: FileItemBeanImpl) {
        if (item.isDir) {
            enterDir(File(item.filePath))
            return
        }
        // Checks are compared by identity, so exactly the clicked item is checked. All rows are
        // rebound so the previous choice's radio button clears.
        listAdapter.items.forEach { it.isChecked = it === item }
        listAdapter.notifyItemRangeChanged(0, listAdapter.itemCount)
        btnConfirm.isEnabled = true
    }

    private fun goBack() {
        val parent = currentDir.parentFile
        // At the root, or at a folder without a parent, back leaves the picker as cancelled.
        if (currentDir != rootDir && parent != null) {
            enterDir(parent)
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /**
     * The isFinishing check matters on recreation, such as a rotation: the activity is destroyed
     * without finishing, and the new instance reads the same filter again.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The caller's filter is only needed while this picker is open (a newer pick keeps its own).
        if (isFinishing && FilePickerManager.fileFilter === fileFilter) FilePickerManager.fileFilter = null
    }
}
