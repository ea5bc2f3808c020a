/*
 * Declares an open internal subclass of g whose body adds nothing.
 */
package b.f

internal open class h : g() {

}
