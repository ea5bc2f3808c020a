package b.c.b

/** Renders function values for their toString(). */
public object Reflection {
    /** The lambda's function type as its class declares it, e.g. `Function1<java.lang.String, kotlin.Unit>`. */
    @JvmStatic
    fun renderLambdaToString(lambda: Lambda<*>): String {
        // A class with no generic interface renders as its class name. Otherwise
        // kotlin.jvm.functions. is removed, e.g. Function0<...>.
        val type = lambda.javaClass.genericInterfaces.firstOrNull() ?: return lambda.javaClass.name
        return type.toString().removePrefix("kotlin.jvm.functions.")
    }
}
