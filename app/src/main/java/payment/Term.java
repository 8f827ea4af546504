/*
 * Defines the fixed catalogue of playlist themes. Each Term carries an id, title, emoji, premium
 * flag, Spotify playlists, Apple Music playlists or search keywords, three colours, animation
 * resources and frame numbers, a description resource and a weekly flag. The static initializer
 * builds all fifteen terms once into ALL_TERMS and also keeps LOFI_HIP_HOP in its own field. Term
 * answers isPremium for PremiumStatus and compares, hashes and prints every field.
 */
package payment;

import java.util.List;

public final class Term implements PremiumStatus {
   public final List<String> appleMusicPlaylists;
   public final List<String> appleMusicQueryKeyword;
   /**
    * Built once in the static initializer with ids 101, 107, 102 to 106, then 108 to 115, so list
    * position does not follow id order; C-POP is the second entry.
    */
   public static final List<Term> ALL_TERMS;
   public final String emoji;
   public final int gifAnimRes;
   public final int gifFrameCount;
   public final int gifFrameRate;
   public final int gifRes;
   /**
    * The same object sits third in ALL_TERMS. It is the only one of the fifteen terms built with
    * isPremium false.
    */
   public static final Term LOFI_HIP_HOP;
   public final int descriptionRes;
   public final String id;
   public final boolean isPremium;
   public final boolean isWeekly;
   /**
    * The three colour fields are built with g0.o_2.c and compared in equals with g0.s_2.c, not
    * with ==.
    */
   public final long onPrimaryColor;
   public final long primaryColor;
   public final List<String> spotifyPlaylists;
   public final long textColor;
   public final String title;

