// Stands for klibnotion's Authentication (the API token; the decompiled call passes none).
package config;

public final class Params {
}
