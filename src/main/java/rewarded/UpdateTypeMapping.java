package rewarded;

import app.rewardedad.RewardUpdateType;

/**
 * The switch map over RewardedAdCoordinator's update type (RewardUpdateType) that MultiTaskAdapter
 * type 10 reads: 1 for SET, 2 for CHECK.
 */
public final class UpdateTypeMapping {
    public static final int[] $SwitchMap$app$rewardedad$RewardUpdateType = new int[RewardUpdateType.values().length];

    static {
        $SwitchMap$app$rewardedad$RewardUpdateType[RewardUpdateType.SET.ordinal()] = 1;
        $SwitchMap$app$rewardedad$RewardUpdateType[RewardUpdateType.CHECK.ordinal()] = 2;
    }

    private UpdateTypeMapping() {
    }
}
