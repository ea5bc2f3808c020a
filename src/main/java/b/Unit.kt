/*
 * Declares the Unit singleton, whose string form is kotlin.Unit.
 */
package b

object Unit {
    override fun toString() = "kotlin.Unit"
}
