package app.processing

import app.controller.Controller
import app.controller.ControllerArguments

/** The trip request controller the DI container builds for one request, holding the request and everything it runs with. */
class ProcessingState(@JvmField val arguments: ControllerArguments) : Controller
