/*
 * Declares an open internal subclass of l whose body adds nothing.
 */
package b.f

internal open class m : l() {

}
