/*
 * Callback with seven hooks: onError and onFailure take an int code, the other five take no
 * arguments.
 */
package com.minezo.kljy.plugin.client.bridge.api.ads;

public interface ActionCallback {
    void onSuccess();

    void onError(int code);

    void onClose();

    void onLoad();

    void onShow();

    void onCancel();

    void onFailure(int code);
}
