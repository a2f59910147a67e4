/*
 * Records the offset between the local clock and a received server timestamp at construction, then
 * estimates the current server time by subtracting that offset from the local clock.
 */
package tv.vallerio.data.time;

public class ServerTime {
    public long clientTimestamp;
    public long serverTimestamp;
    public long differences;

    public ServerTime(long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
        this.clientTimestamp = System.currentTimeMillis();
        this.differences = this.clientTimestamp - this.serverTimestamp;
    }

    public long getClientTimestamp() {
        return clientTimestamp;
    }

    public long getDifferences() {
        return differences;
    }

    public long getServerTimestamp() {
        // If 1,000 is received when the local clock reads 1,300, differences is 300, and a later
        // local 2,000 gives 1,700.
        return System.currentTimeMillis() - this.differences;
    }

    public long getReceivedServerTimestamp() {
        return serverTimestamp;
    }

}
