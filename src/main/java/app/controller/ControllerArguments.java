/*
 * Bundles fourteen collaborators for a controller into one immutable value object. The constructor
 * null-checks twelve arguments through Checks and then stores all fourteen. equals, hashCode and
 * toString visit the fields in one fixed order, starting with telraVexRequest and
 * coreTargetCallback. Two instances are therefore equal only when every pair of corresponding
 * fields matches.
 */
package app.controller;

import app.trip.CurrentLocationValue;
import app.trip.TelraVexRequest;

import com.qualara.software.telravex.application.WttAndroidApplication;

import app.geocoder.GeocoderController;

import proxy.Logger2;
import proxy.PlatformHttpClient;
import proxy.HttpClientProvider;

import runtime.Checks;

import app.coroutines.AppCoroutineScope;

import app.serialization.JsonSerializer;

import app.places.SharedSettings;
import app.places.LightningDbHelper;
import app.places.LightningDbTaskProvider;

import analytics.CoreAppUsage;

public final class ControllerArguments {

	/**
	 * defaultScope and mainScope share a type, so swapping them at a call site still compiles; the
	 * constructor takes defaultScope before mainScope, near the end of its list.
	 */
	public final AppCoroutineScope defaultScope;
	public final AppCoroutineScope mainScope;
	public final WttAndroidApplication coreTargetCallback;
	public final TelraVexRequest telraVexRequest;
	public final GeocoderController geocoderController;
	public final JsonSerializer json;
	public final LightningDbTaskProvider wttLightningDbTaskProvider;
	public final Logger2 logger;
	public final LightningDbHelper wttLightningDbHelper;
	/**
	 * targetEnvironmentParameters is typed as an HttpClientProvider, separate from the
	 * PlatformHttpClient kept in platformHttpClients.
	 */
	public final HttpClientProvider targetEnvironmentParameters;
	public final CoreAppUsage coreAppUsage;
	public final CurrentLocationValue currentLocationValue;
	public final PlatformHttpClient platformHttpClients;
	public final SharedSettings sharedSettings;

	/**
	 * Twelve parameters are checked for null before any field is set. telraVexRequest and
	 * coreTargetCallback are not checked, yet equals and hashCode call methods on both, so they
	 * must be non-null before either of those runs.
	 */
	public ControllerArguments(TelraVexRequest telraVexRequest, WttAndroidApplication coreTargetCallback, GeocoderController geocoderController, LightningDbHelper wttLightningDbHelper, LightningDbTaskProvider wttLightningDbTaskProvider, PlatformHttpClient platformHttpClients, JsonSerializer json, HttpClientProvider targetEnvironmentParameters, CurrentLocationValue currentLocationValue, SharedSettings sharedSettings, Logger2 logger, AppCoroutineScope defaultScope, AppCoroutineScope mainScope, CoreAppUsage coreAppUsage) {
		Checks.checkParameterNotNull(geocoderController, "geocoderController");
		Checks.checkParameterNotNull(wttLightningDbHelper, "wttLightningDbHelper");
		Checks.checkParameterNotNull(wttLightningDbTaskProvider, "wttLightningDbTaskProvider");
		Checks.checkParameterNotNull(platformHttpClients, "platformHttpClients");
		Checks.checkParameterNotNull(json, "json");
		Checks.checkParameterNotNull(targetEnvironmentParameters, "targetEnvironmentParameters");
		Checks.checkParameterNotNull(currentLocationValue, "currentLocationValue");
		Checks.checkParameterNotNull(sharedSettings, "sharedSettings");
		Checks.checkParameterNotNull(logger, "logger");
		Checks.checkParameterNotNull(defaultScope, "defaultScope");
		Checks.checkParameterNotNull(mainScope, "mainScope");
		Checks.checkParameterNotNull(coreAppUsage, "coreAppUsage");

		// Each field is stored exactly as passed, in the same order as the parameter list.
		this.telraVexRequest = telraVexRequest;
		this.coreTargetCallback = coreTargetCallback;
		this.geocoderController = geocoderController;
		this.wttLightningDbHelper = wttLightningDbHelper;
		this.wttLightningDbTaskProvider = wttLightningDbTaskProvider;
		this.platformHttpClients = platformHttpClients;
		this.json = json;
		this.targetEnvironmentParameters = targetEnvironmentParameters;
		this.currentLocationValue = currentLocationValue;
		this.sharedSettings = sharedSettings;
		this.logger = logger;
		this.defaultScope = defaultScope;
		this.mainScope = mainScope;
		this.coreAppUsage = coreAppUsage;
	}

