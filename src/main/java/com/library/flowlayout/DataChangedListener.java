/*
 * Empty interface with no methods; FlowItemAdapter only stores an instance of it through
 * setListener.
 */
package com.library.flowlayout;

public interface DataChangedListener {
}
