/*
 * Declares an open internal root class with no members, open to subclasses.
 */
package b.f

internal open class f
