/*
 * Pairs a TelraVexRequest with a WttAndroidApplication as a two-field value object. equals and
 * hashCode both start from telraVexRequest and then use coreTargetCallback.
 */
package app.controller;

import com.qualara.software.telravex.application.WttAndroidApplication;

import app.trip.TelraVexRequest;

public final class ControllerDIArguments {

	public final WttAndroidApplication coreTargetCallback;
	public final TelraVexRequest telraVexRequest;

	/**
	 * Neither argument is null-checked, yet equals and hashCode both dereference both fields.
	 * Passing null therefore defers a NullPointerException until one of those runs.
	 */
	public ControllerDIArguments(TelraVexRequest telraVexRequest, WttAndroidApplication coreTargetCallback) {
		this.telraVexRequest = telraVexRequest;
		this.coreTargetCallback = coreTargetCallback;
	}

	@Override
	public boolean equals(Object other) {
		boolean r = false;
		if (this == other) {
			r = true;
		} else if (other instanceof ControllerDIArguments) {
			ControllerDIArguments that = (ControllerDIArguments) other;
			TelraVexRequest otherRequest = that.telraVexRequest;
			// A match requires both fields to be equal, and the request is compared first.
			if (telraVexRequest.equals(otherRequest)) {
				if (coreTargetCallback.equals(that.coreTargetCallback)) {
					r = true;
				}
			}
		}
		return r;
	}

	@Override
	public int hashCode() {
		// Two fields give result = requestHash * 31 + callbackHash. For example, hashes 3 and 4
		// give 97.
		int result = telraVexRequest.hashCode();
		result = result * 31 + (coreTargetCallback.hashCode());
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("ControllerDIArguments(");
		sb.append("telraVexRequest=");
		sb.append(this.telraVexRequest);
		sb.append(", ");
		sb.append("coreTargetCallback=");
		sb.append(this.coreTargetCallback);
		sb.append(")");
		return sb.toString();
	}

}
