/** Host stand-in: Play services' RemoteCall (not on this build's class path): accept(client, completionSource). */
package consumers;

public interface ValueConsumer {
    void accept(Object client, Object completionSource);
}
