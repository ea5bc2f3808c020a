/*
 * Stand-in for the maker's pass SDK HTTP client (com.baidu.pass.http): what the tree's gid files
 * call. The pass servers are not rebuilt and nothing is sent off the machine: every request fails
 * at once (onFailure with an IOException) without a connection being made.
 * HttpHashMap holds a request's form parameters.
 */
package com.baidu.pass.http;

import java.util.HashMap;

public class HttpHashMap extends HashMap<String, String> {
}
