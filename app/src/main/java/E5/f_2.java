// Stands for play-services-basement's com.google.android.gms.dynamite.zza (package-private there): the idle
// "GmsDynamite" thread whose context class loader the dynamite loader reads.
package E5;

public final class f_2 extends Thread {
    public f_2(ThreadGroup group, String name) {
        super(group, "GmsDynamite");
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
