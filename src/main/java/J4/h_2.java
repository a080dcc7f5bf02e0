package J4;

/**
 * What RewardedAdCoordinator does with the next backend timestamp (its updateType): SET records a
 * just-earned reward at that time; CHECK decides from that time whether an earlier reward still
 * entitles the user.
 */
public enum h_2 {
    SET,
    CHECK
}
