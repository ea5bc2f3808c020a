/*
 * Stand-in for the maker's pass GID SDK (com.baidu.pass.gid): what the tree's gid files call.
 * Event is a device event to report, known by its id.
 */
package com.baidu.pass.gid.utils;

public class Event {
    private final int id;

    public Event(int id) {
        this.id = id;
    }

    public int getID() {
        return id;
    }
}
