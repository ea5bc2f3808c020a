/*
 * Stand-in for DelegationAdapter's AdapterDelegate (com.kevin.delegationadapter, not served by any
 * registry; the app named it com.kevin.a.b_2). Written from the app's calls: one row kind of a
 * DelegationAdapter. It says whether it takes an item, and makes and binds the view holder.
 */
package com.kevin.delegationadapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

public abstract class AdapterDelegate<T, VH extends RecyclerView.ViewHolder> {

    private final String tag;
    private Class<?> itemClass;

    public AdapterDelegate() {
        this(null);
    }

    /** Items wrapped in {@code ItemData(data, tag)} with this tag come to this delegate. */
    public AdapterDelegate(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    /** Asked after the item's type matched {@code T}; the default takes every such item. */
    public boolean isForViewType(T item, int position) {
        return true;
    }

    /**
     * The view type of this delegate's rows in an adapter made with {@code hasConsistItemType};
     * the same delegate class gets the same type in every such adapter.
     */
    public int getItemViewType() {
        return getClass().getName().hashCode() & 0x3fffffff;
    }

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, int position, T item);

    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }

    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    /** The class {@code T} stands for in this delegate's class (Object when it is not given). */
    Class<?> getItemClass() {
        if (itemClass == null) {
            itemClass = resolveItemClass();
        }
        return itemClass;
    }

    private Class<?> resolveItemClass() {
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        Class<?> c = getClass();
        while (c != null && c != AdapterDelegate.class) {
            Type sup = c.getGenericSuperclass();
            Class<?> raw = c.getSuperclass();
            if (sup instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) sup).getActualTypeArguments();
                TypeVariable<?>[] vars = raw.getTypeParameters();
                for (int i = 0; i < vars.length && i < args.length; i++) {
                    Type arg = args[i];
                    while (arg instanceof TypeVariable && bound.containsKey(arg)) {
                        arg = bound.get(arg);
                    }
                    bound.put(vars[i], arg);
                }
            }
            c = raw;
        }
        Type t = bound.get(AdapterDelegate.class.getTypeParameters()[0]);
        return toClass(t);
    }

    private static Class<?> toClass(Type t) {
        if (t instanceof Class) {
            return (Class<?>) t;
        }
        if (t instanceof ParameterizedType) {
            return toClass(((ParameterizedType) t).getRawType());
        }
        if (t instanceof GenericArrayType) {
            Class<?> component = toClass(((GenericArrayType) t).getGenericComponentType());
            return java.lang.reflect.Array.newInstance(component, 0).getClass();
        }
        return Object.class;
    }
}
