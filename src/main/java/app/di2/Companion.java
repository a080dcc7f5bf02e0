package app.di2;

/** KodeinContainerFactory's companion; it has no members of its own. */
public final class Companion {
}
