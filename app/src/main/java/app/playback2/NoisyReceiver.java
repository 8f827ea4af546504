// Pauses playback when the audio output becomes noisy, e.g. headphones unplugged (missing from the
// first commit). MediaPlayerController registers it while playing.
package app.playback2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

public final class NoisyReceiver extends BroadcastReceiver {
    public static final IntentFilter FILTER = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);

    public final Context context;
    public final Handler handler;
    public final MediaPlayerController controller;
    public boolean registered;

    public NoisyReceiver(Context context, Handler handler, MediaPlayerController controller) {
        this.context = context;
        this.handler = handler;
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            // Message 3 is the controller's pause.
            handler.sendEmptyMessage(3);
        }
    }
}
