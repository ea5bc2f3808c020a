/*
 * Declares an open internal subclass of n whose body adds nothing.
 */
package b.f

internal open class o : n() {

}
