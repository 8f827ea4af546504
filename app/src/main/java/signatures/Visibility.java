// Stands for kotlin-reflect's JvmBuiltInsCustomizer.JDKMemberStatus (package-private there).
package signatures;

public enum Visibility {
    HIDDEN, VISIBLE, DEPRECATED_LIST_METHODS, NOT_CONSIDERED, DROP
}
