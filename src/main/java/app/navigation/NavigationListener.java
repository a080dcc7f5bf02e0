package app.navigation;

/**
 * Injector interface of ManageSubscriptionFragment: HiltInjectedFragment (kind 1) casts its fragment
 * component to it.
 */
public interface NavigationListener {
}
