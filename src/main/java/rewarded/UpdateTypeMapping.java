package rewarded;

/**
 * The switch map over RewardedAdCoordinator's update type (J4.h_2) that MultiTaskAdapter type 10
 * reads: 1 for SET, 2 for CHECK.
 */
public final class UpdateTypeMapping {
    public static final int[] $SwitchMap$J4$h_2 = new int[J4.h_2.values().length];

    static {
        $SwitchMap$J4$h_2[J4.h_2.SET.ordinal()] = 1;
        $SwitchMap$J4$h_2[J4.h_2.CHECK.ordinal()] = 2;
    }

    private UpdateTypeMapping() {
    }
}
