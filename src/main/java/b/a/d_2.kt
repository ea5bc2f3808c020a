package b.a

internal open class d_2 : c_2() {
    companion object {
        /** Throws when an index no longer fits into an Int. */
        @JvmStatic
        fun a() {
            // Never returns normally, so no call to it falls through to the next statement.
            throw ArithmeticException("Index overflow has happened.")
        }
    }
}
