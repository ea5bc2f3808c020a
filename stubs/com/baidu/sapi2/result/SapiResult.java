/*
 * Stand-in for the maker's passport sign-in SDK (com.baidu.sapi2): only what the app calls.
 * The base of the results handed to the sign-in listeners (the app reads nothing from them).
 */
package com.baidu.sapi2.result;

public class SapiResult {
}
