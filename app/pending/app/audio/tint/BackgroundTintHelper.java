/*
 * Does one of three unrelated jobs, chosen by which constructor runs, and each job reuses the same
 * six untyped fields. The first picks proxies for a route: it builds a proxy list with an index,
 * plus a second list that hasNext also checks. The second sets up audio: it either records an
 * audio session id or builds an OpenSL ES engine and sets up its equalizer from stored
 * preferences. The third tints a View's background: a background resource id is looked up for a
 * tint list, which becomes the internal tint. Each tint change ends in applySupportBackgroundTint,
 * which decides which tint actually reaches the background drawable.
 */
package app.audio.tint;

import D2.e_2;

import K6.c_2;

import V7.w_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.support.v4.media.session.s_2;
import android.util.AttributeSet;
import android.view.View;

import ba.i_2;
import ba.p_2;

import com.apple.android.music.renderer.javanative.SVFuseEqualizerJNI$SVFuseEqualizerPtr;
import com.apple.android.music.renderer.javanative.SVOpenSLESEngine$SVOpenSLESEngineNative;
import com.apple.android.music.renderer.javanative.SVOpenSLESEngine$SVOpenSLESEnginePtr;
import com.apple.android.music.renderer.javanative.SVOpenSLESOutputMix$SVOpenSLESOutputMixPtr;

import fa.h;

import g1.C_2;
import g1.L_2;

import i8.k;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;

import n.g0_2;
import n.q_2;

public final class BackgroundTintHelper {
    public int backgroundResId;
    public Object view;
    public Object tmpInfo;
    public Object tintResources;
    public Object tintInfo;
    public Object backgroundTintInfo;

