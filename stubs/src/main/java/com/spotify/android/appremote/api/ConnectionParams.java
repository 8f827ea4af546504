// Stands in for the Spotify app remote's ConnectionParams: who connects (client id, redirect URI).
package com.spotify.android.appremote.api;

public class ConnectionParams {
    private final String clientId;
    private final String redirectUri;

    ConnectionParams(String clientId, String redirectUri) {
        this.clientId = clientId;
        this.redirectUri = redirectUri;
    }

    public String getClientId() {
        return clientId;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    /**
     * This builder takes only a redirect URI, whereas the SDK's builder also has showAuthView,
     * which this stub lacks.
     */
    public static class Builder {
        private final String clientId;
        private String redirectUri;

        public Builder(String clientId) {
            this.clientId = clientId;
        }

        public Builder setRedirectUri(String redirectUri) {
            this.redirectUri = redirectUri;
            return this;
        }

        public ConnectionParams build() {
            return new ConnectionParams(clientId, redirectUri);
        }
    }
}
