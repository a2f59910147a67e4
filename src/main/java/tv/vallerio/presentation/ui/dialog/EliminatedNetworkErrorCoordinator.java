/*
 * Presents a network-error notice with an underlined report link. attach wires ok to close and the
 * report link to a chain that takes the current profile once, reads the current episode and quiz
 * ids from QuizCenter, and sends a NetworkErrorReport through logsService. Whether that request
 * succeeds or fails, the same done alert is shown on the activity and the coordinator closes. The
 * activity is kept because the alert builder is created from it.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import jam.protocol.response.DefaultResponse;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.api.data.NetworkErrorReport;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.episode.quiz.QuizCenter;
import tv.vallerio.presentation.util.Text;

public class EliminatedNetworkErrorCoordinator extends JamCoordinator {

    /**
     * The same object is passed to the super constructor as the context; this field keeps its
     * AppCompatActivity type for the alert builder.
     */
    public final AppCompatActivity activity;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.message)
    public TextView message;
    @BindView(R.id.ok)
    public Button ok;
    @BindView(R.id.report)
    public TextView report;
    @BindView(R.id.close)
    public ImageButton close;

    public EliminatedNetworkErrorCoordinator(@NonNull AppCompatActivity context, Action closeAction) {
        super(context, closeAction);
        this.activity = context;

    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // The issue_report string is wrapped in a u tag and rendered as HTML, which underlines it
        // so it reads as a link.
        report.setText(Text.html(String.format("<u>%s</u>", getContext().getString(R.string.issue_report))));
        // Only the first tap within 500 ms closes; throttling runs on the computation scheduler,
        // so observeOn brings the close back to the main thread.
        bind(RxView.clicks(ok)
                        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                , response -> close(), Timber::e);

        // take(1) makes each tap use a single profile emission instead of following later profile
        // changes. The episode and quiz ids are read when that profile arrives, not at tap time.
        bind(RxView.clicks(report)
                        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .flatMap(t -> JamApp.cache().profile.observable().take(1)).flatMap(profile -> {
                    long episodeId = QuizCenter.getInstance().getEpisodeId().get();
                    long quizId = QuizCenter.getInstance().getQuizId().get();
                    long uid = profile.getUid();
                    return JamApp.get().logsService().networkErrorReport(new NetworkErrorReport()
                            .setEpisodeId(episodeId)
                            .setQuidId(quizId)
                            .setUid(uid));
                }).observeOn(AndroidSchedulers.mainThread())
                , this::onReportResponse, this::onError);
    }


    /**
     * The error is only logged. The user sees the same done alert as on success, and the
     * coordinator closes, since the failed stream would not report again anyway.
     */
    private void onError(Throwable throwable) {
        Timber.e(throwable);
        new ConfirmAlertDialog.Builder(activity)
                .setTitle(R.string.issue_report_done_title)
                .setMessage(R.string.issue_report_done_desc)
                .setOk(R.string.ok, () -> {
                })
                .show();
        this.close();
    }

    /**
     * The response content is not inspected; any reply shows the done alert and closes.
     */
    private void onReportResponse(DefaultResponse response) {
        new ConfirmAlertDialog.Builder(activity)
                .setTitle(R.string.issue_report_done_title)
                .setMessage(R.string.issue_report_done_desc)
                .setOk(R.string.ok, () -> {
                })
                .show();
        this.close();
    }

    /**
     * Bound to the root layout, so tapping the background closes the dialog.
     */
    @OnClick
    public void clickBackground() {
        close();
    }

    @OnClick(R.id.close)
    public void clickClose() {
        close();
    }

    @Override
    public void detach(View view) {
        super.detach(view);
    }
}
