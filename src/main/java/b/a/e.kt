/*
 * An open internal class with no members of its own, extending d_2.
 */
package b.a

internal open class e : d_2()
