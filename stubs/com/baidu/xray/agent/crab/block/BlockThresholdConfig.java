/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * BlockThresholdConfig holds the block threshold in milliseconds that XraySDK sets.
 */
package com.baidu.xray.agent.crab.block;

public final class BlockThresholdConfig {
    public static int blockThreshold = 1000;

    private BlockThresholdConfig() {
    }
}
