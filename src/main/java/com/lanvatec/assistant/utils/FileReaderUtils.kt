/*
 * Extracts plain text by file extension. readFile checks the path is a regular file, picks one
 * reader by the lower-cased extension, and turns any exception from it into a logged "". Text
 * files are decoded strictly as UTF-8 with GBK as fallback. A .docx is read by streaming
 * word/document.xml out of the zip through a namespace-aware pull parser. Each call reads the
 * whole file and nothing is cached.
 */
package com.lanvatec.assistant.utils

import android.util.Xml
import com.lanvatec.core.ext.logE
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Locale
import java.util.zip.ZipFile
import org.xmlpull.v1.XmlPullParser

/**
 * Plain text of a document for the summary: .txt, .docx and .pdf (pdfbox-android, initialised in
 * AppApplication). Blocking; a missing, unreadable or other file gives "".
 */
object FileReaderUtils {
    private const val WORD_NS = "http://schemas.openxmlformats.org/wordprocessingml/2006/main"

    fun readFile(file: File): String {
        if (!file.isFile) return ""
        return try {
            when (file.extension.lowercase(Locale.ROOT)) {
                "txt" -> readTxt(file)
                "docx" -> readDocx(file)
                "pdf" -> readPdf(file)
                else -> ""
            }
        } catch (e: Exception) {
            logE("readFile failed: ${e.message} ${file.absolutePath}")
            ""
        }
    }

    /**
     * UTF-8 (a leading BOM is dropped); text that is not valid UTF-8 is read as GBK.
     */
    private fun readTxt(file: File): String {
        var bytes = file.readBytes()
        // Strips the UTF-8 byte order mark so it does not show up as a leading U+FEFF character.
        if (bytes.size >= 3 && bytes[0] == 0xEF.toByte() && bytes[1] == 0xBB.toByte() && bytes[2] == 0xBF.toByte()) {
            bytes = bytes.copyOfRange(3, bytes.size)
        }
        return try {
            // REPORT makes an invalid byte sequence throw instead of becoming U+FFFD, which is
            // what lets the GBK fallback run.
            Charsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(bytes))
                .toString()
        } catch (e: CharacterCodingException) {
            String(bytes, Charset.forName("GBK"))
        }
    }

    /**
     * The text runs (w:t) of word/document.xml, one line per paragraph; tabs and breaks kept.
     */
    private fun readDocx(file: File): String {
        val sb = StringBuilder()
        ZipFile(file).use { zip ->
            val entry = zip.getEntry("word/document.xml") ?: return ""
            zip.getInputStream(entry).use { input ->
                val parser = Xml.newPullParser()
                // With namespaces on, parser.namespace is the namespace URI rather than the w:
                // prefix, so a file that binds another prefix still matches WORD_NS.
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
                parser.setInput(input, "UTF-8")
                var inText = false
                var event = parser.eventType
                while (event != XmlPullParser.END_DOCUMENT) {
                    // The namespace is only set on START_TAG and END_TAG; TEXT events rely on
                    // inText alone.
                    val isWord = parser.namespace == WORD_NS
                    when (event) {
                        XmlPullParser.START_TAG -> if (isWord) when (parser.name) {
                            "t" -> inText = true
                            "tab" -> sb.append('\t')
                            "br", "cr" -> sb.append('\n')
                        }
                        // Example: <w:p><w:t>Hi</w:t><w:tab/><w:t>there</w:t></w:p> yields Hi, a
                        // tab, there and a newline. Whitespace between other elements is skipped
                        // because inText is false there.
                        XmlPullParser.TEXT -> if (inText) sb.append(parser.text)
                        XmlPullParser.END_TAG -> if (isWord) when (parser.name) {
                            "t" -> inText = false
                            "p" -> sb.append('\n')
                        }
                    }
                    event = parser.next()
                }
            }
        }
        // Drops the newline that closes the last paragraph.
        return sb.toString().trimEnd()
    }

    private fun readPdf(file: File): String {
        // use closes the PDDocument even when text extraction throws.
        return PDDocument.load(file).use { document ->
            PDFTextStripper().getText(document).trim()
        }
    }
}
