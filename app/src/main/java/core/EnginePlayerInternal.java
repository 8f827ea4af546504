// The engine player's internal thread (ExoPlayer 2.8's ExoPlayerImplInternal, fields as R8 named
// them): f is its handler, I turns true once released, P counts messages sent for blocking delivery
// and Q those delivered. Handled: 5 stop, 6 release, 10 re-select tracks, 11 deliver messages,
// 12 repeat mode, 13 shuffle mode.
package core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import Z2.f_2;

public final class EnginePlayerInternal implements Handler.Callback {
    public final HandlerThread thread;
    public final Handler f;
    public final EnginePlayer player;
    public boolean I;
    public int P;
    public int Q;

    public EnginePlayerInternal(EnginePlayer player) {
        this.player = player;
        this.thread = new HandlerThread("ExoPlayerImplInternal:Handler", Process.THREAD_PRIORITY_AUDIO);
        this.thread.start();
        this.f = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 5:
                player.d.obtainMessage(EnginePlayer.EVENT_STOPPED).sendToTarget();
                return true;
            case 6:
                synchronized (this) {
                    I = true;
                    notifyAll();
                }
                thread.quit();
                return true;
            case 10:
                // Nothing is loaded into the renderers, so there is nothing to select again.
                return true;
            case 11:
                for (f_2 message : (f_2[]) msg.obj) {
                    message.a.handleMessage(message.b, message.c);
                }
                synchronized (this) {
                    Q++;
                    notifyAll();
                }
                return true;
            case 12:
            case 13:
                // The player already holds the new mode (k_2, l); the queue decides the order.
                return true;
            default:
                return false;
        }
    }
}
