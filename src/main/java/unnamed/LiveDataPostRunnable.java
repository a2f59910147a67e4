/*
 * Takes the LiveData's pending field d and resets it to LiveData.a while holding monitor b, then
 * passes the taken value to setValue outside that monitor.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class LiveDataPostRunnable implements Runnable {
    public final LiveData liveData;

    public LiveDataPostRunnable(LiveData liveData) {
        this.liveData = liveData;
    }


    @Override
    public void run() {
        Object newValue;
        synchronized (liveData.b) {
            newValue = liveData.d;
            liveData.d = LiveData.a;
        }
        liveData.setValue(newValue);
    }
}
