/*
 * Declares an open internal subclass of h whose body adds nothing.
 */
package b.f

internal open class i : h() {

}
