// Stands for klibnotion's HttpConfiguration; DeferredFactory kind 8 passes 14 (its decompiled default-argument mask).
package config;

public final class Limits {
    public Limits(int defaultsMask) {
    }
}
