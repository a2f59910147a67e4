/*
 * AppsFlyer conversion listener that reports install conversion data to the app's event tracker;
 * the other three callbacks are empty.
 */
package unnamed;

import android.util.Pair;

import com.annimon.stream.Stream;
import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.presentation.JamApp;

public class JamConversionListener implements AppsFlyerConversionListener {
	public final JamApp app;

	public JamConversionListener(JamApp app) {
		this.app = app;
	}

	@Override
	public void onInstallConversionDataLoaded(Map<String, String> conversionData) {
		// Data without a media_source key is not reported at all.
		if (conversionData.containsKey("media_source")) {
			try {
				// Each entry becomes a key and value Pair, with a null value turned into an empty
				// string by defaultString.
				Pair[] pairs = Stream.of(conversionData)
						.map(stringStringEntry -> Pair.create(stringStringEntry.getKey(), StringUtils.defaultString(stringStringEntry.getValue()))).toArray(Pair[]::new);

				this.app.eventTracker.action("appsflyer_launch_data", pairs);
			} catch (Throwable ignore) {
				;
			}
		}
	}

	@Override
	public void onInstallConversionFailure(String errorMessage) {

	}

	@Override
	public void onAppOpenAttribution(Map<String, String> conversionData) {

	}

	@Override
	public void onAttributionFailure(String errorMessage) {

	}
}
