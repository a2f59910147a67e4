/*
 * Hosts a banner as a dialog fragment and keeps a record of closed banner ids in a static
 * collection on BannersRepository. showBanner serializes the banner to JSON in the fragment
 * arguments and shows the dialog under one fixed tag. onCreate parses that JSON back and pushes it
 * into bannerRelay, which the BannerCoordinator built in createCoordinator subscribes to on
 * attach.
 */
package tv.vallerio.presentation.ui.dialog.banner;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.jakewharton.rxrelay2.BehaviorRelay;

import jam.struct.Banner;

import java.io.IOException;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.presentation.intent.BundleBuilder;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.JamDialog;
import tv.vallerio.presentation.ui.util.DialogUtils;

public class BannerDialog extends JamDialog {

    public static final String TAG_BANNER_DLG = "bannerDlg";

    public BehaviorRelay<Banner> bannerRelay = BehaviorRelay.create();

    /**
     * Writes to a static collection, so the record is shared by every dialog and stays until reset
     * clears it.
     */
    public static void putClosedId(long id) {
        BannersRepository.CLOSED_BANNER_IDS.add(id);
    }

    public static void reset() {
        BannersRepository.CLOSED_BANNER_IDS.clear();
    }

    /**
     * @param activity AppCompatActivity
     * @param banner   Banner
     * @return Banner ID
     */
    public static long showBanner(@NonNull AppCompatActivity activity, @NonNull Banner banner) {
        // Returns -1 when a dialog with TAG_BANNER_DLG already exists or when serialization fails.
        // Once the dialog is shown, it returns the banner's id.
        try {
            if (DialogUtils.existDlg(activity.getSupportFragmentManager(), TAG_BANNER_DLG)) {
                Timber.w("already add banner dlg");
                return -1L;
            }
            String bannerJson = JamCodec.OBJECT_MAPPER.writeValueAsString(banner);
            Bundle bundle = BundleBuilder.get()
                                         .putString("banner", bannerJson)
                                         .build();
            BannerDialog dialog = new BannerDialog();
            dialog.setArguments(bundle);
            dialog.show(activity.getSupportFragmentManager(), TAG_BANNER_DLG);
            return banner.getId();
        } catch (JsonProcessingException e) {
            Timber.e(e);
        }
        return -1;
    }

    @NonNull
    @Override
    public JamCoordinator createCoordinator(@NonNull View v, @Nullable Bundle savedInstanceState) {
        return new BannerCoordinator(((AppCompatActivity) requireActivity()), bannerRelay, this::dismissAllowingStateLoss);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Arguments are kept across fragment recreation, so the banner is rebuilt from them
            // here each time. A missing or empty argument, or JSON that fails to parse, leaves the
            // relay without a value, so the coordinator's banner handler never runs.
            String bannerJson = bundle.getString("banner");
            if (!TextUtils.isEmpty(bannerJson)) {
                try {
                    Banner banner = JamCodec.OBJECT_MAPPER.readValue(bannerJson, Banner.class);
                    bannerRelay.accept(banner);
                } catch (IOException e) {
                    Timber.e(e);
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.banner, container, false);
    }
}
