/*
 * A process-wide singleton flag that is false until onConnected is called, and then stays true
 * because nothing here resets it.
 */
package com.valvaren;

/**
 * Records whether the IM connection has been made.
 */
public class ImConnectionManager {

    private static final ImConnectionManager instance = new ImConnectionManager();

    private boolean connected;

    public static ImConnectionManager getInstance() {
        return instance;
    }

    public void onConnected() {
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }
}
