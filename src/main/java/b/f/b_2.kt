/*
 * Declares an open internal class with no members, ready for subclassing.
 */
package b.f

internal open class b_2
