/*
 * Composable content that shows one Text built from a string resource formatted with "Spotify",
 * and returns Unit.
 */
package app.ui;

import compose.Composer;

import core.Unit;

import functions.ComposableContent;

import material.TextKt;

import resources.StringResources;

public final class SpotifyTextContent implements ComposableContent {
    public static final SpotifyTextContent INSTANCE = new SpotifyTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        // Drawing is skipped only when the low two flag bits equal 2 and the composer is skipping.
        // Flags 6 give 6 & 3 = 2 and may skip; flags 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources.getString(2131689522, new Object[]{"Spotify"}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
