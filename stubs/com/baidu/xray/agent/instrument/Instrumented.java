/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what the app calls.
 * Instrumented marks a class whose methods carry the agent's trace hooks; it is a plain marker.
 */
package com.baidu.xray.agent.instrument;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Instrumented {
}
