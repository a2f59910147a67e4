/*
 * Mutable error record with public fields and getters, filled through setters that each return
 * this so calls chain, e.g. new ErrorReport().setAction(a).setScreen(s).setUid(u).
 */
package tv.vallerio.data.internal.api.data;

public class ErrorReport {
    public String action;
    public String message;
    public String screen;
    /**
     * uid and zoneId stay 0 until set, since long fields have no null state.
     */
    public long uid;
    public long zoneId;

    public String getAction() {
        return action;
    }

    public String getMessage() {
        return message;
    }

    public String getScreen() {
        return screen;
    }

    public long getUid() {
        return uid;
    }

    public long getZoneId() {
        return zoneId;
    }

    public ErrorReport setAction(String action) {
        this.action = action;
        return this;
    }

    public ErrorReport setMessage(String message) {
        this.message = message;
        return this;
    }

    public ErrorReport setScreen(String screen) {
        this.screen = screen;
        return this;
    }

    public ErrorReport setUid(long uid) {
        this.uid = uid;
        return this;
    }

    public ErrorReport setZoneId(long zoneId) {
        this.zoneId = zoneId;
        return this;
    }
}
