/*
 * Exposes the app's shared media session to media browser clients and forwards media button
 * intents to it. onCreate hands the session token to the browser service and registers one
 * controller callback, which onDestroy unregisters. The callback is created lazily, so onDestroy
 * skips it if it was never created. Browsing offers a single root whose children are at most the
 * session's current track.
 */
package studio.md.playlist.music.player

import W1.i_2
import W1.m_2
import android.content.Intent
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.o_2
import android.util.Log
import android.view.KeyEvent
import media.MediaControllerCallback
import app.music.AppleMusicPlayer as MediaSessionHolder

class MediaService : m_2() {


    private val callback = lazy { MediaControllerCallback(this) }

    companion object {
        const val FLAGS_NONE = 0

        /** The browsable root; its one child is the session's current track. */
        const val ROOT_ID = "root"
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: android.os.Bundle?): BrowserRoot =
        BrowserRoot(ROOT_ID, null)

    /**
     * parentId is not checked, so any parent, the root included, gets the same list: the current
     * track if it has a media id, otherwise an empty list.
     */
    override fun b(parentId: String, result: i_2) {

        val mediaItems = mutableListOf<MediaItem>()

        val controller = MediaSessionHolder.session?.d
        if (controller != null) {
            // Current metadata of the session, converted to its compat form
            val metadata = (controller.b as android.support.v4.media.session.h).a.metadata
            val metadataCompat: MediaMetadataCompat? = if (metadata != null) {
                // MediaMetadataCompat.CREATOR reads the layout that the framework MediaMetadata
                // writes. The position is reset to 0 because writing leaves it at the end, and the
                // parcel is recycled once read.
                val parcel = Parcel.obtain()
                metadata.writeToParcel(parcel, 0)
                parcel.setDataPosition(0)
                val fromParcel = MediaMetadataCompat.CREATOR.createFromParcel(parcel)
                parcel.recycle()
                fromParcel
            } else {
                null
            }
            if (metadataCompat != null) {
                val description = metadataCompat.description
                if (!description.mediaId.isNullOrEmpty()) {
                    mediaItems.add(
                        MediaItem(description, FLAGS_NONE)
                    )
                }
            }
        }

        result.b(mediaItems)
    }


    override fun onCreate() {
        super.onCreate()

        // Hand the session token to the browser service
        val token = MediaSessionHolder.session?.let { (it.c as o_2).c }
        if (token != null) {
            // A token already set throws instead of being replaced.
            sessionToken = token
        }

        MediaSessionHolder.session?.let {
            (it.c as o_2).d(android.support.v4.media.session.k(1), Handler())
        }

        // Register the controller callback with the session's controller
        val controller = MediaSessionHolder.session?.d
        // controller.c records registered callbacks: a callback already present is not registered
        // twice, and onCreate returns here.
        if (controller != null) {
            val controllerCallback = callback.value
            if (controllerCallback == null) {
                throw IllegalArgumentException("callback must not be null")
            }
            @Suppress("UNCHECKED_CAST")
            if (!(controller.c as MutableSet<Any?>).add(controllerCallback)) {
                Log.w("MediaControllerCompat", "the callback has already been registered")
                return
            }
            val handler = Handler()
            controller.registerCallback(controllerCallback, handler)
        }

    }

    override fun onStartCommand(startIntent: Intent?, flags: Int, startId: Int): Int {

        val session = MediaSessionHolder.session
        // Only a MEDIA_BUTTON intent carrying a KEY_EVENT extra is forwarded, and only while a
        // session exists; every start, forwarded or not, returns the superclass result.
        if (session != null && startIntent != null && "android.intent.action.MEDIA_BUTTON" == startIntent.action
            && startIntent.hasExtra("android.intent.extra.KEY_EVENT")
        ) {
            val keyEvent = startIntent.getParcelableExtra<KeyEvent>("android.intent.extra.KEY_EVENT")
            val controller = session.d
            // hasExtra is also true for an extra stored as null, which ends in this throw.
            if (keyEvent == null) {
                throw IllegalArgumentException("KeyEvent may not be null")
            }
            (controller.b as android.support.v4.media.session.h).a.dispatchMediaButtonEvent(keyEvent)

        }
        return super.onStartCommand(startIntent, flags, startId)
    }

    override fun onDestroy() {
        // Unregister the controller callback so the shared session does not keep this service.
        if (callback.isInitialized()) {
            val controller = MediaSessionHolder.session?.d
            // Unregisters only if remove finds the callback in controller.c, so a callback that
            // onCreate never recorded is not unregistered.
            if (controller != null && controller.c.remove(callback.value)) {
                controller.real.unregisterCallback(callback.value)
            }
        }
        super.onDestroy()
    }


}
