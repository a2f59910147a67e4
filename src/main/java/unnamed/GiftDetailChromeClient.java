package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import tv.vallerio.presentation.ui.gift.detail.GiftDetailCoordinator;

/**
 * Moves the progress bar with the page load and completes the first loading once it reaches 100.
 */
public class GiftDetailChromeClient extends WebChromeClient {
    public final GiftDetailCoordinator coordinator;

    public GiftDetailChromeClient(GiftDetailCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The bar is set before the check, so it also shows 100 on the call that completes
        // loading.
        coordinator.progressBar.setProgress(newProgress);
        // Later loads can report 100 again; completeLoading is skipped while first loading is
        // already complete.
        if (newProgress >= 100 && !GiftDetailCoordinator.isFirstLoadingComplete(coordinator)) {
            GiftDetailCoordinator.completeLoading(coordinator);
        }
    }
}
