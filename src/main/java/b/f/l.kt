/*
 * Declares an open internal subclass of k whose body adds nothing.
 */
package b.f

internal open class l : k() {

}
