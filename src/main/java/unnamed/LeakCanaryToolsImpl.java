package unnamed;

import android.app.Application;
import android.content.Context;

import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.tools.BuildToolsImpl;

/**
 * Leak checks are off in this build: nothing is installed and no process is the analyzer's.
 */
public class LeakCanaryToolsImpl implements BuildTools.LeakCanaryTools {
    public final BuildToolsImpl impl;

    public LeakCanaryToolsImpl(BuildToolsImpl impl) {
        this.impl = impl;
    }

    @Override
    public void install(Application application) {
    }

    @Override
    public boolean isInAnalyzerProcess(Context context) {
        // This is always false, so a caller checking it never treats the current process as the
        // analyzer's.
        return false;
    }
}
