package b.a

/** An iterator over `Int` values that hands them out unboxed through [b]. */
public interface m : Iterator<Int> {
    /**
     * The generic next() returns b()'s value, boxed as Int for Iterator callers.
     */
    override fun next(): Int = b()

    /** Returns the next value in the sequence. */
    fun b(): Int
}
