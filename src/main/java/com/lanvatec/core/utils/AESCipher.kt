package com.lanvatec.core.utils

import android.util.Base64
import com.lanvatec.assistant.utils.Const
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding with the key and IV of Const, for the backend's encrypted resultData.
 */
object AESCipher {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    /**
     * Base64 cipher text to UTF-8 plain text. Throws on a bad key, IV or cipher text.
     */
    fun decrypt(encrypted: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val key = SecretKeySpec(Const.keyString.toByteArray(Charsets.UTF_8), "AES")
        val iv = IvParameterSpec(Const.ivString.toByteArray(Charsets.UTF_8))
        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        val plain = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT))
        return String(plain, Charsets.UTF_8)
    }
}
