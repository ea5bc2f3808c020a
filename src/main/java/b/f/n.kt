package b.f

internal open class n : m() {
    companion object {
        /**
         * Returns the index of the last character, or -1 when the sequence is empty.
         */
        @JvmStatic
        fun a(receiver: CharSequence): Int = receiver.length - 1

        /**
         * Checks whether the sequence ends with the character [c].
         */
        @JvmStatic
        fun a(receiver: CharSequence, c: Char, ignoreCase: Boolean = false): Boolean {
            // The length check must come first, because a() gives -1 for an empty sequence and
            // indexing there would throw.
            return receiver.length > 0 && a_2.a(receiver[a(receiver)], c, ignoreCase)
        }
    }
}
