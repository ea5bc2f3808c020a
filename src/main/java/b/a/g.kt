/*
 * Declares an open internal subclass of f with no members of its own.
 */
package b.a

internal open class g : f()
