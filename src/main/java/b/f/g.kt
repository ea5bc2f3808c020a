/*
 * Declares an open internal subclass of f whose body adds nothing.
 */
package b.f

internal open class g : f() {

}
