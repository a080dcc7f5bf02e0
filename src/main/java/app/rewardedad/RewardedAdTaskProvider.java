package app.rewardedad;

/**
 * The rewarded-ad state that the ad handlers are given (also ads.rewarded.RewardedAdTaskProvider in
 * the code). Its one implementation is RewardedAdCoordinator.
 */
public interface RewardedAdTaskProvider {
}
