/*
 * Subclasses Kodein's TypeReference with CrashReportData so the full type survives erasure at
 * runtime.
 */
package app.di2;

import app.crashreport.CrashReportData;

import org.kodein.type.TypeReference;

public final class CrashReportDataTypeRef extends TypeReference<CrashReportData> {
   public CrashReportDataTypeRef() {
   }

   // The argument is ignored.
   public CrashReportDataTypeRef(int i) {
   }
}