   static {
      List dailyPopSpotify = V7.p_2.x("spotify:playlist:37i9dQZF1DWVlLVXKTOAYa");
      List dailyPopAppleMusic = V7.p_2.x("pl.3de89e62aa3340038e08fa325c3f3f01");
      long dailyPopPrimary = g0.o_2.c(4294961378L);
      long dailyPopOnPrimary = g0.o_2.c(4278190080L);
      long dailyPopText = g0.o_2.c(4278190080L);
      // Every term passes V7.w_2.a for exactly one of appleMusicPlaylists and
      // appleMusicQueryKeyword and fills the other through V7.p_2.x or V7.p_2.y. spotifyPlaylists
      // always gets a single entry through V7.p_2.x.
      V7.w_2 emptyList = V7.w_2.a;
      // Arguments are positional. For DAILY POP, after the three colours come gifRes 2131165446,
      // gifAnimRes 2131165279, gifFrameRate 10, gifFrameCount 43 and descriptionRes 2131689782.
      // Because neighbouring values share the type int, swapping two of them still compiles.
      Term dailyPop = new Term("101", "DAILY POP", "\ud83c\udf5f", true, dailyPopSpotify, dailyPopAppleMusic, emptyList, dailyPopPrimary, dailyPopOnPrimary, dailyPopText, 2131165446, 2131165279, 10, 43, 2131689782, false);
      // Assigned straight to the static field so that the same instance can be placed in ALL_TERMS
      // below.
      LOFI_HIP_HOP = new Term("102", "LO-FI HIP-HOP MIXES", "\ud83d\udcd3", false, V7.p_2.x("spotify:playlist:5Vpb9KVHLehGluOeAnTvYD"), emptyList, V7.p_2.y(new String[]{"Lofi chill hop study beats", "Lofi hiphop beats", "BEATstrumentals", "LO-FI", "LoFi Lounge Beats/Late Night Jazzhop Cocktail Vibes"}), g0.o_2.c(4292912356L), g0.o_2.c(4278190080L), g0.o_2.c(4291663821L), 2131165452, 2131165285, 10, 8, 2131689787, false);
      Term cafeMusic = new Term("103", "CAFE MUSIC", "\u2615\ufe0f", true, V7.p_2.x("spotify:playlist:52oB9EHHao2FQM0ZXvO2s6"), emptyList, V7.p_2.y(new String[]{"coffee shop", "vibes"}), g0.o_2.c(4291274859L), g0.o_2.c(4278190080L), g0.o_2.c(4291274859L), 2131165444, 2131165277, 6, 10, 2131689780, false);
      Term warmAndCozy = new Term("104", "WARM & COZY", "\u2601\ufe0f", true, V7.p_2.x("spotify:playlist:5k6yitEQTbt6mTQLGsDgBq"), emptyList, V7.p_2.y(new String[]{"\u8ff7\u661f\u4e4b\u4e0b", "INDIE+CHILL"}), g0.o_2.c(4294477454L), g0.o_2.c(4278190080L), g0.o_2.c(4294673553L), 2131165457, 2131165290, 14, 36, 2131689792, false);
      Term kPop = new Term("105", "K-POP", "\ud83c\uddf0\ud83c\uddf7", true, V7.p_2.x("spotify:playlist:0Row5PHE8DMCZAoVWcN85b"), V7.p_2.x("pl.u-oZyl3Vet0d35px"), emptyList, g0.o_2.c(4292468991L), g0.o_2.c(4278190080L), g0.o_2.c(4278190080L), 2131165450, 2131165283, 16, 30, 2131689785, false);
      Term rnb = new Term("106", "R&B", "\ud83e\udd0d", true, V7.p_2.x("spotify:playlist:1eYvyV6iwhuj4kJ2LLfQZc"), V7.p_2.x("pl.u-jV8990LtqMj9X7"), emptyList, g0.o_2.c(4294100421L), g0.o_2.c(4278190080L), g0.o_2.c(4278190080L), 2131165454, 2131165287, 12, 38, 2131689789, false);
      // All fifteen terms pass false for isWeekly. Entries 107 and 108 to 115 are built inline and
      // can only be reached through this list.
      ALL_TERMS = V7.p_2.y(new Term[]{dailyPop, new Term("107", "C-POP", "\ud83e\udd16", true, V7.p_2.x("spotify:playlist:2TEmhTDgF4DQ67FY4XGPlN"), V7.p_2.x("pl.u-kv9lbmjuWNvRLA"), emptyList, g0.o_2.c(4293588735L), g0.o_2.c(4278190080L), g0.o_2.c(4278190080L), 2131165443, 2131165276, 10, 12, 2131689779, false), LOFI_HIP_HOP, cafeMusic, warmAndCozy, kPop, rnb, new Term("108", "HIP & TRENDY", "\ud83e\udea9", true, V7.p_2.x("spotify:playlist:36JTwXK0IvZWtn8T1v1lfA"), emptyList, V7.p_2.y(new String[]{"\u563b\u54c8\u65e0\u56fd\u754c\uff1a\u897f\u8bed\u7cbe\u9009", "Rap Songs 2022", "HyperPop 2022 Hits", "Disclosure \u7684\u590f\u65e5\u5f8b\u52a8"}), g0.o_2.c(4284809153L), g0.o_2.c(4278190080L), g0.o_2.c(4278190080L), 2131165448, 2131165281, 12, 8, 2131689783, false), new Term("109", "J-POP", "\ud83c\udf59", true, V7.p_2.x("spotify:playlist:5fYwZMIzSxOwR0lBJZxhIh"), V7.p_2.x("pl.u-GgA55kBf8jV0d3"), emptyList, g0.o_2.c(4291380623L), g0.o_2.c(4278190080L), g0.o_2.c(4278190080L), 2131165449, 2131165282, 10, 12, 2131689784, false), new Term("110", "LATE NIGHT", "\ud83c\udf19", true, V7.p_2.x("spotify:playlist:5zLNLq1Hyaejzg6FGxXFsZ"), emptyList, V7.p_2.y(new String[]{"\u6df1\u591c\u97f3\u4e50\u98df\u5802", "2AM songs Indiemono"}), g0.o_2.c(4282802858L), g0.o_2.c(4294967295L), g0.o_2.c(4278190080L), 2131165451, 2131165284, 10, 32, 2131689786, false), new Term("111", "SLEEPY", "\ud83d\udca4", true, V7.p_2.x("spotify:playlist:5Et2qox6NEH0AS9iElpyll"), emptyList, V7.p_2.y(new String[]{"\u8eba\u5728\u5e8a\u4e0a", "\u7761\u7720\u53e4\u5178\u4e50", "\u7235\u58eb\u597d\u68a6"}), g0.o_2.c(4281810795L), g0.o_2.c(4294967295L), g0.o_2.c(4284895845L), 2131165456, 2131165289, 10, 37, 2131689791, false), new Term("112", "RAINY DAY", "\ud83c\udf27", true, V7.p_2.x("spotify:playlist:3W4Pv4tD4fnCLTU2Na1mSm"), emptyList, V7.p_2.y(new String[]{"\u96e8\u5929", "\u653e\u677e\u72ec\u7acb\u97f3\u4e50"}), g0.o_2.c(4288978812L), g0.o_2.c(4278190080L), g0.o_2.c(4278190080L), 2131165453, 2131165286, 10, 12, 2131689788, false), new Term("113", "SAD SONGS", "\ud83d\udc94", true, V7.p_2.x("spotify:playlist:0jQThDdIv5wgrLupULPAft"), emptyList, V7.p_2.y(new String[]{"SAD playlist 2022", "Sad Songs", "sad indie Songs"}), g0.o_2.c(4292708232L), g0.o_2.c(4278190080L), g0.o_2.c(4278190080L), 2131165455, 2131165288, 10, 28, 2131689790, false), new Term("114", "CALM & RELAXING", "\ud83e\udee7", true, V7.p_2.x("spotify:playlist:19NhtZKbbH1rHDZYKpgvkY"), emptyList, V7.p_2.y(new String[]{"2022 chill vibes", "\u653e\u677e\u72ec\u7acb\u97f3\u4e50", "\u60ec\u610f\u6d41\u884c\u6b4c"}), g0.o_2.c(4294967295L), g0.o_2.c(4278190080L), g0.o_2.c(4293908374L), 2131165445, 2131165278, 10, 7, 2131689781, false), new Term("115", "Workout & Running", "\ud83d\udc5f", true, V7.p_2.x("spotify:playlist:7vsCrX8AzE4mwc00o7uP69"), V7.p_2.x("pl.u-KVXBBJ6FmXvlVA"), emptyList, g0.o_2.c(4292411391L), g0.o_2.c(4278190080L), g0.o_2.c(4278190080L), 2131165459, 2131165292, 10, 30, 2131689793, false)});
   }

