/*
 * Stand-in for the data-binding runtime 3.x (com.android.databinding:library), class
 * android.databinding.DataBinderMapper: what a module's generated DataBinderMapperImpl answers -
 * the binding for a layout's views, the layout id for a root tag, the name of a BR id - and which
 * other modules' mappers it depends on.
 */
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for {@code view} inflated from {@code layoutId}, or null when not this module's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The same for the root views of a merge layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag {@code layout/<name>_0}, or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one uses. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
