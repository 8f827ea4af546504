// The purchase popup's login navigation, handed for_register: opens the login route (login?for_register=...).
package routes;

public final class RouteOptions implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean forRegister;

    public RouteOptions(boolean forRegister) {
        this.forRegister = forRegister;
    }

    @Override
    public Object invoke(Object navController) {
        Z1.z_2.m((Z1.z_2) navController, forRegister ? "login?for_register=true" : "login", null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
