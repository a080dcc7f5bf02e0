/*
 * Contract for a store exposing getData and a suspending updateData, which takes a two-argument
 * transform plus a continuation.
 */
package datastore.core;

public interface DataStore {
   G6.h_2 getData();

   Object updateData(r6.e_2 transform, k6.c_2 continuation);
}
