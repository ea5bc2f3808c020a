/*
 * Holds the data binding variable ids; only _all exists, with id 0.
 */
package com.baidu.zhaopinlib;

public class BR {
  public static final int _all = 0;
}
