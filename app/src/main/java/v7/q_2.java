// Stands for io.ktor.client.plugins.HttpCallValidatorConfig under its obfuscated name (final: this wraps one): a is its response validators list.
package v7;

import java.util.List;

import io.ktor.client.plugins.HttpCallValidatorConfig;

public final class q_2 {
    public final HttpCallValidatorConfig real;
    public final List a;

    public q_2(HttpCallValidatorConfig real) {
        this.real = real;
        this.a = real.getResponseValidators$ktor_client_core();
    }
}
