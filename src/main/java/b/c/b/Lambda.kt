/*
 * Abstract serializable base that keeps an Int and delegates toString to Reflection.
 */
package b.c.b

import java.io.Serializable

public abstract class Lambda<out R>(private val a: Int) : b_2<R>, Serializable {
       override fun toString(): String  = Reflection.renderLambdaToString(this)
}
