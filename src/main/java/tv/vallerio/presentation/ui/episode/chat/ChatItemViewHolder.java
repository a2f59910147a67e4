/*
 * Renders one ChatLog as a single styled line in a recycler row: a bold, coloured name, two
 * spaces, then the message text. The profile supplier is queried on every bind, so the current
 * user's lines follow the profile as it stands when the row is bound. Other users' names get a
 * different colour and a fixed fallback label. Any exception while building the text is only
 * logged.
 */
package tv.vallerio.presentation.ui.episode.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.annimon.stream.function.Supplier;

import jam.struct.chatlog.ChatLog;
import jam.struct.security.Profile;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

public class ChatItemViewHolder extends RecyclerAdapter.ViewHolder<ChatLog> {

    /**
     * Queried on each bind; the code accepts a null result.
     */
    public final Supplier<Profile> profileSupplier;

    @BindView(R.id.message)
    public TextView message;

    public ChatItemViewHolder(@NonNull Context context, @NonNull ViewGroup parent, @NonNull Supplier<Profile> profileSupplier) {
        super(context, R.layout.chat_item, parent);
        this.profileSupplier = profileSupplier;
    }

    @Override
    public void onBindViewHolder(ChatLog item, int position) {
        // A null item clears the row, so a recycled view does not keep showing an earlier message.
        if (item == null) {
            message.setText("");
            return;
        }

        try {
            final SpannableStringBuilder builder = new SpannableStringBuilder();
            final Profile profile = profileSupplier.get();

            SpannableString name;
            int start;
            int end;
            // Without a loaded profile, the line is shown as another user's line.
            if (profile != null && profile.getUid() == item.getUid()) {
                // Matching uids mark the current user's own message, and the displayed name then
                // comes from the profile rather than from the log.
                name = new SpannableString(profile != null ? profile.getName() : "Me!");
                start = 0;
                end = name.length();

                final int myColor = Color.parseColor("#ffe114");

                name.setSpan(new ForegroundColorSpan(myColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                name.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(name);
            } else {
                // When the log has no name, the fixed label is used; for example, a log whose name
                // is null or "" is shown as "JAM LIVE".
                name = new SpannableString(item != null && !TextUtils.isEmpty(item.getName()) ? item.getName() : "JAM LIVE");
                start = 0;
                end = name.length();

                final int myColor = Color.parseColor("#7fffffff");

                name.setSpan(new ForegroundColorSpan(myColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                name.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(name);
            }

            // Two spaces separate the name from the message; a missing or empty message leaves
            // just the name followed by the spaces.
            builder.append("  ");

            builder.append(item != null && !TextUtils.isEmpty(item.getMessage()) ? item.getMessage() : "");
            message.setText(builder);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

}
