package target

/** What the core proxy reports to (ProxyController.target); nothing is attached yet. */
interface ProxyTarget
