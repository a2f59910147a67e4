/*
 * Lets code read the target chat id from any request that implements it.
 */
package jam.protocol.request.chat;

public interface CidRequirable {

    long getCid();
}
