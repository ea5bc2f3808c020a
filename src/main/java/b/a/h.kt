/*
 * Declares an open internal subclass of g with no members.
 */
package b.a

internal open class h : g()
