package app.units;

/** Speed units for formatSpeed; read by ordinal (0 MPH scales knots by 1.151, 1 KMH by 1.852). */
public enum SpeedUnit {
    MPH,
    KMH;
}