    // Proxy selection reuses the fields: view = address, tintResources = route database,
    // tintInfo = proxies, backgroundResId = next proxy index.
    public BackgroundTintHelper(ba.a_2 address, e_2 routeDatabase, h call) {
        k.f("routeDatabase", routeDatabase);
        this.view = address;
        this.tintResources = routeDatabase;
        // Both fields start with the same value; tintInfo is replaced with the chosen proxy list
        // at the end of this constructor, while backgroundTintInfo keeps it.
        backgroundTintInfo = tintInfo = w_2.a;
        // hasNext also reports true while this list is non-empty, so entries added here keep
        // iteration going after the proxy index is used up.
        tmpInfo = new ArrayList<>();
        p_2 url = address.h;
        k.f("url", url);
        URI uri = url.g();
        List proxies;
        // A URI with no host is never passed to the selector; the list then holds only
        // Proxy.NO_PROXY.
        if (uri.getHost() == null) {
            proxies = ca.b_2.l(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> selected = address.g.select(uri);
            // A null or empty answer from the selector falls back to the same single
            // Proxy.NO_PROXY list as the no-host case.
            proxies = selected != null && !selected.isEmpty() ? ca.b_2.w(selected) : ca.b_2.l(new Proxy[]{Proxy.NO_PROXY});
        }
        tintInfo = proxies;
        // The index starts at 0, so hasNext is true right after construction whenever the proxy
        // list has entries.
        backgroundResId = 0;
    }

    public BackgroundTintHelper(View view) {
        // A resource id of -1 means no background resource is set; reset returns to this value.
        backgroundResId = -1;
        this.view = view;
        // The object stored here is the one onSetBackgroundResource and loadFromAttributes lock on
        // and query for a tint list by resource id.
        tintResources = q_2.a();
    }

    // With the v2 renderer only an audio session id is kept, otherwise an OpenSL ES engine with its equalizer is set up.
    public BackgroundTintHelper(P4.a_2 settings, Context context) {
        Objects.toString((UUID) this.view);
        SharedPreferences preferences = N4.a_2.a(context).a;
        // The preference defaults to true, so the session-id path runs unless the key has been
        // stored as false.
        if (preferences.getBoolean("key_renderv2_enabled", true)) {
            int minBufferSize = AudioTrack.getMinBufferSize(44100, 12, 2);
            // The track exists only to obtain a session id from the platform and is released at
            // once, so backgroundResId holds the id of a track that is already released.
            AudioTrack track = new AudioTrack(3, 44100, 12, 2, minBufferSize, 1);
            backgroundResId = track.getAudioSessionId();
            track.release();
        } else {
            this.view = UUID.randomUUID();
            this.tmpInfo = settings;
            SVOpenSLESEngine$SVOpenSLESEnginePtr engine = SVOpenSLESEngine$SVOpenSLESEngineNative.create();
            this.tintResources = engine;
            // The lock is on the class, so equalizer setup by instances built on different threads
            // does not interleave.
            synchronized (BackgroundTintHelper.class) {
                if ((c_2) this.tintInfo == null) {
                    Objects.toString(this.view);
                    Z4.a_2 equalizer = new Z4.a_2();
                    // Each native pointer is checked before get(); if the engine or output mix is
                    // missing, equalizer.a stays null and every later equalizer step below is
                    // skipped.
                    if (engine != null && engine.get() != null) {
                        SVOpenSLESOutputMix$SVOpenSLESOutputMixPtr outputMix = engine.get().outputMix();
                        if (outputMix != null && outputMix.get() != null) {
                            equalizer.a = outputMix.get().equalizer();
                        }
                    }
                    c_2 holder = new c_2();
                    holder.a = equalizer;
                    this.tintInfo = holder;
                    if (settings != null) {
                        SVFuseEqualizerJNI$SVFuseEqualizerPtr equalizerPtr = equalizer.a;
                        // Effects are on only when the equalizer reports support and
                        // key_eq_enabled is true; that key defaults to false.
                        boolean enabled = (equalizerPtr != null ? equalizerPtr.get().isEqualizerSupported() : false)
                                && ((N4.a_2) settings.d).a.getBoolean("key_eq_enabled", false);
                        SVFuseEqualizerJNI$SVFuseEqualizerPtr effectsPtr = equalizer.a;
                        if (effectsPtr != null) {
                            // The call is made with false as well, so effects are switched off
                            // explicitly rather than left in their prior state.
                            effectsPtr.get().enableAudioEffects(enabled);
                        }
                        c_2 presetHolder = (c_2) this.tintInfo;
                        int preset = settings.b;
                        Z4.a_2 presetEqualizer = (Z4.a_2) presetHolder.a;
                        if (presetEqualizer != null) {
                            SVFuseEqualizerJNI$SVFuseEqualizerPtr presetPtr = presetEqualizer.a;
                            if (presetPtr != null) {
                                // A failure to set the preset is caught, so construction continues
                                // with the remaining steps.
                                try {
                                    presetPtr.get().setEqualizerPreset(preset);
                                } catch (Exception e) {
                                    String message = "setEqualizerPreset() ERROR invalid equalizer reporting error "
                                            + e.getMessage();
                                    new E7.a_2(message);
                                }
                            }
                        }
                        P4.a_2 current = (P4.a_2) this.tmpInfo;
                        if (current.b == -1) {
                            c_2 bandHolder = (c_2) this.tintInfo;
                            ArrayList bands = (ArrayList) current.c;
                            if ((Z4.a_2) bandHolder.a != null && bands != null) {
                                Iterator iterator = bands.iterator();
                                if (iterator.hasNext()) {
                                    if (iterator.next() == null) {
                                        throw null;
                                    }
                                    throw new ClassCastException();
                                }
                            }
                        }
                        Z4.a_2 bassEqualizer = (Z4.a_2) ((c_2) this.tintInfo).a;
                        boolean bassBoostSupported;
                        SVFuseEqualizerJNI$SVFuseEqualizerPtr bassPtr;
                        // The stored strength, read from key_eq_bass_boost with a default of 0, is
                        // applied only when bass boost is reported as supported.
                        if (bassEqualizer != null && (bassPtr = bassEqualizer.a) != null) {
                            bassBoostSupported = bassPtr.get().isBassBoostSupported();
                        } else {
                            bassBoostSupported = false;
                        }
                        if (bassBoostSupported) {
                            c_2 strengthHolder = (c_2) this.tintInfo;
                            int strength = ((N4.a_2) ((P4.a_2) this.tmpInfo).d).a.getInt("key_eq_bass_boost", 0);
                            Z4.a_2 strengthEqualizer = (Z4.a_2) strengthHolder.a;
                            if (strengthEqualizer != null) {
                                SVFuseEqualizerJNI$SVFuseEqualizerPtr strengthPtr = strengthEqualizer.a;
                                if (strengthPtr != null) {
                                    strengthPtr.get().setBassBoostStrength(strength);
                                }
                            }
                        }
                    }
                } else {
                    Objects.toString(this.view);
                }
            }
            this.tintInfo = (c_2) this.tintInfo;
        }
        // Neither audio path uses a support tint, so this field is always cleared here.
        this.backgroundTintInfo = null;
    }

    /**
     * Stores the id and looks up its tint list while holding the lookup object's lock. If no
     * lookup object is set, the tint list stays null, which clears the internal tint.
     * setInternalBackgroundTint already applies the tint, and the following call applies it again.
     */
    public void onSetBackgroundResource(int resId) {
        ColorStateList tintList = null;
        this.backgroundResId = resId;
        q_2 drawableManager = (q_2) this.tintResources;
        if (drawableManager != null) {
            Context context = ((View) view).getContext();
            synchronized (drawableManager) {
                tintList = drawableManager.a.f(context, resId);
            }
        }
        setInternalBackgroundTint(tintList);
        applySupportBackgroundTint();
    }

    /**
     * Reads the styled attributes at indexes 0 (background resource), 1 (tint list) and 2 (tint
     * mode). The finally block runs the wrapper's H call even when reading throws.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] styleable = i.a_2.z;
        s_2 typedArray = s_2.F(context, attrs, styleable, defStyleAttr);
        TypedArray array = (TypedArray) typedArray.d;
        View target = (View) this.view;
        L_2.e(target, target.getContext(), styleable, attrs, (TypedArray) typedArray.d, defStyleAttr);
        try {
            if (array.hasValue(0)) {
                // getResourceId returns -1 when the value is not a resource reference, which
                // matches the "no resource" value.
                this.backgroundResId = array.getResourceId(0, -1);
                q_2 drawableManager = (q_2) this.tintResources;
                Context viewContext = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tintList;
                synchronized (drawableManager) {
                    tintList = drawableManager.a.f(viewContext, resId);
                }
                // Unlike onSetBackgroundResource, a null lookup here leaves any existing internal
                // tint untouched.
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (array.hasValue(1)) {
                C_2.q(view, typedArray.t(1));
            }
            if (array.hasValue(2)) {
                // getInt falls back to -1 when no integer is present; that value goes through
                // g0_2.b with a null second argument.
                C_2.r(view, g0_2.b(array.getInt(2, -1), null));
            }
        } finally {
            typedArray.H();
        }
    }

    /**
     * Clears the resource id and drops the internal tint so only a support tint or the view's own
     * tint can still apply.
     */
    public void reset() {
        this.backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    // True while proxies or queued entries remain.
    public boolean hasNext() {
        // Proxy mode only: the index is below the list size while proxies remain; for example,
        // index 1 with 2 proxies is true, and index 2 is false unless queued entries exist.
        return backgroundResId < ((List) tintInfo).size() || !((ArrayList) tmpInfo).isEmpty();
    }

    /**
     * A non-null list reuses or creates the holder and marks it as having a list; null discards
     * the holder entirely, so later reads treat the internal tint as absent.
     */
    public void setInternalBackgroundTint(ColorStateList tintList) {
        if (tintList != null) {
            if (this.tintInfo == null) {
                this.tintInfo = new i_2(0);
            }
            i_2 info = (i_2) this.tintInfo;
            info.c = tintList;
            info.b = true;
        } else {
            this.tintInfo = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * Nothing happens when the view has no background. While an internal tint exists, a tint list
     * or mode read from the view itself takes precedence. Next comes the support tint from the
     * setters, then the internal tint. For example, after setSupportBackgroundTintList with no
     * view tint set, the support tint is applied and the internal tint is ignored.
     */
    public void applySupportBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (this.tintInfo != null) {
                // tmpInfo is a scratch holder reused across calls; it is wiped first so a list or
                // mode from an earlier call cannot leak into this one.
                if (this.tmpInfo == null) {
                    this.tmpInfo = new i_2(0);
                }
                i_2 info = (i_2) this.tmpInfo;
                info.c = null;
                info.b = false;
                info.d = null;
                info.a = false;
                WeakHashMap viewMap = L_2.a;
                ColorStateList tintList = C_2.g(view);
                if (tintList != null) {
                    info.b = true;
                    info.c = tintList;
                }
                PorterDuff.Mode mode = C_2.h(view);
                if (mode != null) {
                    info.a = true;
                    info.d = mode;
                }
                // If the view has neither a list nor a mode, control falls through to the support
                // and internal tints.
                if (info.b || info.a) {
                    q_2.d(background, info, view.getDrawableState());
                    return;
                }
            }
            i_2 backgroundTint = (i_2) this.backgroundTintInfo;
            if (backgroundTint != null) {
                q_2.d(background, backgroundTint, view.getDrawableState());
                return;
            }
            i_2 internalTint = (i_2) this.tintInfo;
            if (internalTint != null) {
                q_2.d(background, internalTint, view.getDrawableState());
            }
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        // Returns null until one of the setters has created the support tint holder.
        i_2 info = (i_2) this.backgroundTintInfo;
        if (info != null) {
            return (ColorStateList) info.c;
        }
        return null;
    }

    public void setSupportBackgroundTintList(ColorStateList tintList) {
        // The holder is created lazily and shared with setSupportBackgroundTintMode, so setting
        // the list keeps any mode set earlier. A null list still marks the list as set.
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new i_2(0);
        }
        i_2 info = (i_2) this.backgroundTintInfo;
        info.c = tintList;
        info.b = true;
        applySupportBackgroundTint();
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        i_2 info = (i_2) this.backgroundTintInfo;
        if (info != null) {
            return (PorterDuff.Mode) info.d;
        }
        return null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        // Shares the holder with the list setter, so setting the mode keeps an earlier list; the
        // change is applied immediately.
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new i_2(0);
        }
        i_2 info = (i_2) this.backgroundTintInfo;
        info.d = tintMode;
        info.a = true;
        applySupportBackgroundTint();
    }
}
