/*
 * Declares an open internal subclass of i whose body adds nothing.
 */
package b.f

internal open class j : i() {

}
