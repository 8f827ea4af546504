// Stands for kotlinx.coroutines.Job's companion under its obfuscated name (b = Job.Key).
package B9;

import kotlinx.coroutines.Job;

public final class A_2 {
    public static final Job.Key b = Job.Key;

    private A_2() {
    }
}
