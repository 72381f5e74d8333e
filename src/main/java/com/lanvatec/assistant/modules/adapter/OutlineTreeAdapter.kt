/*
 * Edits a multi-level outline that is shown as a flat list. rootList holds the real tree. setData
 * and refreshList renumber every node by position into dotted ids such as "1.2", then flatten the
 * tree depth-first into copies carrying their depth as level, and submit those copies. Each edit
 * action finds nodes in rootList by these dotted ids, changes the tree, and calls refreshList. A
 * refresh renumbers the ids, so any stored id is cleared at that point. When isOnlyRead is true,
 * every edit gesture is ignored.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterOutlineTreeBinding
import com.lanvatec.assistant.modules.dialog.CustomDialog
import com.lanvatec.assistant.modules.dialog.CustomEditDialog
import com.lanvatec.assistant.modules.model.DocmeeGenerateOutlineResultBean
import com.lanvatec.core.ext.isNotNullOrEmpty
import com.lanvatec.core.ext.setVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

class OutlineTreeAdapter(private val isOnlyRead: Boolean = false) :
    BaseQuickAdapter<DocmeeGenerateOutlineResultBean, DataBindingHolder<AdapterOutlineTreeBinding>>() {
    /**
     * Id of the single row that shows the edit buttons and the highlight, or null when no row
     * does.
     */
    private var editingId: String? = null
    /**
     * The tree itself. The adapter's items are only flattened copies of its nodes.
     */
    private var rootList: MutableList<DocmeeGenerateOutlineResultBean> = mutableListOf()
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterOutlineTreeBinding> {
        return DataBindingHolder(R.layout.adapter_outline_tree, parent)
    }

    /**
     * Walks the tree depth-first and renames the node whose id matches. Because ids are unique
     * after assignUniqueIds, at most one node changes even though the loop goes on after a nested
     * match.
     */
    private fun updateNameById(
        treeList: List<DocmeeGenerateOutlineResultBean>,
        targetId: String,
        newName: String
    ) {
        for (item in treeList) {
            // 直接匹配当前节点
            if (item.id == targetId) {
                item.name = newName
                return
            }
            // 遍历子节点（注意空安全）
            if (item.children.isNotNullOrEmpty()) {
                item.children?.let { children ->
                    updateNameById(children, targetId, newName) // 直接递归，不传上下文
                }
            }
        }
    }

    // 递归查找节点的工具方法（根据id找到对应的节点对象）
    private fun findNodeById(
        nodes: List<DocmeeGenerateOutlineResultBean>,
        id: String
    ): DocmeeGenerateOutlineResultBean? {
        // Pre-order depth-first search that returns the first node with this id, or null if none
        // matches.
        for (node in nodes) {
            if (node.id == id) return node
            node.children?.let {
                findNodeById(it, id)?.let { return it }
            }
        }
        return null
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterOutlineTreeBinding>,
        position: Int,
        item: DocmeeGenerateOutlineResultBean?
    ) {
        val db = holder.binding
        item?.let { data ->
            db.tvChapter.setVisible(data.level == 0)

            // Indents by two spaces per level, so a level-2 node shows as four spaces, then
            // "1.2.1", then its name.
            val prefix = "  ".repeat(data.level ?: 0)
            db.tvName.text = "$prefix${data.id} ${data.name}"

            // 字体颜色
            db.tvName.setTextColor(
                when (data.level) {
                    0 -> ContextCompat.getColor(context, R.color.color_272727)
                    1 -> ContextCompat.getColor(context, R.color.black)
                    else -> ContextCompat.getColor(context, R.color.color_777777)
                }
            )

            // 字体大小
            db.tvName.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                when (data.level) {
                    0 -> 12f
                    1 -> 11f
                    else -> 10f
                }
            )

            // Ids are compared as strings, and the id can change on every refresh, which is why
            // editingId is reset there.
            val isEditing = data.id == editingId

            // 页面背景样式处理
            db.clContainer.background =
                if (isEditing) ContextCompat.getDrawable(context, R.drawable.shape_f2effe_795dfe) else null

            db.llEditGroup.setVisible(isEditing)
            // The child button appears only on levels 0 and 1, so this button can add children at
            // most down to level 2.
            db.btnAppend.setVisible(data.level == 0 || data.level == 1)

            db.clContainer.setOnClickListener {
                if (isOnlyRead) {
                    return@setOnClickListener
                }
                setSingleEditingItem(data.id)
            }
            db.btnAdd.setOnClickListener {
                if (isOnlyRead) {
                    return@setOnClickListener
                }
                addSibling(data)
            }
            db.btnAppend.setOnClickListener {
                if (isOnlyRead) {
                    return@setOnClickListener
                }
                addChild(data)
            }
            db.btnDelete.setOnClickListener {
                if (isOnlyRead) {
                    return@setOnClickListener
                }
                deleteItem(data)
            }

            // The timestamp belongs to this bind only; rebinding the row starts it again at zero.
            var lastClickTime = 0L
            db.tvName.setOnTouchListener { _, event ->
                if (event.action == android.view.MotionEvent.ACTION_DOWN) {
                    if (isOnlyRead) {
                        return@setOnTouchListener false // 只读模式下，不拦截事件
                    }
                    val currentTime = System.currentTimeMillis()
                    // Two touch-downs within 300 ms count as a double tap and open the rename
                    // dialog.
                    if (currentTime - lastClickTime < 300) {
                        showEditDialog(data, position) // 双击事件
                    }
                    lastClickTime = currentTime
                }
                // Returns false so the touch is not consumed and the usual click handling still
                // runs.
                false
            }
        }
    }

    /**
     * Rebinds only the previously edited row and the newly chosen one, which moves the highlight
     * and edit buttons.
     */
    private fun setSingleEditingItem(id: String) {
        val oldId = editingId
        editingId = id
        oldId?.let { notifyItemChanged(items.indexOfFirst { it.id == oldId }) }
        editingId?.let { notifyItemChanged(items.indexOfFirst { it.id == editingId }) }
    }

    /**
     * The new name is written into the tree node, not the flat copy, and refreshList rebuilds the
     * copies from the tree.
     */
    private fun showEditDialog(item: DocmeeGenerateOutlineResultBean?, position: Int) {
        CustomEditDialog(
            context = context,
            message = item?.name ?: "",
            callback = { newName ->
                item?.id?.let {
                    updateNameById(rootList, it, newName) // 直接传入根列表 rootList
                    refreshList() // 强制刷新
                }
            }
        ).show()
    }

    private fun addSibling(item: DocmeeGenerateOutlineResultBean) {
        // Removes the last id segment to get the parent id: "2.3" gives "2", and "2" gives an
        // empty string, which means a top-level node.
        val parentId = item.id.substringBeforeLast('.', "")
        val parent = if (parentId.isEmpty()) null else findNodeById(rootList, parentId)
        // For a top-level node there is no parent, so the new node goes into rootList.
        val siblingList = (parent?.children as? MutableList) ?: rootList
        val index = siblingList.indexOfFirst { it.id == item.id }
        if (index != -1) {
            // Inserts before the clicked node, so adding next to "1.2" makes the new node "1.2"
            // and moves the old one to "1.3". The empty id is replaced by the renumbering inside
            // refreshList.
            siblingList.add(
                index, DocmeeGenerateOutlineResultBean(
                    id = "",
                    children = mutableListOf(),
                    level = item.level,
                    name = "双击输入文字"
                )
            )
            refreshList()
        }
    }

    private fun addChild(item: DocmeeGenerateOutlineResultBean) {
        val newChild = DocmeeGenerateOutlineResultBean(
            children = mutableListOf(),
            level = (item.level ?: 0) + 1,
            name = "双击输入文字"
        )

        // Copies share the children list with tree nodes, so adding to an existing list also
        // changes rootList; a new list is set on the tree node itself.
        val children = (item.children as? MutableList) ?: mutableListOf()
        // Put at the front, so after renumbering the new child gets the ".1" suffix under its
        // parent.
        children.add(0, newChild)
        findNodeById(rootList, item.id)?.children = children
        refreshList()
    }

    private fun deleteItem(item: DocmeeGenerateOutlineResultBean) {
        // A node without children is deleted at once; a node with children asks for confirmation
        // first.
        if (item.children.isNullOrEmpty()) performDelete(item)
        else showDeleteConfirmationDialog(item)
    }

    private fun performDelete(item: DocmeeGenerateOutlineResultBean) {
        val parentId = item.id.substringBeforeLast('.', "")
        val parent = if (parentId.isEmpty()) null
        else findNodeById(rootList, parentId)

        val siblingList = (parent?.children as? MutableList) ?: rootList
        // Removes by id from the parent's list, or from rootList for a top-level node, and
        // refreshes only if something was removed.
        if (siblingList.removeAll { it.id == item.id }) {
            refreshList()
        }
    }

    private fun showDeleteConfirmationDialog(item: DocmeeGenerateOutlineResultBean) {
        CustomDialog(
            context = context,
            message = "当前内容存在下属节点，\n是否确认删除？",
            callback = { isConfirm ->
                if (isConfirm) {
                    performDelete(item)
                }
            }
        ).show()
    }

    private fun refreshList() {
        // Cleared because renumbering can hand the old id to a different node.
        editingId = null
        // 传递 ID 生成
        assignUniqueIds(rootList)
        // 扁平化处理
        val flatList = flattenTree(rootList) // 自动传递level
        submitList(flatList) // 直接更新数据源
    }

    companion object {
        // 生成唯一ID的函数
        fun assignUniqueIds(
            nodes: List<DocmeeGenerateOutlineResultBean>?,
            parentIndex: String = ""
        ) {
            // Numbers nodes 1-based by their place among siblings: the first top-level node
            // becomes "1" and its second child becomes "1.2".
            nodes?.forEachIndexed { index, node ->
                val currentIndex = if (parentIndex.isEmpty()) "${index + 1}" else "$parentIndex.${index + 1}"
                node.id = currentIndex
                assignUniqueIds(node.children, currentIndex)
            }
        }

        // 扁平化处理
        fun flattenTree(
            nodes: List<DocmeeGenerateOutlineResultBean>?,
            level: Int = 0
        ): List<DocmeeGenerateOutlineResultBean> {
            // Emits each node before its children, and the level is set from depth alone, whatever
            // level the node held before.
            val result = mutableListOf<DocmeeGenerateOutlineResultBean>()
            nodes?.forEach { node ->
                result.add(node.copy(level = level))
                result.addAll(flattenTree(node.children, level + 1))
            }
            return result
        }
    }

    // 设置数据
    fun setData(newList: List<DocmeeGenerateOutlineResultBean>) {
        // The top-level list is a new list, but the nodes are the caller's own objects, and
        // assignUniqueIds rewrites their ids in place.
        rootList = newList.toMutableList()
        // assignUniqueIds 不使用初始化 level，只会提供id关键属性
        assignUniqueIds(rootList)
        val flatList = flattenTree(rootList) // 自动计算level
        submitList(flatList)
    }
}
