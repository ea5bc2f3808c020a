/*
 * Rewrites POST requests with form bodies. Their fields are sorted by key and joined as key=value
 * pairs, then AES-CBC encrypted under a key derived by MD5 from KEY and a seconds timestamp. The
 * ciphertext is signed with MD5, and the body is replaced by params, encsign and t fields. Any
 * other request passes through unchanged. The timestamp field is set at the start of each rewrite
 * and read by deriveKey and computeSign. Those two must run after it is set, and the field is
 * shared by all calls on one instance.
 */
package com.baidu.zhaopin.common.net.request

import android.util.Base64
import com.baidu.android.common.security.MD5Util
import timber.log.Timber
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.TreeMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class EncryptInterceptor : Interceptor {

    /**
     * Seconds since the epoch for the request being rewritten; deriveKey, computeSign and the t
     * field all read this one value.
     */
    private var timestamp: Long = 0

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if ("POST" != request.method() || request.body() !is FormBody) {
            return chain.proceed(request)
        }
        timestamp = System.currentTimeMillis() / 1000
        // Keys are ordered with plain String.compareTo, so the joined string does not depend on
        // field order; a repeated field name keeps only its last value.
        val paramsMap = TreeMap<String, String>(ParamKeyComparator.instance)
        val oldFormBody = request.body() as FormBody?
        for (oin in 0 until oldFormBody!!.size()) {
            val name = oldFormBody.encodedName(oin)
            val obj = oldFormBody.encodedValue(oin)
            paramsMap[name] = obj
        }
        val paramBuilder = StringBuffer()
        // Example: fields b=2 and a=1 produce "a=1&b=2&" here, and the trailing '&' is then
        // removed. An empty form produces an empty string.
        for ((key, value) in paramsMap){

            paramBuilder.append(key)
            paramBuilder.append('=')
            paramBuilder.append(value)
            paramBuilder.append('&')
        }
       val s =  paramBuilder.endsWith('&')
        if (s){
            paramBuilder.deleteCharAt(paramBuilder.lastIndex)
        }
        Timber.tag("EncryptInterceptor").d("params==>" + paramBuilder)
        /**第一步，对参数进行处理*/
        val sKey = deriveKey()
        val params = paramBuilder.toString()
        val encyString = encryptParams(params, sKey)
        /**第二步，计算签名的值*/
        val signature = computeSign(encyString)
        // The new body carries only these three fields, so the original fields are sent only
        // inside the ciphertext.
        val builder = FormBody.Builder()
        builder.addEncoded("params", encyString)
        builder.addEncoded("encsign", signature)
        builder.addEncoded("t", timestamp.toString())
        // Only the body is swapped through post(); the URL and headers of the original request are
        // kept.
        return chain.proceed(request.newBuilder().post(builder.build()).build())
    }


    /**
     * 由密钥和时间戳生成 AES 密钥
     *
     * @return 出错时返回空串
     */
    private fun deriveKey(): String {
        try {
            // KEY is followed by the decimal timestamp, and characters 8 through 23 of the MD5
            // string are kept, 16 characters in all. Any exception yields an empty string.
            val keyVector = (KEY + timestamp).toByteArray(charset("UTF-8"))
            val md = MD5Util.toMd5(keyVector, false)
            return md.substring(8, 24)
        } catch (e: Exception) {
            //ignore
        }

        return ""
    }

    /**
     * 签名计算
     *
     * @return 出错时返回空串
     */
    private fun computeSign(key: String): String {
        try {
            // The signed string is KEY, then the Base64 ciphertext, then the timestamp; changing
            // this order changes every signature.
            val origString = KEY + key + timestamp
            val origStringByte = origString.toByteArray(charset("UTF-8"))
            return MD5Util.toMd5(origStringByte, false)
        } catch (e: Exception) {
            //ignore
        }

        return ""
    }

    /**
     * AES 加密
     *
     * @param cont
     * @param seed
     * @return 出错时返回空串
     */
    private fun encryptParams(cont: String, seed: String): String {
        try {
            val enCodeFormat = "AES/CBC/PKCS5Padding"
            // The same 16-character seed supplies both the key bytes and the IV bytes, so both
            // change with the timestamp.
            val secretKey = SecretKeySpec(seed.toByteArray(), "AES")
            val iv = IvParameterSpec(seed.toByteArray())
            val cipher = Cipher.getInstance(enCodeFormat)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv)
            // PKCS5 padding rounds up to 16-byte blocks. A 5-byte plaintext becomes one 16-byte
            // block, and NO_WRAP Base64 turns that into 24 characters with no line breaks.
            val encryptedBytes = cipher.doFinal(cont.toByteArray(charset("utf-8")))
            val result = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
            return result
        } catch (e: Exception) {
        }

        return ""
    }


    companion object {
        private const val KEY = "YOUR_SECRET_KEY"
    }
}
