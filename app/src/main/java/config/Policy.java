// Stands for klibnotion's HttpLoggingLevel (DeferredFactory kind 8 reads NONE).
package config;

public enum Policy {
    NONE
}
