/*
 * Declares isPremium() so that types such as WeeklyPop can report whether they are premium.
 */
package payment;

public interface PremiumStatus {
    boolean isPremium();
}
