package app.rewardedad;

/**
 * What RewardedAdCoordinator does with the next backend timestamp (its updateType): SET records a
 * just-earned reward at that time; CHECK decides from that time whether an earlier reward still
 * entitles the user.
 */
public enum RewardUpdateType {
    SET,
    CHECK
}
