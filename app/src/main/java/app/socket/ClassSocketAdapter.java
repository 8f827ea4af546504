/*
 * Gives SocketAdapterBase the socket class; construction may throw NoSuchMethodException.
 */
package app.socket;

public final class ClassSocketAdapter extends SocketAdapterBase {
    public ClassSocketAdapter(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
