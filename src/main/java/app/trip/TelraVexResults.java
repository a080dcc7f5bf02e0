/*
 * Wraps the ranked result list together with the published alert map, and compares and hashes
 * both.
 */
package app.trip;

import java.util.ArrayList;
import java.util.Map;

import s6.k_2;

public final class TelraVexResults {
  /**
   * Not passed through k_2.e, yet equals and hashCode call methods on it directly, so it must be
   * non-null for both.
   */
  public final ArrayList rankedResults;

  /**
   * Map of alerts published by wx service.
   */
  public final Map publishedWxAlertEntries;

  public TelraVexResults(ArrayList rankedResults, Map publishedWxAlertEntries) {
    k_2.e(publishedWxAlertEntries, "publishedWxAlertEntries");
    this.rankedResults = rankedResults;
    this.publishedWxAlertEntries = publishedWxAlertEntries;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof TelraVexResults)) {
      return false;
    } else {
      TelraVexResults that = (TelraVexResults)o;
      if (!this.rankedResults.equals(that.rankedResults)) {
        return false;
      } else if (!k_2.a(this.publishedWxAlertEntries, that.publishedWxAlertEntries)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public String toString() {
    return "TelraVexResults(rankedResults=" + this.rankedResults + ", publishedWxAlertEntries=" + this.publishedWxAlertEntries + ')';
  }

  @Override
  public int hashCode() {
    // The list's hash times 31 plus the map's hash; for example, hashes 1 and 5 give 36.
    return this.rankedResults.hashCode() * 31 + this.publishedWxAlertEntries.hashCode();
  }
}
