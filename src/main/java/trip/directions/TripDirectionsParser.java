/*
 * Turns one route of a directions response into the RawTripDirections that the constructor creates
 * empty, then raises the forecast ceiling held in the shared DepartureIntervalConsiderations.
 * populateFromResponse walks the legs and steps of the selected route and emits one data point per
 * step, plus extra timed points along long steps. It also collects per-leg speed-reading polyline
 * segments, groups the points into roughly 3-mile clusters, and copies bounds, fuel use and
 * warnings. A running total of leg durations in seconds feeds every step offset and the forecast
 * ceiling. encodePolylines later merges the stored leg polylines into one encoded line.
 */
package trip.directions;

import app.modules.DurationStrings;
import app.modules.NumberStrings;

import errors.DataParseException;

import app.units.CoordinateFormat;
import app.units.DistanceUnit;
import app.units.PolylineCodec;
import app.units.PolylineCodecHolder;
import app.units.UnitFormat;

import datetime.InstantWrapper;
import datetime.MomentCompanion;
import datetime.TimeZoneInfo;

import timing.ConfigConstants;
import timing.TimeUnits;

import proxy.Logger2;

import app.weather.RefreshIntervals;

import nav.NavControllerLookup;

import coupler.route.PointToAdd;

import app.util.ListCopier;
import listutil.ListRanges;

import timecalc.RequestPaths;

import app.places.SharedSettings;

import com.telravex.lightning.parser.directions.google.GCRSpeed;

import ranges.ListBounds;
import ranges.ListBoundsRange;

import util.Strings;

import runtime.ClassRef;
import kotlin.jvm.internal.Intrinsics;

import com.telravex.lightning.coupler.directions.PolylineSpeedReading;
import com.telravex.lightning.coupler.directions.RawDirectionsDataPoint;
import com.telravex.lightning.coupler.directions.RawTripDirections;
import com.telravex.lightning.objects.DepartureIntervalConsiderations;
import com.telravex.lightning.objects.LatLng;
import com.telravex.lightning.objects.LatLngBounds;
import com.telravex.lightning.parser.directions.google.GCRLatLng;
import com.telravex.lightning.parser.directions.google.GCRLocation;
import com.telravex.lightning.parser.directions.google.GCRNavigationInstruction;
import com.telravex.lightning.parser.directions.google.GCRResponse;
import com.telravex.lightning.parser.directions.google.GCRRoute;
import com.telravex.lightning.parser.directions.google.GCRRouteLeg;
import com.telravex.lightning.parser.directions.google.GCRRouteLegStep;
import com.telravex.lightning.parser.directions.google.GCRSpeedReadingInterval;
import com.telravex.lightning.parser.directions.google.GCRViewPort;
import com.telravex.lightning.recommendations.DepartureIntervalViewModel;

import java.util.ArrayList;
import java.util.List;

public final class TripDirectionsParser {
	public static final TripDirectionsCompanion Companion = new TripDirectionsCompanion();
	/**
	 * Filled in place by populateFromResponse; selectedRouteIndex picks which route of the
	 * response is read.
	 */
	public final RawTripDirections rawDirections;
	/**
	 * Its requestForecastCeilingUtcMs is rewritten at the end of populateFromResponse, and its
	 * divms list must be non-empty by then.
	 */
	public final DepartureIntervalConsiderations considerations;

	static {
		ClassRef.of(TripDirectionsParser.class).getSimpleName();
	}

	public TripDirectionsParser(SharedSettings sharedSettings, Logger2 logger, DepartureIntervalConsiderations considerations) {
		Intrinsics.checkNotNullParameter(sharedSettings, "sharedSettings");
		Intrinsics.checkNotNullParameter(logger, "logger");
		this.considerations = considerations;

		RawTripDirections.Companion.getClass();
		ArrayList legEncodedPolylines = new ArrayList<>();
		ArrayList polylineSpeedReadings = new ArrayList<>();
		LatLngBounds mapBounds = new LatLngBounds();
		ArrayList warnings = new ArrayList<>();
		ArrayList directionDataPoints = new ArrayList<>();
		ArrayList clusterRepresentativePoints = new ArrayList<>();
		// Every collection starts empty and selectedRouteIndex starts at 0, so without a change
		// the response's first route is read.
		RawTripDirections directions = new RawTripDirections();
		directions.selectedRouteIndex = 0;
		directions.legEncodedPolylines = legEncodedPolylines;
		directions.polylineSpeedReadings = polylineSpeedReadings;
		directions.mapBounds = mapBounds;
		directions.description = "";
		directions.warnings = warnings;
		directions.fuelConsumptionMicroliters = null;
		directions.directionDataPoints = directionDataPoints;
		directions.clusteredDirectionsDataPoints = clusterRepresentativePoints;
		this.rawDirections = directions;
	}

