/*
 * Adds two ways to attach something to an ad id: a bridge object or a name.
 */
package talnonia;

public interface ExtendedCallback extends BaseCallback {

    void attachBridge(String id, com.ironsource.sdk.WPAD.b_2 bridge);

    void attachNamed(String id, String name);
}
