/*
 * Declares an open internal subclass of o whose body adds nothing.
 */
package b.f

internal open class p : o() {

}
