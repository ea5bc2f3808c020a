/*
 * Declares an open internal subclass of h with no added members.
 */
package b.a

internal open class i : h()
