/*
 * A Room entity for a playlist entry, keyed by id, that stores a title, a date, two playlist
 * lists, a cover URL and a premium flag. It reports the flag through PremiumStatus. toUiModel
 * turns the entry into a Term for display by flattening the title and adding fixed colors, icons
 * and a string resource. equals, hashCode and toString cover all seven fields.
 */
package payment;

import java.util.List;
import studio.md.playlist.R;

@androidx.room.Entity
public final class WeeklyPop implements PremiumStatus {

    /**
     * id is the Room primary key and is marked non-null. The constructor also passes it to i8.k.f.
     */
    @androidx.room.PrimaryKey @androidx.annotation.NonNull
    public final String id;

    public final String title;

    /**
     * date may be null: hashCode maps a null date to 0. toUiModel does not pass date on to the
     * Term.
     */
    public final String date;

    public final List spotifyPlaylists;

    public final List appleMusicPlaylists;

    /**
     * coverUrl may be null in hashCode as well. Like date, it is not carried into the Term.
     */
    public final String coverUrl;

    /**
     * Backs isPremium() and is copied into the Term as its premium argument.
     */
    public final boolean isPremium;

    public WeeklyPop(String id, String title, String date, List spotifyPlaylists, List appleMusicPlaylists, String coverUrl, boolean isPremium) {
        // Only id and title go through i8.k.f. The remaining five values are stored without any
        // check.
        i8.k.f("id", id);
        i8.k.f("title", title);
        this.id = id;
        this.title = title;
        this.date = date;
        this.spotifyPlaylists = spotifyPlaylists;
        this.appleMusicPlaylists = appleMusicPlaylists;
        this.coverUrl = coverUrl;
        this.isPremium = isPremium;
    }

    @Override
    public boolean isPremium() {
        return this.isPremium;
    }

    /**
     * Builds a Term from id, the flattened title, an empty string, the premium flag and both
     * playlist lists. Every other argument is a constant or a resource id, so only those five
     * fields affect the result.
     */
    public final Term toUiModel() {
        char[] lineBreaks = {'\n'};
        // Title lines joined into a single line
        String flatTitle = V7.o_2.o0(z9.e_2.f0(this.title, lineBreaks), " ", null, null, it -> z9.e_2.p0((String) it).toString(), 30);
        // Colors come from g0.o_2.c applied to fixed packed constants. darkColor and
        // secondDarkColor use the same constant.
        long lightColor = g0.o_2.c(4294961378L);
        long darkColor = g0.o_2.c(4278190080L);
        long secondDarkColor = g0.o_2.c(4278190080L);
        String id = this.id;
        boolean premium = this.isPremium;
        List spotify = this.spotifyPlaylists;
        List appleMusic = this.appleMusicPlaylists;
        return new Term(id, flatTitle, "", premium, spotify, appleMusic, V7.w_2.a, lightColor, darkColor, secondDarkColor, R.drawable.ic_weekly_pop, R.drawable.ic_no_image, 10, 16, R.string.selected_for_you, true);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyPop)) {
            return false;
        }
        WeeklyPop weeklyPop = (WeeklyPop) obj;
        if (!i8.k.a(this.id, weeklyPop.id) || !i8.k.a(this.title, weeklyPop.title) || !i8.k.a(this.date, weeklyPop.date) || !i8.k.a(this.spotifyPlaylists, weeklyPop.spotifyPlaylists) || !i8.k.a(this.appleMusicPlaylists, weeklyPop.appleMusicPlaylists) || !i8.k.a(this.coverUrl, weeklyPop.coverUrl)) {
            return false;
        }
        // isPremium is compared last, with == because it is a primitive.
        return this.isPremium == weeklyPop.isPremium;
    }

    public int hashCode() {
        // Starts from id and title through d2.a_2.d. Each later field then adds its hash (0 for a
        // null date or coverUrl) and multiplies by 31. Boolean.hashCode adds 1231 for true or 1237
        // for false, with no final multiply.
        int result = d2.a_2.d(this.title, this.id.hashCode() * 31, 31);
        String date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        result = (this.spotifyPlaylists.hashCode() + result) * 31;
        result = (this.appleMusicPlaylists.hashCode() + result) * 31;
        String coverUrl = this.coverUrl;
        result = (result + (coverUrl != null ? coverUrl.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isPremium) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WeeklyPop(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", spotifyPlaylists=");
        sb.append(this.spotifyPlaylists);
        sb.append(", appleMusicPlaylists=");
        sb.append(this.appleMusicPlaylists);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", isPremium=");
        return f4.b_2.k(sb, this.isPremium, ')');
    }
}
