// Stand-in for Tencent's identity-verification SDK (no registry serves it): only what WXface calls.
package com.tencent.authsdk;

public class AuthConfig {

    final String token;

    AuthConfig(String token) {
        this.token = token;
    }

    public static class Builder {
        private final String token;

        public Builder(String token, String packageName) {
            this.token = token;
        }

        public AuthConfig build() {
            return new AuthConfig(token);
        }
    }
}
