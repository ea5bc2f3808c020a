/*
 * Orders form-parameter keys with plain String.compareTo for EncryptInterceptor's TreeMap, and
 * exposes one shared instance through its companion.
 */
package com.baidu.zhaopin.common.net.request

internal class ParamKeyComparator : Comparator<String> {

    override fun compare(o1: String, o2: String): Int {
        return compareKeys(o1, o2)
    }

    companion object {

        val instance = ParamKeyComparator()
    }

    fun compareKeys(left: String?, right: String?): Int {
        return left!!.compareTo(right!!)
    }


}
