/** Adapter: obfuscated name for SQLDelight's TransactionWithoutReturn, the receiver a transaction body gets; the code calls none of its members. */
package I1;

public final class d_2 {
}
