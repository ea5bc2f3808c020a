package b.a

internal open class l : k() {
    companion object {
        /**
         * Returns a list of all elements that are not `null`.
         */
        @JvmStatic
        fun <T : Any> a(receiver: Iterable<T?>): List<T> = a(receiver, ArrayList<T>())

        /**
         * Appends all elements that are not `null` to the given [destination].
         */
        @JvmStatic
        fun <C : MutableCollection<in T>, T : Any> a(receiver: Iterable<T?>, destination: C): C {
            // Nulls are dropped and the rest are added in iteration order, so the result can be
            // shorter than the input.
            for (element in receiver) if (element != null) destination.add(element)
            return destination
        }
    }
}