   /**
    * Only id and title go through i8.k.f. The list parameters are stored as the references given,
    * so the static lists are shared with each Term.
    */
   public Term(String id, String title, String emoji, boolean isPremium, List<String> spotifyPlaylists, List<String> appleMusicPlaylists, List<String> appleMusicQueryKeyword, long primaryColor, long onPrimaryColor, long textColor, int gifRes, int gifAnimRes, int gifFrameRate, int gifFrameCount, int descriptionRes, boolean isWeekly) {
      i8.k.f("id", id);
      i8.k.f("title", title);
      this.id = id;
      this.title = title;
      this.emoji = emoji;
      this.isPremium = isPremium;
      this.spotifyPlaylists = spotifyPlaylists;
      this.appleMusicPlaylists = appleMusicPlaylists;
      this.appleMusicQueryKeyword = appleMusicQueryKeyword;
      this.primaryColor = primaryColor;
      this.onPrimaryColor = onPrimaryColor;
      this.textColor = textColor;
      this.gifRes = gifRes;
      this.gifAnimRes = gifAnimRes;
      this.gifFrameRate = gifFrameRate;
      this.gifFrameCount = gifFrameCount;
      this.descriptionRes = descriptionRes;
      this.isWeekly = isWeekly;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Term) {
            Term that = (Term)other;
            // Checks every field, in declaration order of the constructor, and stops at the first
            // mismatch. A field added to Term must also be added here, to hashCode and to
            // toString, or equal-looking terms can compare differently from how they hash or
            // print.
            if (i8.k.a(this.id, that.id) && i8.k.a(this.title, that.title) && i8.k.a(this.emoji, that.emoji) && this.isPremium == that.isPremium
                  && i8.k.a(this.spotifyPlaylists, that.spotifyPlaylists) && i8.k.a(this.appleMusicPlaylists, that.appleMusicPlaylists)
                  && i8.k.a(this.appleMusicQueryKeyword, that.appleMusicQueryKeyword) && g0.s_2.c(this.primaryColor, that.primaryColor)
                  && g0.s_2.c(this.onPrimaryColor, that.onPrimaryColor) && g0.s_2.c(this.textColor, that.textColor)
                  && this.gifRes == that.gifRes && this.gifAnimRes == that.gifAnimRes && this.gifFrameRate == that.gifFrameRate
                  && this.gifFrameCount == that.gifFrameCount && this.descriptionRes == that.descriptionRes && this.isWeekly == that.isWeekly) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode() * 31;
      int titleHash = d2.a_2.d(this.title, idHash, 31);
      int premiumHash = t.n_2.g(d2.a_2.d(this.emoji, titleHash, 31), 31, this.isPremium);
      // Calls hashCode on the three lists directly, so none may be null; V7.w_2.a is passed where
      // a term has nothing of that kind. Each step multiplies the running value by 31 before or
      // while adding the next field.
      int spotifyHash = (this.spotifyPlaylists.hashCode() + premiumHash) * 31;
      int appleMusicHash = (this.appleMusicPlaylists.hashCode() + spotifyHash) * 31;
      int keywordHash = (this.appleMusicQueryKeyword.hashCode() + appleMusicHash) * 31;
      int colorStable = g0.s_2.h;
      // The colours are chained through t.n_2.h and the five int values through d2.a_2.b, each
      // with 31, before the weekly flag's hash is added last.
      int primaryHash = t.n_2.h(this.primaryColor, keywordHash, 31);
      int onPrimaryHash = t.n_2.h(this.onPrimaryColor, primaryHash, 31);
      int textHash = t.n_2.h(this.textColor, onPrimaryHash, 31);
      int gifResHash = d2.a_2.b(this.gifRes, textHash, 31);
      int gifAnimResHash = d2.a_2.b(this.gifAnimRes, gifResHash, 31);
      int frameRateHash = d2.a_2.b(this.gifFrameRate, gifAnimResHash, 31);
      int frameCountHash = d2.a_2.b(this.gifFrameCount, frameRateHash, 31);
      int descriptionHash = d2.a_2.b(this.descriptionRes, frameCountHash, 31);
      return Boolean.hashCode(this.isWeekly) + descriptionHash;
   }

