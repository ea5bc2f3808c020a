package b.d

import b.a.m
import java.util.NoSuchElementException

/**
 * An iterator over a progression of values of type `Int`.
 */
public class g : m {
    // last element of the progression
    private val a: Int
    // step between elements
    private val d: Int
    // whether another element remains
    private var b: Boolean
    // element returned next
    private var c: Int

        /** Creates an iterator for the progression `first..last` with the given [step]. */

        public constructor(first: Int, last: Int, step: Int){
            this.a = last
            this.d = step
            // The progression is empty when the step points away from last, e.g. first 5, last 1,
            // step 1.
            b = if (step > 0) first <= last else first >= last
            // When empty, c starts at last, so the first b() call matches a and throws.
            c = if (b) first else last
        }

        override  fun hasNext(): Boolean = b

        /**
         * Returns the next progression element in the sequence.
         * @throws NoSuchElementException if no more elements exist.
         */
        override  fun b() : Int{
            val value = c
            if (value == a) {
                // Reached on an empty progression or on any call after the last element.
                if (!b) throw NoSuchElementException()
                b = false
            } else {
                // The end is checked before adding, so c never steps past last. Last must be
                // reached by whole steps: 1..7 step 3 yields 1, 4, 7.
                c += d
            }
            return value
        }
}
