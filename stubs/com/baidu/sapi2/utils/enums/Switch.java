/*
 * Stand-in for the maker's passport sign-in SDK (com.baidu.sapi2): only what the app calls.
 */
package com.baidu.sapi2.utils.enums;

public enum Switch {
    ON
}
