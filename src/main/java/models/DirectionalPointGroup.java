package models;

import java.util.List;

/** A group of ranked points (ItemComparator kind 0 orders point ids by their rank here). */
public final class DirectionalPointGroup {
    public final List<DirectionalPoint> points;

    public DirectionalPointGroup(List<DirectionalPoint> points) {
        this.points = points;
    }
}