	@Override
	public boolean equals(Object other) {
		// r is set true in only two places: on identity, or in the innermost branch. Any mismatch
		// along the chain leaves it false.
		boolean r = false;
		// An identity match returns true without touching any field, so even an instance holding
		// nulls equals itself.
		if (this == other) {
			r = true;
		} else if (other instanceof ControllerArguments) {
			ControllerArguments that = (ControllerArguments) other;
			TelraVexRequest otherRequest = that.telraVexRequest;
			// telraVexRequest.equals is called directly on this object's field, so a null
			// telraVexRequest here throws NullPointerException instead of returning false.
			if (telraVexRequest.equals(otherRequest)) {
				if (coreTargetCallback.equals(that.coreTargetCallback)) {
					// The last twelve fields go through Checks.areEqual, in constructor order, and
					// the first mismatch stops the chain.
					if (Checks.areEqual(geocoderController, that.geocoderController)) {
						if (Checks.areEqual(wttLightningDbHelper, that.wttLightningDbHelper)) {
							if (Checks.areEqual(wttLightningDbTaskProvider, that.wttLightningDbTaskProvider)) {
								if (Checks.areEqual(platformHttpClients, that.platformHttpClients)) {
									if (Checks.areEqual(json, that.json)) {
										if (Checks.areEqual(targetEnvironmentParameters, that.targetEnvironmentParameters)) {
											if (Checks.areEqual(currentLocationValue, that.currentLocationValue)) {
												if (Checks.areEqual(sharedSettings, that.sharedSettings)) {
													if (Checks.areEqual(logger, that.logger)) {
														if (Checks.areEqual(defaultScope, that.defaultScope)) {
															if (Checks.areEqual(mainScope, that.mainScope)) {
																if (Checks.areEqual(coreAppUsage, that.coreAppUsage)) {
																	r = true;
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return r;
	}

	@Override
	public int hashCode() {
		// The hash starts from telraVexRequest and folds in each later field as result * 31 +
		// fieldHash. For example, hashes 1 then 2 give 1 * 31 + 2 = 33. int overflow just wraps.
		// Every field is dereferenced directly, so any null field throws NullPointerException
		// here.
		int result = telraVexRequest.hashCode();
		result = result * 31 + (coreTargetCallback.hashCode());
		result = result * 31 + (geocoderController.hashCode());
		result = result * 31 + (wttLightningDbHelper.hashCode());
		result = result * 31 + (wttLightningDbTaskProvider.hashCode());
		result = result * 31 + (platformHttpClients.hashCode());
		result = result * 31 + (json.hashCode());
		result = result * 31 + (targetEnvironmentParameters.hashCode());
		result = result * 31 + (currentLocationValue.hashCode());
		result = result * 31 + (sharedSettings.hashCode());
		result = result * 31 + (logger.hashCode());
		result = result * 31 + (defaultScope.hashCode());
		result = result * 31 + (mainScope.hashCode());
		result = result * 31 + (coreAppUsage.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// toString produces "ControllerArguments(telraVexRequest=..., coreTargetCallback=...,
		// ...)" with all fourteen fields in equals order. StringBuilder.append(Object) writes
		// "null" for a null field rather than failing.
		final StringBuilder sb = new StringBuilder();
		sb.append("ControllerArguments(");
		sb.append("telraVexRequest=");
		sb.append(this.telraVexRequest);
		sb.append(", ");
		sb.append("coreTargetCallback=");
		sb.append(this.coreTargetCallback);
		sb.append(", ");
		sb.append("geocoderController=");
		sb.append(this.geocoderController);
		sb.append(", ");
		sb.append("wttLightningDbHelper=");
		sb.append(this.wttLightningDbHelper);
		sb.append(", ");
		sb.append("wttLightningDbTaskProvider=");
		sb.append(this.wttLightningDbTaskProvider);
		sb.append(", ");
		sb.append("platformHttpClients=");
		sb.append(this.platformHttpClients);
		sb.append(", ");
		sb.append("json=");
		sb.append(this.json);
		sb.append(", ");
		sb.append("targetEnvironmentParameters=");
		sb.append(this.targetEnvironmentParameters);
		sb.append(", ");
		sb.append("currentLocationValue=");
		sb.append(this.currentLocationValue);
		sb.append(", ");
		sb.append("sharedSettings=");
		sb.append(this.sharedSettings);
		sb.append(", ");
		sb.append("logger=");
		sb.append(this.logger);
		sb.append(", ");
		sb.append("defaultScope=");
		sb.append(this.defaultScope);
		sb.append(", ");
		sb.append("mainScope=");
		sb.append(this.mainScope);
		sb.append(", ");
		sb.append("coreAppUsage=");
		sb.append(this.coreAppUsage);
		sb.append(")");
		return sb.toString();
	}

}
