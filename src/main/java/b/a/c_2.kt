package b.a

/** Root of the collections facade chain that d_2 … l extend. */
internal open class c_2
