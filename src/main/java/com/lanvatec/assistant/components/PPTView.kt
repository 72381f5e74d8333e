/*
 * Renders one slide described as JSON. setJsonData parses the string and requests a redraw, and
 * onDraw then walks the stored object. drawSlide paints the background and passes the top-level
 * children to drawTextBoxes, which reads each box's position and hands its text tree to drawText.
 * All runs share one Paint, which is restyled before each draw.
 */
package com.lanvatec.assistant.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import org.json.JSONArray
import org.json.JSONObject

class PPTView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private var pptJson: JSONObject? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setJsonData(json: String) {
        // JSONObject throws JSONException on malformed input; when that happens, the previous
        // slide stays stored and no redraw is requested.
        pptJson = JSONObject(json)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        pptJson?.let {
            drawSlide(it, canvas)
        }
    }

    /**
     * The background is read from extInfo.background.fillStyle.color.realColor; if any step of
     * that path is missing, the slide is filled white.
     */
    private fun drawSlide(json: JSONObject, canvas: Canvas) {
        // 背景
        val backgroundColor = json.optJSONObject("extInfo")
            ?.optJSONObject("background")
            ?.optJSONObject("fillStyle")
            ?.optJSONObject("color")
            ?.optInt("realColor", Color.WHITE) ?: Color.WHITE
        canvas.drawColor(backgroundColor)

        // 绘制文字框
        json.optJSONArray("children")?.run {
            drawTextBoxes(this, canvas)
        }
    }

    private fun drawTextBoxes(children: JSONArray, canvas: Canvas) {
        for (i in 0 until children.length()) {
            val child = children.getJSONObject(i)
            val point = child.optJSONArray("point")
            // A box is drawn only when point holds exactly four numbers, read as left, top, width
            // and height; boxes without it, or without children, are skipped.
            if (point != null && point.length() == 4) {
                val left = point.getDouble(0).toFloat()
                val top = point.getDouble(1).toFloat()
                val width = point.getDouble(2).toFloat()
                val height = point.getDouble(3).toFloat()

                // 绘制文本
                val textChildren = child.optJSONArray("children")
                if (textChildren != null) {
                    drawText(textChildren, left, top, width, height, canvas)
                }
            }
        }
    }

    private fun drawText(
        textChildren: JSONArray,
        left: Float,
        top: Float,
        width: Float,
        height: Float,
        canvas: Canvas
    ) {
        // Each run is drawn on the next line of the box, counted across paragraphs.
        var line = 0
        // line is pre-incremented, so the first baseline sits one text size below top: with top
        // 100 and fontSize 36, runs land at 136 and 172. Each baseline multiplies the current
        // run's size by its index, so a third run of size 20 lands at 160.
        for (i in 0 until textChildren.length()) {
            val textChild = textChildren.getJSONObject(i)
            // Only paragraphs of type p, and inside them only runs of type r, are drawn; other
            // node types are ignored.
            if (textChild.optString("type") == "p") {
                // 解析段落
                val paragraphChildren = textChild.optJSONArray("children")
                if (paragraphChildren != null) {
                    for (j in 0 until paragraphChildren.length()) {
                        val run = paragraphChildren.getJSONObject(j)
                        if (run.optString("type") == "r") {
                            val text = run.optString("text")
                            val extInfo = run.optJSONObject("extInfo")
                            val font = extInfo?.optJSONObject("property")

                            // 設置文本樣式
                            paint.color = font?.optJSONObject("fontColor")
                                ?.optJSONObject("color")
                                ?.optInt("realColor", Color.BLACK) ?: Color.BLACK
                            // The font size falls back to 36 px when it is absent; optInt
                            // truncates fractional sizes.
                            paint.textSize = font?.optInt("fontSize", 36)?.toFloat() ?: 36f
                            paint.typeface = Typeface.create(
                                font?.optString("fontFamily", "Arial"),
                                if (font?.optBoolean("bold", false) == true) Typeface.BOLD else Typeface.NORMAL
                            )

                            // 繪製文本
                            canvas.drawText(text, left, top + paint.textSize * ++line, paint)
                        }
                    }
                }
            }
        }
    }
}
