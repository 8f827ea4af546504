// Stands for klibnotion's ClientConfiguration (authentication, HTTP configuration): DeferredFactory kind 8 builds
// one for the Notion client (app.client.ApiClient), which does not read it.
package config;

public final class Configuration {
    public Configuration(Params authentication, Limits httpConfiguration) {
    }
}
