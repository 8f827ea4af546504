// The account screen's pages: log in, sign up, reset a forgotten password.
package auth;

public enum AuthPage {
    LOGIN,
    REGISTER,
    FORGOT_PASSWORD
}
