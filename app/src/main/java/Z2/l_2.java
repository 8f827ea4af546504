// Stands for com.google.android.exoplayer2.ExoPlayerLibraryInfo under its obfuscated name (its lock
// guards the registered modules).
package Z2;

public final class l_2 {
    private l_2() {
    }

    public static synchronized String registeredModules() {
        return com.google.android.exoplayer2.ExoPlayerLibraryInfo.registeredModules();
    }
}
