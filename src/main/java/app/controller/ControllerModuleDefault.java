/*
 * Declares a final subclass of ControllerBase with no members of its own.
 */
package app.controller;

import proxy.ControllerBase;

public final class ControllerModuleDefault extends ControllerBase {

}
