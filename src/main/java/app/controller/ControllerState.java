package app.controller;

/**
 * Known only as a Kodein type key (ControllerStateTypeRef); no code reads a member of it.
 */
public interface ControllerState {
}
