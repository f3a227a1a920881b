/*
 * Listener with the same two hooks as AdEventListener: onFail and onProgress, each taking an int
 * code.
 */
package com.minezo.kljy.plugin.client.bridge.api.ads;

public interface RequestListener {
    void onFail(int code);

    void onProgress(int code);
}
