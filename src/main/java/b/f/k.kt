/*
 * Declares an open internal subclass of j whose body adds nothing.
 */
package b.f

internal open class k : j() {

}
