/*
 * Declares an open internal class extending e and adding no members.
 */
package b.a

internal open class f : e()
