package b.f

/** Character helpers of the strings facade chain. */
internal open class a_2 {
    companion object {
        /** Whether [c] and [other] are the same character, optionally ignoring case. */
        @JvmStatic
        fun a(c: Char, other: Char, ignoreCase: Boolean = false): Boolean {
            if (c == other) return true
            if (!ignoreCase) return false
            val upper1 = Character.toUpperCase(c)
            val upper2 = Character.toUpperCase(other)
            // Lower cases are compared too, since some characters match only after upper-casing
            // and then lower-casing.
            return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2)
        }
    }
}
