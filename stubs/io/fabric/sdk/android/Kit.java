// Stand-in for io.fabric.sdk.android.Kit (Fabric): one SDK part that Fabric.with starts.
package io.fabric.sdk.android;

/**
 * Empty, unlike Fabric's Kit, which declares abstract methods.
 */
public abstract class Kit {
}
