/*
 * Text-button content in two variants chosen by kind. PRIMARY, kind 0, shows a plain string
 * resource; SECONDARY and any other kind show another resource formatted with "Spotify". Both
 * branches call checkNotNullParameter on the button scope, skip drawing when the flags and
 * composer allow, and return Unit.
 */
package app.ui;

import compose.Composer;

import core.Unit;

import functions.ScopedContent;

import internal.Intrinsics;

import layout.ModifierFactory;

import material.TextKt;

import resources.StringResources;

public final class TextButtonContent implements ScopedContent {
    public static final TextButtonContent PRIMARY = new TextButtonContent(0);
    public static final TextButtonContent SECONDARY = new TextButtonContent(1);
    /**
     * 0 selects the first branch; every other value falls to the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                final ModifierFactory modifierFactory = (ModifierFactory) obj;
                Composer composer = (Composer) obj2;
                final int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", modifierFactory);
                // Skipping needs bit 16 set and bit 1 clear: flags 16 or 48 give 16 and may skip
                // when the composer is skipping, while 17 gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.getString(2131689562, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                final ModifierFactory modifierFactory2 = (ModifierFactory) obj;
                Composer composer2 = (Composer) obj2;
                final int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", modifierFactory2);
                // Same skip rule as kind 0; only the string resource and its "Spotify" argument
                // differ.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.getString(2131689606, new Object[]{"Spotify"}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor accepts any int, and values other than 0 behave like SECONDARY.
     */
    public TextButtonContent(final int i) {
        this.kind = i;
    }
}
