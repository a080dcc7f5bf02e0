package app.bottomsheet;

/** Injector interface of HomeFragment: HiltInjectedFragment (kind 0) casts its fragment component to it. */
public interface RewardedAdCallback {
}
