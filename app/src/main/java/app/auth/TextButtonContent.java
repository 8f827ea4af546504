/*
 * Shared button content that draws the localized cooldown-waiting text in the button text colour,
 * or skips when nothing changed.
 */
package app.auth;

import app.compose.runtime.Composer;

import app.material.Texts;

import app.res.StringResources;

import app.theme.AppColors;

import app.functions.ScopedContent;

import app.lang.Unit;

import studio.md.playlist.R;

public final class TextButtonContent implements ScopedContent {
    public static final TextButtonContent instance = new TextButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        // Draws unless bits 16 and 1 read exactly 16 while the composer is skipping, so changed 16
        // skips and changed 17 draws.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Texts.Text(StringResources.stringResource(R.string.action_cooldown_waiting, composer), null, AppColors.buttonText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
