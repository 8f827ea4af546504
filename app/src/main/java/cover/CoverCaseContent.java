// The remove-cover sheet's cover box content (kind 0): the cover art the AnimatedContent shows.
package cover;

public final class CoverCaseContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final CoverCase coverCase;

    public CoverCaseContent(int kind, CoverCase coverCase) {
        this.kind = kind;
        this.coverCase = coverCase;
    }

    @Override
    public Object invoke(Object scope, Object cover, Object composer, Object changed) {
        CoverArt.coverImage(cover, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
