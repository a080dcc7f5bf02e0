package app.controller

/**
 * The trip request controller as the DI container hands it out, built from ControllerDIArguments;
 * ProcessingState is the implementation.
 */
interface Controller
