package com.lanvatec.assistant.utils

import com.lanvatec.assistant.modules.model.DocmeeGenerateOutlineBean
import com.lanvatec.assistant.modules.model.DocmeeGenerateOutlineResultBean

/**
 * Turns an outline saved as markdown back into the finished Docmee outline (status 4): the first
 * "#" heading is the theme, deeper headings (then list items, by indent) are nested under it.
 * A heading's leading number is dropped when it is the number the node gets here, as the outline
 * screen saves "## 1.2 name" and numbers the nodes again itself.
 */
object DocmeeOutlineParser {
    private val HEADING = Regex("^(#{1,6})\\s*(.*)$")
    private val LIST_ITEM = Regex("^(\\s*)[-*+]\\s+(.*)$")

    fun parseToDocmeeBean(markdown: String): DocmeeGenerateOutlineBean {
        val root = DocmeeGenerateOutlineResultBean(children = mutableListOf(), level = 1, name = null)
        // Open nodes with their markdown depth, the deepest last.
        val stack = ArrayList<Pair<Int, DocmeeGenerateOutlineResultBean>>()
        markdown.lines().forEach { raw ->
            val line = raw.trimEnd()
            if (line.isBlank() || line.trimStart().startsWith("```")) return@forEach
            val heading = HEADING.find(line)
            var depth: Int
            val text: String
            if (heading != null) {
                depth = heading.groupValues[1].length
                text = heading.groupValues[2].trim()
            } else {
                val item = LIST_ITEM.find(line) ?: return@forEach
                // Below every heading; two spaces of indent per nesting step.
                depth = 7 + item.groupValues[1].replace("\t", "  ").length / 2
                text = item.groupValues[2].trim()
            }
            if (depth == 1) {
                if (root.name == null) {
                    root.name = text
                    return@forEach
                }
                depth = 2
            }
            while (stack.isNotEmpty() && stack.last().first >= depth) stack.removeAt(stack.size - 1)
            val parent = stack.lastOrNull()?.second ?: root
            val siblings = parent.children ?: mutableListOf<DocmeeGenerateOutlineResultBean>().also { parent.children = it }
            val id = if (parent === root) "${siblings.size + 1}" else "${parent.id}.${siblings.size + 1}"
            val node = DocmeeGenerateOutlineResultBean(
                id = id,
                children = mutableListOf(),
                level = (parent.level ?: 1) + 1,
                name = text.removePrefix("$id ").trim()
            )
            siblings.add(node)
            stack.add(depth to node)
        }
        return DocmeeGenerateOutlineBean(status = 4, text = markdown, result = root)
    }
}
