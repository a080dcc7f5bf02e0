/**
 * Stand-in for the Maps SDK (renderer not rebuilt): the renderer side of one map. It is a local
 * Binder answering the IGoogleMapDelegate transactions the code sends, and keeps what the code
 * draws (polylines, polygons, markers, camera, click listeners) in plain objects for tests:
 * MapStandIn.of(googleMap).polylines / polygons / markers / camera, and click(...) fires a
 * registered click listener the way the renderer would.
 *
 * Transactions: map 4 moveCamera, 9 addPolyline, 10 addPolygon, 11 addMarker, 14 clear,
 * 26 getProjection, 30 setOnMarkerClickListener, 85 setOnPolygonClickListener,
 * 87 setOnPolylineClickListener; polyline 4 getPoints, 7 setColor, 9 setZIndex, 27 setTag,
 * 28 getTag; polygon 27 setTag, 28 getTag; marker 2 getId, 4 getPosition, 15 isVisible, 27 setZIndex;
 * projection 3 getVisibleRegion; camera-update factory 9 newLatLngZoom, 10 newLatLngBounds,
 * 11 newLatLngBounds with size; bitmap-descriptor factory 6 fromBitmap; listeners 1 onClick.
 */
package com.google.android.gms.maps.internal;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public final class MapStandIn extends Binder {
    static final String MAP = "com.google.android.gms.maps.internal.IGoogleMapDelegate";
    static final String POLYLINE = "com.google.android.gms.maps.model.internal.IPolylineDelegate";
    static final String POLYGON = "com.google.android.gms.maps.model.internal.IPolygonDelegate";
    static final String MARKER = "com.google.android.gms.maps.model.internal.IMarkerDelegate";
    static final String PROJECTION = "com.google.android.gms.maps.internal.IProjectionDelegate";
    static final String CAMERA_FACTORY = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate";
    static final String BITMAP_FACTORY = "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate";

    public final List<Polyline> polylines = new ArrayList<>();
    public final List<Polygon> polygons = new ArrayList<>();
    public final List<Marker> markers = new ArrayList<>();
    /** the last camera move, null before the first */
    public Camera camera;
    public IBinder markerClickListener;
    public IBinder polygonClickListener;
    public IBinder polylineClickListener;
    private int nextId;

    /** a new map, as SupportMapFragment's delegate hands it to getMapAsync */
    public static E1.l_2 newMap() {
        return new E1.l_2(new T2.f_2(new MapStandIn(), MAP, 2));
    }

    /** the renderer behind a map */
    public static MapStandIn of(E1.l_2 map) {
        return (MapStandIn) map.p.asBinder();
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(MAP);
        IBinder result = null;
        switch (code) {
            case 4:
                // This only records the update; a real map would also clamp the zoom to its
                // allowed range, so camera holds the factory's values unchanged.
                camera = (Camera) J2.b_2.k2(J2.b_2.U1(data.readStrongBinder()));
                break;
            case 9: {
                U2.k_2 options = U2.k_2.CREATOR.createFromParcel(flagged(data));
                Polyline polyline = new Polyline("pl" + nextId++, options);
                polylines.add(polyline);
                result = polyline;
                break;
            }
            case 10: {
                U2.i options = U2.i.CREATOR.createFromParcel(flagged(data));
                Polygon polygon = new Polygon("pg" + nextId++, options);
                polygons.add(polygon);
                result = polygon;
                break;
            }
            case 11: {
                U2.f_2 options = U2.f_2.CREATOR.createFromParcel(flagged(data));
                Marker marker = new Marker("m" + nextId++, options);
                markers.add(marker);
                result = marker;
                break;
            }
            case 14:
                polylines.clear();
                polygons.clear();
                markers.clear();
                break;
            case 26:
                // The real Projection is a snapshot of the camera when it was fetched, but this
                // one reads the latest camera on each getVisibleRegion call.
                result = new Projection(this);
                break;
            case 30:
                markerClickListener = data.readStrongBinder();
                break;
            case 85:
                polygonClickListener = data.readStrongBinder();
                break;
            case 87:
                polylineClickListener = data.readStrongBinder();
                break;
            // Any other IGoogleMapDelegate call throws IllegalArgumentException here, whereas the
            // real renderer implements the whole interface.
            default:
                throw unhandled(MAP, code);
        }
        reply.writeNoException();
        if (result != null) {
            reply.writeStrongBinder(result);
        }
        return true;
    }

    /** Fires the polyline click listener as a tap would; false when none is set or the line is not clickable. */
    public boolean click(Polyline polyline) throws RemoteException {
        return polyline.clickable && fire(polylineClickListener,
                "com.google.android.gms.maps.internal.IOnPolylineClickListener", polyline, false);
    }

    /** Fires the polygon click listener as a tap would; false when none is set or the polygon is not clickable. */
    public boolean click(Polygon polygon) throws RemoteException {
        return polygon.clickable && fire(polygonClickListener,
                "com.google.android.gms.maps.internal.IOnPolygonClickListener", polygon, false);
    }

    /** Fires the marker click listener as a tap would; returns what the listener returned (false when none is set). */
    public boolean click(Marker marker) throws RemoteException {
        return fire(markerClickListener, "com.google.android.gms.maps.internal.IOnMarkerClickListener", marker, true);
    }

    private static boolean fire(IBinder listener, String descriptor, IBinder shape, boolean hasResult)
            throws RemoteException {
        if (listener == null) {
            return false;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeStrongBinder(shape);
            // Listeners run synchronously on the caller's thread, whereas the real renderer calls
            // them on the main thread after a tap.
            listener.transact(1, data, reply, 0);
            reply.readException();
            return !hasResult || reply.readInt() != 0;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** the region the camera shows: its bounds, a box around its target, or the world */
    LatLngBounds visibleBounds() {
        // Given bounds are returned as they are, ignoring padding and the view's shape, whereas a
        // real map fits them into the view and usually shows more.
        if (camera != null && camera.bounds != null) {
            return camera.bounds;
        }
        if (camera != null && camera.target != null) {
            // This is a rough box, not the real projection: it uses no view size and does no
            // wrapping. Zoom 2 at (10, 20) gives half-widths of 45 and 22.5, so latitudes run from
            // -12.5 to 32.5 and longitudes from -25 to 65.
            double halfLng = 180.0 / Math.pow(2.0, camera.zoom);
            double halfLat = halfLng / 2.0;
            LatLng t = camera.target;
            return new LatLngBounds(new LatLng(t.latitude - halfLat, t.longitude - halfLng),
                    new LatLng(t.latitude + halfLat, t.longitude + halfLng));
        }
        return new LatLngBounds(new LatLng(-85.0, -180.0), new LatLng(85.0, 179.999999));
    }

    private static Parcel flagged(Parcel data) {
        if (data.readInt() == 0) {
            throw new NullPointerException("options must not be null");
        }
        return data;
    }

    static IllegalArgumentException unhandled(String descriptor, int code) {
        return new IllegalArgumentException(descriptor + ": transaction " + code + " is not handled by the stand-in");
    }

    /** A camera move: either bounds (with padding, and a size when given) or a target and zoom. */
    public static final class Camera {
        public final LatLngBounds bounds;
        public final int padding;
        public final int width;
        public final int height;
        public final LatLng target;
        public final float zoom;

        Camera(LatLngBounds bounds, int padding, int width, int height, LatLng target, float zoom) {
            this.bounds = bounds;
            this.padding = padding;
            this.width = width;
            this.height = height;
            this.target = target;
            this.zoom = zoom;
        }
    }

    /** A drawn polyline. */
    public static final class Polyline extends Binder {
        public final String id;
        public final List<LatLng> points;
        public final float width;
        public int color;
        public float zIndex;
        public final boolean clickable;
        public Object tag;

        Polyline(String id, U2.k_2 options) {
            this.id = id;
            this.points = new ArrayList<>(options.o);
            this.width = options.p;
            this.color = options.q;
            this.zIndex = options.r;
            this.clickable = options.u;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            data.enforceInterface(POLYLINE);
            switch (code) {
                case 4:
                    reply.writeNoException();
                    reply.writeTypedList(points);
                    return true;
                case 7:
                    color = data.readInt();
                    break;
                case 9:
                    zIndex = data.readFloat();
                    break;
                case 27:
                    tag = J2.b_2.k2(J2.b_2.U1(data.readStrongBinder()));
                    break;
                case 28:
                    reply.writeNoException();
                    reply.writeStrongBinder(new J2.b_2(tag));
                    return true;
                default:
                    // Setters other than color and z-index, such as setPoints or setWidth, throw
                    // here; a real polyline accepts them.
                    throw unhandled(POLYLINE, code);
            }
            reply.writeNoException();
            return true;
        }
    }

    /** A drawn polygon. */
    public static final class Polygon extends Binder {
        public final String id;
        public final List<LatLng> points;
        public final float strokeWidth;
        public final int fillColor;
        public final float zIndex;
        public final boolean clickable;
        public Object tag;

        Polygon(String id, U2.i options) {
            this.id = id;
            this.points = new ArrayList<>(options.o);
            this.strokeWidth = options.q;
            this.fillColor = options.s;
            this.zIndex = options.t;
            this.clickable = options.w;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            data.enforceInterface(POLYGON);
            if (code == 28) {
                reply.writeNoException();
                reply.writeStrongBinder(new J2.b_2(tag));
                return true;
            }
            if (code != 27) {
                // Only tag calls work; changing a polygon's points or colors throws here, unlike a
                // real polygon.
                throw unhandled(POLYGON, code);
            }
            tag = J2.b_2.k2(J2.b_2.U1(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }
    }

    /** A placed marker; icon is the bitmap given to BitmapDescriptorFactory.fromBitmap. */
    public static final class Marker extends Binder {
        public final String id;
        public final LatLng position;
        public final Bitmap icon;
        public final float anchorU;
        public final float anchorV;
        public final boolean visible;
        public final boolean flat;
        public final float rotation;
        public final float infoWindowAnchorU;
        public final float infoWindowAnchorV;
        public final float alpha;
        public final int collisionBehavior;
        public final int markerType;
        public float zIndex;

        Marker(String id, U2.f_2 options) {
            this.id = id;
            this.position = options.o;
            this.icon = options.r == null ? null : (Bitmap) J2.b_2.k2(options.r.a);
            this.anchorU = options.s;
            this.anchorV = options.t;
            this.visible = options.v;
            this.flat = options.w;
            this.rotation = options.x;
            this.infoWindowAnchorU = options.y;
            this.infoWindowAnchorV = options.z;
            this.alpha = options.A;
            this.collisionBehavior = options.C;
            this.markerType = options.E;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            data.enforceInterface(MARKER);
            switch (code) {
                case 2:
                    reply.writeNoException();
                    reply.writeString(id);
                    return true;
                case 4:
                    reply.writeNoException();
                    P2.j_2.b(reply, position);
                    return true;
                case 15:
                    reply.writeNoException();
                    reply.writeInt(visible ? 1 : 0);
                    return true;
                case 27:
                    zIndex = data.readFloat();
                    reply.writeNoException();
                    return true;
                default:
                    // Moving, hiding or changing the icon of a marker throws here, while a real
                    // marker allows it; position and visibility stay as first added.
                    throw unhandled(MARKER, code);
            }
        }
    }

    /** The projection of one map: the visible region follows the last camera move. */
    static final class Projection extends Binder {
        private final MapStandIn map;

        Projection(MapStandIn map) {
            this.map = map;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            data.enforceInterface(PROJECTION);
            if (code != 3) {
                throw unhandled(PROJECTION, code);
            }
            LatLngBounds b = map.visibleBounds();
            U2.o_2 region = new U2.o_2(b.southwest, new LatLng(b.southwest.latitude, b.northeast.longitude),
                    new LatLng(b.northeast.latitude, b.southwest.longitude), b.northeast, b);
            reply.writeNoException();
            P2.j_2.b(reply, region);
            return true;
        }
    }

    /** The CameraUpdateFactory delegate: each update is a wrapped Camera. */
    public static final class CameraUpdateFactory extends Binder {
        /** its proxy, as MapsInitializer installs it */
        public static N2.a_2 proxy() {
            return new N2.a_2(new CameraUpdateFactory(), CAMERA_FACTORY, 2);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            data.enforceInterface(CAMERA_FACTORY);
            Camera camera;
            switch (code) {
                case 9: {
                    LatLng target = LatLng.CREATOR.createFromParcel(flagged(data));
                    camera = new Camera(null, 0, 0, 0, target, data.readFloat());
                    break;
                }
                case 10: {
                    LatLngBounds bounds = LatLngBounds.CREATOR.createFromParcel(flagged(data));
                    camera = new Camera(bounds, data.readInt(), 0, 0, null, 0.0f);
                    break;
                }
                case 11: {
                    LatLngBounds bounds = LatLngBounds.CREATOR.createFromParcel(flagged(data));
                    int width = data.readInt();
                    int height = data.readInt();
                    camera = new Camera(bounds, data.readInt(), width, height, null, 0.0f);
                    break;
                }
                default:
                    // Other factory calls such as zoomIn or newLatLng throw here; the real factory
                    // supports them.
                    throw unhandled(CAMERA_FACTORY, code);
            }
            reply.writeNoException();
            reply.writeStrongBinder(new J2.b_2(camera));
            return true;
        }
    }

    /** The BitmapDescriptorFactory delegate: a descriptor wraps the bitmap itself. */
    public static final class BitmapDescriptorFactory extends Binder {
        /** its proxy, as MapsInitializer installs it */
        public static P2.k_2 proxy() {
            return new P2.k_2(new BitmapDescriptorFactory(), BITMAP_FACTORY, 2);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            data.enforceInterface(BITMAP_FACTORY);
            if (code != 6) {
                // Only fromBitmap is handled; fromResource, fromAsset and the default-marker calls
                // throw here.
                throw unhandled(BITMAP_FACTORY, code);
            }
            Bitmap bitmap = Bitmap.CREATOR.createFromParcel(flagged(data));
            reply.writeNoException();
            reply.writeStrongBinder(new J2.b_2(bitmap));
            return true;
        }
    }
}