   @Override
   public final boolean isPremium() {
      return this.isPremium;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Term(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", emoji=");
      builder.append(this.emoji);
      builder.append(", isPremium=");
      builder.append(this.isPremium);
      builder.append(", spotifyPlaylists=");
      builder.append(this.spotifyPlaylists);
      builder.append(", appleMusicPlaylists=");
      builder.append(this.appleMusicPlaylists);
      builder.append(", appleMusicQueryKeyword=");
      builder.append(this.appleMusicQueryKeyword);
      builder.append(", primaryColor=");
      // Each t.n_2.q call receives a colour and the label of the field after it, so ", gifRes="
      // comes from the third call and is followed by the gifRes value.
      t.n_2.q(this.primaryColor, ", onPrimaryColor=", builder);
      t.n_2.q(this.onPrimaryColor, ", textColor=", builder);
      t.n_2.q(this.textColor, ", gifRes=", builder);
      builder.append(this.gifRes);
      builder.append(", gifAnimRes=");
      builder.append(this.gifAnimRes);
      builder.append(", gifFrameRate=");
      builder.append(this.gifFrameRate);
      builder.append(", gifFrameCount=");
      builder.append(this.gifFrameCount);
      builder.append(", descriptionRes=");
      builder.append(this.descriptionRes);
      builder.append(", isWeekly=");
      // The last step hands the builder, isWeekly and the closing ')' to f4.b_2.k, which gives the
      // returned text.
      return f4.b_2.k(builder, this.isWeekly, ')');
   }
}
