// Stand-in for RxPermissions' com.tbruyelle.rxpermissions2.Permission (the library is not served),
// written from the callers: the answer to one permission request.
package com.tbruyelle.rxpermissions2;

/**
 * The library's Permission also carries the permission's name; this one has none.
 */
public class Permission {
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
