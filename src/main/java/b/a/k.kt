/*
 * An open internal class with no members of its own, extending i.
 */
package b.a

internal open class k : i()
