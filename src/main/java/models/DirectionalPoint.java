package models;

/** One point of a DirectionalPointGroup: its id and its rank within the group. */
public final class DirectionalPoint {
    public final String id;
    public final int rank;

    public DirectionalPoint(String id, int rank) {
        this.id = id;
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }
}
