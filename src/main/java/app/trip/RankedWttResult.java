/*
 * Pairs a rank with a TelraVexResult, compares both, and hashes them as rank*31 plus the result's
 * hash.
 */
package app.trip;

import s6.k_2;

public final class RankedWttResult {
  public final int rank;
  public final TelraVexResult result;

  public RankedWttResult(int rank, TelraVexResult result) {
    this.rank = rank;
    this.result = result;
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    }

    if(!(o instanceof RankedWttResult)) {
      return false;
    }

    RankedWttResult that = (RankedWttResult) o;
    return rank == that.rank && k_2.a(result, that.result);
  }

  @Override
  public String toString() {
    return "RankedWttResult(rank=" + rank + ", result=" + result + ")";
  }

  @Override
  public int hashCode() {
    int result1 = Integer.hashCode(rank);
    // Integer.hashCode(rank) is rank itself, so rank 2 gives 62 plus result.hashCode(); result
    // must be non-null here.
    return (31 * result1) + result.hashCode();
  }
}
