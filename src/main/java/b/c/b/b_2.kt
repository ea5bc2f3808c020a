package b.c.b

/** A function value: the supertype of [Lambda]. */
public interface b_2<out R> : Function<R>