	public final void populateFromResponse(GCRResponse directionsServiceResponse) {
		Intrinsics.checkNotNullParameter(directionsServiceResponse, "directionsServiceResponse");
		RawTripDirections rawDirections = this.rawDirections;
		int selectedRouteIndex = rawDirections.selectedRouteIndex;
		GCRRoute route = (GCRRoute) directionsServiceResponse.routes.get(selectedRouteIndex);
		List legs = route.legs;
		// With lastLegIndex below 0 the leg loop is skipped and totalDuration stays 0 for the
		// ceiling computed below.
		int lastLegIndex = ListRanges.lastIndexRange(legs).last;
		long totalDuration = 0L;
		if (lastLegIndex >= 0) {
			int legIndex = 0;
			while (true) {
				GCRRouteLeg leg = (GCRRouteLeg) legs.get(legIndex);
				if (legIndex == 0) {
					int size = leg.steps.size();
					// The first leg replaces the point list with one sized for its steps, so
					// points from an earlier call are dropped; later legs append to it.
					rawDirections.directionDataPoints = new ArrayList<>(size);
				}
				List stepsList = ((GCRRouteLeg) legs.get(legIndex)).steps;
				// True only for legs strictly between the first and the last: with three legs only
				// leg 1 qualifies, and with one or two legs none does.
				boolean isMiddleLeg = legIndex > 0 && legIndex < lastLegIndex;
				ArrayList extraStepsToInsert = new ArrayList<>();
				int stepCount = stepsList.size();
				// Offsets are seconds from the trip start. Each leg begins at the summed durations
				// of the earlier legs, and each step begins where the previous step ended.
				long stepStartOffset = totalDuration;
				int stepIndex = 0;
				int insertedCount = 0;
				// Points of earlier legs come first, so this is where this leg's first point lands
				// and the base for the insert positions below.
				int legStartIndex = rawDirections.directionDataPoints.size();
				while (stepIndex < stepCount) {
					GCRRouteLegStep step = (GCRRouteLegStep) stepsList.get(stepIndex);
					// With the trailing s stripped, a value such as 125s parses as 125; any other
					// non-numeric text makes Long.parseLong throw NumberFormatException.
					long parsedDuration = Long.parseLong(DurationStrings.stripSuffix(step.staticDuration, "s"));
					GCRLocation startLocation = step.startLocation;
					GCRLatLng startLatLng = startLocation.latLng;
					LatLng stepStart = new LatLng(startLatLng.latitude, startLatLng.longitude, startLocation.heading);
					GCRNavigationInstruction navigationInstruction = step.navigationInstruction;
					String instructions = navigationInstruction.instructions;
					String maneuver = navigationInstruction.maneuver.name();
					boolean isStartOfMiddleLeg;
					if (isMiddleLeg) {
						ListRanges.lastIndexRange(stepsList);
						// Only the first step of a middle leg is flagged, marking where that leg
						// begins in the point list.
						isStartOfMiddleLeg = stepIndex == 0;
					} else {
						isStartOfMiddleLeg = false;
					}
					// The step's own point is stamped with stepStartOffset before any sampling
					// below advances that variable.
					RawDirectionsDataPoint dataPoint = new RawDirectionsDataPoint(stepStart, instructions, maneuver,
							step.distanceMeters, parsedDuration, false, stepStartOffset, isStartOfMiddleLeg, -1);
					long stepEndOffset = stepStartOffset + parsedDuration;
					RefreshIntervals.Companion.getClass();
					long cacheDuration = RefreshIntervals.cacheDuration;
					int marker = ConfigConstants.marker;
					long cacheSeconds = ConfigConstants.convert(cacheDuration, TimeUnits.SECONDS);
					int stepDistance = step.distanceMeters;
					extraPoints: {
						// Only steps whose static duration exceeds the configured cache duration,
						// converted to seconds, get extra points along their polyline.
						if (parsedDuration > cacheSeconds) {
							PolylineCodecHolder.Companion.getClass();
							ArrayList stepPoints = PolylineCodec.decode(step.polyline.encodedPolyline);
							boolean isLastStep = stepIndex == ListRanges.lastIndexRange(stepsList).last;
							LatLng firstPoint = (LatLng) ListCopier.first(stepPoints);
							LatLng lastPoint = (LatLng) ListCopier.last(stepPoints);
							CoordinateFormat.Companion.getClass();
							// Steps spanning up to 70 miles get one point in the middle
							if (UnitFormat.distanceBetween(firstPoint, lastPoint, DistanceUnit.METERS) <= 112654.08) {
								// This is the middle vertex by index, not by distance: with 9
								// decoded points it is index 4, with 10 it is index 5.
								LatLng midPoint = (LatLng) stepPoints.get(stepPoints.size() / 2);
								// Timed at half the step's duration: a 3600 s step starting at
								// offset 1000 gets 2800.
								long midOffset = parsedDuration / 2 + stepStartOffset;
								extraStepsToInsert.add(new PointToAdd(stepIndex, midPoint, midOffset));
								// In this branch the last step of a leg also gets its final
								// vertex, timed at the step's end offset.
								if (isLastStep) {
									LatLng endPoint = (LatLng) ListCopier.last(stepPoints);
									extraStepsToInsert.add(new PointToAdd(stepIndex, endPoint, stepEndOffset));
								}
							} else {
								// Longer steps get a point about every 35 miles
								int sampleStep;
								// Finds the first vertex at least 35 miles in a straight line from
								// vertex 0, or -1 if there is none. Because this branch needs the
								// endpoints over 70 miles apart, the last vertex qualifies at the
								// latest, so the result here is positive.
								findStep: {
									if (!stepPoints.isEmpty()) {
										LatLng origin = (LatLng) stepPoints.get(0);
										int lastPointIndex = ListRanges.lastIndexRange(stepPoints).last;
										if (1 <= lastPointIndex) {
											for (sampleStep = 1; sampleStep < ListRanges.sizeOf(stepPoints); sampleStep++) {
												CoordinateFormat.Companion.getClass();
												LatLng candidate = (LatLng) stepPoints.get(sampleStep);
												if (UnitFormat.distanceBetween(origin, candidate, DistanceUnit.METERS) >= 56327.04) {
													break findStep;
												}
												if (sampleStep == lastPointIndex) {
													break;
												}
											}
										}
									}
									sampleStep = -1;
								}
								// Seconds to cover 35 miles at the step's average speed: 7200 s
								// over 180000 m gives 7200 / 180000 × 56327.04, which truncates to
								// 2253 s.
								long sampleDuration = (long) ((double) parsedDuration / stepDistance * 56327.04);
								int lastPointIndex = stepPoints.size() - 1;
								// A stride of 0 would stop the sampling loop from ever advancing,
								// so non-positive strides are rejected.
								if (sampleStep <= 0) {
									String message = Strings.concat("Step must be positive, was: ", sampleStep, ".");
									throw new IllegalArgumentException(message);
								}
								int lastSampleIndex = NavControllerLookup.lastStepElement(0, lastPointIndex, sampleStep);
								if (lastSampleIndex >= 0) {
									int anchorIndex = 0;
									// Visits indices 0, sampleStep, 2 × sampleStep and so on while
									// they stay inside the vertex list, ending once
									// lastSampleIndex is reached.
									for (int sampleIndex = 0; ListRanges.lastIndexRange(stepPoints).contains(sampleIndex); sampleIndex += sampleStep) {
										CoordinateFormat.Companion.getClass();
										LatLng anchor = (LatLng) stepPoints.get(anchorIndex);
										LatLng sample = (LatLng) stepPoints.get(sampleIndex);
										double sampleDistance = UnitFormat.distanceBetween(anchor, sample, DistanceUnit.METERS);
										// A sample more than 35 miles from the current anchor
										// produces one extra point; samples closer than that are
										// passed over.
										if (sampleDistance > 56327.04) {
											// Walk back to the point closest to the 35 mile mark
											double overshoot = sampleDistance - 56327.04;
											// Distance from the sample back to the current
											// candidate vertex, which is 0 while the candidate is
											// the sample itself.
											double previousDistance = 0.0;
											int pointIndex = sampleIndex;
											while (true) {
												int previousIndex = pointIndex - 1;
												CoordinateFormat.Companion.getClass();
												// Distances are always measured back from the fixed
												// sample vertex, so the walk looks for the vertex
												// whose distance from the sample best matches the
												// overshoot.
												LatLng from = (LatLng) stepPoints.get(sampleIndex);
												LatLng to = (LatLng) stepPoints.get(previousIndex);
												double backDistance = UnitFormat.distanceBetween(from, to, DistanceUnit.METERS);
												if (backDistance >= overshoot) {
													// The first vertex that reaches the overshoot
													// competes with the one just after it, and the
													// closer match wins. With an overshoot of 900 m and
													// distances of 600 and 1000, the 1000 m vertex is
													// picked.
													if (Math.abs(overshoot - backDistance) < Math.abs(overshoot - previousDistance)) {
														pointIndex = previousIndex;
													}
													break;
												}
												ListRanges.lastIndexRange(stepPoints);
												// Reaching vertex 0 without covering the overshoot
												// falls back to the first vertex.
												if (previousIndex <= 0) {
													pointIndex = 0;
													break;
												}
												pointIndex = previousIndex;
												previousDistance = backDistance;
											}
											// Each extra point is timed one sampleDuration after
											// the previous one. stepStartOffset is reset to
											// stepEndOffset after the step, so later steps are
											// unaffected.
											stepStartOffset += sampleDuration;
											// Once the next time would pass the step's end,
											// sampling stops. Leaving the labeled block also skips
											// the end point added below for a last step.
											if (stepStartOffset > stepEndOffset) {
												break extraPoints;
											}
											LatLng samplePoint = (LatLng) stepPoints.get(pointIndex);
											extraStepsToInsert.add(new PointToAdd(stepIndex, samplePoint, stepStartOffset));
											// The next distance is measured from this sample, not
											// from the vertex chosen for the point.
											anchorIndex = sampleIndex;
										}
										if (sampleIndex == lastSampleIndex) {
											break;
										}
									}
								}
								if (isLastStep) {
									LatLng endPoint = (LatLng) ListCopier.last(stepPoints);
									extraStepsToInsert.add(new PointToAdd(stepIndex, endPoint, stepEndOffset));
								}
							}
						} else if (stepIndex == ListRanges.lastIndexRange(stepsList).last && stepDistance >= 1609.344) {
							GCRLatLng endLatLng = step.endLocation.latLng;
							LatLng stepEnd = new LatLng(endLatLng.latitude, endLatLng.longitude, 4, 0);
							extraStepsToInsert.add(new PointToAdd(stepIndex, stepEnd, stepEndOffset));
						}
					}
					// The step's own point goes in first, and its queued extra points follow it.
					rawDirections.directionDataPoints.add(dataPoint);
					if (!extraStepsToInsert.isEmpty()) {
						int extraCount = extraStepsToInsert.size();
						for (int extraIndex = 0; extraIndex < extraCount; extraIndex++) {
							PointToAdd pointToAdd = (PointToAdd) extraStepsToInsert.get(extraIndex);
							// With stepIndex 2, three points already inserted in this leg and
							// extraIndex 0, the point goes 6 places past the leg's first point.
							int insertIndex = legStartIndex + pointToAdd.indexToAddAt + 1 + extraIndex + insertedCount;
							List directionDataPoints = rawDirections.directionDataPoints;
							long timeOffset = pointToAdd.deltaFromStartSeconds;
							LatLng location = pointToAdd.latLng;
							// Inserted points carry only a location and a time offset: empty
							// instruction and maneuver, -1 distance and duration, and true in the
							// sixth position.
							directionDataPoints.add(insertIndex, new RawDirectionsDataPoint(location, "", "", -1, -1L, true, timeOffset, false, -1));
						}
						// insertedCount shifts the insert positions of later steps in this leg
						// past these extras; clearing the queue gives each step a fresh one.
						insertedCount = extraStepsToInsert.size() + insertedCount;
						extraStepsToInsert.clear();
					}
					stepIndex++;
					stepStartOffset = stepEndOffset;
				}
				// The next leg's starting offset and the forecast ceiling use the leg's own
				// duration field, not the sum of its steps' static durations.
				totalDuration = Long.parseLong(DurationStrings.stripSuffix(leg.duration, "s")) + totalDuration;
				String legPolyline = leg.polyline.encodedPolyline;
				PolylineCodecHolder.Companion.getClass();
				ArrayList legPoints = PolylineCodec.decode(legPolyline);
				rawDirections.legEncodedPolylines.add(legPolyline);
				List speedReadingIntervals = leg.travelAdvisory.speedReadingIntervals;
				ArrayList speedReadings = new ArrayList<>();
				for (GCRSpeedReadingInterval interval : (List<GCRSpeedReadingInterval>) speedReadingIntervals) {
					GCRSpeed.Companion speedCompanion = GCRSpeed.Companion;
					GCRSpeed gcrSpeed = interval.speed;
					speedCompanion.getClass();
					Intrinsics.checkNotNullParameter(gcrSpeed, "gcrSpeed");
					int ordinal = gcrSpeed.ordinal();
					SpeedCategory category;
					// GCRSpeed ordinals 0 to 3 map to SpeedCategory constants; any other ordinal
					// throws DataParseException.
					if (ordinal == 0) {
						category = SpeedCategory.SPEED_UNSPECIFIED;
					} else if (ordinal == 1) {
						category = SpeedCategory.NORMAL;
					} else if (ordinal == 2) {
						category = SpeedCategory.SLOW;
					} else if (ordinal == 3) {
						category = SpeedCategory.TRAFFIC_JAM;
					} else {
						throw new DataParseException(14);
					}
					int categoryOrdinal = category.ordinal();
					// Only intervals whose category has ordinal 2 or 3 become polyline segments.
					if (categoryOrdinal != 2 && categoryOrdinal != 3) {
						continue;
					}
					Object emptyRange = ListBoundsRange.EMPTY;
					int startIndex = interval.startPolylinePointIndex;
					int endIndex = interval.endPolylinePointIndex;
					ListBounds intervalRange = new ListBoundsRange(startIndex, endIndex, 1);
					PolylineCodecHolder.Companion.getClass();
					ListBounds legIndices = ListRanges.lastIndexRange(legPoints);
					// An interval is kept only when both its start and end indices fall inside the
					// leg's decoded vertices; otherwise it is dropped without error.
					if (startIndex >= 0) {
						int lastPointIndex = legIndices.last;
						if (startIndex <= lastPointIndex) {
							int intervalEnd = intervalRange.last;
							if (intervalEnd >= 0 && intervalEnd <= lastPointIndex) {
								// The vertices in the interval's start-to-end range are re-encoded
								// as one polyline for this reading.
								String encoded = PolylineCodec.encode(ListCopier.slice(legPoints, new ListBoundsRange(startIndex, endIndex, 1)));
								speedReadings.add(new PolylineSpeedReading(encoded, category));
							}
						}
					}
				}
				// Leg 0 replaces any readings from an earlier call, and later legs append theirs.
				if (legIndex == 0) {
					rawDirections.polylineSpeedReadings = speedReadings;
				} else {
					rawDirections.polylineSpeedReadings.addAll(speedReadings);
				}
				if (legIndex == lastLegIndex) {
					break;
				}
				legIndex++;
			}
		}

		// Groups consecutive points lying within about 3 miles of a group's first point
		List dataPoints = rawDirections.directionDataPoints;
		int clusterIndex = 0;
		int clusterEnd;
		// Each cluster begins at the point after the previous cluster ended, so every point falls
		// in exactly one cluster.
		for (int clusterStart = 0; clusterStart <= ListRanges.lastIndexRange(dataPoints).last; clusterStart = clusterEnd + 1) {
			LatLng clusterOrigin = ((RawDirectionsDataPoint) dataPoints.get(clusterStart)).latLng;
			int offset = 1;
			while (true) {
				int candidateIndex = clusterStart + offset;
				if (candidateIndex > ListRanges.lastIndexRange(dataPoints).last) {
					clusterEnd = ListRanges.lastIndexRange(dataPoints).last;
					break;
				}
				CoordinateFormat.Companion.getClass();
				LatLng candidate = ((RawDirectionsDataPoint) dataPoints.get(candidateIndex)).latLng;
				// Points join while they lie within 4829 m of the cluster's first point. The first
				// point farther away closes the cluster, even if later points come back within
				// range.
				if (UnitFormat.distanceBetween(clusterOrigin, candidate, DistanceUnit.METERS) > 4829.0) {
					clusterEnd = candidateIndex - 1;
					break;
				}
				offset++;
			}
			if (clusterStart <= clusterEnd) {
				int pointIndex = clusterStart;
				while (true) {
					((RawDirectionsDataPoint) dataPoints.get(pointIndex)).coreClusterIndex = clusterIndex;
					if (pointIndex == clusterEnd) {
						break;
					}
					pointIndex++;
				}
			}
			List representatives = rawDirections.clusteredDirectionsDataPoints;
			// The representative is the middle index, rounded down. With points 0 to 4 in range
			// and point 5 beyond, points 0 to 4 get cluster 0 and point 2 represents them; points
			// 3 to 6 would give point 4.
			if (clusterStart != clusterEnd) {
				representatives.add(clusterIndex, dataPoints.get((clusterStart + clusterEnd) / 2));
			} else {
				representatives.add(clusterIndex, dataPoints.get(clusterStart));
			}
			clusterIndex++;
		}

		GCRViewPort viewport = route.viewport;
		GCRLatLng low = viewport.low;
		// The viewport's low corner becomes the south-west bound and its high corner the
		// north-east bound.
		LatLng southWest = new LatLng(low.latitude, low.longitude, 4, 0);
		GCRLatLng high = viewport.high;
		LatLng northEast = new LatLng(high.latitude, high.longitude, 4, 0);
		rawDirections.mapBounds = new LatLngBounds(southWest, northEast);
		rawDirections.fuelConsumptionMicroliters = NumberStrings.toNumberOrNull(route.travelAdvisory.fuelConsumptionMicroliters);
		List warnings = route.warnings;
		// Warnings are appended to whatever the list already holds; a null list adds nothing.
		if (warnings != null) {
			rawDirections.warnings.addAll(warnings);
		}

		DepartureIntervalConsiderations considerations = this.considerations;
		List departureIntervals = considerations.divms;
		if (departureIntervals.isEmpty()) {
			throw new RuntimeException("Attempted to evaluate departure time but no DepartureIntervalViewModel's were available.");
		}
		int lastIntervalIndex = ListRanges.lastIndexRange(departureIntervals).last;
		if (lastIntervalIndex >= 0) {
			int intervalIndex = 0;
			while (true) {
				DepartureIntervalViewModel model = (DepartureIntervalViewModel) departureIntervals.get(intervalIndex);
				// The first interval seeds the ceiling with its start time plus the trip's total
				// duration in seconds. If that interval is static, the method returns there and no
				// end times are read.
				if (intervalIndex == 0) {
					MomentCompanion momentCompanion = InstantWrapper.Companion;
					long startTime = model.embarkRangeStartTimeUtcMs;
					momentCompanion.getClass();
					InstantWrapper start = MomentCompanion.fromEpochMilliseconds(startTime);
					TimeZoneInfo.Companion.getClass();
					// With a start of 1,000,000 ms and 5400 s of driving, the ceiling becomes
					// 6,400,000 ms.
					considerations.requestForecastCeilingUtcMs = RequestPaths.plusSeconds(start, totalDuration, TimeZoneInfo.utc).toEpochMilliseconds();
					if (model.isStaticEmbarkViewModel) {
						return;
					}
				}
				Long endTime = model.embarkRangeEndTimeUtcMs;
				// Every interval reached here, the first one included, must carry an end time.
				if (endTime == null) {
					throw new NullPointerException("EmbarkRangeEndTimeUtcMs expected to be maintained but is null.");
				}
				MomentCompanion momentCompanion = InstantWrapper.Companion;
				long endTimeValue = endTime;
				momentCompanion.getClass();
				InstantWrapper end = MomentCompanion.fromEpochMilliseconds(endTimeValue);
				TimeZoneInfo.Companion.getClass();
				long arrivalTime = RequestPaths.plusSeconds(end, totalDuration, TimeZoneInfo.utc).toEpochMilliseconds();
				// The ceiling only rises, so it ends as the latest arrival across the first
				// interval's start and every interval's end.
				if (arrivalTime > considerations.requestForecastCeilingUtcMs) {
					considerations.requestForecastCeilingUtcMs = arrivalTime;
				}
				if (intervalIndex == lastIntervalIndex) {
					break;
				}
				intervalIndex++;
			}
		}
	}

	/**
	 * Decodes each stored leg polyline in order, joins all their vertices into one list and
	 * encodes that list again, giving a single polyline for the whole trip. With no legs stored,
	 * the empty list is encoded.
	 */
	public final String encodePolylines() {
		PolylineCodecHolder.Companion.getClass();
		List<String> polylines = this.rawDirections.legEncodedPolylines;
		Intrinsics.checkNotNullParameter(polylines, "polylines");

		ArrayList decodedPolyline = new ArrayList();
		for (String polyline : polylines) {
			decodedPolyline.addAll(PolylineCodec.decode(polyline));
		}

		return PolylineCodec.encode(decodedPolyline);
	}
}
