package app.ads;

/**
 * What the activity component hands to the home screen for ads (also ads.AdsCoordinator in the code).
 * Its one implementation is app.rewardedad.RewardedAdRepository (AdsCoordinatorImpl).
 */
public interface AdsCoordinator {
}
