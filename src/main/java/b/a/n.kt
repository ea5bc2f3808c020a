package b.a

/** An iterator over `Long` values that hands them out unboxed through [b]. */
public interface n : Iterator<Long> {
    /**
     * The generic next() returns b()'s value, boxed as Long for Iterator callers.
     */
    override fun next(): Long = b()

    /** Returns the next value in the sequence. */
    fun b(): Long
}
